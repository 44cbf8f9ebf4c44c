/*
 * Shows a list of saved addresses, each row with the contact name, phone, full address, a
 * default-address marker and edit and delete actions. Each row's click listeners are attached once
 * when its holder is created. They read the row position from the view tag that binding sets, so
 * they report whichever item the holder currently shows. The adapter works on the caller's list
 * directly: getData returns it, and setDefaultAddress changes its items in place.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.common.utils.google.guava.Preconditions;

import java.util.List;

public class AddressManagementRVAdapter
        extends RecyclerView.Adapter<AddressManagementRVAdapter.ViewHolder> {

    private Context mContext;
    private List<AddressInfo> mData;
    private SelectedAddressCallback mSelectedAddressCallback;

    private EditCallback mEditCallback;
    private DeleteCallback mDeleteCallback;
    private SetDefaultCallback mSetDefaultCallback;



    /**
     * The edit and delete callbacks are checked with Preconditions.checkNotNull, so a null one
     * fails here at construction. The select and set-default callbacks are stored as given.
     */
    public AddressManagementRVAdapter(Context context, List<AddressInfo> data,
                                      SelectedAddressCallback selectedAddressCallback,
                                      EditCallback editCallback,
                                      DeleteCallback deleteCallback,
                                      SetDefaultCallback setDefaultCallback) {
        mContext = context;
        mData = data;
        mSelectedAddressCallback = selectedAddressCallback;

        mEditCallback = Preconditions.checkNotNull(editCallback);
        mDeleteCallback = Preconditions.checkNotNull(deleteCallback);
        mSetDefaultCallback = setDefaultCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All four listeners are attached here, once per holder rather than once per bind;
        // onBindViewHolder only refreshes their tags.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_address_management_list_item, null);
        final ViewHolder holder = new ViewHolder(view);

        holder.llEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the Integer stored by onBindViewHolder, so after recycling this is
                // the latest bound position, not the one at creation.
                int position = (int) v.getTag();
                mEditCallback.onSuccess(position);
            }
        });

        holder.llDeleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                mDeleteCallback.onSuccess(position);
            }
        });

        holder.llClickDefaultAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                mSetDefaultCallback.onSuccess(position);
            }
        });

        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                mSelectedAddressCallback.onSuccess(position);
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AddressInfo addressInfo = mData.get(position);

        holder.tvContactName.setText(addressInfo.getName());
        holder.tvPhone.setText(addressInfo.getPhone());
        // The prefix and the detail address are joined with one space, so a prefix "A" and an
        // address "B" display as "A B".
        holder.tvAddress.setText(addressInfo.getPreAddr() + " " + addressInfo.getAddress());

        // All four clickable views carry the same position, which is what their listeners report
        // to the callbacks.
        holder.llEditAddress.setTag(position);
        holder.llDeleteAddress.setTag(position);
        holder.llClickDefaultAddress.setTag(position);
        holder.llItem.setTag(position);

        // Both branches set the icon and the text colour, so a recycled row that showed the
        // default marker is reset for a non-default item.
        if(addressInfo.isDefAddr()){
            holder.ivDefaultAddress.setImageResource(R.drawable.order_selected);
            holder.tvDefaultAddress.setTextColor(mContext.getResources().getColor(R.color.textColorPrimary));
        }else {
            holder.ivDefaultAddress.setImageResource(R.drawable.order_unselected);
            holder.tvDefaultAddress.setTextColor(mContext.getResources().getColor(R.color.hintTextColor));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<AddressInfo> getData() {
        return mData;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContactName; // 联系人名字
        LinearLayout llItem; // Item
        TextView tvPhone; // 联系方式
        TextView tvAddress; // 地址信息
        LinearLayout llClickDefaultAddress; // 默认地址操作
        ImageView ivDefaultAddress; // 默认地址icon
        TextView tvDefaultAddress; // 默认地址文案
        LinearLayout llEditAddress; // 编辑地址
        LinearLayout llDeleteAddress; // 删除地址

        ViewHolder(View itemView) {
            super(itemView);
            tvContactName = itemView.findViewById(R.id.tv_contact_name);
            llItem = itemView.findViewById(R.id.linear_item);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvAddress = itemView.findViewById(R.id.tv_address);
            llClickDefaultAddress = itemView.findViewById(R.id.ll_click_default_address);
            ivDefaultAddress = itemView.findViewById(R.id.iv_default_address);
            tvDefaultAddress = itemView.findViewById(R.id.tv_default_address);
            llEditAddress = itemView.findViewById(R.id.ll_click_edit_address);
            llDeleteAddress = itemView.findViewById(R.id.ll_click_delete_address);
        }
    }

    /**
     * Clears the default flag on every item, then sets it on index defaultNo, leaving exactly one
     * default. For example, with three items and item 0 as default, calling this with 2 leaves the
     * flags false, false, true. No rows are refreshed here, so the caller must notify the adapter
     * for the icons to change. An out-of-range defaultNo throws only after the old flags are
     * already cleared.
     */
    public void setDefaultAddress(int defaultNo){
        for(int i =0;i<mData.size();i++){
            if(mData.get(i).isDefAddr()){
                mData.get(i).setDefAddr(false);
            }
        }
        mData.get(defaultNo).setDefAddr(true);
    }

    /**
     * 选择地址
     */
    public interface SelectedAddressCallback {
        void onSuccess(int position);
    }

    /**
     * 编辑地址
     */
    public interface EditCallback{
        void onSuccess(int position);
    }

    /**
     * 删除地址
     */
    public interface DeleteCallback{
        void onSuccess(int position);
    }

    /**
     * 设置默认地址
     */
    public interface SetDefaultCallback{
        void onSuccess(int position);
    }

}
