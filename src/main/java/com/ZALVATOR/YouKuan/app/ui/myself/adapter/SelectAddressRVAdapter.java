/*
 * Shows saved addresses in a RecyclerView, with one extra address management entry kept as the
 * last element of the list. Binding and clicks both treat the final position as that entry: it is
 * drawn with the single title only, and tapping it calls onAddressManagementItemClick instead of
 * onItemClick. The row position travels from onBindViewHolder to the click listener through the
 * row view's tag. The constructor and addAllData each append the entry, and clearData removes it
 * along with everything else.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.SelectAddressVO;

import java.util.Collection;
import java.util.List;

public class SelectAddressRVAdapter extends RecyclerView.Adapter<SelectAddressRVAdapter.ViewHolder> {

    private Context mContext;
    private List<SelectAddressVO> mData;
    private OnItemClickCallback mCallback;

    public SelectAddressRVAdapter(Context context, List<SelectAddressVO> data, OnItemClickCallback callback) {
        mContext = context;
        // The list is held by reference, so the entry appended next also appears in the caller's
        // list.
        mData = data;
        // 在最后添加一个末尾数据
        mData.add(new SelectAddressVO("地址管理", "", "", new AddressEntity()));
        this.mCallback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_title_subtitle, parent, false);
        ViewHolder holder = new ViewHolder(contentView);
        holder.mContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int)v.getTag();
                mCallback.onItemClick(mData.get(position));
            }
        });
        // 5.0及以上延迟250ms再回调
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.mContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final int position = (int)v.getTag();
                    // The position is captured at the moment of the click, but the last-item test
                    // and the lookup run only when the runnable fires, against the list as it is
                    // then.
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (position == mData.size() - 1) {
                                // 当用户选择“地址管理”item
                                mCallback.onAddressManagementItemClick();
                            } else {
                                mCallback.onItemClick(mData.get(position));
                            }
                        }
                    }, 250);
                }
            });
        } else {
            holder.mContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int)v.getTag();
                    if (position == mData.size() - 1) {
                        // 当用户选择“地址管理”item
                        mCallback.onAddressManagementItemClick();
                    } else {
                        mCallback.onItemClick(mData.get(position));
                    }
                }
            });
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The last position is the management entry, whose name field holds the label. Visibility
        // is set in both branches because a reused holder can switch between the two kinds of row.
        if (position == mData.size() - 1) {
            holder.mLlContent.setVisibility(View.GONE);
            holder.mTvOnlyTitle.setVisibility(View.VISIBLE);
            holder.mContent.setTag(position);
            holder.mTvOnlyTitle.setText(mData.get(position).getName());
        } else {
            holder.mLlContent.setVisibility(View.VISIBLE);
            holder.mTvOnlyTitle.setVisibility(View.GONE);
            holder.mContent.setTag(position);
            // Name and phone share the title, separated by one space, and the address goes in the
            // subtitle.
            holder.mTvTitle.setText(mData.get(position).getName() + " " + mData.get(position).getPhone());
            holder.mTvSubtitle.setText(mData.get(position).getAddress());
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.ll_content)
        LinearLayout mLlContent;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_subtitle)
        TextView mTvSubtitle;
        @BindView(R.id.tv_only_title)
        TextView mTvOnlyTitle;

        View mContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mContent = itemView;
            ButterKnife.bind(this, mContent);
        }
    }

    /**
     * Appends the new items and then a fresh management entry, so that entry stays last; the
     * return value reflects only the addAll. Since clearData removes the entry too, calling
     * clearData before addAllData leaves exactly one.
     */
    public boolean addAllData(Collection<? extends SelectAddressVO> collection) {
        boolean flag = mData.addAll(collection);
        mData.add(new SelectAddressVO("地址管理", "", "", new AddressEntity()));
        return flag;
    }

    /**
     * Removes every element, including the management entry. Without a following addAllData, the
     * last real address would be treated as that entry.
     */
    public void clearData() {
        mData.clear();
    }

    public interface OnItemClickCallback {
        void onItemClick(SelectAddressVO vo);
        void onAddressManagementItemClick();
    }
}
