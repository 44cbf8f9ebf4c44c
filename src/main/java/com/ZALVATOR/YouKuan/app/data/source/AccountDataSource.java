/*
 * Describes the account operations shared by the remote Retrofit service and a local store, with
 * AccountRepository choosing between them. Methods that carry HTTP annotations describe server
 * endpoints and answer as RxJava Observables. The unannotated methods (account info, the save, and
 * the comparison-dialog flag) have no request mapping, and the repository routes them to its local
 * source.
 */
package com.ZALVATOR.YouKuan.app.data.source;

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
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * 帐户数据操作接口，包括远程数据和本地数据
 */

public interface AccountDataSource {

    /**
     * Login and token refresh both post a form to the same oauth/token path. The caller supplies
     * the Authorization header value and every form field, so the map alone decides which grant is
     * requested.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("oauth/token")
    Observable<OAuth2Token> login(@Header("Authorization") String authorization, @FieldMap Map<String, String> map);//登录

    /**
     * Has the same wire shape as login; only the field map passed in makes it a refresh request.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("oauth/token")
    Observable<OAuth2Token> refreshToken(@Header("Authorization") String authorization, @FieldMap Map<String, String> map);//刷新token

    @GET("user")
    Observable<UserInfo> getUserInfo();//获取用户信息

    @POST("user/auth")
    Observable<BodyEmpty> authUser(@Body AuthPostDTO dto);//认证用户

    @PATCH("user/avatar")
    Observable<AvatarUrlInfo> changeAvatar(@Body AvatarPatchDTO dto);//修改头像


    /**
     * Both type and phone become path segments. The repository only lets through the four type
     * constants below.
     */
    @POST("captcha/{type}/{phone}")
    Observable<BodyEmpty> requestCaptcha(@Path("type") String type, @Path("phone") String phone);//获取验证码

    String CAPTCHA_TYPE_FORGOT = "FORGOT";//获取验证码用途标识（忘记密码）
    String CAPTCHA_TYPE_RESET = "RESET";//获取验证码用途标识（重置密码）
    String CAPTCHA_TYPE_SIGNIN = "SIGNIN";//获取验证码用途标识（注册）
    /**
     * BIND is accepted as a captcha type by the repository's check, alongside the three
     * CAPTCHA_TYPE_ values.
     */
    String BIND = "BIND";



    @POST("account")
    Observable<BodyEmpty> signup(@Body UserPostDTO dto);//注册


    @PATCH("account")
    Observable<BodyEmpty> resetPassword(@Body ResetPassPatchDTO dto);//重置密码


    @PUT("account")
    Observable<BodyEmpty> lostAndChangePassword(@Body ForgotPassPutDTO dto);//忘记密码


    /**
     * Has no request mapping. AccountRepository serves it from its cache or from the local source,
     * and adjusts the stored state as it reads it.
     */
    Observable<AccountInfo> getAccountInfo();//获取账户信息


    /**
     * 保存账户信息，该函数主要是为了记录账户的登录状态信息
     *
     * @param accountInfo 账户信息
     * @return 保存成功返回真，否则为假
     */
    Observable<Boolean> saveAccountInfo(AccountInfoDTO accountInfo);

    /**
     * Sets the flag for showing the insurance comparison dialog. The repository passes this call
     * and the read below to the local source only.
     */
    Observable<Boolean> setShowInsuranceCompareDialog(boolean isShow);

    Observable<Boolean> isShowInsuranceCompareDialog();

}
