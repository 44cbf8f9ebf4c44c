/*
 * Lists orders with a check mark on each row so the user can pick several. A tap hands the tapped
 * MyOrdersCheckedVO to OnItemClickCallback and then asks the list to redraw, so any change the
 * callback makes to the item's checked flag shows as the selected or unselected image.
 * getDataChecked and isHaveChecked read those flags back from the shared list. Row positions reach
 * the click listeners through the row view's tag, which is set on each bind.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyOrdersCheckedVO;
import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.ResColorEnum;

import java.util.ArrayList;
import java.util.List;

public class SendExpressSelectRVAdapter extends RecyclerView.Adapter<SendExpressSelectRVAdapter.ViewHolder> {

    private Context mContext;
    private List<MyOrdersCheckedVO> mData;
    private OnItemClickCallback mCallback;

    public SendExpressSelectRVAdapter(Context context, List<MyOrdersCheckedVO> data, OnItemClickCallback callback) {
        mContext = context;
        mData = data;
        this.mCallback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.act_send_express_select_list_item, parent, false);
        ViewHolder holder = new ViewHolder(contentView);
        // From Lollipop up, only the tapped row is rebound, 100 ms later, using the position
        // captured at the click. Below Lollipop, the whole list is refreshed at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.mContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = (int)v.getTag();
                    mCallback.onItemClick(mData.get(position));
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            notifyItemChanged(position);
                        }
                    }, 100);
                }
            });
        } else {
            holder.mContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int)v.getTag();
                    mCallback.onItemClick(mData.get(position));
                    notifyDataSetChanged();
                }
            });
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The tag must be set on every bind, because reused holders move between positions and
        // both click listeners rely on it.
        holder.mContent.setTag(position);
        holder.mTvDate.setText(mData.get(position).getTime());
        holder.mTvContent.setText(mData.get(position).getContent());
        holder.mTvType.setText(mData.get(position).getType());
        holder.mTvWeight.setText(mData.get(position).getWeight());
        setUIByState(holder.mTvState, mData.get(position).getState());
        // Both images are set explicitly, so a recycled row never keeps the previous item's check
        // state.
        if (mData.get(position).isChecked()) {
            holder.mIvSelect.setImageResource(R.drawable.order_selected);
        } else {
            holder.mIvSelect.setImageResource(R.drawable.order_unselected);
        }
    }

    /**
     * The state enum must implement both AliasEnum and ResColorEnum, or these casts throw during
     * binding.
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

        @BindView(R.id.iv_select)
        ImageView mIvSelect;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.tv_date)
        TextView mTvDate;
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
     * Returns the live list rather than a copy.
     */
    public List<MyOrdersCheckedVO> getData() {
        return mData;
    }

    /**
     * Builds a new list of the checked items in list order. It is empty when nothing is checked,
     * and later changes to it do not affect the adapter.
     */
    public List<MyOrdersCheckedVO> getDataChecked() {
        List<MyOrdersCheckedVO> list = new ArrayList<>();
        for (MyOrdersCheckedVO vo: mData) {
            if (vo.isChecked())
                list.add(vo);
        }
        return list;
    }

    /**
     * Scans the whole list without stopping early and returns true if any item is checked. An
     * empty list gives false.
     */
    public boolean isHaveChecked() {
        boolean flag = false;
        for (MyOrdersCheckedVO vo: mData) {
            if (vo.isChecked())
                flag = true;
        }
        return flag;
    }

    public interface OnItemClickCallback {
        void onItemClick(MyOrdersCheckedVO vo);
    }
}
