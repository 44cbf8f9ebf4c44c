/*
 * Renders one row of a settlement list that mixes month header rows and order rows, chosen by the
 * model's isTitle flag. initItemView caches the views once, and initData either shows only the
 * header text or shows the order block. For an order it then fills money, payment status, time,
 * weights and the type icon. Each order bind sets the visibility of the type-dependent views again
 * before the type branch.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.JieSuanModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.common.utils.FormatUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class JieSuanOrderHold extends WTSBaseHolder<JieSuanModel> {

    private TextView txtTitle;
    private TextView txtMoney;
    private TextView txtOrderNo;
    private TextView txtTime;
    private TextView txtStatus;
    private ImageView imageOrderType;
    private LinearLayout relate_order;
    private JieSuanModel data;
    private TextView txt_lailiao_status;
    private TextView txt_weightZheZu;

    public JieSuanOrderHold(Context context) {
        super(context);
    }

    @Override
    public View initItemView() {
        View view = super.initItemView(R.layout.row_jie_suan_ordert);
        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        txtMoney = (TextView) view.findViewById(R.id.txt_order_money);
        txtOrderNo = (TextView) view.findViewById(R.id.txt_order_no);
        txtTime = (TextView) view.findViewById(R.id.txt_order_time);
        txtStatus = (TextView) view.findViewById(R.id.txt_order_statues);
        imageOrderType = (ImageView) view.findViewById(R.id.image_order_type);
        relate_order = (LinearLayout) view.findViewById(R.id.relate_order);
        txt_lailiao_status = (TextView) view.findViewById(R.id.txt_lailiao_status);
        txt_weightZheZu = (TextView) view.findViewById(R.id.txt_weightZheZu);


        return view;
    }


    @Override
    public void initData(JieSuanModel data) {
        this.data = data;
        if (data.isTitle()) {
            txtTitle.setVisibility(View.VISIBLE);
            relate_order.setVisibility(View.GONE);
            // The header date arrives as text in the yyyy-MM pattern and is shown in the yyyy年MM月
            // pattern; a blank date or a parse failure leaves the header text as it was.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            if (StringUtils.isNotBlank(data.getDate())) {
                try {
                    Date d = sdf.parse(data.getDate());
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月");
                    String t = sdf2.format(d);
                    txtTitle.setText(t);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            txtTitle.setVisibility(View.GONE);
            relate_order.setVisibility(View.VISIBLE);

            // The incoming total weight line keeps its label even when the weight is blank, so the
            // row then shows the label with no value.
            if(StringUtils.isNotBlank(data.getIncomingWeight())){
                txtOrderNo.setText("来料总重：" + FormatUtil.formatMoney(data.getIncomingWeight()) + "g");

            }else {
                txtOrderNo.setText("来料总重：");
            }
            txt_weightZheZu.setText("折足重量：" + FormatUtil.formatMoney(data.getWeight()) + "g");
            // Non-negative amounts get an explicit plus sign, so 12.5 shows as +12.5, while -12.5
            // is shown unchanged.
            if (data.getMoney().startsWith("-")) {
                txtMoney.setText(data.getMoney());
            } else {
                txtMoney.setText("+" + data.getMoney());
            }
            // Payment status 0 means awaiting payment and 1 means received; any other value means
            // awaiting confirmation. Each case gives the amount and the status label the same
            // colour.
            if (this.data.getPayStatus() == 0) {
                txtMoney.setTextColor(Color.parseColor("#FFB606"));
                txtStatus.setTextColor(Color.parseColor("#FFB606"));
                txtStatus.setText("待收款");
            } else if (this.data.getPayStatus() == 1) {
                txtMoney.setTextColor(Color.parseColor("#999999"));
                txtStatus.setTextColor(Color.parseColor("#999999"));
                txtStatus.setText("已收款");
            } else {
                txtMoney.setTextColor(Color.parseColor("#FF5E1F"));
                txtStatus.setTextColor(Color.parseColor("#FF5E1F"));
                txtStatus.setText("待确认");
            }

            // This runs after the payStatus colours, so a NONE value for the user's own pay status
            // overrides them and the status shows a dash.
            if ("NONE".equals(this.data.getMyPayStatus())) {
                txtMoney.setTextColor(Color.parseColor("#FF5E1F"));
                txtStatus.setTextColor(Color.parseColor("#FF5E1F"));
                txtStatus.setText("--");
            }

            // Time comes from the date string when it is present. Otherwise created is treated as
            // epoch seconds and multiplied by 1000, so created 1 becomes 1000 ms; zero means no
            // time and shows a dash.
            if (!ViewUtil.isEmptyString(this.data.getDate())) {
                txtTime.setText(this.data.getDate());
            } else if (this.data.getCreated() != 0) {
                java.text.DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String ct = format.format(this.data.getCreated() * 1000L);
                txtTime.setText(ct);
            } else {
                txtTime.setText("--");
            }
            // These views are reset before the type branch, because only type 3 changes them and a
            // holder bound again would otherwise keep type 3's layout.
            txt_lailiao_status.setVisibility(View.GONE);
            txtMoney.setVisibility(View.VISIBLE);
            txtStatus.setVisibility(View.VISIBLE);
            // Order types 0 to 2 only choose an icon. Type 3 also rewrites the weight line using
            // weight instead of incoming weight and shows the material status. It hides money and
            // status as INVISIBLE, so their space stays reserved.
            if (this.data.getOrderType() == 0) {
                imageOrderType.setImageResource(R.drawable.pic_jiesuan_mai);
            } else if (this.data.getOrderType() == 1) {
                imageOrderType.setImageResource(R.drawable.pic_jiesuan_yu);
            } else if (this.data.getOrderType() == 2) {
                imageOrderType.setImageResource(R.drawable.pic_jiesuan_wei);
            } else if (this.data.getOrderType() == 3) {
                imageOrderType.setImageResource(R.mipmap.icon_lailiao);
                //来料重量
                txtOrderNo.setText("来料重量：" + FormatUtil.formatMoney(data.getWeight()) + "g");
                //显示来料状态
                txt_lailiao_status.setVisibility(View.VISIBLE);
                // 隐藏结算字段
                txtMoney.setVisibility(View.INVISIBLE);
                txtStatus.setVisibility(View.INVISIBLE);
            }
        }
    }


}
