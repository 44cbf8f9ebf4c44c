/*
 * Shows the detail of one sell order from JSON handed over in the launching intent's extras.
 * initView picks one of three render paths from two boolean extras; each path parses its JSON with
 * Gson into a model and fills the same seven bound TextViews with number, date, status, goods
 * name, price, weight and money. Amounts are cut to two decimals, never rounded up. initPresenter
 * creates the disposable container that onPause clears, so it must run before the first pause.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.BuyOrderState;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.SellOrderState;
import com.ZALVATOR.YouKuan.app.ui.moneythrough.JinQianTongStockOutModel;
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

public class MyOrdersSellDetailNewActivity extends ComTitleActivity {


    DecimalFormat mDecimalFormat;
    SimpleDateFormat mSimpleDateFormat;
    private CompositeDisposable mCompositeDisposable;

    /**
     * Extra key holding the order JSON for the default list path; the sell path reads the key
     * "json" instead.
     */
    public static final String BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON =
            "BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON";

    /**
     * Extra key holding the stock-out JSON read when "showjqt" is true.
     */
    public static final String BUNDLE_DATA_KEY_ORDER_DETAIL_JINQIANTONG_JSON =
            "BUNDLE_DATA_KEY_ORDER_DETAIL_JINQIANTONG_JSON";


    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.txt_statue)
    TextView txtStatus;
    @BindView(R.id.txt_orderNo)
    TextView txtOrderNO;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_weight)
    TextView txtWeight;
    @BindView(R.id.txt_money)
    TextView txtMoney;


    /**
     * Each activity instance gets its own formatter objects; formatDate relies on
     * mSimpleDateFormat being set here before initView runs.
     */
    public MyOrdersSellDetailNewActivity() {
        mDecimalFormat = new DecimalFormat("0.00");
        mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_my_orders_sell_detail_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mDecimalFormat.setRoundingMode(RoundingMode.DOWN);

        mTitleBar.setTitle("定价详情");
        Bundle extras = getIntent().getExtras();
        // With no extras at all nothing is filled and the views keep their layout defaults.
        if (extras != null) {
            boolean showDetail = extras.getBoolean("showDetail", false);
            boolean showJQT = extras.getBoolean("showjqt", false);
            // showDetail wins when both flags are true; with neither set the list path runs.
            if (showDetail){
                showDetailBySell();
            } else if (showJQT) {
                mTitleBar.setTitle("订单详情");
                showJQTDetail();
            } else {
                showDetailByList();
            }

        }
        
    }

    private void showJQTDetail() {
        Bundle extras = getIntent().getExtras();
        String json = extras.getString(BUNDLE_DATA_KEY_ORDER_DETAIL_JINQIANTONG_JSON, "错误");
        JinQianTongStockOutModel infotemp = new Gson().fromJson(json, JinQianTongStockOutModel.class);
        txtOrderNO.setText(infotemp.getId());
        // created is in seconds
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // created is in seconds; the L suffix keeps the product in long arithmetic, e.g.
        // 1600000000 becomes 1600000000000 ms.
        Date yyyy1 = new Date(infotemp.getCreated()* 1000L);
        txtDate.setText(sdf.format(yyyy1));

        // Pattern "0.00" with RoundingMode.DOWN truncates: 12.349 prints as "12.34" and 0.5 as
        // "0.50".
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.DOWN);

        txtName.setText(infotemp.getGoodsName());
        txtPrice.setText(df.format(infotemp.getPrice()));
        txtWeight.setText(df.format(infotemp.getWeight()));
        txtMoney.setText(df.format(infotemp.getMoney()));
        // Equality is tested on the literal, so a null status reaches the final branch and shows
        // "--" like any unknown code.
        if ("DONE".equals(infotemp.getStatus())) {
            txtStatus.setText("已完成");
        } else if ("SUSPENSE".equals(infotemp.getStatus())) {
            txtStatus.setText("未审核");
        } else if ("FAIL".equals(infotemp.getStatus())) {
            txtStatus.setText("已拒绝");
        } else if ("UNDELIVERED".equals(infotemp.getStatus())) {
            txtStatus.setText("未发货");
        } else if ("TRANSIT".equals(infotemp.getStatus())) {
            txtStatus.setText("运输中");
        } else if ("RECEIVE".equals(infotemp.getStatus())) {
            txtStatus.setText("已收货");
        } else if ("CANCEL".equals(infotemp.getStatus())) {
            txtStatus.setText("已取消");
        } else {
            txtStatus.setText("--");
        }
    }

    private void showDetailBySell() {
        Bundle extras = getIntent().getExtras();
        String json = extras.getString("json", "错误");
        PageSellOrderList.SellOrderInfo info = new Gson().fromJson(json, PageSellOrderList.SellOrderInfo.class);
        txtOrderNO.setText(info.getOid());
        txtDate.setText(info.getGoodTime());

        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.DOWN);

        txtName.setText(info.getGoodName());
        // In this path the price view shows the order's altered money value, not a per-item price.
        txtPrice.setText(df.format(info.getAlterMoney()));
        txtWeight.setText(df.format(info.getWeight()));
        txtMoney.setText(df.format(info.getMoney()));
        // The status string is shown as received, without any mapping.
        txtStatus.setText(info.getStatus());
    }

    private void showDetailByList(){
        Bundle extras = getIntent().getExtras();
        String json = extras.getString(BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON, "错误");
        PageSellOrderList.SellOrderInfo info = new Gson().fromJson(json, PageSellOrderList.SellOrderInfo.class);

        List<SimpleOrderInfo.SimpleGoodsInfo> mListGoods = new ArrayList<>();
        // For patched orders each entry takes the patch goods as its base item and also has them
        // attached via setChanged; only the base fields are shown below.
        if (info.isPatch()) {
            // Patched orders list their patchGoods; otherwise the regular goods are copied field
            // by field.
            for (PageSellOrderList.SellOrderInfo.SimpleGoods orginalGoods : info.getPatchGoods()) {

                SimpleOrderInfo.SimpleGoodsInfo newGoods = new SimpleOrderInfo.SimpleGoodsInfo();
                newGoods.setKey(orginalGoods.getKey());
                newGoods.setName(orginalGoods.getName());
                newGoods.setPrice(orginalGoods.getPrice());
                newGoods.setWeight(orginalGoods.getWeight());
                newGoods.setTotal(orginalGoods.getTotal());

                SimpleOrderInfo.SimpleGoodsInfo newGoods1 = new SimpleOrderInfo.SimpleGoodsInfo();
                newGoods1.setKey(orginalGoods.getKey());
                newGoods1.setName(orginalGoods.getName());
                newGoods1.setPrice(orginalGoods.getPrice());
                newGoods1.setWeight(orginalGoods.getWeight());
                newGoods1.setTotal(orginalGoods.getTotal());
                newGoods.setChanged(newGoods1);

                mListGoods.add(newGoods);
            }
        } else {
            for (PageSellOrderList.SellOrderInfo.SimpleGoods orginalGoods : info.getGoods()) {
                SimpleOrderInfo.SimpleGoodsInfo newGoods = new SimpleOrderInfo.SimpleGoodsInfo();
                newGoods.setKey(orginalGoods.getKey());
                newGoods.setName(orginalGoods.getName());
                newGoods.setPrice(orginalGoods.getPrice());
                newGoods.setWeight(orginalGoods.getWeight());
                newGoods.setTotal(orginalGoods.getTotal());

                mListGoods.add(newGoods);
            }
        }



        txtOrderNO.setText(info.getOid());
        // formatDate accepts either seconds or milliseconds.
        txtDate.setText(formatDate(info.getTime()));
        // Status text and color come from SellOrderState here, but both are replaced at the end of
        // this method by the BuyOrderState label and its color.
        txtStatus.setText(SellOrderState.valueOf(info.getStatus()).alias());
        txtStatus.setTextColor(mContext.getResources().getColor(SellOrderState.valueOf(info.getStatus()).color()));

        // Only the first goods item is displayed; an empty list leaves name, price, weight and
        // money at their layout defaults.
        if (mListGoods.size() > 0) {
            DecimalFormat df = new DecimalFormat("0.00");
            df.setRoundingMode(RoundingMode.DOWN);

            SimpleOrderInfo.SimpleGoodsInfo simpleGoodsInfo = mListGoods.get(0);
            txtName.setText(simpleGoodsInfo.getName());
            txtPrice.setText(df.format(simpleGoodsInfo.getPrice()));
            txtWeight.setText(df.format(simpleGoodsInfo.getWeight()));
            txtMoney.setText(df.format(simpleGoodsInfo.getTotal()));
        }
        if (info.isPatch()) {
            // Reads back the order number set above, so it must come after that setText. For "A1"
            // the span text is "A1(修正)" with length 6, giving start 3 and end 5, which colors just
            // the two characters inside the parentheses.
            SpannableString spanString = new SpannableString(txtOrderNO.getText().toString() + "(修正)");
            int start = spanString.length() - 3;
            int end = spanString.length() - 1;
            spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorUp)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtOrderNO.setText(spanString);
        }
        // Some BuyOrderState labels are renamed for display: 未审核 becomes 待审核, and 待送达 or 待发货 both
        // become 待送货.
        String buildState = BuyOrderState.valueOf(info.getStatus()).alias();
        if (buildState.equals("未审核")) {
            buildState = "待审核";
        } else if (buildState.equals("待送达") || buildState.equals("待发货")) {
            buildState = "待送货";
        }
        if (buildState.equals("待送货")) {
            // The color strings are ARGB; 待送货 is shown in amber and every other state in black.
            txtStatus.setTextColor(Color.parseColor("#FFFFB200"));
        } else {
            txtStatus.setTextColor(Color.parseColor("#FF000000"));
        }
        txtStatus.setText(buildState);
    }

    @Override
    public void initPresenter() {
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops any subscriptions added to the container each time the activity pauses.
        mCompositeDisposable.clear();
    }


    /**
     * Values above 10^12 are taken as milliseconds and used as is; smaller ones are treated as
     * seconds, so 1600000000 becomes 1600000000000 ms before formatting.
     */
    public String formatDate(long timestamp) {
        if (timestamp > 1000000000000L) {
            return mSimpleDateFormat.format(new Date(timestamp));
        } else {
            return mSimpleDateFormat.format(new Date(timestamp * 1000));
        }
    }
}
