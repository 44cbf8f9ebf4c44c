/*
 * Builds one incoming-material block for an electronic-sale settlement. The inflated row shows a
 * count and a weight, and its right-hand container gets one ElecSaleXiaoBaoListItemView for each
 * entry in the model's content list. Callers construct the view, set isVip if needed, then call
 * setOrderInfo, and the child rows are created inside that call.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanLaiLiaoElecItemModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanLaiLiaoXiaobaoItemModel;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

import java.util.List;

/**
 * 视图：电销小包来料
 */

public class ElecSaleLaiLiaoXiaoBaoItemView extends WTSBaseFrameLayout {

    TextView txtNum;
    TextView txtWeightLaiLiao;
    LinearLayout linearLayout;
    private JieSuanLaiLiaoXiaobaoItemModel data;
    /**
     * Copied into each child row when the row is created, so it must be set before setOrderInfo to
     * reach the children.
     */
    public boolean isVip = false;

    public ElecSaleLaiLiaoXiaoBaoItemView(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    public ElecSaleLaiLiaoXiaoBaoItemView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        initView();
    }

    public void setOrderInfo(JieSuanLaiLiaoXiaobaoItemModel order) {
        this.data = order;
        if (data != null) {
            // Concatenation with an empty string turns whatever getNum and getWeight return into
            // text.
            txtNum.setText(data.getNum() + "");
            txtWeightLaiLiao.setText(data.getWeight() + "");

            List<JieSuanLaiLiaoElecItemModel> shipList = data.getContent();
            for (int i = 0; i < shipList.size(); i++) {
                JieSuanLaiLiaoElecItemModel bean = shipList.get(i);
                ElecSaleXiaoBaoListItemView view = new ElecSaleXiaoBaoListItemView(mContext);
                view.isVip=isVip;
                view.setOrderInfo(bean);
                // The last row hides its divider so no line appears below the final entry; with
                // three entries, only the row at index 2 hides it.
                if (i == shipList.size() - 1) {
                    view.lineBg.setVisibility(GONE);
                }
                linearLayout.addView(view);
            }

        }
    }

    @Override
    protected void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_lai_liao_new, null, false);
        addView(view);
        txtNum = (TextView) view.findViewById(R.id.txt_num);
        txtWeightLaiLiao = (TextView) view.findViewById(R.id.txt_weightLaiLiao);
        linearLayout = (LinearLayout) view.findViewById(R.id.laixiao_right_layout);

    }
}
