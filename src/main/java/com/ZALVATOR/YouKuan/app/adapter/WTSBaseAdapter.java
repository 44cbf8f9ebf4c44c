/*
 * Base list adapter that serves items from the datas list and leaves building each row to the
 * holder that a subclass returns from getHolder. getView binds the item at the requested position
 * to the holder and returns the holder's content view. It routes a click on that row to the
 * OnWTSItemClickListener, passing the position.
 */
package com.ZALVATOR.YouKuan.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;

import java.util.List;

public abstract class WTSBaseAdapter<T> extends BaseAdapter {

    protected List<T> datas;
    private OnWTSItemClickListener listener;

    public List<T> getDatas() {
        return datas;
    }

    /**
     * Replacing the list also calls notifyDataSetChanged so the list view redraws its rows from
     * the new list.
     */
    public void setDatas(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public WTSBaseAdapter(List<T> datas, OnWTSItemClickListener listener) {
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The count comes straight from the list, so a null datas throws here.
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        WTSBaseHolder<T> mBaseHolder = null;

        // Only a newly created holder gets setPosition; a recycled one keeps the position it had
        // when it was made.
        if (convertView == null) {
            mBaseHolder = getHolder();
            mBaseHolder.setPosition(position);
        } else {
            // The recycled view's tag must already be its holder; nothing here sets that tag.
            mBaseHolder = (WTSBaseHolder<T>) convertView.getTag();
        }

        mBaseHolder.setData(datas.get(position));
        View contentView = mBaseHolder.getContentView();
        // A new listener is attached on every bind, so a recycled row now shown at position 5
        // reports 5, not its earlier position.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
        return contentView;
    }

    /**
     * Called once for each row that has no recycled view to reuse.
     */
    protected abstract WTSBaseHolder<T> getHolder();

    public interface OnWTSItemClickListener {
        void onItemClick(int position);
    }
}
