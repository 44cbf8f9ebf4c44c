/*
 * Footer for the incoming-inspection detail list. It shows the admin, the audit admin, the total
 * weight and the getGoldDiscountWeight value, loads an image from a given address into
 * imageWechat, and forwards taps to a listener supplied by the owner. The confirm button is gated
 * by isClick, which the owner sets through setBtnClick. The phone row forwards taps whenever a
 * listener exists.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingDetailModel;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;
import com.ZALVATOR.YouKuan.app.widget.ImageManger;

public class IncomingDetctionFooterView extends WTSBaseFrameLayout {
    TextView txtAdmin;
    TextView txtAuditAdmin;
    TextView textTotalWeight;
    TextView textZheZuWeight;
    TextView txt_ok;
    ImageView imageWechat;
    /**
     * Starts false, so the confirm button ignores taps until setBtnClick(true) is called.
     */
    boolean isClick;
    private OnIncomingDetctionFooterViewListener listener;
    private ListView listView;
    private IncomingDetailModel order;

    public IncomingDetctionFooterView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        initView();
    }

    public IncomingDetctionFooterView(Context mContext, ListView listView, OnIncomingDetctionFooterViewListener onIncomingDetctionFooterViewListener) {
        super(mContext);
        this.listener=onIncomingDetctionFooterViewListener;
        this.mContext = mContext;
        // listView must be assigned before initView because inflation uses it to build layout
        // params; listener is read only when a tap happens.
        this.listView = listView;
        initView();
    }

    public void setOrderInfo(IncomingDetailModel order) {
        this.order = order;
        if (order != null) {
            txtAdmin.setText(order.getAdmin());
            txtAuditAdmin.setText(order.getAuditAdmin());
            // Concatenation with an empty string turns the weight values into text.
            textTotalWeight.setText(""+order.getTotalWeight());
            textZheZuWeight.setText(""+order.getGoldDiscountWeight());
        }

    }
public void setImage(String image){
    // An empty or null address returns early and leaves the current image as it is.
    if(TextUtils.isEmpty(image))return;
    ImageManger.loadImage(mContext,imageWechat,image,R.mipmap.pic_code);
}
    public void setBtnClick(boolean isClick) {
        this.isClick = isClick;
        // true shows 确认无误 on the orange background and lets taps reach listener.onClick; false
        // shows 已确认 on the gray background, and taps are then ignored.
        if (isClick) {
            txt_ok.setText("确认无误");
            txt_ok.setBackground(mContext.getResources().getDrawable(R.drawable.btn_half_cirle_orange_bg_style));
        } else {
            txt_ok.setText("已确认");
            txt_ok.setBackground(mContext.getResources().getDrawable(R.drawable.btn_half_cirle_gray_dark_bg_style));
        }
    }



    @Override
    protected void initView() {
        // With the AttributeSet constructor, listView is null here, so the layout is inflated
        // without parent layout params.
        addView(LayoutInflater.from(mContext).inflate(R.layout.listview_footer_detection_incoming, listView, false));

        txtAdmin = (TextView) findViewById(R.id.txt_admin);
        txtAuditAdmin = (TextView) findViewById(R.id.txt_auditAdmin);
        imageWechat = (ImageView) findViewById(R.id.imageWechat);
        textTotalWeight = (TextView) findViewById(R.id.txt_total_weight);
        textZheZuWeight = (TextView) findViewById(R.id.txt_weightZheZu);
        txt_ok = (TextView) findViewById(R.id.txt_ok);
        txt_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick && listener != null) {
                    listener.onClick();
                }
            }
        });
        findViewById(R.id.ll_call_phone).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickPhone();
                }
            }
        });
    }
    public interface OnIncomingDetctionFooterViewListener {
        void onClick();

        void onClickPhone();
    }
}
