/*
 * Supplies list rows for a set of express companies, each showing the company name plus a selected
 * or unselected icon and background taken from the model's select flag. The adapter reads the
 * exact list passed to its constructor rather than a copy, so the caller's changes to that list
 * appear on the next redraw. Rows are recycled through a small holder kept in each view's tag.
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
import com.ZALVATOR.YouKuan.app.data.entity.ExpressCompanyModel;

import java.util.ArrayList;
import java.util.List;

public class ShowExpressCompanyAdapter extends BaseAdapter {

    private Context context;
    /**
     * The empty list is only a default; the constructor always overwrites it, and a null argument
     * makes getCount throw.
     */
    private List<ExpressCompanyModel> dataList = new ArrayList<>();

    public ShowExpressCompanyAdapter(Context context, List<ExpressCompanyModel> dataList) {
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
        // The id is just the position, so ids are not stable if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ExpressCompanyModel companyModel = dataList.get(i);

        // A new holder is built on every call but is thrown away when a recycled view already
        // carries one in its tag.
        ViewHold viewHold = new ViewHold();
        if (view == null) {
            view = View.inflate(context, R.layout.show_express_company_cell, null);
            viewHold.titleTV = view.findViewById(R.id.tv_title);
            viewHold.content_ll = view.findViewById(R.id.conten_ll);
            viewHold.iv_select = view.findViewById(R.id.iv_select);
            view.setTag(viewHold);

        } else {
            viewHold = (ViewHold) view.getTag();
        }

        viewHold.titleTV.setText(companyModel.getCompany());

        // Both branches set the icon and the background, so a recycled row never keeps the
        // previous item's selection look.
        if (companyModel.isSelect()) {
            viewHold.iv_select.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_selected_address));
            viewHold.content_ll.setBackgroundColor(context.getResources().getColor(R.color.light_yellow));
        } else {
            viewHold.iv_select.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_unselected_address));
            viewHold.content_ll.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        return view;
    }

    private static class ViewHold {

        private TextView titleTV;
        private LinearLayout content_ll;
        private ImageView iv_select;
    }
}
