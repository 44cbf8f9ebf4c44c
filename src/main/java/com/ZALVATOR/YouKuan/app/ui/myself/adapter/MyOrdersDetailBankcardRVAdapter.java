/*
 * Lists bank card entries. Each row shows three text values and an image chosen by the entry's
 * enum. Rows only display data: ButterKnife fills the holder fields, and each bind reads the entry
 * at that position from the caller's list.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyOrdersDetailBankcardVO;
import com.ZALVATOR.common.utils.xenum.ResDrawableEnum;

import java.util.List;

public class MyOrdersDetailBankcardRVAdapter extends RecyclerView.Adapter<MyOrdersDetailBankcardRVAdapter.ViewHolder>{

    private Context mContext;
    private List<MyOrdersDetailBankcardVO> mData;

    /**
     * Keeps the caller's list by reference; getData returns that same list, and changes to it need
     * a notify call before they show.
     */
    public MyOrdersDetailBankcardRVAdapter(Context context, List<MyOrdersDetailBankcardVO> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.act_my_orders_detail_list_item_2, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mContent.setTag(position);
        holder.mTvBankcardName.setText(mData.get(position).getBankName());
        holder.mTvBankcardAccountBank.setText(mData.get(position).getBankAccount());
        holder.mTvBankcardAccount.setText(mData.get(position).getAccount());
        // getEnum() must return a value that implements ResDrawableEnum, or the cast throws
        // ClassCastException. drawable() gives a drawable resource id, which is passed directly to
        // setImageResource.
        holder.mIvBankcardImage.setImageResource(((ResDrawableEnum)mData.get(position).getEnum()).drawable());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        View mContent;
        @BindView(R.id.iv_bankcard_image) ImageView mIvBankcardImage;
        @BindView(R.id.tv_bankcard_name) TextView mTvBankcardName;
        @BindView(R.id.tv_bankcard_account_bank) TextView mTvBankcardAccountBank;
        @BindView(R.id.tv_bankcard_account) TextView mTvBankcardAccount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mContent = itemView;
            // ButterKnife fills the four @BindView fields here; any id missing from
            // act_my_orders_detail_list_item_2 makes construction throw.
            ButterKnife.bind(this, itemView);
        }
    }


    public List<MyOrdersDetailBankcardVO> getData() {
        return mData;
    }
}
