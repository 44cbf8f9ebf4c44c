/*
 * Serves account data from local storage through an AccountSPHelper instance that one shared
 * object owns. Only four methods do real work: reading the account, saving it, and writing and
 * reading the insurance-compare dialog flag. Every other interface method throws, so callers must
 * get those operations from another AccountDataSource. Each working method returns a cold
 * Observable that does nothing until it is subscribed to. On each subscription it does the helper
 * read or write, emits one value and completes.
 */
package com.ZALVATOR.YouKuan.app.data.source.local;

import android.content.Context;

import com.ZALVATOR.YouKuan.app.data.dto.AccountInfoDTO;
import com.ZALVATOR.YouKuan.app.data.dto.AuthPostDTO;
import com.ZALVATOR.YouKuan.app.data.dto.AvatarPatchDTO;
import com.ZALVATOR.YouKuan.app.data.dto.ForgotPassPutDTO;
import com.ZALVATOR.YouKuan.app.data.dto.ResetPassPatchDTO;
import com.ZALVATOR.YouKuan.app.data.dto.UserPostDTO;
import com.ZALVATOR.YouKuan.app.data.entity.AccountInfo;
import com.ZALVATOR.YouKuan.app.data.entity.AvatarUrlInfo;
import com.ZALVATOR.YouKuan.app.data.entity.UserInfo;
import com.ZALVATOR.YouKuan.app.data.oauth2.OAuth2Token;
import com.ZALVATOR.YouKuan.app.data.source.AccountDataSource;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.common.utils.google.guava.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * 账号本地数据源
 */
public class AccountLocalDataSource implements AccountDataSource {
 
    /**
     * Created on the first getInstance call and then reused, so every caller shares one helper.
     */
    private static AccountLocalDataSource INSTANCE;
    private final AccountSPHelper mAccountSPHelper;
 
 
    /**
     * The null check runs before the helper is built, so a null context fails here and not inside
     * the helper.
     */
    private AccountLocalDataSource(Context context){
        Preconditions.checkNotNull(context);
        mAccountSPHelper = new AccountSPHelper(context);
    }

    /**
     * Only the first call's context reaches the helper; later calls return the existing instance
     * and never use their context.
     */
    public static AccountLocalDataSource getInstance(Context context){
        if(INSTANCE==null){
            INSTANCE = new AccountLocalDataSource(context);
        }
        return INSTANCE;
    }

    /**
     * Like every method up to getAccountInfo, this throws as soon as it is called, so callers get
     * no Observable at all, not an onError signal.
     */
    @Override
    public Observable<OAuth2Token> login(@Header("Authorization") String authorization, @FieldMap Map<String,String> tokenDTO){
        throw new UnsupportedOperationException("不可用 AccountLocalDataSource login()");
    }

    @Override
    public Observable<OAuth2Token> refreshToken(String authorization, Map<String, String> tokenDTO) {
        throw new UnsupportedOperationException("不可用 AccountLocalDataSource refreshToken()");
    }

    @Override
    public Observable<UserInfo> getUserInfo(){
        throw new UnsupportedOperationException("不可用 AccountLocalDataSource getUserInfo()");
    }

    @Override
    public Observable<BodyEmpty> authUser(@Body AuthPostDTO dto){
        throw new UnsupportedOperationException("不可用 AccountLocalDataSource authUser()");
    }

    @Override
    public Observable<AvatarUrlInfo> changeAvatar(@Body AvatarPatchDTO dto){
        throw new UnsupportedOperationException("不可用 AccountLocalDataSource changeAvatar()");
    }

    @Override
    public Observable<BodyEmpty> requestCaptcha(@Path("type") String action, @Path("phone") String name) {
        throw new UnsupportedOperationException("不可用 AccountLocalDataSource requestCaptcha()");
    }

    @Override
    public Observable<BodyEmpty> signup(@Body UserPostDTO user) {
        throw new UnsupportedOperationException("不可用 AccountLocalDataSource signup()");
    }

    @Override
    public Observable<BodyEmpty> resetPassword(@Body ResetPassPatchDTO user) {
        throw new UnsupportedOperationException("不可用 AccountLocalDataSource resetPassword()");
    }

    @Override
    public Observable<BodyEmpty> lostAndChangePassword(@Body ForgotPassPutDTO user) {
        throw new UnsupportedOperationException("不可用 AccountLocalDataSource lostAndChangePassword()");
    }


    /**
     * The read runs on each subscription, so a subscription made after saveAccountInfo sees the
     * saved account.
     */
    @Override
    public Observable<AccountInfo> getAccountInfo() {
        return Observable.create(new ObservableOnSubscribe<AccountInfo>() {
            @Override
            public void subscribe(ObservableEmitter<AccountInfo> emitter) throws Exception {
                // If the helper throws, Observable.create sends the exception to onError instead
                // of emitting a value.
                emitter.onNext(mAccountSPHelper.getAccountInfo());
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<Boolean> saveAccountInfo(final AccountInfoDTO dto) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // The dto's getters run at subscribe time, not when saveAccountInfo is called.
                AccountInfo accountInfo = new AccountInfo(
                        dto.getAccountState(),
                        dto.getUsername(),
                        null, // 密码不保存到本地
                        dto.getOAuth2Token());
                mAccountSPHelper.saveAccountInfo(accountInfo);
                // If the downstream onNext throws, the exception is printed and the stream still
                // completes, so the save is not reported as failed.
                try{
                    emitter.onNext(true);
                }catch (Exception e){
                    e.printStackTrace();
                }
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<Boolean> setShowInsuranceCompareDialog(final boolean isShow) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // The emitted true only means the write ran; it is not the flag value. Read the
                // flag back with isShowInsuranceCompareDialog.
                mAccountSPHelper.setShowInsuranceCompareDialog(isShow);
                emitter.onNext(true);
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<Boolean> isShowInsuranceCompareDialog() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // Emits the stored flag as it is at subscribe time, then completes.
                emitter.onNext(mAccountSPHelper.isShowInsuranceCompareDialog());
                emitter.onComplete();
            }
        });
    }

}
