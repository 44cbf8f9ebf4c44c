package com.ZALVATOR.YouKuan.app.ui.news;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.databinding.RemindPriceItemLayoutBinding;

import java.util.List;

/**
 * Rows of the price alert list: which commodity, buy-back or sale price, the target price and
 * whether the alert is still active. The list is the caller's own, so its changes show after
 * notifyDataSetChanged.
 */
public class RemindPriceAdapter extends RecyclerView.Adapter<RemindPriceAdapter.ViewHolder> {
    private final Context mContext;
    private final List<AlertPriceModel> mDataList;

    public RemindPriceAdapter(Context context, List<AlertPriceModel> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RemindPriceItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AlertPriceModel model = mDataList.get(position);
        RemindPriceItemLayoutBinding binding = holder.binding;
        binding.tvTitle.setText(commodityName(model.getKey()));
        // Any type other than HUIGOU, null included, is shown as the sale price.
        boolean huigou = "HUIGOU".equals(model.getType());
        binding.tvTime.setText(huigou ? "回购价" : "销售价");
        // Any operator other than GE, null included, reads as "低于".
        binding.tvDetail.setText(("GE".equals(model.getOperator()) ? "高于 " : "低于 ")
                + CommodityKey.sMoneyFormat0_00.format(model.getPrice()) + " 元/克时提醒");
        binding.tvRemind.setText(model.isEffect() ? "提醒中" : "已失效");
        binding.tvRemind.setTextColor(model.isEffect() ? Color.parseColor("#C18B4A") : Color.parseColor("#999999"));
        // The dotted line is cut above the first row and below the last; a single row shows
        // neither.
        binding.dotLineTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.dotLineBottom.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * The commodity's display name, or the raw key when it is not a known one.
     */
    private static String commodityName(String key) {
        // Unknown keys make enumByKey throw; the raw key is shown instead, and a null key shows as
        // empty text.
        try {
            return CommodityKey.enumByKey(key).alias();
        } catch (RuntimeException e) {
            return key == null ? "" : key;
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mDataList == null ? 0 : mDataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RemindPriceItemLayoutBinding binding;

        ViewHolder(RemindPriceItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
