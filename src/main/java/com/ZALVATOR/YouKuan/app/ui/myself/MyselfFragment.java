/*
 * Builds the user's "me" page. It shows the name, phone, avatar, verification state, deposit
 * total, pending buy and sell counts and banners, and routes each tapped entry to a screen after
 * login, status, agreement and contract checks. initView and onVisible start the loading: initData
 * requests user info, account state, pending counts and unsigned agreements. Their callbacks fill
 * the shared fields myUserInfo, userStatus, mSell, mBuy, the single-order lists and
 * unsignedAgreementListModels, which the click handlers read later. Many entries go through
 * goToActivityAndCheckUnLogin, which sends logged-out users to LoginActivity and otherwise lets
 * checkUserStatusBeforegTranslate decide. A chain of four highlight tips, driven by flags in
 * SharedPreUtil, guides a first-time seller; avatar cropping, upload and a progress dialog
 * complete the file.
 */
package com.ZALVATOR.YouKuan.app.ui.myself;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.AvatarPatchDTO;
import com.ZALVATOR.YouKuan.app.data.entity.AccountInfo;
import com.ZALVATOR.YouKuan.app.data.entity.AvatarUrlInfo;
import com.ZALVATOR.YouKuan.app.data.entity.UserInfo;
import com.ZALVATOR.YouKuan.app.data.entity.base.AccountState;
import com.ZALVATOR.YouKuan.app.data.entity.helper.FileEntity;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.exception.HandleableException;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.extension.CustomerProgressDialog;
import com.ZALVATOR.YouKuan.app.extension.ImageViewKt;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.extension.ToastUtils;
import com.ZALVATOR.YouKuan.app.glideTransform.GlideRoundTransform;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.account.LoginActivity;
import com.ZALVATOR.YouKuan.app.ui.account.SignAgreementsActivity;
import com.ZALVATOR.YouKuan.app.ui.activity.IdCardFrontActivity;
import com.ZALVATOR.YouKuan.app.ui.contract.ContractActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderListActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderSaleDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderYaPanYuFuDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.tool.JieSuanHttpManger;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AboutUsActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AboutYeWuActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.BuyOrderListNewActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.CorporateAnnouncementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.ExpressDeliveryActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.FrequentlyQuestionListActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.IncomingDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.JieSuanBuyOrderDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MortagageOrdersActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyOrdersActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyServiceCenterActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.PricingDepositActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.RecycleColorActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SellOrderListNewActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SettingsActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.UnsignAgreementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.authentication.FaceProtocolActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyOrderRecordModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.DialogImageModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.JieSuanModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.UnsignedAgreementListModel;
import com.ZALVATOR.YouKuan.app.ui.news.GoldMallActivity;
import com.ZALVATOR.YouKuan.app.ui.news.RemindPriceActivity;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionSaleActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyWeChatManager;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.StatusBarUtils;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.HPNormalDialog;
import com.ZALVATOR.YouKuan.app.view.ShowGuideTipsDialog;
import com.ZALVATOR.YouKuan.app.view.SingleTitleButtonDialog;
import com.ZALVATOR.YouKuan.app.widget.ImageManger;
import com.ZALVATOR.YouKuan.app.widget.MiddleGoldsShowDialog;
import com.ZALVATOR.YouKuan.base.base.BaseMenuFragment;
import com.ZALVATOR.common.widget.LoadingDialog;
import com.ZALVATOR.common.z.utils.Tools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.kproduce.roundcorners.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.soundcloud.android.crop.Crop;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.HttpException;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.shape.BaseLightShape;
import zhy.com.highlight.view.HightLightView;

/**
 * @desc 我的Fragment
 */
public class MyselfFragment extends BaseMenuFragment {

    TextView mTvAvatarAuth;
    CircleImageView mIvAvatar;

    TextView mTvName;
    ScrollView mScrollView;
    SmartRefreshLayout mSmartRefreshLayout;

    TextView tv_nick_name;
    /**
     * Badge that shows the count from getContractFinish. initData hides it at zero, shows the
     * exact number up to 99 and shows "99+" above that.
     */
    @BindView(R.id.tv_contract_count)
    RoundTextView mTvContractCount;
    /**
     * Made visible in initPresenter from the cached banner address. It is loaded again when the
     * "bannarForMe" content arrives, and tapping it opens RecycleColorActivity with bannarTitle.
     */
    @BindView(R.id.img_recicle_banner)
    ImageView img_recicle_banner;

    /**
     * Stays in its layout state unless the "shopMeEntrance" content yields a non-blank url; only
     * then is it shown, loaded and given a click listener.
     */
    @BindView(R.id.img_shop_banner)
    ImageView img_shop_banner;

    /**
     * Shown only when "shopForOrderLeftBannar" returns a non-blank url, but the picture drawn is
     * the local my_ydj_banner drawable, not that url.
     */
    @BindView(R.id.img_ydj_banner)
    ImageView img_ydj_banner;

    /**
     * Second space-separated word of the "bannarForMe" content, set by queryTitleContent. It is
     * empty when the content has fewer than two words, and it is passed as "title" when the
     * recycle banner is tapped.
     */
    private String bannarTitle;
    /**
     * Highlight tip built by the show...TipViewOnCreated methods. It is not reset to null after
     * remove, so once any tip has appeared, the click handlers that check it for non-null will
     * record their first-click flags on every later tap.
     */
    private HighLight mHightLight;

    /**
     * tv_buy and tv_sell show the pending counts from showMoney. When a count is zero, showMoney
     * hides the number view and shows the matching *_zero view instead.
     */
    TextView tv_buy;

    TextView tv_sell;
    TextView tv_buy_zero;

    TextView tv_sell_zero;
    LinearLayout toubao_ll;

    /**
     * sellorder_ll, shunfeng_ll and jiesuan_ll are measured on screen by the scrollTo...Tips
     * methods to work out how far the page must scroll before a tip is drawn.
     */
    LinearLayout shunfeng_ll;
    LinearLayout sellorder_ll;

    LinearLayout jiesuan_ll;
    /**
     * tv_unwelfare_text and tv_welfare_text are always set to the same text, in setUnLoginAvatar
     * and in every branch of setLoginStatus.
     */
    @BindView(R.id.tv_unwelfare_text)
    TextView tv_unwelfare_text;

    @BindView(R.id.tv_welfare_text)
    TextView tv_welfare_text;

    @BindView(R.id.verify_text_1)
    TextView verify_text_1;

    @BindView(R.id.verify_text_2)
    TextView verify_text_2;
    @BindView(R.id.verify_text_weight)
    TextView verify_text_weight;

    /**
     * Bound here and also given onBuyOrderLayoutClick in initIDS by looking up the same id.
     */
    @BindView(R.id.m_buy_order_ll)
    LinearLayout m_buy_order_ll;

    @BindView(R.id.ll_click_buy_order)
    LinearLayout ll_click_buy_order;
    @BindView(R.id.verify_btn)
    TextView verify_btn;

    /**
     * Switched between btn_aut_nor and btn_aut_examine. Only the state where real-name review is
     * pending uses btn_aut_examine.
     */
    @BindView(R.id.btn_aut_image)
    ImageView btn_aut_image;


    @BindView(R.id.icon_vip)
    ImageView icon_vip;

    @BindView(R.id.verify_btn_test)
    TextView verify_btn_test;

    /**
     * Every path in this class that touches this layout sets it to GONE, both in setUnLoginAvatar
     * and in all branches of setLoginStatus.
     */
    @BindView(R.id.identity_linearLayout)
    LinearLayout identity_linearLayout;

    @BindView(R.id.icon_identity_image)
    ImageView icon_identity_image;

    @BindView(R.id.tv_identity_text)
    TextView tv_identity_text;

    @BindView(R.id.icon_unidentity_image)
    ImageView icon_unidentity_image;

    @BindView(R.id.tv_unidentity_text)
    TextView tv_unidentity_text;

    /**
     * Written from user info in both initData and setLoginStatus. onClickVerifyBtn combines it
     * with MyApplication's isAuthed to choose between the face protocol screen and the sale
     * screen.
     */
    private boolean isFaceVerify;


    /**
     * Shows depositTotalMoney as a plain integer. initData writes it after every user info reply,
     * except a reply with result 40001.
     */
    TextView tv_depositTotalMoney;

    /**
     * Visible only when the user has signed the agreements. Otherwise it is set to INVISIBLE,
     * which keeps its space in the layout.
     */
    @BindView(R.id.rl_click_user_policy)
    LinearLayout rl_click_user_policy;

    /**
     * Reset to 0 at the start of each user info reply and then set to the integer part of the
     * deposit total. For example, a total of 1234.56 is shown as 1234, and a reply without deposit
     * detail shows 0.
     */
    private int depositTotalMoney = 0;

    /**
     * Sum of the exemption buy and sell values, kept as the BigDecimal's string. For example, 2000
     * and 50.5 give "2050.5". It stays empty until setLoginStatus has read the exemption detail,
     * and it is sent as "weight" to PricingDepositActivity.
     */
    private String walareWeight = "";

    /**
     * Sum of the four policy values faceBuy, faceSell, authBuy and authSell, built in
     * setLoginStatus. It is sent as "weight" to FaceProtocolActivity from onClickVerifyBtn.
     */
    private String faceWalareWeight = "";

    /**
     * Scroll distance shared by the tip chain. scrollToOneTips resets it, and the later scroll
     * methods add to it. The tip shapes and margins subtract or add it to move screen coordinates
     * into the scrolled page; initData shows tip three directly when it is already above zero.
     */
    private int mOffset = 0;

    /**
     * Static, so its value is shared by all instances of this fragment. setOnUnAuthClick writes
     * it, and OnUnAuthClickListener reads it at click time to choose between the review dialog and
     * the ID card screen.
     */
    private static boolean sWaitAuth;
    /**
     * True only when the nickname is clickable for an account that has not been submitted for
     * review. That means setOnUnAuthClick(true, false) was the last call.
     */
    private boolean isUnAuth = false;

    /**
     * 定义成员变量 mSell mBuy
     */
    private int mSell = 0;
    /**
     * mSell is the sum of the "sell" and "incoming" counts and mBuy is the "buy" count, both from
     * showMoney. When either is zero, its order layout click shows the agreement dialog or a "no
     * pending orders" toast instead of navigating.
     */
    private int mBuy = 0;
    /**
     * Holds an entry only when showMoney saw exactly one settlement sell order and no incoming
     * order, and queryWaitData then returned it. With size 1 the sell click opens that order's
     * detail screen directly.
     */
    private List<JieSuanModel> waitSellOrderList = new ArrayList<>();
    /**
     * Filled by queryWaitBuyData only when the buy count is exactly 1. isWaitBuyOrderDetail below
     * is true only for one statement with no attached orders, and then the buy click opens that
     * statement's detail instead of the list.
     */
    private List<BuyOrderRecordModel> waitBuyOrderList = new ArrayList<>();
    private boolean isWaitBuyOrderDetail = false;
    /**
     * Filled by queryIncomingPendingSellOrderList only when the incoming count is 1 and the
     * settlement sell count is 0. With size 1 the sell click opens IncomingDetailActivity.
     */
    private List<JieSuanModel> incomingOrderList = new ArrayList<>();
    /**
     * Rebuilt from the "content" array in getDialogImageUrl. The image addresses inside it are
     * also copied into SharedPreUtil by event type.
     */
    private List<DialogImageModel> dialogImageModelList = new ArrayList<>();
    /**
     * Replaced by the reply of getUnsignedAgreement. Its size appears in every agreement dialog
     * message, and it is sent as a parcelable list extra to UnsignAgreementActivity.
     */
    ArrayList<UnsignedAgreementListModel> unsignedAgreementListModels = new ArrayList<>();
    /**
     * Set to false in onCreate before super runs and to true after super.onDestroy. Network
     * callbacks check it and skip their UI work once the fragment is gone.
     */
    private boolean isDestory = false;
    /**
     * Set by getDialogImageUrl and saved to SharedPreUtil. onClickRecicleColor reads the saved
     * copy through a local variable of the same name.
     */
    private String recycleColorImageUrl;
    private String recycleDetailImageUrl;

