/*
 * Shows the goods of an order result as read-only numbered rows with name, unit price, weight and
 * total. Each row's serial number is its position plus one, padded to two digits. Every amount is
 * cut, not rounded, to two decimals by the money format set up in the constructor and shared by
 * all rows.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class TransactionMortgageResultRVAdapter extends RecyclerView.Adapter<TransactionMortgageResultRVAdapter.ViewHolder> {
    private Context mContext;
    private List<SimpleOrderInfo.SimpleGoodsInfo> mData;
    /**
     * The pattern "00" pads to at least two digits: position 0 shows "01", position 11 shows "12",
     * and position 99 shows "100".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("00");
    DecimalFormat mMoneyDecimalFormat;

    //构造器，初始化数据
    public TransactionMortgageResultRVAdapter(Context context, List<SimpleOrderInfo.SimpleGoodsInfo> data) {
        mContext = context;
        this.mData = data;
        //设置类型精确设定
        mMoneyDecimalFormat = new DecimalFormat("0.00");
        // DOWN truncates toward zero, so 3.456 shows "3.45" and -1.239 shows "-1.23", and a
        // displayed amount is never rounded up; the decimal separator follows the default locale.
        mMoneyDecimalFormat.setRoundingMode(RoundingMode.DOWN);
    }

    //创建viewHolder
    @Override
    public TransactionMortgageResultRVAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.act_transaction_mortgage_result_list_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    //用数据和布局进行适配
    @Override
    public void onBindViewHolder(ViewHolder holder, int position){
        // Serial numbers start at one, so the first row reads "01".
        holder.mTvSerialNumber.setText(mDecimalFormat.format(position + 1));
        holder.mTvCommodityType.setText(mData.get(position).getName());
        holder.mTvUnitPriceRmbGram.setText(mMoneyDecimalFormat.format(mData.get(position).getPrice()));
        holder.mTvWeightGram.setText(mMoneyDecimalFormat.format(mData.get(position).getWeight()));
        // The total is the item's own value, not recomputed from the shown price and weight, so
        // after truncation the three columns need not multiply out exactly.
        holder.mTvMoneyRmb.setText(mMoneyDecimalFormat.format(mData.get(position).getTotal()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    //内部类：包装视图
    class ViewHolder extends RecyclerView.ViewHolder {
        View mContent;
        TextView mTvSerialNumber;
        TextView mTvCommodityType;
        TextView mTvUnitPriceRmbGram;
        TextView mTvWeightGram;
        TextView mTvMoneyRmb;

        /**
         * Looks up the child views once per holder, so each bind only sets their text.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mContent = itemView;

            mTvSerialNumber = (TextView)itemView.findViewById(R.id.tv_serial_number);
            mTvCommodityType = (TextView)itemView.findViewById(R.id.tv_commodity_type);
            mTvUnitPriceRmbGram = (TextView)itemView.findViewById(R.id.tv_unit_price_rmb_gram);
            mTvWeightGram = (TextView)itemView.findViewById(R.id.tv_weight_gram);
            mTvMoneyRmb = (TextView)itemView.findViewById(R.id.tv_money_rmb);
        }
    }
}
