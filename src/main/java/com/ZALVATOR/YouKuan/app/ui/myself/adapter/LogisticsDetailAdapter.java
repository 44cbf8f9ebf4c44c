/*
 * Builds the rows of a logistics tracking timeline for a ListView, one per route entry, reusing
 * row views through a tag-held holder. The first row hides the upper connector line. The last row
 * hides the lower one and shows the tv_form_fa label in place of tv_form, so a single-entry list
 * gets both treatments. Each entry's accept time is shown as an hour:minute time and a
 * year-month-day date, formatted in the device's default locale and time zone.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.LogisticsQueryModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LogisticsDetailAdapter extends BaseAdapter{

    private Context context;
    private List<LogisticsQueryModel.RouteModel> dataList;
    /**
     * Both formatters belong to this adapter and are reused for every row.
     */
    private SimpleDateFormat sf1 = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public LogisticsDetailAdapter(Context context,
                                  List<LogisticsQueryModel.RouteModel> dataList) {
        this.dataList = new ArrayList<>();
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        // A new row is inflated and its views looked up only when no recycled view is offered.
        // Otherwise the holder stored in the tag is reused.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.logistics_detail_item_layout, null);
            viewHold = new ViewHold();
            viewHold.tv_time_hour = (TextView) convertView.findViewById(R.id.tv_time_hour);
            viewHold.tv_time_day = (TextView) convertView.findViewById(R.id.tv_time_day);
            viewHold.tv_form = (TextView) convertView.findViewById(R.id.tv_form);
            viewHold.tv_detail_text = (TextView) convertView.findViewById(R.id.tv_detail_text);
            viewHold.upView = convertView.findViewById(R.id.v_up);
            viewHold.downView = convertView.findViewById(R.id.v_down);
            viewHold.tv_form_fa = (TextView) convertView.findViewById(R.id.tv_form_fa);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }

        // Both branches set the visibility, so a recycled row from another position is fully
        // reset.
        if(position==0){
            viewHold.upView.setVisibility(View.INVISIBLE);
        }else{
            viewHold.upView.setVisibility(View.VISIBLE);
        }

        if(position==dataList.size()-1){
            viewHold.tv_form_fa.setVisibility(View.VISIBLE);
            viewHold.tv_form.setVisibility(View.GONE);
            viewHold.downView.setVisibility(View.INVISIBLE);
        }else{
            viewHold.tv_form_fa.setVisibility(View.GONE);
            viewHold.tv_form.setVisibility(View.VISIBLE);
            viewHold.downView.setVisibility(View.VISIBLE);
        }

        LogisticsQueryModel.RouteModel model = dataList.get(position);
        // The accept time is treated as seconds and multiplied by 1000L as a long, so it becomes
        // milliseconds without int overflow. For example, 90 becomes 90000 ms.
        Date date = new Date(model.getAcceptTime() * 1000L);
        viewHold.tv_time_hour.setText(sf1.format(date));
        viewHold.tv_time_day.setText(sf2.format(date));
        viewHold.tv_detail_text.setText(model.getRemark());
        return convertView;
    }

    private static class ViewHold {

        private TextView tv_time_hour;
        private TextView tv_time_day;
        private TextView tv_form;
        private TextView tv_detail_text;

        private View upView;
        private View downView;
        private TextView tv_form_fa;
    }
}
