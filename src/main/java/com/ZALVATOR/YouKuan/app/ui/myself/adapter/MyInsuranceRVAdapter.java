/*
 * Shows insurance records, one row per entry with order number, insurance date, express number,
 * price and an order state label. Rows have no click listener. ButterKnife fills the holder fields
 * from the @BindView ids, and the order state enum supplies both the label text and its colour.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyInsuranceVO;
import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.ResColorEnum;

import java.util.List;

public class MyInsuranceRVAdapter extends RecyclerView.Adapter<MyInsuranceRVAdapter.ViewHolder>{

    private Context mContext;
    private List<MyInsuranceVO> mData;

    /**
     * The list is kept by reference and returned by getData, so any change to it must be followed
     * by a notify call before rows update.
     */
    public MyInsuranceRVAdapter(Context context, List<MyInsuranceVO> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.act_my_insurance_list_item, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mContent.setTag(position);
        holder.mTvOrderNumber.setText(mData.get(position).getOrderNumber());
        holder.mTvInsuranceDate.setText(mData.get(position).getInsuranceDate());
        holder.mTvExpressNumber.setText(mData.get(position).getExpressNumber());
        holder.mTvInsurancePrice.setText(mData.get(position).getInsurancePrice());
        setUIByState(holder.mTvOrderState, mData.get(position).getOrderState());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        View mContent;
        @BindView(R.id.tv_order_number) TextView mTvOrderNumber;
        @BindView(R.id.tv_order_state) TextView mTvOrderState;
        @BindView(R.id.tv_insurance_date) TextView mTvInsuranceDate;
        @BindView(R.id.tv_express_number) TextView mTvExpressNumber;
        @BindView(R.id.tv_insurance_price) TextView mTvInsurancePrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mContent = itemView;
            // Fills every @BindView field through the matching ViewBinding class, and throws if an
            // id is missing from the inflated row.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * state must implement both AliasEnum and ResColorEnum, or a ClassCastException is thrown
     * during binding. The label comes from alias(), and the colour resource id from color() is
     * resolved through mContext.
     */
    private void setUIByState(TextView textView, Enum state) {
        textView.setText(((AliasEnum)state).alias());
        textView.setTextColor(mContext.getResources().getColor(((ResColorEnum)state).color()));
    }


    public List<MyInsuranceVO> getData() {
        return mData;
    }
}
