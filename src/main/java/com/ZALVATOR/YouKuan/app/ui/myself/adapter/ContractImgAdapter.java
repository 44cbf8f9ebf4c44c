/*
 * Shows a list of contract page bitmaps, each in an image row with a divider above it.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.ZALVATOR.YouKuan.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 合同图片
 */
public class ContractImgAdapter extends BaseQuickAdapter<Bitmap,BaseViewHolder> {

    public ContractImgAdapter(){
        super(R.layout.item_contract_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bitmap item) {
        // The divider is hidden only on the first row, so lines appear only between images.
        helper.setGone(R.id.v_split,helper.getLayoutPosition() == 0);
        ImageView view = helper.getView(R.id.iv_img);
        view.setImageBitmap(item);
    }

}
