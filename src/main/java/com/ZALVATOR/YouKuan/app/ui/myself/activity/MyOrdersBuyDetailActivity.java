package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageBuyOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.BuyOrderState;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.MyOrdersDetailRVAdapter;
import com.ZALVATOR.YouKuan.app.utils.helpter.CustomDividerItemDecoration;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 买入订单详情（旧订单列表 MyOrdersActivity 打开）：extra BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON 是
 * 整条 PageBuyOrderList.BuyOrderInfo 的 JSON，与 MyOrdersSellDetailActivity 相同的展示方式。
 * （MyOrdersBuyDetailNewActivity 用同名 extra 传订单号并重新查询，是另一个页面。）
 */
public class MyOrdersBuyDetailActivity extends ComTitleActivity {

    public static final String BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON = "BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON";

    /**
     * SimpleDateFormat is not thread-safe. This one is used only by formatDate, which is called
     * only from initView.
     */
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @Override
    public int getContentLayoutId() {
        return R.layout.act_my_orders_buy_detail;
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("买料详情");
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.addItemDecoration(new CustomDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL, R.drawable.line_list_2));

        String json = getIntent().getStringExtra(BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON);
        // Without the extra, the screen keeps only its title and the empty list set up above.
        if (json == null) {
            return;
        }
        // The extra must be the JSON of a whole BuyOrderInfo. A malformed string makes Gson throw
        // here.
        PageBuyOrderList.BuyOrderInfo orderInfo = new Gson().fromJson(json, PageBuyOrderList.BuyOrderInfo.class);
        List<SimpleOrderInfo.SimpleGoodsInfo> goodsInfoList = new ArrayList<>();
        // A corrected order shows its corrected goods.
        List<PageBuyOrderList.BuyOrderInfo.SimpleGoods> goodsList = orderInfo.isPatch() ? orderInfo.getPatchGoods() : orderInfo.getGoods();
        // A null goods list leaves the table empty instead of failing.
        if (goodsList != null) {
            for (PageBuyOrderList.BuyOrderInfo.SimpleGoods goods : goodsList) {
                SimpleOrderInfo.SimpleGoodsInfo info = new SimpleOrderInfo.SimpleGoodsInfo();
                info.setKey(goods.getKey());
                info.setName(goods.getName());
                info.setPrice(goods.getPrice());
                info.setWeight(goods.getWeight());
                info.setTotal(goods.getTotal());
                goodsInfoList.add(info);
            }
        }

        ((TextView) findViewById(R.id.tv_order_number)).setText(String.format(getResources().getString(R.string.order_number_colon), orderInfo.getOid()));
        ((TextView) findViewById(R.id.tv_order_submit_time)).setText(String.format(getResources().getString(R.string.order_submit_time_colon), formatDate(orderInfo.getTime())));
        TextView tvState = findViewById(R.id.tv_state);
        try {
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // for null. In both cases the raw status text is shown, with no color.
            BuyOrderState state = BuyOrderState.valueOf(orderInfo.getStatus());
            tvState.setText(state.alias());
            tvState.setTextColor(getResources().getColor(state.color()));
        } catch (IllegalArgumentException | NullPointerException e) {
            tvState.setText(orderInfo.getStatus());
        }
        rvContent.setAdapter(new MyOrdersDetailRVAdapter(mContext, goodsInfoList));
    }

    /**
     * Time stamps in seconds or milliseconds, as on the sell detail screen.
     */
    private String formatDate(long date) {
        // Values above 10^12 are taken as milliseconds and all others as seconds. For example,
        // 1700000000 becomes 1700000000000, while 1700000000000 is used as it is.
        return mSimpleDateFormat.format(new Date(date > 1000000000000L ? date : date * 1000));
    }
}
