/*
 * Binds a row of the newer sell-order list. Each initData call first resets three text colours,
 * then picks the status, free-weight and arrow styling from the order's status string, and fills
 * the name, status, unit price, time and three weights. The settled weight is not read from the
 * model; it is computed as total weight minus free weight. initItemView looks up the views once,
 * and the base constructor calls it before this class's context field is assigned.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList;
import com.ZALVATOR.common.z.utils.Tools;

import java.math.BigDecimal;

public class SellOrderNewHold extends WTSBaseHolder<PageSellOrderList.SellOrderInfo> {

    private TextView  tv_goods_name,tv_goods_status,tv_goods_time,tv_goods_price,tv_goods_total_weight,tv_goods_settle_weight,tv_goods_free_weight;
    private PageSellOrderList.SellOrderInfo data;
    private ImageView arrow_right_black;
    /**
     * Assigned after initItemView has already run from the base constructor, so only initData can
     * use it.
     */
    private Context context;

    public SellOrderNewHold(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View initItemView() {

        View convertView = initItemView(R.layout.row_ordert_sell_item);
        tv_goods_name = (TextView)convertView.findViewById(R.id.tv_goods_name);
        tv_goods_status = (TextView)convertView.findViewById(R.id.tv_goods_status);
        tv_goods_time = (TextView)convertView.findViewById(R.id.tv_goods_time);
        tv_goods_price = (TextView)convertView.findViewById(R.id.tv_goods_price);
        tv_goods_total_weight = (TextView)convertView.findViewById(R.id.tv_goods_total_weight);
        tv_goods_settle_weight = (TextView)convertView.findViewById(R.id.tv_goods_settle_weight);
        tv_goods_free_weight = (TextView)convertView.findViewById(R.id.tv_goods_free_weight);
        arrow_right_black = (ImageView)convertView.findViewById(R.id.arrow_right_black);
        return convertView;

    }

    @Override
    public void initData(PageSellOrderList.SellOrderInfo data) {

        this.data = data;
        tv_goods_name.setText(data.getGoodName());
        // These three colours are reset to textColor1st on every bind, so a row reused after a
        // grey status does not stay grey. The branches below may change them again.
        tv_goods_name.setTextColor(context.getResources().getColor(R.color.textColor1st));
        tv_goods_total_weight.setTextColor(context.getResources().getColor(R.color.textColor1st));
        tv_goods_settle_weight.setTextColor(context.getResources().getColor(R.color.textColor1st));
        // A null status throws on this first equals, while the later branches put the literal
        // first. 待审核 and 已取消 get the same red status and arrow as 待送货 and 送货中 below, and all four
        // show the free weight in orange.
        if (this.data. getGoodStatus().equals("待审核") || this.data. getGoodStatus() .equals("已取消")) {
            tv_goods_free_weight.setTextColor(context.getResources().getColor(R.color.colorOrange));
            tv_goods_status.setTextColor(context.getResources().getColor(R.color.textColorUp));
            arrow_right_black.setImageResource(R.mipmap.btn_back_red);
        } else if (this.data. getGoodStatus() .equals("待送货")|| this.data. getGoodStatus() .equals("送货中")) {
            tv_goods_status.setTextColor(context.getResources().getColor(R.color.textColorUp));
            tv_goods_free_weight.setTextColor(context.getResources().getColor(R.color.colorOrange));
            arrow_right_black.setImageResource(R.mipmap.btn_back_red);
        } else if ("已拒绝".equals(this.data. getGoodStatus()) || "违约完成".equals(this.data. getGoodStatus())) {
            tv_goods_status.setTextColor(context.getResources().getColor(R.color.textColor8th));
            tv_goods_free_weight.setTextColor(context.getResources().getColor(R.color.textColor8th));
            arrow_right_black.setImageResource(R.drawable.arrow_right_gray);
            tv_goods_name.setTextColor(context.getResources().getColor(R.color.textColor8th));
            tv_goods_total_weight.setTextColor(context.getResources().getColor(R.color.textColor8th));
            tv_goods_settle_weight.setTextColor(context.getResources().getColor(R.color.textColor8th));
        }
          else if ("已完成".equals(this.data. getGoodStatus()  )) {
            tv_goods_status.setTextColor(context.getResources().getColor(R.color.textColor8th));
            tv_goods_free_weight.setTextColor(context.getResources().getColor(R.color.colorOrange));
            arrow_right_black.setImageResource(R.drawable.arrow_right_gray);
        }else {
            tv_goods_total_weight.setTextColor(context.getResources().getColor(R.color.textColor8th));
            tv_goods_settle_weight.setTextColor(context.getResources().getColor(R.color.textColor8th));
            tv_goods_status.setTextColor(context.getResources().getColor(R.color.black));
            tv_goods_free_weight.setTextColor(context.getResources().getColor(R.color.textColor8th));
            arrow_right_black.setImageResource(R.drawable.arrow_right_gray);
        }
        tv_goods_status.setText(data.getGoodStatus());

        tv_goods_price.setText("定价单价："+data.getGoodsPrice()+"元/克");

        tv_goods_time.setText(data.getGoodTime());

        // Each weight goes through Tools.getDouble2 and is shown in the string form of the
        // resulting BigDecimal.
        BigDecimal bg = Tools.getDouble2(data.getWeight());
        tv_goods_total_weight.setText((bg+""));
        BigDecimal bgfree = Tools.getDouble2(data.getFreeWeight());
        tv_goods_free_weight.setText((bgfree+""));
        // The settled weight is the difference taken in double before conversion. For example,
        // weight 10.5 and free weight 2.25 give 8.25, which is then passed to getDouble2.
        BigDecimal bg_diff_free = Tools.getDouble2(data.getWeight() -  data.getFreeWeight());
        tv_goods_settle_weight.setText((bg_diff_free +""));

    }
}
