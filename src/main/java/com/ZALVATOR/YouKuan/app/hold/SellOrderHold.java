/*
 * Binds one sell-order row. initData rewrites the order's status text, picks colours from the
 * patch flag and the status, and fills the name, weight, unit price and time views that
 * initItemView looked up once. The base constructor calls initItemView before this class's
 * constructor body runs, so the views exist at that point but the context field is still null.
 * initData writes the rewritten status back into the model, so the same object carries the new
 * value the next time it is shown.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SellOrderHold extends WTSBaseHolder<PageSellOrderList.SellOrderInfo> {
    private TextView txtName,txtWeight,txtStatus,txtDate,txt_intruanceMoney;
    private PageSellOrderList.SellOrderInfo data;
    private TextView  txt_detail;
    private TextView  text_weight_lab,text_money_lab,text_time_lab;
    /**
     * Assigned only after the base constructor has already run initItemView, so initData is the
     * first code that can read it; other lines use the inherited mContext instead.
     */
    private Context context;

    public SellOrderHold(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View initItemView() {

        View convertView = initItemView(R.layout.row_order_item);
         txtName = convertView.findViewById(R.id.txt_name);
         txtWeight = convertView.findViewById(R.id.txt_weight);
         txtStatus = convertView.findViewById(R.id.txt_status);
         txtDate = convertView.findViewById(R.id.txt_time);
         txt_intruanceMoney = convertView.findViewById(R.id.txt_intruanceMoney);
         txt_detail = convertView.findViewById(R.id.txt_detail);
         text_weight_lab = convertView.findViewById(R.id.text_weight_lab);
         text_money_lab = convertView.findViewById(R.id.text_money_lab);
         text_time_lab = convertView.findViewById(R.id.text_time_lab);
        return convertView;
    }

    @Override
    public void initData(PageSellOrderList.SellOrderInfo data) {

            this.data = data;
        txt_detail.setText( "卖出详情" );
        text_time_lab.setText( "卖出时间" );
        text_money_lab.setText( "卖出单价" );
        text_weight_lab.setText( "卖出克重" );
        // Rewrites the status on the model itself: 未审核 becomes 待审核, and 待送达 or 待发货 become 待送货. A
        // null status throws on this equals.
        if( this.data.getGoodStatus().equals( "未审核" )){
            data.setGoodStatus( "待审核" );
        }else     if( this.data.getGoodStatus().equals( "待送达" ) || this.data.getGoodStatus().equals( "待发货" )){
            data.setGoodStatus(  "待送货");
        }
        txtStatus.setText( data.getGoodStatus());
        // Reads only the first entry of the goods list, so an empty list throws; the price is
        // followed by 元/克.
        txt_intruanceMoney.setText(""+data.getGoods().get( 0 ).getPrice()+"元/克");
        // Patch orders show every field in textColorUp and other orders show them in black.
        // Because this runs on every bind, a reused row never keeps the previous order's colours.
        if (data.isPatch()) {
            txtStatus.setTextColor(context.getResources().getColor(R.color.textColorUp));
            txtDate.setTextColor(context.getResources().getColor(R.color.textColorUp));
            txtWeight.setTextColor(context.getResources().getColor(R.color.textColorUp));
            txtName.setTextColor(context.getResources().getColor(R.color.textColorUp));
            txtDate.setTextColor(context.getResources().getColor(R.color.textColorUp));
            txt_intruanceMoney.setTextColor(mContext.getResources().getColor(R.color.textColorUp));
        } else {
            txtStatus.setTextColor(Color.parseColor("#FF000000"));
            txtDate.setTextColor(Color.parseColor("#FF000000"));
            txtWeight.setTextColor(Color.parseColor("#FF000000"));
            txtName.setTextColor(Color.parseColor("#FF000000"));
            txtDate.setTextColor(Color.parseColor("#FF000000"));
            txt_intruanceMoney.setTextColor(mContext.getResources().getColor(R.color.black));
        }

         String stf ="";
        // Maps the status to its display label with the same rules as above, and any other value
        // is shown unchanged.
        switch( data.getGoodStatus()){

            case  "未审核":
                stf =  "待审核";
                break;
            case "待送达" :
            case "待发货" :
                stf =  "待送货" ;
                break;
                default:
                    stf = data.getGoodStatus();
        }
        // The next block sets the status text colour again in both of its branches, so this colour
        // is replaced.
        if (stf.equals("待送货")) {
            txtStatus.setTextColor(Color.parseColor("#FFFFB200"));
        } else {
            txtStatus.setTextColor(Color.parseColor("#FF000000"));
        }
        // Pending-delivery and self-pickup statuses get crimson text on the gray-red drawable.
        // Every other status gets blue text on the round blue drawable.
        if (this.data.getGoodStatus().equals("待送货") || this.data.getGoodStatus().equals("待自取")) {
            txtStatus.setBackground(mContext.getResources().getDrawable(R.drawable.btn_5radio_gray_red_style));
            txtStatus.setTextColor(Color.parseColor("#DC143C"));
        } else {
            txtStatus.setTextColor(Color.parseColor("#FF1A93FA"));
            txtStatus.setBackground(mContext.getResources().getDrawable(R.drawable.btn_round_blue_bg_style));
        }

        txtStatus.setText(stf);
        txtDate.setText( data.getGoodTime() );
        txtWeight.setText( data.getGoodWeight() + "g");
        txtName.setText(data.getGoodName());
        // If the time string starts with today's month and day in MM.dd form, that text is swapped
        // for 今天, so a value shaped like 'MM.dd HH:mm' for today becomes '今天 HH:mm'. replace swaps
        // every match in the string, not only the prefix.
        SimpleDateFormat s = new SimpleDateFormat("MM.dd", Locale.getDefault());
        String curTime = s.format(new Date());
        if (data.getGoodTime() != null) {
            if (data.getGoodTime().startsWith(curTime)) {
                txtDate.setText(data.getGoodTime().replace(curTime, "今天"));
            }
        }

    }
}
