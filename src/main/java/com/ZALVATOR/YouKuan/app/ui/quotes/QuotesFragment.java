/*
 * Streams live precious-metal quotes into a fragment and renders them in one of two layouts:
 * stacked per-metal lists built by showQuotes for ordinary users, or an expandable list filled by
 * showJinQianTongQuotes for VIP users. onResume and pull-to-refresh both reset the repository
 * connection, subscribe to its lifecycle and then to the quote stream, and send each emission to
 * one renderer according to isVip. onVisible calls checkLogin, which fetches the user and derives
 * userStatus, isVip, face-verification state and the agreement prompt. Row taps pass through
 * checkUserStatusBeforegTranslate, a chain of gates that ends in a trade screen. Subscriptions
 * live in one CompositeDisposable that onPause clears.
 */
package com.ZALVATOR.YouKuan.app.ui.quotes;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AccountInfo;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.entity.UserInfo;
import com.ZALVATOR.YouKuan.app.data.entity.base.AccountState;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.extension.CustomerProgressDialog;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.account.LoginActivity;
import com.ZALVATOR.YouKuan.app.ui.activity.IdCardFrontActivity;
import com.ZALVATOR.YouKuan.app.ui.activity.LockPriceActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.UnsignAgreementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.authentication.FaceProtocolActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.UnsignedAgreementListModel;
import com.ZALVATOR.YouKuan.app.ui.news.GoldMallActivity;
import com.ZALVATOR.YouKuan.app.ui.push.AppBus;
import com.ZALVATOR.YouKuan.app.ui.push.BusEventData;
import com.ZALVATOR.YouKuan.app.ui.push.BusEventErrorData;
import com.ZALVATOR.YouKuan.app.ui.push.HPPushListActivity;
import com.ZALVATOR.YouKuan.app.ui.quotes.adapter.FormListViewAdapter;
import com.ZALVATOR.YouKuan.app.ui.quotes.vo.CommodityQuoteVO;
import com.ZALVATOR.YouKuan.app.ui.quotes.vo.ErrorNetworkActivity;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionBuyActivity;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionSaleActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.StatusBarUtils;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.view.HPNormalDialog;
import com.ZALVATOR.YouKuan.app.view.ShowSplashDialog;
import com.ZALVATOR.YouKuan.app.view.SingleTitleButtonDialog;
import com.ZALVATOR.YouKuan.app.widget.MiddleGoldsShowDialog;
import com.ZALVATOR.YouKuan.base.base.BaseMenuFragment;
import com.ZALVATOR.common.utils.ToastUtils;
import com.ZALVATOR.common.widget.NoScrollListView;
import com.ZALVATOR.common.z.utils.Tools;
import com.common.base.utils.ViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.dalvonex.rxstomp.LifecycleEvent;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Relies on rootView, parentActivity, startActivity(Class) and assertValidRequest from
 * BaseMenuFragment; every view field is looked up from rootView in initIDS, so rootView must
 * already hold the fra_quotes layout when initView runs.
 */
public class QuotesFragment extends BaseMenuFragment {

    SmartRefreshLayout mSmartRefreshLayout;
    TextView mTradeTime;
    /**
     * Banner that is shown when the network check in onVisible fails or a BusEventErrorData
     * reports an error, and hidden again as soon as a quote arrives.
     */
    public LinearLayout error_ll;
    RelativeLayout nav_layout;
    //======================金钱通布局=======================//
    ExpandableListView listView;
    /**
     * Container of the expandable list, shown for VIP users and for the "new page" layout;
     * layout_content_normal holds the stacked per-metal sections instead.
     */
    LinearLayout layout_expand;
    LinearLayout layout_content_normal;
    private View vStatusBar;
    ExpandListAdapter listAdapter;
    /**
     * Trade-time label of the expandable layout, written by showTradeTimeState_jqt; mTradeTime is
     * its counterpart for the stacked layout.
     */
    TextView mTradeTime_jqt;
    /**
     * tvOpen/tvClose are recoloured by showTradeTimeState_jqt, while tvOpen2/tvClose2 are shown or
     * hidden by showTradeTimeState.
     */
    private TextView tvOpen, tvOpen2;
    private TextView tvClose, tvClose2;
    TextView unReadmsg_txt;
    /**
     * Red dot that appears when MyApplication's badge is positive or when any BusEventData arrives
     * on AppBus.
     */
    View dotView;
    /**
     * Kept INVISIBLE by initView, and its click handler does nothing.
     */
    RelativeLayout relativeKeFu;
    RelativeLayout relativeHangQing;

    /**
     * userStatus holds one of these codes, and checkUserStatusBeforegTranslate compares it against
     * them in a fixed order before any trade screen opens.
     */
    private int statuse_power = 0; // 有权限
    private int statuse_unMoney = 1; // 无保证金
    private int statuse_unAuthoy = 2; // 无权限
    private int statuse_forbidden = 3;  //被禁止
    private int statuse_unLogin = 6; // 未登录
    /**
     * The starting value 6 matches none of the codes that the gate chain tests, so until
     * checkLogin succeeds only the SharedPreUtil login flag, the stop-trade flag and the
     * account-state call can block a trade.
     */
    private int userStatus = statuse_unLogin;
    /**
     * Chooses both the renderer for incoming quotes and the list that ExpandListAdapter reads,
     * because the adapter checks this flag on every call.
     */
    private boolean isVip = false;
    /**
     * Tested only when the target is a face-verified buy, which happens only on the "销售" path of
     * BigItem.
     */
    private boolean isFaceVerify;
    /**
     * Set when the user has posted a real-name application; it overrides every other status
     * because checkLogin assigns it last.
     */
    private int statuse_wattingAuthon = -1; // 等待实名验证


    /**
     * Created by startProcessNonThread and released by stopProcessNonThread; dismissDialog only
     * hides it.
     */
    private CustomerProgressDialog progressDialog;
    /**
     * Latest user returned by checkLogin, or null before the first success; the agreement gate and
     * the contract gate read it.
     */
    private UserInfo myUserInfo;


    private boolean isLogin;

    /**
     * Starts true so trades stay blocked until the first quote reports that trading is open; each
     * later quote overwrites it from quotes.isTrade().
     */
    private boolean isStopTrade = true;
    /**
     * Decimal text of the summed exemption amounts, passed to FaceProtocolActivity as the "weight"
     * extra; it stays empty when the user has no deposit detail.
     */
    private String faceWalareWeight = "";

    /**
     * Groups for the non-VIP expandable list: index 0 is a list of CommodityQuoteVO, index 1 a
     * list of left/right Maps and index 2 the SGE quotes; showNewMarketDetail fills it.
     */
    private final List dataList = new ArrayList();
    /**
     * Six groups for the VIP expandable list, rebuilt on every quote by showJinQianTongQuotes;
     * each group is a list of CommodityQuoteVO.
     */
    private final List jqtDataList = new ArrayList();
    /**
     * Replaced wholesale by the result of getUnsignedAgreement; its size is written into the
     * agreement prompt and the list is passed on to UnsignAgreementActivity.
     */
    ArrayList<UnsignedAgreementListModel> unsignedAgreementListModels = new ArrayList<>();
    /**
     * Persisted through SharedPreUtil by the two switch handlers and read back in onResume, so the
     * chosen layout survives restarts.
     */
    private boolean isNewPage = false;
    LinearLayout swich_page_ll;
    LinearLayout mLlContentQuotes;

    /**
     * Last agreement prompt shown, kept so that showFirstTimeUnsignedAgreementDialog does not
     * stack a second copy while one is still visible.
     */
    HPNormalDialog agreementDialog;

    /**
     * Holds the quote-stream subscriptions and the account requests; onPause clears it, onDestroy
     * sets it to null and onResume recreates it when it is null.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    Handler mHandler = new Handler(Looper.getMainLooper());


    /**
     * Stacked sections in creation order; showQuotes relies on indexes 0 to 4 being gold,
     * platinum, palladium, silver and SGE, as created by its first call.
     */
    private List<BigItem> mBigItems = new ArrayList<>();
    /**
     * Counts BigItem constructions so that only the first section hides its leading line;
     * clearBigItems resets it to zero.
     */
    private int mBigItemCount = 0;
    /**
     * True until the first quote reaches showQuotes, which then creates the five sections; later
     * quotes refill those sections in place.
     */
    private boolean mIsFirstSetAdapter = true;

