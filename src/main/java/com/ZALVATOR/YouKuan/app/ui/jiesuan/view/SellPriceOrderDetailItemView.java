/*
 * A list-row view that inflates an order-detail layout and shows one ReferenceInfoListModel's
 * time, reference weight and open number. It reports taps on the detail text or the arrow to a
 * listener. setOrderInfo stores the model, and both click handlers pass that stored model, so a
 * tap before any setOrderInfo call reports null. Only the second constructor sets a listener; a
 * view built from XML has none, so its taps do nothing.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.ReferenceInfoListModel;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SellPriceOrderDetailItemView extends WTSBaseFrameLayout{
    ImageView arrow_right_black;
    TextView txt_date;
    TextView txt_weight;
    TextView txt_detail;
    private OnSellPriceOrderDetailItemViewListener listener;

    /**
     * The last value given to setOrderInfo, null included; click handlers read it at tap time.
     */
    private ReferenceInfoListModel model;

    public SellPriceOrderDetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public SellPriceOrderDetailItemView(Context context, OnSellPriceOrderDetailItemViewListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
        initView();
    }

    /**
     * A null argument still replaces the stored model, so later taps report null, but the three
     * texts keep their previous values.
     */
    public void setOrderInfo(ReferenceInfoListModel standard) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        model = standard;
        if (standard != null) {
            // getTime() is read as seconds since the epoch; multiplying by 1000L gives the
            // milliseconds SimpleDateFormat expects, e.g. 1 becomes 1000, which formats to the
            // first second of 1970 in the device time zone.
            String date = simpleDateFormat.format(standard.getTime() * 1000L);
            txt_date.setText(date);
            txt_weight.setText(standard.getReferenceWeight()+"");
            txt_detail.setText(standard.getOpenNo());
        }
    }

    @Override
    protected void initView() {
        // Both constructors call this after setting mContext, which the inflater needs; the child
        // lookups below work only after addView attaches the inflated layout.
        addView(LayoutInflater.from(mContext).inflate(R.layout.act_orders_sell_price_detail_list_item, null, false));
        txt_date = (TextView) findViewById(R.id.txt_date);
        txt_weight = (TextView) findViewById(R.id.txt_weight);
        txt_detail = (TextView) findViewById(R.id.txt_detail);
        arrow_right_black = findViewById(R.id.arrow_right_black);
        // The text and the arrow act as one target and forward the same stored model.
        txt_detail.setOnClickListener(new OnClickListener()  {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDetailClick(model);
                }
            }
        });
        arrow_right_black.setOnClickListener(new OnClickListener()  {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDetailClick(model);
                }
            }
        });
    }

    public interface OnSellPriceOrderDetailItemViewListener {
        void onDetailClick(ReferenceInfoListModel flatTradeSellPriceOrderModel);
    }
}
