/*
 * Keeps account data: network calls go to a remote source, and the login state is held in an
 * in-memory cache backed by a local source. login and refreshToken install each new access token
 * on OAuth2Authenticator as it arrives. login then records an AUTHORIZED account through the
 * injected account repository's saveAccountInfo. getAccountInfo reads the cache or the local
 * store, moves an unchecked abnormal state to its checked form, saves that, and reports an expired
 * or other-authorized state as an exception once. saveAccountInfo decides which states reach the
 * local store and which stay only in the cache.
 */
package com.ZALVATOR.YouKuan.app.data.source;

import android.util.Log;

import com.ZALVATOR.YouKuan.app.data.dto.AccountInfoDTO;
import com.ZALVATOR.YouKuan.app.data.dto.AuthPostDTO;
import com.ZALVATOR.YouKuan.app.data.dto.AvatarPatchDTO;
import com.ZALVATOR.YouKuan.app.data.dto.ForgotPassPutDTO;
import com.ZALVATOR.YouKuan.app.data.dto.ResetPassPatchDTO;
import com.ZALVATOR.YouKuan.app.data.dto.UserPostDTO;
import com.ZALVATOR.YouKuan.app.data.entity.AccountInfo;
import com.ZALVATOR.YouKuan.app.data.entity.AvatarUrlInfo;
import com.ZALVATOR.YouKuan.app.data.entity.UserInfo;
import com.ZALVATOR.YouKuan.app.data.entity.base.AccountState;
import com.ZALVATOR.YouKuan.app.data.oauth2.OAuth2Body;
import com.ZALVATOR.YouKuan.app.data.oauth2.OAuth2Token;
import com.ZALVATOR.YouKuan.app.data.source.exception.AnotherAuthorizedException;
import com.ZALVATOR.YouKuan.app.data.source.exception.ExpiredAuthorizedException;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.OAuth2Authenticator;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.common.utils.google.guava.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;

public class AccountRepository implements AccountDataSource {

    /**
     * Shared instance, created by the first getInstance call.
     */
    private static AccountRepository INSTANCE = null;

    private final AccountDataSource mAccountRemoteDataSource;

    private final AccountDataSource mAccountLocalDataSource;

    /**
     * In-memory copy of the latest account info. getAccountInfo fills it from the local source,
     * saveAccountInfo replaces it, and setmCacheAccountInfo can overwrite it. While it is
     * non-null, getAccountInfo never reads the local source.
     */
    private AccountInfo mCacheAccountInfo;

    /**
     * Both sources are required; a null one is rejected here at construction.
     */
    public AccountRepository(AccountDataSource mAccountRemoteDataSource,
                             AccountDataSource mAccountLocalDataSource) {
        this.mAccountRemoteDataSource = Preconditions.checkNotNull(mAccountRemoteDataSource);
        this.mAccountLocalDataSource = Preconditions.checkNotNull(mAccountLocalDataSource);
    }

