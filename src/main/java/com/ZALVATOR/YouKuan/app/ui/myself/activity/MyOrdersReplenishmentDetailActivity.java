/*
 * Shows one replenishment order passed as JSON in the intent extras. initView sets up a vertical
 * list with custom dividers, parses the order with Gson, turns its goods into
 * SimpleOrderInfo.SimpleGoodsInfo items and hands them to MyOrdersDetailRVAdapter. For a patched
 * order, each item is built from fixed values and carries the real patched entry through
 * setChanged, and the order number gets a colored "(修正)" suffix. The header shows the order
 * number, submit time, state alias and color, goods count, and truncated total money. A touch
 * listener consumes move events on the list.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageReplenishmentOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.ReplenishmentOrderState;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.MyOrdersDetailRVAdapter;
import com.ZALVATOR.YouKuan.app.utils.helpter.CustomDividerItemDecoration;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 类描述：我的补货订单详情页
 */

public class MyOrdersReplenishmentDetailActivity extends ComTitleActivity {

    /**
     * Same key value as the mortgage detail screen; the caller stores the serialized order under
     * it.
     */
    public static final String BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON = "BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON";

    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_order_submit_time)
    TextView mTvOrderSubmitTime;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.tv_total_count)
    TextView mTvTotalCount;
    @BindView(R.id.tv_total_money)
    TextView mTvTotalMoney;
    @BindView(R.id.ll_show_changed_order)
    LinearLayout mLlShowChangedOrder;

    /**
     * Two-decimal pattern for the total money; after initView sets truncation, 99.999 shows as
     * "99.99".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
    SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @Override
    public void initView(Bundle savedInstanceState) {
        mDecimalFormat.setRoundingMode(RoundingMode.DOWN);
        mTitleBar.setTitle(getResources().getString(R.string.replenishment_goods_detail));

        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // Draws the line_list_2 drawable between rows through the custom vertical decoration.
        mRvContent.addItemDecoration(new CustomDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL, R.drawable.line_list_2));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

           final String orderJson = bundle.getString(BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON, "错误");
            Gson gson = new Gson();
            PageReplenishmentOrderList.ReplenishmentOrderInfo info = gson.fromJson(orderJson, PageReplenishmentOrderList.ReplenishmentOrderInfo.class);

            List<SimpleOrderInfo.SimpleGoodsInfo> list = new ArrayList<>();
            if (info.isPatch()) {
                for (PageReplenishmentOrderList.ReplenishmentOrderInfo.SimpleGoods goods : info.getPatchGoods()) {
                    // The displayed item takes key and name "new" and -1 for price, weight and
                    // total from this fixed SimpleGoods. The patched entry's own five fields go
                    // into simpleGoodsInfo2, which setChanged attaches to it.
                    PageReplenishmentOrderList.ReplenishmentOrderInfo.SimpleGoods simpleGoods = new PageReplenishmentOrderList.ReplenishmentOrderInfo.SimpleGoods("new", "new", -1, -1, -1);
                    SimpleOrderInfo.SimpleGoodsInfo simpleGoodsInfo = new SimpleOrderInfo.SimpleGoodsInfo();
                    simpleGoodsInfo.setKey(simpleGoods.getKey());
                    simpleGoodsInfo.setName(simpleGoods.getName());
                    simpleGoodsInfo.setPrice(simpleGoods.getPrice());
                    simpleGoodsInfo.setWeight(simpleGoods.getWeight());
                    simpleGoodsInfo.setTotal(simpleGoods.getTotal());
                    SimpleOrderInfo.SimpleGoodsInfo simpleGoodsInfo2 = new SimpleOrderInfo.SimpleGoodsInfo();
                    simpleGoodsInfo2.setKey(goods.getKey());
                    simpleGoodsInfo2.setName(goods.getName());
                    simpleGoodsInfo2.setPrice(goods.getPrice());
                    simpleGoodsInfo2.setWeight(goods.getWeight());
                    simpleGoodsInfo2.setTotal(goods.getTotal());
                    simpleGoodsInfo.setChanged(simpleGoodsInfo2);
                    list.add(simpleGoodsInfo);
                }
            } else {
                // Unpatched orders copy each goods entry's key, name, price, weight and total
                // directly. An empty goods list gives an empty adapter.
                for (PageReplenishmentOrderList.ReplenishmentOrderInfo.SimpleGoods goods : info.getGoods()) {
                    SimpleOrderInfo.SimpleGoodsInfo goodsInfo = new SimpleOrderInfo.SimpleGoodsInfo();
                    goodsInfo.setKey(goods.getKey());
                    goodsInfo.setName(goods.getName());
                    goodsInfo.setPrice(goods.getPrice());
                    goodsInfo.setWeight(goods.getWeight());
                    goodsInfo.setTotal(goods.getTotal());
                    list.add(goodsInfo);
                }
            }
            // Both resource strings are format patterns that receive the order id and the
            // formatted submit time.
            mTvOrderNumber.setText(String.format(getResources().getString(R.string.order_number_colon), info.getOid()));
            mTvOrderSubmitTime.setText(String.format(getResources().getString(R.string.order_submit_time_colon), formatDate(info.getTime())));
            mTvState.setText(ReplenishmentOrderState.valueOf(info.getStatus()).alias());
            mTvState.setTextColor(mContext.getResources().getColor(ReplenishmentOrderState.valueOf(info.getStatus()).color()));
            // The count and money come from the order's own values and are not summed from the
            // list.
            mTvTotalCount.setText(String.valueOf(info.getAutoGoodsSize()));
            mTvTotalMoney.setText(mDecimalFormat.format(info.getAutoMoney()));
            mRvContent.setAdapter(new MyOrdersDetailRVAdapter(mContext, list));
            // Must follow the order-number text set above, since it reads that text back. The span
            // covers only the two characters inside the parentheses: "No.1(修正)" has length 8, so
            // characters 5 and 6 are colored.
            if(info.isPatch()) {
                SpannableString spannableString = new SpannableString(mTvOrderNumber.getText().toString()+"(修正)");
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorUp)),
                        spannableString.length()-3, spannableString.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvOrderNumber.setText(spannableString);
            }
        }

        // Returning true on ACTION_MOVE consumes each move before the RecyclerView handles it, so
        // dragging does not scroll the list. Down, up and other actions pass through. The listener
        // is set even when there are no extras.
        mRvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });

    }

    /**
     * Hiding uses INVISIBLE, which keeps the space of the changed-order row in the layout instead
     * of collapsing it.
     */
    void showOrderChanged(boolean show) {
        if (show) {
            mLlShowChangedOrder.setVisibility(View.VISIBLE);
        } else {
            mLlShowChangedOrder.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same rule as the mortgage screen: values above 10^12 are used as milliseconds, and others
     * are seconds multiplied by 1000, so 1,600,000,000 becomes 1,600,000,000,000.
     */
    public String formatDate(long str) {

        if (str > 1000000000000L) {
            return mSimpleDateFormat.format(new Date(str));
        } else {
            return mSimpleDateFormat.format(new Date(str * 1000));
        }
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_my_orders_replenishment_detail;
    }

    @Override
    public void initPresenter() {

    }
}