    @BindView(R.id.unread_msg_txt)
    TextView unread_msg_txt;

    /**
     * 定义用户状态
     */
    //可以用卖出
    private int statuse_power = 0;
    //未缴纳保证金
    private int statuse_unMoney = 1;
    //未认证
    private int statuse_unAuthoy = 2;

    //等待审核
    private int statuse_wattingAuthon = -1;
    //禁用
    private int status_forbidden = 3;

    /**
     * True while a submitted real-name review is pending, as set in setLoginStatus.
     * onClickVerifyBtn uses it to show a "review in progress" toast instead of opening the ID card
     * screen.
     */
    private boolean isAudit;


    /**
     * userStatus is set to this value when the account is not authorized or when the un-login
     * avatar exception arrives. Every gate checks it together with SharedPreUtil.isLogin, so
     * either one alone sends the user to LoginActivity.
     */
    private int statuse_unLogin = 6;//未登录


    /**
     * Created in initPresenter and again in onResume if it is null. onPause clears it and
     * onDestroy clears it and sets it to null. Only checkUserAuth and uploadAvatar add their
     * subscriptions to it, so leaving the page cancels those two requests.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Set only in initData's user info callback and null until then. The agreement checks and
     * checkUserStatusBeforegTranslate read it; when it is null, the gate fetches status and
     * returns without navigating.
     */
    private UserInfo myUserInfo;

    /**
     * Starts at 0, which equals statuse_power, so a logged-in user counts as allowed until
     * checkUserAuth or the account check sets another status.
     */
    private int userStatus;


    @Override
    protected int getLayoutId() {
        return R.layout.fra_me;
    }

    private void initIDS() {
        tv_nick_name = (TextView) rootView.findViewById(R.id.tv_nick_name);
        tv_buy = (TextView) rootView.findViewById(R.id.m_buy);
        tv_sell = (TextView) rootView.findViewById(R.id.m_sell);

        tv_buy_zero = (TextView) rootView.findViewById(R.id.m_buy_zero);
        tv_sell_zero = (TextView) rootView.findViewById(R.id.m_sell_zero);

        mSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.rl_refresh_smart);
        toubao_ll = (LinearLayout) rootView.findViewById(R.id.rl_click_insured);
        shunfeng_ll = (LinearLayout) rootView.findViewById(R.id.rl_click_i_post);
        sellorder_ll = (LinearLayout) rootView.findViewById(R.id.ll_click_sell_order);
        jiesuan_ll = (LinearLayout) rootView.findViewById(R.id.rl_click_jie_suan_sale);


        mTvName = (TextView) rootView.findViewById(R.id.tv_name);
        mScrollView = (ScrollView) rootView.findViewById(R.id.scrollView_me);
        mTvAvatarAuth = (TextView) rootView.findViewById(R.id.iv_avatar_auth);
        mIvAvatar = (CircleImageView) rootView.findViewById(R.id.iv_avatar);

        // The pricing, buy and sell order layouts get their listeners here by id; all other
        // entries are wired through ButterKnife @OnClick.
        rootView.findViewById(R.id.m_pricing_order_ll).setOnClickListener(new onPricingOrderLayoutClick());

