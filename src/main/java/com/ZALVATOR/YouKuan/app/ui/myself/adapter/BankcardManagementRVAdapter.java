/*
 * Lists bank cards, each showing a logo, the card name and a masked card number, and reports taps
 * on a card back to the caller by position. The logo is loaded from its address through
 * ImageManger. When the logo string is empty, a bundled generic bank image is shown instead.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo;
import com.ZALVATOR.YouKuan.app.widget.ImageManger;

import java.util.List;

public class BankcardManagementRVAdapter extends RecyclerView.Adapter<BankcardManagementRVAdapter.ViewHolder> {

    private Context mContext;
    private List<BankcardInfo> mData;
    private ItemClickedCallback mItemClickedCallback;

    public BankcardManagementRVAdapter(Context context, List<BankcardInfo> data, ItemClickedCallback callback) {
        mContext = context;
        mData = data;
        mItemClickedCallback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row layout params from the RecyclerView
        // without attaching it yet.
        View view = LayoutInflater.from(mContext).inflate(R.layout.act_bankcard_management_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An empty logo string selects the local drawable. Any other value is handed to
        // ImageManger to load into the same ImageView.
        if(mData.get(position).getLogo().isEmpty()) {
            holder.mIvBankcardImage.setImageResource(R.drawable.generic_bank);
        }else{
            ImageManger.loadImage(mContext, holder.mIvBankcardImage, mData.get(position).getLogo());
        }
        holder.mTvBankcardName.setText(mData.get(position).getName());
        holder.mTvBankcardNumber.setText(hideSomeInfo(mData.get(position).getNum()));

        // The listener is replaced on every bind and captures this bind's position, so a recycled
        // card reports the item it now shows.
        holder.mCvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickedCallback.onClick(position);
            }
        });
    }

    /**
     * Keeps the first four and last four characters and puts " **** **** " between them. For
     * example, "6222021234567890" (16 characters) becomes "6222 **** **** 7890". A number of 8
     * characters or fewer, such as "12345678", is returned unchanged.
     */
    private String hideSomeInfo(String num) {
        if(num.length() > 8) {
            num = num.substring(0, 4) + " **** **** " + num.substring((num.length() - 4), num.length());
        }
        return num;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<BankcardInfo> getData() {
        return mData;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CardView mCvContent;
        ImageView mIvBankcardImage;
        TextView mTvBankcardName;
        TextView mTvBankcardNumber;

        ViewHolder(View itemView) {
            super(itemView);
            mCvContent = itemView.findViewById(R.id.cv_content);
            mIvBankcardImage = itemView.findViewById(R.id.iv_bankcard_image);
            mTvBankcardName = itemView.findViewById(R.id.tv_bankcard_name);
            mTvBankcardNumber = itemView.findViewById(R.id.tv_bankcard_number);
        }
    }

    public interface ItemClickedCallback{
        void onClick(int postion);
    }
}
