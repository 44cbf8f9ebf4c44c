/*
 * Shows the detail screen for one order, identified by the orderId and status passed through
 * getIntent, and fills its text views from a YaPanOrderDetailModel fetched by MyHttpManger.
 * initView reads the extras, shows a waiting dialog and runs the first query. For status 0,
 * onResume starts a Handler loop that re-queries every 1200 ms until onPause sets isStop. onResume
 * also subscribes to the quotes repository and keeps the latest quote id in time, which pingCang
 * later sends with the orderId to request settlement. The buttons open either a two-choice
 * replenishment dialog or a confirmation dialog that leads to settlement.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.extension.UiTool;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.YaPanOrderDetailModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.view.PingCanDialog;
import com.ZALVATOR.YouKuan.app.widget.OnDialogLister;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.FormatUtil;
import com.google.gson.Gson;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.dalvonex.rxstomp.LifecycleEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.HttpException;

/**
 * 押盘订单详情
 */
public class MortgageManagementDetailActivity extends ComTitleActivity {
    public static final String BUNDLE_DATA_KEY_SELECT_DATA_VALUE_JSON = "BUNDLE_DATA_KEY_SELECT_DATA_VALUE_JSON";
    private Gson mGson = new Gson();
    /**
     * Pattern used only by formatDate for the start-time label, so a date renders as 2024.01.31.
     */
    public SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

