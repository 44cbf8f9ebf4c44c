/*
 * Shows the goods lines of one order in a RecyclerView, one row per SimpleGoodsInfo in the shared
 * list. Each bind writes a serial number from the row position and then fills four text cells
 * through setChangedOrderState, which sets both the text and the colour. When a line reports
 * isChanged, its auto values are shown, and calChanged decides for each cell whether it gets the
 * highlight colour. Otherwise the plain values are shown in the normal colour.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class MyOrdersDetailRVAdapter extends RecyclerView.Adapter<MyOrdersDetailRVAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied, so the adapter always shows the caller's list as it currently
     * is.
     */
    private List<SimpleOrderInfo.SimpleGoodsInfo> mData;

    DecimalFormat mSerialDecimalFormat;
    DecimalFormat mMoneyDecimalFormat;

    public MyOrdersDetailRVAdapter(Context context, List<SimpleOrderInfo.SimpleGoodsInfo> data) {
        mContext = context;
        mData = data;
        // Pads to at least two digits after the position is shifted by one: position 0 shows "01",
        // position 9 shows "10" and position 99 shows "100".
        mSerialDecimalFormat = new DecimalFormat("00");
        mMoneyDecimalFormat = new DecimalFormat("0.00");
        // Money values are truncated toward zero rather than rounded, so 12.349 shows as "12.34"
        // and 12 shows as "12.00".
        mMoneyDecimalFormat.setRoundingMode(RoundingMode.DOWN);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.act_my_orders_detail_list_item, parent, false);
        return new ViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mTvSerialNumber.setText(mSerialDecimalFormat.format(position + 1));
        SimpleOrderInfo.SimpleGoodsInfo simpleGoodsInfo = mData.get(position);
        // A changed line shows its auto values. The name cell is never highlighted, while price,
        // weight and total each get the highlight only when calChanged reports that field.
        if (mData.get(position).isChanged()) {
            setChangedOrderState(holder.mTvCommodityType, simpleGoodsInfo.getAutoName(), false);
            setChangedOrderState(holder.mTvUnitPriceRmbGram, mMoneyDecimalFormat.format(simpleGoodsInfo.getAutoPrice()), simpleGoodsInfo.calChanged(SimpleOrderInfo.SimpleGoodsType.PRICE));
            setChangedOrderState(holder.mTvWeightGram, mMoneyDecimalFormat.format(simpleGoodsInfo.getAutoWeight()), simpleGoodsInfo.calChanged(SimpleOrderInfo.SimpleGoodsType.WEIGHT));
            setChangedOrderState(holder.mTvMoneyRmb, mMoneyDecimalFormat.format(simpleGoodsInfo.getAutoTotal()), simpleGoodsInfo.calChanged(SimpleOrderInfo.SimpleGoodsType.TOTAL));
        } else {
            // Unchanged lines show the plain fields in the normal colour, which also clears the
            // highlight a recycled view may still have.
            setChangedOrderState(holder.mTvCommodityType, mData.get(position).getName(), false);
            setChangedOrderState(holder.mTvUnitPriceRmbGram, mMoneyDecimalFormat.format(mData.get(position).getPrice()), false);
            setChangedOrderState(holder.mTvWeightGram, mMoneyDecimalFormat.format(mData.get(position).getWeight()), false);
            setChangedOrderState(holder.mTvMoneyRmb, mMoneyDecimalFormat.format(mData.get(position).getTotal()), false);
        }

    }

    // 设置修改后的订单状态
    public void setChangedOrderState(TextView textView, String value, boolean isOrderChanged) {
        // Both branches set the same text and differ only in colour: textColorUp marks a changed
        // value and textColor2nd is used otherwise.
        if (isOrderChanged) {
            textView.setText(value);
            textView.setTextColor(mContext.getResources().getColor(R.color.textColorUp));
        } else {
            textView.setText(value);
            textView.setTextColor(mContext.getResources().getColor(R.color.textColor2nd));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up the five cells once per inflated row, so binding needs no further lookups. An id
     * missing from act_my_orders_detail_list_item leaves its field null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View mContent;
        TextView mTvSerialNumber;
        TextView mTvCommodityType;
        TextView mTvUnitPriceRmbGram;
        TextView mTvWeightGram;
        TextView mTvMoneyRmb;

        public ViewHolder (@NonNull View itemView) {
            super(itemView);
            mContent = itemView;
            mTvSerialNumber = mContent.findViewById(R.id.tv_serial_number);
            mTvCommodityType = mContent.findViewById(R.id.tv_commodity_type);
            mTvUnitPriceRmbGram = mContent.findViewById(R.id.tv_unit_price_rmb_gram);
            mTvWeightGram = mContent.findViewById(R.id.tv_weight_gram);
            mTvMoneyRmb = mContent.findViewById(R.id.tv_money_rmb);
        }
    }
}
