/*
 * Binds push-message models to list rows and reuses inflated rows through a holder cached in each
 * row's tag. The messageType given at construction sets the row style for every row. Custom
 * messages show a full timestamp in the detail line. Other types show the summary, a short
 * timestamp and an icon chosen by type. The list is kept by reference, so callers change it in
 * place and then call notifyDataSetChanged.
 */
package com.ZALVATOR.YouKuan.app.ui.push;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HPPushMsgAdapter extends BaseAdapter {

    private Context context;
    private String messageType;
    private List<HPNoticContentModel> dataList = new ArrayList<>();

    public HPPushMsgAdapter(Context context, String messageType,List<HPNoticContentModel> dataList) {
        this.context = context;
        this.messageType = messageType;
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
        // Ids are plain positions, so an id names a row slot, not a message.
        return position;
    }

    /**
     * Gets a new formatter in each getView call, so no pattern carries over from one row to the
     * next.
     */
    private SimpleDateFormat sf = null;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHold holder ;
        HPNoticContentModel model = dataList.get(position);
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // child views are cached in the holder tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.hp_item_push_msg_layout, null);
            holder = new ViewHold();
            holder.titleTV = (TextView) convertView.findViewById(R.id.tv_title);
            holder.detailTv = (TextView) convertView.findViewById(R.id.tv_detail);
            holder.timeTv = (TextView) convertView.findViewById(R.id.tv_time);
            holder.leftImage = (ImageView) convertView.findViewById(R.id.iv_left_img);
            holder.dotView = convertView.findViewById(R.id.dot_view_red);
            convertView.setTag(holder);
        }else {
            holder = (ViewHold) convertView.getTag();
        }

        holder.titleTV.setText(model.getTitle());
        // Both branches set visibility because a recycled row keeps the dot state of the message
        // it showed before.
        if (model.isReaded()){
            holder.dotView.setVisibility(View.GONE);
        }else {
            holder.dotView.setVisibility(View.VISIBLE);
        }

        // messageType must not be null, since equals is called on it. enableTime is in seconds, so
        // a value of 1700 becomes 1700000 ms before formatting.
        if (messageType.equals("USER_CUSTOM_MESSAGE")){
            Date date1 = new Date(model.getEnableTime() *1000L);
            sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            holder.detailTv.setText(sf.format(date1));
            holder.timeTv.setVisibility(View.GONE);
            holder.leftImage.setImageResource(R.drawable.icon_hangqing);
        }else {
            holder.detailTv.setText(model.getSummary());
            holder.timeTv.setVisibility(View.VISIBLE);
            Date date1 = new Date(model.getEnableTime() *1000L);
            sf = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault());
            holder.timeTv.setText(sf.format(date1));
            // Any type other than NOTICE, such as the trade type, gets the third icon.
            if (messageType.equals("NOTICE")){
                holder.leftImage.setImageResource(R.drawable.icon_xitong);
            }else {
                holder.leftImage.setImageResource(R.drawable.icon_jiaoyi);
            }
        }

        return convertView;
    }

    /**
     * Caches the row's child views so that recycled rows skip findViewById.
     */
    private static class ViewHold {
        private TextView titleTV;
        private TextView detailTv,timeTv;
        private ImageView leftImage;
        private View dotView;
    }
}
