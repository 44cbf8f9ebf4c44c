/*
 * Drives a trading screen that shows one live price chart out of four keyed series, gates trade
 * actions on the user's account state, and lets the user set price reminders. Choosing a series
 * through selectedChart shows its chart, restyles the four labels and opens a STOMP stream whose
 * decoded messages are added to that chart on the main thread. Each visit runs checkUserAuth,
 * which loads account and user info into userStatus, isVip and myUserInfo, and keeps a live quote
 * subscription that fills currentPriceQoutes and isStopTrade. Button handlers read that state,
 * mostly through checkUserStatusBeforegTranslate, to open a login screen, a notice dialog or the
 * target activity. Short-lived subscriptions go into mCompositeDisposable, which is cleared on
 * pause and dropped on destroy.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.AccountInfoDTO;
import com.ZALVATOR.YouKuan.app.data.entity.AccountInfo;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.entity.UserInfo;
import com.ZALVATOR.YouKuan.app.data.entity.base.AccountState;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.extension.CustomerProgressDialog;
import com.ZALVATOR.YouKuan.app.extension.ImageViewKt;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.account.LoginActivity;
import com.ZALVATOR.YouKuan.app.ui.activity.IdCardFrontActivity;
import com.ZALVATOR.YouKuan.app.ui.moneythrough.JinQianTongActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.RecycleColorActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.UnsignAgreementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.authentication.FaceProtocolActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.UnsignedAgreementListModel;
import com.ZALVATOR.YouKuan.app.ui.news.GoldMallActivity;
import com.ZALVATOR.YouKuan.app.ui.quotes.vo.CommodityQuoteVO;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionDiamondActivity;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionSaleActivity;
import com.ZALVATOR.YouKuan.app.ui.transaction.dto.ChartCurrentPriceModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.GZipUtils;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyWeChatManager;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.StatusBarUtils;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.view.HPNormalDialog;
import com.ZALVATOR.YouKuan.app.view.LinePriceChartView;
import com.ZALVATOR.YouKuan.app.view.ShowRemindSetDialog;
import com.ZALVATOR.YouKuan.app.view.ShowRemindSuccesDialog;
import com.ZALVATOR.YouKuan.app.view.SingleTitleButtonDialog;
import com.ZALVATOR.YouKuan.app.widget.MiddleGoldsShowDialog;
import com.ZALVATOR.YouKuan.base.base.BaseMenuFragment;
import com.google.gson.Gson;

import dmax.dialog.SpotsDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.dalvonex.rxstomp.LifecycleEvent;
import io.dalvonex.rxstomp.Stomp;
import io.dalvonex.rxstomp.StompHeader;
import io.dalvonex.rxstomp.client.StompClient;
import io.dalvonex.rxstomp.client.StompMessage;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.WebSocket;

import org.json.JSONObject;

import retrofit2.HttpException;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.shape.BaseLightShape;
import zhy.com.highlight.view.HightLightView;

/**
 * 交易页面
 */
public class TransactionFragment extends BaseMenuFragment {

    /**
     * Index of the chart last chosen, from 0 to 3. onVisible passes it back to selectedChart, so a
     * return to the screen reopens the same series and its stream.
     */
    private int currentChartIndex;