        rootView.findViewById(R.id.m_buy_order_ll).setOnClickListener(new onBuyOrderLayoutClick());
        rootView.findViewById(R.id.m_sell_order_ll).setOnClickListener(new onSellOrderLayoutClick());
        tv_depositTotalMoney = (TextView) rootView.findViewById(R.id.depositTotalMoney);
    }

    /**
     * 定价免押金订单明细
     */
    private class onPricingOrderLayoutClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // walareWeight is still empty if setLoginStatus has not yet read the exemption detail,
            // and the gate may show a dialog instead of opening the screen.
            Bundle bundle = new Bundle();
            bundle.putString("weight", walareWeight);//定价免押金克重
            goToActivityAndCheckUnLogin(bundle, PricingDepositActivity.class);
        }
    }

    /**
     * 待处理卖出单
     */
    private class onSellOrderLayoutClick implements View.OnClickListener {

        /**
         * Chooses a target from the state filled by showMoney. Logged out goes to login, and a
         * zero count gives the agreement dialog or a toast. One settlement order opens its detail
         * screen by order type, and one incoming order opens its detail unless agreements are
         * unsigned. Every other count opens the pending sell list.
         */
        @Override
        public void onClick(View v) {
            // Both conditions are needed because userStatus becomes statuse_unLogin from the
            // account check even when the stored login flag is still true.
            if (SharedPreUtil.getInstance().isLogin() && userStatus != statuse_unLogin) {
                if (mSell == 0) {
                    // The agreement dialog takes priority over the toast only for users with
                    // real-name auth done, unsigned agreements and a non-empty list. For example,
                    // a user with no pending orders and two new agreements sees the agreement
                    // prompt.
                    if (myUserInfo != null && myUserInfo.haveRealNameAuthDone() && !myUserInfo.isSignFinish() && !unsignedAgreementListModels.isEmpty()) {
                        showFirstTimeUnsignedAgreementDialog();
                        return;
                    }

                    ViewUtil.showToast(parentActivity, "暂无待处理订单");
                    return;
                }
                // Order type 0 opens the sale detail and 1 opens the pre-mortgage detail, as
                // mapped by queryWaitData. Any other type does nothing on tap.
                if (waitSellOrderList.size() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", waitSellOrderList.get(0).getOrderId());
                    if (waitSellOrderList.get(0).getOrderType() == 0) {
                        goToActivityAndCheckUnLogin(bundle, JieSuanOrderSaleDetailActivity.class);
                    } else if (waitSellOrderList.get(0).getOrderType() == 1) {
                        goToActivityAndCheckUnLogin(bundle, JieSuanOrderYaPanYuFuDetailActivity.class);
                    }
                } else if (incomingOrderList.size() == 1) {
                    // An unsigned user is asked to read the agreements first. onSure passes index
                    // 0, the agreement list, the order id, the isClick flag and
                    // IncomingDetailActivity's class name to UnsignAgreementActivity.
                    if (myUserInfo != null && !myUserInfo.isSignFinish()) {
                        HPNormalDialog dialog = new HPNormalDialog(parentActivity, new HPNormalDialog.OnHPNormalDialogListener() {
                            @Override
                            public void onSure() {
                                Intent intent = new Intent();
                                intent.putExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT_INDEX", 0);
                                intent.putParcelableArrayListExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT", unsignedAgreementListModels);
                                intent.putExtra("orderId", incomingOrderList.get(0).getOrderId());
                                intent.putExtra("isClick", true);
                                intent.putExtra("BUNDLE_DATA_KEY_CLASS_NAME", IncomingDetailActivity.class.getName());
                                intent.setClass(parentActivity, UnsignAgreementActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onDimiss() {

                            }
                        });

                        dialog.show();
                        dialog.noDimiss();
                        // The message embeds the list size. For example, two unsigned agreements
                        // produce "您有2份协议已更新…".
                        dialog.setDialogMsgBtn("协议更新提示", "去阅读", "暂不阅读", "您有" + unsignedAgreementListModels.size() + "份协议已更新，请阅读并同意，否则将影响到您的正常业务！");

                        return;
                    }
                    // A signed user goes straight to the incoming order's detail, with the flag
                    // argument set to true.
                    Intent intent = IncomingDetailActivity.getIntent(parentActivity, incomingOrderList.get(0).getOrderId(), true);
                    startActivity(intent);
                } else {
                    // More than one pending order, or a count whose single order has not loaded
                    // yet, opens the list filtered to waiting orders through the gate.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isWait", true);
                    goToActivityAndCheckUnLogin(bundle, SellOrderListNewActivity.class);
                }
            } else {
                // The login screen is started through parentActivity with request code 8 and
                // isComebackActivity true, so the result is delivered to the host activity, not
                // this fragment.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isComebackActivity", true);
                Intent intent = new Intent();
                intent.setClass(parentActivity, LoginActivity.class);
                intent.putExtras(bundle);
                parentActivity.startActivityForResult(intent, 8);
            }
        }
    }

    /**
     * 待处理买入单
     */
    private class onBuyOrderLayoutClick implements View.OnClickListener {

        /**
         * Mirrors the sell handler for buy orders. A zero count shows the agreement dialog or a
         * toast. A single statement with no attached orders opens its detail by id, and every
         * other case opens the waiting buy list through the gate.
         */
        @Override
        public void onClick(View v) {
            if (SharedPreUtil.getInstance().isLogin() && userStatus != statuse_unLogin) {
                if (mBuy == 0) {
                    if (myUserInfo != null && myUserInfo.haveRealNameAuthDone() && !myUserInfo.isSignFinish() && !unsignedAgreementListModels.isEmpty()) {
                        showFirstTimeUnsignedAgreementDialog();
                        return;
                    }
                    ViewUtil.showToast(parentActivity, "暂无待处理订单");
                    return;
                }
                if (isWaitBuyOrderDetail) {
                    // The flag and the list are set by the same callback, but this guard still
                    // shows the toast if the list is empty.
                    if (!waitBuyOrderList.isEmpty()) {
                        BuyOrderRecordModel buyOrderRecordModel = waitBuyOrderList.get(0);
                        Bundle bundle = new Bundle();
                        // The statement id is passed under the key "openid" to
                        // JieSuanBuyOrderDetailActivity.
                        bundle.putInt("openid", buyOrderRecordModel.getId());
                        goToActivityAndCheckUnLogin(bundle, JieSuanBuyOrderDetailActivity.class);
                    } else {
                        ViewUtil.showToast(parentActivity, "暂无待处理订单");
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isWait", true);
                    goToActivityAndCheckUnLogin(bundle, BuyOrderListNewActivity.class);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isComebackActivity", true);
                Intent intent = new Intent();
                intent.setClass(parentActivity, LoginActivity.class);
                intent.putExtras(bundle);
                parentActivity.startActivityForResult(intent, 8);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reset before super so that callbacks from a recreated fragment are not skipped by a true
        // value left from an earlier destroy.
        isDestory = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Nulling the container lets onResume create a fresh one. isDestory is set only after
        // super.onDestroy has finished.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
        super.onDestroy();
        isDestory = true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Views must be looked up before the callbacks below write to them. Login state is then
        // probed twice: getMyUserInfo sets the login flag, and setLoginStatus renders the profile.
        initIDS();

        LoginHttpManger.getMyUserInfo(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String errorMsg, T t) {
                // A result of 40001 leaves the stored login flag and the avatar untouched. Any
                // other result with an error message switches the page to the logged-out state.
                if (result == 40001) {
                    return;
                }
                if (errorMsg == null) {
                    SharedPreUtil.getInstance().setLogin(true);
                } else {
                    SharedPreUtil.getInstance().setLogin(false);
                    setUnLoginAvatar();
                }
            }
        });

        setLoginStatus();
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reruns the same full reload as becoming visible. showMoney also
                // ends the refresh when its count query replies.
                initData();
                refreshLayout.finishRefresh(7676);
            }
        });
    }

    /**
     * Presenter相关
     */
    @Override
    public void initPresenter() {
        // Creates the subscription container and shows the cached recycle banner at once from
        // SharedPreUtil, before any network reply. getDialogImageUrl refreshes that cache for
        // later, and the three title content queries each fill one banner.
        mCompositeDisposable = new CompositeDisposable();
        String recycleBanner = SharedPreUtil.getInstance().getRecycleBanner();
        if (StringUtils.isNotBlank(recycleBanner)) {
            img_recicle_banner.setVisibility(View.VISIBLE);
            ImageViewKt.loadRound(img_recicle_banner, recycleBanner, 8.0F, R.mipmap.pho_com_nor);
        }
        getDialogImageUrl();
        queryTitleContent(parentActivity, "bannarForMe");
        queryTitleContentForBannar(parentActivity, "shopMeEntrance");
        queryTitleContentForYDJBannar(parentActivity, "shopForOrderLeftBannar");
    }

    @Override
    public void onResume() {
        // After onDestroy has nulled the container, a later resume needs a new one before
        // checkUserAuth or uploadAvatar add to it.
        super.onResume();

        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
    }

    /**
     * Both buttons mark the first-auth flag as true, so the guide is recorded as seen whether or
     * not the user continues to IdCardFrontActivity.
     */
    public void showGuideDialogTips() {
        ShowGuideTipsDialog dialog = new ShowGuideTipsDialog(parentActivity, new ShowGuideTipsDialog.OnSingleTitleDialogListener() {
            @Override
            public void onSure() {
                SharedPreUtil.getInstance().setFirstAuth(true);
                startActivity(IdCardFrontActivity.class);
            }

            @Override
            public void onDimiss() {
                SharedPreUtil.getInstance().setFirstAuth(true);
            }
        });
        dialog.show();
        dialog.noDimiss();
    }

    private void scrollToFourTips() {
        // Posting to the scroll view runs the measurement after layout, when screen positions are
        // known. The offset is the entry's screen y minus the visible height, clamped at 0. For
        // example, y 1800 and height 1500 give 300; this method adds that to mOffset and scrolls
        // there without showing a tip.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                int position[] = new int[2];
                jiesuan_ll.getLocationOnScreen(position);
                int offset = position[1] - mScrollView.getMeasuredHeight();
                if (offset < 0) {
                    offset = 0;
                }
                mOffset = mOffset + offset;
                mScrollView.smoothScrollTo(0, mOffset);
            }
        });
    }

    private void scrollToThreeTips() {
        // Measures shunfeng_ll as in scrollToFourTips, adds the result to mOffset, scrolls by the
        // new offset alone, and then shows tip three over the insured entry.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                int position[] = new int[2];
                shunfeng_ll.getLocationOnScreen(position);
                int offset = position[1] - mScrollView.getMeasuredHeight();
                if (offset < 0) {
                    offset = 0;
                }
                mOffset = mOffset + offset;
                mScrollView.smoothScrollTo(0, offset);
                showThreeTipViewOnCreated();
            }
        });

    }

    private void showThreeTipViewOnCreated() {
        // Highlights the insured entry with tip layout four over a mask. autoRemove(false) and
        // intercept(true) keep the mask until code removes it. The OnNextCallback builds a
        // TouchDelegate from the highlighted rectangle so that touches on it reach the target
        // view.
        mHightLight = new HighLight(parentActivity)
                .maskColor(R.color.AppUpdateDialog_lineColor)
                .autoRemove(false)
                .intercept(true)
                .enableNext()
                .setOnNextCallback(new HighLightInterface.OnNextCallback() {
                    @Override
                    public void onNext(HightLightView hide, View targetView, View nextTipView) {
                        Rect rect = new Rect();
                        // The library reports a float rectangle while TouchDelegate needs integer
                        // bounds, so each edge is rounded.
                        rect.left = Math.round(hide.getCurentViewPosInfo().rectF.left);
                        rect.right = Math.round(hide.getCurentViewPosInfo().rectF.right);
                        rect.top = Math.round(hide.getCurentViewPosInfo().rectF.top);
                        rect.bottom = Math.round(hide.getCurentViewPosInfo().rectF.bottom);
                        hide.setTouchDelegate(new TouchDelegate(rect, targetView));
                    }
                }).addHighLight(R.id.rl_click_insured, R.layout.show_highlight_tips_layout_four,
                        new HighLight.OnPosCallback() {
                            @Override
                            public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
                                // right minus twice the width equals left minus one width, which
                                // places the tip one entry width left of the target. For example,
                                // a rectangle from 100 to 300 gives -100.
                                marginInfo.leftMargin = rectF.right - rectF.width() * 2;


                                // The tip is raised by the target's height, the accumulated scroll
                                // mOffset and 20 more pixels, so it sits above the highlighted
                                // entry.
                                marginInfo.bottomMargin = bottomMargin + rectF.height() + mOffset + 20;
                            }
                        }, new BaseLightShape(0, 0) {
                            @Override
                            protected void resetRectF4Shape(RectF rectF, float dx, float dy) {
                                // The shape keeps the target rectangle and only insets it by the
                                // padding the library supplies.
                                rectF.inset(dx, dy);
                            }

                            @Override
                            protected void drawShape(Bitmap bitmap, HighLight.ViewPosInfo viewPosInfo) {
                                Canvas canvas = new Canvas(bitmap);
                                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                paint.setDither(true);
                                paint.setAntiAlias(true);

                                // The rectangle is moved up by the status bar height and mOffset
                                // before drawing, so the hole lines up with the scrolled view. For
                                // example, top 900, bar 60 and offset 300 draw at 540, with corner
                                // radius 10.
                                int statusBarHeight = StatusBarUtils.getStatusBarHeight(parentActivity);
                                viewPosInfo.rectF.top = viewPosInfo.rectF.top - statusBarHeight - mOffset;
                                viewPosInfo.rectF.bottom = viewPosInfo.rectF.bottom - statusBarHeight - mOffset;
                                canvas.drawRoundRect(viewPosInfo.rectF, 10, 10, paint);
                            }
                        });
        mHightLight.show();
        // The tip's own view holds the id_iv_tip_two button. Tapping it ends the chain by storing
        // "success", because initData only runs tips while that value equals "true".
        View hightLightView = mHightLight.getHightLightView();
        if (hightLightView != null) {
            TextView textView = hightLightView.findViewById(R.id.id_iv_tip_two);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mHightLight.remove();
                    SharedPreUtil.getInstance().setFirstSellOrderSuccess("success");
                }
            });
        }
    }

    private void scrollToTwoTips() {
        // Same measurement as scrollToThreeTips on shunfeng_ll. It adds to mOffset and then shows
        // tip two over the post entry.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                int position[] = new int[2];
                shunfeng_ll.getLocationOnScreen(position);
                int offset = position[1] - mScrollView.getMeasuredHeight();
                if (offset < 0) {
                    offset = 0;
                }
                mOffset = mOffset + offset;
                mScrollView.smoothScrollTo(0, offset);
                showTwoTipViewOnCreated();
            }
        });

    }

    private void showTwoTipViewOnCreated() {
        // Highlights the post entry with tip layout three. The callback, touch delegate, margins
        // and shape follow tip three, except that leftMargin is right minus one width, which
        // equals the entry's left edge.
        mHightLight = new HighLight(parentActivity)
                .maskColor(R.color.AppUpdateDialog_lineColor)
                .autoRemove(false)
                .intercept(true)
                .enableNext()
                .setOnNextCallback(new HighLightInterface.OnNextCallback() {
                    @Override
                    public void onNext(HightLightView hide, View targetView, View nextTipView) {
                        Rect rect = new Rect();
                        rect.left = Math.round(hide.getCurentViewPosInfo().rectF.left);
                        rect.right = Math.round(hide.getCurentViewPosInfo().rectF.right);
                        rect.top = Math.round(hide.getCurentViewPosInfo().rectF.top);
                        rect.bottom = Math.round(hide.getCurentViewPosInfo().rectF.bottom);
                        hide.setTouchDelegate(new TouchDelegate(rect, targetView));
                    }
                }).addHighLight(R.id.rl_click_i_post, R.layout.show_highlight_tips_layout_three,
                        new HighLight.OnPosCallback() {
                            @Override
                            public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
                                marginInfo.leftMargin = rectF.right - rectF.width();


                                marginInfo.bottomMargin = bottomMargin + rectF.height() + mOffset + 20;
                            }
                        }, new BaseLightShape(0, 0) {
                            @Override
                            protected void resetRectF4Shape(RectF rectF, float dx, float dy) {
                                rectF.inset(dx, dy);
                            }

                            @Override
                            protected void drawShape(Bitmap bitmap, HighLight.ViewPosInfo viewPosInfo) {
                                Canvas canvas = new Canvas(bitmap);
                                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                paint.setDither(true);
                                paint.setAntiAlias(true);

                                int statusBarHeight = StatusBarUtils.getStatusBarHeight(parentActivity);
                                viewPosInfo.rectF.top = viewPosInfo.rectF.top - statusBarHeight - mOffset;
                                viewPosInfo.rectF.bottom = viewPosInfo.rectF.bottom - statusBarHeight - mOffset;
                                canvas.drawRoundRect(viewPosInfo.rectF, 10, 10, paint);
                            }
                        });
        mHightLight.show();
        View hightLightView = mHightLight.getHightLightView();
        if (hightLightView != null) {
            TextView textView = hightLightView.findViewById(R.id.id_iv_tip_two);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping this tip's button moves straight to tip three without scrolling,
                    // reusing the mOffset already built up.
                    mHightLight.remove();
                    showThreeTipViewOnCreated();
                }
            });
        }
    }

    private void scrollToOneTips() {
        // Starts the chain over: mOffset is replaced, not added to, with the sell order entry's
        // overflow below the visible area. Tip one is then shown.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                int position[] = new int[2];
                sellorder_ll.getLocationOnScreen(position);
                int offset = position[1] - mScrollView.getMeasuredHeight();
                if (offset < 0) {
                    offset = 0;
                }
                mOffset = offset;
                mScrollView.smoothScrollTo(0, offset);
                showOneTipViewOnCreated();
            }
        });

    }

    private void showOneTipViewOnCreated() {
        // Highlights the sell order entry with tip layout two. It is positioned like tip three,
        // one width to the left and raised by the height, mOffset and 20. Its button scrolls on to
        // tip two.
        mHightLight = new HighLight(parentActivity)
                .maskColor(R.color.AppUpdateDialog_lineColor)
                .autoRemove(false)
                .intercept(true)
                .enableNext()
                .setOnNextCallback(new HighLightInterface.OnNextCallback() {
                    @Override
                    public void onNext(HightLightView hide, View targetView, View nextTipView) {
                        Rect rect = new Rect();
                        rect.left = Math.round(hide.getCurentViewPosInfo().rectF.left);
                        rect.right = Math.round(hide.getCurentViewPosInfo().rectF.right);
                        rect.top = Math.round(hide.getCurentViewPosInfo().rectF.top);
                        rect.bottom = Math.round(hide.getCurentViewPosInfo().rectF.bottom);
                        hide.setTouchDelegate(new TouchDelegate(rect, targetView));
                    }
                }).addHighLight(R.id.ll_click_sell_order, R.layout.show_highlight_tips_layout_two,
                        new HighLight.OnPosCallback() {
                            @Override
                            public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
                                marginInfo.leftMargin = rectF.right - rectF.width() * 2;


                                marginInfo.bottomMargin = bottomMargin + rectF.height() + mOffset + 20;
                            }
                        }, new BaseLightShape(0, 0) {
                            @Override
                            protected void resetRectF4Shape(RectF rectF, float dx, float dy) {
                                rectF.inset(dx, dy);
                            }

                            @Override
                            protected void drawShape(Bitmap bitmap, HighLight.ViewPosInfo viewPosInfo) {
                                Canvas canvas = new Canvas(bitmap);
                                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                paint.setDither(true);
                                paint.setAntiAlias(true);

                                int statusBarHeight = StatusBarUtils.getStatusBarHeight(parentActivity);
                                viewPosInfo.rectF.top = viewPosInfo.rectF.top - statusBarHeight - mOffset;
                                viewPosInfo.rectF.bottom = viewPosInfo.rectF.bottom - statusBarHeight - mOffset;
                                canvas.drawRoundRect(viewPosInfo.rectF, 10, 10, paint);
                            }
                        });
        mHightLight.show();
        View hightLightView = mHightLight.getHightLightView();
        if (hightLightView != null) {
            TextView textView = hightLightView.findViewById(R.id.id_iv_tip_two);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mHightLight.remove();
                    scrollToTwoTips();
                }
            });
        }
    }

    private void setUnLoginAvatar() {
        // Resets the header to the logged-out look. setOnUnAuthClick(false, false) clears the
        // unauth state first, and then the nickname becomes a "go to login" link using request
        // code 8. The welfare and identity texts and icons return to their generic versions.
        mTvAvatarAuth.setVisibility(View.GONE);
        mTvName.setText("");
        setOnUnAuthClick(false, false);
        mIvAvatar.setImageResource(R.drawable.ic_unauth_avatar);
        tv_nick_name.setText("去登录＞");

        tv_nick_name.setOnClickListener(null);
        tv_nick_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isComebackActivity", true);
                Intent intent = new Intent();
                intent.setClass(parentActivity, LoginActivity.class);
                intent.putExtras(bundle);
                parentActivity.startActivityForResult(intent, 8);
            }
        });
        tv_unwelfare_text.setText("定价免押金福利");
        tv_welfare_text.setText("定价免押金福利");
        tv_unidentity_text.setText("身份未认证");
        tv_identity_text.setText("身份已认证");

        icon_unidentity_image.setImageResource(com.ZALVATOR.YouKuan.app.R.mipmap.icon_identity_com);
        icon_identity_image.setImageResource(com.ZALVATOR.YouKuan.app.R.mipmap.icon_identity_fin);
        btn_aut_image.setImageResource(com.ZALVATOR.YouKuan.app.R.mipmap.btn_aut_nor);

        identity_linearLayout.setVisibility(View.GONE);
    }

    private void setOnUnAuthClick(boolean canClick, boolean waitAuth) {
        // Three call patterns are used. (true, true) marks a pending review with a clickable
        // nickname, (true, false) marks an account not yet verified, and (false, false) covers
        // verified or logged-out users. Only the second makes isUnAuth true.
        sWaitAuth = waitAuth;
        if (canClick) {
            tv_nick_name.setOnClickListener(new OnUnAuthClickListener());
        } else {
            tv_nick_name.setOnClickListener(null);
        }

        if (canClick && !waitAuth) {
            isUnAuth = true;
        } else {
            isUnAuth = false;
        }
    }

    /**
     * A single listener handles both unverified states by reading the static sWaitAuth when
     * tapped, so a later setOnUnAuthClick call changes its behaviour without replacing it.
     */
    private class OnUnAuthClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (sWaitAuth) {
                // 点击去审核
                MiddleGoldsShowDialog.launchDialog(parentActivity);
            } else {
                // 点击去认证
                startActivity(IdCardFrontActivity.class);
            }
        }
    }

    @Override
    public void onPause() {
        // clear disposes the pending requests but leaves the container reusable, so checkUserAuth
        // can add to it again after the next resume.
        super.onPause();
        mCompositeDisposable.clear();
    }

    private void showFirstTimeUnsignedAgreementDialog() {
        // Returns without a dialog when user info is missing, agreements are already signed, the
        // list is empty or the previous dialog is still showing. Keeping that dialog in
        // agreementDialog prevents the agreement and the click paths from stacking two copies of
        // this prompt.
        if (myUserInfo == null //1.没有myUserInfo
                || myUserInfo.isSignFinish()//2.有签约 且 不用更新
                || unsignedAgreementListModels.isEmpty()// 3.无更新协议
                || (agreementDialog != null && agreementDialog.isShowing())//4.有更新协议弹框
        ) return;

        HPNormalDialog dialog = new HPNormalDialog(parentActivity, new HPNormalDialog.OnHPNormalDialogListener() {
            @Override
            public void onSure() {
                Intent intent = new Intent();
                intent.putExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT_INDEX", 0);
                intent.putParcelableArrayListExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT", unsignedAgreementListModels);
                // On confirm the agreement screen receives MainActivity's class name as the place
                // to continue to, along with index 0 and the list.
                intent.putExtra("BUNDLE_DATA_KEY_CLASS_NAME", MainActivity.class.getName());
                intent.setClass(parentActivity, UnsignAgreementActivity.class);
                startActivity(intent);
            }

            @Override
            public void onDimiss() {

            }
        });

        dialog.show();
        dialog.noDimiss();
        dialog.setDialogMsgBtn("协议更新提示", "去阅读", "暂不阅读", "您有" + unsignedAgreementListModels.size() + "份协议已更新，请阅读并同意，否则将影响到您的正常业务！");

        agreementDialog = dialog;
    }

    /**
     * Written only by showFirstTimeUnsignedAgreementDialog. The dialogs built inside the click
     * handlers are not stored here, so they do not block this one.
     */
    HPNormalDialog agreementDialog;

    /**
     * 初始化界面
     */
    @Override
    public void onVisible() {
        // Every onVisible call reloads the tips, user info, login header, account state and
        // pending counts through initData.
        super.onVisible();
        initData();
    }

    private void initData() {
        if (isUnAuth) {
            boolean firstAuth = SharedPreUtil.getInstance().getFirstAuth();
        }
        // The tip chain runs only while the stored value is exactly "true". It then shows the
        // first tip whose click flag is unset, in the order sell order, post, insured, settlement
        // sale. The matching click handlers in onManagementViewClicked set those flags.
        String firstSellOrderSuccess = SharedPreUtil.getInstance().getFirstSellOrderSuccess();
        if ("true".equals(firstSellOrderSuccess)) {
            boolean firstSellOrderClick = SharedPreUtil.getInstance().getFirstSellOrderClick();
            if (!firstSellOrderClick) {
                scrollToOneTips();
            } else {
                boolean firstShunfengClick = SharedPreUtil.getInstance().getFirstShunfengClick();
                if (!firstShunfengClick) {
                    scrollToTwoTips();
                } else {
                    boolean firstToubaoClick = SharedPreUtil.getInstance().getFirstToubaoClick();
                    if (!firstToubaoClick) {
                        // A positive mOffset means earlier tips have already scrolled the page, so
                        // tip three is drawn in place; otherwise the page is scrolled first.
                        if (mOffset > 0) {
                            showThreeTipViewOnCreated();
                        } else {
                            scrollToThreeTips();
                        }

                    } else {
                        boolean firstMailiaoClick = SharedPreUtil.getInstance().getFirstMailiaoClick();
                        if (!firstMailiaoClick) {
                            scrollToFourTips();
                        }
                    }
                }
            }
        }
        // This reply fills myUserInfo, which the gates need. The agreement query only starts from
        // here, so unsigned agreements are known only after this reply arrives.
        LoginHttpManger.getMyUserInfo(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String errorMsg, T t) {
                if (result == 40001) {
                    return;
                }
                // Reset before parsing so that an error reply, or a reply without a total, shows 0
                // instead of the previous value.
                depositTotalMoney=0;
                if (errorMsg == null) {
                    SharedPreUtil.getInstance().setLogin(true);
                    UserInfo userInfo = (UserInfo) t;

                    myUserInfo = userInfo;
                    if(myUserInfo.isSignFinish()){
                        rl_click_user_policy.setVisibility(View.VISIBLE);
                    }else{
                        rl_click_user_policy.setVisibility(View.INVISIBLE);
                    }

                    isFaceVerify = userInfo.isFaceVerify();
                    // 押金总额
                    if (userInfo.getDepositDetail() != null && userInfo.getDepositDetail().getTotal() != null) {
                        // intValue drops the fraction, so 99.9 is shown as 99.
                        depositTotalMoney = userInfo.getDepositDetail().getTotal().intValue();

                    }

                    // Only users with real-name auth done ask for unsigned agreements, and the
                    // dialog may then appear on its own.
                    if(userInfo.haveRealNameAuthDone()){
                        //已有实名认证 走查询协议
                        getUnsignedAgreement();
                    }

                    // For example, 0 hides the badge, 7 shows "7" and 150 shows "99+".
                    int pendingContractCount = myUserInfo.getContractFinish();
                    if (pendingContractCount == 0) {
                        mTvContractCount.setVisibility(View.INVISIBLE);
                    } else {
                        if (pendingContractCount > 99) {
                            mTvContractCount.setText("99+");
                        } else {
                            mTvContractCount.setText(String.valueOf(pendingContractCount));
                        }
                        mTvContractCount.setVisibility(View.VISIBLE);
                    }
                } else {
                    SharedPreUtil.getInstance().setLogin(false);
                    setUnLoginAvatar();
                }
                // Runs for both success and failure, so the deposit text always matches the reset
                // or parsed value.
                tv_depositTotalMoney.setText("" + depositTotalMoney);
            }
        });
        // setLoginStatus runs a separate chain that renders the name, avatar and verification
        // state. The account check below then decides status and counts.
        setLoginStatus();
        try {
            // An authorized account refreshes userStatus through checkUserAuth and the counts
            // through showMoney. Any other state marks the page logged out. HTTP errors are
            // ignored by the empty override, and exceptions thrown while building the chain are
            // printed.
            RepositoryInjection.provideAccountRepository()
                    .getAccountInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ComDisposableObserver<AccountInfo>() {
                        @Override
                        public void onSuccess(AccountInfo response) {
                            if (AccountState.AUTHORIZED == response.getAccountState()) {
                                checkUserAuth();
                                showMoney();
                            } else {
                                userStatus = statuse_unLogin;
                                setUnLoginAvatar();
                            }
                        }

                        @Override
                        public void onHttpError(HttpException e) {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询未签署的协议
     */
    private void getUnsignedAgreement() {
        MyHttpManger.getUnsignedAgreement(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String errorMsg, T t) {
                // The list is replaced and the dialog is offered only while the fragment is alive
                // and attached. A failed reply leaves the previous list in place.
                if (isDestory) return;
                if (errorMsg == null) {
                    unsignedAgreementListModels = (ArrayList<UnsignedAgreementListModel>) t;

                    if (isAdded()) {
                        showFirstTimeUnsignedAgreementDialog();
                    }
                }
            }
        });
    }

    /**
     * 待处理订单数量
     */
    private void showMoney() {
        JieSuanHttpManger.queryStatementPendingOrderCount(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String errorMsg, T t) {
                // The refresh indicator is ended before the error check, so a failed count query
                // still stops the spinner.
                mSmartRefreshLayout.finishRefresh(true);
                if (errorMsg != null) {
                    ViewUtil.showToast(parentActivity, errorMsg);
                    return;
                }
                JSONObject sell = (JSONObject) t;
                int jiesuanAmount = sell.optInt("sell");
                int buyAmount = sell.optInt("buy");
                int incomingAmount = sell.optInt("incoming");
                mBuy = buyAmount;
                // Incoming orders count toward the sell badge. For example, sell 1 and incoming 2
                // show 3.
                mSell = jiesuanAmount + incomingAmount;
                tv_sell.setText("" + mSell);
                tv_buy.setText("" + mBuy);
                // The single-order state is cleared before any new lookup, so a tap made while a
                // lookup is running falls through to the list instead of using an old order.
                waitSellOrderList.clear();
                waitBuyOrderList.clear();
                isWaitBuyOrderDetail = false;
                incomingOrderList.clear();
                if (mSell > 0) {
                    tv_sell.setVisibility(View.VISIBLE);
                    tv_sell_zero.setVisibility(View.GONE);

                    // A detail lookup starts only when exactly one order exists and it is of one
                    // kind. For example, sell 1 and incoming 1 give mSell 2 with no lookup, so the
                    // click opens the list.
                    if (jiesuanAmount == 1 && incomingAmount == 0) {
                        queryWaitData();
                    }
                    if (jiesuanAmount == 0 && incomingAmount == 1) {
                        queryIncomingPendingSellOrderList();
                    }
                } else {
                    tv_sell.setVisibility(View.GONE);
                    tv_sell_zero.setVisibility(View.VISIBLE);
                }
                if (mBuy > 0) {
                    tv_buy.setVisibility(View.VISIBLE);
                    tv_buy_zero.setVisibility(View.GONE);

                    // Only a single pending buy order triggers the statement lookup that may allow
                    // opening its detail directly.
                    if (mBuy == 1) {
                        //查询待处理买入单详情
                        queryWaitBuyData();
                    }
                } else {
                    tv_buy.setVisibility(View.GONE);
                    tv_buy_zero.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void queryIncomingPendingSellOrderList() {
        JieSuanHttpManger.queryIncomingPendingSellOrderList(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String errorMsg, T t) {
                // Each record becomes a JieSuanModel with fixed orderType 3 and payStatus 2. The
                // raw status goes to myPayStatus and the total weight goes to weight. A failed
                // reply shows the error and leaves the list as cleared by showMoney.
                if (errorMsg == null) {
                    incomingOrderList.clear();
                    List<BuyOrderRecordModel> buyOrderRecordModels = (List<BuyOrderRecordModel>) t;
                    for (int i = 0; i < buyOrderRecordModels.size(); i++) {
                        JieSuanModel jieSuanModel = new JieSuanModel();
                        BuyOrderRecordModel buyOrderRecordModel = buyOrderRecordModels.get(i);
                        jieSuanModel.setCreated(buyOrderRecordModel.getCreated());
                        jieSuanModel.setOrderId("" + buyOrderRecordModel.getId());
                        jieSuanModel.setMoney("" + buyOrderRecordModel.getMoney()); //price
                        jieSuanModel.setOrderNo(buyOrderRecordModel.getOpenNo());
                        jieSuanModel.setMyOrderType(buyOrderRecordModel.getOrderType());
                        jieSuanModel.setPayStatus(2);
                        jieSuanModel.setOrderType(3);
                        jieSuanModel.setMyPayStatus(buyOrderRecordModel.getPayStatus());
                        jieSuanModel.setWeight("" + buyOrderRecordModel.getTotalWeight());
                        incomingOrderList.add(jieSuanModel);
                    }
                } else {
                    ViewUtil.showToast(parentActivity, "" + errorMsg);
                }
            }
        });
    }

    private void queryWaitData() {
        JieSuanHttpManger.queryStatementPendingSellOrderCount(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String errorMsg, T t) {
                if (errorMsg == null) {
                    waitSellOrderList.clear();
                    List<BuyOrderRecordModel> buyOrderRecordModels = (List<BuyOrderRecordModel>) t;
                    for (int i = 0; i < buyOrderRecordModels.size(); i++) {
                        JieSuanModel jieSuanModel = new JieSuanModel();
                        BuyOrderRecordModel buyOrderRecordModel = buyOrderRecordModels.get(i);
                        jieSuanModel.setCreated(buyOrderRecordModel.getCreated());
                        jieSuanModel.setOrderId("" + buyOrderRecordModel.getId());
                        jieSuanModel.setMoney("" + buyOrderRecordModel.getMoney()); //price
                        jieSuanModel.setOrderNo(buyOrderRecordModel.getOpenNo());
                        // The pay status strings map as WAIT to 0, PAYED to 1 and WAIT_CONFIRM to
                        // 2. Any other string leaves payStatus as the model created it.
                        jieSuanModel.setOrderType(0); //0-销售  1-押评预售
                        jieSuanModel.setMyOrderType(buyOrderRecordModel.getOrderType());
                        if ("WAIT".equals(buyOrderRecordModel.getPayStatus())) {
                            jieSuanModel.setPayStatus(0);
                        } else if ("PAYED".equals(buyOrderRecordModel.getPayStatus())) {
                            jieSuanModel.setPayStatus(1);
                        } else if ("WAIT_CONFIRM".equals(buyOrderRecordModel.getPayStatus())) {
                            jieSuanModel.setPayStatus(2);
                        }
                        // Resetting to 0 makes every type other than PRE_MORTGAGE, including SELL,
                        // MORTGAGE and unknown strings, open the sale detail from the sell click.
                        // PRE_MORTGAGE alone maps to 1, the pre-mortgage detail.
                        jieSuanModel.setOrderType(0);
                        if ("PRE_MORTGAGE".equals(buyOrderRecordModel.getOrderType())) {
                            jieSuanModel.setOrderType(1);
                        } else if ("SELL".equals(buyOrderRecordModel.getOrderType())) {
                            jieSuanModel.setOrderType(0);
                        } else if ("MORTGAGE".equals(buyOrderRecordModel.getOrderType())) {
                            jieSuanModel.setOrderType(0);
                        }
                        jieSuanModel.setMyPayStatus(buyOrderRecordModel.getPayStatus());
                        jieSuanModel.setWeight("" + buyOrderRecordModel.getWeight());
                        waitSellOrderList.add(jieSuanModel);
                    }
                } else {
                    ViewUtil.showToast(parentActivity, "" + errorMsg);
                }
            }
        });
    }

    /**
     * 查待处理买入单列表
     */
    private void queryWaitBuyData() {
        JieSuanHttpManger.queryStatementPendingBuyOrderCount(true, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String errorMsg, T t) {
                if (errorMsg == null) {
                    waitBuyOrderList.clear();
                    // Each "statement" entry is parsed with Gson. The direct-detail flag is true
                    // only for exactly one statement whose "order" array is missing or empty. For
                    // example, one statement with no orders opens its detail, while one statement
                    // with two orders opens the list.
                    JSONObject jsonObject = (JSONObject) t;
                    List<BuyOrderRecordModel> statementList = new ArrayList<>();
                    JSONArray statements = jsonObject.optJSONArray("statement");
                    JSONArray detailList = jsonObject.optJSONArray("order");
                    if (statements != null) {
                        int sale_length_num = statements.length();
                        for (int i = 0; i < sale_length_num; i++) {
                            JSONObject memberObj = statements.optJSONObject(i);
                            statementList.add(new Gson().fromJson(memberObj.toString(), BuyOrderRecordModel.class));
                        }
                        waitBuyOrderList.addAll(statementList);
                        if (waitBuyOrderList.size() == 1) {
                            if (detailList == null) {
                                isWaitBuyOrderDetail = true;
                            } else {
                                isWaitBuyOrderDetail = detailList.length() == 0;
                            }
                        } else {
                            isWaitBuyOrderDetail = false;
                        }
                    } else {
                        ViewUtil.showToast(parentActivity, "" + errorMsg);
                    }
                }
            }
        });
    }

    private void setLoginStatus() {
        RepositoryInjection.provideAccountRepository()
                .getAccountInfo()
                .flatMap(new Function<AccountInfo, ObservableSource<UserInfo>>() {
                    @Override
                    public ObservableSource<UserInfo> apply(AccountInfo accountInfo) throws Exception {
                        if (accountInfo != null && accountInfo.getAccountState().equals(AccountState.AUTHORIZED)) {
                            return RepositoryInjection.provideAccountRepository().getUserInfo();
                        }
                        return new Observable<UserInfo>() {
                            @Override
                            protected void subscribeActual(Observer<? super UserInfo> observer) {

                            }
                        };
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<UserInfo>() {

                    @Override
                    public void onSuccess(UserInfo response) {
                        // Skips UI work after destroy and ignores an empty response.
                        if (isDestory) return;
                        if (response == null) {
                            return;
                        }
                        Log.i("t1", "**************user info loaded");
                        // Saving the phone here lets checkUserAuth pass its phone check, because
                        // that method returns early when no login phone is stored.
                        SharedPreUtil.getInstance().saveUserInfo(response);
                        if (!ViewUtil.isEmptyString(response.getPhone())) {
                            SharedPreUtil.getInstance().setLoginPhone(response.getPhone());
                        }
                        tv_nick_name.setText(response.getRealName());

                        // An empty real name is replaced by the default user label, so the
                        // nickname never stays blank for a loaded user.
                        if (TextUtils.isEmpty(response.getRealName())) {
                            tv_nick_name.setText("囿款用户");
                        }
                        mTvName.setText(response.getPhone());
                        isFaceVerify = response.isFaceVerify();
                        // The buy and sell exemptions add up to walareWeight. For example, 2000
                        // and 3000 give "5000". The four policy values add up to faceWalareWeight,
                        // for example 1000, 1000, 500 and 500 give "3000".
                        if (response.getDepositDetail() != null && response.getDepositDetail().getExemption() != null) {
                            BigDecimal gold = response.getDepositDetail().getExemption().getBuy();
                            BigDecimal gold2 = response.getDepositDetail().getExemption().getSell();
                            BigDecimal walaresWeight = gold.add(gold2);
                            walareWeight = "" + walaresWeight;

                            BigDecimal gold3 = response.getDepositDetail().getExemption().getPolicy().getFaceBuy();
                            BigDecimal gold4 = response.getDepositDetail().getExemption().getPolicy().getFaceSell();
                            BigDecimal gold5 = response.getDepositDetail().getExemption().getPolicy().getAuthBuy();
                            BigDecimal gold6 = response.getDepositDetail().getExemption().getPolicy().getAuthSell();
                            BigDecimal faceWalaresWeight = gold3.add(gold4).add(gold5.add(gold6));
                            faceWalareWeight = "" + faceWalaresWeight;
                        }
                        // Three states are handled in order: real-name auth complete, submitted
                        // and waiting for review, and everything else (not submitted or failed).
                        // Each branch sets the nickname click behaviour, the global isAuthed flag
                        // and the welfare texts.
                        if (response.haveRealNameAuthentication()) {
                            mTvAvatarAuth.setVisibility(View.GONE);
                            setOnUnAuthClick(false, false);
                            mIvAvatar.setImageResource(R.mipmap.ic_launcher);
                            // This application-wide flag is read by onClickVerifyBtn to choose the
                            // next verification step.
                            MyApplication.getInstance().isAuthed = true;

                            // For a verified user who has not done face verification, the texts
                            // and icons switch to the face wording.
                            if (!response.isFaceVerify()) {
                                identity_linearLayout.setVisibility(View.GONE);
                                tv_unwelfare_text.setText("最高5000g定价免押金福利");
                                tv_welfare_text.setText("最高5000g定价免押金福利");

                                tv_unidentity_text.setText("人脸未认证");
                                tv_identity_text.setText("人脸已认证");

                                icon_unidentity_image.setImageResource(com.ZALVATOR.YouKuan.app.R.mipmap.icon_face_com);
                                icon_identity_image.setImageResource(com.ZALVATOR.YouKuan.app.R.mipmap.icon_face_fin);
                                btn_aut_image.setImageResource(com.ZALVATOR.YouKuan.app.R.mipmap.btn_aut_nor);
                            } else {
                                identity_linearLayout.setVisibility(View.GONE);
                            }

                        } else if (response.havePostedRealNameAuthentication()) {
                            // A pending review makes the nickname open the review dialog and marks
                            // isAudit true for onClickVerifyBtn.
                            setOnUnAuthClick(true, true);
                            tv_nick_name.setText("审核中...");
                            mTvAvatarAuth.setVisibility(View.GONE);
                            isAudit = true;
                            MyApplication.getInstance().isAuthed = false;

                            identity_linearLayout.setVisibility(View.GONE);
                            if (response.getDepositDetail() != null && response.getDepositDetail().getExemption() != null) {
                                // The welfare text shows the sum of authSell and authBuy. For
                                // example, 2000 and 3000 give "5000g定价免押金福利".
                                BigDecimal gold = response.getDepositDetail().getExemption().getPolicy().getAuthSell();
                                BigDecimal gold1 = response.getDepositDetail().getExemption().getPolicy().getAuthBuy();
                                BigDecimal gold0 = gold.add(gold1);
                                tv_unwelfare_text.setText(gold0 + "g定价免押金福利");
                                tv_welfare_text.setText(gold0 + "g定价免押金福利");
                            } else {
                                tv_unwelfare_text.setText("定价免押金福利");
                                tv_welfare_text.setText("定价免押金福利");
                            }


                            tv_unidentity_text.setText("身份未认证");
                            tv_identity_text.setText("身份已认证");

                            icon_unidentity_image.setImageResource(com.ZALVATOR.YouKuan.app.R.mipmap.icon_identity_com);
                            icon_identity_image.setImageResource(com.ZALVATOR.YouKuan.app.R.mipmap.icon_identity_fin);
                            btn_aut_image.setImageResource(com.ZALVATOR.YouKuan.app.R.mipmap.btn_aut_examine);

                        } else {
                            // Not submitted or failed: the nickname becomes a "go verify" link
                            // that opens IdCardFrontActivity through OnUnAuthClickListener.
                            isAudit = false;
                            mTvAvatarAuth.setVisibility(View.GONE);
                            tv_nick_name.setText("去认证＞");
                            setOnUnAuthClick(true, false);
                            MyApplication.getInstance().isAuthed = false;
                            mIvAvatar.setImageResource(R.mipmap.ic_launcher);

                            identity_linearLayout.setVisibility(View.GONE);

                            if (response.getDepositDetail() != null && response.getDepositDetail().getExemption() != null) {
                                BigDecimal gold = response.getDepositDetail().getExemption().getPolicy().getAuthSell();
                                BigDecimal gold1 = response.getDepositDetail().getExemption().getPolicy().getAuthBuy();
                                BigDecimal gold0 = gold.add(gold1);
                                tv_unwelfare_text.setText(gold0 + "g定价免押金福利");
                                tv_welfare_text.setText(gold0 + "g定价免押金福利");
                            } else {
                                tv_unwelfare_text.setText("定价免押金福利");
                                tv_welfare_text.setText("定价免押金福利");
                            }

                            tv_unidentity_text.setText("身份未认证");
                            tv_identity_text.setText("身份已认证");
                            icon_unidentity_image.setImageResource(com.ZALVATOR.YouKuan.app.R.mipmap.icon_identity_com);
                            icon_identity_image.setImageResource(com.ZALVATOR.YouKuan.app.R.mipmap.icon_identity_fin);
                            btn_aut_image.setImageResource(com.ZALVATOR.YouKuan.app.R.mipmap.btn_aut_nor);
                        }
                        if (response.haveAvatar()) {
                            Log.i("t1", "avatar:" + response.getAvatar());
                            // The avatar is loaded only while the host activity is not finishing,
                            // which avoids loading an image into a closing screen.
                            if (parentActivity != null && !parentActivity.isFinishing()) {
                                ImageManger.loadImage(parentActivity, mIvAvatar, response.getAvatar());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable err) {
                        // Closes the loading dialog if the base class is showing one. Only the
                        // handleable exception with the un-login avatar code changes state, to
                        // logged out; other handleable codes are ignored, and other errors go to
                        // the default handling.
                        if (isShowDialog) {
                            LoadingDialog.cancelDialogForLoading();
                        }
                        if (err == null) return;
                        Log.e("t1", "***************************getUser&&&&*err:" + err.getMessage());
                        Log.e("t1", "***************************getUser", err);
                        if (err instanceof HandleableException) {
                            if (((HandleableException) err).getCode() == HandleableException.CODE_SET_UN_LOGIN_AVATAR.getCode()) {
                                userStatus = statuse_unLogin;
                                setUnLoginAvatar();
                            }
                        } else {
                            super.onError(err);
                        }
                    }

                    @Override
                    public void onHttpError(HttpException e) {
                        // HTTP errors are only logged and the header keeps its current content.
                        Log.e("t1", "***********onHttpError****************getUser", e);
                    }
                });

    }

    /**
     * 查询用户状态
     */
    public void checkUserAuth() {
        // Without a stored login phone the status is not refreshed. The request joins
        // mCompositeDisposable, so onPause cancels it.
        if (Tools.isEmpty(SharedPreUtil.getInstance().getLoginPhone())) {
            return;
        }
        mCompositeDisposable.add(
                RepositoryInjection.provideAccountRepository()
                        .getUserInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ComDisposableObserver<UserInfo>(false, false) {
                            @Override
                            public void onSuccess(UserInfo response) {
                                if (response == null) {
                                    return;
                                }
                                if (!ViewUtil.isEmptyString(response.getPhone())) {
                                    SharedPreUtil.getInstance().setLoginPhone(response.getPhone());
                                }
                                // The status is chosen by unposted or failed auth, then missing
                                // earnest money, then allowed. Two overrides follow: getForbidden
                                // returning 0 sets status_forbidden, and a pending review sets
                                // statuse_wattingAuthon above all. For example, a forbidden user
                                // who is under review ends as waiting.
                                if (response.haveUnposted() || response.haveFailRealNameAuthentication()) {
                                    userStatus = statuse_unAuthoy;
                                } else if (!response.haveEarnestMoney()) {
                                    userStatus = statuse_unMoney;
                                } else {
                                    userStatus = statuse_power;
                                }
                                if (response.getForbidden() == 0) {
                                    userStatus = status_forbidden;
                                }
                                if (response.havePostedRealNameAuthentication()) {
                                    userStatus = statuse_wattingAuthon;
                                }
                            }

                            @Override
                            public void onHttpError(HttpException e) {
                                // A message containing "HTTP 500" sends the user to the login
                                // screen with request code 8. Other HTTP errors leave userStatus
                                // unchanged.
                                if (e != null && e.getMessage().contains("HTTP 500")) {

                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("isComebackActivity", true);
                                    Intent intent = new Intent();
                                    intent.setClass(parentActivity, LoginActivity.class);
                                    intent.putExtras(bundle);
                                    parentActivity.startActivityForResult(intent, 8);
                                }

                            }
                        })
        );
    }

    private void checkUserStatusBeforegTranslate(Bundle extras, final Class<?> classes) {
        // Without user info the tap only starts a status refresh and does nothing visible, so the
        // user has to tap again once data has loaded.
        if (myUserInfo == null) {
            checkUserAuth();
            return;
        }
        // The status checks run in order: not verified shows the real-name dialog, no deposit
        // shows the deposit dialog, forbidden goes to login, and a pending review shows the review
        // dialog. Only a user who passes all of them reaches the agreement and contract checks.
        if (userStatus == statuse_unAuthoy) {
            showDialogRealName(parentActivity);
            return;
        }
        if (userStatus == statuse_unMoney) {
            launchDialog(parentActivity, false);
            return;
        }
        if (userStatus == status_forbidden) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isComebackActivity", true);
            Intent intent = new Intent();
            intent.setClass(parentActivity, LoginActivity.class);
            intent.putExtras(bundle);
            parentActivity.startActivityForResult(intent, 8);
            return;
        }
        if (userStatus == statuse_wattingAuthon) {
            MiddleGoldsShowDialog.launchDialog(parentActivity);
            return;
        }

        // A verified user with unsigned agreements is sent to UnsignAgreementActivity. The
        // target's extras and class name go with them, so the original destination travels with
        // the request.
        if (myUserInfo != null && myUserInfo.haveRealNameAuthDone() && !myUserInfo.isSignFinish()) {
            HPNormalDialog dialog = new HPNormalDialog(parentActivity, new HPNormalDialog.OnHPNormalDialogListener() {
                @Override
                public void onSure() {
                    Intent intent = new Intent();
                    intent.putExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT_INDEX", 0);
                    intent.putParcelableArrayListExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT", unsignedAgreementListModels);
                    if (extras != null) {
                        intent.putExtras(extras);
                    }
                    intent.putExtra("BUNDLE_DATA_KEY_CLASS_NAME", classes.getName());
                    intent.setClass(parentActivity, UnsignAgreementActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onDimiss() {

                }
            });

            dialog.show();
            dialog.noDimiss();
            dialog.setDialogMsgBtn("协议更新提示", "去阅读", "暂不阅读", "您有" + unsignedAgreementListModels.size() + "份协议已更新，请阅读并同意，否则将影响到您的正常业务！");

        } else if (myUserInfo != null && !myUserInfo.isContractFinish()) {
            // Unfinished contracts show the confirmation dialog with the pending count, but only
            // when the host is MainActivity. Other hosts do nothing on this path.
            if (parentActivity instanceof MainActivity) {
                ((MainActivity) parentActivity).showContractConfirmDialog(myUserInfo.getContractFinish());
            }
        } else {
            // Reaching this branch means every gate passed. A null target class is ignored.
            if (classes != null) {
                startActivity(classes, extras);
            }
        }
    }


    public void goToActivityAndCheckUnLogin(Bundle bundle, Class<?> classes) {
        // Central entry point for gated navigation. A logged-out user, by flag or by status, goes
        // to login with request code 8; everyone else goes through checkUserStatusBeforegTranslate
        // with the given extras.
        if (SharedPreUtil.getInstance().isLogin() && userStatus != statuse_unLogin) {
            checkUserStatusBeforegTranslate(bundle, classes);
        } else {
            //未登录部分去登录
            Bundle bundle2 = new Bundle();
            bundle2.putBoolean("isComebackActivity", true);
            Intent intent = new Intent();
            intent.setClass(parentActivity, LoginActivity.class);
            intent.putExtras(bundle2);
            parentActivity.startActivityForResult(intent, 8);
        }
    }


    @OnClick(R.id.verify_btn)
    public void onClickVerifyBtn() {
        if (SharedPreUtil.getInstance().isLogin() && userStatus != statuse_unLogin) {
            // Four cases: not verified and not under review opens the ID card screen, and under
            // review shows a toast. Verified without face check opens FaceProtocolActivity with
            // faceWalareWeight, and fully verified opens TransactionSaleActivity.
            if (MyApplication.getInstance().isAuthed == false && isAudit == false) {//没实名认证 且 不在审核中
                startActivity(IdCardFrontActivity.class);
            } else if (MyApplication.getInstance().isAuthed == false && isAudit == true) {//没实名认证 且 在审核中
                ViewUtil.showToast(parentActivity, "您的身份认证正在审核中...");
            } else if (MyApplication.getInstance().isAuthed == true && isFaceVerify == false) {//实名认证 且 没人脸认证

                Intent intent = new Intent(parentActivity, FaceProtocolActivity.class);
                intent.putExtra("weight", faceWalareWeight);
                startActivity(intent);

            } else if (MyApplication.getInstance().isAuthed == true && isFaceVerify == true) {
                startActivity(TransactionSaleActivity.class);
            }
        } else {//未登录部分去登录
            Bundle bundle = new Bundle();
            bundle.putBoolean("isComebackActivity", true);
            Intent intent = new Intent();
            intent.setClass(parentActivity, LoginActivity.class);
            intent.putExtras(bundle);
            parentActivity.startActivityForResult(intent, 8);
        }

    }

    @OnClick(R.id.m_setting)
    public void onSettingClick() {
        // The login check here repeats the one inside goToActivityAndCheckUnLogin, so a logged-in
        // user still passes every status gate before reaching settings.
        if (SharedPreUtil.getInstance().isLogin() && userStatus != statuse_unLogin) {
            goToActivityAndCheckUnLogin(null, SettingsActivity.class);
        } else {//未登录部分去登录
            Bundle bundle = new Bundle();
            bundle.putBoolean("isComebackActivity", true);
            Intent intent = new Intent();
            intent.setClass(parentActivity, LoginActivity.class);
            intent.putExtras(bundle);
            parentActivity.startActivityForResult(intent, 8);
        }
    }

    @OnClick(R.id.m_message)
    public void onSettingClicked() {
        // Unlike the gate, only the deposit and forbidden statuses are checked here. Unverified or
        // pending-review users go straight to SettingsActivity.
        if (SharedPreUtil.getInstance().isLogin() && userStatus != statuse_unLogin) {
            if (userStatus == statuse_unMoney) {
                launchDialog(parentActivity, false);
            } else if (userStatus == status_forbidden) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isComebackActivity", true);
                Intent intent = new Intent();
                intent.setClass(parentActivity, LoginActivity.class);
                intent.putExtras(bundle);
                parentActivity.startActivityForResult(intent, 8);
            } else {
                startActivity(SettingsActivity.class);
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isComebackActivity", true);
            Intent intent = new Intent();
            intent.setClass(parentActivity, LoginActivity.class);
            intent.putExtras(bundle);
            parentActivity.startActivityForResult(intent, 8);
        }
    }

    @OnClick(2131362944)
    public void onClickRecicleColor() {
        // The stored color image address is checked after the status gates and the agreement
        // check, so a blank address only shows its toast for a fully allowed user. The agreement
        // dialog forwards the same bundle with "type" set to "color".
        String recycleColorImageUrl = SharedPreUtil.getInstance().getRecycleColorImageUrl();
        Bundle bundle = new Bundle();
        bundle.putString("type", "color");
        bundle.putString("imageUrl", recycleColorImageUrl);
        if (StringUtils.isBlank(recycleColorImageUrl)) {
            bundle.putString("imageUrl", "");
        }
        if (SharedPreUtil.getInstance().isLogin() && userStatus != statuse_unLogin) {
            if (userStatus == statuse_unAuthoy) {
                showDialogRealName(parentActivity);
            } else if (userStatus == statuse_unMoney) {
                launchDialog(parentActivity, false);
            } else if (userStatus == status_forbidden) {
                Bundle loginBundle = new Bundle();
                loginBundle.putBoolean("isComebackActivity", true);
                Intent intent = new Intent();
                intent.setClass(parentActivity, LoginActivity.class);
                intent.putExtras(loginBundle);
                parentActivity.startActivityForResult(intent, 8);
            } else if (userStatus == statuse_wattingAuthon) {
                MiddleGoldsShowDialog.launchDialog(parentActivity);
            } else {
                if (myUserInfo != null && myUserInfo.haveRealNameAuthDone() && !myUserInfo.isSignFinish()) {
                    HPNormalDialog dialog = new HPNormalDialog(parentActivity, new HPNormalDialog.OnHPNormalDialogListener() {
                        @Override
                        public void onSure() {
                            Intent intent = new Intent();
                            intent.putExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT_INDEX", 0);
                            intent.putParcelableArrayListExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT", unsignedAgreementListModels);
                            intent.putExtras(bundle);
                            intent.putExtra("BUNDLE_DATA_KEY_CLASS_NAME", RecycleColorActivity.class.getName());
                            intent.setClass(parentActivity, UnsignAgreementActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onDimiss() {

                        }
                    });

                    dialog.show();
                    dialog.noDimiss();
                    dialog.setDialogMsgBtn("协议更新提示", "去阅读", "暂不阅读", "您有" + unsignedAgreementListModels.size() + "份协议已更新，请阅读并同意，否则将影响到您的正常业务！");
                    return;
                }
                if (StringUtils.isBlank(recycleColorImageUrl)) {
                    ViewUtil.showToast(parentActivity, "图片地址为空");
                    return;
                }
                startActivity(RecycleColorActivity.class, bundle);
            }
        } else {//未登录部分去登录
            Bundle loginBundle = new Bundle();
            loginBundle.putBoolean("isComebackActivity", true);
            Intent intent = new Intent();
            intent.setClass(parentActivity, LoginActivity.class);
            intent.putExtras(loginBundle);
            parentActivity.startActivityForResult(intent, 8);
        }
    }


    @OnClick({
            R.id.rl_click_insured,
            R.id.rl_click_i_post,
            R.id.rl_click_gong_ju_ke_fu,
            R.id.rl_click_gong_ju_ye_wu,
            R.id.rl_click_gong_ju_about,
            R.id.rl_click_gong_ju_wen_ti,
            R.id.rl_click_history,
            R.id.rl_click_my_insurance,
            R.id.rl_click_jie_suan_sale,
            R.id.rl_click_jie_suan_buy,
            R.id.rl_click_jie_suan_ti_cun,
            R.id.rl_click_jie_suan_ya_pan,
            R.id.ll_click_sell_order,
            R.id.ll_click_buy_order,
            R.id.ll_click_mortgage_order,
            R.id.rl_click_contract,
            R.id.rl_click_remind,
            R.id.rl_click_user_policy,
            R.id.ll_click_ti_cun,
            R.id.ll_incoming_order,
            R.id.ll_click_replenishment_order,
            R.id.relative_kefu_qiyu,
            R.id.img_recicle_banner, /*回收*/


    })
    public void onManagementViewClicked(View view) {
        Bundle bundle;
        // Each entry id maps to a target with its extras. ExpressDeliveryActivity receives "count"
        // 0 for post, 1 for history, 2 for the insured entry and 3 for my insurance, and
        // JieSuanOrderListActivity receives "orderType" 0 for sales and 1 for pre-mortgage. The
        // tip entries also record their first-click flags.
        switch (view.getId()) {

            case R.id.img_recicle_banner:
                bundle = new Bundle();
                String recycleBannerImageTitle = bannarTitle;
                bundle.putString("type", "recicle");
                bundle.putString("title", recycleBannerImageTitle);
                goToActivityAndCheckUnLogin(bundle, RecycleColorActivity.class);
                break;
            case R.id.rl_click_insured://保险
                bundle = new Bundle();
                bundle.putInt("count", 2);
                goToActivityAndCheckUnLogin(bundle, ExpressDeliveryActivity.class);
                // Tapping the highlighted entry records that step of the tip chain and removes the
                // mask, so initData moves on to the next tip next time.
                if (mHightLight != null) {
                    SharedPreUtil.getInstance().setFirstToubaoClick(true);
                    mHightLight.remove();
                }
                break;
            case R.id.rl_click_i_post:
                bundle = new Bundle();
                bundle.putInt("count", 0);
                goToActivityAndCheckUnLogin(bundle, ExpressDeliveryActivity.class);
                if (mHightLight != null) {
                    SharedPreUtil.getInstance().setFirstShunfengClick(true);
                    mHightLight.remove();
                }
                break;
            case R.id.ll_click_sell_order://出售单  ll_click_sell_order
                goToActivityAndCheckUnLogin(new Bundle(), SellOrderListNewActivity.class);
                if (mHightLight != null) {
                    SharedPreUtil.getInstance().setFirstSellOrderClick(true);
                    mHightLight.remove();
                }
                break;
            case R.id.ll_click_buy_order://买入单
                goToActivityAndCheckUnLogin(new Bundle(), BuyOrderListNewActivity.class);
                break;
            case R.id.ll_click_ti_cun:
                // Unless the agreement dialog applies, this entry only reports that the service is
                // not yet open.
                if (myUserInfo != null && myUserInfo.haveRealNameAuthDone() && !myUserInfo.isSignFinish() && unsignedAgreementListModels.size() > 0) {
                    showFirstTimeUnsignedAgreementDialog();
                    return;
                }
                ViewUtil.showToast(parentActivity, "暂未开通此业务");
                break;
            case R.id.ll_click_mortgage_order://抵押列表
                goToActivityAndCheckUnLogin(new Bundle(), MortagageOrdersActivity.class);
                break;
            case R.id.ll_click_replenishment_order://补货订单
                bundle = new Bundle();
                bundle.putString("START_MODE_KEY", "START_MODE_VALUE_REPLENISHMENT_GOODS");
                goToActivityAndCheckUnLogin(bundle, MyOrdersActivity.class);
                break;

            case R.id.ll_incoming_order:
                ToastUtils.showToast("即将发布");
                break;

            case R.id.relative_kefu_qiyu://客服系统
                // The service center opens without the login or status gate.
                startActivity(MyServiceCenterActivity.class);
                break;

            case R.id.rl_click_gong_ju_about:
                goToActivityAndCheckUnLogin(new Bundle(), AboutUsActivity.class);
                break;

            case R.id.rl_click_gong_ju_wen_ti://常见问题
                goToActivityAndCheckUnLogin(new Bundle(), FrequentlyQuestionListActivity.class);
                break;
            case R.id.rl_click_gong_ju_ke_fu:
                goToActivityAndCheckUnLogin(new Bundle(), CorporateAnnouncementActivity.class);
                break;
            case R.id.rl_click_gong_ju_ye_wu://业务介绍
                goToActivityAndCheckUnLogin(new Bundle(), AboutYeWuActivity.class);
                break;
            case R.id.rl_click_history://历史快递
                bundle = new Bundle();
                bundle.putInt("count", 1);
                goToActivityAndCheckUnLogin(bundle, ExpressDeliveryActivity.class);
                break;
            case R.id.rl_click_my_insurance:
                bundle = new Bundle();
                bundle.putInt("count", 3);
                goToActivityAndCheckUnLogin(bundle, ExpressDeliveryActivity.class);
                break;

            case R.id.rl_click_jie_suan_sale://卖出单
                bundle = new Bundle();
                bundle.putInt("orderType", 0);
                goToActivityAndCheckUnLogin(bundle, JieSuanOrderListActivity.class);
                // The last tip step records both the settlement-sale click flag and "success",
                // which ends the tip chain for good.
                if (mHightLight != null) {
                    SharedPreUtil.getInstance().setFirstSellOrderSuccess("success");
                    SharedPreUtil.getInstance().setFirstMailiaoClick(true);
                    mHightLight.remove();
                }
                break;
            case R.id.rl_click_jie_suan_buy://买入单
                ViewUtil.showToast(parentActivity, "您暂无此操作权限。");
                break;
            case R.id.rl_click_jie_suan_ti_cun://提存单
                ViewUtil.showToast(parentActivity, "暂未开通此业务");
                break;
            case R.id.rl_click_jie_suan_ya_pan://押评
                bundle = new Bundle();
                bundle.putInt("orderType", 1);
                goToActivityAndCheckUnLogin(bundle, JieSuanOrderListActivity.class);
                break;

            case R.id.rl_click_contract://合同确认
                goToActivityAndCheckUnLogin(new Bundle(), ContractActivity.class);
                break;
            case R.id.rl_click_remind://提價提醒
                goToActivityAndCheckUnLogin(new Bundle(), RemindPriceActivity.class);
                break;
            case R.id.rl_click_user_policy://我的合同
                goToActivityAndCheckUnLogin(new Bundle(), SignAgreementsActivity.class);
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {

        // A successful image pick starts a square crop, and any crop result goes to handleCrop.
        // Other request codes close the loading dialog. super runs afterwards in every case.
        if (requestCode == Crop.REQUEST_PICK && resultCode == Activity.RESULT_OK) {
            beginCrop(result.getData());
        } else if (requestCode == Crop.REQUEST_CROP) {
            handleCrop(resultCode, result);
        } else {
            LoadingDialog.cancelDialogForLoading();
        }
        super.onActivityResult(requestCode, resultCode, result);
    }


    Bitmap mPhotoBmp = null;

    private void beginCrop(Uri source) {
        // The crop writes to "cropped" in the cache directory. The fragment's own
        // startActivityForResult routes the result back to this onActivityResult with
        // Crop.REQUEST_CROP.
        Uri outputUri = Uri.fromFile(new File(parentActivity.getCacheDir(), "cropped"));
        startActivityForResult(Crop.of(source, outputUri).asSquare().getIntent(parentActivity), Crop.REQUEST_CROP);
    }

    private void handleCrop(int resultCode, Intent result) {
        // A cancelled crop or missing output does nothing. Otherwise the bitmap is read back,
        // saved as crop_my_temp.jpg in the cache directory and uploaded, and an IOException is
        // only printed.
        if (resultCode == Activity.RESULT_OK) {
            if (Crop.getOutput(result) == null) {
                return;
            }
            try {
                mPhotoBmp = MediaStore.Images.Media.getBitmap(parentActivity.getContentResolver(), Crop.getOutput(result));
                uploadAvatar(saveFile(mPhotoBmp, parentActivity.getCacheDir().getPath() + File.separator + "crop_my_temp.jpg"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void queryTitleContentForBannar(Context context, String name) {
        MyHttpManger.queryTitleContent(name, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int stateCode, String errorMessage, T t) {
                if (errorMessage != null) {
                    return;
                }
                // "content" is captured as the shop link and the picture comes from the nested url
                // object's "url". When the url is blank the banner is left as the layout set it.
                JSONObject jsonObject = (JSONObject) t;
                String linkURL = jsonObject.optString("content");
                JSONObject jsonObject1 = jsonObject.optJSONObject("url");
                String url = "";
                if (jsonObject1 != null) {
                    url = jsonObject1.optString("url");
                }
                if (StringUtils.isNotBlank(url)) {

                    img_shop_banner.setVisibility(View.VISIBLE);
                    ImageViewKt.loadRound(img_shop_banner, url, 8.0F, R.mipmap.pho_com_nor);

                    img_shop_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (SharedPreUtil.getInstance().isLogin() && userStatus != statuse_unLogin) {
                                Intent intent = new Intent(parentActivity, GoldMallActivity.class);
                                // The user's auth value is passed as "status", or an empty string
                                // while user info has not loaded.
                                intent.putExtra("status", myUserInfo != null ? myUserInfo.getAuth() : "");
                                intent.putExtra("linkURL", linkURL);
                                startActivity(intent);
                            } else {//未登录部分去登录
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isComebackActivity", true);
                                Intent intent = new Intent();
                                intent.setClass(parentActivity, LoginActivity.class);
                                intent.putExtras(bundle);
                                parentActivity.startActivityForResult(intent, 8);
                            }
                        }
                    });
                }
            }
        });
    }

    private void queryTitleContentForYDJBannar(Context context, String name) {
        MyHttpManger.queryTitleContent(name, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int stateCode, String errorMessage, T t) {
                if (errorMessage != null) {
                    return;
                }
                // The returned url only decides whether the banner shows. The picture is the
                // bundled my_ydj_banner drawable with rounded corners, loaded only when
                // assertValidRequest accepts the host.
                JSONObject jsonObject = (JSONObject) t;
                JSONObject jsonObject1 = jsonObject.optJSONObject("url");
                String url = "";
                if (jsonObject1 != null) {
                    url = jsonObject1.optString("url");
                }
                if (StringUtils.isNotBlank(url)) {
                    img_ydj_banner.setVisibility(View.VISIBLE);
                    if (BaseMenuFragment.assertValidRequest(parentActivity)) {
                        RequestOptions options = new RequestOptions()
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.mipmap.pho_com_nor)
                                .error(R.mipmap.pho_com_nor)
                                .priority(Priority.NORMAL);
                        options.transform(new GlideRoundTransform(8));
                        Glide.with(parentActivity)
                                .load(R.mipmap.my_ydj_banner)
                                .apply(options)
                                .into(img_ydj_banner);
                    }
                    img_ydj_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (SharedPreUtil.getInstance().isLogin() && userStatus != statuse_unLogin) {
                                // Logged-in users leave for the mini program; everyone else goes
                                // to login with request code 8.
                                MyWeChatManager.jumpToMiniProgram(parentActivity);
                            } else {//未登录部分去登录
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isComebackActivity", true);
                                Intent intent = new Intent();
                                intent.setClass(parentActivity, LoginActivity.class);
                                intent.putExtras(bundle);
                                parentActivity.startActivityForResult(intent, 8);
                            }
                        }
                    });
                }
            }
        });
    }

    private void queryTitleContent(Context context, String name) {
        MyHttpManger.queryTitleContent(name, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int stateCode, String errorMessage, T t) {
                if (errorMessage != null) {
                    return;
                }
                JSONObject jsonObject = (JSONObject) t;
                // "content" is split on single spaces into an image address and a title. For
                // example, "pic.png Recycle" gives url "pic.png" and title "Recycle". With fewer
                // than two words both stay empty, yet the banner is still shown and loaded with an
                // empty address, which falls back to the placeholder.
                String[] arr = jsonObject.optString("content").split(" ");
                String url = "";
                String title = "";
                if (arr != null && arr.length >= 2) {
                    url = arr[0];
                    title = arr[1];
                }
                bannarTitle = title;

                img_recicle_banner.setVisibility(View.VISIBLE);
                ImageViewKt.loadRound(img_recicle_banner, url, 8.0F, R.mipmap.pho_com_nor);
            }
        });
    }

    private void getDialogImageUrl() {
        MyHttpManger.getDialogImageUrl(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int stateCode, String errorMessage, T t) {
                if (errorMessage != null) {
                    return;
                }
                // Each entry of the "content" array is parsed with Gson and kept. RECYCLE_BANNER,
                // RECYCLE_COLOR and RECYCLE_DETAIL images are stored in SharedPreUtil, where
                // initPresenter and onClickRecicleColor read them later.
                JSONObject jsonObject = (JSONObject) t;
                if (jsonObject == null) {
                    return;
                }
                JSONArray jsonArray = jsonObject.optJSONArray("content");
                dialogImageModelList.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject memberObj = jsonArray.optJSONObject(i);
                    DialogImageModel bean = new Gson().fromJson(memberObj.toString(), DialogImageModel.class);
                    dialogImageModelList.add(bean);
                    if ("RECYCLE_BANNER".equals(bean.getEventType())) {
                        SharedPreUtil.getInstance().setRecycleBanner(bean.getImg());
                    } else if ("RECYCLE_COLOR".equals(bean.getEventType())) {
                        recycleColorImageUrl = bean.getImg();
                        SharedPreUtil.getInstance().setRecycleColorImageUrl(recycleColorImageUrl);
                    } else if ("RECYCLE_DETAIL".equals(bean.getEventType())) {
                        recycleDetailImageUrl = bean.getImg();
                        SharedPreUtil.getInstance().setRecycleDetailImageUrl(recycleDetailImageUrl);
                    }
                }
            }
        });
    }


    private void uploadAvatar(final File file) {
        // Three requests run in sequence: one for an upload slot, then an upload of the file to
        // the first slot's url, then a change of avatar with that slot's key. The upload's
        // returned string is not used. On success the new avatar is shown if a url came back, and
        // the chain joins mCompositeDisposable so onPause cancels it.
        mCompositeDisposable.add(
                RepositoryInjection.provideHelperRepository().createUploadFile("1")
                        .flatMap((Function<List<FileEntity>, ObservableSource<AvatarUrlInfo>>) fileEntities -> {
                            return RepositoryInjection.provideHelperRepository()
                                    .uploadFile(fileEntities.get(0).getUrl(), file)
                                    .flatMap((Function<String, ObservableSource<AvatarUrlInfo>>) uploadUrl -> {
                                        return RepositoryInjection.provideAccountRepository()
                                                .changeAvatar(new AvatarPatchDTO(fileEntities.get(0).getKey()));
                                    });
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ComDisposableObserver<AvatarUrlInfo>() {
                            @Override
                            public void onSuccess(AvatarUrlInfo response) {
                                if (isDestory) return;
                                if (response.getUrl() != null) {
                                    ImageManger.loadImage(parentActivity, mIvAvatar, response.getUrl());
                                }
                                Toast.makeText(parentActivity, "修改成功", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onHttpError(HttpException e) {
                            }
                        })
        );
    }

    public File saveFile(Bitmap bm, String path) throws IOException {
        File myCaptureFile = new File(path);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        // JPEG quality 60 trades image quality for a smaller upload. The stream is flushed and
        // closed before the file is returned to uploadAvatar.
        bm.compress(Bitmap.CompressFormat.JPEG, 60, bos);

        System.out.println(">>>>>>>>>>>>>>>>>>>>File path: " + path);
        System.out.println(">>>>>>>>>>>>>>>>>>>>File Size: " + myCaptureFile.length());
        bos.flush();
        bos.close();
        return myCaptureFile;
    }

    /**
     * Static, so any screen can show it with only a context. isAccountFrozen picks between the
     * frozen-account message and the deposit-required message; every call in this class passes
     * false.
     */
    public static void launchDialog(Context context, boolean isAccountFrozen) {

        SingleTitleButtonDialog dialog = new SingleTitleButtonDialog(context, null);
        dialog.show();
        dialog.noDimiss();
        dialog.setDialogMsgBtn(isAccountFrozen ? "您的账户暂时无法进行交易，请联系您的客户经理" : "为保证交易的顺利进行, 在交易之前需要先提供保证金, 请联系您的客户经理进行咨询。", "确定");

    }

    private void showDialogRealName(Context context) {
        // Confirming opens IdCardFrontActivity to begin real-name verification, while dismissing
        // does nothing.
        HPNormalDialog dialog = new HPNormalDialog(context, new HPNormalDialog.OnHPNormalDialogListener() {
            @Override
            public void onSure() {
                startActivity(IdCardFrontActivity.class);
            }

            @Override
            public void onDimiss() {

            }
        });

        dialog.show();
        dialog.noDimiss();
        dialog.setDialogRichtextMsgBtn("实名认证提示", "去认证", "暂不", "请您及时进行实名认证,否则将无法正常进行业务操作。", "实名认证");
    }

    private CustomerProgressDialog progressDialog;

    /**
     * synchronized and preceded by stopProcessNonThread, so only one progress dialog exists at a
     * time. It cannot be cancelled by touch, but a back key-down dismisses it; returning false
     * leaves the key event for normal handling. Any exception is swallowed.
     */
    public synchronized void startProcessNonThread(String msg) {
        try {
            stopProcessNonThread();
            progressDialog = new CustomerProgressDialog(parentActivity, R.style.CustomerProgressDialog);
            progressDialog.setMessage(msg);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);

            progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        dismissDialog();
                    }
                    return false;
                }
            });
            progressDialog.show();
        } catch (Exception e) {
            ;
        }
    }

    public void dismissDialog() {
        // Does nothing while the host activity is finishing. The dialog reference is kept, so
        // stopProcessNonThread can still release it.
        if (parentActivity.isFinishing()) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    public synchronized void stopProcessNonThread() {
        try {
            // Cancels and dismisses the dialog and drops the reference, so the next
            // startProcessNonThread begins from an empty state.
            if (progressDialog != null) {
                progressDialog.cancel();
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            ;
        }
    }
}
