/*
 * Binds a name and a weight to a simple two-field row, showing "--" for an empty value and adding
 * the 克 suffix to a weight. initItemView must run first to cache the two text views that initData
 * fills.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanWuLiaoItemModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;

public class JieSuanItemWuLiaoHold extends WTSBaseHolder<JieSuanWuLiaoItemModel> {
    private TextView txtName;
    private TextView txtWeight;

    public JieSuanItemWuLiaoHold(Context context) {
        super(context);
    }


    @Override
    public View initItemView() {
        View view = initItemView(R.layout.row_jie_suan_item_wu_liao);
        txtWeight = view.findViewById(R.id.txt_weight);
        txtName = view.findViewById(R.id.txt_goodName);
        return view;
    }

    @Override
    public void initData(JieSuanWuLiaoItemModel model) {
        // A null model leaves whatever text the views already show.
        if (model != null) {
            if(!ViewUtil.isEmptyString(model.getName())){
                txtName.setText(model.getName());
            }else{
                txtName.setText("--");
            }
            if(!ViewUtil.isEmptyString(model.getWeight())){
                // For example, a weight of "12.3" is shown as "12.3克".
                txtWeight.setText(model.getWeight() + "克");
            }else{
                txtWeight.setText("--");
            }
        }
    }

}