    /**
     * Maps each of the four label rows to a chart index: huanjin9999 row to 0, bojin9996 to 1,
     * bajin9996 to 2 and baiyin9999 to 3. selectedChart then handles the view and the stream.
     */
    @OnClick({R.id.linear_huanjin9999, R.id.linear_bojin9996, R.id.linear_bajin9996, R.id.linear_baiyin9999})
    public void onPriceLineChartClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_huanjin9999:
                selectedChart(0);
                break;
            case R.id.linear_bojin9996:
                selectedChart(1);
                break;
            case R.id.linear_bajin9996:
                selectedChart(2);
                break;
            case R.id.linear_baiyin9999:
                selectedChart(3);
                break;
        }
    }

    /**
     * The four charts are static, so every instance of this fragment shares them. initChart
     * replaces them each time a view is built, and the static DemoHandler and the stream callback
     * reach them through these fields.
     */
    private static LinePriceChartView chartBaiyin9999;
    private static LinePriceChartView chartHuanjin9999;
    private static LinePriceChartView chartBajin9996;
    private static LinePriceChartView chartBojin9996;

    /**
     * Builds one chart per series and stacks all four in frameChart, each with its label text.
     * selectedChart then hides all but one. This must run before the first selectedChart call,
     * which dereferences all four fields.
     */
    private void initChart() {
        chartHuanjin9999 = new LinePriceChartView(parentActivity, "黄金");
        frameChart.addView(chartHuanjin9999);
        chartBojin9996 = new LinePriceChartView(parentActivity, "铂金");
        frameChart.addView(chartBojin9996);
        chartBajin9996 = new LinePriceChartView(parentActivity, "钯金");
        frameChart.addView(chartBajin9996);
        chartBaiyin9999 = new LinePriceChartView(parentActivity, "白银");
        frameChart.addView(chartBaiyin9999);
    }

    /**
     * Shows one chart and switches the live stream to its key. Index 0 uses huangjin9999, 1 uses
     * bojin9996, 2 uses bajin9996, and any other value, including 3, falls to the last branch and
     * uses baiyin9999. For example, selectedChart(2) reloads the bajin9996 day data, hides the
     * other three charts, turns the bajin9996 label and message white with its marker visible, and
     * reconnects with key bajin9996.
     */
    private void selectedChart(int item) {
        // Stored before the branch, so an out-of-range index is kept as given even though the last
        // branch runs.
        currentChartIndex = item;
        // The unselected labels use the opaque colour #FFFFDCA4; the selected label is opaque
        // white.
        int normalColor = Color.parseColor("#FFFFDCA4");
        int selectedColor = Color.parseColor("#FFFFFFFF");
        // Each branch follows the same order: load day data, set chart visibility, restyle the
        // labels, then replace the stream. The stream is replaced last, so entries for the new key
        // land on a chart that has already been reset.
        if (item == 0) {
            chartHuanjin9999.initDayData();
            chartHuanjin9999.setVisibility(View.VISIBLE);
            chartBojin9996.setVisibility(View.GONE);
            chartBajin9996.setVisibility(View.GONE);
            chartBaiyin9999.setVisibility(View.GONE);

            txtHuanjin9999.setTextColor(selectedColor);
            txtHuanjin9999Msg.setTextColor(selectedColor);
            txtHuanjin9999Jiao.setVisibility(View.VISIBLE);
            txtBojin9996.setTextColor(normalColor);
            txtBojin9996Msg.setTextColor(normalColor);
            txtBojin9996Jiao.setVisibility(View.INVISIBLE);
            txtBajin9996.setTextColor(normalColor);
            txtBajin9996Msg.setTextColor(normalColor);
            txtBajin9996Jiao.setVisibility(View.INVISIBLE);
            txtBaiyin9999.setTextColor(normalColor);
            txtBaiyin9999Msg.setTextColor(normalColor);
            txtBaiyin9999Jiao.setVisibility(View.INVISIBLE);

            // The old client is disconnected before initConnect builds a new one for this key, so
            // two series never feed the screen at once.
            disconnet();
            initConnect("huangjin9999");
        } else if (item == 1) {
            chartBojin9996.initDayData();
            chartHuanjin9999.setVisibility(View.GONE);
            chartBojin9996.setVisibility(View.VISIBLE);
            chartBajin9996.setVisibility(View.GONE);
            chartBaiyin9999.setVisibility(View.GONE);

            txtHuanjin9999.setTextColor(normalColor);
            txtHuanjin9999Msg.setTextColor(normalColor);
            txtHuanjin9999Jiao.setVisibility(View.INVISIBLE);
            txtBojin9996.setTextColor(selectedColor);
            txtBojin9996Msg.setTextColor(selectedColor);
            txtBojin9996Jiao.setVisibility(View.VISIBLE);
            txtBajin9996.setTextColor(normalColor);
            txtBajin9996Msg.setTextColor(normalColor);
            txtBajin9996Jiao.setVisibility(View.INVISIBLE);
            txtBaiyin9999.setTextColor(normalColor);
            txtBaiyin9999Msg.setTextColor(normalColor);
            txtBaiyin9999Jiao.setVisibility(View.INVISIBLE);

            disconnet();
            initConnect("bojin9996");
        } else if (item == 2) {
            chartBajin9996.initDayData();
            chartHuanjin9999.setVisibility(View.GONE);
            chartBojin9996.setVisibility(View.GONE);
            chartBajin9996.setVisibility(View.VISIBLE);
            chartBaiyin9999.setVisibility(View.GONE);

            txtHuanjin9999.setTextColor(normalColor);
            txtHuanjin9999Msg.setTextColor(normalColor);
            txtHuanjin9999Jiao.setVisibility(View.INVISIBLE);
            txtBojin9996.setTextColor(normalColor);
            txtBojin9996Msg.setTextColor(normalColor);
            txtBojin9996Jiao.setVisibility(View.INVISIBLE);
            txtBajin9996.setTextColor(selectedColor);
            txtBajin9996Msg.setTextColor(selectedColor);
            txtBajin9996Jiao.setVisibility(View.VISIBLE);
            txtBaiyin9999.setTextColor(normalColor);
            txtBaiyin9999Msg.setTextColor(normalColor);
            txtBaiyin9999Jiao.setVisibility(View.INVISIBLE);

            disconnet();
            initConnect("bajin9996");
        } else {
            chartBaiyin9999.initDayData();
            chartHuanjin9999.setVisibility(View.GONE);
            chartBojin9996.setVisibility(View.GONE);
            chartBajin9996.setVisibility(View.GONE);
            chartBaiyin9999.setVisibility(View.VISIBLE);

            txtHuanjin9999.setTextColor(normalColor);
            txtHuanjin9999Msg.setTextColor(normalColor);
            txtHuanjin9999Jiao.setVisibility(View.INVISIBLE);
            txtBojin9996.setTextColor(normalColor);
            txtBojin9996Msg.setTextColor(normalColor);
            txtBojin9996Jiao.setVisibility(View.INVISIBLE);
            txtBajin9996.setTextColor(normalColor);
            txtBajin9996Msg.setTextColor(normalColor);
            txtBajin9996Jiao.setVisibility(View.INVISIBLE);
            txtBaiyin9999.setTextColor(selectedColor);
            txtBaiyin9999Msg.setTextColor(selectedColor);
            txtBaiyin9999Jiao.setVisibility(View.VISIBLE);

            disconnet();
            initConnect("baiyin9999");
        }
    }


    /**
     * Label views for the four series, found in initView. Each series has a name text, a message
     * text and a marker image. Only the selected series has its marker visible.
     */
    ImageView txtBaiyin9999Jiao;
    TextView txtBaiyin9999Msg;
    TextView txtBaiyin9999;
    ImageView txtBajin9996Jiao;
    TextView txtBajin9996Msg;
    TextView txtBajin9996;
    ImageView txtBojin9996Jiao;
    TextView txtBojin9996Msg;
    TextView txtBojin9996;
    ImageView txtHuanjin9999Jiao;
    TextView txtHuanjin9999Msg;
    TextView txtHuanjin9999;


    /**
     * Opens the recycle screen with type "order" and the banner title loaded by
     * queryBannarContent. That title stays null until the banner query succeeds. A user who is not
     * logged in, or whose userStatus is statuse_unLogin, is sent to LoginActivity for a result
     * instead.
     */
    @OnClick(R.id.img_banner_order)
    public void onClickRecicleBanner() {
        if (SharedPreUtil.getInstance().isLogin() && userStatus != statuse_unLogin) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "order");
            bundle.putString("title", bannarTitle);
            startActivity(RecycleColorActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isComebackActivity", true);
            Intent intent = new Intent();
            intent.setClass(parentActivity, LoginActivity.class);
            intent.putExtras(bundle);
            parentActivity.startActivityForResult(intent, 8);
        }
    }

    /**
     * Second space-separated word of the "bannarForOrder" content. It is passed as the title of
     * the recycle screen.
     */
    private String bannarTitle;

    /**
     * Fetches the account info on every tap, then decides in the callback. Only an AUTHORIZED
     * account reaches the per-button actions; any other state opens the login screen. HTTP errors
     * are ignored, so a failed fetch leaves the tap without effect.
     */
    @OnClick({R.id.ll_click_purification, R.id.ll_click_sale})
    public void onItemClicked(View view) {
        // Both flags are reset on each tap. showStopTradeMsg reads isClickBuy later to pick which
        // tip text to load.
        isClickBuy = false;
        isClickSell = false;
        RepositoryInjection.provideAccountRepository().getAccountInfo()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<AccountInfo>() {
                    @Override
                    public void onSuccess(AccountInfo accountInfo) {
                        // view is captured from the enclosing method and read once the
                        // asynchronous result arrives.
                        if (AccountState.AUTHORIZED == accountInfo.getAccountState()) {
                            switch (view.getId()) {

                                case R.id.ll_click_purification:
                                    // VIP users get a toast here and nothing opens, for both
                                    // buttons.
                                    if (isVip) {
                                        ViewUtil.showToast(parentActivity, "此功能不可用！");
                                        return;
                                    }
                                    startActivity(TransactionDiamondActivity.class);
                                    break;


                                    // The sale path runs the full state check without the face
                                    // check (false), so it can stop at login, a notice dialog or
                                    // stop-trade tips before TransactionSaleActivity opens.
                                    case R.id.ll_click_sale:
                                        if (isVip) {
                                            ViewUtil.showToast(parentActivity, "此功能不可用！");
                                            return;
                                        }
                                        isClickSell = true;
                                        checkUserStatusBeforegTranslate(TransactionSaleActivity.class,false);
                                    break;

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

                    @Override
                    public void onHttpError(HttpException httpException) {

                    }
                });


    }


    /**
     * Delegates to the base class, which inflates getLayoutId() and then calls initView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Holds the STOMP lifecycle and topic subscriptions and the account and user-info requests.
     * onPause clears it, which disposes them but keeps the container usable. onDestroy clears it
     * and sets it to null.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * The live quote subscription. It keeps running while the screen is paused; a new visit
     * replaces it and onDestroy disposes it.
     */
    private Disposable mQuotesDisposable;

    /**
     * Recreates the container only if onDestroy has set it to null. After a pause it already
     * exists, in an empty but usable state.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
    }

    /**
     * Drops the short-lived subscriptions and then the quote subscription, which the pause-time
     * clear does not touch.
     */
    @Override
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
        if (mQuotesDisposable != null) {
            mQuotesDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * The last agreement prompt shown by showFirstTimeUnsignedAgreementDialog. It is kept so a
     * second prompt is not stacked while this one is showing.
     */
    HPNormalDialog agreementDialog;
    /**
     * Highlight guide over the sale button, built by showNextTipViewOnCreated. Its callbacks call
     * remove() on it.
     */
    private HighLight mHightLight;
    LinearLayout linear_action;
    ImageView image_vip;
    /**
     * Container that holds the four stacked charts.
     */
    FrameLayout frameChart;

    /**
     * Layout inflated by the base fragment before initView runs.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fra_transaction;
    }

    /**
     * Wires views and listeners, then opens the first series. The container is created first
     * because selectedChart(0) leads to initConnect, which adds to it. All the label views are
     * found before initChart and selectedChart(0), because selectedChart recolours them.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        mCompositeDisposable = new CompositeDisposable();
        linear_action = rootView.findViewById(R.id.linear_action);
        image_vip = rootView.findViewById(R.id.image_vip);
        frameChart = rootView.findViewById(R.id.frame_chart);

        // findViewById is used here instead of ButterKnife binding, so these fields are set before
        // selectedChart uses them.
        txtBaiyin9999Jiao = rootView.findViewById(R.id.txt_baiyin9999_jiao);
        txtBaiyin9999Msg = rootView.findViewById(R.id.txt_baiyin9999_msg);
        txtBaiyin9999 = rootView.findViewById(R.id.txt_baiyin9999);
        txtBajin9996Jiao = rootView.findViewById(R.id.txt_bajin9996_jiao);
        txtBajin9996Msg = rootView.findViewById(R.id.txt_bajin9996_msg);
        txtBajin9996 = rootView.findViewById(R.id.txt_bajin9996);
        txtBojin9996Jiao = rootView.findViewById(R.id.txt_bojin9996_jiao);
        txtBojin9996Msg = rootView.findViewById(R.id.txt_bojin9996_msg);
        txtBojin9996 = rootView.findViewById(R.id.txt_bojin9996);
        txtHuanjin9999Jiao = rootView.findViewById(R.id.txt_huanjin9999_jiao);
        txtHuanjin9999Msg = rootView.findViewById(R.id.txt_huanjin9999_msg);
        txtHuanjin9999 = rootView.findViewById(R.id.txt_huanjin9999);

        relativeKeFu = rootView.findViewById(R.id.relative_kefu);
        initChart();
        // The first display always starts on the huangjin9999 series and its stream.
        selectedChart(0);
        // The VIP image opens JinQianTongActivity directly, with no login or state check.
        image_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(JinQianTongActivity.class);
            }
        });
        //客服：价格提醒设置
        relativeKeFu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reminder dialog opens only when the user is logged in, userStatus is not
                // statuse_unLogin and a quote snapshot has arrived. Without a snapshot the tap
                // does nothing.
                if (SharedPreUtil.getInstance().isLogin()) {
                    if (userStatus == statuse_unLogin) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isComebackActivity", true);
                        Intent intent = new Intent();
                        intent.setClass(parentActivity, LoginActivity.class);
                        intent.putExtras(bundle);
                        parentActivity.startActivityForResult(intent, 8);
                        return;
                    } else {
                        // currentPriceQoutes is filled by the quote subscription started in
                        // checkUserAuth. Until its first result this stays null.
                        if (currentPriceQoutes == null) {
                            return;
                        }
                        // For each of the four series, the matching quote's huigou and xiaoshou
                        // prices are picked from its filtered list. A price stays 0 when no quote
                        // has that key. If several quotes share the key, the last one wins.
                        double huigouInHuangJin = 0;
                        double xiaoshouInHuangJin = 0;
                        // Called with a single list, so createCommodityQuoteVOList adds no
                        // separator rows and every item carries a real quote.
                        List<CommodityQuoteVO> commodityQuoteVOListHuangJin = createCommodityQuoteVOList(currentPriceQoutes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_HUANG_JIN));
                        for (CommodityQuoteVO commodityQuoteVO : commodityQuoteVOListHuangJin) {
                            if ("huangjin9999".equals(commodityQuoteVO.getCommodityQuote().getCommodityKey().key())) {
                                huigouInHuangJin = commodityQuoteVO.getCommodityQuote().getHuigou();
                                xiaoshouInHuangJin = commodityQuoteVO.getCommodityQuote().getXiaoshou();
                            }
                        }

                        List<CommodityQuoteVO> commodityQuoteVOListBo9996 = createCommodityQuoteVOList(currentPriceQoutes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BO_JIN));
                        double huigoubojin = 0;
                        double xiaoshoubojin = 0;
                        for (CommodityQuoteVO commodityQuoteVO : commodityQuoteVOListBo9996) {
                            if ("bojin9996".equals(commodityQuoteVO.getCommodityQuote().getCommodityKey().key())) {
                                huigoubojin = commodityQuoteVO.getCommodityQuote().getHuigou();
                                xiaoshoubojin = commodityQuoteVO.getCommodityQuote().getXiaoshou();
                            }
                        }

                        List<CommodityQuoteVO> commodityQuoteVOListBa9996 = createCommodityQuoteVOList(currentPriceQoutes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BA_JIN));
                        double huigoubajin = 0;
                        double xiaoshoubajin = 0;
                        for (CommodityQuoteVO commodityQuoteVO : commodityQuoteVOListBa9996) {
                            if ("bajin9996".equals(commodityQuoteVO.getCommodityQuote().getCommodityKey().key())) {
                                huigoubajin = commodityQuoteVO.getCommodityQuote().getHuigou();
                                xiaoshoubajin = commodityQuoteVO.getCommodityQuote().getXiaoshou();
                            }
                        }
                        List<CommodityQuoteVO> commodityQuoteVOListBai9999 = createCommodityQuoteVOList(currentPriceQoutes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BAI_YIN));
                        double huigoubaiyin = 0;
                        double xiaoshoubaiyin = 0;
                        for (CommodityQuoteVO commodityQuoteVO : commodityQuoteVOListBai9999) {
                            if ("baiyin9999".equals(commodityQuoteVO.getCommodityQuote().getCommodityKey().key())) {
                                huigoubaiyin = commodityQuoteVO.getCommodityQuote().getHuigou();
                                xiaoshoubaiyin = commodityQuoteVO.getCommodityQuote().getXiaoshou();
                            }
                        }
                        // The dialog reports the price it collects, a flag choosing the huigou or
                        // xiaoshou side, the SMS and call choices, and a series index from 0 to 3.
                        ShowRemindSetDialog showRemindSetDialog = new ShowRemindSetDialog(parentActivity, new ShowRemindSetDialog.OnRemindDialogListener() {
                            @Override
                            public void onDimiss() {

                            }

                            /**
                             * 回调方法
                             * @param isGold true按回购价提醒(大于等于)，false按黄金销售价提醒(小于等于)
                             * @param price
                             * @param isMessage  是否是短信提醒
                             * @param isPhone 是否是电话提醒
                             * @param commodityIndex 当前是哪个品种     不是指的金种    其中0是黄金   1是铂金 2是钯金   3是白银
                             */
                            @Override
                            public void onSure(boolean isGold, double price, boolean isMessage, boolean isPhone, int commodityIndex) {

                                // Builds the reminder request. The huigou side uses operator GE
                                // and a key chosen by index; an index outside 0..3 leaves "key"
                                // unset. The xiaoshou side uses operator LE and always the key
                                // huangjin9999, whatever the index.
                                HashMap<String, Object> parms = new HashMap<>();
                                parms.put("price", price);
                                if (isGold) {
                                    parms.put("type", "HUIGOU");
                                    parms.put("operator", "GE");//大于
                                    if (commodityIndex == 0) {
                                        parms.put("key", "huangjin9999");
                                    }
                                    if (commodityIndex == 1) {
                                        parms.put("key", "bojin9996");
                                    }
                                    if (commodityIndex == 2) {
                                        parms.put("key", "bajin9996");
                                    }
                                    if (commodityIndex == 3) {
                                        parms.put("key", "baiyin9999");
                                    }
                                } else {
                                    parms.put("type", "XIAOSHOU");
                                    parms.put("operator", "LE");//小于
                                    parms.put("key", "huangjin9999");

                                }

                                // MOBILE_PUSH is always sent; SMS and VOICE_CALL are added per
                                // choice. For example, isMessage true and isPhone false gives
                                // [MOBILE_PUSH, SMS].
                                List<String> alertType = new ArrayList<>();
                                alertType.add("MOBILE_PUSH");
                                if (isMessage) {
                                    alertType.add("SMS");
                                }
                                if (isPhone) {
                                    alertType.add("VOICE_CALL");
                                }
                                parms.put("alertType", alertType);

                                // The waiting dialog covers the request and is hidden first thing
                                // in the callback, whatever the result.
                                showWaittingDialog("加载中...");
                                MyHttpManger.queryAlertPrice(parms, new BaseHttpManger.OnHttpObjectListener() {
                                    @Override
                                    public <T> void onResult(int isSuccess, String errorMsg, T t) {
                                        hidenWaittingDialog();
                                        // A status of 4024 shows the three-reminder limit notice
                                        // and stops there. Otherwise a null errorMsg shows the
                                        // success dialog, and any other error shows nothing.
                                        if (isSuccess == 4024) {
                                            SingleTitleButtonDialog singleTitleButtonDialog = new SingleTitleButtonDialog(parentActivity, null);
                                            singleTitleButtonDialog.show();
                                            singleTitleButtonDialog.noDimiss();
                                            singleTitleButtonDialog.setDialogMsgBtn("最多可设置3条提醒！", "确定");
                                            return;
                                        }
                                        if (errorMsg == null) {
                                            ShowRemindSuccesDialog showRemindSuccesDialog = new ShowRemindSuccesDialog(parentActivity, null);
                                            showRemindSuccesDialog.show();
                                            showRemindSuccesDialog.noDimiss();
                                        }
                                    }
                                });
                            }
                        });
                        // The prices are set after show(). setDialogMsgBtn then receives the
                        // huangjin9999 pair, and the other three series pass only their huigou
                        // price.
                        showRemindSetDialog.show();
                        showRemindSetDialog.noDimiss();
                        showRemindSetDialog.huangjinHuigouPrice = huigouInHuangJin;
                        showRemindSetDialog.huangjinXiaoshouPrice = xiaoshouInHuangJin;
                        showRemindSetDialog.bojinHuigouPrice = huigoubojin;
                        showRemindSetDialog.bajinHuigouPrice = huigoubajin;
                        showRemindSetDialog.baiyinHuigouPrice = huigoubaiyin;


                        showRemindSetDialog.setDialogMsgBtn(huigouInHuangJin, xiaoshouInHuangJin);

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
        });

        // Loads the order banner image and title. The banner stays hidden until the query
        // succeeds.
        queryBannarContent(this.parentActivity,"bannarForOrder");


    }

    /**
     * Reminder entry point, found in initView.
     */
    RelativeLayout relativeKeFu;



    /**
     * Built when the instance is created. initConnect replaces it with a fresh client each time a
     * series is chosen.
     */
    private StompClient mStompClient = Stomp.over(WebSocket.class, MyApplication.getInstance().WEBSOCKET_URL);
    /**
     * CONNECT headers sent on every connect. The heart-beat value asks for 10000 ms heart-beats in
     * both directions, as STOMP defines that header.
     */
    private final List<StompHeader> mStompHeaders = Arrays.asList(
            new StompHeader("login", "guest"),
            new StompHeader("passcode", "guest"),
            new StompHeader("accept-version", "1.1,1.0"),
            new StompHeader("heart-beat", "10000,10000"));
    /**
     * Bound to the main looper, so Runnables posted from stream callbacks run on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Asks for the two shop banner entries. Their results fill shopForOrderLeftBannarStr and
     * shopForOrderLefthandBannarStr by returned title.
     */
    @Override
    public void initPresenter() {
        queryTitleContentForBannar("shopForOrderLeftBannar");
        queryTitleContentForBannar("shopForOrderLefthandBannar");
    }

    /**
     * Disconnects the current client and puts an unconnected new client in its place.
     */
    public void disconnet() {
        if (mStompClient != null) {
            mStompClient.disconnect();
            mStompClient = Stomp.over(WebSocket.class, MyApplication.getInstance().WEBSOCKET_URL);
        }
    }

    /**
     * Opens a stream for one series key. The lifecycle subscription is set up before connect(), so
     * it is in place when the OPENED event is emitted and the topic can be subscribed.
     * mCompositeDisposable must be non-null here; it is set in initView and onResume.
     */
    public void initConnect(final String key) {

        mStompClient = Stomp.over(WebSocket.class, MyApplication.getInstance().WEBSOCKET_URL);
        Disposable lifecycleDisposable =
                mStompClient.lifecycle()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<LifecycleEvent>() {
                            @Override
                            public void accept(LifecycleEvent lifecycleEvent) throws Exception {
                                // Only OPENED triggers work. ERROR and CLOSED are logged only, and
                                // nothing reconnects.
                                switch (lifecycleEvent.getType()) {
                                    case OPENED:
                                        subscribeTopic(key);
                                        break;
                                    case ERROR:
                                        Log.d("TAG", "accept: Stomp connection error");
                                        break;
                                    case CLOSED:
                                        Log.d("TAG", "accept: Stomp connection closed");
                                        break;
                                }
                            }
                        });
        mStompClient.connect(mStompHeaders);
        // Added to the container, so onPause disposes this lifecycle subscription along with the
        // topic.
        mCompositeDisposable.add(lifecycleDisposable);
    }

    /**
     * Subscribes to the chart topic for one key and feeds each message to the chart for that key.
     * For key bojin9996 the path is "/price/chart/statistics/bojin9996". When the market type is
     * "VIP" it is "/price/VIP/chart/statistics/bojin9996".
     */
    private void subscribeTopic(final String key) {

        String hang = "/price/chart/statistics/" + key;
        if ("VIP".equals(MyApplication.getInstance().marketType)) {
            hang = "/price/VIP/chart/statistics/" + key;
        }
        Disposable dispTopic = mStompClient.topic(hang)
                .map(new Function<StompMessage, String>() {
                    @Override
                    public String apply(StompMessage stompMessage) throws Exception {
                        // The payload arrives as Base64 text wrapping GZip data. It is decoded,
                        // then decompressed, then read as UTF-8 JSON. If any of these steps fails,
                        // the error goes to the stream, ends this subscription and is passed to
                        // the error consumer.
                        byte[] bytes = GZipUtils.decompress(Base64.decode(stompMessage.getPayload().getBytes(), Base64.DEFAULT));
                        String msg = new String(bytes, "UTF-8");
                        Log.i("t1", "实时价格：" + msg);
                        JSONObject jsonObject = new JSONObject(msg);
                        // The static model and key are written on every message, so the static
                        // DemoHandler can replay the latest point.
                        currentPriceModel = ChartCurrentPriceModel.instance(jsonObject);
                        TransactionFragment.priceKey = key;
                        // The chart update is posted to the main looper, because this map step may
                        // run off the UI thread. The JSON is parsed again inside the Runnable, and
                        // a parse or chart failure there is printed without ending the stream.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject objj = jsonObject;
                                    ChartCurrentPriceModel currentPriceModel = ChartCurrentPriceModel.instance(objj);
                                    if ("baiyin9999".equals(key)) {
                                        chartBaiyin9999.addEntry(currentPriceModel);
                                    } else if ("huangjin9999".equals(key)) {
                                        chartHuanjin9999.addEntry(currentPriceModel);
                                    } else if ("bojin9996".equals(key)) {
                                        chartBojin9996.addEntry(currentPriceModel);
                                    } else if ("bajin9996".equals(key)) {
                                        chartBajin9996.addEntry(currentPriceModel);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        // The returned text reaches the consumer below, which does not use it. The
                        // chart update is already posted.
                        return msg;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String topicMessage) throws Exception {

                        Gson gson = new Gson();
                    }
                }, new Consumer<Throwable>() {
                    // Errors from decoding or parsing end this topic subscription. Only the stack
                    // trace is printed, and no new subscription is made until a series is chosen
                    // again.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        // Tied to the container, so the topic stops on pause and on destroy along with the
        // lifecycle subscription.
        mCompositeDisposable.add(dispTopic);
    }


    /**
     * Static, and read by DemoHandler to decide whether to post its next tick.
     */
    private static DemoHandler handler;


    /**
     * Static flag shared by all instances, set by onVisible and onInvisible. DemoHandler only adds
     * chart entries while it is true.
     */
    private static boolean isVisible = true;

    @Override
    public void onInvisible() {
        super.onInvisible();
        isVisible = false;
    }

    /**
     * Each visit re-chooses the remembered series, which reconnects the stream that onPause
     * stopped, and then refreshes the account and quote state.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        isVisible = true;
        selectedChart(currentChartIndex);
        checkUserAuth();
        // The result of isAdded() is not used, so this block has no visible effect.
        if (MyApplication.getInstance().isAuthed && !SharedPreUtil.getInstance().getFirstSellOrder() && !isVip) {
            isAdded();
        }
        // For a logged-out user the VIP image is hidden even if an earlier user-info result showed
        // it.
        if (!SharedPreUtil.getInstance().isLogin()) {
            image_vip.setVisibility(View.GONE);
        }
    }

    /**
     * Starts three requests: account info, user info and the live quotes. The first two write
     * userStatus independently, and their results can arrive in either order. The quote
     * subscription replaces any earlier one.
     */
    public void checkUserAuth() {
        try {
            mCompositeDisposable.add(
                    RepositoryInjection.provideAccountRepository()
                            .getAccountInfo()
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new ComDisposableObserver<AccountInfo>() {
                                @Override
                                public void onSuccess(AccountInfo accountInfo) {
                                    // Only a non-AUTHORIZED account writes userStatus here,
                                    // setting it to statuse_unLogin. An AUTHORIZED account leaves
                                    // it unchanged.
                                    if (AccountState.AUTHORIZED.equals(accountInfo.getAccountState())) {
                                        Log.i("t1", "onSuccess: 成功");
                                    } else {
                                        userStatus = statuse_unLogin;
                                    }
                                }

                                @Override
                                public void onHttpError(HttpException e) {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                }
                            }));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The user-info result sets the VIP layout, userStatus, the face flags and the agreement
        // check. A later run replaces all of them.
        mCompositeDisposable.add(
                RepositoryInjection.provideAccountRepository()
                        .getUserInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ComDisposableObserver<UserInfo>(false, false) {
                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                myUserInfo = userInfo;
                                // VIP users see the VIP image instead of the action row. isVip
                                // also blocks both action buttons in onItemClicked.
                                if (userInfo.isVip()) {
                                    image_vip.setVisibility(View.VISIBLE);
                                    linear_action.setVisibility(View.GONE);
                                    isVip = true;
                                } else {
                                    isVip = false;
                                    linear_action.setVisibility(View.VISIBLE);
                                    image_vip.setVisibility(View.GONE);
                                }
                                // The phone is stored only when non-empty, so an empty reply keeps
                                // the saved phone.
                                if (!ViewUtil.isEmptyString(userInfo.getPhone())) {
                                    SharedPreUtil.getInstance().setLoginPhone(userInfo.getPhone());
                                }
                                // userStatus is assigned in sequence, and a later matching rule
                                // overwrites an earlier one. For example, a user with earnest
                                // money whose getForbidden() is 0 and who has posted real-name
                                // authentication ends at statuse_wattingAuthon, not
                                // statuse_forbidden.
                                if (userInfo.haveUnposted() || userInfo.haveFailRealNameAuthentication()) {
                                    userStatus = statuse_unAuthoy;
                                } else if (!userInfo.haveEarnestMoney()) {
                                    userStatus = statuse_unMoney;
                                } else {
                                    userStatus = statuse_power;
                                }
                                //判断用户是否被锁定
                                if (userInfo.getForbidden() == 0) {
                                    // A getForbidden() value of 0 selects statuse_forbidden. This
                                    // overwrites the statuses set above.
                                    userStatus = statuse_forbidden;
                                }

                                isFaceVerify = userInfo.isFaceVerify();
                                // The face threshold weight is the sum of four policy amounts. For
                                // example, 10 + 10 + 5 + 5 gives "30". Without a deposit detail
                                // it keeps its value.
                                if (userInfo.getDepositDetail() != null) {
                                    BigDecimal weight = userInfo.getDepositDetail().getExemption().getPolicy().getFaceBuy().
                                            add(userInfo.getDepositDetail().getExemption().getPolicy().getFaceSell()).
                                            add(userInfo.getDepositDetail().getExemption().getPolicy().getAuthBuy().
                                                    add(userInfo.getDepositDetail().getExemption().getPolicy().getAuthSell()));
                                    faceWalareWeight = "" + weight;
                                }
                                // Checked last of the status rules, so a posted authentication
                                // wins over every earlier status.
                                if (userInfo.havePostedRealNameAuthentication()) {
                                    userStatus = statuse_wattingAuthon;
                                }

                                // Only users whose real-name authentication is done load the
                                // agreement list, which can then show the agreement prompt.
                                if (userInfo.haveRealNameAuthDone()) {
                                    getUnsignedAgreement();
                                }

                            }

                            @Override
                            public void onHttpError(HttpException e) {
                                // A message containing "HTTP 400" triggers logout(). Any other
                                // error is shown in a toast with the prefix "102".
                                if (e != null && e.getMessage() != null && e.getMessage().contains("HTTP 400")) {
                                    logout();
                                } else {
                                    Toast.makeText(parentActivity, "102 " + e.getMessage(), Toast.LENGTH_SHORT).show();

                                }
                            }
                        })
        );

        // The previous visit's subscription is disposed before a new one is made.
        if (mQuotesDisposable != null) {
            mQuotesDisposable.dispose();
        }
        // Results keep the latest snapshot in the static currentPriceQoutes and set the trade flag
        // both here and in MyApplication. HTTP errors leave both untouched.
        mQuotesDisposable = RepositoryInjection.provideQuotesRepository()
                .subscribeCommodityQuotes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<CommodityQuotes>(false, false) {
                    @Override
                    public void onSuccess(CommodityQuotes commodityQuotes) {
                        currentPriceQoutes = commodityQuotes;

                        // isStopTrade starts as true and only turns false once a snapshot reports
                        // trading. Until then, gated actions show the stop-trade tips.
                        if (commodityQuotes.isTrade()) {
                            isStopTrade = false;
                            MyApplication.isStopTrace = false;
                        } else {
                            isStopTrade = true;
                            MyApplication.isStopTrace = true;
                        }

                    }

                    @Override
                    public void onHttpError(HttpException e) {

                    }
                });
    }

    /**
     * Saves the current account back as UN_AUTHORIZED, keeping the username, password and a clone
     * of the token (or null). Both branches save the same DTO. Only the AUTHORIZED branch also
     * clears the stored login phone and real token, and it does so while the save is being set up,
     * before it completes. The mapped message is ignored by the empty onSuccess.
     */
    public void logout() {
        mCompositeDisposable.add(RepositoryInjection.provideAccountRepository().getAccountInfo()
                .flatMap(new Function<AccountInfo, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(AccountInfo accountInfo) throws Exception {
                        Observable<String> a;
                        if (accountInfo.getAccountState().equals(AccountState.AUTHORIZED)) {
                            a = RepositoryInjection.provideAccountRepository().saveAccountInfo(
                                    new AccountInfoDTO(
                                            AccountState.UN_AUTHORIZED,//认证：已登录/未认证
                                            accountInfo.getUsername(),
                                            accountInfo.getPassword(),
                                            accountInfo.getOAuth2Token() == null ? null : accountInfo.getOAuth2Token().clone()
                                    )
                            )
                                    .map(new Function<Boolean, String>() {
                                        @Override
                                        public String apply(Boolean aBoolean) throws Exception {
                                            return aBoolean ? "退出登陆成功" : "退出登陆失败";
                                        }
                                    });
                            SharedPreUtil.getInstance().setLoginPhone(null);
                            SharedPreUtil.getInstance().setRealToken(null);
                        } else {
                            a = RepositoryInjection.provideAccountRepository().saveAccountInfo(
                                    new AccountInfoDTO(
                                            AccountState.UN_AUTHORIZED,//认证：已登录/未认证
                                            accountInfo.getUsername(),
                                            accountInfo.getPassword(),
                                            accountInfo.getOAuth2Token() == null ? null : accountInfo.getOAuth2Token().clone()
                                    )
                            )
                                    .map(new Function<Boolean, String>() {
                                        @Override
                                        public String apply(Boolean aBoolean) throws Exception {
                                            return aBoolean ? "" : "UN_AUTHORIZED失败";
                                        }
                                    });
                        }

                        return a;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<String>() {
                    @Override
                    public void onSuccess(String s) {

                    }

                    @Override
                    public void onHttpError(HttpException e) {
                    }
                }));
    }


    /**
     * Chooses the first matching outcome in a fixed order: login, reload, real-name prompt,
     * deposit notice, login for a locked account, verification notice, agreement prompt, contract
     * confirmation, stop-trade tips, face prompt, and then the target activity. For example, with
     * userStatus at statuse_power, user info loaded, agreements signed, contractFinish 0, trading
     * open and checkFace false, the activity starts.
     */
    private void checkUserStatusBeforegTranslate(Class activity,boolean checkFace) {
        if (!SharedPreUtil.getInstance().isLogin() || userStatus == statuse_unLogin) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isComebackActivity", true);
            Intent intent = new Intent();
            intent.setClass(parentActivity, LoginActivity.class);
            intent.putExtras(bundle);
            parentActivity.startActivityForResult(intent, 8);
        } else if (myUserInfo == null) {
            // With no user info yet, this only starts a reload, and the tap does nothing else. The
            // user has to tap again once the info has arrived.
            checkUserAuth();
        } else if (userStatus == statuse_unAuthoy) {
            showDialogRealName(parentActivity);
        }
        //未缴纳保证金
        else if (userStatus == statuse_unMoney) {
            // The deposit notice always uses the non-lock text here.
            launchDialog(parentActivity, false);
        }
        //账户被锁定
        else if (userStatus == statuse_forbidden) {
            // A locked account is sent to the login screen, the same as a logged-out user.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isComebackActivity", true);
            Intent intent = new Intent();
            intent.setClass(parentActivity, LoginActivity.class);
            intent.putExtras(bundle);
            parentActivity.startActivityForResult(intent, 8);
        } else if (userStatus == statuse_wattingAuthon) {
            //验证中

            MiddleGoldsShowDialog.launchDialog(parentActivity);
        } else if (myUserInfo != null &&
                myUserInfo.haveRealNameAuthDone() && !myUserInfo.isSignFinish()) {
            //协议签署了吗
            final HPNormalDialog dialog = new HPNormalDialog(parentActivity, new HPNormalDialog.OnHPNormalDialogListener() {
                // The agreement screen receives the full unsigned list, index 0, and the class
                // name of the target activity as an extra.
                @Override
                public void onDimiss() {

                }

                @Override
                public void onSure() {
                    Intent intent = new Intent();
                    intent.putExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT_INDEX", 0);
                    intent.putParcelableArrayListExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT", unsignedAgreementListModels);
                    intent.putExtra("BUNDLE_DATA_KEY_CLASS_NAME", activity.getName());
                    intent.setClass(parentActivity, UnsignAgreementActivity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.noDimiss();
            dialog.setDialogMsgBtn("协议更新提示", "去阅读", "暂不阅读", "您有" + unsignedAgreementListModels.size() + "份协议已更新，请阅读并同意，否则将影响到您的正常业务！");
        } else if (myUserInfo != null && myUserInfo.getContractFinish() != 0 && parentActivity instanceof MainActivity) {
            ((MainActivity) parentActivity).showContractConfirmDialog(myUserInfo.getContractFinish());
        } else if (isStopTrade) {
            //停止交易
            showStopTradeMsg(parentActivity);
        } else if (checkFace&& !isFaceVerify){
            // Reached only when checkFace is true. Both calls in this class pass false.
            final HPDialog dialog = new HPDialog(parentActivity, new HPDialog.OnSingleTitleDialogListener() {
                @Override
                public void onDimiss() {

                }

                @Override
                public void onSure() {
                    // faceWalareWeight stays "" unless the user info had a deposit detail.
                    Intent intent = new Intent(parentActivity, FaceProtocolActivity.class);
                    intent.putExtra("weight", faceWalareWeight);
                    startActivity(intent);
                }
            });
            dialog.show();
            dialog.noDimiss();
            dialog.setDialogMsgBtn("温馨提醒", "去认证", "取消", "未进行人脸认证,请人脸认证后再进行卖料！");
        } else {
            startActivity(activity);
        }
    }

    /**
     * Clearing stops the STOMP lifecycle and topic and any pending account or user-info requests.
     * onVisible re-subscribes them. The quote subscription is kept.
     */
    @Override
    public void onPause() {
        super.onPause();
        mCompositeDisposable.clear();
    }

    //-------------------获取用户协议
    private void getUnsignedAgreement() {
        // On success, stores the list and shows the agreement prompt only while the fragment is
        // attached. On error, the old list and the dialog state stay as they are.
        MyHttpManger.getUnsignedAgreement(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int isSuccess, String errorMsg, T t) {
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
     * isClickBuy picks "buyTips" over "sellTips" in showStopTradeMsg. Both flags are reset at each
     * tap in onItemClicked.
     */
    private boolean isClickBuy, isClickSell;

    /**
     * Loads a text entry by title behind a waiting dialog and shows its "content" in a
     * single-button notice. On error, the dialog is hidden and nothing is shown.
     */
    private void queryTitleContent(final Context context, String title) {
        showWaittingDialog("");
        MyHttpManger.queryTitleContent(title, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int isSuccess, String errorMsg, T t) {
                hidenWaittingDialog();
                if (errorMsg != null) {
                    return;
                }

                // The listener's result is cast to JSONObject, so a success must deliver one.
                JSONObject obj = (JSONObject) t;
                String content = obj.optString("content");
                showStopTradeMsg(context, content);

            }
        });
    }


    /**
     * Loads the buy or sell tip text first; the notice only opens once that request succeeds.
     */
    public void showStopTradeMsg(final Context context) {
        queryTitleContent(context, isClickBuy ? "buyTips" : "sellTips");
    }

    /**
     * Shows the given text with one confirm button.
     */
    public void showStopTradeMsg(final Context context, String content) {
        SingleTitleButtonDialog singleTitleButtonDialog = new SingleTitleButtonDialog(context, null);
        singleTitleButtonDialog.show();
        singleTitleButtonDialog.noDimiss();
        singleTitleButtonDialog.setDialogMsgBtn(content, "确定");
    }

    private CustomerProgressDialog progressDialog;

    /**
     * isLock chooses between the locked-account text and the deposit-required text. Each call in
     * this class passes false.
     */
    public static void launchDialog(Context context, boolean isLock) {
        StringBuilder msg = new StringBuilder();
        if (isLock) {
            msg.append("您的账户暂时无法进行交易，请联系您的客户经理");
        } else {
            msg.append("为保证交易的顺利进行, 在交易之前需要先提供保证金, 请联系您的客户经理进行咨询。");
        }
        SingleTitleButtonDialog singleTitleButtonDialog = new SingleTitleButtonDialog(context, null);
        singleTitleButtonDialog.show();
        singleTitleButtonDialog.noDimiss();
        singleTitleButtonDialog.setDialogMsgBtn(msg.toString(), "确定");
    }

    /**
     * Stays null until the first user-info result arrives. Several checks treat null as not yet
     * loaded.
     */
    private UserInfo myUserInfo;


    /**
     * Consultation prompt whose confirm button runs a shorter state check, with no agreement,
     * contract or face steps, and opens WeChat when the check passes.
     */
    private void showHPDilog() {
        final HPDialog dialog = new HPDialog(parentActivity, new HPDialog.OnSingleTitleDialogListener() {
            @Override
            public void onDimiss() {

            }

            @Override
            public void onSure() {

                if (!SharedPreUtil.getInstance().isLogin() || userStatus == statuse_unLogin) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isComebackActivity", true);
                    Intent intent = new Intent();
                    intent.setClass(parentActivity, LoginActivity.class);
                    intent.putExtras(bundle);
                    parentActivity.startActivityForResult(intent, 8);
                } else if (userStatus == statuse_unAuthoy) {
                    //去认证
                    showDialogRealName(parentActivity);
                } else if (userStatus == statuse_unMoney) {
                    //尚未缴纳保证金
                    launchDialog(parentActivity, false);
                } else if (userStatus == statuse_forbidden) {
                    //账号锁定  跳登陆页
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isComebackActivity", true);
                    Intent intent = new Intent();
                    intent.setClass(parentActivity, LoginActivity.class);
                    intent.putExtras(bundle);
                    parentActivity.startActivityForResult(intent, 8);
                } else if (userStatus == statuse_wattingAuthon) {
                    //验证中
                    MiddleGoldsShowDialog.launchDialog(parentActivity);
                } else if (isStopTrade) {
                    //停止交易
                    showStopTradeMsg(parentActivity);

                } else {
                    MyWeChatManager.inToWeChat(parentActivity);
                }

            }
        });


        // show() comes before noDimiss and setDialogMsgBtn, the same order as every other dialog
        // here, so the content is set on a dialog that is already showing.
        dialog.show();
        dialog.noDimiss();
        dialog.setDialogMsgBtn("温馨提示", "去咨询", "取消", "此业务暂不支持直接下单，如需存料请先联系客服！");

    }

    /**
     * Shows the agreement prompt once per unsigned list. It needs loaded user info, an unfinished
     * signature and at least one item, and it skips while the previous prompt is still showing.
     * Unlike the prompt in checkUserStatusBeforegTranslate, this one passes MainActivity as the
     * class name.
     */
    private void showFirstTimeUnsignedAgreementDialog() {
        if (myUserInfo != null && !myUserInfo.isSignFinish() && unsignedAgreementListModels.size() > 0) {
            if (agreementDialog != null && agreementDialog.isShowing()) {

            } else {
                HPNormalDialog dialog = new HPNormalDialog(parentActivity, new HPNormalDialog.OnHPNormalDialogListener() {
                    @Override
                    public void onDimiss() {

                    }

                    @Override
                    public void onSure() {
                        Intent intent = new Intent();
                        intent.putExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT_INDEX", 0);
                        intent.putParcelableArrayListExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT", unsignedAgreementListModels);
                        intent.putExtra("BUNDLE_DATA_KEY_CLASS_NAME", MainActivity.class.getName());
                        intent.setClass(parentActivity, UnsignAgreementActivity.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
                dialog.noDimiss();
                dialog.setDialogMsgBtn("协议更新提示", "去阅读", "暂不阅读", "您有" + unsignedAgreementListModels.size() + "份协议已更新，请阅读并同意，否则将影响到您的正常业务！");
                // Kept so a later call can see that this prompt is still showing.
                agreementDialog = dialog;
            }
        }
    }


    /**
     * 实名认证提示
     */
    private void showDialogRealName(Context context) {

        // Confirming opens the ID card capture screen.
        HPNormalDialog dialogNormal = new HPNormalDialog(context, new HPNormalDialog.OnHPNormalDialogListener() {
            @Override
            public void onDimiss() {

            }

            @Override
            public void onSure() {
                startActivity(IdCardFrontActivity.class);
            }
        });
        dialogNormal.show();
        dialogNormal.noDimiss();
        dialogNormal.setDialogRichtextMsgBtn("实名认证提示", "去认证", "暂不", "请您及时进行实名认证,否则将无法正常进行业务操作。", "实名认证");
    }

    /**
     * Wraps each quote as a type-0 row, and after each list that does not equal the last list,
     * adds a type-1 row with no quote. With lists [a, b] and [c], the result is a, b, separator,
     * c. With a single list, no separator is added.
     */
    @SafeVarargs
    private final List<CommodityQuoteVO> createCommodityQuoteVOList(List<CommodityQuotes.CommodityQuote>... commodityQuotes) {
        List<CommodityQuoteVO> commodityQuoteVOList = new ArrayList<>();
        for (List<CommodityQuotes.CommodityQuote> commIds : commodityQuotes) {
            for (CommodityQuotes.CommodityQuote commodityQuote : commIds) {
                commodityQuoteVOList.add(new CommodityQuoteVO(0, commodityQuote));
            }
            // The comparison uses equals, so a list equal in content to the last list also gets no
            // separator after it.
            if (commodityQuotes.length >= 2 && !commIds.equals(commodityQuotes[commodityQuotes.length - 1])) {
                commodityQuoteVOList.add(new CommodityQuoteVO(1, null));
            }
        }
        return commodityQuoteVOList;
    }

    /**
     * Static latest-state fields shared by all instances. The quote subscription writes
     * currentPriceQoutes, the stream writes the other two, and the reminder dialog and DemoHandler
     * read them.
     */
    public static CommodityQuotes currentPriceQoutes;
    public static ChartCurrentPriceModel currentPriceModel;
    public static String priceKey;

    /**
     * Any earlier progress dialog is closed first, so one progress dialog shows at a time. A back
     * key press dismisses it. onKey returns false, so the key event goes on to the default
     * handling.
     */
    public synchronized void startProcessNonThread(String message) {
        try {
            stopProcessNonThread();
            progressDialog = new CustomerProgressDialog(parentActivity, R.style.CustomerProgressDialog);
            progressDialog.setMessage(message);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                        dismissDialog();
                    }
                    return false;
                }
            });
            progressDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing while the activity is finishing.
     */
    public void dismissDialog() {
        if (parentActivity.isFinishing()) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Cancels, dismisses and then forgets the dialog, so a later start builds a new one.
     */
    public synchronized void stopProcessNonThread() {
        try {
            if (progressDialog != null) {
                progressDialog.cancel();
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Replays the latest stream point to the chart for priceKey and re-posts itself every 1500 ms
     * while the static handler is set. A weak reference to the activity lets the handler stop once
     * that activity is collected.
     */
    private static class DemoHandler extends Handler {

        WeakReference<Activity> mReference;

        DemoHandler(Activity activity) {
            super();
            mReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Activity activity = mReference.get();
            if (activity == null) {
                return;
            }
            // Only messages with CurrentPrice are handled. The chart update needs isVisible, a
            // model and a non-blank key, but the re-post depends only on handler.
            if (msg.what == CurrentPrice) {
                if (isVisible) {
                    if (currentPriceModel != null && StringUtils.isNotBlank(priceKey)) {
                        if ("baiyin9999".equals(priceKey)) {
                            chartBaiyin9999.addEntry(currentPriceModel);
                        } else if ("huangjin9999".equals(priceKey)) {
                            chartHuanjin9999.addEntry(currentPriceModel);
                        } else if ("bojin9996".equals(priceKey)) {
                            chartBojin9996.addEntry(currentPriceModel);
                        } else if ("bajin9996".equals(priceKey)) {
                            chartBajin9996.addEntry(currentPriceModel);
                        }
                    }
                }
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(CurrentPrice, 1500);
                }

            }
        }
    }

    /**
     * Only the most recent waiting dialog is kept, so hidenWaittingDialog can close only that one.
     */
    private AlertDialog waittingDialog;

    /**
     * A null message builds the dialog without text. Any non-null message, including an empty one,
     * is set on the builder.
     */
    protected void showWaittingDialog(String msg) {
        if (msg == null) {
            waittingDialog = new SpotsDialog.Builder()
                    .setContext(parentActivity)
                    .build();
        } else {
            waittingDialog = new SpotsDialog.Builder()
                    .setContext(parentActivity)
                    .setMessage(msg)
                    .build();
        }

        waittingDialog.show();
    }


    protected void hidenWaittingDialog() {
        if (waittingDialog != null && waittingDialog.isShowing()) {
            waittingDialog.dismiss();
        }
    }


    /**
     * Set by the user-info result. It blocks both action buttons and toggles the VIP image.
     */
    private boolean isVip = false;


    //卖料按钮的高亮引导
    private void showNextTipViewOnCreated() {
        // The guide does not remove itself and intercepts touches. The user leaves it through the
        // tip text or through the target view's new click listener, and both record that the first
        // sell order guide has been seen.
        mHightLight = new HighLight(parentActivity)
                .maskColor(R.color.AppUpdateDialog_lineColor)
                .autoRemove(false)
                .intercept(true)
                .enableNext().setOnNextCallback(new HighLightInterface.OnNextCallback() {
                    @Override
                    public void onNext(HightLightView hightLightView, View targetView, View tipView) {

                        // A touch delegate covers the highlighted rectangle, rounded to whole
                        // pixels. Taps inside it go to the target view even though the highlight
                        // view is on top.
                        Rect t = new Rect();
                        t.left = Math.round(hightLightView.getCurentViewPosInfo().rectF.left);
                        t.right = Math.round(hightLightView.getCurentViewPosInfo().rectF.right);
                        t.top = Math.round(hightLightView.getCurentViewPosInfo().rectF.top);
                        t.bottom = Math.round(hightLightView.getCurentViewPosInfo().rectF.bottom);
                        hightLightView.setTouchDelegate(new TouchDelegate(t, targetView));

                        // This replaces the target's click listener, so a tap runs the sale state
                        // check (no face check), removes the guide and stores the flag.
                        targetView.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                checkUserStatusBeforegTranslate(TransactionSaleActivity.class,false);
                                mHightLight.remove();
                                SharedPreUtil.getInstance().setFirstSellOrder(true);
                            }
                        });
                    }
                })
                .addHighLight(R.id.ll_click_sale, R.layout.show_highlight_tips_layout_one, new HighLight.OnPosCallback() {
                    @Override
                    public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {

                        // This equals the rectangle's left minus half its width. For left 100 and
                        // right 300, the width is 200 and 300 - 200 - 100 gives 0.
                        marginInfo.leftMargin = rectF.right - rectF.width() - (rectF.width() / 2);
                        // The tip sits 20 above the highlighted view: the given bottom margin plus
                        // the view height plus 20.
                        marginInfo.bottomMargin = bottomMargin + rectF.height() + 20;
                    }
                }, new BaseLightShape(0, 0) {
                    @Override
                    protected void resetRectF4Shape(RectF rectF, float offsetX, float offsetY) {
                        rectF.inset(offsetX, offsetY);
                    }

                    @Override
                    protected void drawShape(Bitmap bmp, HighLight.ViewPosInfo viewPosInfo) {
                        Canvas canvas = new Canvas(bmp);
                        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                        p.setDither(true);
                        p.setAntiAlias(true);
                        // The rectangle is moved up by the status bar height before drawing, so
                        // the cut-out matches the view in bitmap coordinates. This changes
                        // viewPosInfo.rectF itself.
                        int offset = StatusBarUtils.getStatusBarHeight(parentActivity);
                        viewPosInfo.rectF.top -= offset;
                        viewPosInfo.rectF.bottom -= offset;
                        canvas.drawRoundRect(viewPosInfo.rectF, 10, 10, p);
                    }
                });
        mHightLight.show();

        // The highlight view exists only after show(), and the tip text is wired only when it is
        // non-null.
        HightLightView hightLightView = mHightLight.getHightLightView();
        if (hightLightView != null) {
            TextView idOne = hightLightView.findViewById(R.id.id_iv_tip_one);

            idOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //隐藏所有的高亮提示
                    mHightLight.remove();
                    SharedPreUtil.getInstance().setFirstSellOrder(true);
                }
            });
        }

    }

    /**
     * Expects the content as a URL and a title separated by a space. For content "u t", url is "u"
     * and the title is "t". With fewer than two parts, both stay empty and the image shows its
     * fallback.
     */
    private void queryBannarContent( Context context, String title) {
        MyHttpManger.queryTitleContent(title, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int isSuccess, String errorMsg, T t) {
                if (errorMsg != null) {
                    return;
                }

                JSONObject obj = (JSONObject) t;
                String content = obj.optString("content");

                String tits = "";
                String url = "";
                // Only the first two space-separated parts are used, so a title that contains
                // spaces keeps only its first word.
                String[] slit = content.split(" ");
                if (slit.length >= 2) {
                    url = slit[0];
                    tits = slit[1];
                }
                // The banner is made visible on any successful reply, and the image loads with
                // corner radius 8 and the default drawable.
                bannarTitle = tits;
                img_banner_order.setVisibility(View.VISIBLE);
                ImageViewKt.loadRound(img_banner_order, url , 8,R.mipmap.teach_banner);

            }
        });
    }

    /**
     * Bound through ButterKnife by the base fragment, unlike the views found by id in initView.
     */
    @BindView(R.id.shopForOrderLeftBannar)
    ImageView shopForOrderLeftBannar;
    @BindView(R.id.shopForOrderLefthandBannar)
    ImageView shopForOrderLefthandBannar;
    @BindView(R.id.img_banner_order)
    ImageView img_banner_order;
    /**
     * Link for each shop banner, filled by queryTitleContentForBannar from the returned "content".
     * A blank value makes a tap do nothing.
     */
    private String shopForOrderLeftBannarStr; //礼品商城左边的banner
    private String shopForOrderLefthandBannarStr;

    /**
     * Logged-out users go to the login screen first. A banner opens the mall only when its link is
     * loaded and the user info has a non-blank auth value, which is passed as "status".
     */
    @OnClick({R.id.shopForOrderLeftBannar, R.id.shopForOrderLefthandBannar, R.id.ll_click_purification})
    public void onClickImageBanner(View v) {
        if (!SharedPreUtil.getInstance().isLogin() || userStatus == statuse_unLogin) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isComebackActivity", true);
            Intent intent = new Intent();
            intent.setClass(parentActivity, LoginActivity.class);
            intent.putExtras(bundle);
            parentActivity.startActivityForResult(intent, 8);
            return;
        }
        switch (v.getId()) {
            case R.id.shopForOrderLeftBannar:
                if (StringUtils.isBlank(shopForOrderLeftBannarStr)) {
                    return;
                }
                if (myUserInfo != null && StringUtils.isNotBlank(myUserInfo.getAuth())) {
                    Intent intent = new Intent(parentActivity, GoldMallActivity.class);
                    intent.putExtra("status", myUserInfo.getAuth());
                    intent.putExtra("linkURL", shopForOrderLeftBannarStr);
                    startActivity(intent);
                }
                break;

            case R.id.shopForOrderLefthandBannar:
                if (StringUtils.isBlank(shopForOrderLefthandBannarStr)) {
                    return;
                }
                if (myUserInfo != null && StringUtils.isNotBlank(myUserInfo.getAuth())) {
                    Intent intent = new Intent(parentActivity, GoldMallActivity.class);
                    intent.putExtra("status", myUserInfo.getAuth());
                    intent.putExtra("linkURL", shopForOrderLefthandBannarStr);
                    startActivity(intent);
                }
                break;
            default:break;

        }
    }

    /**
     * Stores the returned content under the matching title. Only the lefthand banner loads an
     * image from url.url, and only while the fragment is attached and the activity is alive.
     */
    private void queryTitleContentForBannar(String title) {
        MyHttpManger.queryTitleContent(title, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int isSuccess, String errorMsg, T t) {
                if (errorMsg != null) {
                    return;
                }

                JSONObject obj = (JSONObject) t;
                String titleInOK = obj.optString("title");
                String content = obj.optString("content");

                JSONObject url = obj.optJSONObject("url");
                if ("shopForOrderLeftBannar".equals(titleInOK)) {
                    shopForOrderLeftBannarStr = content;
                }
                if ("shopForOrderLefthandBannar".equals(titleInOK)) {
                    shopForOrderLefthandBannarStr = content;
                }
                if (isAdded() && url != null && parentActivity != null && !parentActivity.isDestroyed()) {
                    String link = url.optString("url");
                    if ("shopForOrderLefthandBannar".equals(titleInOK)) {
                        ImageViewKt.load(shopForOrderLefthandBannar, link, R.mipmap.pho_com_nor);
                    }
                }
            }
        });
    }


    /**
     * The what code of the messages that DemoHandler handles.
     */
    public static final int CurrentPrice = 1029;
    /**
     * The status codes must stay distinct, because userStatus is compared against them directly. A
     * new instance starts with userStatus at 0, which equals statuse_power, so
     * checkUserStatusBeforegTranslate waits for the user info that checkUserAuth loads.
     */
    private int statuse_wattingAuthon = -1;
    private int statuse_power = 0;
    private int statuse_unMoney = 1;
    private int statuse_unAuthoy = 2;
    private int statuse_unLogin = 6;
    private int statuse_forbidden = 3;

    private int userStatus;

    //是否已人脸认证
    private boolean isFaceVerify;
    /**
     * Set from the deposit policy sum in checkUserAuth and passed to the face protocol screen.
     */
    private String faceWalareWeight = "";

    //保存未签署协议的协议列表
    ArrayList<UnsignedAgreementListModel> unsignedAgreementListModels = new ArrayList<>();

    /**
     * Starts as true, so trade actions show the stop-trade tips until a quote snapshot reports
     * trading.
     */
    private boolean isStopTrade = true;
}
