/*
 * Shows mortgage records, with one inflated row per entry in the caller's list: start time,
 * weight, amount proportion and a coloured state label. onBindViewHolder stores each row's
 * position as its view tag. The single listener set when the holder is created reads that tag back
 * and passes the matching entry to the callback. The state enum supplies both the label text and
 * its colour.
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
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MortgageManagementListVO;
import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.ResColorEnum;

import java.util.List;

public class MortgageManagementListRVAdapter extends RecyclerView.Adapter<MortgageManagementListRVAdapter.ViewHolder>{

    private Context mContext;
    /**
     * Kept by reference and returned as-is by getData, so whoever changes the list must also call
     * a notify method for rows to update.
     */
    private List<MortgageManagementListVO> mData;
    private OnItemClickCallback mCallback;

    public MortgageManagementListRVAdapter(Context context, List<MortgageManagementListVO> data, OnItemClickCallback callback) {
        mContext = context;
        mData = data;
        mCallback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.act_mortgage_management_list_list_item, parent, false);
        final ViewHolder holder = new ViewHolder(v);
        // The listener is set once per holder, not on each bind, so it cannot capture a position;
        // it depends on the tag that onBindViewHolder rewrites on every rebind.
        holder.mContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int)v.getTag();
                // mCallback is used without a null check, so a callback must be passed to the
                // constructor before any row can be clicked.
                mCallback.onItemClick(mData.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mContent.setTag(position);
        holder.mTvStartTime.setText(mData.get(position).getStartTime());
        holder.mTvWeight.setText(mData.get(position).getWeight());
        holder.mTvMortgageAmountProportion.setText(mData.get(position).getMortgageAmountProportion());
        setUIByState(holder.mTvState, mData.get(position).getState());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        View mContent;
        @BindView(R.id.tv_start_time) TextView mTvStartTime;
        @BindView(R.id.tv_weight) TextView mTvWeight;
        @BindView(R.id.tv_mortgage_amount_proportion) TextView mTvMortgageAmountProportion;
        @BindView(R.id.tv_state) TextView mTvState;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mContent = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * state must implement both AliasEnum and ResColorEnum, or the casts throw ClassCastException.
     * alias() gives the label text, and color() gives a colour resource id that is resolved
     * through mContext.
     */
    private void setUIByState(TextView textView, Enum state) {
        textView.setText(((AliasEnum)state).alias());
        textView.setTextColor(mContext.getResources().getColor(((ResColorEnum)state).color()));
    }


    public interface OnItemClickCallback{
        public void onItemClick(MortgageManagementListVO data);
    }

    public List<MortgageManagementListVO> getData() {
        return mData;
    }
}
