/*
 * Shows the details of one deposit order received as JSON in the intent extras. initView parses
 * the JSON into a MortgageOrderInfo with Gson and fills the bound text views. The state label and
 * its color both come from MortgageOrderState, looked up by the order's status string. Patched
 * orders get their figures colored and a suffix added to the order number. The title bar's right
 * text turns the order's replenishment list back into JSON and opens MyOrdersActivity with it.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageMortgageOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.MortgageOrderState;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 寄存订单详情
 */
public class MyOrdersMortgageDetailActivity extends ComTitleActivity {

    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_order_submit_time)
    TextView mTvOrderSubmitTime;
    @BindView(R.id.tv_commodity_type)
    TextView mTvCommodityType;
    @BindView(R.id.tv_mortgage_days)
    TextView mTvMortgageDays;
    @BindView(R.id.tv_alter_gram_weight)
    TextView mTvAlterGramWeight;
    @BindView(R.id.tv_remaining_pay)
    TextView mTvRemainingPay;
    @BindView(R.id.ll_show_changed_order)
    LinearLayout mLlShowChangedOrder;

    /**
     * Stays null when the intent carries no extras. The title bar click checks for that and shows
     * a toast instead of navigating.
     */
    PageMortgageOrderList.MortgageOrderInfo mMortgageOrderInfo;
    /**
     * Always shows two decimals. Combined with RoundingMode.DOWN, which initView sets, extra
     * digits are cut off: 12.349 is shown as "12.34", never "12.35".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
    SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Key under which the calling screen must put the order JSON.
     */
    public static final String BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON = "BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON";

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_my_orders_mortgage_detail;
    }

    /**
     * 在这里完成UI相关的初始化
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // mGson has to be assigned before the click listener below can use it.
        mGson = new Gson();
        mDecimalFormat.setRoundingMode(RoundingMode.DOWN);
        mTitleBar.setTitle(getResources().getString(R.string.mortgage_detail));
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText(getResources().getString(R.string.replenishment_record));
        mTitleBar.setRightTextColor(getResources().getColor(R.color.textColorWhite));
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMortgageOrderInfo != null) {
                    Bundle bundle = new Bundle();
                    // The anonymous TypeToken subclass keeps the list's element type, so Gson
                    // serializes each entry as ReplenishmentInfo.
                    Type dataType = new TypeToken<List<PageMortgageOrderList.MortgageOrderInfo.ReplenishmentInfo>>() {
                    }.getType();
                    String dataJson = mGson.toJson(mMortgageOrderInfo.getRepleList(), dataType);
                    // The receiving screen reads these two fixed key strings, so they must match
                    // on both sides.
                    bundle.putString("START_MODE_KEY", "START_MODE_VALUE_REPLENISHMENT_RECORD");
                    bundle.putString("BUNDLE_DATA_KEY_REPLENISHMENT_RECORD_VALUE_JSON", dataJson);
                    startActivity(MyOrdersActivity.class, bundle);
                } else {
                    Toast.makeText(mContext, "无数据", Toast.LENGTH_SHORT).show();
                }
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // When the key is missing, the fallback string is handed to Gson in place of order
            // JSON.
            String orderJson = bundle.getString(BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON, "错误");
            mMortgageOrderInfo = new Gson().fromJson(orderJson, PageMortgageOrderList.MortgageOrderInfo.class);
            //设置数据
            mTvCommodityType.setText(mMortgageOrderInfo.getGoods().get(0).getName());
            mTvMortgageDays.setText(String.valueOf(mMortgageOrderInfo.calRentalTotalDays()));
            mTvAlterGramWeight.setText(mDecimalFormat.format(mMortgageOrderInfo.getAutoWeight()));
            // Always shows a fixed placeholder. No value from the order is used here.
            mTvRemainingPay.setText("- - -");
            mTvOrderNumber.setText(String.format(getResources().getString(R.string.order_number_colon), mMortgageOrderInfo.getOid()));
            mTvOrderSubmitTime.setText(String.format(getResources().getString(R.string.order_submit_time_colon), formatDate(mMortgageOrderInfo.getTime())));
            mTvState.setText(MortgageOrderState.valueOf(mMortgageOrderInfo.getStatus()).alias());
            mTvState.setTextColor(mContext.getResources().getColor(MortgageOrderState.valueOf(mMortgageOrderInfo.getStatus()).color()));

            if (mMortgageOrderInfo.isPatch()) {
                mTvMortgageDays.setTextColor(mContext.getResources().getColor(R.color.textColorUp));
                mTvAlterGramWeight.setTextColor(mContext.getResources().getColor(R.color.textColorUp));
                mTvRemainingPay.setTextColor(mContext.getResources().getColor(R.color.textColorUp));

                // Appends a four-character suffix. For a text of length L, the span runs from L-3
                // up to but not including L-1, so it colors the two characters inside the brackets
                // and leaves the closing bracket in the normal color.
                SpannableString spannableString = new SpannableString(mTvOrderNumber.getText().toString() + "(修正)");
                int firstIndex = spannableString.length() - 3;
                int secondIndex = spannableString.length() - 1;
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorUp)), firstIndex, secondIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvOrderNumber.setText(spannableString);
            }
        }
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Values above 10^12 are taken as milliseconds and all others as seconds. For example,
     * 1600000000 is multiplied by 1000 before formatting, while 1600000000000 is used unchanged.
     * The output uses the pattern yyyy-MM-dd HH:mm:ss in the device's default locale.
     */
    public String formatDate(long timeU) {
        if (timeU > 1000000000000L) {//毫秒
            return mSimpleDateFormat.format(new Date(timeU));
        } else {//秒
            return mSimpleDateFormat.format(new Date(timeU * 1000));
        }
    }

    /**
     * Assigned only in initView, so any use before initView runs sees null.
     */
    private Gson mGson;
}
