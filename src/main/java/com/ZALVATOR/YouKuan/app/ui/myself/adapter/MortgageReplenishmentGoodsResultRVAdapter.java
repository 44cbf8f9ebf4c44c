/*
 * Shows a read-only list of goods. Each row has a two-digit serial number, the name, and the unit
 * price, weight and total formatted to two decimals. Rows have no click handling; each bind reads
 * the entry at that position from the list passed to the constructor.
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

public class MortgageReplenishmentGoodsResultRVAdapter extends RecyclerView.Adapter<MortgageReplenishmentGoodsResultRVAdapter.ViewHolder>{

    private Context mContext;
    private List<SimpleOrderInfo.SimpleGoodsInfo> mData;

    /**
     * The pattern "00" pads to at least two digits: position 0 shows "00", 7 shows "07" and 123
     * shows "123".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("00");
    DecimalFormat mMoneyDecimalFormat;

    public MortgageReplenishmentGoodsResultRVAdapter(Context context, List<SimpleOrderInfo.SimpleGoodsInfo> data) {
        mContext = context;
        mData = data;

        mMoneyDecimalFormat = new DecimalFormat("0.00");
        // RoundingMode.DOWN truncates instead of rounding: 12.349 becomes "12.34" and 5 becomes
        // "5.00".
        mMoneyDecimalFormat.setRoundingMode(RoundingMode.DOWN);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.act_mortgage_replenishment_goods_result_list_item, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The serial number is the zero-based adapter position, not a field of the entry.
        holder.mTvSerialNumber.setText(mDecimalFormat.format(position));
        holder.mTvCommodityType.setText(mData.get(position).getName());
        // DecimalFormat.format accepts numbers only, so price, weight and total must be numeric;
        // any other object makes it throw IllegalArgumentException.
        holder.mTvUnitPriceRmbGram.setText(mMoneyDecimalFormat.format(mData.get(position).getPrice()));
        holder.mTvWeightGram.setText(mMoneyDecimalFormat.format(mData.get(position).getWeight()));
        holder.mTvMoneyRmb.setText(mMoneyDecimalFormat.format(mData.get(position).getTotal()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View mContent;
        TextView mTvSerialNumber, mTvCommodityType, mTvUnitPriceRmbGram, mTvWeightGram, mTvMoneyRmb;


        public ViewHolder(@NonNull View v) {
            super(v);
            mContent = v;
            mTvSerialNumber = v.findViewById(R.id.tv_serial_number);
            mTvCommodityType = v.findViewById(R.id.tv_commodity_type);
            mTvUnitPriceRmbGram = v.findViewById(R.id.tv_unit_price_rmb_gram);
            mTvWeightGram = v.findViewById(R.id.tv_weight_gram);
            mTvMoneyRmb = v.findViewById(R.id.tv_money_rmb);
        }
    }
}