    /**
     * Creates the shared instance lazily. Arguments after the first call are ignored, so later
     * callers get the sources that were passed first.
     */
    public static AccountRepository getInstance(AccountDataSource mAccountRemoteDataSource,
                                                AccountDataSource mAccountLocalDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new AccountRepository(mAccountRemoteDataSource, mAccountLocalDataSource);
        }
        return INSTANCE;
    }


    @Override
    public Observable<OAuth2Token> login(String authorization, Map<String, String> map) {//登录
        // Parsed at call time, before subscription, so a map missing any of the six OAuth2Body
        // keys throws here instead of reaching the Observable as an error. The username and
        // password parsed here are the ones saved after a successful login.
        final OAuth2Body oAuth2Body=OAuth2Body.valutOf(map);
        return mAccountRemoteDataSource.login(authorization, map)
                .doOnNext(new Consumer<OAuth2Token>() {
                    @Override
                    public void accept(OAuth2Token oAuth2Token) throws Exception {
                        // Installs the access token as soon as the response arrives, before the
                        // account is saved below.
                        OAuth2Authenticator.getInstance().initAuthorization(oAuth2Token.getActualAccessToken());
                        Log.i("t1", "Token_type:" + oAuth2Token.getToken_type() + "  Scope:" + oAuth2Token.getScope());
                    }
                }).flatMap(new Function<OAuth2Token, ObservableSource<OAuth2Token>>() {
                    @Override
                    public ObservableSource<OAuth2Token> apply(final OAuth2Token oAuth2Token) throws Exception {
                        // In this class's saveAccountInfo, an AUTHORIZED state takes the branch
                        // that writes to the local store, and it is cached only if that write
                        // reports success.
                        AccountInfoDTO dto = new AccountInfoDTO(AccountState.AUTHORIZED,oAuth2Body.getUsername(),oAuth2Body.getPassword()
                                ,oAuth2Token);
                        // The Boolean result of the save is dropped. The token is emitted whether
                        // the write returned true or false, and only an error from the save stops
                        // it.
                        return RepositoryInjection.provideAccountRepository().saveAccountInfo(dto).map(new Function<Boolean, OAuth2Token>() {
                            @Override
                            public OAuth2Token apply(Boolean aBoolean) throws Exception {
                                return oAuth2Token;
                            }
                        });
                    }
                });
    }

    @Override
    public Observable<OAuth2Token> refreshToken(String authorization, Map<String, String> map) {//刷新token
        return mAccountRemoteDataSource.refreshToken(authorization, map)
                .doOnNext(new Consumer<OAuth2Token>() {
                    @Override
                    public void accept(OAuth2Token oAuth2Token) throws Exception {
                        OAuth2Authenticator.getInstance().initAuthorization(oAuth2Token.getActualAccessToken());
                        // Keeps the newly issued refresh token in preferences. Unlike login, this
                        // does not touch the cached or stored account info, so its token is left
                        // as it was.
                        SharedPreUtil.getInstance().setRefreshToken(oAuth2Token.getRefresh_token());
                        Log.i("t1", "Token_type:" + oAuth2Token.getToken_type() + "  Scope:" + oAuth2Token.getScope());
                    }
                });
    }


    /**
     * This call and the network calls that follow pass straight through to the remote source, with
     * no caching.
     */
    @Override
    public Observable<UserInfo> getUserInfo() {//获取个人中心信息
        return mAccountRemoteDataSource.getUserInfo();
    }

    @Override
    public Observable<BodyEmpty> authUser(AuthPostDTO dto) {//用户认证
        return mAccountRemoteDataSource.authUser(dto);
    }

    @Override
    public Observable<AvatarUrlInfo> changeAvatar(AvatarPatchDTO dto) {//修改头像
        return mAccountRemoteDataSource.changeAvatar(dto);
    }

    @Override
    public Observable<BodyEmpty> requestCaptcha(String type, String phone) {//获取验证码
        // Checked eagerly at call time. Any type other than the four constants, including null,
        // throws with "unknown parameter : " plus the type, before any request is built.
        Preconditions.checkArgument(AccountDataSource.CAPTCHA_TYPE_FORGOT.equals(type) ||
                AccountDataSource.CAPTCHA_TYPE_RESET.equals(type) ||
                AccountDataSource.CAPTCHA_TYPE_SIGNIN.equals(type) ||
                AccountDataSource.BIND.equals(type), "unknown parameter : " + type);
        return mAccountRemoteDataSource.requestCaptcha(type,phone);
    }


    @Override
    public Observable<BodyEmpty> signup(UserPostDTO dto) {//注册
        return mAccountRemoteDataSource.signup(dto);
    }

    @Override
    public Observable<BodyEmpty> resetPassword(ResetPassPatchDTO dto) {//重置密码
        return mAccountRemoteDataSource.resetPassword(dto);
    }

    @Override
    public Observable<BodyEmpty> lostAndChangePassword(ForgotPassPutDTO dto) {//忘记密码
        return mAccountRemoteDataSource.lostAndChangePassword(dto);
    }


    /**
     * Lets callers read or replace the cache directly. A value set here is what getAccountInfo
     * starts from, and the local store is then skipped.
     */
    public AccountInfo getmCacheAccountInfo() {
        return mCacheAccountInfo;
    }

    public void setmCacheAccountInfo(AccountInfo mCacheAccountInfo) {
        this.mCacheAccountInfo = mCacheAccountInfo;
    }

    /**
     * Returns the current account info and moves a first-seen abnormal state to its checked form.
     * For example, a stored EXPIRED_AUTHORIZED becomes EXPIRED_AUTHORIZED_CHECKED, saveAccountInfo
     * keeps it in the cache, and the subscriber gets ExpiredAuthorizedException. The next call
     * reads the checked state from the cache, leaves it unchanged and emits it normally. Each
     * expired or other-authorized state therefore raises its exception once.
     */
    @Override
    public Observable<AccountInfo> getAccountInfo() {//获取账户信息
        Observable<AccountInfo> accountInfoObservable;
        // A cached value short-circuits the local read; otherwise the local result is cached as it
        // passes through.
        if (mCacheAccountInfo != null) {
            accountInfoObservable = Observable.just(mCacheAccountInfo);
        } else {
            accountInfoObservable = mAccountLocalDataSource.getAccountInfo().doOnNext(new Consumer<AccountInfo>() {
                @Override
                public void accept(AccountInfo accountInfo) throws Exception {
                    mCacheAccountInfo = accountInfo;
                }
            });
        }
        return accountInfoObservable.flatMap(new Function<AccountInfo, ObservableSource<AccountInfo>>() {
            @Override
            public ObservableSource<AccountInfo> apply(final AccountInfo accountInfo) throws Exception {
                // Every state listed here is emitted unchanged. A state outside these cases
                // completes with no item, and a null state throws when the switch runs.
                return Observable.create(new ObservableOnSubscribe<AccountInfo>() {
                    @Override
                    public void subscribe(ObservableEmitter<AccountInfo> e) throws Exception {
                        switch (accountInfo.getAccountState()) {
                            case UN_AUTHORIZED:
                                e.onNext(accountInfo);
                                break;
                            case UN_AUTHORIZED_CHECKED://已检查
                                e.onNext(accountInfo);
                                break;
                            case EXPIRED_AUTHORIZED://过期认证
                                e.onNext(accountInfo);
                                break;
                            case EXPIRED_AUTHORIZED_CHECKED://已检查
                                e.onNext(accountInfo);
                                break;
                            case ANOTHER_AUTHORIZED://其他认证
                                e.onNext(accountInfo);
                                break;
                            case ANOTHER_AUTHORIZED_CHECKED://已检查
                                e.onNext(accountInfo);
                                break;
                            case AUTHORIZED:
                                e.onNext(accountInfo);
                                break;
                        }
                        e.onComplete();
                    }
                });
            }
        }).flatMap(new Function<AccountInfo, ObservableSource<AccountInfo>>() {
            @Override
            public ObservableSource<AccountInfo> apply(final AccountInfo accountInfo) throws Exception {
                // 调整账户状态并且保存，这时候是未经检查状态才跳到检查状态
                AccountState accountState = accountInfo.getAccountState();

                // Only the three unchecked abnormal states move to their checked forms. Checked
                // states and AUTHORIZED keep their value.
                if (AccountState.UN_AUTHORIZED.equals(accountInfo.getAccountState())) {//判断是否未认证
                    accountState = AccountState.UN_AUTHORIZED_CHECKED;
                } else if (AccountState.EXPIRED_AUTHORIZED.equals(accountInfo.getAccountState())) {//判断是否认证过期
                    accountState = AccountState.EXPIRED_AUTHORIZED_CHECKED;
                } else if (AccountState.ANOTHER_AUTHORIZED.equals(accountInfo.getAccountState())) {//判断是否其他认证
                    accountState = AccountState.ANOTHER_AUTHORIZED_CHECKED;
                }

                // The new AccountInfo gets the token passed through clone(), and a missing token
                // stays null.
                AccountInfo afterCheckedAccountInfo = new AccountInfo(accountState, accountInfo.getUsername(),
                        accountInfo.getPassword(), accountInfo.getOAuth2Token() == null ? null : accountInfo.getOAuth2Token().clone());

                // Every checked state falls into saveAccountInfo's in-memory branch, so it reaches
                // only the cache. AUTHORIZED is written to the local store again on each call.
                return saveAccountInfo(new AccountInfoDTO(afterCheckedAccountInfo.getAccountState(), afterCheckedAccountInfo.getUsername(),
                        afterCheckedAccountInfo.getPassword(), afterCheckedAccountInfo.getOAuth2Token()))//需要把跳转后的账户状态信息保存下来
                        .map(new Function<Boolean, AccountInfo>() {
                            @Override
                            public AccountInfo apply(Boolean aBoolean) throws Exception {
                                // 如果传参进来的账户的状态是未经检查的状态，转向到检查状态后就抛出异常，让前端去处理
                                if (!AccountState.UN_AUTHORIZED.equals(accountInfo.getAccountState())) {
                                    if (AccountState.EXPIRED_AUTHORIZED.equals(accountInfo.getAccountState())) {
                                        throw new ExpiredAuthorizedException();
                                    } else if (AccountState.ANOTHER_AUTHORIZED.equals(accountInfo.getAccountState())) {
                                        throw new AnotherAuthorizedException();
                                    }
                                }
                                return accountInfo;
                            }
                        });
            }
        });
    }

    /**
     * Abnormal and already-checked states are only cached in memory and report true at once,
     * without touching the local store. UN_AUTHORIZED, AUTHORIZED and any other state go to the
     * local store and are cached only when the store reports success. A null state throws on the
     * first equals call.
     */
    @Override
    public Observable<Boolean> saveAccountInfo(final AccountInfoDTO accountInfo) {
        Observable<Boolean> ret;

        AccountState accountState = accountInfo.getAccountState();
        if (accountState.equals(AccountState.EXPIRED_AUTHORIZED) || accountState.equals(AccountState.ANOTHER_AUTHORIZED) ||
                accountState.equals(AccountState.UN_AUTHORIZED_CHECKED) || accountState.equals(AccountState.EXPIRED_AUTHORIZED_CHECKED) ||
                accountState.equals(AccountState.ANOTHER_AUTHORIZED_CHECKED)) {//如果账户状态异样

            // Cached immediately when this method is called, not when the returned Observable is
            // subscribed. The token is passed through clone().
            mCacheAccountInfo = new AccountInfo(accountInfo.getAccountState(), accountInfo.getUsername(), accountInfo.getPassword(),
                    accountInfo.getOAuth2Token() == null ? null : accountInfo.getOAuth2Token().clone());
            ret = Observable.just(true);
        } else {
            ret = mAccountLocalDataSource.saveAccountInfo(accountInfo)
                    .doOnNext(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean success) throws Exception {
                            if (success) {
                                // Runs on subscription and only for a true result. A false result
                                // or a failed write leaves the previous cache in place.
                                mCacheAccountInfo = new AccountInfo(accountInfo.getAccountState(), accountInfo.getUsername(), accountInfo.getPassword(),
                                        accountInfo.getOAuth2Token() == null ? null : accountInfo.getOAuth2Token().clone());
                            }
                        }
                    });
        }
        return ret;
    }

    @Override
    public Observable<Boolean> setShowInsuranceCompareDialog(boolean isShow) {
        // The dialog flag lives only in the local source; nothing is cached in this class.
        return mAccountLocalDataSource.setShowInsuranceCompareDialog(isShow);
    }

    @Override
    public Observable<Boolean> isShowInsuranceCompareDialog() {
        return mAccountLocalDataSource.isShowInsuranceCompareDialog();
    }


}
