/*
 * Implements the user-module data source by forwarding each call unchanged to the Retrofit proxy
 * for UserDataSource held by RetrofitManager. It covers bank cards, withdrawal requests and
 * records, and delivery addresses. Each method returns that proxy's Observable, so no request is
 * sent until a caller subscribes. Threading, errors and JSON parsing are left to the caller and to
 * the shared Retrofit setup. Retrofit takes the HTTP mapping from the UserDataSource interface
 * passed to retrofit.create, so the parameter annotations on these overrides do not affect the
 * requests. One instance is handed out through getInstance.
 */
package com.ZALVATOR.YouKuan.app.data.source.remote;

import com.ZALVATOR.YouKuan.app.data.dto.BankcardPostDTO;
import com.ZALVATOR.YouKuan.app.data.dto.UserAddressPostDTO;
import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo;
import com.ZALVATOR.YouKuan.app.data.entity.RequestCashRecord;
import com.ZALVATOR.YouKuan.app.data.source.UserDataSource;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.RetrofitManager;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 用户模块网络层
 */
public class UserRemoteDataSource implements UserDataSource {
    /**
     * Created lazily by getInstance and reused for every later call.
     */
    private static UserRemoteDataSource INSTANCE;

    public static UserRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserRemoteDataSource();
        }
        return INSTANCE;
    }

    private UserRemoteDataSource() {
    }

    @Override
    public Observable<List<BankcardInfo>> getBankcard() {
        // The first RetrofitManager.getInstance call anywhere builds the HTTP client and all four
        // proxies; later calls reuse them.
        return RetrofitManager.getInstance().mUserRemoteDataSource.getBankcard();
    }

    @Override
    public Observable<BodyEmpty> addBankcard(@Body BankcardPostDTO bankcardPostDTO) {
        // The DTO is passed as-is, and the proxy's Gson converter serializes it with nulls
        // included.
        return RetrofitManager.getInstance().mUserRemoteDataSource.addBankcard(bankcardPostDTO);
    }

    @Override
    public Observable<BodyEmpty> deleteBankcard(@Path("carId") long carId) {
        return RetrofitManager.getInstance().mUserRemoteDataSource.deleteBankcard(carId);
    }

    @Override
    public Observable<BodyEmpty> requestCash(@Query("money") double money, @Query("card") long bankcard) {
        // money and bankcard go to the proxy unchanged; no range or sign check is made here.
        return RetrofitManager.getInstance().mUserRemoteDataSource.requestCash(money, bankcard);
    }

    @Override
    public Observable<List<RequestCashRecord>> getRequestCashRecord() {
        return RetrofitManager.getInstance().mUserRemoteDataSource.getRequestCashRecord();
    }

    @Override
    public Observable<BodyEmpty> cancelRequestCash() {
        return RetrofitManager.getInstance().mUserRemoteDataSource.cancelRequestCash();
    }

    @Override
    public Observable<AddressInfo> addAddress(@Body UserAddressPostDTO postDTO) {
        return RetrofitManager.getInstance().mUserRemoteDataSource.addAddress(postDTO);
    }

    @Override
    public Observable<BodyEmpty> deleteAddress(@Path("addrId") long addrId) {
        return RetrofitManager.getInstance().mUserRemoteDataSource.deleteAddress(addrId);
    }

    @Override
    public Observable<AddressInfo> changeAddress(@Path("addrId") long addrId, @Body UserAddressPostDTO postDTO) {
        return RetrofitManager.getInstance().mUserRemoteDataSource.changeAddress(addrId,postDTO);
    }

    @Override
    public Observable<List<AddressEntity>> getAddressEntity() {
        return RetrofitManager.getInstance().mUserRemoteDataSource.getAddressEntity();
    }
}
