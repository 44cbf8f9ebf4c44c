/*
 * Shows a list of selectable sale items, each row with a type, price, weight and a selected or
 * unselected icon taken from the item's checked flag. The row position is stored in the row view's
 * tag when the row is bound. The single click listener per holder reads that tag, passes the item
 * to OnItemClickCallback, and then has the adapter redraw so that any change the callback made to
 * the item is shown. The helper methods scan the displayed list to collect the checked items, test
 * whether any item is checked, or sum price times weight over them.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.transaction.vo.SaleListItemVO;

import java.util.ArrayList;
import java.util.List;

public class TransactionSaleListRVAdapter extends RecyclerView.Adapter<TransactionSaleListRVAdapter.ViewHolder> {
    private Context mContext;
    private OnItemClickCallback mCallback;
    /**
     * Kept by reference, so edits made by the caller or through getData change what is displayed
     * and need a notify call before they are redrawn.
     */
    private List<SaleListItemVO> mData;

    /**
     * Receives the item at the clicked position; a redraw follows, so a change the callback makes
     * to the item becomes visible.
     */
    public interface OnItemClickCallback{
        void onItemClick(SaleListItemVO d);
    }

    //构造器，初始化数据
    public TransactionSaleListRVAdapter(Context context, List<SaleListItemVO> data, OnItemClickCallback callback) {
        mContext = context;
        this.mData = data;
        mCallback = callback;
    }

    //创建viewHolder
    @Override
    public TransactionSaleListRVAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.act_transaction_sale_list_list_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);

        // On API 21 and above only the clicked row is redrawn, after a 100 ms delay; below that
        // the whole list is redrawn immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置选项的点击事件
            holder.mContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The tag holds the position from the last bind as a boxed Integer, unboxed
                    // here.
                    final int pos = (int) v.getTag();
                    mCallback.onItemClick(mData.get(pos));
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            notifyItemChanged(pos);
                        }
                    },100);
                }
            });
        } else {
            //设置选项的点击事件
            holder.mContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    mCallback.onItemClick(mData.get((Integer)v.getTag()));
                    notifyDataSetChanged();
                }
            });
        }

        return holder;
    }

    //用数据和布局进行适配
    @Override
    public void onBindViewHolder(ViewHolder holder, int position){
        // Set on every bind because holders are reused for other positions, and the click listener
        // reads it to find the item.
        holder.mContent.setTag(position);
        holder.mTvType.setText(mData.get(position).getType());
        holder.mTvPrice.setText(String.valueOf(mData.get(position).getPrice()));
        holder.mTvWeight.setText(String.valueOf(mData.get(position).getWeight()));
        //下面的代码让指定位置正常显示
        if (mData.get(position).isChecked()) {
            // Both branches set the icon, so a reused holder never shows the previous row's
            // selection image.
            holder.mIvSelect.setImageResource(R.drawable.order_selected);
        } else {
            holder.mIvSelect.setImageResource(R.drawable.order_unselected);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 返回自己的私有数据成员
     * @return 选项数据列表
     */
    public List<SaleListItemVO> getData(){
        // Returns the live list, so changes made through it appear only after a notify call.
        return mData;
    }

    /**
     * Returns a new list of the checked items in display order, empty when nothing is checked.
     */
    public List<SaleListItemVO> getDataChecked(){
        List<SaleListItemVO> itemCheckedList = new ArrayList<>();
        for (SaleListItemVO itemDatum : mData) {
            if(itemDatum.isChecked()){
                itemCheckedList.add(itemDatum);
            }
        }
        return itemCheckedList;
    }

    /**
     * Price and weight strings are parsed, so a non-numeric value throws NumberFormatException.
     * For example, checked items at "4" times "1.5" and "2" times "3" sum to 6.0 + 6.0 = 12.0;
     * with nothing checked the result is 0.
     */
    public double calculateTotalChecked(){
        //计算价格合和
        double countTemp = 0;
        for (SaleListItemVO item : mData) {
            if(item.isChecked()){
                countTemp += Double.parseDouble(item.getPrice()) * Double.parseDouble(item.getWeight());
            }
        }
        return countTemp;
    }

    /**
     * Checks every item without an early exit; returns true if any item is checked, and false for
     * an empty list.
     */
    public boolean isHaveChecked(){
        boolean bool = false;
        for (SaleListItemVO item : mData) {
            if(item.isChecked()){
                bool = true;
            }
        }
        return bool;
    }

    //内部类：包装视图
    class ViewHolder extends RecyclerView.ViewHolder {
        View mContent;
        //四个内容
        ImageView mIvSelect;
        TextView mTvType;
        TextView mTvPrice;
        TextView mTvWeight;

        /**
         * Finds the child views once per holder, so onBindViewHolder only fills them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mContent = itemView;

            mIvSelect = (ImageView)itemView.findViewById(R.id.iv_select);
            mTvType = (TextView)itemView.findViewById(R.id.tv_type);
            mTvPrice = (TextView)itemView.findViewById(R.id.tv_price);
            mTvWeight = (TextView)itemView.findViewById(R.id.tv_weight);
        }
    }
}
