/*
 * Shows a member's deposit account: remaining weight and money, deposit ratio, today's stock in
 * and out, and a live price for the selected commodity. A Handler polls queryVipData one second
 * after onResume and then every eight seconds while isStop is false. onResume also reconnects the
 * quotes repository and subscribes to price pushes that update the price text and isTrade; onPause
 * disposes those subscriptions and sets isStop. A failed load opens one retry dialog at a time,
 * tracked by isTipsShowing. The sell button is gated by isTrade and opens the sell screen for a
 * result.
 */
package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.view.SingleTitleButtonDialog;
import com.ZALVATOR.common.base.BaseJinQianTongActivity;
import com.ZALVATOR.common.utils.FormatUtil;
import com.ZALVATOR.common.z.utils.Tools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.dalvonex.rxstomp.LifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class JinQianTongActivity extends BaseJinQianTongActivity {

    @BindView(R.id.price_now)
    TextView price_now;
    @BindView(R.id.un_confirm_instock)
    TextView un_confirm_instock;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.remind_layout)
    RelativeLayout remind_layout;
    @BindView(R.id.none_layout)
    LinearLayout none_layout;
    @BindView(R.id.residue_weight)
    TextView residue_weight;
    @BindView(R.id.residue_money)
    TextView residueMoney;
    @BindView(R.id.mortgage_percent)
    TextView mortgage_percent;
    @BindView(R.id.today_instock_weight)
    TextView todayInStockWeight;
    @BindView(R.id.instock_count)
    TextView instockCount;
    @BindView(R.id.outstock_count)
    TextView outStockCount;
    @BindView(R.id.unaudit_outstock)
    TextView unauditOutstock;
    @BindView(R.id.today_outstock_weight)
    TextView todayOutStockWeight;
    @BindView(R.id.top_framell)
    FrameLayout topFramell;

    /**
     * Created in initPresenter and must exist before onResume, which clears it; it holds both the
     * connection-state and the quote subscriptions.
     */
    private CompositeDisposable mCompositeDisposable;


    private CommodityQuotes.CommodityQuote mCurrentCommodity;
    private List<TagVO> m_huang_jin;
    private List<TagVO> m_bai_yin;
    private List<TagVO> m_bo_jin;
    private List<TagVO> m_ba_jin;
    private TagVO selectedTagVo;

    /**
     * Updated on each quote push; false until the first push, so the sell button shows the
     * pricing-hours message before any quote arrives.
     */
    private boolean isTrade = false;
    /**
     * False means the next load shows the waiting dialog; set true by the first result, success or
     * failure, and reset after the sell screen returns 102.
     */
    private boolean isFirstInit = false;

    /**
     * Height of the top frame captured in initView; each successful load starts from it so the
     * reminder height is added once, not once per poll.
     */
    private int vHeight = 0;

    @Override
    public void initView(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.windowBackground8th));
        }
        initTagVOList();
        // Selects the first entry of the gold group, which is the first KEY_MG_HUANG_JIN key, or
        // the unknown-gold entry when that key list is empty.
        selectedTagVo = data.get(0).get(0);
        vHeight = topFramell.getLayoutParams().height;
    }

    /**
     * Runs on every poll and on retry; results arrive in the listener, which fills the summary
     * views unless the activity has been destroyed.
     */
    private void loadData() {
        if (!isFirstInit) {
            showWaittingDialog("加载中...");
        }
        MyHttpManger.queryVipData(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int error_code, String msg, T res) {
                isFirstInit = true;
                hidenWaittingDialog();
                // Any non-null message is handled as a failure regardless of error_code, and res
                // is then not read.
                if (msg != null) {
                    if (!isDestory && !isTipsShowing) {
                        showTips();
                    }
                } else {
                    VipDataModel vipDataModel = (VipDataModel) res;
                    if (!isDestory) {
                        //Layout高度恢复，以修改数据之前为准
                        topFramell.getLayoutParams().height = vHeight;
                        //是否存在强平风险
                        if (vipDataModel.isRemind()) {
                            remind_layout.setVisibility(View.VISIBLE);
                            String tip = "您的押金比例不足" + Tools.getDouble2(vipDataModel.getRemindPercent()) + "%，请及时补仓！";
                            tvRemind.setText(tip);
                            // Grows the top frame by none_layout's height to fit the reminder row.
                            topFramell.getLayoutParams().height += none_layout.getLayoutParams().height;
                        } else {
                            remind_layout.setVisibility(View.GONE);
                        }

                        //剩余份额
                        residue_weight.setText(Tools.getDouble2(vipDataModel.getResidueWeight()) + "");
                        //剩余金额
                        residueMoney.setText(Tools.getDouble2(vipDataModel.getResidueMoney()) + "");
                        //保证金比例
                        double margin = vipDataModel.getMortgagePercent();
                        mortgage_percent.setText(Tools.getDouble2(margin) + "%");

                        //今日存料
                        //未确认存金笔数
                        if (vipDataModel.getUnConfirmInStock() > 0) {
                            un_confirm_instock.setVisibility(View.VISIBLE);
                            un_confirm_instock.setText("有" + vipDataModel.getUnConfirmInStock() + "笔存料待确认");
                        } else {
                            un_confirm_instock.setVisibility(View.INVISIBLE);
                        }
                        todayInStockWeight.setText(Tools.getDouble2(vipDataModel.getTodayInStockWeight()) + "");
                        instockCount.setText(vipDataModel.getInStockCount() + "");

                        //今日取料
                        if (vipDataModel.getUnAuditOutStock() > 0) {
                            unauditOutstock.setText("有" + vipDataModel.getUnAuditOutStock() + "笔卖料正在审核");
                            unauditOutstock.setVisibility(View.VISIBLE);
                        } else {
                            unauditOutstock.setVisibility(View.INVISIBLE);
                        }
                        todayOutStockWeight.setText(Tools.getDouble2(vipDataModel.getTodayOutStockWeight()) + "");
                        outStockCount.setText(vipDataModel.getOutStockCount() + "");
                    }
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * Fills data with four groups in order, gold, silver, platinum, palladium, so index 0 is gold;
     * each group holds one entry per key in its key list followed by that metal's unknown entry.
     * Every listed key must map to a CommodityKey, since alias() is called on the lookup result.
     */
    private void initTagVOList() {
        //黄金
        m_huang_jin = new ArrayList<>();
        for (String key:CommodityKey.KEY_MG_HUANG_JIN){
            CommodityKey commodityKey = CommodityKey.enumByKey(key);
            m_huang_jin.add(new TagVO(commodityKey.alias(),commodityKey));
        }
        m_huang_jin.add(new TagVO(CommodityKey.UNKNOW_HUANG_JIN.alias(), CommodityKey.UNKNOW_HUANG_JIN));
        data.add(m_huang_jin);

        //白银
        m_bai_yin = new ArrayList<>();
        for (String key:CommodityKey.KEY_MG_BAI_YIN){
            CommodityKey commodityKey = CommodityKey.enumByKey(key);
            m_bai_yin.add(new TagVO(commodityKey.alias(),commodityKey));
        }
        m_bai_yin.add(new TagVO(CommodityKey.UNKNOW_BAI_YIN.alias(), CommodityKey.UNKNOW_BAI_YIN));
        data.add(m_bai_yin);

        //铂金
        m_bo_jin = new ArrayList<>();
        for (String key:CommodityKey.KEY_MG_BO_JIN){
            CommodityKey commodityKey = CommodityKey.enumByKey(key);
            m_bo_jin.add(new TagVO(commodityKey.alias(),commodityKey));
        }
        m_bo_jin.add(new TagVO(CommodityKey.UNKNOW_BO_JIN.alias(), CommodityKey.UNKNOW_BO_JIN));

        data.add(m_bo_jin);

        //钯金
        m_ba_jin = new ArrayList<>();
        for (String key:CommodityKey.KEY_MG_BA_JIN){
            CommodityKey commodityKey = CommodityKey.enumByKey(key);
            m_ba_jin.add(new TagVO(commodityKey.alias(),commodityKey));
        }
        m_ba_jin.add(new TagVO(CommodityKey.UNKNOW_BA_JIN.alias(), CommodityKey.UNKNOW_BA_JIN));
        data.add(m_ba_jin);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // removeMessages drops any pending poll so repeated resumes keep a single polling chain;
        // the first poll runs after one second.
        isStop = false;
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessageDelayed(1, 1000);
        // Old subscriptions are disposed and the repository disconnected before resubscribing, so
        // a resume starts from a fresh connection.
        mCompositeDisposable.clear();
        RepositoryInjection.provideQuotesRepository().disconnect();
        // The connection-state events are ignored; this observer only uses onStart to begin the
        // quote subscription when it is attached, and that subscription joins the same composite
        // so onPause disposes both.
        mCompositeDisposable.add(RepositoryInjection.provideQuotesRepository().subscribeConnectStateLifecycle()
                .subscribeWith(new DisposableObserver<LifecycleEvent>() {
                    @Override
                    public void onNext(LifecycleEvent lifecycleEvent) {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        RepositoryInjection.provideQuotesRepository()
                                .subscribeCommodityQuotes()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new ComDisposableObserver<CommodityQuotes>(false, false) {
                                    @Override
                                    public void onSuccess(CommodityQuotes commodityQuotes) {
                                        // Quotes are shown only for the selected commodity; pushes
                                        // for other commodities still arrive but only this one is
                                        // read.
                                        if (selectedTagVo != null) {
                                            showRealTimePrice(commodityQuotes.getCommodityQutoe(selectedTagVo.getCommodityKey()));
                                            isTrade = commodityQuotes.isTrade();
                                        }
                                        Log.d("t1", "onSuccess: ");
                                    }

                                    @Override
                                    public void onHttpError(HttpException e) {
                                        // HTTP failures from the quote stream are shown as a short
                                        // toast with the exception message.
                                        Toast.makeText(JinQianTongActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                    }

                                })
                                .addTo(mCompositeDisposable);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isDestory keeps late load results from touching views; isStop stops the handler from
        // queuing another poll.
        isDestory = true;
        isStop = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After pause a poll already queued still runs once, but with isStop set it does not queue
        // the next one.
        mCompositeDisposable.clear();
        isStop = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 is the sell screen; result 102 makes the next load show the waiting dialog
        // again.
        if (requestCode == 101 && resultCode == 102) {
            isFirstInit = false;
        }
    }

    /**
     * 更新UI
     */
    private void showRealTimePrice(CommodityQuotes.CommodityQuote commodityQuote) {
        // Quote pushes can arrive after destruction; the check keeps them from updating views.
        if (isDestroyed()) {
            return;
        }
        mCurrentCommodity = commodityQuote;
        // The huigou price is shown; red when isHuigouUp is true, green otherwise, unchanged
        // prices included.
        price_now.setText(FormatUtil.formatMoney(commodityQuote.getHuigou()));
        if (commodityQuote.isHuigouUp()) {
            price_now.setTextColor(getResources().getColor(R.color.textColorUpRed));
        } else {
            price_now.setTextColor(getResources().getColor(R.color.textColorDownGreen));
        }
    }

    @OnClick({R.id.stock_ll, R.id.sale_ll, R.id.sale_btn, R.id.btn_back, R.id.btn_list})
    public void onClicView(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.stock_ll:
                startActivity(JinQianTongStockActivity.class);
                break;
            case R.id.sale_ll:
                startActivity(JinQianTongStockOutListActivity.class);
                break;
            case R.id.sale_btn:
                // Outside trading, as last reported by the quote stream, the pricing-hours message
                // replaces the sell screen.
                if (!isTrade) {
                    showStopTradeMsg(mContext);
                    return;
                }
                Bundle bundle = new Bundle();
                // Passes the displayed remaining weight, the two-decimal text from the last
                // successful load, or the layout's initial text before any load.
                bundle.putString("weight", residue_weight.getText().toString());
                startActivityForResult(JinQianTongSaleActivity.class, bundle, 101);
                break;
            case R.id.btn_list:
                startActivity(JinQianTongVipLogsListActivity.class);
                break;
        }
    }

    /**
     * Static so other screens can show the same pricing-hours message with their own context.
     */
    public static void showStopTradeMsg(Context context) {
        SingleTitleButtonDialog dialog = new SingleTitleButtonDialog(context, null);
        dialog.show();
        dialog.noDimiss();
        dialog.setDialogMsgBtn("定价时间\n周一至周五：10:00—23:30\n周六至周日：11:00—23:30\n(节假日除外)",
                "确定");
    }

    /**
     * Pressing sure calls loadData at once, apart from the handler's polling, so a retry and a
     * poll may both run.
     */
    private void showTips() {
        HPDialog dialog = new HPDialog(mContext, new HPDialog.OnSingleTitleDialogListener() {
            @Override
            public void onSure() {
                loadData();
            }

            @Override
            public void onDimiss() {

            }
        });
        // Cleared on every dismissal, the back key included, so a later failure shows it again.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                isTipsShowing = false;
            }
        });
        // Set before show so a failing poll arriving while the dialog is up does not open a second
        // one.
        isTipsShowing = true;
        dialog.show();
        dialog.noDimiss();
        dialog.setDialogMsgBtn("提示", "确定", "取消", "页面刷新失败，点击\"确定\"重新刷新页面");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jin_qian_tong;
    }






    /**
     * Pairs a display alias with its CommodityKey; getCommodityKey picks which quote
     * showRealTimePrice receives.
     */
    private class TagVO {
        String name;
        CommodityKey mCommodityKey;

        TagVO(String name, CommodityKey commodityKey) {
            this.name = name;
            this.mCommodityKey = commodityKey;
        }

        public String getName() {
            return name;
        }

        CommodityKey getCommodityKey() {
            return mCommodityKey;
        }
    }

    //判断加载数据的handler
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 means load now; any other value is ignored.
            switch (msg.what) {
                case 1://更新一次数据
                    loadData();
                    // Rescheduling only while not stopped ends the chain after onPause or
                    // onDestroy.
                    if (!isStop) {
                        //8秒后重新加载
                        mHandler.sendEmptyMessageDelayed(1, 8000);
                    }
                    break;
            }
        }
    };
    /**
     * Initialised at construction, so initTagVOList can append to it in initView; indices follow
     * the metal order set there.
     */
    private List<List<TagVO>> data = new ArrayList<List<TagVO>>();
    /**
     * Read by the handler to decide whether to queue the next poll.
     */
    private boolean isStop = false;
    private boolean isDestory = false;
    /**
     * True while a retry dialog is showing; cleared by that dialog's dismiss listener.
     */
    private boolean isTipsShowing = false;
}
