/*
 * Binds a goods entry with a SKU, a name, an optional group section and a single selection image.
 * Tapping the image marks the entry as huigou-selected, clears its xiaoshou flag and passes it to
 * the listener. The image itself is only redrawn when initData runs again.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.FloatingGoodsInfo;

public class FloatingGoodsSelectHold extends WTSBaseHolder<FloatingGoodsInfo> {
    LinearLayout rl_group;
    TextView tvGoodsSku;
    TextView tvGoodsName;
    ImageView selectHuigouImg;

    private FloatingGoodsInfo data;

    public FloatingGoodsSelectHold(Context context, OnFloatingGoodsSelectHoldListener listener) {
        super(context);
        this.listener=listener;
    }

    @Override
    public View initItemView() {

        View view = initItemView(R.layout.act_floating_btn_goods_item);
        rl_group = (LinearLayout) view.findViewById(R.id.rl_group);
        tvGoodsSku = (TextView) view.findViewById(R.id.tv_goods_sku);
        tvGoodsName = (TextView) view.findViewById(R.id.tv_goods_name);
        selectHuigouImg = (ImageView) view.findViewById(R.id.selected_huigou_img);
        selectHuigouImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is invoked without a null check, so the constructor must be given a
                // non-null one.
                data.setHuigouSelected(true);
                data.setXiaoshouSelected(false);
                listener.onSelectItemClick(data);
            }
        });

        return view;
    }

    @Override
    public void initData(FloatingGoodsInfo floatingGoodsInfo) {

        this.data=floatingGoodsInfo;
        tvGoodsSku.setText(floatingGoodsInfo.getGoodsSku());
        tvGoodsName.setText(floatingGoodsInfo.getGoodsName());
        // GONE is used rather than INVISIBLE, so non-group rows collapse the group section
        // entirely.
        if(floatingGoodsInfo.isGroup()){
            rl_group.setVisibility(View.VISIBLE);
        }else{
            rl_group.setVisibility(View.GONE);
        }

        // The three checks run in order and the last match wins. Only huigou set without xiaoshou
        // shows btn_choice_protocol; xiaoshou set (alone or with huigou), or neither set, shows
        // order_unselected.
        if(floatingGoodsInfo.isHuigouSelected()){
            selectHuigouImg.setImageResource(R.mipmap.btn_choice_protocol);
        }

        if(floatingGoodsInfo.isXiaoshouSelected()){
            selectHuigouImg.setImageResource(R.drawable.order_unselected);
        }

        if(!floatingGoodsInfo.isHuigouSelected()&&!floatingGoodsInfo.isXiaoshouSelected()){
            selectHuigouImg.setImageResource(R.drawable.order_unselected);
        }

    }

    private OnFloatingGoodsSelectHoldListener listener;
    public interface OnFloatingGoodsSelectHoldListener {
        void onSelectItemClick(FloatingGoodsInfo data);

    }

}
