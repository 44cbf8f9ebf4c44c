/*
 * Renders one stock-out (sale) record as a list row: goods name, price, weight, order id, created
 * and audit times, and a status label. initItemView caches the child views once, and initData
 * fills them each time the row is bound, setting every field on each bind.
 */
package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class JinQianTongStockOutCell extends WTSBaseHolder<JinQianTongStockOutModel> {

    private TextView tv_title,tv_order_state,confirm_time,created_time, order_id, system_close,price, package_weight;
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private JinQianTongStockOutModel data;



    public JinQianTongStockOutCell(Context context) {
        super(context);
    }

    @Override
    public View initItemView() {

        View view = initItemView(R.layout.row_item_sale_material);
        tv_title = view.findViewById(R.id.tv_title);
        tv_order_state = view.findViewById(R.id.tv_order_state);
        price = view.findViewById(R.id.tv_price);
        package_weight = view.findViewById(R.id.tv_weight);
        created_time = view.findViewById(R.id.tv_created);
        confirm_time = view.findViewById(R.id.tv_audit_time);
        order_id = view.findViewById(R.id.order_id);
        system_close = view.findViewById(R.id.system_close);

        return view;
    }

    @Override
    public void initData(JinQianTongStockOutModel data) {

        this.data = data;

        tv_title.setText(data.getGoodsName());
        // Price and weight are concatenated with their units without Tools.getDouble2 formatting,
        // so a price of 3.5 shows "3.5元/克".
        price.setText(data.getPrice()+"元/克");
        package_weight.setText(data.getWeight()+"克");

        order_id.setText(data.getId());
        // The system_close marker is shown only when the record reports a system close, and is
        // hidden with INVISIBLE otherwise so the layout keeps its space.
        if(data.isSystemClose()){
            system_close.setVisibility(View.VISIBLE);
        }else {
            system_close.setVisibility(View.INVISIBLE);
        }

        // A non-positive audit or created time shows "--"; positive values are seconds and are
        // multiplied by 1000 for Date.
        if(data.getAuditTime() >0){

            Date dataConfirm = new Date(data.getAuditTime()*1000);
            String confirmTime = sf.format(dataConfirm);

            confirm_time.setText(confirmTime);
        }else{
            confirm_time.setText("--");
        }

        if(data.getCreated() >0){
            Date dataCreate = new Date(data.getCreated()*1000);
            String createTime = sf.format(dataCreate);

            created_time.setText(createTime);
        }else{
            created_time.setText("--");
        }

        // The label is made visible again first because the fallback below hides it, and a reused
        // row would otherwise keep it hidden.
        tv_order_state.setVisibility(View.VISIBLE);

        // Status strings are matched exactly and are null-safe: DONE shows completed, SUSPENSE
        // awaiting review, FAIL rejected, and any other value hides the label.
        if("DONE".equals(data.getStatus())){
            tv_order_state.setText("已完成");
            tv_order_state.setBackgroundResource(R.drawable.btn_5radio_gray_blue_style);
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.colorBlue1th));
        }else if("SUSPENSE".equals(data.getStatus())){
            tv_order_state.setText("待审核");
            tv_order_state.setBackgroundResource(R.drawable.btn_5radio_gray_red_style);
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        }else if("FAIL".equals(data.getStatus())){
            tv_order_state.setText("已拒绝");
            tv_order_state.setBackgroundResource(R.drawable.btn_5radio_gray_bg_style);
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.textColor8th));
        }else{
            tv_order_state.setVisibility(View.INVISIBLE);
        }
    }
}
