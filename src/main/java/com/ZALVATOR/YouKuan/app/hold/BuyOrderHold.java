/*
 * Binds a purchase order to a row view in one of two modes chosen by isRecordOrder. Record orders
 * carry English status codes (WAIT, PAYED, WAIT_CONFIRM) that are mapped to Chinese labels and
 * styles. Plain orders show their Chinese status text as is, along with a per-gram price taken
 * from their first goods entry. initItemView wires four click targets once; initData stores the
 * item in data, which those handlers read, and restyles the row. Callbacks go to an optional
 * OnBuyOrderHoldListener; the one-argument constructor leaves it null, which silences every click.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageBuyOrderList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BuyOrderHold extends WTSBaseHolder<PageBuyOrderList.BuyOrderInfo> {
    private TextView txtName;
    private TextView txtWeight;
    private TextView txtStatus;
    private TextView txtDate;
    private PageBuyOrderList.BuyOrderInfo data;
    private TextView txt_intruanceMoney;
    private TextView text_weight_lab;
    private TextView text_money_lab;
    private TextView text_time_lab;
    private Context context;
    private TextView txt_order_id;
    private ImageView choose_btn;

    public BuyOrderHold(Context context, OnBuyOrderHoldListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;

    }

    public BuyOrderHold(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    public View initItemView() {
        View view = initItemView(R.layout.row_order_item);
        txtName = (TextView) view.findViewById(R.id.txt_name);
        txtWeight = (TextView) view.findViewById(R.id.txt_weight);
        txtStatus = (TextView) view.findViewById(R.id.txt_status);
        txtDate = (TextView) view.findViewById(R.id.txt_time);
        txt_intruanceMoney = (TextView) view.findViewById(R.id.txt_intruanceMoney);
        txt_order_id = (TextView) view.findViewById(R.id.order_id);
        text_weight_lab = (TextView) view.findViewById(R.id.text_weight_lab);
        text_money_lab = (TextView) view.findViewById(R.id.text_money_lab);
        text_time_lab = (TextView) view.findViewById(R.id.text_time_lab);

        choose_btn = (ImageView) view.findViewById(R.id.choose_btn);
        choose_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is offered only for plain orders; record orders never reach
                // onSelectItemClick through this button.
                if (listener != null && !data.isRecordOrder()) {
                    listener.onSelectItemClick(data);
                }

            }
        });
        txtName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Record orders open their details from the name. Plain orders select
                    // themselves only while awaiting pickup (待取料), and any other plain status
                    // ignores the tap.
                    if (data.isRecordOrder()) {
                        listener.onDetitalClick(data);
                    } else if ("待取料".equals(data.getGoodStatus())) {
                        listener.onSelectItemClick(data);
                    }

                }
            }
        });
        view.findViewById(R.id.txt_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDetitalClick(data);
                }
            }
        });
        txtStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settlement callback fires for an unpaid order in either mode: a plain order
                // whose status text is 待付款, or a record order with the code WAIT.
                if ("待付款".equals(data.getGoodStatus())
                        || (data.isRecordOrder() && "WAIT".equals(data.getGoodStatus()))) {
                    if (listener != null) {
                        listener.onJiesuanDetitalClick(data);
                    }

                }
            }
        });
        return view;
    }

    @Override
    public void initData(PageBuyOrderList.BuyOrderInfo data) {
        this.data = data;
        txt_order_id.setText(data.getOid());
        txtDate.setText(data.getGoodTime());
        txtWeight.setText(data.getGoodWeight() + "克");
        txtName.setText(data.getGoodName());

        // This is today's month and day as MM.dd. If the order time starts with it, that text is
        // replaced with 今天 (today), so a time of the form "MM.dd 14:20" shows as "今天 14:20".
        String curr = new SimpleDateFormat("MM.dd", Locale.getDefault()).format(new Date());
        if (data.getGoodTime() != null && data.getGoodTime().startsWith(curr)) {
            txtDate.setText(data.getGoodTime().replace(curr, "今天"));
        }

        if (data.isRecordOrder()) {
            // Record orders show a total amount in yuan and relabel the weight, money and time
            // captions as totals. A status code outside the three handled here leaves the status
            // view as the previous bind styled it.
            txt_intruanceMoney.setText(data.getPrice() + "元");
            text_weight_lab.setText("总克重：");
            text_money_lab.setText("总金额：");
            text_time_lab.setText("订单时间：");

            if ("WAIT".equals(this.data.getGoodStatus())) {
                txtStatus.setTextColor(context.getResources().getColor(R.color.colorOrange));
                txtStatus.setBackground(mContext.getResources().getDrawable(R.drawable.btn_border_orange_style_radius8));
                txtStatus.setText("待付款");
            } else if ("PAYED".equals(this.data.getGoodStatus())) {
                txtStatus.setTextColor(context.getResources().getColor(R.color.colorGreenPayed));
                txtStatus.setBackground(mContext.getResources().getDrawable(R.drawable.border_solid_round_green_8radio));
                txtStatus.setText("已付款");

            } else if ("WAIT_CONFIRM".equals(this.data.getGoodStatus())) {
                txtStatus.setTextColor(context.getResources().getColor(R.color.colorOrange));
                txtStatus.setBackground(mContext.getResources().getDrawable(R.drawable.btn_border_orange_style_radius8));
                txtStatus.setText("待确认");

            }
        } else {

            // Plain orders assume a non-empty goods list and a non-null status, since both are
            // dereferenced directly here.
            txt_intruanceMoney.setText(data.getGoods().get(0).getPrice() + "元/克");
            // The background is cleared first, so only the pending-payment and awaiting-pickup
            // branches end with a bordered background.
            txtStatus.setBackground(null);

            if (data.getGoodStatus().equals("已拒绝") ||
                    data.getGoodStatus().equals("已取消")) {
                txtStatus.setTextColor(context.getResources().getColor(R.color.colorEditText));
            } else if (data.getGoodStatus().equals("待付款") || "待取料".equals(data.getGoodStatus())) {
                txtStatus.setTextColor(context.getResources().getColor(R.color.orange));
                txtStatus.setBackground(mContext.getResources().getDrawable(R.drawable.btn_border_orange_style_radius8));
            } else {
                txtStatus.setTextColor(context.getResources().getColor(R.color.colorEditTextDark));
            }
            txtStatus.setText(data.getGoodStatus());
        }


        // The selection toggle is visible only for orders awaiting pickup, and its image mirrors
        // isSelect. Other statuses hide it with GONE, so it takes no space.
        if ("待取料".equals(data.getGoodStatus())) {
            choose_btn.setVisibility(View.VISIBLE);
            if (this.data.isSelect()) {
                choose_btn.setImageDrawable(context.getResources().getDrawable(R.mipmap.button_selected));
            } else {
                choose_btn.setImageDrawable(context.getResources().getDrawable(R.mipmap.button_unselected));
            }
        } else {
            choose_btn.setVisibility(View.GONE);

        }
    }


    private OnBuyOrderHoldListener listener;

    public interface OnBuyOrderHoldListener {
        void onJiesuanDetitalClick(PageBuyOrderList.BuyOrderInfo data);

        void onDetitalClick(PageBuyOrderList.BuyOrderInfo data);

        void onSelectItemClick(PageBuyOrderList.BuyOrderInfo data);

    }
}
