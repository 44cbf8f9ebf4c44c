/*
 * Gives the app one UserDataSource that forwards every bank card, cash and address call to the
 * remote source and returns the remote Observables unchanged. A local source must also be supplied
 * at construction and is null-checked together with the remote one. getInstance keeps the first
 * repository it builds, so the sources passed on that first call stay in use.
 */
package com.ZALVATOR.YouKuan.app.data.source;

import com.ZALVATOR.YouKuan.app.data.dto.BankcardPostDTO;
import com.ZALVATOR.YouKuan.app.data.dto.UserAddressPostDTO;
import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo;
import com.ZALVATOR.YouKuan.app.data.entity.RequestCashRecord;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.common.utils.google.guava.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class UserRepository implements UserDataSource{

  /**
   * Stored by getInstance and shared for the life of the process.
   */
  private static UserRepository INSTANCE;

  private final UserDataSource mUserRemoteDataSource;
  private final UserDataSource mUserLocalDataSource;

  /**
   * Both sources are checked with Preconditions.checkNotNull, so a null source fails here instead
   * of at the first call.
   */
  public UserRepository(UserDataSource userRemoteDataSource,
      UserDataSource userLocalDataSource) {
    this.mUserRemoteDataSource = Preconditions.checkNotNull(userRemoteDataSource);
    this.mUserLocalDataSource = Preconditions.checkNotNull(userLocalDataSource);
  }

  /**
   * Later calls return the stored instance and ignore their arguments.
   */
  public static UserRepository getInstance(UserDataSource userRemoteDataSource,
      UserDataSource userLocalDataSource) {
    if (INSTANCE == null) {
      INSTANCE = new UserRepository(userRemoteDataSource, userLocalDataSource);
    }
    return INSTANCE;
  }

  @Override public Observable<List<BankcardInfo>> getBankcard() {
    return mUserRemoteDataSource.getBankcard();
  }

  @Override
  public Observable<BodyEmpty> addBankcard(@Body BankcardPostDTO bankcardPostDTO) {
    return mUserRemoteDataSource.addBankcard(bankcardPostDTO);
  }

  @Override public Observable<BodyEmpty> deleteBankcard(@Path("carId") long cardId) {
    return mUserRemoteDataSource.deleteBankcard(cardId);
  }

  @Override public Observable<BodyEmpty> requestCash(@Query("money") double money,
      @Query("card") long cardId) {
    // Amount and card id are forwarded in that order; they become the money and card query
    // parameters.
    return mUserRemoteDataSource.requestCash(money,cardId);
  }

  @Override public Observable<List<RequestCashRecord>> getRequestCashRecord() {
    return mUserRemoteDataSource.getRequestCashRecord();
  }

  @Override public Observable<BodyEmpty> cancelRequestCash() {
    return mUserRemoteDataSource.cancelRequestCash();
  }

  @Override public Observable<AddressInfo> addAddress(
      @Body UserAddressPostDTO userAddressPostDTO) {
    return mUserRemoteDataSource.addAddress(userAddressPostDTO);
  }

  @Override public Observable<BodyEmpty> deleteAddress(@Path("addrId") long addrId) {
    return mUserRemoteDataSource.deleteAddress(addrId);
  }

  @Override public Observable<AddressInfo> changeAddress(@Path("addrId") long addrId,
      @Body UserAddressPostDTO userAddressPostDTO) {
    // The id fills the path and the DTO becomes the PATCH body, forwarded unchanged.
    return mUserRemoteDataSource.changeAddress(addrId,userAddressPostDTO);
  }

  @Override public Observable<List<AddressEntity>> getAddressEntity() {
    // Forwards to the remote source, as every method in this class does.
    return mUserRemoteDataSource.getAddressEntity();
  }
}
