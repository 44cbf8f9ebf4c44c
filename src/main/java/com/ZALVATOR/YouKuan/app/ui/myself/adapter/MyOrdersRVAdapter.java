/*
 * Lists orders in a RecyclerView and reports taps through OnItemClickCallback. One click listener
 * is attached when a row is created. Each bind stores the row's position in the row view's tag,
 * and the listener reads that tag to pick the MyOrdersVO it hands to the callback. The state cell
 * takes its text and colour from the state enum, which must implement both AliasEnum and
 * ResColorEnum.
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
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyOrdersVO;
import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.ResColorEnum;

import java.util.List;

public class MyOrdersRVAdapter extends RecyclerView.Adapter<MyOrdersRVAdapter.ViewHolder> {

    private Context mContext;
    private List<MyOrdersVO> mData;
    private OnItemClickCallback mCallback;

    public MyOrdersRVAdapter(Context context, List<MyOrdersVO> data, OnItemClickCallback callback) {
        mContext = context;
        mData = data;
        this.mCallback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.act_my_orders_list_item, parent, false);
        ViewHolder holder = new ViewHolder(contentView);
        holder.mContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the tag set in onBindViewHolder, not from the holder, so
                // it is only as current as the last bind of this row.
                int position = (int)v.getTag();
                mCallback.onItemClick(mData.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mContent.setTag(position);
        holder.mTvType.setText(mData.get(position).getType());
        holder.mTvTime.setText(mData.get(position).getTime());
        holder.mTvContent.setText(mData.get(position).getContent());
        holder.mTvWeight.setText(mData.get(position).getWeight());
        setUIByState(holder.mTvState, mData.get(position).getState());
    }

    /**
     * Casts the state to both interfaces, so an enum that lacks either one makes binding throw
     * ClassCastException.
     */
    private void setUIByState(TextView tv, Enum state) {
        tv.setText(((AliasEnum)state).alias());
        tv.setTextColor(mContext.getResources().getColor(((ResColorEnum) state).color()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        View mContent;

        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_weight)
        TextView mTvWeight;
        @BindView(R.id.tv_state)
        TextView mTvState;


        public ViewHolder (@NonNull View itemView) {
            super(itemView);
            mContent = itemView;
            ButterKnife.bind(this, mContent);
        }
    }

    /**
     * Returns the live list rather than a copy, so edits made through it change what the adapter
     * shows.
     */
    public List<MyOrdersVO> getData() {
        return mData;
    }

    public void clearData() {
        // Empties the shared list in place, which clears the caller's list too. The view changes
        // only after the owner notifies the adapter.
        mData.clear();
    }

    public interface OnItemClickCallback {
        void onItemClick(MyOrdersVO vo);
    }
}
