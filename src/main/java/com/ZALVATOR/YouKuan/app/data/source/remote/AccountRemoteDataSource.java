/*
 * Serves the account operations that need the server. Each network method fetches the account
 * Retrofit service from RetrofitManager at call time and returns its Observable unchanged, so a
 * request starts only when the caller subscribes. The four methods for stored account info and the
 * insurance-compare dialog flag throw UnsupportedOperationException, so callers must get those
 * from another AccountDataSource. The single lazily created instance holds no state of its own.
 */
package com.ZALVATOR.YouKuan.app.data.source.remote;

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
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.RetrofitManager;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * 用户帐号模块数据远程资源
 */
public class AccountRemoteDataSource implements AccountDataSource {

    /**
     * Created on the first getInstance call and reused for the rest of the process.
     */
    private static AccountRemoteDataSource INSTANCE;

    public static AccountRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AccountRemoteDataSource();
        }
        return INSTANCE;
    }

    // Prevent direct instantiation.
    private AccountRemoteDataSource() {}
    
    @Override
    public Observable<OAuth2Token> login(@Header("Authorization") String basicAuthHeaderValue, @FieldMap Map<String, String> fields) {
        // The header value goes out as the Authorization header and the map entries as form
        // fields, exactly as given; nothing here adds or checks either.
        return RetrofitManager.getInstance().mAccountRemoteDataSource.login(basicAuthHeaderValue, fields);
    }

    @Override
    public Observable<OAuth2Token> refreshToken(@Header("Authorization") String basicAuthHeaderValue, @FieldMap Map<String, String> fields) {
        // Same shape as login: the caller supplies both the Authorization header value and the
        // refresh form fields.
        return RetrofitManager.getInstance().mAccountRemoteDataSource.refreshToken(basicAuthHeaderValue, fields);
    }

    @Override
    public Observable<UserInfo> getUserInfo() {
        return RetrofitManager.getInstance().mAccountRemoteDataSource.getUserInfo();
    }

    @Override
    public Observable<BodyEmpty> authUser(@Body AuthPostDTO authPostDTO) {
        return RetrofitManager.getInstance().mAccountRemoteDataSource.authUser(authPostDTO);
    }

    @Override
    public Observable<AvatarUrlInfo> changeAvatar(@Body AvatarPatchDTO avatarPatchDTO) {
        return RetrofitManager.getInstance().mAccountRemoteDataSource.changeAvatar(avatarPatchDTO);
    }

    @Override
    public Observable<BodyEmpty> requestCaptcha(@Path("type") String type, @Path("phone") String phone) {
        // Both arguments are substituted into the request path as passed, with no check here on
        // their format.
        return RetrofitManager.getInstance().mAccountRemoteDataSource.requestCaptcha(type, phone);
    }

    @Override
    public Observable<BodyEmpty> signup(@Body UserPostDTO userPostDTO) {
        return RetrofitManager.getInstance().mAccountRemoteDataSource.signup(userPostDTO);
    }

    @Override
    public Observable<BodyEmpty> resetPassword(@Body ResetPassPatchDTO resetPassPatchDTO) {
        return RetrofitManager.getInstance().mAccountRemoteDataSource.resetPassword(resetPassPatchDTO);
    }

    @Override
    public Observable<BodyEmpty> lostAndChangePassword(@Body ForgotPassPutDTO forgotPassPutDTO) {
        return RetrofitManager.getInstance().mAccountRemoteDataSource.lostAndChangePassword(forgotPassPutDTO);
    }

    @Override
    public Observable<AccountInfo> getAccountInfo() {
        // Throws at call time, before any Observable exists, so the failure does not arrive
        // through onError; the same holds for the three methods below.
        throw new UnsupportedOperationException("不可用 AccountRemoteDataSource getAccountInfo()");
    }

    @Override
    public Observable<Boolean> saveAccountInfo(AccountInfoDTO accountInfoDTO) {
        throw new UnsupportedOperationException("不可用 AccountRemoteDataSource saveAccountInfo()");
    }

    @Override
    public Observable<Boolean> setShowInsuranceCompareDialog(boolean state) {
        throw new UnsupportedOperationException("不可用 AccountRemoteDataSource setShowInsuranceCompareDialog()");
    }

    @Override
    public Observable<Boolean> isShowInsuranceCompareDialog() {
        throw new UnsupportedOperationException("不可用 AccountRemoteDataSource isShowInsuranceCompareDialog()");
    }

}
