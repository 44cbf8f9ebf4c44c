/*
 * Supplies rows for a simple selectable list of titles, marking the selected entries with an
 * orange title and a visible check icon. The adapter reads the caller's list directly and recycles
 * rows through a holder kept in the view tag. Only the title and icon change per item.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.ShowSelectedListViewInfo;

import java.util.ArrayList;
import java.util.List;

public class ShowSelectedListViewAdapter extends BaseAdapter {

    private Context context;
    private List<ShowSelectedListViewInfo> dataList = new ArrayList<>();

    /**
     * The list is kept by reference, so the caller's updates show up once the list is redrawn.
     */
    public ShowSelectedListViewAdapter(Context context, List<ShowSelectedListViewInfo> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ShowSelectedListViewInfo bean = dataList.get(i);

        // A new holder is created each time but replaced by the tagged one when the row is reused.
        ViewHold viewHold = new ViewHold();
        if (view == null) {
            view = View.inflate(context, R.layout.show_selected_list_view_item_layout, null);
            viewHold.titleTV = view.findViewById(R.id.tv_title);
            viewHold.iv_select = view.findViewById(R.id.iv_select);
            viewHold.content_ll = view.findViewById(R.id.conten_ll);
            view.setTag(viewHold);

        } else {
            viewHold = (ViewHold) view.getTag();
        }

        viewHold.titleTV.setText(bean.getTitle());
        // Unselected rows use INVISIBLE rather than GONE, so the icon keeps its space and the
        // title does not shift between states.
        if (bean.isSelect()) {
            viewHold.titleTV.setTextColor(context.getResources().getColor(R.color.colorOrange));
            viewHold.iv_select.setVisibility(View.VISIBLE);
        } else {
            viewHold.titleTV.setTextColor(context.getResources().getColor(R.color.textColor1st));
            viewHold.iv_select.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    private static class ViewHold {

        private TextView titleTV;
        private ImageView iv_select;
        private LinearLayout content_ll;

    }
}
