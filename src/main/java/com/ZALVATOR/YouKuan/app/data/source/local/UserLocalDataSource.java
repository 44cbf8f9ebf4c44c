/*
 * Fills the UserDataSource contract for local storage but serves no request: bank-card,
 * cash-withdrawal and address operations all throw UnsupportedOperationException when called. One
 * instance is created lazily and shared through getInstance.
 */
package com.ZALVATOR.YouKuan.app.data.source.local;

import android.content.Context;

import com.ZALVATOR.YouKuan.app.data.dto.BankcardPostDTO;
import com.ZALVATOR.YouKuan.app.data.dto.UserAddressPostDTO;
import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo;
import com.ZALVATOR.YouKuan.app.data.entity.RequestCashRecord;
import com.ZALVATOR.YouKuan.app.data.source.UserDataSource;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class UserLocalDataSource implements UserDataSource {
    /**
     * Because the field is static, the first instance is returned by every later getInstance call.
     */
    private static UserLocalDataSource INSTANCE;

    private UserLocalDataSource(Context context){
        
    }

    /**
     * Only the first caller's context reaches the constructor; contexts passed later are
     * discarded.
     */
    public static UserLocalDataSource getInstance(Context context){
        if(INSTANCE == null){
            INSTANCE = new UserLocalDataSource(context);
        }
        return INSTANCE;
    }

    @Override
    public Observable<List<BankcardInfo>> getBankcard(){
        // The exception is thrown directly from the method rather than through an Observable, so
        // the caller gets the failure synchronously.
        throw new UnsupportedOperationException("不可用 UserLocalDataSource getBankcard()");
    }

    @Override
    public Observable<BodyEmpty> addBankcard(@Body BankcardPostDTO bankcardPostDTO){
        throw new UnsupportedOperationException("不可用 UserLocalDataSource addBankcard()");
    }

    @Override
    public Observable<BodyEmpty> deleteBankcard(@Path("carId") long carId){
        // No lookup by carId happens, so any id, including zero, ends in the same exception.
        throw new UnsupportedOperationException("不可用 UserLocalDataSource deleteBankcard()");
    }

    @Override
    public Observable<BodyEmpty> requestCash(@Query("money") double money, @Query("card") long cardId){
        // money and cardId are not validated, so a zero or negative amount fails the same way as
        // any other.
        throw new UnsupportedOperationException("不可用 UserLocalDataSource requestCash()");
    }

    @Override
    public Observable<List<RequestCashRecord>> getRequestCashRecord(){
        throw new UnsupportedOperationException("不可用 UserLocalDataSource getRequestCashRecord()");
    }

    @Override
    public Observable<BodyEmpty> cancelRequestCash(){
        throw new UnsupportedOperationException("不可用 UserLocalDataSource cancelRequestCash()");
    }

    @Override
    public Observable<AddressInfo> addAddress(@Body UserAddressPostDTO userAddressPostDTO){
        // No AddressInfo is built, because adding an address locally is unsupported.
        throw new UnsupportedOperationException("不可用 UserLocalDataSource addAddress()");
    }

    @Override
    public Observable<BodyEmpty> deleteAddress(@Path("addrId") long addrId){
        throw new UnsupportedOperationException("不可用 UserLocalDataSource deleteAddress()");
    }

    @Override
    public Observable<AddressInfo> changeAddress(@Path("addrId") long addrId, @Body UserAddressPostDTO userAddressPostDTO){
        // Neither the address id nor the DTO is read before the throw.
        throw new UnsupportedOperationException("不可用 UserLocalDataSource changeAddress()");
    }

    @Override
    public Observable<List<AddressEntity>> getAddressEntity(){
        // The exception message carries the class and method name, which is the only clue in a log
        // to which local call was made.
        throw new UnsupportedOperationException("不可用 UserLocalDataSource getAddressEntity()");
    }
}
