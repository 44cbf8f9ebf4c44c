/*
 * Shows account money records as rows of type, time, state and amount, each read straight from a
 * MoneyStatementsVO. The adapter keeps the caller's list, and getData returns that same list. Any
 * change to the list shows only after the caller notifies the adapter.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MoneyStatementsVO;

import java.util.List;

public class MoneyStatementsRVAdapter extends RecyclerView.Adapter<MoneyStatementsRVAdapter.ViewHolder> {

    private Context mContext;
    private List<MoneyStatementsVO> mData;

    public MoneyStatementsRVAdapter(Context context, List<MoneyStatementsVO> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the RecyclerView's layout params
        // without attaching it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.act_money_statements_list_item, parent, false);

        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All four texts are set on every bind, so a recycled row never keeps values from an
        // earlier item.
        holder.mTvType.setText(mData.get(position).getType());
        holder.mTvDate.setText(mData.get(position).getDate());
        holder.mTvState.setText(mData.get(position).getState());
        holder.mTvMoney.setText(mData.get(position).getMoney());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<MoneyStatementsVO> getData() {
        return mData;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View mContent;
        TextView mTvType; // 类型
        TextView mTvDate; // 操作时间
        TextView mTvState; // 账户变更状态
        TextView mTvMoney; // 账户变更金额

        public ViewHolder(View itemView) {
            super(itemView);
            mContent = itemView;

            mTvType = itemView.findViewById(R.id.tv_type);
            mTvDate = itemView.findViewById(R.id.tv_date);
            mTvState = itemView.findViewById(R.id.tv_state);
            mTvMoney = itemView.findViewById(R.id.tv_money);
        }
    }
}
