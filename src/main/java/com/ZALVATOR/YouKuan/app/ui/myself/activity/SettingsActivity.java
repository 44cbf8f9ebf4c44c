/*
 * Shows the signed-in user's settings screen. On each resume it reads the stored account and
 * fetches the user profile only when the account is authorized, then fills the name, phone,
 * avatar, verification state and WeChat-binding state from that profile. Row clicks lead to other
 * screens, several of them through goToActivityAndCheckUnLogin, which re-checks the session with
 * the server before navigating or falls back to the login screen. The userInfo and isAuth fields
 * written by the profile fetch gate later actions such as WeChat binding, identity verification
 * and bank cards. Logout marks the stored account unauthorized, drops the push alias and tokens,
 * and returns to the login screen.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.AccountInfoDTO;
import com.ZALVATOR.YouKuan.app.data.entity.AccountInfo;
import com.ZALVATOR.YouKuan.app.data.entity.UserInfo;
import com.ZALVATOR.YouKuan.app.data.entity.base.AccountState;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.exception.HandleableException;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.OAuth2Authenticator;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.ui.account.FindLostPasswordActivity;
import com.ZALVATOR.YouKuan.app.ui.account.LoginActivity;
import com.ZALVATOR.YouKuan.app.ui.account.ProAgreementActivity;
import com.ZALVATOR.YouKuan.app.ui.account.ResetTelPhoneActivity;
import com.ZALVATOR.YouKuan.app.ui.account.ServiceRelatedAgreements;
import com.ZALVATOR.YouKuan.app.ui.account.WechatBindPhoneActivity;
import com.ZALVATOR.YouKuan.app.ui.account.WechatUnBindActivity;
import com.ZALVATOR.YouKuan.app.ui.activity.IdCardFrontActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.HPNormalDialog;
import com.ZALVATOR.YouKuan.app.widget.ImageManger;
import com.ZALVATOR.YouKuan.app.widget.MiddleGoldsShowDialog;
import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.widget.LoadingDialog;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.HttpException;

public class SettingsActivity extends ComTitleActivity {

  /**
   * Compared against the statuse_ codes below by checkUserStatusBeforegTranslate; it starts at 0,
   * equal to statuse_power, which falls through to that method's plain navigation branch.
   */
  private int userStatus;
  /**
   * True once the fetched profile reports completed real-name verification; identityAuth and
   * bankCardManger branch on it, and it is left unchanged while a verification is still pending.
   */
  private boolean isAuth;
  @BindView(R.id.btn_logout) Button mBtnLogout;
  @BindView(R.id.iv_avatar) CircleImageView mIvAvatar;
  @BindView(R.id.tv_name) TextView mTvName;
  @BindView(R.id.tv_time) TextView mTvId;
  @BindView(R.id.tv_wechat) TextView mTvOpenId;
  @BindView(R.id.rl_click_user_cancellation)
  RelativeLayout clickCancelRL;
  @BindView(R.id.rl_click_debug_mode)
  RelativeLayout mRlClickDebugMode;
  @BindView(R.id.rl_click_user_policy)
  RelativeLayout rl_click_user_policy;
  @BindView(R.id.rl_click_change_phone)
  RelativeLayout rl_click_change_phone;
  @BindView(R.id.rl_click_floating_btn)
  RelativeLayout rl_click_floating_btn;
  @BindView(R.id.btn_agree)
  TextView btn_agree;

  private CompositeDisposable mCompositeDisposable;
  /**
   * Latest profile from the fetch in onResume; it is null until that fetch succeeds, which is why
   * the WeChat row does nothing before then and why umAuthListener can read its phone.
   */
  private UserInfo userInfo;
  /**
   * Set in onDestroy so the asynchronous profile result and setUnLoginAvatar skip touching the
   * views of a finished screen.
   */
  private boolean isDestroy = false;
  /**
   * Status codes for checkUserStatusBeforegTranslate: 1 shows the notice dialog, 2 the real-name
   * prompt, 3 the login screen, -1 the waiting dialog, and any other value (including 0)
   * navigates.
   */
  private int statuse_power = 0;
  private int statuse_unMoney = 1;
  private int statuse_unAuthoy = 2;
  private int statuse_forbidden = 3;
  private int statuse_wattingAuthon = -1;


  /**
   * Receives the result of the WeChat profile request that the WeChat row starts when the account
   * is not yet bound.
   */
  private UMAuthListener umAuthListener = new UMAuthListener() {

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
      // A null result map is treated as a failed authorization.
      if (data == null) {
        Toast.makeText(SettingsActivity.this, "授权登陆失败", Toast.LENGTH_SHORT).show();
        return;
      }
      JSONObject jsonObject = new JSONObject(data);

      // Copies eight profile fields into a new map; keys absent from the result get optString's
      // default instead of throwing.
      Map openIdmap = new HashMap();
      openIdmap.put("country",jsonObject.optString("country"));
      openIdmap.put("unionid",jsonObject.optString("unionid"));
      openIdmap.put("province",jsonObject.optString("province"));
      openIdmap.put("city",jsonObject.optString("city"));
      openIdmap.put("openid",jsonObject.optString("openid"));
      openIdmap.put("sex",jsonObject.optString("sex"));
      openIdmap.put("nickname",jsonObject.optString("nickname"));
      openIdmap.put("headimgurl",jsonObject.optString("headimgurl"));

      Bundle bundle = new Bundle();
      // The binding screen gets the profile as one JSON string, the current phone, and a flag
      // saying it was opened to bind WeChat to an existing account.
      bundle.putString("openId", new JSONObject(openIdmap).toString());
      bundle.putString("phone", userInfo.getPhone());
      bundle.putBoolean("isBindWeChat",true);
      startActivity(WechatBindPhoneActivity.class, bundle);
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
      // isActivityDestory comes from the base class and stops a toast from being shown after the
      // screen is gone.
      if (!isActivityDestory) {
        showToast("授权失败，" + t.getMessage());
      }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
    }
  };

  @Override public void beforeContentViewSet() {

  }

  @Override public int getContentLayoutId() {
    return R.layout.act_settings;
  }

  @Override public void initView(Bundle savedInstanceState) {
    mTitleBar.setTitle(getResources().getString(R.string.settings));
    SpannableStringBuilder builder = new SpannableStringBuilder();
    // The brackets sit at indices 0 and 10; span 1..5 covers the four characters of the privacy
    // policy and span 6..10 the four of the user agreement, so the joining character at index 5
    // stays unclickable.
    builder.append("《隐私政策和用户协议》");

    ClickableSpan clickableSpan1 = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        // 打开详情页
        startActivity(ProAgreementActivity.class);
      }
    };
    // The second link opens AgreementActivity in user-agreement mode through the START_MODE_KEY
    // extra.
    ClickableSpan clickableSpan2 = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        // 打开详情页
        Bundle bundle = new Bundle();
        bundle.putString("START_MODE_KEY", "START_MODE_VALUE_USER_AGREEMENT");
        Intent intent = new Intent(SettingsActivity.this, AgreementActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
      }
    };
    builder.setSpan(clickableSpan1, 1, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    builder.setSpan(clickableSpan2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    btn_agree.setText(builder);
    // The colours use the same ranges as the click spans, so each link is both blue and tappable.
    builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff33b5e5")), 1, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff33b5e5")), 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // LinkMovementMethod is what lets taps reach a ClickableSpan's onClick; the second setText
    // shows the builder with the colour spans added.
    btn_agree.setMovementMethod(LinkMovementMethod.getInstance());
    btn_agree.setText(builder);

    clickCancelRL.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A deactivation already submitted is remembered by phone; if it equals the phone shown on
        // screen the request is refused as a duplicate, and a blank stored phone never blocks.
        String phone = SharedPreUtil.getInstance().getUserLoggedOffPhone();
        if (StringUtils.isNotBlank(phone) && mTvId.getText().toString().equals(phone)){
          ViewUtil.showToast(SettingsActivity.this,"您的注销申请已提交人工审核中，请勿重复提交");
          return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("phone",mTvId.getText().toString());
        startActivity(UserCancellationActivity.class,bundle);
      }
    });
    // The deactivation row is offered only when the application-wide flag checked here is set.
    if (!MyApplication.getInstance().isXiaomi) {
        clickCancelRL.setVisibility(View.GONE);
    }
    //更换手机号
    rl_click_change_phone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Changing the phone goes through the server session check first.
        goToActivityAndCheckUnLogin(null, ResetTelPhoneActivity.class);
      }
    });
  }

  /**
   * Prompt shown when bank cards are opened without real-name verification; confirming opens the
   * ID card capture screen.
   */
  private void showDialogRealName(Context context){
    HPNormalDialog mHPNormalDialog = new HPNormalDialog(context, new HPNormalDialog.OnHPNormalDialogListener() {
      @Override
      public void onSure() {
        startActivity(IdCardFrontActivity.class);
      }

      @Override
      public void onDimiss() {
      }
    });
    mHPNormalDialog.show();
    mHPNormalDialog.noDimiss();
    mHPNormalDialog.setDialogRichtextMsgBtn("实名认证提示","去认证","暂不","请您及时进行实名认证,否则将无法正常进行业务操作。","实名认证");
  }

  @Override public void initPresenter() {
    // Holds the requests started from clicks so that onPause can cancel them together.
    mCompositeDisposable = new CompositeDisposable();
  }

  @Override protected void onPause() {
    super.onPause();
    // clear() disposes pending click-started requests but keeps the container usable for later
    // clicks, so a screen paused mid-request drops that result.
    mCompositeDisposable.clear();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    isDestroy = true;
  }

  @Override protected void onResume() {
    super.onResume();
    // Shows the locally cached binding state at once; the server profile overwrites it below once
    // it arrives.
    if (!SharedPreUtil.getInstance().isBindWeChat()){
      mTvOpenId.setText("未绑定");
    }else {
      mTvOpenId.setText("已绑定");
    }
    RepositoryInjection.provideAccountRepository()
        .getAccountInfo()
        .flatMap(new Function<AccountInfo, ObservableSource<UserInfo>>() {
          @Override
          public ObservableSource<UserInfo> apply(@NonNull AccountInfo accountInfo)
              throws Exception {
            // Only an authorized account goes on to fetch the profile; otherwise the chain fails
            // with the code that onError turns into the signed-out look.
            boolean isLogin = accountInfo.getAccountState().equals(AccountState.AUTHORIZED);
            if (isLogin) {
              return RepositoryInjection.provideAccountRepository().getUserInfo();
            } else {
              return Observable.error(
                  HandleableException.CODE_SET_UN_LOGIN_AVATAR.create());
            }
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new ComDisposableObserver<UserInfo>() {
          @Override public void onSuccess(UserInfo userInfo) {
            // This fetch is not added to mCompositeDisposable, so its result can arrive after
            // onDestroy; this guard keeps it off released views.
            if (isDestroy) {
              return;
            }
            if (userInfo == null) {
              return;
            }
            if (!ViewUtil.isEmptyString(userInfo.getPhone())) {
              SharedPreUtil.getInstance().setLoginPhone(userInfo.getPhone());
            }
            SettingsActivity.this.userInfo = userInfo;
            // The policy row is shown only until the user has finished signing.
            if(SettingsActivity.this.userInfo.isSignFinish()){
              rl_click_user_policy.setVisibility(View.GONE);
            }else{
              rl_click_user_policy.setVisibility(View.VISIBLE);
            }
            mTvName.setText(userInfo.getRealName());
            // An empty real name falls back to the default user label.
            if (TextUtils.isEmpty(userInfo.getRealName())){
              mTvName.setText("囿款用户");
            }
            SharedPreUtil.getInstance().saveUserInfo(userInfo);
            if (!userInfo.isBindWechat()){
              mTvOpenId.setText("未绑定");
            }else {
              mTvOpenId.setText("已绑定");
            }
            mTvId.setText(userInfo.getPhone());
            // Three outcomes: verified sets isAuth; submitted but pending shows the pending label
            // that identityAuth later reads back; neither clears isAuth and shows the unverified
            // label.
            if (userInfo.haveRealNameAuthentication()) {
              isAuth = true;
              mIvAvatar.setImageResource(R.mipmap.ic_launcher);
            } else {
              if (userInfo.havePostedRealNameAuthentication()) {
                mTvName.setText("审核中");
              } else {
                isAuth = false;
                mIvAvatar.setImageResource(R.mipmap.ic_launcher);
                mTvName.setText("未认证");
              }
            }
            // A server avatar, when present, replaces the launcher icon set just above.
            if (userInfo.haveAvatar()) {
              ImageManger.loadImage(mContext, mIvAvatar, userInfo.getAvatar());
            }
          }

          @Override public void onError(Throwable e) {
            // isShowDialog comes from ComDisposableObserver; the loading dialog is closed before
            // any early return.
            if (isShowDialog) {
              LoadingDialog.cancelDialogForLoading();
            }
            if (isActivityDestory || e == null) {
              return;
            }
            // Only the signed-out code is acted on; other HandleableException codes are ignored
            // here, and every other error goes to the base handler.
            if (e instanceof HandleableException) {
              if (((HandleableException) e).getCode() == HandleableException.CODE_SET_UN_LOGIN_AVATAR
                  .getCode()) {
                setUnLoginAvatar();
              }
            } else {
              super.onError(e);
            }
          }

          @Override public void onHttpError(HttpException e) {
          }
        });
  }

  @OnClick({
      R.id.rl_call_service, R.id.rl_frequently_question, R.id.rl_avatar, R.id.rl_wechat,
      R.id.rl_click_address_management, R.id.rl_click_my_bankcard, R.id.rl_click_user_agreement,
      R.id.rl_click_change_password, R.id.rl_click_debug_mode, R.id.rl_click_user_policy,
      R.id.rl_click_floating_btn
  }) public void onItemViewClicked(View view) {
    // Each row either navigates directly or goes through a helper that adds a login or
    // verification check.
    switch (view.getId()) {
      case R.id.rl_avatar://身份认证
        identityAuth();
        break;
      case R.id.rl_click_address_management://地址管理
        addressManger();
        break;
      case R.id.rl_click_my_bankcard://银行卡管理
        bankCardManger();
        break;
      case R.id.rl_click_change_password://修改登录密码
        changePwd();
        break;
      case R.id.rl_call_service://客服中心
        startActivity(MyServiceCenterActivity.class);
        break;
      case R.id.rl_frequently_question: //常见问题
        frequentlyQuestion();
        break;
      case R.id.rl_click_user_agreement: //关于我们
        startActivity(AboutUsActivity.class);
        break;
      case R.id.rl_click_floating_btn:
        startActivity(FloatingButtonActivity.class);
        break;
      case R.id.rl_click_user_policy:
        startActivity(ServiceRelatedAgreements.class);
        break;
      case R.id.rl_wechat:
        // Unbound accounts start the WeChat profile request handled by umAuthListener, and bound
        // accounts go to the unbind screen; nothing happens while the profile is still unknown.
        if (userInfo != null){
          if (!userInfo.isBindWechat()){
            UMShareAPI.get(SettingsActivity.this).getPlatformInfo(SettingsActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
          }else {
            //解绑微信
            startActivity(WechatUnBindActivity.class);
          }
        }

      default:
        break;
    }
  }

  /**
   * Shows a centred dialog without a title that spans the screen width; with isBlack true its text
   * becomes the account-disabled message, otherwise the layout's own text stays.
   */
  public static void launchDialog(Context context,boolean isBlack){
    final Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.fra_transaction_dialog_one);
    TextView tv_content = dialog.findViewById(R.id.tv_content);
    if (isBlack){
      tv_content.setText("账号已被停用，如有异议请联系囿款官方客服，电话4000-123-456");
    }
    Window window = dialog.getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    window.setGravity(Gravity.CENTER);
    WindowManager.LayoutParams p = window.getAttributes();
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    window.setAttributes(p);
    window.setAttributes(lp);

    Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
    btn_ok.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  /**
   * Same dialog setup with a second layout; the confirm button runs the caller's listener and then
   * dismisses, while cancel only dismisses.
   */
  public static void launchDialogRealName(Context context,View.OnClickListener onClickRealName){
    final Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.fra_transaction_dialog_two);
    Window window = dialog.getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    window.setGravity(Gravity.CENTER);
    WindowManager.LayoutParams p = window.getAttributes();
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    window.setAttributes(p);
    window.setAttributes(lp);
    Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
    Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
    btn_ok.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onClickRealName.onClick(v);
        dialog.dismiss();
      }
    });
    btn_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  /**
   * Chooses an action from userStatus; only the last branch opens clazz with bundle, and every
   * other code shows a dialog or the login screen for request code 8.
   */
  private void checkUserStatusBeforegTranslate(Bundle bundle,Class clazz){
    if (userStatus == statuse_unAuthoy){
      launchDialogRealName(mContext, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          startActivity(IdCardFrontActivity.class);
        }
      });
    }else if (userStatus == statuse_unMoney){
      launchDialog(mContext,false);
    }else if (userStatus == statuse_forbidden){
      Bundle bundle1 = new Bundle();
      bundle1.putBoolean("isComebackActivity", true);
      startActivityForResult(LoginActivity.class, bundle1, 8);
    }else if (userStatus == statuse_wattingAuthon){
      MiddleGoldsShowDialog.launchDialog(mContext);
    }else {
      startActivity(clazz,bundle);
    }
  }

    /**
     * Asks the server for the current user before navigating. Status 40001 ends silently;
     * otherwise a null error marks the user logged in and opens clss with bundel when clss is not
     * null, and any error marks the user logged out and opens the login screen for request code 8
     * with isComebackActivity set.
     */
    public void goToActivityAndCheckUnLogin(final Bundle bundel, final Class clss) {
      LoginHttpManger.getMyUserInfo(new BaseHttpManger.OnHttpObjectListener() {
          @Override
          public <T> void onResult(int status, String error, T resultData) {
              if (status == 40001) {
                  return;
              }else {
                  if (error == null) {
                      SharedPreUtil.getInstance().setLogin(true);
                      if (clss != null) {
                          startActivity(clss, bundel);
                      }
                  }else {
                      SharedPreUtil.getInstance().setLogin(false);
                      Bundle bundle = new Bundle();
                      bundle.putBoolean("isComebackActivity", true);
                      startActivityForResult(LoginActivity.class, bundle, 8);
                  }
              }
          }
      });
    }

  /**
   * Verified users and pending reviews get a toast instead of navigation; the pending case is
   * detected from the name label text set in onResume.
   */
  private void identityAuth() {
    if (isAuth) {
      ViewUtil.showToast(this, "您已经实名认证过了！");
    } else if ("审核中".equals(mTvName.getText().toString())) {
      ViewUtil.showToast(this, "账号正在审核中！");
    } else {
      goToActivityAndCheckUnLogin(null, IdCardFrontActivity.class);
    }
  }

  private void changePwd() {
    goToActivityAndCheckUnLogin(null,FindLostPasswordActivity.class);
  }

  /**
   * The address screen is opened in save mode through the START_MODE_KEY extra.
   */
  private void addressManger() {
      Bundle bundle = new Bundle();
      bundle.putString("START_MODE_KEY","START_MODE_VALUE_SAVE");
      goToActivityAndCheckUnLogin(bundle,AddressManagementActivity.class);
  }

  private void bankCardManger() {

	  // Bank cards need real-name verification first; unverified users get the prompt dialog
	  // instead of the session check.
	  if (isAuth) {
        goToActivityAndCheckUnLogin(null, BankcardManagementNewActivity.class);
	    } else {
	      showDialogRealName(this);
	    }
  }

  /**
   * Checks the stored account rather than the server: an authorized account opens the question
   * list, and any other state shows a not-logged-in toast. The request sits in
   * mCompositeDisposable, so a pause cancels it.
   */
  private void frequentlyQuestion() {
    mCompositeDisposable.add(RepositoryInjection.provideAccountRepository()
            .getAccountInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new ComDisposableObserver<AccountInfo>(false,false) {
              @Override public void onSuccess(AccountInfo accountInfo) {
                if (AccountState.AUTHORIZED.equals(accountInfo.getAccountState())){
                  startActivity(FrequentlyQuestionListActivity.class);
                }else {
                  if (!isActivityDestory) {
                    Toast.makeText(SettingsActivity.this,"未登录",Toast.LENGTH_SHORT).show();
                  }
                }

              }

              @Override public void onHttpError(HttpException e) {
                if (!isActivityDestory) {
                  Toast.makeText(SettingsActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();

                }
              }
            }));
  }

  /**
   * Opens the protocol screen in about-us mode.
   */
  private void userAgreement() {
      Bundle bundle = new Bundle();
      bundle.putString("START_MODE_KEY", "START_MODE_VALUE_ABOUT_OUR");
      startActivity(MutilProtocolActivity.class,bundle);
  }

  @OnClick(R.id.btn_logout) public void onLogoutClicked() {
    mCompositeDisposable.add(RepositoryInjection.provideAccountRepository()
        .getAccountInfo()
        .flatMap(new Function<AccountInfo, ObservableSource<String>>() {
          @Override public ObservableSource<String> apply(@NonNull AccountInfo accountInfo)
              throws Exception {
            // Both branches save the account as UN_AUTHORIZED with the same username and password
            // and a cloned token, or null when there is no token; they differ in what else is
            // cleared and in the message returned.
            boolean isLogout = accountInfo.getAccountState().equals(AccountState.AUTHORIZED);
            if (isLogout) {
              Observable<String> logoutObservable = RepositoryInjection.provideAccountRepository()
                  .saveAccountInfo(
                      new AccountInfoDTO(AccountState.UN_AUTHORIZED, accountInfo.getUsername(),
                          accountInfo.getPassword(), accountInfo.getOAuth2Token() == null ? null
                          : accountInfo.getOAuth2Token().clone()))
                  .map(new Function<Boolean, String>() {
                    @Override public String apply(@NonNull Boolean aBoolean) throws Exception {
                      return aBoolean ? "退出登陆成功" : "退出登陆失败";
                    }
                  });
              // Removes the push alias registered under the stored login phone with alias type
              // USER_PHONE, and the callback result is ignored; this and the real-token reset run
              // when flatMap is applied, before the save completes.
              PushAgent mPushAgent = PushAgent.getInstance(SettingsActivity.this);
              mPushAgent.deleteAlias(SharedPreUtil.getInstance().getLoginPhone(),"USER_PHONE", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {

                }
              });
              SharedPreUtil.getInstance().setRealToken(null);
              return logoutObservable;
            } else {
              // An account that is already signed out maps a successful save to an empty string,
              // so onSuccess shows no toast.
              return RepositoryInjection.provideAccountRepository()
                  .saveAccountInfo(
                      new AccountInfoDTO(AccountState.UN_AUTHORIZED, accountInfo.getUsername(),
                          accountInfo.getPassword(), accountInfo.getOAuth2Token() != null ? accountInfo.getOAuth2Token().clone() : null))
                  .map(new Function<Boolean, String>() {
                    @Override public String apply(@NonNull Boolean aBoolean) throws Exception {
                      return aBoolean ? "" : "UN_AUTHORIZED失败";
                    }
                  });
            }
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new ComDisposableObserver<String>() {
          @Override public void onSuccess(String str) {
            // Local session state below is cleared whether the save reported success or failure.
            if (!str.isEmpty()) {
              if (!isActivityDestory) {
                Toast.makeText(SettingsActivity.this, str, Toast.LENGTH_SHORT).show();
              }
            }
            OAuth2Authenticator.getInstance().initAuthorization(null);
            SharedPreUtil.getInstance().setToken(null);
            SharedPreUtil.getInstance().setLoginPhone(null);
            SharedPreUtil.getInstance().setLogin(false);
            Intent intent = new Intent();
            // CLEAR_TOP removes activities above an existing login screen in this task, and
            // AppManager is then asked to return to LoginActivity as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setClass(SettingsActivity.this, LoginActivity.class);
            startActivity(intent);
            AppManager.getAppManager().returnToActivity(LoginActivity.class);
          }

          @Override public void onHttpError(HttpException e) {
          }
        }));
  }

  /**
   * Blanks the name and phone and shows the signed-out avatar; skipped once the screen is
   * destroyed.
   */
  private void setUnLoginAvatar() {
    if (isDestroy) {
      return;
    }
    mTvName.setText("");
    mTvId.setText("");
    mIvAvatar.setImageResource(R.drawable.ic_unauth_avatar);
  }

}
