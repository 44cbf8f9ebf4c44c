/*
 * Shows one mortgage order that the caller passes as JSON in the intent extras. initPresenter
 * parses the order into mInfo and writes the fixed figures once: weight, purchase price, start
 * date, accumulated rental and paid amount. It then runs a one-off cached gold quote lookup for
 * the remaining and payable amounts and starts syncMortgageOrderInfo, which recomputes the
 * price-dependent figures on each quote emission. The goods-replenishment and close-position
 * actions read mInfo without a null check, while the title-bar record link skips when it is null.
 * Every subscription goes into one CompositeDisposable that onDestroy clears, and the two static
 * dialog helpers only wire buttons to listeners passed in.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageMortgageOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.MortgageOrderState;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.YouKuan.app.extension.UiTool;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.FormatUtil;
import com.google.gson.Gson;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.HttpException;

public class MortgageManagementActivity extends ComTitleActivity {
    /**
     * Intent extra key under which the caller stores the order serialized as JSON; initPresenter
     * reads it back with Gson as a MortgageOrderInfo.
     */
    public static final String BUNDLE_DATA_KEY_SELECT_DATA_VALUE_JSON = "BUNDLE_DATA_KEY_SELECT_DATA_VALUE_JSON";

    // 抵押信息
    @BindView(R.id.tv_real_time_mortgage_proportion)
    TextView mTvRealTimeMortgageProportion; //当前实时抵押率

    @BindView(R.id.tv_mortgage_gram_weight)
    TextView mTvMortgageGramWeight; //抵押克重

    @BindView(R.id.tv_origin_gold_price)
    TextView mTvOriginGoldPrice; //原金价

    @BindView(R.id.tv_real_time_gold_price)
    TextView mTvRealTimeGoldPrice; //实时金价

    @BindView(R.id.tv_start_time)
    TextView mTvStartTime; //开始时间

    @BindView(R.id.tv_total_rental)
    TextView mTvTotalRental; //累计租金

    @BindView(R.id.tv_paid_amount)
    TextView mTvPaidAmount; //实时已付量

    @BindView(R.id.tv_remaining_mortgage_amount)
    TextView mTvRemainingMortgageAmount; //剩余抵押金额

    @BindView(R.id.tv_remaining_pay_amount)
    TextView mTvPayAmount; //还应付金额

    @BindView(R.id.ll_btn_content)
    LinearLayout mLinerBottomBtn; //底部控制按钮，抵押中可补仓，如果已经平仓完毕，底部按钮不需要显示，请将此容器的visibility设置为GONE

    /**
     * Shared Gson instance used both to parse the incoming order and to re-serialize it for the
     * replenishment record screen.
     */
    private Gson mGson = new Gson();

    /**
     * Assigned in initPresenter; the quote lookups, the live sync and the close-position request
     * all add their subscriptions here.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Order parsed from the intent extras; it stays null when the activity starts without extras,
     * and every calculation below reads from it.
     */
    private PageMortgageOrderList.MortgageOrderInfo mInfo;

    /**
     * Day-level pattern in the device locale, used only by formatDate for the start time.
     */
    public SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_mortgage_management;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The right-hand title text acts as the link to the replenishment record screen set up
        // below.
        mTitleBar.setTitle(getResources().getString(R.string.mortgage_management));
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText("补仓记录");
        // The contact row hands off to UiTool to reach customer service.
        findViewById(R.id.linear_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiTool.callService(MortgageManagementActivity.this);
            }
        });
        // Re-serializes the parsed order and passes the JSON to the record screen; a tap before
        // mInfo is set does nothing.
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInfo != null) {
                    String jsonString = mGson.toJson(mInfo, PageMortgageOrderList.MortgageOrderInfo.class);
                    startActivityForResult(MortgageManageBuCangRecordActivity.getIntent(mContext, jsonString), 0);
                }

            }
        });
    }

    @Override
    public void initPresenter() {
        // Created before any subscription is made, since the lookups below and both button actions
        // add to it.
        mCompositeDisposable = new CompositeDisposable();
        Bundle mData = getIntent().getExtras();
        if (mData != null) {
            // 获取数据
            String json = mData.getString(BUNDLE_DATA_KEY_SELECT_DATA_VALUE_JSON, "错误");
            // The extras must carry a valid order JSON: every following line dereferences mInfo
            // and its market data directly.
            mInfo = mGson.fromJson(json, PageMortgageOrderList.MortgageOrderInfo.class);

            // 抵押克重
            mTvMortgageGramWeight.setText(FormatUtil.formatMoney(mInfo.getFinalWeight()));

            // 购入单价
            mTvOriginGoldPrice.setText(FormatUtil.formatMoney(mInfo.getMarket().getCommodityQutoe(CommodityKey.HUANG_JIN_9999).getHuigou()));

            // 开始租赁时间
            mTvStartTime.setText(formatDate(mInfo.getStart()));

            // 累计租金 == 租息*小数形式*天数 * 重量
            double tempRental = mInfo.calRentalTotalDays() * mInfo.getRental() / (double) 1000;

            // Rental per gram is days times rental divided by 1000, then scaled by weight; for
            // example 30 days at rental 2 gives 0.06 per gram, and 100 grams gives 6.0.
            double nowTotalRental = tempRental * mInfo.getFinalWeight();

            // Kept as a local so the quote callback below can subtract it from the mortgage
            // amount.
            mTvTotalRental.setText(FormatUtil.formatMoney(nowTotalRental));

            // 已付量
            mTvPaidAmount.setText(FormatUtil.formatMoney(mInfo.calPaidAmount()));

            // 剩余应付
            RepositoryInjection.provideQuotesRepository().getMGCommodityQuoteCache(CommodityKey.HUANG_JIN_9999)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ComDisposableObserver<CommodityQuotes.CommodityQuote>() {
                        @Override
                        public void onSuccess(CommodityQuotes.CommodityQuote data) {
                            // Starts from the cached buy-back quote; a DONE order with a user
                            // requested price above zero uses that price instead, so its figures
                            // no longer follow the market.
                            double gold_price = data.getHuigou(); //回购价
                            //如果状态为完结，且为用户自己主动平仓的订单，那么抵押中的金额为用户指定的价格
                            if (MortgageOrderState.valueOf(mInfo.getStatus()).equals(MortgageOrderState.DONE)
                                    && mInfo.getUserReq() > 0) {
                                // For example a DONE order with getUserReq 350 is valued at 350
                                // whatever the quote says, while getUserReq 0 keeps the quote.
                                gold_price = mInfo.getUserReq();
                            }
                            // calMortgageAmount is evaluated at the price chosen above, so active
                            // orders move with the market and user-closed ones stay fixed.
                            double mortgageAmount = mInfo.calMortgageAmount(gold_price);

                            mTvRemainingMortgageAmount.setText(FormatUtil.formatMoney(mortgageAmount));

                            // The payable amount is the remaining mortgage amount minus the total
                            // rental computed earlier in initPresenter, so both values have to
                            // come from the same order snapshot. syncMortgageOrderInfo updates it
                            // again when the price refreshes.
                            mTvPayAmount.setText(FormatUtil.formatMoney(mortgageAmount - nowTotalRental));
                        }

                        @Override
                        public void onHttpError(HttpException error) {
                            // On an HTTP failure this lookup writes neither the remaining nor the
                            // payable field, and the server message is shown in a toast.
                            Toast.makeText(MortgageManagementActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }).addTo(mCompositeDisposable);

            // Any DONE order, whether closed by the user or not, hides the bottom button
            // container; other states leave it as laid out.
            if (MortgageOrderState.valueOf(mInfo.getStatus()).equals(MortgageOrderState.DONE)) {
                mLinerBottomBtn.setVisibility(View.GONE);
            }

            //刷新一次页面
            syncMortgageOrderInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All subscriptions are cleared on destroy, including the live quote stream, since
        // initPresenter does not run again on resume.
        mCompositeDisposable.clear();
    }

    /**
     * Replenishment goes through a chooser dialog: the money path opens its screen with no order
     * data, and the goods path passes the order id.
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
                // This key is a literal string here, so it must match the one
                // MortgageReplenishmentGoodsActivity reads.
                bundle.putString("BUNDLE_COVER_LIST_KEY_ORDER_ID_VALUE_STRING",
                        mInfo.getOid());
                startActivity(MortgageReplenishmentGoodsActivity.class, bundle);
            }
        });
    }

    /**
     * After the user confirms, this fetches the cached quote set and sends its id together with
     * the order id, tying the close request to the quote snapshot the app holds.
     */
    @OnClick(R.id.btn_offset)
    public void onMBtnOffsetClicked() {
        launchDialogOffset(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepositoryInjection.provideQuotesRepository().getCommodityQuotesCache()
                        .flatMap(new Function<CommodityQuotes, ObservableSource<BodyEmpty>>() {
                            @Override
                            public ObservableSource<BodyEmpty> apply(CommodityQuotes commodityQuotes) throws Exception {
                                // flatMap chains the close request onto the quote fetch, so no
                                // request is sent if the quote fetch fails.
                                return RepositoryInjection.provideOrderRepository()
                                        .closePositionMortgageOrder(mInfo.getOid(),
                                                commodityQuotes.getId());
                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ComDisposableObserver<BodyEmpty>() {
                            @Override
                            public void onSuccess(BodyEmpty data) {
                                // On success it opens the offset screen without extras and toasts;
                                // this activity is not finished.
                                startActivity(MortgageOffsetActivity.class);
                                Toast.makeText(MortgageManagementActivity.this.mContext, "提交成功", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onHttpError(HttpException error) {
                                Toast.makeText(MortgageManagementActivity.this.mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }).addTo(mCompositeDisposable);
            }
        });
    }

    /**
     * Recomputes the displayed gold price, live mortgage rate, remaining mortgage amount and
     * payable amount on each quote emission. It is called once from initPresenter, and each
     * further call would add another subscription to the same disposable.
     */
    public void syncMortgageOrderInfo() {
        RepositoryInjection.provideQuotesRepository().subscribeCommodityQuotes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<CommodityQuotes>(false, false) {
                    @Override
                    public void onSuccess(CommodityQuotes data) {
                        // Same price choice as in initPresenter: the live buy-back price unless
                        // the order is DONE with a positive user requested price.
                        final double current_price = data.getCommodityQutoe(CommodityKey.HUANG_JIN_9999).getHuigou();

                        //如果状态为完结，且为用户自己主动平仓的订单，那么抵押中的金额为用户指定的价格
                        double gold_price = current_price;
                        if (MortgageOrderState.valueOf(mInfo.getStatus()).equals(MortgageOrderState.DONE)
                                && mInfo.getUserReq() > 0) {
                            gold_price = mInfo.getUserReq();
                        }

                        // For such closed orders, the real-time price field therefore shows the
                        // user's requested price rather than the market price.
                        mTvRealTimeGoldPrice.setText(FormatUtil.formatMoney(gold_price));

                        // The proportion is multiplied by 100 for display, so a value of 0.65 is
                        // written as 65 followed by a percent sign.
                        mTvRealTimeMortgageProportion.setText(FormatUtil.formatMoney(mInfo.calRealTimeMortgageProportion(gold_price) * 100) + "%");

                        double tempRentalRate = mInfo.calRealTimeMortgageRate(gold_price);
                        String showRentalRate = FormatUtil.formatMoney(tempRentalRate);

                        // The rate from calRealTimeMortgageRate is formatted as returned, with no
                        // scaling, before the percent sign is appended.
                        mTvRealTimeMortgageProportion.setText(showRentalRate + "%");

                        double mortgageAmount = mInfo.calMortgageAmount(gold_price);
                        mTvRemainingMortgageAmount.setText(FormatUtil.formatMoney(mortgageAmount));

                        // Same formula as nowTotalRental, recomputed on each emission rather than
                        // captured; for example a mortgage amount of 30000 minus a rental of 6
                        // shows 29994.
                        double totalRental = mInfo.calRentalTotalDays() * mInfo.getRental() / (double) 1000 * mInfo.getFinalWeight();
                        mTvPayAmount.setText(FormatUtil.formatMoney(mortgageAmount - totalRental));
                    }

                    @Override
                    public void onHttpError(HttpException error) {
                        // An HTTP failure only shows a toast, and the fields keep their last
                        // written values.
                        Toast.makeText(MortgageManagementActivity.this.mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }).addTo(mCompositeDisposable);
    }

    /**
     * 显示补仓方式选择对话框
     *
     * @param context 上下文
     */
    public static void launchDialogRealName(Context context, final View.OnClickListener moneyListener,
                                            final View.OnClickListener goodsListener) {
        // Builds a centred dialog with no title, stretched to full width. Each button runs its
        // caller's listener and then dismisses the dialog.
        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 设置对话框布局
        dialog.setContentView(R.layout.act_mortgage_management_dialog);

        // 获得dialog的window窗口
        Window window = dialog.getWindow();

        // 获得窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();

        // 设置窗口的对齐方式
        window.setGravity(Gravity.CENTER);

        lp = window.getAttributes();

        // Full width with height wrapping the content; these values take effect only once they are
        // written back through setAttributes.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        // 将修改后的属性重新赋值给窗口
        window.setAttributes(lp);

        // 将属性设置给窗体
        window.setAttributes(lp);

        Button moneyBtn = (Button) dialog.findViewById(R.id.btn_replenishment_cover_money);
        Button goodsBtn = (Button) dialog.findViewById(R.id.btn_replenishment_cover_goods);

        // The caller's listener runs before dismiss, so a listener that throws leaves the dialog
        // open.
        moneyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moneyListener.onClick(v);
                dialog.dismiss();
            }
        });

        goodsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodsListener.onClick(v);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 显示平仓确认对话框
     *
     * @param context 上下文
     */
    public static void launchDialogOffset(Context context, final View.OnClickListener okListener) {
        // Same window setup as launchDialogRealName but with the close-position layout; only the
        // confirm button forwards to okListener.
        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 设置对话框布局
        dialog.setContentView(R.layout.act_mortgage_management_dialog_offset);

        // 获得dialog的window窗口
        Window window = dialog.getWindow();

        // 获得窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();

        // 设置窗口的对齐方式
        window.setGravity(Gravity.CENTER);

        lp = window.getAttributes();

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        // 将修改后的属性重新赋值给窗口
        window.setAttributes(lp);

        // 将属性设置给窗体
        window.setAttributes(lp);

        // The ids reuse the replenishment button names; in this layout the first one acts as
        // cancel and the second as confirm.
        Button cancelButton = (Button) dialog.findViewById(R.id.btn_replenishment_cover_money);
        Button ok = (Button) dialog.findViewById(R.id.btn_replenishment_cover_goods);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses, so no close request is made.
                dialog.dismiss();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okListener.onClick(v);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Accepts epoch seconds or milliseconds: values above 1000000000000 are taken as milliseconds,
     * and anything else, including zero and negative values, is treated as seconds.
     */
    public String formatDate(long time) {
        // 兼容秒和毫秒
        if (time > 1000000000000l) {
            return mSimpleDateFormat.format(new Date(time));
        } else {
            // For example 1500000000 seconds becomes 1500000000000 ms before formatting, while
            // 1500000000000 is used unchanged above.
            return mSimpleDateFormat.format(new Date(time * 1000));
        }
    }
}
