/*
 * Supplies list rows for address entries, each showing a company title, a detail line, a phone
 * number, a selection icon with a yellow or white background, and an optional recommendation
 * badge. The adapter works directly on the caller's list, and rows are recycled through a holder
 * stored in the view tag. Two flags drive the look independently: the user's selection flag and a
 * system-chosen flag.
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
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;

import java.util.ArrayList;
import java.util.List;

public class ShowMapAdressAdapter extends BaseAdapter {

    private Context context;
    /**
     * Replaced by the constructor's list; the adapter keeps a reference, not a copy.
     */
    private List<AddressInfo> dataList = new ArrayList<>();

    public ShowMapAdressAdapter(Context context, List<AddressInfo> dataList) {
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

        AddressInfo bean = dataList.get(i);

        // A fresh holder is made each call but replaced by the tagged one whenever the view is
        // recycled.
        ViewHold viewHold = new ViewHold();
        if (view == null) {
            view = View.inflate(context, R.layout.show_address_info_layout, null);
            viewHold.titleTV = view.findViewById(R.id.tv_title);
            viewHold.detailTv = view.findViewById(R.id.tv_detail);
            viewHold.iv_select = view.findViewById(R.id.iv_select);
            viewHold.tv_remind = view.findViewById(R.id.tv_remind);
            viewHold.content_ll = view.findViewById(R.id.conten_ll);
            viewHold.image_recommend = view.findViewById(R.id.image_recommend);
            view.setTag(viewHold);

        } else {
            viewHold = (ViewHold) view.getTag();
        }

        // The prefix and the address are joined with no separator, so any spacing must already be
        // in the stored parts.
        String lastDetail = bean.getPreAddr() + bean.getAddress();

        viewHold.titleTV.setText(bean.getCompany());
        viewHold.detailTv.setText(lastDetail);
        // The phone number is what fills the tv_remind view.
        viewHold.tv_remind.setText(bean.getPhone());
        // Each state sets both the icon and the background so recycled rows never carry over
        // another item's state.
        if (bean.isSelect()) {
            viewHold.iv_select.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_selected_address));
            viewHold.content_ll.setBackgroundColor(context.getResources().getColor(R.color.light_yellow));
        } else {
            viewHold.iv_select.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_unselected_address));
            viewHold.content_ll.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // The badge follows the system flag on its own, so a row can be both user-selected and
        // marked as recommended.
        if (bean.isSystemSelect()) {
            viewHold.image_recommend.setVisibility(View.VISIBLE);
        } else {
            viewHold.image_recommend.setVisibility(View.GONE);
        }
        return view;
    }

    private static class ViewHold {

        private TextView titleTV;
        private TextView detailTv;
        private ImageView iv_select;
        private TextView tv_remind;
        private LinearLayout content_ll;
        private ImageView image_recommend;

    }
}
