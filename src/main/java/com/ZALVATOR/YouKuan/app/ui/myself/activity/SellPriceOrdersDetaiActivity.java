/*
 * Shows the details of one sell-price order. initView reads an "id" extra. With an id, it fetches
 * the order through HttpManager.getReferenceOrderDetail. Without one, it parses the order with
 * Gson from a JSON extra. Both paths end in initDetailView, which fills the header, the first
 * goods line, one SellPriceOrderDetailItemView per reference record and any break details, then
 * rewrites the status label and colours. initPresenter creates mCompositeDisposable, and it is
 * cleared on every pause.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.ReferenceInfoListModel;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.SellOrderState;
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener;
import com.ZALVATOR.YouKuan.app.extension.round.RoundTextView;
import com.ZALVATOR.YouKuan.app.ui.activity.SFSendActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderSaleDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.SellPriceOrderDetailItemView;
import com.ZALVATOR.YouKuan.app.utils.HttpManager;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SellPriceOrdersDetaiActivity extends ComTitleActivity {

    @BindView(R.id.txt_orderNo)
    TextView txtOrderNO;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.txt_statue)
    TextView txtStatus;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_weight)
    TextView txtWeight;
    @BindView(R.id.txt_money)
    TextView txtMoney;

    @BindView(R.id.ll_jiesuan_message)
    LinearLayout ll_jiesuan_message;
    @BindView(R.id.tv_settled_weight)
    TextView tv_settled_weight;

    @BindView(R.id.tv_break_info_no)
    TextView tv_break_info_no;
    @BindView(R.id.tv_break_info_time)
    TextView tv_break_info_time;
    @BindView(R.id.tv_break_info_weight)
    TextView tv_break_info_weight;
    @BindView(R.id.ll_break_message)
    LinearLayout ll_break_message;

    @BindView(R.id.ll_button)
    LinearLayout mLlButton;
    @BindView(R.id.list_linearlayout)
    LinearLayout list_linearlayout;
    @BindView(R.id.tv_goto_kefu)
    TextView tv_goto_kefu;
    @BindView(R.id.tv_send)
    RoundTextView tvSend;
    @BindView(R.id.wait_commit_weight)
    TextView wait_commit_weight;
    @BindView(R.id.storage_fee)
    TextView tv_storage_fee;

    private CompositeDisposable mCompositeDisposable;
    private String mOrderId = "";

    /**
     * Extra key under which a caller passes the order as JSON when it does not pass an id.
     */
    public static final String BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON = "BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON";

    DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
    /**
     * Used by formatDate to render the order time in the device's default locale.
     */
    SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_orders_sell_price_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mDecimalFormat.setRoundingMode(RoundingMode.DOWN);
        mTitleBar.setTitle("定价详情");
        mTitleBar.setRightImageDrawable(getResources().getDrawable(R.drawable.icon_kefu_black));
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(MyServiceCenterActivity.class);
            }
        });
        tv_goto_kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(MyServiceCenterActivity.class);
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(SFSendActivity.class);
            }
        });
        // With no extras at all, nothing is loaded and the views keep what the layout gives them.
        // An empty or missing id takes the JSON path.
        Bundle bn = getIntent().getExtras();
        if (bn != null) {
            mOrderId = bn.getString("id", "");
            if (TextUtils.isEmpty(mOrderId)) {
                showDetailByList();
            } else {
                getOrderDetail();
            }
        }
    }

    private void getOrderDetail() {
        // The listener fills the views only when the response body is non-null.
        HttpManager.getReferenceOrderDetail(mOrderId, new OnHttpResonseListener<PageSellOrderList.SellOrderInfo>() {
            @Override
            public void onSuccess(PageSellOrderList.SellOrderInfo bean) {
                if (bean != null){
                    initDetailView(bean);
                }
            }
        });
    }

    private void showDetailByList() {
        Bundle bn = getIntent().getExtras();
        // Reads the JSON stored under BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON and maps it onto
        // SellOrderInfo with Gson.
        String data = bn.getString(BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON, "错误");
        PageSellOrderList.SellOrderInfo targetOrderInfo = new Gson().fromJson(data, PageSellOrderList.SellOrderInfo.class);
        initDetailView(targetOrderInfo);
    }

    /**
     * Copies each goods entry into a SimpleGoodsInfo with the same key, name, price, weight and
     * total, and then fills the views from that list and from the order.
     */
    private void initDetailView(PageSellOrderList.SellOrderInfo targetOrderInfo) {
        List<SimpleOrderInfo.SimpleGoodsInfo> goodsInfoList = new ArrayList<>();
        for (PageSellOrderList.SellOrderInfo.SimpleGoods sg : targetOrderInfo.getGoods()) {
            SimpleOrderInfo.SimpleGoodsInfo simpleGoodsInfo = new SimpleOrderInfo.SimpleGoodsInfo();
            simpleGoodsInfo.setKey(sg.getKey());
            simpleGoodsInfo.setName(sg.getName());
            simpleGoodsInfo.setPrice(sg.getPrice());
            simpleGoodsInfo.setWeight(sg.getWeight());
            simpleGoodsInfo.setTotal(sg.getTotal());
            goodsInfoList.add(simpleGoodsInfo);
        }
        // df starts with DecimalFormat's default HALF_EVEN rounding for the free weight, then
        // switches to DOWN for the goods figures. So 1.239 shows as 1.24 for the free weight but
        // as 1.23 for a price.
        DecimalFormat df = new DecimalFormat("0.00");
        wait_commit_weight.setText(df.format(targetOrderInfo.getFreeWeight()));
        tv_storage_fee.setText("" + targetOrderInfo.getStorageFee());

        txtOrderNO.setText(targetOrderInfo.getOid());
        txtDate.setText(formatDate(targetOrderInfo.getTime()));
        // The label and colour set here are replaced further down, once the status alias has been
        // normalised.
        txtStatus.setText(SellOrderState.valueOf(targetOrderInfo.getStatus()).alias());
        txtStatus.setTextColor(mContext.getResources().getColor(SellOrderState.valueOf(targetOrderInfo.getStatus()).color()));
        // Only the first goods entry is displayed. Reference rows, settled weight and break
        // details are added only when there is at least one goods entry.
        if (goodsInfoList.size() > 0) {
            df.setRoundingMode(RoundingMode.DOWN);
            SimpleOrderInfo.SimpleGoodsInfo simpleGoodsInfo = goodsInfoList.get(0);
            txtName.setText(simpleGoodsInfo.getName());
            txtPrice.setText(df.format(simpleGoodsInfo.getPrice()));
            txtWeight.setText(df.format(simpleGoodsInfo.getWeight()));
            txtMoney.setText(df.format(simpleGoodsInfo.getTotal()));

            // Each reference record gets its own row view. Tapping a row opens
            // JieSuanOrderSaleDetailActivity with that record's openId turned into a string.
            for (int i = 0; i < targetOrderInfo.getReferenceInfoList().size(); i++) {
                ReferenceInfoListModel referenceInfoListModel = targetOrderInfo.getReferenceInfoList().get(i);
                SellPriceOrderDetailItemView sellPriceOrderDetailItemView = new SellPriceOrderDetailItemView(mContext, new SellPriceOrderDetailItemView.OnSellPriceOrderDetailItemViewListener() {
                    @Override
                    public void onDetailClick(ReferenceInfoListModel referenceInfoListModel) {
                        startActivity(JieSuanOrderSaleDetailActivity.getIntent(SellPriceOrdersDetaiActivity.this, referenceInfoListModel.getOpenId() + ""));
                    }
                });
                sellPriceOrderDetailItemView.setOrderInfo(referenceInfoListModel);
                list_linearlayout.addView(sellPriceOrderDetailItemView);
            }
            if (targetOrderInfo.getReferenceInfoList().size() > 0) {
                ll_jiesuan_message.setVisibility(View.VISIBLE);
                // Settled weight is the first goods weight minus the order's free weight. For
                // example, 10.00 with 3.50 free shows 6.50, cut down rather than rounded.
                double settledWeight = simpleGoodsInfo.getWeight() - targetOrderInfo.getFreeWeight();
                tv_settled_weight.setText("已结算重量(克):" + df.format(settledWeight));
            }
            if (targetOrderInfo.getBreakInfo() != null) {
                SimpleDateFormat breakTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                // The break time is taken as seconds and multiplied by 1000, because the formatter
                // expects milliseconds.
                String created = breakTimeFormat.format(targetOrderInfo.getBreakInfo().getCreated() * 1000L);
                ll_break_message.setVisibility(View.VISIBLE);
                tv_break_info_no.setText(targetOrderInfo.getBreakInfo().getNo());
                tv_break_info_time.setText(created);
                tv_break_info_weight.setText(targetOrderInfo.getBreakInfo().getWeight() + "");
            }
        }

        // Normalises the alias: one label is mapped to the pending-review label and two others to
        // the pending-delivery label, so the checks below need to compare only against those two.
        String status = SellOrderState.valueOf(targetOrderInfo.getStatus()).alias();

        if (status.equals("未审核")) {
            status = "待审核";
        } else if (status.equals("待送达") || status.equals("待发货")) {
            status = "待送货";
        }
        // The two pending labels get one colour and every other label another. The completed label
        // then overrides that with a third colour.
        if (status.equals("待送货") || status.equals("待审核")) {
            txtStatus.setTextColor(Color.parseColor("#DC143C"));
        } else {
            txtStatus.setTextColor(Color.parseColor("#FF000000"));
        }
        if (status.equals("已完成")) {
            txtStatus.setTextColor(Color.parseColor("#999999"));
        } else {
            // For any status other than completed, a positive free weight turns the free-weight
            // text orange.
            if (targetOrderInfo.getFreeWeight() > 0) {
                wait_commit_weight.setTextColor(getResources().getColor(R.color.colorOrange));
            }
        }
        txtStatus.setText(status);
        // The send button area is visible only when the normalised label is the pending-delivery
        // one.
        mLlButton.setVisibility(status.equals("待送货") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initPresenter() {
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCompositeDisposable.clear();
    }

    /** Accepts both millisecond and second timestamps. */
    public String formatDate(long timestamp) {
        String tag = "";
        // Values above 10^12 are treated as milliseconds and anything else as seconds. For
        // example, 1500000000 is multiplied by 1000 before formatting.
        if (timestamp > 1000000000000L) {
            tag = mSimpleDateFormat.format(new Date(timestamp));
        } else {
            tag = mSimpleDateFormat.format(new Date(timestamp * 1000));
        }
        return tag;
    }
}
