/*
 * Header for the deposit list. It shows deposit totals, two ring charts, a tips line and a
 * three-tab filter. initView inflates headerview_pricing_deposit, with listView supplying layout
 * params only, binds the views and wires the tabs. setData stores the model and draws the numbers
 * and rings. setTipsContent reads the pricing policy from that stored model, so it needs an
 * earlier setData with a non-null model.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.DepositInfoDataModel;

import java.math.BigDecimal;

public class DepositListViewHeaderView extends WTSBaseFrameLayout {

    OnDepositHeaderViewClickListener listener;
    RingView bigRingView;
    RingView smallRingView;
    private LinearLayout tab_deposit_layout;
    private LinearLayout tab_refund_layout;
    private LinearLayout tab_all_layout;
    private ImageView image_line1;
    private ImageView image_line2;
    private ImageView image_line3;
    private TextView tv_type_all;
    private TextView tv_type_deposit;
    private TextView tv_type_refund;
    private TextView tv_total_money;
    private TextView tv_deposit_money;
    private TextView tv_refund_money;
    private TextView tv_sell_weight;
    private TextView tv_tips;
    private TextView tips_content;
    private TextView tv_tips1;
    private TextView tv_tips2;
    private TextView tv_tips3;
    private ListView listView;
    private DepositInfoDataModel dataModel;

    /**
     * With this constructor listView and listener stay null, so inflation has no parent for layout
     * params and tab taps only restyle the tabs.
     */
    public DepositListViewHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    /**
     * listView and listener have to be assigned before initView, which inflates against listView
     * and wires clicks that read listener.
     */
    public DepositListViewHeaderView(Context context, ListView listView, OnDepositHeaderViewClickListener listener) {
        super(context);
        mContext = context;
        this.listView = listView;
        this.listener = listener;
        initView();
    }

    public void setTipsContent(String tips) {
        // Prices are scaled by 1000 and printed without trailing zeros. toPlainString avoids
        // exponent notation, so a buy price of 0.5 gives 500, not 5E+2, and the text "500元".
        String buyValue = dataModel.getPolicy().getBuy().multiply(BigDecimal.valueOf(1000)).stripTrailingZeros().toPlainString() + "元";
        String sellValue = dataModel.getPolicy().getSell().multiply(BigDecimal.valueOf(1000)).stripTrailingZeros().toPlainString() + "元";
        // The placeholders "0元" and "1元" in the server text stand for the buy and sell prices, and
        // they are replaced in that order.
        if (StringUtils.isNotBlank(tips)) {
            tips = tips.replace("0元", buyValue);
            tips = tips.replace("1元", sellValue);
        }

        if (tips == null) {
            tips = "";
        }

        // If a value is not found, indexOf returns -1 and that span is skipped; a null or blank
        // tips string also reaches this point unreplaced.
        int buyStart = tips.indexOf(buyValue);
        // End indexes are exclusive; since indexOf finds only the first match, only the first
        // occurrence of each price is coloured.
        int buyEnd = buyStart + buyValue.length();
        int sellStart = tips.indexOf(sellValue);
        int sellEnd = sellStart + sellValue.length();

        SpannableStringBuilder style = new SpannableStringBuilder(tips);
        //设置文字的颜色
        if (buyStart >= 0) {
            // EXCLUSIVE_INCLUSIVE means text inserted right after the span takes the accent
            // colour, while text inserted before it does not.
            style.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorAccent)), buyStart, buyEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (sellStart >= 0) {
            style.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorAccent)), sellStart, sellEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        tips_content.setText(style);

    }

    public void setData(DepositInfoDataModel newDataModel) {
        // A null model is stored as well, but nothing is drawn.
        dataModel = newDataModel;
        if (newDataModel != null) {
            tv_total_money.setText(dataModel.getTotal().intValue() + "¥");
            tv_deposit_money.setText(dataModel.getUsed().intValue() + "¥");
            tv_refund_money.setText(dataModel.getFree().intValue() + "¥");
            tv_sell_weight.setText(dataModel.getCurSell().getFreeWeight().intValue() + "g");

            // The large ring splits the sum of the absolute free weights of the current sell and
            // buy positions.
            BigDecimal totalWeight = dataModel.getCurSell().getFreeWeight().abs().add(dataModel.getCurBuy().getFreeWeight().abs());
            // The check uses intValue, so any total below 1, such as 0.3 + 0.2, counts as zero.
            // The ring is then drawn as two 180° halves instead of dividing by zero.
            if (totalWeight.intValue() == 0) {
                totalWeight = new BigDecimal(0);
                int halfAngle = 360 / 2;
                bigRingView.setAngles(halfAngle, halfAngle);
            } else {
                // divide keeps two decimals with rounding mode 4, BigDecimal's ROUND_HALF_UP. For
                // sell 1 and buy 3 that gives 0.25, which becomes 25%, then 90°, and the other arc
                // gets 270°.
                int sellPercent = Double.valueOf(dataModel.getCurSell().getFreeWeight().abs().divide(totalWeight, 2, 4).doubleValue() * 100).intValue();
                int sellAngle = Double.valueOf(sellPercent * 3.6).intValue();
                bigRingView.setAngles(sellAngle, 360 - sellAngle);
            }

            bigRingView.setRingStartAngle(90);
            bigRingView.setRingStrokeWidth(18);
            bigRingView.initPaint(new String[]{"#fd6f24", "#fc9944"});
            bigRingView.showViewWithAnimation();

            // The small ring has the same zero guard: used deposit below 1 after truncation gives
            // two equal halves. A non-zero used amount also keeps totalDeposit below from being
            // zero.
            if (dataModel.getUsed().abs().intValue() == 0) {
                int halfAngle = 360 / 2;
                smallRingView.setAngles(halfAngle, halfAngle);
            } else {
                // For free 300 and used 100: 100/400 = 0.25, so usedPercent is 25 and usedAngle is
                // 90°, leaving 270°.
                BigDecimal totalDeposit = dataModel.getFree().abs().add(dataModel.getUsed().abs());
                int freePercent = Double.valueOf(dataModel.getFree().abs().divide(totalDeposit, 2, 4).doubleValue() * 100).intValue();
                int usedPercent = Double.valueOf(dataModel.getUsed().abs().divide(totalDeposit, 2, 4).doubleValue() * 100).intValue();

                int usedAngle = Double.valueOf(usedPercent * 3.6).intValue();
                smallRingView.setAngles(usedAngle, 360 - usedAngle);
            }

            smallRingView.setRingStartAngle(90);
            smallRingView.initPaint(new String[]{"#F92424", "#f66365"});
            smallRingView.setRingStrokeWidth(18);
            smallRingView.showViewWithAnimation();

        }
    }

    @Override
    protected void initView() {
        // attachToRoot is false, so listView only supplies layout params and the inflated tree is
        // added to this frame instead.
        addView(LayoutInflater.from(mContext).inflate(R.layout.headerview_pricing_deposit, listView, false));

        tab_refund_layout = findViewById(R.id.tab_refund_layout);
        tab_deposit_layout = findViewById(R.id.tab_deposit_layout);
        tab_all_layout = findViewById(R.id.tab_all_layout);

        tv_type_all = findViewById(R.id.tv_type_all);
        tv_type_deposit = findViewById(R.id.tv_type_deposit);
        tv_type_refund = findViewById(R.id.tv_type_refund);

        image_line1 = findViewById(R.id.image_line1);
        image_line2 = findViewById(R.id.image_line2);
        image_line3 = findViewById(R.id.image_line3);

        tv_total_money = findViewById(R.id.tv_total_money);
        bigRingView = findViewById(R.id.bigRingView);
        smallRingView = findViewById(R.id.smallRingView);
        tv_deposit_money = findViewById(R.id.tv_deposit_money);
        tv_refund_money = findViewById(R.id.tv_refund_money);
        tv_sell_weight = findViewById(R.id.tv_sell_weight);

        tips_content = findViewById(R.id.tips_content);


        // Each tab reports its index to the listener (0 all, 1 deposit, 2 refund) and then
        // restyles all three. The chosen tab gets a visible underline and 18sp black text, and the
        // other two get a hidden underline and 15sp colorEditText text.
        tab_all_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelected(0);
                }
                image_line1.setVisibility(View.VISIBLE);
                image_line2.setVisibility(View.INVISIBLE);
                image_line3.setVisibility(View.INVISIBLE);
                tv_type_all.setTextSize(18);
                tv_type_deposit.setTextSize(15);
                tv_type_refund.setTextSize(15);
                tv_type_all.setTextColor(mContext.getResources().getColor(R.color.black));
                tv_type_deposit.setTextColor(mContext.getResources().getColor(R.color.colorEditText));
                tv_type_refund.setTextColor(mContext.getResources().getColor(R.color.colorEditText));
            }
        });

        tab_deposit_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelected(1);
                }
                image_line2.setVisibility(View.VISIBLE);
                image_line1.setVisibility(View.INVISIBLE);
                image_line3.setVisibility(View.INVISIBLE);
                tv_type_all.setTextSize(15);
                tv_type_deposit.setTextSize(18);
                tv_type_refund.setTextSize(15);
                tv_type_all.setTextColor(mContext.getResources().getColor(R.color.colorEditText));
                tv_type_deposit.setTextColor(mContext.getResources().getColor(R.color.black));
                tv_type_refund.setTextColor(mContext.getResources().getColor(R.color.colorEditText));
            }
        });


        tab_refund_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelected(2);
                }
                image_line3.setVisibility(View.VISIBLE);
                image_line1.setVisibility(View.INVISIBLE);
                image_line2.setVisibility(View.INVISIBLE);
                tv_type_all.setTextSize(15);
                tv_type_deposit.setTextSize(15);
                tv_type_refund.setTextSize(18);
                tv_type_all.setTextColor(mContext.getResources().getColor(R.color.colorEditText));
                tv_type_deposit.setTextColor(mContext.getResources().getColor(R.color.colorEditText));
                tv_type_refund.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        });
    }

    public interface OnDepositHeaderViewClickListener {
        void onSelected(int position);
    }
}
