/*
 * Lists selectable goods; each row shows type, price, weight and a selected or unselected icon
 * driven by the item's isChecked flag. A click passes the tapped item to the callback and then
 * rebinds rows so the icon matches the flag; the adapter itself never changes isChecked. The
 * helper methods scan the same list to return the checked items, their total of price times
 * weight, or whether any item is checked.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MortgageCoverGoodsListItemVO;

import java.util.ArrayList;
import java.util.List;

public class MortgageReplenishmentGoodsListRVAdapter extends RecyclerView.Adapter<MortgageReplenishmentGoodsListRVAdapter.ViewHolder>{

    private Context mContext;
    private List<MortgageCoverGoodsListItemVO> mData;
    private OnItemClickCallback mCallback;

    public MortgageReplenishmentGoodsListRVAdapter(Context context, List<MortgageCoverGoodsListItemVO> data, OnItemClickCallback callback) {
        mContext = context;
        mData = data;
        mCallback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.act_mortgage_replenishment_goods_list_list_item, parent, false);
        ViewHolder holder = new ViewHolder(v);
        // On API 21 and above only the clicked row is refreshed, 100 ms later through the view's
        // message queue; on older versions the whole list is rebound at once.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.mContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is final so the delayed Runnable can capture it; its value comes
                    // from the tag set in onBindViewHolder.
                    final int position = (int) v.getTag();
                    mCallback.onItemClick(mData.get(position));

                    // update UI (refresh)
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Rebinding this row reads isChecked again, so the icon shows whatever
                            // state the callback left behind.
                            notifyItemChanged(position);
                        }
                    }, 100);
                }
            });
        }
        else {
            holder.mContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = (int)v.getTag();
                    mCallback.onItemClick(mData.get(position));
                    notifyDataSetChanged();
                }
            });
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mContent.setTag(position);
        holder.mTvType.setText(mData.get(position).getType());
        holder.mTvPrice.setText(String.valueOf(mData.get(position).getPrice()));
        holder.mTvWeight.setText(String.valueOf(mData.get(position).getWeight()));
        if(mData.get(position).isChecked()) {
            holder.mIvSelect.setImageResource(R.drawable.order_selected);
        }
        else {
            holder.mIvSelect.setImageResource(R.drawable.order_unselected);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        View mContent;
        ImageView mIvSelect;
        TextView mTvType, mTvPrice, mTvWeight;


        public ViewHolder(@NonNull View v) {
            super(v);
            mContent = v;
            mIvSelect = (ImageView)v.findViewById(R.id.iv_select);
            mTvType = (TextView)v.findViewById(R.id.tv_type);
            mTvPrice = (TextView)v.findViewById(R.id.tv_price);
            mTvWeight = (TextView)v.findViewById(R.id.tv_weight);
        }
    }


    public interface OnItemClickCallback{
        public void onItemClick(MortgageCoverGoodsListItemVO data);
    }

    public List<MortgageCoverGoodsListItemVO> getData() {
        return mData;
    }


    /**
     * Returns a new list, so changing it does not affect mData, but its elements are the same
     * objects, in list order. It is empty when nothing is checked.
     */
    public List<MortgageCoverGoodsListItemVO> getDataChecked() {
        List<MortgageCoverGoodsListItemVO> data = new ArrayList<>();
        for (MortgageCoverGoodsListItemVO vo : mData) {
            if(vo.isChecked()) {
                data.add(vo);
            }
        }
        return data;
    }


    /**
     * 计算勾选的商品总计
     */
    public double calculateTotalChecked() {
        // Sums price × weight over checked items only. Example: rows (price "300", weight "2",
        // checked) and (price "100", weight "5", unchecked) give 600.0. Both values are strings
        // that must parse as numbers, or Double.parseDouble throws NumberFormatException. An empty
        // list, or a list with nothing checked, gives 0.
        double res = 0;
        for (MortgageCoverGoodsListItemVO vo : mData) {
            if(vo.isChecked()) {
                res += (Double.parseDouble(vo.getPrice()) * Double.parseDouble(vo.getWeight()));
            }
        }
        return res;
    }

    /**
     * 判断是否存在勾选的条目
     * @return true=存在勾选条目 false=不存在勾选条目
     */
    public boolean isHaveChecked() {
        // The result is true if at least one item is checked and false for an empty list.
        boolean isHaveChecked = false;
        for (MortgageCoverGoodsListItemVO vo : mData) {
            if(vo.isChecked()) {
                isHaveChecked = true;
            }
        }
        return isHaveChecked;
    }
}