    /**
     * Binds every view field from rootView; initView calls it first, because all the other code
     * dereferences these fields without null checks.
     */
    private void initIDS() {

        vStatusBar = rootView.findViewById(R.id.v_status_bar);
        tvOpen = rootView.findViewById(R.id.tv_open);

        tvClose = rootView.findViewById(R.id.tv_close);
        tvOpen2 = rootView.findViewById(R.id.tv_open2);

        tvClose2 = rootView.findViewById(R.id.tv_close2);
        error_ll = rootView.findViewById(R.id.error_ll);

        mTradeTime_jqt = rootView.findViewById(R.id.tv_trade_time_jqt);
        layout_expand = rootView.findViewById(R.id.layout_expand);
        layout_content_normal = rootView.findViewById(R.id.layout_content_normal);
        nav_layout = rootView.findViewById(R.id.nav_layout);
        listView = rootView.findViewById(R.id.listview_expandable);
        unReadmsg_txt = rootView.findViewById(R.id.unread_msg_txt);
        dotView = rootView.findViewById(R.id.dot_view_red);
        relativeKeFu = rootView.findViewById(R.id.relative_kefu);
        relativeHangQing = rootView.findViewById(R.id.relative_hangqian);
        mSmartRefreshLayout = rootView.findViewById(R.id.rl_refresh_layout);
        mTradeTime = rootView.findViewById(R.id.tv_trade_time);
        swich_page_ll = rootView.findViewById(R.id.swich_page_ll);
        mLlContentQuotes = rootView.findViewById(R.id.li_content_quotes);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initIDS();
        // Gives the spacer view the height of the system status bar so that the content starts
        // just below it.
        vStatusBar.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(getActivity());

        // The push list opens only if MainActivity.checkUserStatus invokes the callback; when the
        // host is not MainActivity the tap does nothing.
        relativeHangQing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).checkUserStatus(false, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            startActivity(new Intent(getActivity(), HPPushListActivity.class));
                            // Returning null is how Java code satisfies the Function0<Unit>
                            // signature here.
                            return null;
                        }
                    });
                }
            }
        });
        // The adapter is created once and reads either dataList or jqtDataList according to isVip
        // each time it is called, so the two modes share the same adapter.
        listAdapter = new ExpandListAdapter(parentActivity);
        this.listView.setAdapter(listAdapter);
        // Returning true consumes every group tap, so users cannot collapse a group; the renderers
        // expand all groups after each update.
        this.listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            public boolean onGroupClick(ExpandableListView arg0, View arg1, int arg2, long arg3) {
                return true;
            }
        });
        // Removes the default expand/collapse arrow from the group headers.
        this.listView.setGroupIndicator(null);

        // The service entry stays in the layout but is invisible, and its handler is empty.
        relativeKeFu.setVisibility(View.INVISIBLE);
        relativeKeFu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        //下拉监听
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Pull-to-refresh repeats the onResume setup: clearing first disposes the old
                // quote subscription, and any pending account request with it, so that two
                // observers never render the same stream.
                mCompositeDisposable.clear();
                RepositoryInjection.provideQuotesRepository().disconnect();
                // Lifecycle observer; its onStart hook opens the quote subscription, and its
                // onNext stops the refresh spinner when the connection reports OPENED.
                mCompositeDisposable.add(RepositoryInjection.provideQuotesRepository().subscribeConnectStateLifecycle()
                        .subscribeWith(new DisposableObserver<LifecycleEvent>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                                // Added to the composite from onStart, so the quote stream is
                                // subscribed when the lifecycle subscription begins; the work runs
                                // on the io scheduler and the results arrive on the main thread.
                                mCompositeDisposable.add(
                                        RepositoryInjection.provideQuotesRepository().subscribeCommodityQuotes()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeWith(new ComDisposableObserver<CommodityQuotes>(false, false) {

                                                    @Override
                                                    public void onSuccess(CommodityQuotes quotes) {

                                                        // A received quote proves the stream works, so the
                                                        // error banner is hidden.
                                                        error_ll.setVisibility(View.GONE);

                                                        // Mirrors the server's trading flag into
                                                        // isStopTrade, which the trade gate checks before it
                                                        // opens any transaction screen.
                                                        if (quotes.isTrade()) {
                                                            isStopTrade = false;
                                                        } else {
                                                            isStopTrade = true;
                                                        }
                                                        // Renders with the VIP layout or the stacked layout
                                                        // according to the isVip value at the moment the
                                                        // quote arrives.
                                                        if (isVip) {
                                                            showJinQianTongQuotes(quotes);
                                                        } else {
                                                            // 显示主页panel
                                                            showQuotes(quotes);
                                                        }
                                                    }

                                                    @Override
                                                    public void onHttpError(HttpException httpEx) {
                                                    }

                                                })
                                );
                            }

                            @Override
                            public void onNext(LifecycleEvent lifecycleEvent) {
                                if (lifecycleEvent.getType().equals(LifecycleEvent.Type.OPENED)) {
                                    // Only the first OPENED event matters here: the spinner is
                                    // finished successfully and this lifecycle observer disposes
                                    // itself, while the quote subscription stays in the composite.
                                    mSmartRefreshLayout.finishRefresh(true);
                                    dispose();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors from the connection lifecycle are shown to the user as a
                                // short toast.
                                ToastUtils.showShort(e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                            }
                        }));
                //结束刷新
                refreshLayout.finishRefresh(7676);

            }
        });

        // Tapping the error banner opens ErrorNetworkActivity.
        error_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(ErrorNetworkActivity.class);
            }
        });


    }

    /**
     * Fetches the current user and recomputes the gating state from it; the callback runs once per
     * request, so calling it again on every onVisible keeps userStatus, isVip and myUserInfo
     * current.
     */
    public void checkLogin() {

        LoginHttpManger.getMyUserInfo(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T result) {
                // Code 40001 returns before anything is touched, so the login flag and all derived
                // fields keep their previous values.
                if (code == 40001) {
                    return;
                }
                // A null msg means success; any message marks the user as logged out in
                // SharedPreUtil and leaves the other fields unchanged.
                if (msg == null) {
                    SharedPreUtil.getInstance().setLogin(true);
                    UserInfo info = (UserInfo) result;
                    myUserInfo = info;
                    // The login flag has already been set to true, so a successful call with a
                    // null user still counts as logged in while no state is derived.
                    if (info == null)
                        return;
                    // The market type is shared through the application singleton, not kept in
                    // this fragment.
                    MyApplication.getInstance().marketType = info.getMarketType();
                    if (!ViewUtil.isEmptyString(info.getPhone())) {
                        SharedPreUtil.getInstance().setLoginPhone(info.getPhone());
                    }
                    // Base status, first match wins: an unposted or failed real-name check gives
                    // statuse_unAuthoy, otherwise a missing deposit gives statuse_unMoney,
                    // otherwise statuse_power; the two checks below may overwrite it.
                    if (info.haveUnposted() || info.haveFailRealNameAuthentication()) {
                        userStatus = statuse_unAuthoy;
                    } else if (!info.haveEarnestMoney()) {
                        userStatus = statuse_unMoney;
                    } else {
                        userStatus = statuse_power;
                    }
                    isVip = info.isVip();
                    isFaceVerify = info.isFaceVerify();
                    // The face-verification weight is the sum of the four exemption amounts, e.g.
                    // 10 + 20 + 5 + 5 gives "40". Without a deposit detail it keeps its value.
                    if (info.getDepositDetail() != null) {
                        BigDecimal weight = info.getDepositDetail().getExemption().getPolicy().getFaceBuy().add(info.getDepositDetail().getExemption().getPolicy().getFaceSell()).add((info.getDepositDetail().getExemption().getPolicy().getAuthBuy().add(info.getDepositDetail().getExemption().getPolicy().getAuthSell())));
                        // String concatenation uses BigDecimal.toString, which keeps the scale, so
                        // 10.0 plus 20.0 gives "30.0" rather than "30".
                        faceWalareWeight = weight + "";
                    }
                    // When the user is VIP, the list is emptied and the adapter notified before
                    // the layout switches, so the expandable list stays blank until the next quote
                    // fills it instead of showing stale groups.
                    if (isVip) {
                        jqtDataList.clear();
                        listAdapter.notifyDataSetChanged();
                        swich_page_ll.setVisibility(View.GONE);

                        layout_expand.setVisibility(View.VISIBLE);
                        layout_content_normal.setVisibility(View.GONE);
                    }
                    // A forbidden value of 0 overrides the status chosen above; for example, a
                    // user with a deposit becomes statuse_forbidden instead of statuse_power.
                    if (info.getForbidden() == 0) {
                        userStatus = statuse_forbidden;
                    }
                    // Checked last, so a posted real-name application wins over every earlier
                    // result, including forbidden.
                    if (info.havePostedRealNameAuthentication()) {
                        userStatus = statuse_wattingAuthon;
                    }
                    Log.i("t1", "******userStatus******:" + userStatus);

                    // Unsigned agreements are fetched only for users whose real-name check is
                    // complete, which matches the condition of the agreement gate in
                    // checkUserStatusBeforegTranslate.
                    if (info.haveRealNameAuthDone()) {
                        getUnsignedAgreement();
                    }

                } else {
                    SharedPreUtil.getInstance().setLogin(false);
                }
            }
        });
    }


    @Override
    public void onVisible() {
        super.onVisible();
        // The banner reflects only the current network availability; a later quote or
        // BusEventErrorData may change it again.
        if (ViewUtil.checkNetWorkIsAvailable(MyApplication.getAppContext())) {
            error_ll.setVisibility(View.GONE);
        } else {
            error_ll.setVisibility(View.VISIBLE);
        }
        // In VIP mode only the list is cleared here; the layout visibility is set by the
        // checkLogin callback that follows.
        if (isVip) {
            jqtDataList.clear();
            listAdapter.notifyDataSetChanged();
        } else if (isNewPage) {
            swich_page_ll.setVisibility(View.VISIBLE);

            layout_expand.setVisibility(View.VISIBLE);
            layout_content_normal.setVisibility(View.GONE);
        } else {
            layout_content_normal.setVisibility(View.VISIBLE);
            layout_expand.setVisibility(View.GONE);
        }
        checkLogin();
        // Shows the red dot while the application-wide badge count is positive.
        if (MyApplication.getInstance().badge > 0) {
            dotView.setVisibility(View.VISIBLE);
        } else {
            dotView.setVisibility(View.GONE);
        }

    }

    /**
     * Loads the unsigned agreements and offers the prompt at once; isAdded() is checked because
     * the response can arrive after the fragment has been detached, when parentActivity can no
     * longer host a dialog.
     */
    private void getUnsignedAgreement() {
        MyHttpManger.getUnsignedAgreement(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T result) {
                if (msg == null) {
                    // The result is cast unchecked to the list type; a failed call, signalled by a
                    // non-null msg, leaves the previous list in place.
                    unsignedAgreementListModels = (ArrayList<UnsignedAgreementListModel>) result;
                    if (isAdded()) {
                        showFirstTimeUnsignedAgreementDialog();
                    }
                }
            }
        });
    }

    @Override
    public void onInvisible() {
        super.onInvisible();

    }

    /**
     * Registered in onResume and unregistered in onPause, so error events only reach this fragment
     * while it is resumed.
     */
    @Subscribe
    public void onEventMainThread(BusEventErrorData data) {
        if (data.isErrorMsg()) {
            error_ll.setVisibility(View.VISIBLE);
        } else {
            error_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Otto subscriber on AppBus; any BusEventData shows the red dot, whatever its content.
     */
    @com.squareup.otto.Subscribe
    public void receiveData(BusEventData data) {
        dotView.setVisibility(View.VISIBLE);
    }

    /**
     * Rx counterpart of checkLogin that also sets the layout in both branches; unlike checkLogin
     * it does not update myUserInfo, isFaceVerify, faceWalareWeight or the market type.
     */
    private void checkUserAuth() {

        Log.i("t1", "******userStatus***11***:" + SharedPreUtil.getInstance().getLoginPhone());
        Log.i("t1", "******userStatus***22***:" + "");

        // Added to the composite, so pausing the fragment before the response arrives cancels it
        // and no state changes.
        mCompositeDisposable.add(RepositoryInjection.provideAccountRepository().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<UserInfo>(false, false) {
                    @Override
                    public void onSuccess(UserInfo info) {
                        if (info == null)
                            return;

                        if (!ViewUtil.isEmptyString(info.getPhone())) {
                            SharedPreUtil.getInstance().setLoginPhone(info.getPhone());
                        }
                        // Same order of precedence as checkLogin: real-name problems first, then
                        // the deposit, with forbidden and pending real-name applied afterwards.
                        if (info.haveUnposted() || info.haveFailRealNameAuthentication()) {
                            userStatus = statuse_unAuthoy;
                        } else if (!info.haveEarnestMoney()) {
                            userStatus = statuse_unMoney;
                        } else {
                            userStatus = statuse_power;
                        }
                        isVip = info.isVip();
                        if (isVip) {
                            jqtDataList.clear();
                            listAdapter.notifyDataSetChanged();
                            swich_page_ll.setVisibility(View.GONE);

                            layout_expand.setVisibility(View.VISIBLE);
                            layout_content_normal.setVisibility(View.GONE);
                        } else {

                            if (isNewPage) {
                                swich_page_ll.setVisibility(View.VISIBLE);
                                layout_expand.setVisibility(View.VISIBLE);
                                layout_content_normal.setVisibility(View.GONE);
                            } else {
                                layout_content_normal.setVisibility(View.VISIBLE);
                                layout_expand.setVisibility(View.GONE);
                            }

                        }
                        if (info.getForbidden() == 0) {
                            userStatus = statuse_forbidden;
                        }
                        if (info.havePostedRealNameAuthentication()) {
                            userStatus = statuse_wattingAuthon;
                        }
                        Log.i("t1", "******userStatus******:" + userStatus);

                    }

                    // HTTP failures are only logged; userStatus keeps its previous value.
                    @Override
                    public void onHttpError(HttpException httpEx) {
                        Log.i("t1", "******userStatus***err***:");
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The persisted layout choice is read before the buses are registered and before any quote
        // can arrive.
        isNewPage = SharedPreUtil.getInstance().isQuotesNewPage();
        /**需要持续监听数据的写在onResume()方法中，不需要则移到onVisible()方法中*/
        EventBus.getDefault().register(this);
        AppBus.getInstance().register(this);
        // onDestroy sets the composite to null, so it is recreated if this instance resumes again.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // Clearing before disconnecting drops the old quote observer first, so the reconnect
        // cannot deliver to two observers.
        mCompositeDisposable.clear();
        RepositoryInjection.provideQuotesRepository().disconnect();
        // Unlike the pull-to-refresh version, this lifecycle observer ignores its events and is
        // never disposed by itself; it lives until the composite is cleared.
        mCompositeDisposable.add(RepositoryInjection.provideQuotesRepository().subscribeConnectStateLifecycle()
                .subscribeWith(new DisposableObserver<LifecycleEvent>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        mCompositeDisposable.add(
                                RepositoryInjection.provideQuotesRepository().subscribeCommodityQuotes()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeWith(new ComDisposableObserver<CommodityQuotes>(false, false) {
                                            @Override
                                            public void onSuccess(CommodityQuotes quotes) {

                                                error_ll.setVisibility(View.GONE);

                                                // isStopTrade follows every quote, so the gate uses
                                                // the latest trading state.
                                                if (quotes.isTrade()) {
                                                    isStopTrade = false;
                                                } else {
                                                    isStopTrade = true;
                                                }

                                                // The renderer is chosen per quote, so a change of
                                                // isVip made by checkLogin takes effect with the
                                                // next emission.
                                                if (isVip) {
                                                    showJinQianTongQuotes(quotes);
                                                } else {
                                                    // 显示主页panel
                                                    showQuotes(quotes);
                                                }
                                            }

                                            @Override
                                            public void onHttpError(HttpException httpEx) {
                                            }
                                        })
                        );
                    }

                    @Override
                    public void onNext(LifecycleEvent lifecycleEvent) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));

    }

    /**
     * Unregisters both buses and clears every subscription; the repository connection itself is
     * only reset in onResume and on refresh.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        AppBus.getInstance().unregister(this);
        mCompositeDisposable.clear();
    }

    /**
     * Clears and drops the composite before the base teardown runs; onResume builds a new one if
     * needed.
     */
    @Override
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fra_quotes;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Walks the gates in order and acts on only the first one that matches: login, real-name,
     * deposit, forbidden, pending check, unsigned agreements, pending contract, closed market,
     * face verification, and finally an account-state request that opens targetClass with
     * goodName. For example, a logged-in user with a deposit who taps a face-verified buy while
     * the market is closed sees the schedule dialog, not the face prompt.
     */
    private void checkUserStatusBeforegTranslate(Class targetClass, String goodName, boolean isTargetFaceBuyOrSell) {
        // Not logged in: opens LoginActivity through parentActivity with request code 8 and the
        // isComebackActivity flag, so the result goes to the hosting activity.
        if (!SharedPreUtil.getInstance().isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isComebackActivity", true);
            Intent intent = new Intent();
            intent.setClass(parentActivity, LoginActivity.class);
            intent.putExtras(bundle);
            parentActivity.startActivityForResult(intent, 8);

        } else if (userStatus == statuse_unAuthoy) {
            // Real-name check missing or failed: offers a dialog that leads to
            // IdCardFrontActivity.
            showDialogRealName(parentActivity);
        } else if (userStatus == statuse_unMoney) {
            // No deposit: launchDialog with false shows the deposit message.
            launchDialog(parentActivity, false);
        } else if (userStatus == statuse_forbidden) {// 被禁止登陆，调至登陆页
            // Forbidden users get the same login intent as logged-out users.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isComebackActivity", true);
            Intent intent = new Intent();
            intent.setClass(parentActivity, LoginActivity.class);
            intent.putExtras(bundle);
            parentActivity.startActivityForResult(intent, 8);

        } else if (userStatus == statuse_wattingAuthon) {// 等待验证
            // A pending real-name application shows MiddleGoldsShowDialog instead of continuing.
            MiddleGoldsShowDialog.launchDialog(parentActivity);
        } else if (myUserInfo != null && myUserInfo.haveRealNameAuthDone() && !myUserInfo.isSignFinish()) {

            // Real-name done but agreements unsigned: the dialog passes the agreement list, start
            // index 0, goodName and the target class name to UnsignAgreementActivity.
            final HPNormalDialog dialog = new HPNormalDialog(parentActivity, new HPNormalDialog.OnHPNormalDialogListener() {
                @Override
                public void onSure() {
                    Intent intent = new Intent();
                    intent.putExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT_INDEX", 0);
                    intent.putParcelableArrayListExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT", unsignedAgreementListModels);
                    intent.putExtra("goodName", goodName);
                    intent.putExtra("BUNDLE_DATA_KEY_CLASS_NAME", targetClass.getName());
                    intent.setClass(parentActivity, UnsignAgreementActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onDimiss() {

                }
            });
            dialog.show();
            dialog.noDimiss();
            // The count comes from unsignedAgreementListModels at this moment, e.g. three unsigned
            // agreements give "您有3份协议已更新…".
            dialog.setDialogMsgBtn("协议更新提示", "去阅读", "暂不阅读", "您有" + unsignedAgreementListModels.size() + "份协议已更新，请阅读并同意，否则将影响到您的正常业务！");
            return;

        } else if (myUserInfo != null && myUserInfo.getContractFinish() != 0 && parentActivity instanceof MainActivity) {
            ((MainActivity) parentActivity).showContractConfirmDialog(myUserInfo.getContractFinish());
        } else if (isStopTrade) {

            // A closed market shows the fixed pricing-hours dialog and blocks the trade.
            showStopTradeMsg(parentActivity);
        } else if (isTargetFaceBuyOrSell && !isFaceVerify) {
            // Applies only to targets flagged for face verification; "去认证" opens
            // FaceProtocolActivity with the exemption sum from checkLogin as "weight".
            final HPDialog dialog = new HPDialog(parentActivity, new HPDialog.OnSingleTitleDialogListener() {
                @Override
                public void onSure() {
                    Intent intent = new Intent(parentActivity, FaceProtocolActivity.class);
                    intent.putExtra("weight", faceWalareWeight);
                    startActivity(intent);
                }

                @Override
                public void onDimiss() {
                }
            });
            dialog.show();
            dialog.noDimiss();
            dialog.setDialogMsgBtn("温馨提醒", "去认证", "取消", "未进行人脸认证,请人脸认证后再进行卖料！");
        } else {

            // Last gate, and the only asynchronous one: the account state is fetched, and the
            // target opens only if the response arrives before onPause clears the composite.
            mCompositeDisposable.add(RepositoryInjection.provideAccountRepository().getAccountInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ComDisposableObserver<AccountInfo>() {

                        @Override
                        public void onSuccess(AccountInfo info) {
                            // A null account opens nothing.
                            if (info == null)
                                return;

                            // Only AUTHORIZED accounts reach targetClass; any other state sends
                            // the user to login with request code 8.
                            if (AccountState.AUTHORIZED.equals(info.getAccountState())) {
                                Intent intent = new Intent(parentActivity, targetClass);
                                intent.putExtra("goodName", goodName);
                                startActivity(intent);

                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isComebackActivity", true);
                                Intent intent = new Intent();
                                intent.setClass(parentActivity, LoginActivity.class);
                                intent.putExtras(bundle);
                                parentActivity.startActivityForResult(intent, 8);
                            }
                        }

                        @Override
                        public void onHttpError(HttpException httpEx) {

                        }
                    }));

        }
    }

    /**
     * Shows the agreement prompt when the user has not finished signing and the list is non-empty;
     * a prompt that is still showing blocks a second one, but after it is closed the next
     * successful checkLogin can show it again.
     */
    private void showFirstTimeUnsignedAgreementDialog() {
        if (myUserInfo != null && !myUserInfo.isSignFinish() && unsignedAgreementListModels.size() > 0) {
            if (agreementDialog != null && agreementDialog.isShowing())
                return;

            final HPNormalDialog dialog = new HPNormalDialog(parentActivity, new HPNormalDialog.OnHPNormalDialogListener() {
                @Override
                public void onSure() {
                    Intent intent = new Intent();
                    intent.putExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT_INDEX", 0);
                    intent.putParcelableArrayListExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT", unsignedAgreementListModels);
                    // Unlike the gate version, this prompt carries no goodName and names
                    // MainActivity as the class to return to.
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
            // Kept so the isShowing() check above can find the dialog on the next call.
            agreementDialog = dialog;
        }
    }

    /**
     * The BigItem constructor inflates the section and appends it to mLlContentQuotes, so the call
     * order is both the on-screen order and the index in mBigItems.
     */
    private BigItem addBigItem(String title) {
        BigItem bigItem = new BigItem(title);
        mBigItems.add(bigItem);
        return bigItem;
    }

    /**
     * Removes each section view from the container and resets the counter, so the next section
     * created counts as the first again.
     */
    private void clearBigItems() {
        for (BigItem bigItem : mBigItems) {
            bigItem.Delete();
        }
        mBigItems.clear();
        mBigItemCount = 0;
    }

    /**
     * Requires every section to have an adapter, which setAdapterData installs on the first call
     * of showQuotes.
     */
    private void notifyDataSetChangedBigItems() {
        for (BigItem bigItem : mBigItems) {
            bigItem.mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The first call creates the five sections and gives each a fresh list and adapter; later
     * calls refill each section's mList in place and notify the adapters. Each quote is tagged
     * with its section title in pricePlace, which the click handler in BigItem later checks.
     */
    private void showQuotes(CommodityQuotes quotes) {
        if (mIsFirstSetAdapter) {
            mIsFirstSetAdapter = false;
            addBigItem("黄金");
            addBigItem("铂金");
            addBigItem("钯金");
            addBigItem("白银");
            addBigItem("上金所");

            // With a single list, createCommodityQuoteVOList adds no separator entries, so every
            // element here is a type-0 quote row.
            List<CommodityQuoteVO> quoteVOList = createCommodityQuoteVOList(quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_HUANG_JIN));
            List<CommodityQuoteVO> quoteVOList1 = new ArrayList<>();
            for (CommodityQuoteVO vo : quoteVOList
            ) {
                //黄金标记
                vo.pricePlace = "黄金";
                quoteVOList1.add(vo);
            }

            List<CommodityQuoteVO> boJinList = createCommodityQuoteVOList(quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BO_JIN));
            List<CommodityQuoteVO> boJinList1 = new ArrayList<>();
            for (CommodityQuoteVO vo : boJinList
            ) {
                //铂金标记
                vo.pricePlace = "铂金";
                boJinList1.add(vo);
            }
            List<CommodityQuoteVO> baJinList = createCommodityQuoteVOList(quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BA_JIN));
            List<CommodityQuoteVO> baJinList1 = new ArrayList<>();
            for (CommodityQuoteVO vo : baJinList
            ) {
                //钯金标记
                vo.pricePlace = "钯金";
                baJinList1.add(vo);
            }
            List<CommodityQuoteVO> baiyinList = createCommodityQuoteVOList(quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BAI_YIN));
            List<CommodityQuoteVO> baiyinList1 = new ArrayList<>();
            for (CommodityQuoteVO vo : baiyinList
            ) {
                //白银标记
                vo.pricePlace = "白银";
                baiyinList1.add(vo);
            }
            List<CommodityQuoteVO> shangjinsuoList = createCommodityQuoteVOList(quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.SGE));
            List<CommodityQuoteVO> shangjinsuoList1 = new ArrayList<>();
            for (CommodityQuoteVO vo : shangjinsuoList
            ) {
                //上金所标记
                vo.pricePlace = "上金所";
                shangjinsuoList1.add(vo);
            }
            // The indexes follow the addBigItem order above: 0 gold, 1 platinum, 2 palladium, 3
            // silver, 4 SGE.
            mBigItems.get(0).setAdapterData(quoteVOList1);
            mBigItems.get(1).setAdapterData(boJinList1);
            mBigItems.get(2).setAdapterData(baJinList1);
            mBigItems.get(3).setAdapterData(baiyinList1);
            mBigItems.get(4).setAdapterData(shangjinsuoList1);

        } else {
            // Each list is emptied before addAll so that rows from the previous quote do not pile
            // up.
            mBigItems.get(0).mList.clear();
            mBigItems.get(1).mList.clear();
            mBigItems.get(2).mList.clear();
            mBigItems.get(3).mList.clear();
            mBigItems.get(4).mList.clear();

            List<CommodityQuoteVO> quoteVOList = createCommodityQuoteVOList(quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_HUANG_JIN));
            List<CommodityQuoteVO> quoteVOList1 = new ArrayList<>();
            for (CommodityQuoteVO vo : quoteVOList
            ) {
                vo.pricePlace = "黄金";
                quoteVOList1.add(vo);
            }

            List<CommodityQuoteVO> boJinList = createCommodityQuoteVOList(quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BO_JIN));
            List<CommodityQuoteVO> boJinList1 = new ArrayList<>();
            for (CommodityQuoteVO vo : boJinList
            ) {
                vo.pricePlace = "铂金";
                boJinList1.add(vo);
            }
            List<CommodityQuoteVO> baJinList = createCommodityQuoteVOList(quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BA_JIN));
            List<CommodityQuoteVO> baJinList1 = new ArrayList<>();
            for (CommodityQuoteVO vo : baJinList
            ) {
                vo.pricePlace = "钯金";
                baJinList1.add(vo);
            }
            List<CommodityQuoteVO> baiyinList = createCommodityQuoteVOList(quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BAI_YIN));
            List<CommodityQuoteVO> baiyinList1 = new ArrayList<>();
            for (CommodityQuoteVO vo : baiyinList
            ) {
                vo.pricePlace = "白银";
                baiyinList1.add(vo);
            }
            List<CommodityQuoteVO> shangjinsuoList = createCommodityQuoteVOList(quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.SGE));
            List<CommodityQuoteVO> shangjinsuoList1 = new ArrayList<>();
            for (CommodityQuoteVO vo : shangjinsuoList
            ) {
                vo.pricePlace = "上金所";
                shangjinsuoList1.add(vo);
            }
            mBigItems.get(0).mList.addAll(quoteVOList1);
            mBigItems.get(1).mList.addAll(boJinList1);
            mBigItems.get(2).mList.addAll(baJinList1);
            mBigItems.get(3).mList.addAll(baiyinList1);
            mBigItems.get(4).mList.addAll(shangjinsuoList1);


            // One notify per section, after all five lists have been refilled.
            notifyDataSetChangedBigItems();
        }

        // Publishes the market-closed state on the application class for other screens.
        MyApplication.isStopTrace = !quotes.isTrade();

        // getTime() is parsed as seconds and showTradeTimeState multiplies by 1000, so "60"
        // becomes 60000 ms; a non-numeric value would throw NumberFormatException.
        showTradeTimeState(Long.parseLong(quotes.getTime()), quotes.isTrade());
    }

    /**
     * Rebuilds the six VIP groups: group 0 holds the reference quotes (keys huangjin9999,
     * baiyin9999, bojin9996, bajin9996), groups 1 to 4 hold the remaining gold, silver, platinum
     * and palladium quotes, and group 5 holds SGE. Two gold items have their buy-back price
     * derived from the gold reference before the groups are published.
     */
    private void showJinQianTongQuotes(CommodityQuotes quotes) {
        this.jqtDataList.clear();
        listAdapter.notifyDataSetChanged();
        List quotes1 = new ArrayList();
        List quotes2 = new ArrayList();

        List<CommodityQuotes.CommodityQuote> wold_gold = quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_HUANG_JIN);
        List<CommodityQuoteVO> goldVOs = this.createCommodityQuoteVOList(wold_gold);
        // Stays 0.0 if no huangjin9999 quote is present, and the derived prices below are then
        // skipped; if several are present, the last one wins.
        double refHuigou = 0.0d;
        for (CommodityQuoteVO quoteVO : goldVOs) {
            if ("huangjin9999".equals(quoteVO.getCommodityQuote().getCommodityKey().key())) {
                quoteVO.pricePlace = "参考价格";
                refHuigou = quoteVO.getCommodityQuote().getHuigou();
                quotes1.add(quoteVO);
            } else {
                quoteVO.pricePlace = "黄金旧料";
                quotes2.add(quoteVO);
            }
        }
        // A second pass, so the derivation works whatever position the reference quote holds in
        // the list. With a reference buy-back of 400.00, huangjin999jt becomes 399.60 (×0.999) and
        // huangjin999ss becomes 399.20 (×0.998).
        for (CommodityQuoteVO quoteVO : goldVOs) {
            if ("huangjin999jt".equals(quoteVO.getCommodityQuote().getCommodityKey().key())) {
                quoteVO.getCommodityQuote().setName("黄金首饰9999");
                if (refHuigou != 0) {
                    quoteVO.getCommodityQuote().setHuigou(refHuigou * 0.999);
                }
            }
            if ("huangjin999ss".equals(quoteVO.getCommodityQuote().getCommodityKey().key())) {
                if (refHuigou != 0) {
                    quoteVO.getCommodityQuote().setHuigou(refHuigou * 0.998);
                }
            }
        }


        List<CommodityQuotes.CommodityQuote> wold_silver = quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BAI_YIN);
        List<CommodityQuoteVO> silverVOs = this.createCommodityQuoteVOList(wold_silver);
        List quotes3 = new ArrayList();
        for (CommodityQuoteVO quoteVO : silverVOs) {
            if ("baiyin9999".equals(quoteVO.getCommodityQuote().getCommodityKey().key())) {
                quoteVO.getCommodityQuote().setName("银板9999");
                quoteVO.pricePlace = "参考价格";
                quotes1.add(quoteVO);
            } else {
                quoteVO.pricePlace = "白银旧料";
                quotes3.add(quoteVO);
            }
        }

        List<CommodityQuotes.CommodityQuote> wold_boJin = quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BO_JIN);
        List<CommodityQuoteVO> boJinVOs = this.createCommodityQuoteVOList(wold_boJin);
        List quotes4 = new ArrayList();
        for (CommodityQuoteVO quoteVO : boJinVOs) {
            if ("bojin9996".equals(quoteVO.getCommodityQuote().getCommodityKey().key())) {
                quoteVO.getCommodityQuote().setName("铂金9996");
                quoteVO.pricePlace = "参考价格";
                quotes1.add(quoteVO);
            } else {
                quoteVO.pricePlace = "铂金旧料";
                quotes4.add(quoteVO);
            }
        }
        List<CommodityQuotes.CommodityQuote> wold_baJin = quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BA_JIN);
        List<CommodityQuoteVO> baJinVOs = this.createCommodityQuoteVOList(wold_baJin);
        List quotes5 = new ArrayList();
        for (CommodityQuoteVO quoteVO : baJinVOs) {
            if ("bajin9996".equals(quoteVO.getCommodityQuote().getCommodityKey().key())) {
                quoteVO.getCommodityQuote().setName("钯板9996");
                quoteVO.pricePlace = "参考价格";
                quotes1.add(quoteVO);
            } else {
                quoteVO.pricePlace = "钯金旧料";
                quotes5.add(quoteVO);
            }
        }
        List<CommodityQuotes.CommodityQuote> wold_sgs = quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.SGE);
        List<CommodityQuoteVO> sgeVOs = this.createCommodityQuoteVOList(wold_sgs);
        List quotes6 = new ArrayList();
        for (CommodityQuoteVO quoteVO : sgeVOs) {
            quoteVO.pricePlace = "上金所";
            quotes6.add(quoteVO);
        }

        // The group order is fixed; each header shows the pricePlace of its group's first child,
        // or "--" when a group is empty.
        jqtDataList.add(quotes1);
        jqtDataList.add(quotes2);
        jqtDataList.add(quotes3);
        jqtDataList.add(quotes4);
        jqtDataList.add(quotes5);
        jqtDataList.add(quotes6);
        listAdapter.notifyDataSetChanged();
        // Expand all Groups
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            // Every group is expanded after each rebuild; since group taps are consumed, they stay
            // open.
            listView.expandGroup(i);
        }


        MyApplication.isStopTrace = !quotes.isTrade();

        // Uses the expandable layout's time label and the colour toggle rather than the stacked
        // layout's visibility toggle.
        showTradeTimeState_jqt(Long.parseLong(quotes.getTime()), quotes.isTrade());
    }

    /**
     * Fills dataList with three groups: the four buy-back reference quotes, paired recycled-metal
     * rows, and SGE. Pairs are gold jt/silver 999, gold ss/silver 990, gold 750/silver 925,
     * platinum/palladium 950, 990 and 999; each quote goes into the "left" or "right" slot of its
     * row's map, and keys that match no branch are dropped.
     */
    private void showNewMarketDetail(CommodityQuotes quotes) {
        // 清空listview集合
        this.dataList.clear();
        listAdapter.notifyDataSetChanged();

        // 创建分段集合
        List modelList1 = new ArrayList();
        // Each element is a Map with "left" and "right" entries, read by the two-column branch of
        // getChildView.
        List<Map> modelList2 = new ArrayList();

        // 旧料回收每行左右两列的数据
        Map leftMap = new HashMap();
        Map yinBArMap = new HashMap();
        Map tongBArMap = new HashMap();
        Map jinBArMap = new HashMap();
        Map matalBArMap = new HashMap();
        Map wold_gold_map = new HashMap();

        List<CommodityQuotes.CommodityQuote> wold_gold = quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_HUANG_JIN);
        List<CommodityQuoteVO> goldVOs = this.createCommodityQuoteVOList(wold_gold);

        // 黄金区域数据
        for (CommodityQuoteVO vo : goldVOs) {
            if ("huangjin9999".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.pricePlace = "回购价格";
                vo.isNewPage = true;
                vo.getCommodityQuote().setName("黄金");
                modelList1.add(vo);
            } else if ("huangjin999jt".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.getCommodityQuote().setName("金条999");
                vo.pricePlace = "旧料回收";
                vo.isNewPage = true;
                leftMap.put("left", vo);
            } else if ("huangjin999ss".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.getCommodityQuote().setName("黄金首饰999");
                vo.pricePlace = "旧料回收";
                vo.isNewPage = true;
                yinBArMap.put("left", vo);
            } else if ("huangjin750".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.getCommodityQuote().setName("18K750");
                vo.pricePlace = "旧料回收";
                vo.isNewPage = true;

                tongBArMap.put("left", vo);
            }

        }
        // 白银区域数据
        List<CommodityQuotes.CommodityQuote> baiyin_gold = quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BAI_YIN);
        List<CommodityQuoteVO> silverVOs = this.createCommodityQuoteVOList(baiyin_gold);
        List<CommodityQuoteVO> silverVOList = new ArrayList<>();
        for (CommodityQuoteVO vo : silverVOs) {
            if ("baiyin9999".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.getCommodityQuote().setName("白银");
                vo.pricePlace = "回购价格";
                vo.isNewPage = true;
                modelList1.add(vo);
            } else if ("baiyin999".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.getCommodityQuote().setName("白银999");
                vo.pricePlace = "旧料回收";
                vo.isNewPage = true;
                leftMap.put("right", vo);
            } else if ("baiyin990".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.getCommodityQuote().setName("白银990");
                vo.pricePlace = "旧料回收";
                vo.isNewPage = true;
                yinBArMap.put("right", vo);
            } else if ("baiyin925".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.getCommodityQuote().setName("白银925");
                vo.pricePlace = "旧料回收";
                vo.isNewPage = true;
                tongBArMap.put("right", vo);
            }

        }
        // 铂金区域数据
        List<CommodityQuotes.CommodityQuote> boJin_gold = quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BO_JIN);
        List<CommodityQuoteVO> boJinVOs = this.createCommodityQuoteVOList(boJin_gold);
        List<CommodityQuoteVO> boJinVOList = new ArrayList<>();
        for (CommodityQuoteVO vo : boJinVOs) {
            if ("bojin9996".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.getCommodityQuote().setName("铂金");
                vo.pricePlace = "回购价格";
                vo.isNewPage = true;
                modelList1.add(vo);
            } else if ("bojin950".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.getCommodityQuote().setName("铂金950");
                vo.pricePlace = "旧料回收";
                vo.isNewPage = true;
                jinBArMap.put("left", vo);
            } else if ("bojin990".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.getCommodityQuote().setName("铂金990");
                vo.pricePlace = "旧料回收";
                vo.isNewPage = true;
                matalBArMap.put("left", vo);
            } else if ("bojin999".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.getCommodityQuote().setName("铂金999");
                vo.pricePlace = "旧料回收";
                vo.isNewPage = true;
                wold_gold_map.put("left", vo);
            }
        }
        //==========钯金======================//
        List<CommodityQuotes.CommodityQuote> baJin_gold = quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BA_JIN);
        List<CommodityQuoteVO> baJinVOs = this.createCommodityQuoteVOList(baJin_gold);
        List<CommodityQuoteVO> baJinVOList = new ArrayList<>();
        for (CommodityQuoteVO vo : baJinVOs) {
            if ("bajin9996".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.getCommodityQuote().setName("钯金");
                vo.pricePlace = "回购价格";
                vo.isNewPage = true;
                modelList1.add(vo);
            } else if ("bajin950".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.getCommodityQuote().setName("钯金950");
                vo.pricePlace = "旧料回收";
                vo.isNewPage = true;
                jinBArMap.put("right", vo);
            } else if ("bajin990".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.getCommodityQuote().setName("钯金990");
                vo.pricePlace = "旧料回收";
                vo.isNewPage = true;
                matalBArMap.put("right", vo);
            } else if ("bajin999".equals(vo.getCommodityQuote().getCommodityKey().key())) {
                vo.getCommodityQuote().setName("钯金999");
                vo.pricePlace = "旧料回收";
                vo.isNewPage = true;
                wold_gold_map.put("right", vo);
            }
        }


        // A row map is added when at least one side was found; a row with neither side is left
        // out.
        if (!leftMap.isEmpty()) {
            modelList2.add(leftMap);
        }
        if (!yinBArMap.isEmpty()) {
            modelList2.add(yinBArMap);
        }
        if (!tongBArMap.isEmpty()) {
            modelList2.add(tongBArMap);
        }
        if (!jinBArMap.isEmpty()) {
            modelList2.add(jinBArMap);
        }
        if (!matalBArMap.isEmpty()) {
            modelList2.add(matalBArMap);
        }
        if (!wold_gold_map.isEmpty()) {
            modelList2.add(wold_gold_map);
        }
        List<CommodityQuotes.CommodityQuote> wold_sgs = quotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.SGE);
        List<CommodityQuoteVO> sgeVOs = this.createCommodityQuoteVOList(wold_sgs);
        List<CommodityQuoteVO> shangjianList = new ArrayList<>();

        for (CommodityQuoteVO quoteVO : sgeVOs) {
            quoteVO.pricePlace = "上海行情";
            quoteVO.isNewPage = true;
            shangjianList.add(quoteVO);
        }

        // 将区域数据添加到分段集合当中
        dataList.add(modelList1);
        // Group 1 must be the list of maps, because the non-VIP adapter treats groupPosition 1 as
        // the two-column group.
        dataList.add(modelList2);
        dataList.add(shangjianList);

        // 刷新adapter
        listAdapter.notifyDataSetChanged();
        // Sets the divider between rows to 10 pixels.
        listView.setDividerHeight(10);
        // 将分组展示
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            listView.expandGroup(i);
        }


        MyApplication.isStopTrace = !quotes.isTrade();

        showTradeTimeState_jqt(Long.parseLong(quotes.getTime()), quotes.isTrade());
    }


    /**
     * Formats times as year-month-day with a 24-hour clock in the default locale; both trade-time
     * methods share this instance.
     */
    DateFormat medium2 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault());

    /**
     * The server time is in seconds and Date expects milliseconds, hence the ×1000; the open and
     * closed labels are toggled by visibility.
     */
    private void showTradeTimeState(long time, boolean isTrade) {
        Date nowTime = new Date(time * 1000);
        String mTime = medium2.format(nowTime);
        mTradeTime.setText(mTime);
        if (isTrade) {
            tvOpen2.setVisibility(View.VISIBLE);
            tvClose2.setVisibility(View.GONE);
        } else {
            tvOpen2.setVisibility(View.GONE);
            tvClose2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same conversion as showTradeTimeState, but the open and closed labels stay visible and only
     * swap their dark and grey colours.
     */
    private void showTradeTimeState_jqt(long time, boolean isTrade) {
        Date nowTime = new Date(time * 1000);
        String mTime = medium2.format(nowTime);
        mTradeTime_jqt.setText(mTime);
        if (isTrade) {
            tvOpen.setTextColor(ViewUtils.getColor(R.color.color_1A1A1A));
            tvClose.setTextColor(ViewUtils.getColor(R.color.color_666666));
        } else {
            tvOpen.setTextColor(ViewUtils.getColor(R.color.color_666666));
            tvClose.setTextColor(ViewUtils.getColor(R.color.color_1A1A1A));

        }
    }

    @SafeVarargs
    private final List<CommodityQuoteVO> createCommodityQuoteVOList(List<CommodityQuotes.CommodityQuote>... quoteLists) {
        List<CommodityQuoteVO> volist = new ArrayList<>();
        for (List<CommodityQuotes.CommodityQuote> quoteList : quoteLists) {
            for (CommodityQuotes.CommodityQuote quote : quoteList) {
                volist.add(new CommodityQuoteVO(0, quote));
            }
            if (quoteLists.length >= 2 && !quoteList.equals(quoteLists[quoteLists.length - 1])) {
                volist.add(new CommodityQuoteVO(1, null));
            }
        }

        return volist;
    }

    /**
     * Static so that other screens can show the same pricing-hours notice; the dialog is given a
     * null listener.
     */
    public static void showStopTradeMsg(Context mContext) {
        final SingleTitleButtonDialog dialog = new SingleTitleButtonDialog(mContext, null);
        dialog.show();
        dialog.noDimiss();
        dialog.setDialogMsgBtn("定价时间\n周一至周五：10:00—23:30\n周六至周日：11:00—23:30\n(节假日除外)", "确定");
    }

    /**
     * Requests the "ORDER" popup configuration and looks only at the first entry of "content"; it
     * builds the popup only when eventType is "OTHER" and the current time lies strictly between
     * startTime and endTime, both of which are converted from seconds to milliseconds.
     */
    private void getDialogImageUrl() {
        MyHttpManger.getDialogImageUrl("ORDER", new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T result) {
                if (msg == null) {
                    JSONObject object = (JSONObject) result;
                    if (object != null) {
                        JSONArray jsonArray = object.optJSONArray("content");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            JSONObject item = (JSONObject) jsonArray.opt(0);
                            final String eventType = item.optString("eventType");
                            long endTime = item.optLong("endTime") * 1000;
                            long startTime = item.optLong("startTime") * 1000;
                            long now = new Date().getTime();

                            if ("OTHER".equals(eventType) && now < endTime && now > startTime) {

                                final String imgUrl = item.optString("img");
                                final String link = item.optString("link");
                                // The callback may arrive after the fragment has been detached, so
                                // both the attachment and the host activity are checked before the
                                // dialog is built.
                                if (isAdded()) {
                                    if (!assertValidRequest(parentActivity)) {
                                        return;
                                    }
                                    final ShowSplashDialog dialog = new ShowSplashDialog(parentActivity, new ShowSplashDialog.OnSingleTitleDialogListener() {
                                        @Override
                                        public void onSure() {
                                            // 金币商城
                                            if (StringUtils.isBlank(link)) {

                                                return;
                                            }
                                            if (!SharedPreUtil.getInstance().isLogin()) {
                                                Bundle bundle = new Bundle();
                                                bundle.putBoolean("isComebackActivity", true);
                                                Intent intent = new Intent();
                                                intent.setClass(parentActivity, LoginActivity.class);
                                                intent.putExtras(bundle);
                                                parentActivity.startActivityForResult(intent, 8);

                                            } else {
                                                Intent intentAdmissionActivity = new Intent(parentActivity, GoldMallActivity.class);
                                                intentAdmissionActivity.putExtra("linkURL", link);
                                                startActivity(intentAdmissionActivity);
                                                // Dismisses through the field, which at this point
                                                // refers to the dialog assigned below.
                                                showSplashDialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onDimiss() {
                                        }
                                    });
                                    dialog.noDimiss();
                                    dialog.setDialogMsgBtn(imgUrl, "");
                                    dialog.setDialogUrl(link);
                                    // The dialog is kept in showSplashDialog, and the application
                                    // flag isShowHomeDialogImage records that a popup has been
                                    // prepared.
                                    showSplashDialog = dialog;
                                    MyApplication.getInstance().isShowHomeDialogImage = true;
                                }

                            }


                        }
                    }
                }
            }
        });
    }

    private ShowSplashDialog showSplashDialog;

    /**
     * isStopTrade chooses between the account-cannot-trade message and the deposit-required
     * message; the gate chain calls it with false.
     */
    public static void launchDialog(Context mContext, boolean isStopTrade) {
        final SingleTitleButtonDialog dialog = new SingleTitleButtonDialog(mContext, null);
        dialog.show();
        dialog.noDimiss();
        if (isStopTrade) {
            dialog.setDialogMsgBtn("您的账户暂时无法进行交易，请联系您的客户经理", "确定");
        } else {
            dialog.setDialogMsgBtn("为保证交易的顺利进行, 在交易之前需要先提供保证金, 请联系您的客户经理进行咨询。", "确定");
        }


    }

    /**
     * "去认证" opens IdCardFrontActivity; the last argument of setDialogRichtextMsgBtn is the span of
     * the message to be styled.
     */
    private void showDialogRealName(Context mContext) {
        HPNormalDialog dialog = new HPNormalDialog(mContext, new HPNormalDialog.OnHPNormalDialogListener() {
            @Override
            public void onSure() {
                startActivity(IdCardFrontActivity.class);
            }

            @Override
            public void onDimiss() {
                //什么事也不干
            }
        });
        dialog.show();
        dialog.noDimiss();
        dialog.setDialogRichtextMsgBtn("实名认证提示", "去认证", "暂不", "请您及时进行实名认证,否则将无法正常进行业务操作。", "实名认证");
    }


    /**
     * Serves both expandable-list modes by checking isVip on every call: VIP mode has uniform
     * single-price groups, while non-VIP mode makes group 1 two-column rows built from Maps and
     * the other groups single-price rows. Each holder type is stored under its own tag id, so a
     * recycled view yields the holder that matches its layout.
     */
    class ExpandListAdapter extends BaseExpandableListAdapter {

        private static final int GROUP_TYPE_UNKNOW = 0x00;
        private static final int GROUP_TYPE_1 = 0x01;
        private static final int GROUP_TYPE_2 = 0x02;


        private static final int CHILD_TYPE_UNKNOW = 0x00;
        private static final int CHILD_TYPE_1 = 0x01;
        private static final int CHILD_TYPE_2 = 0x02;

        Context context;

        public ExpandListAdapter(Context context) {
            this.context = context;
        }

        /**
         * ExpandableListView requires every child type to be below this count; the returned types
         * are only 0, 1 and 2, so both 10 and 20 cover them.
         */
        @Override
        public int getChildTypeCount() {
            if (!isVip) {
                return 5 * 2;
            }
            return 10 * 2;
        }

        @Override
        public int getGroupTypeCount() {

            // Likewise, the group types are at most 2, which is below 4 and below 10.
            if (!isVip) {
                return 2 * 2;
            }
            return 5 * 2;
        }

        /**
         * In non-VIP mode group 1 gets its own type so that its two-column header is never
         * recycled as a single-price header; VIP mode falls back to the base class, which gives
         * type 0 to every group.
         */
        @Override
        public int getGroupType(int groupPosition) {
            if (!isVip) {
                if (groupPosition == 1) {
                    return GROUP_TYPE_1;
                } else {
                    return GROUP_TYPE_2;
                }
            }
            return super.getGroupType(groupPosition);
        }

        @Override
        public int getChildType(int groupPosition, int childPosition) {
            if (!isVip) {
                if (groupPosition == 1) {
                    return CHILD_TYPE_1;
                } else {
                    return CHILD_TYPE_2;
                }
            }
            return super.getChildType(groupPosition, childPosition);
        }

        /**
         * Counts the groups of whichever list matches the current mode, so the mode flag and the
         * list contents must change together before notifying.
         */
        @Override
        public int getGroupCount() {
            if (isVip) {
                return jqtDataList.size();
            }
            return dataList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            if (isVip) {
                return ((List) jqtDataList.get(groupPosition)).size();
            } else {
                return ((List) dataList.get(groupPosition)).size();
            }

        }

        @Override
        public Object getGroup(int groupPosition) {
            if (isVip) {
                return jqtDataList.get(groupPosition);
            } else {
                return dataList.get(groupPosition);
            }
        }

        /**
         * In non-VIP mode group 1 holds Maps, so callers must not cast every child to
         * CommodityQuoteVO.
         */
        @Override
        public Object getChild(int groupPosition, int childPosition) {
            if (isVip) {
                return (CommodityQuoteVO) ((List) jqtDataList.get(groupPosition)).get(childPosition);
            } else {
                List item = (List) dataList.get(groupPosition);
                if (groupPosition == 1) {
                    return (Map) item.get(childPosition);
                } else {
                    return (CommodityQuoteVO) item.get(childPosition);
                }
            }
        }


        /**
         * Ids are plain positions and hasStableIds is false, so the list cannot follow an item
         * across rebuilds.
         */
        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        /**
         * Builds the header for a group. VIP headers show the first child's pricePlace, or "--"
         * for an empty group; non-VIP group 1 always shows "旧料回收", and the other groups show their
         * first child's pricePlace and hide the gap view above group 0.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            if (isVip) {
                List<CommodityQuoteVO> item = (List<CommodityQuoteVO>) jqtDataList.get(groupPosition);

                // A new holder is made on each call, but when the view is recycled it is replaced
                // by the holder stored in the tag.
                ViewHolder holder = new ViewHolder();
                // First let's verify the convertView is not null
                if (convertView == null) {
                    // This a new view we inflate the new layout
                    LayoutInflater inflater = LayoutInflater.from(context);
                    convertView = inflater.inflate(R.layout.jin_qian_tong_price_headerview, parent, false);
                    // Now we can fill the layout with the right values
                    holder.tv_section_title = (TextView) convertView.findViewById(R.id.header_title);
                    // VIP holders use tag_market_cell_jqt, so they never collide with the non-VIP
                    // holders stored under the other two tag ids.
                    convertView.setTag(R.id.tag_market_cell_jqt, holder);
                } else {
                    holder = (ViewHolder) convertView.getTag(R.id.tag_market_cell_jqt);
                }
                if (item.size() > 0) {
                    CommodityQuoteVO vo = item.get(0);
                    holder.tv_section_title.setText(vo.pricePlace);
                } else {
                    holder.tv_section_title.setText("--");
                }


            } else {
                List item = (List) dataList.get(groupPosition);
                if (getGroupType(groupPosition) == GROUP_TYPE_1) {
                    ViewHolderTwo holder;
                    if (convertView == null) {
                        holder = new ViewHolderTwo();
                        LayoutInflater inflater = LayoutInflater.from(context);
                        convertView = inflater.inflate(R.layout.listview_market_price_headerview, parent, false);
                        // Creating a ViewHolder and storing references to the two children views
                        holder.tv_section_title = (TextView) convertView.findViewById(R.id.header_title);
                        holder.cell_gap_view = convertView.findViewById(R.id.cell_gap_view);
                        // In the header layout the two-column holder is stored under
                        // tag_market_cell_one, the reverse of the child views.
                        convertView.setTag(R.id.tag_market_cell_one, holder);

                    } else {
                        holder = ((ViewHolderTwo) convertView.getTag(R.id.tag_market_cell_one));
                    }
                    holder.tv_section_title.setText("旧料回收");
                } else {
                    ViewHolderOne holder;

                    if (convertView == null) {

                        holder = new ViewHolderOne();
                        LayoutInflater inflater = LayoutInflater.from(context);
                        convertView = inflater.inflate(R.layout.listview_market_price_headerview, parent, false);
                        // Creating a ViewHolder and storing references to the two children views
                        holder.tv_section_title = (TextView) convertView.findViewById(R.id.header_title);
                        holder.cell_gap_view = convertView.findViewById(R.id.cell_gap_view);
                        convertView.setTag(R.id.tag_market_cell_two, holder);

                    } else {
                        holder = ((ViewHolderOne) convertView.getTag(R.id.tag_market_cell_two));
                    }
                    // Reads the first child, so a single-price group must not be empty when its
                    // header is drawn.
                    CommodityQuoteVO vo = (CommodityQuoteVO) item.get(0);
                    holder.tv_section_title.setText(vo.pricePlace);
                    if (groupPosition == 0) {
                        holder.cell_gap_view.setVisibility(View.GONE);
                    } else {
                        holder.cell_gap_view.setVisibility(View.VISIBLE);
                    }
                }

            }

            return convertView;
        }

        /**
         * Binds one row. VIP rows show name, buy-back and sale prices to two decimals and a
         * high/low line, on alternating backgrounds; non-VIP group 1 rows show two metals side by
         * side; the other non-VIP rows show buy-back and sale prices, a spread-adjusted high and
         * low, and group 0's sale button.
         */
        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View v = convertView;


            if (isVip) {


                List<CommodityQuoteVO> items = (List<CommodityQuoteVO>) jqtDataList.get(groupPosition);
                ViewHolder holder = new ViewHolder();

                CommodityQuoteVO item = items.get(childPosition);
                if (convertView == null) {
                    // This a new view we inflate the new layout
                    LayoutInflater inflater = LayoutInflater.from(context);
                    v = inflater.inflate(R.layout.jin_qian_tong_price_cell, parent, false);

                    holder.tv_row_Title = (TextView) v.findViewById(R.id.tv_title);
                    holder.tv_row_high_low = (TextView) v.findViewById(R.id.tv_high_low);
                    holder.huigouPrice = (TextView) v.findViewById(R.id.tv_huigou);
                    holder.xiaoshouPrice = (TextView) v.findViewById(R.id.tv_xiaoshou);
                    v.setTag(R.id.tag_market_cell_jqt, holder);
                } else {
                    holder = ((ViewHolder) convertView.getTag(R.id.tag_market_cell_jqt));
                }
                holder.tv_row_Title.setText(item.getCommodityQuote().getName());
                holder.huigouPrice.setText("" + Tools.getDouble2(item.getCommodityQuote().getHuigou()));
                holder.xiaoshouPrice.setText("" + Tools.getDouble2(item.getCommodityQuote().getXiaoshou()));
                // Buy-back colour follows the quote's up/down flag: the up colour when
                // isHuigouUp() is true, the down colour otherwise.
                if (!item.getCommodityQuote().isHuigouUp()) {
                    holder.huigouPrice.setTextColor(parentActivity.getResources().getColor(R.color.textColorDown));
                } else {
                    holder.huigouPrice.setTextColor(parentActivity.getResources().getColor(R.color.textColorUp));
                }

                // Zebra striping by child position: even rows are white and odd rows light grey.
                if (childPosition % 2 == 0) {
                    v.setBackgroundColor(parentActivity.getResources().getColor(R.color.white));
                } else {
                    v.setBackgroundColor(parentActivity.getResources().getColor(R.color.bg_gray_F2F2F2));
                }

                //------------------------高低赋值-----------------------//
                String mString = "高" + Tools.getDouble2(item.getCommodityQuote().getHigh()) + " | 低" + Tools.getDouble2(item.getCommodityQuote().getLow());
                holder.tv_row_high_low.setText(mString);

            } else {
                List items = (List) dataList.get(groupPosition);
                if (getChildType(groupPosition, childPosition) == CHILD_TYPE_1) {
                    ViewHolderTwo holder;

                    if (convertView == null) {

                        holder = new ViewHolderTwo();
                        LayoutInflater inflater = LayoutInflater.from(context);
                        v = inflater.inflate(R.layout.listview_market_price_cell_two, parent, false);
                        // Creating a ViewHolder and storing references to the two children views
                        holder.tv_left_title = (TextView) v.findViewById(R.id.tv_left_title);
                        holder.tv_left_huigou = (TextView) v.findViewById(R.id.tv_left_huigou);
                        holder.tv_right_huigou = (TextView) v.findViewById(R.id.tv_right_huigou);
                        holder.tv_right_title = (TextView) v.findViewById(R.id.tv_right_title);
                        holder.section_layout = (LinearLayout) v.findViewById(R.id.section_layout);
                        v.setTag(R.id.tag_market_cell_two, holder);
                    } else {
                        holder = ((ViewHolderTwo) convertView.getTag(R.id.tag_market_cell_two));
                    }

                    // Both map entries are read without null checks, so each row of this group is
                    // expected to hold a left and a right quote.
                    Map info = (Map) items.get(childPosition);
                    CommodityQuoteVO commodityQuoteLastOne = (CommodityQuoteVO) info.get("left");
                    CommodityQuoteVO commodityQuote = (CommodityQuoteVO) info.get("right");
                    int scaleLeft = commodityQuoteLastOne.getCommodityQuote().getScale();
                    int scale = commodityQuote.getCommodityQuote().getScale();
                    String leftName = commodityQuoteLastOne.getCommodityQuote().getName();
                    holder.tv_left_title.setText(leftName);
                    // Names that contain "白银" use three decimals and the others two: a buy-back of
                    // 5.1234 shows as "5.123" for silver and "5.12" for any other metal.
                    if (leftName.contains("白银")) {
                        holder.tv_left_huigou.setText(String.format("%.3f", commodityQuoteLastOne.getCommodityQuote().getHuigou()));
                    } else {
                        holder.tv_left_huigou.setText(String.format("%.2f", commodityQuoteLastOne.getCommodityQuote().getHuigou()));
                    }

                    String rightName = commodityQuote.getCommodityQuote().getName();
                    holder.tv_right_title.setText(rightName);
                    if (rightName.contains("白银")) {
                        holder.tv_right_huigou.setText(String.format("%.3f", commodityQuote.getCommodityQuote().getHuigou()));
                    } else {
                        holder.tv_right_huigou.setText(String.format("%.2f", commodityQuote.getCommodityQuote().getHuigou()));
                    }
                    if (!commodityQuoteLastOne.getCommodityQuote().isHuigouUp()) {
                        holder.tv_left_huigou.setTextColor(parentActivity.getResources().getColor(R.color.textColorDown));
                    } else {
                        holder.tv_left_huigou.setTextColor(parentActivity.getResources().getColor(R.color.textColorUp));
                    }

                    if (!commodityQuote.getCommodityQuote().isHuigouUp()) {
                        holder.tv_right_huigou.setTextColor(parentActivity.getResources().getColor(R.color.textColorDown));
                    } else {
                        holder.tv_right_huigou.setTextColor(parentActivity.getResources().getColor(R.color.textColorUp));
                    }
                    // Only the first row of the two-column group shows its section header.
                    if (childPosition == 0) {
                        holder.section_layout.setVisibility(View.VISIBLE);

                    } else {
                        holder.section_layout.setVisibility(View.GONE);
                    }
                } else {
                    ViewHolderOne holder;

                    if (convertView == null) {

                        holder = new ViewHolderOne();
                        LayoutInflater inflater = LayoutInflater.from(context);
                        v = inflater.inflate(R.layout.listview_market_price_cell_one, parent, false);
                        // Creating a ViewHolder and storing references to the two children views
                        holder.tv_row_Title = (TextView) v.findViewById(R.id.tv_title);
                        holder.huigouPrice = (TextView) v.findViewById(R.id.tv_huigou);
                        holder.xiaoshouPrice = (TextView) v.findViewById(R.id.tv_xiaoshou);
                        holder.section_layout = (LinearLayout) v.findViewById(R.id.section_layout);
                        holder.iv_sale = (ImageView) v.findViewById(R.id.iv_sale);
                        holder.iv_buy = (ImageView) v.findViewById(R.id.iv_buy);
                        holder.buy_ll = (LinearLayout) v.findViewById(R.id.buy_ll);
                        holder.sale_ll = (LinearLayout) v.findViewById(R.id.sale_ll);
                        holder.iv_sell = (ImageView) v.findViewById(R.id.iv_sell);
                        holder.high_low = (LinearLayout) v.findViewById(R.id.tv_high_low);
                        holder.high = (TextView) v.findViewById(R.id.high);
                        holder.low = (TextView) v.findViewById(R.id.low);
                        v.setTag(R.id.tag_market_cell_one, holder);
                    } else {
                        holder = ((ViewHolderOne) convertView.getTag(R.id.tag_market_cell_one));
                    }

                    final CommodityQuoteVO quoteVO = (CommodityQuoteVO) items.get(childPosition);
                    holder.tv_row_Title.setText(quoteVO.getCommodityQuote().getName());
                    int scale = quoteVO.getCommodityQuote().getScale();
                    if (!quoteVO.getCommodityQuote().isHuigouUp()) {
                        holder.huigouPrice.setTextColor(parentActivity.getResources().getColor(R.color.textColorDown));
                    } else {
                        holder.huigouPrice.setTextColor(parentActivity.getResources().getColor(R.color.textColorUp));
                    }

                    if (!quoteVO.getCommodityQuote().isXiaoshouUp()) {
                        holder.xiaoshouPrice.setTextColor(parentActivity.getResources().getColor(R.color.textColorDown));
                    } else {
                        holder.xiaoshouPrice.setTextColor(parentActivity.getResources().getColor(R.color.textColorUp));
                    }
                    String titleName = quoteVO.getCommodityQuote().getName();
                    // High and low are shifted down by the sale/buy-back spread: with a sale price
                    // of 402, a buy-back of 400 and a high of 405, the spread is 2 and the shown
                    // high is 403.
                    double differ = quoteVO.getCommodityQuote().getXiaoshou() - quoteVO.getCommodityQuote().getHuigou();
                    double high = quoteVO.getCommodityQuote().getHigh() - differ;
                    double low = quoteVO.getCommodityQuote().getLow() - differ;
                    if (titleName.contains("白银")) {
                        holder.high.setText(String.format("%.3f", high));
                        holder.low.setText(String.format("%.3f", low));
                        // For silver, fixed three-decimal formatting applies only when pricePlace
                        // equals "回收价格"; any other place prints the raw double through
                        // String.valueOf.
                        if (quoteVO.pricePlace.equals("回收价格")) {
                            holder.huigouPrice.setText(String.format("%.3f", quoteVO.getCommodityQuote().getHuigou()));
                            holder.xiaoshouPrice.setText(String.format("%.3f", quoteVO.getCommodityQuote().getXiaoshou()));
                        } else {
                            holder.huigouPrice.setText(String.valueOf(quoteVO.getCommodityQuote().getHuigou()));
                            holder.xiaoshouPrice.setText(String.valueOf(quoteVO.getCommodityQuote().getXiaoshou()));
                        }
                    } else {
                        holder.huigouPrice.setText(String.format("%.2f", quoteVO.getCommodityQuote().getHuigou()));
                        holder.xiaoshouPrice.setText(String.format("%.2f", quoteVO.getCommodityQuote().getXiaoshou()));

                        holder.high.setText(String.format("%.2f", high));
                        holder.low.setText(String.format("%.2f", low));
                    }
                    if (!quoteVO.getCommodityQuote().isHuigouUp()) {
                        holder.high.setTextColor(parentActivity.getResources().getColor(R.color.textColorDown));
                        holder.low.setTextColor(parentActivity.getResources().getColor(R.color.textColorDown));
                    } else {
                        holder.high.setTextColor(parentActivity.getResources().getColor(R.color.textColorUp));
                        holder.low.setTextColor(parentActivity.getResources().getColor(R.color.textColorUp));
                    }

                    if (childPosition == 0) {
                        holder.section_layout.setVisibility(View.VISIBLE);
                        holder.iv_sale.setImageResource(R.mipmap.btn_sell_nor);
                    } else {
                        holder.section_layout.setVisibility(View.GONE);
                        holder.iv_sale.setImageResource(R.mipmap.btn_sell_nor_unselected);
                    }

                    // The last group never shows the section header, even for its first row.
                    if (groupPosition == dataList.size() - 1) {
                        holder.section_layout.setVisibility(View.GONE);
                    }

                    // Only group 0 shows the sale button and the high/low line; every other group
                    // shows the buy area and hides the section header, so in effect the header can
                    // appear only on the first row of group 0.
                    if (groupPosition == 0) {
                        holder.sale_ll.setVisibility(View.VISIBLE);
                        holder.buy_ll.setVisibility(View.GONE);
                        holder.iv_sale.setVisibility(View.VISIBLE);
                        holder.iv_buy.setVisibility(View.GONE);
                        holder.high_low.setVisibility(View.VISIBLE);

                    } else {
                        holder.sale_ll.setVisibility(View.GONE);
                        holder.buy_ll.setVisibility(View.VISIBLE);
                        holder.iv_sale.setVisibility(View.GONE);
                        holder.iv_buy.setVisibility(View.GONE);
                        holder.high_low.setVisibility(View.GONE);
                        holder.section_layout.setVisibility(View.GONE);
                    }


                    // The listener is reset on every bind so that it captures this row's position
                    // and quote; only the first row goes on to the sale gate, without face
                    // verification.
                    holder.sale_ll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (childPosition == 0) {
                                checkUserStatusBeforegTranslate(TransactionSaleActivity.class, quoteVO.getCommodityQuote().getCommodityKey().alias(), false);
                            }

                        }
                    });


                    // The separate sell icon is always hidden in this layout.
                    holder.iv_sell.setVisibility(View.GONE);

                }
            }


            return v;
        }


        /**
         * Rows are not selectable; taps are handled only by the listeners set inside getChildView.
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }


        /**
         * Holder for non-VIP single-price rows and their headers; a header uses only
         * tv_section_title and cell_gap_view.
         */
        private class ViewHolderOne {
            TextView tv_row_Title;
            TextView tv_section_title;
            TextView huigouPrice;
            TextView xiaoshouPrice;
            TextView high;
            TextView low;
            View cell_gap_view;
            LinearLayout section_layout;
            LinearLayout sale_ll;
            LinearLayout buy_ll;
            LinearLayout high_low;
            ImageView iv_sell;
            ImageView iv_buy;
            ImageView iv_sale;

        }

        /**
         * Holder for non-VIP two-column rows and for the header of group 1.
         */
        private class ViewHolderTwo {
            TextView tv_section_title;
            TextView tv_left_title;
            TextView tv_left_huigou;
            TextView tv_right_title;
            TextView tv_right_huigou;
            View cell_gap_view;
            LinearLayout section_layout;
        }

        /**
         * Holder for VIP rows and headers.
         */
        private class ViewHolder {
            TextView tv_section_title;
            TextView tv_row_Title;
            TextView tv_row_high_low;
            TextView huigouPrice;
            TextView xiaoshouPrice;

        }
    }

    /**
     * One titled section of the stacked layout: a header view in mLlContentQuotes plus a
     * NoScrollListView; mList and mAdapter stay null until setAdapterData runs.
     */
    private class BigItem {
        public LinearLayout mView;
        public NoScrollListView mListView;
        public List<CommodityQuoteVO> mList;
        public FormListViewAdapter mAdapter;

        public BigItem(final String title) {
            // The counter is incremented before the test, so the first section created sees 1 and
            // hides its leading line.
            mBigItemCount += 1;
            if (mBigItemCount == 1) {
                mView = (LinearLayout) LayoutInflater.from(parentActivity).inflate(R.layout.fra_quotes_big_list_item, null);
                View lineBeginningEnd = mView.findViewById(R.id.line_beginning_end);
                lineBeginningEnd.setVisibility(View.GONE);
                TextView tvTitle = mView.findViewById(R.id.tv_quotes_type);
                tvTitle.setText(title);
                mLlContentQuotes.addView(mView);
                mListView = mView.findViewById(R.id.lv_quotes);
            } else {
                mView = (LinearLayout) LayoutInflater.from(parentActivity).inflate(R.layout.fra_quotes_big_list_item, null);
                mLlContentQuotes.addView(mView);
                TextView tvTitle = mView.findViewById(R.id.tv_quotes_type);
                tvTitle.setText(title);
                mListView = mView.findViewById(R.id.lv_quotes);
            }
            // The section's quotes entry gets a click handler that does nothing.
            mView.findViewById(R.id.linear_hangqing).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        /**
         * Detaches the view and drops every reference; the instance must not be used afterwards,
         * and clearBigItems also removes it from mBigItems.
         */
        public void Delete() {
            mLlContentQuotes.removeView(mView);
            mListView = null;
            mList = null;
            mAdapter = null;
            mView = null;
        }

        /**
         * Installs the list and an adapter whose row buttons send the tap through the trade gate.
         * "回购" goes to the sale screen without face verification, and only for rows tagged as
         * gold, platinum, palladium or silver, so SGE rows do nothing; "销售" goes to the buy screen
         * with face verification, and only for the four listed aliases. In VIP mode both show a
         * toast instead.
         */
        public void setAdapterData(List<CommodityQuoteVO> list) {
            mList = list;
            mAdapter = new FormListViewAdapter(parentActivity, mList, new FormListViewAdapter.OnGoodItemClickListener() {
                @Override
                public void onItemClick(int position, String method, CommodityQuoteVO item) {
                    if (method.equals("回购")) {// 点击回购按钮，调至交易界面
                        if (isVip) {
                            ViewUtil.showToast(parentActivity, "此功能不可用！");
                        } else {
                            Log.i("t1", "name:" + item.getCommodityQuote().getCommodityKey().alias() + "   " + item.getCommodityQuote().getName() + "  " + item.getCommodityQuote().getCommodityKey());
                            if (item.pricePlace.equals("黄金") || item.pricePlace.equals("铂金") || item.pricePlace.equals("钯金") || item.pricePlace.equals("白银")) {

                                checkUserStatusBeforegTranslate(TransactionSaleActivity.class, item.getCommodityQuote().getCommodityKey().alias(), false);
                            }
                        }
                    } else if (method.equals("销售")) { // 点击销售按钮，调至交易界面
                        if (isVip) {
                            ViewUtil.showToast(parentActivity, "此功能不可用！");
                        } else {

                            String goodName = item.getCommodityQuote().getCommodityKey().alias();
                            if (goodName.equals("黄金9999")
                                    || goodName.equals("铂金9996")
                                    || goodName.equals("白银9999")
                                    || goodName.equals("钯金9996")) {
                                checkUserStatusBeforegTranslate(TransactionBuyActivity.class, goodName, true);
                            }
                        }
                    }
                }
            });
            this.mListView.setAdapter(this.mAdapter);
            // The sell button asks MainActivity.checkUserStatus, with true as its first argument,
            // to run the callback that opens LockPriceActivity; outside MainActivity the tap does
            // nothing.
            mAdapter.setOnSellClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).checkUserStatus(true, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                startActivity(new Intent(getActivity(), LockPriceActivity.class));
                                return null;
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Butter Knife click binding; the choice is persisted and the expandable layout is shown
     * together with the switch bar.
     */
    @OnClick(2131363099)
    public void swichToNewPage() {
        isNewPage = true;
        SharedPreUtil.getInstance().setQuotesNewPage(isNewPage);

        layout_expand.setVisibility(View.VISIBLE);
        layout_content_normal.setVisibility(View.GONE);
        swich_page_ll.setVisibility(View.VISIBLE);
    }

    /**
     * Persists the old layout and swaps the containers; the switch bar's visibility is left as it
     * was.
     */
    @OnClick(2131363100)
    public void swichToOldPage() {
        isNewPage = false;
        SharedPreUtil.getInstance().setQuotesNewPage(isNewPage);
        layout_expand.setVisibility(View.GONE);
        layout_content_normal.setVisibility(View.VISIBLE);
    }

    /**
     * Synchronized with stopProcessNonThread, and it stops any previous dialog first so that only
     * one instance is tracked. The dialog is not cancelable, yet a back key-down still dismisses
     * it through dismissDialog; returning false lets the key event continue. Any exception while
     * building or showing it is swallowed.
     */
    public synchronized void startProcessNonThread(final String msg) {

        try {
            stopProcessNonThread();
            this.progressDialog = new CustomerProgressDialog(this.parentActivity, R.style.CustomerProgressDialog);
            this.progressDialog.setMessage(msg);
            this.progressDialog.setIndeterminate(true);
            this.progressDialog.setCancelable(false);


            this.progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface dialog,
                                     int keyCode,
                                     KeyEvent event) {

                    if (keyCode == KeyEvent.KEYCODE_BACK
                            && event.getAction() == KeyEvent.ACTION_DOWN) {
                        dismissDialog();
                    }
                    return false;
                }
            });

            this.progressDialog.show();
        } catch (Exception e) { /* do nothing */ }
    }

    public void dismissDialog() {
        // Does nothing while the host activity is finishing; unlike stopProcessNonThread it keeps
        // the reference, so the same dialog could be shown again.
        if (parentActivity.isFinishing()) {
            return;
        }

        if ((this.progressDialog != null) && (this.progressDialog.isShowing())) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Cancels, dismisses and forgets the dialog so that startProcessNonThread can create a new
     * one; any exception is swallowed.
     */
    public synchronized void stopProcessNonThread() {
        try {
            if (this.progressDialog != null) {
                this.progressDialog.cancel();
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        } catch (Exception e) { /* do nothing */ }
    }
}
