/*
 * Binds one settlement row from a JieSuanModel. The pay status chooses the status label, its
 * colour and the arrow icon, and a NONE own-pay status then replaces that with a placeholder. The
 * time, weights and money each fall back to "--" when they are absent, and the unit price view is
 * hidden. The views are looked up once in initItemView while the base constructor runs.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.JieSuanModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.common.utils.FormatUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SellOrderNewJiesuanHold extends WTSBaseHolder<JieSuanModel> {

    private TextView tv_goods_name,tv_goods_status,tv_goods_time,tv_goods_price,tv_goods_total_weight,tv_goods_settle_weight,
            tv_money;
    private JieSuanModel data;
    private ImageView arrow_right_black;
    private Context context;


    public SellOrderNewJiesuanHold(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View initItemView() {

        View convertView = initItemView(R.layout.row_ordert_sell_jiesuan_item);
        tv_goods_name = (TextView) convertView.findViewById(R.id.tv_goods_name);
        tv_goods_status = (TextView) convertView.findViewById(R.id.tv_goods_status);
        tv_goods_time = (TextView) convertView.findViewById(R.id.tv_goods_time);
        tv_goods_price = (TextView) convertView.findViewById(R.id.tv_goods_price);
        tv_goods_total_weight = (TextView) convertView.findViewById(R.id.tv_goods_total_weight);
        tv_goods_settle_weight = (TextView) convertView.findViewById(R.id.tv_goods_settle_weight);
        // The money amount is shown in the view that the layout names tv_goods_free_weight.
        tv_money = (TextView) convertView.findViewById(R.id.tv_goods_free_weight);
        arrow_right_black = (ImageView) convertView.findViewById(R.id.arrow_right_black);
        return convertView;

    }

    @Override
    public void initData(JieSuanModel data) {

        this.data = data;
        tv_goods_name.setText(data.getGoodsName());

        // Pay status 0 shows 打款中 in textColorDown with the green arrow, and 1 shows 已完成 in grey.
        // Any other code shows 待确认 in textColorUp with the red arrow.
        if(this.data.getPayStatus() == 0 ){
            tv_goods_status.setTextColor(context.getResources().getColor(R.color.textColorDown));
            tv_goods_status.setText("打款中");
            arrow_right_black.setImageResource(R.mipmap.btn_back_green);
        }else if(this.data.getPayStatus() == 1 ){
            tv_goods_status.setTextColor(context.getResources().getColor(R.color.textColor8th));
            tv_goods_status.setText("已完成");
            arrow_right_black.setImageResource(R.drawable.arrow_right_gray);
        }else {
            tv_goods_status.setTextColor(context.getResources().getColor(R.color.textColorUp));
            tv_goods_status.setText("待确认");
            arrow_right_black.setImageResource(R.mipmap.btn_back_red);
        }
        // This check runs after the pay status, so it wins: NONE replaces the label with -- and
        // sets a grey arrow whatever the pay status was.
        if ("NONE".equals(this.data.getMyPayStatus())) {
            tv_goods_status.setTextColor(context.getResources().getColor(R.color.textColor8th));
            tv_goods_status.setText("--");
            arrow_right_black.setImageResource(R.drawable.arrow_right_gray);
        }
        // A ready-made date string is preferred. Only when it is empty does the code fall back to
        // the created timestamp, and a zero timestamp shows --.
        if(!ViewUtil.isEmptyString( this.data.getDate()) ){
            tv_goods_time.setText(this.data.getDate());
        }else {
            if (this.data.getCreated() != 0) {

                // The seconds value is multiplied by 1000 because format takes epoch milliseconds.
                // For example, created 3600 becomes 3600000 ms, one hour after the epoch, printed
                // in the device's default time zone.
                SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                // created is in seconds
                String c = sdf.format(this.data.getCreated() * 1000L);
                tv_goods_time.setText(c);
            } else {
                tv_goods_time.setText("--");
            }
        }
        // INVISIBLE rather than GONE, so the price view still takes up its space in the row.
        tv_goods_price.setVisibility(View.INVISIBLE);

        // Both weights are formatted through FormatUtil.formatMoney.
        tv_goods_total_weight.setText(FormatUtil.formatMoney( data.getIncomingWeight() ));
        tv_goods_settle_weight.setText(FormatUtil.formatMoney( data.getWeight() ));
        // A negative amount string is shown as it is. Otherwise a null value, a blank value or the
        // literal text null shows --, and any other value is shown unchanged.
        if( data.getMoney() != null && data.getMoney().startsWith( "-" )  ){
            tv_money.setText(data.getMoney()  );
        }else {
            if(StringUtils.isNotBlank( data.getMoney() ) && ! "null".equals(data.getMoney())){
             tv_money.setText(data.getMoney()  );
            }else {
                tv_money.setText("--");
            }
        }
    }

}
