/*
 * Fills a summary header above a deposit list with whole-number money totals, a refund or request
 * label, and a sellable-weight line whose number is drawn in the accent color. Both constructors
 * set the inherited mContext, and the second one also sets the list, before calling initView,
 * because inflation reads both. After construction, setData can be called any number of times to
 * refresh the figures from a DepositInfoDataModel.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.DepositInfoDataModel;
import com.kproduce.roundcorners.RoundLinearLayout;

public class HPDepositListViewHeaderView extends WTSBaseFrameLayout {


    private TextView tv_total_money;
    private TextView tv_deposit_money;
    private TextView tv_refund_money;
    private TextView tv_sell_weight;
    private TextView tv_frozen_money;

    private RoundLinearLayout tab_order_layout;
    private RoundLinearLayout tab_times_layout;
    private DepositInfoDataModel dataModel;

    private TextView tv_refund_money_text;

    /**
     * Used only as the parent for resolving the inflated root's layout params; stays null when the
     * view is built from XML attributes.
     */
    private ListView listView;

    public HPDepositListViewHeaderView(final Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        initView();
    }

    public HPDepositListViewHeaderView(final Context mContext, final ListView listView) {
        super(mContext);
        this.mContext = mContext;
        this.listView = listView;
        initView();
    }

    /**
     * A null model leaves the previously shown figures untouched. Each amount is cut to its
     * integer part by intValue, so a total of 12.9 shows as 12.
     */
    public void setData(DepositInfoDataModel dataModel) {
        this.dataModel = dataModel;
        if (dataModel != null) {
            tv_total_money.setText("" + dataModel.getTotal().intValue());
            tv_deposit_money.setText("" + dataModel.getUsed().intValue());
            tv_refund_money.setText("" + dataModel.getReqOrRefundMoney().intValue());
            tv_refund_money_text.setText(dataModel.getReqOrRefundShowName() + "(元)");
            tv_frozen_money.setText("" + dataModel.getFreeze().intValue());
            // Example: a free weight of 35.7 becomes 35, giving the text "可卖料(g)  35", where the
            // number follows an eight-character label.
            String word = "可卖料(g)  " + dataModel.getCurSell().getFreeWeight().intValue();
            tv_sell_weight.setText(word);
            String target = "" + dataModel.getCurSell().getFreeWeight().intValue();
            // The label holds no digits, so indexOf lands on the number itself; in the example
            // above the colored span runs from index 8 to 10.
            int indexStart = word.indexOf(target);
            int lastEnd = indexStart + target.length();
            SpannableStringBuilder builder = new SpannableStringBuilder(word);
            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorAccent)), indexStart, lastEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tv_sell_weight.setText(builder);
        }
    }

    @Override
    protected void initView() {
        // Giving the list as parent with attachToRoot false lets the root's layout params be
        // resolved without attaching it there; it is then added to this frame instead.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.show_deposit_header_view_layout, listView, false);
        addView(rootView);
        tv_total_money = findViewById(R.id.tv_total_money);
        tv_deposit_money = findViewById(R.id.tv_deposit_money);
        tv_refund_money = findViewById(R.id.tv_refund_money);
        tv_sell_weight = findViewById(R.id.tv_sell_weight);
        tv_frozen_money = findViewById(R.id.tv_frozen_money);
        tab_order_layout = findViewById(R.id.tab_order_layout);
        tab_times_layout = findViewById(R.id.tab_times_layout);
        tv_refund_money_text = findViewById(R.id.tv_refund_money_text);

    }


}
