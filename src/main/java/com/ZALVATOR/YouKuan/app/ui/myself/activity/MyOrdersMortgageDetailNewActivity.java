/*
 * Shows one mortgage order that the caller passes as a JSON string in the intent extras. initView
 * parses it with Gson and fills seven bound text views: name, weight and money come first from the
 * order, then the first goods entry overrides them, taken from the patch list when the order is
 * patched. Patched orders get a colored "(修正)" suffix on the order number. The status text and
 * color are set last from a relabeled state alias. initPresenter creates a disposable container
 * that onPause clears.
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
import com.ZALVATOR.YouKuan.app.data.entity.order.PageMortgageOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.MortgageOrderState;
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

public class MyOrdersMortgageDetailNewActivity extends ComTitleActivity {

    /**
     * Extras key under which the caller stores the serialized order; the replenishment detail
     * screen uses the same string.
     */
    public static final String BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON = "BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON";
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.txt_statue)
    TextView txtStatus;
    @BindView(R.id.txt_orderNo)
    TextView txtOrderNO;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_price)
    TextView txt_price;
    @BindView(R.id.txt_weight)
    TextView txtWeight;
    @BindView(R.id.txt_money)
    TextView txtMoney;

    private CompositeDisposable mCompositeDisposable;

    /**
     * Two-decimal pattern; initView makes it truncate, so 12.349 shows as "12.34" and 3 shows as
     * "3.00".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
    SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the first format call, replacing DecimalFormat's default half-even
        // rounding with truncation.
        mDecimalFormat.setRoundingMode(RoundingMode.DOWN);

        mTitleBar.setTitle("订单详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            final String orderJson = bundle.getString(BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON, "错误");
            Gson gson = new Gson();
            PageMortgageOrderList.MortgageOrderInfo info = gson.fromJson(orderJson, PageMortgageOrderList.MortgageOrderInfo.class);

            // Reads the first goods element, so the order must hold at least one goods entry here,
            // even when it is patched.
            txtName.setText(info.getGoods().get(0).getName());
            txt_price.setText("--");
            txtWeight.setText(mDecimalFormat.format(info.getAutoWeight()));
            txtMoney.setText("--");
            txtMoney.setText(mDecimalFormat.format(info.getMoney()));

            txtOrderNO.setText(info.getOid());
            // The resource string is a format pattern that receives the formatted submit time.
            txtDate.setText(String.format(getResources().getString(R.string.order_submit_time_colon), formatDate(info.getTime())));
            // The status text and color set in these lines are overwritten at the end of initView
            // by the relabeled alias and its fixed color.
            txtStatus.setText(MortgageOrderState.valueOf(info.getStatus()).alias());
            txtStatus.setText(info.getGoodStatus());
            txtStatus.setTextColor(mContext.getResources().getColor(MortgageOrderState.valueOf(info.getStatus()).color()));
            if (info.isPatch()) {
                txt_price.setTextColor(mContext.getResources().getColor(R.color.textColorUp));
                txtWeight.setTextColor(mContext.getResources().getColor(R.color.textColorUp));
                txtMoney.setTextColor(mContext.getResources().getColor(R.color.textColorUp));
                // The span runs from length-3 to length-1 and so covers only the two characters
                // inside the parentheses: "A1(修正)" has length 6, so characters 3 and 4 are
                // colored.
                SpannableString spannableString = new SpannableString(txtOrderNO.getText().toString() + "(修正)");
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorUp)),
                        spannableString.length() - 3, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                txtOrderNO.setText(spannableString);
            }
            List<PageMortgageOrderList.MortgageOrderInfo.SimpleGoods> list = new ArrayList<>();
            if (info.isPatch()) {
                // For patched orders each patched entry's key, name, price, weight and total are
                // copied into the list.
                for (PageMortgageOrderList.MortgageOrderInfo.SimpleGoods goods : info.getPatchGoods()) {
                    //这里使用传递过来的实际商品详情信息
                    PageMortgageOrderList.MortgageOrderInfo.SimpleGoods simpleGoodsInfo = new PageMortgageOrderList.MortgageOrderInfo.SimpleGoods();
                    simpleGoodsInfo.setKey(goods.getKey());
                    simpleGoodsInfo.setName(goods.getName());
                    simpleGoodsInfo.setPrice(goods.getPrice());
                    simpleGoodsInfo.setWeight(goods.getWeight());
                    simpleGoodsInfo.setTotal(goods.getTotal());
                    SimpleOrderInfo.SimpleGoodsInfo simpleGoodsInfo2 = new SimpleOrderInfo.SimpleGoodsInfo();
                    simpleGoodsInfo2.setKey(goods.getKey());
                    simpleGoodsInfo2.setName(goods.getName());
                    simpleGoodsInfo2.setPrice(goods.getPrice());
                    simpleGoodsInfo2.setWeight(goods.getWeight());
                    simpleGoodsInfo2.setTotal(goods.getTotal());
                    list.add(simpleGoodsInfo);
                }
            } else {
                for (PageMortgageOrderList.MortgageOrderInfo.SimpleGoods goods : info.getGoods()) {

                    PageMortgageOrderList.MortgageOrderInfo.SimpleGoods simpleGoodsInfo = new PageMortgageOrderList.MortgageOrderInfo.SimpleGoods();
                    simpleGoodsInfo.setKey(goods.getKey());
                    simpleGoodsInfo.setName(goods.getName());
                    simpleGoodsInfo.setPrice(goods.getPrice());
                    simpleGoodsInfo.setWeight(goods.getWeight());
                    simpleGoodsInfo.setTotal(goods.getTotal());
                    list.add(simpleGoodsInfo);
                }
            }
            // An empty list keeps the values taken from the order itself; otherwise the first
            // entry sets name, price, weight and money, all truncated to two decimals.
            if (list.size() > 0) {
                DecimalFormat stringFormat = new DecimalFormat("0.00");
                stringFormat.setRoundingMode(RoundingMode.DOWN);
                PageMortgageOrderList.MortgageOrderInfo.SimpleGoods goods = list.get(0);
                txtName.setText(goods.getName());
                txt_price.setText(stringFormat.format(goods.getPrice()));
                txtWeight.setText(stringFormat.format(goods.getWeight()));
                txtMoney.setText(stringFormat.format(goods.getTotal()));
            }

            // Relabels the alias for display: "未审核" becomes "待审核", "待送达" or "待发货" become "待送货",
            // and any other alias stays unchanged.
            String result = MortgageOrderState.valueOf(info.getStatus()).alias();
            //未审核改成待审核
            if (result.equals("未审核")) {
                result = "待审核";
            }
            //待送达、待发货改成待送货
            else if (result.equals("待送达") || result.equals("待发货")) {
                result = "待送货";
            }
            // Only "待送货" is drawn amber (opaque #FFB200); every other label is black, replacing
            // the state color set earlier.
            if (result.equals("待送货")) {
                txtStatus.setTextColor(Color.parseColor("#FFFFB200"));
            } else {
                txtStatus.setTextColor(Color.parseColor("#FF000000"));
            }
            txtStatus.setText(result);
        }
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_my_orders_mortgage_detail_new;
    }

    @Override
    public void initPresenter() {
        // The container is created here and cleared in onPause, which dereferences it, so this
        // must run before the first pause.
        mCompositeDisposable = new CompositeDisposable();
    }


    @Override
    protected void onPause() {
        super.onPause();
        mCompositeDisposable.clear();
    }

    /**
     * Values above 10^12 are treated as milliseconds and smaller ones as seconds, so 1,500,000,000
     * becomes 1,500,000,000,000 ms before formatting. Zero or negative input takes the seconds
     * branch.
     */
    public String formatDate(long str) {

        if (str > 1000000000000L) {
            return mSimpleDateFormat.format(new Date(str));
        } else {
            return mSimpleDateFormat.format(new Date(str * 1000));
        }

    }

}