    @BindView(R.id.tv_real_time_mortgage_proportion)
    TextView mTvRealTimeMortgageProportion;
    @BindView(R.id.tv_mortgage_gram_weight)
    TextView mTvMortgageGramWeight;
    @BindView(R.id.tv_origin_gold_price)
    TextView mTvOriginGoldPrice;
    @BindView(R.id.tv_real_time_gold_price)
    TextView mTvRealTimeGoldPrice;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_total_rental)
    TextView mTvTotalRental;
    @BindView(R.id.tv_paid_amount)
    TextView mTvPaidAmount;
    @BindView(R.id.tv_remaining_mortgage_amount)
    TextView mTvRemainingMortgageAmount;
    @BindView(R.id.tv_remaining_pay_amount)
    TextView mTvPayAmount;
    @BindView(R.id.tv_money_ti_cun)
    TextView mTvMoneyTiCun;
    @BindView(R.id.tv_money_express)
    TextView mTvMoneyExpress;
    @BindView(R.id.tv_money_insurance)
    TextView mTvMoneyInsurance;
    @BindView(R.id.tv_makeUpMoney)
    TextView mTvMakeUpMoney;
    @BindView(R.id.ll_btn_content)
    LinearLayout mLinerBottomBtn;

    @BindView(R.id.btn_offset)
    Button btnOffset;
    @BindView(R.id.tv_real_time_proportion_type)
    TextView tv_real_time_proportion_type;
    @BindView(R.id.txt_priceType)
    TextView txt_priceType;
    @BindView(R.id.txt_proprtionType)
    TextView txt_proprtionType;
    /**
     * True only when the launch status is 0; onResume checks it to decide whether to start the
     * polling loop.
     */
    private boolean isYaPaning;
    private String orderId;
    /**
     * Created in initView and cleared in both onPause and onResume. It holds the connection-state
     * subscription, the quote subscription and any pending settlement request, so clearing it
     * drops all three together.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Id of the most recent quote received in onResume. pingCang sends it as the settlement
     * parameter and does not send a request while it is blank.
     */
    private String time;
    /**
     * Stays null until the first successful query, so syncMortgageOrderInfo and the title-bar
     * click both check it.
     */
    private YaPanOrderDetailModel data;
    /**
     * 0 means the order is still open. 1 and 2 get the settled labels and a disabled settle
     * button. pingCang changes it to 2 after a successful submit.
     */
    int status;

    /**
     * Copies every field of data into the bound views; queryData runs it after each successful
     * response, both the first load and each poll.
     */
    public void syncMortgageOrderInfo() {
        // Poll responses can arrive after onDestroy, so it returns early rather than touching the
        // views.
        if (data == null || isDestroy) {
            return;
        }
        mTvRealTimeMortgageProportion.setText(data.getCurrentDepositPercent());
        if (data.isOverPercent()) {
            mTvRealTimeMortgageProportion.setTextColor(Color.parseColor("#1ABC9C"));
        } else {
            mTvRealTimeMortgageProportion.setTextColor(Color.RED);
        }
        mTvMortgageGramWeight.setText(FormatUtil.formatMoney(data.getWeight()));
        mTvOriginGoldPrice.setText(FormatUtil.formatMoney(data.getInitPrice()));
        mTvRealTimeGoldPrice.setText(FormatUtil.formatMoney(data.getNowPrice()));
        mTvStartTime.setText("（自" + formatDate(data.getTime()) + "起）");
        mTvTotalRental.setText(FormatUtil.formatMoney(data.getWarehouseMoney()));
        mTvPaidAmount.setText(FormatUtil.formatMoney(data.getMoney()));
        mTvRemainingMortgageAmount.setText(FormatUtil.formatMoney(data.getRemainMoney()));
        mTvPayAmount.setText(FormatUtil.formatMoney(data.getRemainPay()));
        // For status 1 or 2, the remaining-pay amount written just above is replaced with "--".
        if (status == 1 || status == 2) {
            mTvPayAmount.setText("--");
        }

        mTvMoneyTiCun.setText(FormatUtil.formatMoney(data.getMoneyTiCun()));
        mTvMoneyExpress.setText(FormatUtil.formatMoney(data.getMoneyExpress()));
        mTvMoneyInsurance.setText(FormatUtil.formatMoney(data.getMoneyInsurance()));
        mTvMakeUpMoney.setText(FormatUtil.formatMoney(data.getMakeUpMoney()));
        // A formatted make-up amount that contains "--" is shown as 0.00 instead.
        if (mTvMakeUpMoney.getText().toString().contains("--")) {
            mTvMakeUpMoney.setText("0.00");
        }
        // This runs after the earlier color choice, so it decides the final color: red when
        // isOverPercent is true, #1ABC9C otherwise.
        if (data.isOverPercent()) {
            mTvRealTimeMortgageProportion.setTextColor(Color.RED);
        } else {
            mTvRealTimeMortgageProportion.setTextColor(Color.parseColor("#1ABC9C"));
        }
        // Status 0 leaves the settle button as laid out and clickable. 1 and 2 make it gray and
        // unclickable, with the label for settled or for a submitted settlement.
        switch (status) {
            case 0:
                break;
            case 1:
                btnOffset.setText("已结算");
                btnOffset.setClickable(false);
                btnOffset.setBackgroundResource(R.drawable.border_solid_round_gray);
                break;
            case 2:
                btnOffset.setText("结算申请已提交");
                btnOffset.setClickable(false);
                btnOffset.setBackgroundResource(R.drawable.border_solid_round_gray);
                break;
        }
    }

    /**
     * The extra keys "orderId" and "status" must match the ones initView reads.
     */
    public static Intent getIntent(Context context, String orderId, int status) {
        Intent intent = new Intent(context, MortgageManagementDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("status", status);
        return intent;
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers to views in this activity's layout.
        ButterKnife.bind(this);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_mortgage_management;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("存料管理");
        mCompositeDisposable = new CompositeDisposable();
        mTitleBar.setRightImageResource(R.drawable.icon_about);
        // A missing status extra defaults to 1, which shows the settled labels and does not poll.
        status = getIntent().getIntExtra("status", 1);
        if (status == 0) {
            isYaPaning = true;
        } else if (status == 1 || status == 2) {
            // Settled orders relabel the ratio and price rows as settlement values.
            tv_real_time_proportion_type.setText("结算押金比例");
            txt_priceType.setText("结算金价");
        }
        orderId = getIntent().getStringExtra("orderId");
        findViewById(R.id.linear_call).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiTool.callService(MortgageManagementDetailActivity.this);
                    }
                });
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The about screen opens only after the first query has produced data.
                if (data != null) {
                    startActivity(new Intent(mContext, MortageAboutActivity.class));
                }
            }
        });
        // The waiting dialog is hidden in queryData's callback, whether that call succeeds or
        // fails.
        showWaittingDialog(null);
        queryData(true);
        Log.i("t1", "isYaPanIng:" + isYaPaning);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dropping the subscriptions here stops quote updates while the screen is hidden; onResume
        // rebuilds them.
        mCompositeDisposable.clear();
        // Stops the Handler from rescheduling itself, though one message already queued still runs
        // one more query.
        isStop = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroy = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isDestroy = false;
        // Polling starts 2000 ms after resume and continues at 1200 ms intervals from
        // handleMessage.
        if (isYaPaning) {
            isStop = false;
            mHandler.sendEmptyMessageDelayed(1, 2000);
        }
        mCompositeDisposable.clear();
        // Clears any previous subscriptions and disconnects the quote connection before
        // subscribing again, so repeated resumes do not stack listeners.
        RepositoryInjection.provideQuotesRepository().disconnect();
        DisposableObserver<LifecycleEvent> disposable = RepositoryInjection.provideQuotesRepository().subscribeConnectStateLifecycle().
                subscribeWith(new DisposableObserver<LifecycleEvent>() {
                    @Override
                    public void onNext(LifecycleEvent lifecycleEvent) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    // The quote subscription is started from this observer's onStart, so it begins
                    // as soon as the lifecycle subscription is made. Each quote overwrites time
                    // with its id.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        RepositoryInjection.provideQuotesRepository().subscribeCommodityQuotes()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new ComDisposableObserver<CommodityQuotes>(false, false) {
                                    @Override
                                    public void onSuccess(CommodityQuotes body) {
                                        time = body.getId();
                                    }

                                    @Override
                                    public void onHttpError(HttpException error) {
                                        Toast.makeText(MortgageManagementDetailActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }).addTo(mCompositeDisposable);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    private boolean isStop = false;

    /**
     * With isInit true, a failure shows a toast and closes the screen with a cancel result. Poll
     * calls (isInit false) ignore failures and keep the last data on screen.
     */
    private void queryData(final boolean isInit) {
        MyHttpManger.queryYaPanOrderDetail(orderId, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String message, T t) {
                // A non-null message marks a failed request. Otherwise t carries the parsed
                // YaPanOrderDetailModel.
                if (message != null) {
                    if (isInit) {
                        showToast("获取信息失败，" + message);
                        finishWithResultCancel();
                    }
                } else {
                    data = (YaPanOrderDetailModel) t;
                    syncMortgageOrderInfo();
                }
                hideWaittingDialog();
            }
        });
    }

    /**
     * Message 1 runs a silent query and, unless isStop is set, queues the next message 1200 ms
     * later.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                queryData(false);
                if (!isStop) {
                    mHandler.sendEmptyMessageDelayed(1, 1200);
                }
            }
        }
    };
    private boolean isDestroy = false;

    /**
     * Offers two replenishment choices. The first opens the money screen, and the second opens the
     * goods screen with this orderId under its bundle key.
     */
    @OnClick(R.id.btn_replenishment)
    public void onMBtnReplenishmentClicked() {
        launchDialogRealName(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MortgageReplenishmentMoneyActivity.class);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_COVER_LIST_KEY_ORDER_ID_VALUE_STRING", orderId);
                startActivity(MortgageReplenishmentGoodsActivity.class, bundle);
            }
        });
    }

    @OnClick(R.id.btn_offset)
    public void onMBtnOffsetClicked() {
        // While the global isStopTrace flag is set, settlement is refused with a toast and no
        // dialog is shown.
        if (MyApplication.isStopTrace) {
            showToast("停盘中，无法结算");
            return;
        }
        // Only the dialog's confirm callback starts the settlement request; cancel does nothing.
        new PingCanDialog(mContext, new OnDialogLister() {
            @Override
            public void onSure() {
                pingCang();
            }

            @Override
            public void onCancel() {

            }
        }).show();

    }

    /**
     * Takes the cached quote, then sends a settlement request for orderId using the stored time.
     * The request runs on the io scheduler and its result is handled on the main thread.
     */
    private void pingCang() {
        RepositoryInjection.provideQuotesRepository().getCommodityQuotesCache().flatMap(new Function<CommodityQuotes, ObservableSource<BodyEmpty>>() {
            @Override
            public ObservableSource<BodyEmpty> apply(CommodityQuotes commodityQuotes) throws Exception {
                // If no quote has arrived since onResume, time is blank: a toast is shown and no
                // settlement request is built.
                if (StringUtils.isBlank(time)) {
                    Toast.makeText(mContext, "请求参数有误time为null", Toast.LENGTH_SHORT).show();
                    return null;
                } else {
                    return RepositoryInjection.provideOrderRepository().closePositionMortgageOrder(orderId, time);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ComDisposableObserver<BodyEmpty>() {
            @Override
            public void onSuccess(BodyEmpty body) {
                startActivity(MortgageOffsetActivity.class);
                // Sets status to 2 so that the next poll's syncMortgageOrderInfo keeps the button
                // in the same submitted state that is set here.
                status = 2;
                btnOffset.setText("结算申请已提交");
                btnOffset.setClickable(false);
                btnOffset.setBackgroundResource(R.drawable.border_solid_round_gray);
                Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onHttpError(HttpException error) {
                Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }).addTo(mCompositeDisposable);
    }

    /**
     * Builds a centered, full-width, untitled dialog with two buttons. Each button runs its own
     * listener and then dismisses the dialog, so a listener can start an activity before the
     * dialog closes.
     */
    public static void launchDialogRealName(Context context, final View.OnClickListener okListener1, final View.OnClickListener okListener2) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.act_mortgage_management_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Height wraps the content and width fills the screen; the dialog layout decides the
        // actual height.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setAttributes(layoutParams);

        Button btnOk1 = (Button) dialog.findViewById(R.id.btn_replenishment_cover_money);
        Button btnOk2 = (Button) dialog.findViewById(R.id.btn_replenishment_cover_goods);
        btnOk1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                okListener1.onClick(v);
                dialog.dismiss();
            }
        });
        btnOk2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                okListener2.onClick(v);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Uses the same button ids as the replenishment dialog, but in the offset layout. The first
     * button only dismisses, and the second runs okListener and then dismisses.
     */
    public static void launchDialogOffset(Context context, final View.OnClickListener okListener) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.act_mortgage_management_dialog_offset);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setAttributes(layoutParams);

        Button btnOk1 = (Button) dialog.findViewById(R.id.btn_replenishment_cover_money);
        Button btnOk2 = (Button) dialog.findViewById(R.id.btn_replenishment_cover_goods);
        btnOk1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnOk2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                okListener.onClick(v);

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // Accepts both millisecond and second timestamps
    public String formatDate(long timeMills) {

        // The 10^12 threshold separates the two units: 1700000000000 is read as milliseconds and
        // used as is, while 1700000000 is read as seconds and multiplied by 1000 to give the same
        // date.
        if (timeMills > 1000000000000L) {
            return mSimpleDateFormat.format(new Date(timeMills));
        }
        return mSimpleDateFormat.format(new Date(timeMills * 1000));
    }
}
