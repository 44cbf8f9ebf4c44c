/*
 * Renders one stock-in record as a list row and forwards its detail and confirm buttons to an
 * OnStockCellListener. initItemView builds the view and caches its children, and initData fills
 * them from a model. The model passed to initData is kept in data so later clicks report the row
 * currently shown.
 */
package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.common.z.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class JinQianTongStockCell extends WTSBaseHolder<JinQianTongStockCellModel>{


    private TextView tv_title,tv_order_state,express_money,discount_weight,insurance_money,package_weight,created_time,confirm_time,tv_commit;

    private JinQianTongStockCellModel data;

    /**
     * May be null; every click checks it before calling.
     */
    private OnStockCellListener listener;

    public JinQianTongStockCell(Context context,OnStockCellListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * One formatter per cell, reused for the created and confirmed times.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @Override
    public View initItemView() {

        View view = initItemView(R.layout.row_item_strok_material);
        tv_title = view.findViewById(R.id.tv_title);
        tv_order_state = view.findViewById(R.id.tv_order_state);
        express_money = view.findViewById(R.id.express_money);
        discount_weight = view.findViewById(R.id.discount_weight);
        insurance_money = view.findViewById(R.id.insurance_money);
        created_time = view.findViewById(R.id.created_time);
        confirm_time = view.findViewById(R.id.confirm_time);
        tv_commit = view.findViewById(R.id.tv_commit);
        package_weight = view.findViewById(R.id.package_weight);

        // Clicks send whatever data initData last set, so a click before any binding passes null.
        view.findViewById(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onDetailClick(data);
                }
            }
        });

        view.findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onMsgClick(data);
                }
            }
        });

        return view;
    }

    @Override
    public void initData(JinQianTongStockCellModel data) {

        this.data = data;

        // One goods name is shown as is; several are joined with 、, so A, B, C gives "A、B、C". An
        // empty list leaves the title unchanged.
        if(data.getGoodsNames().size() == 1){
            tv_title.setText(data.getGoodsNames().get(0));
        }else if(data.getGoodsNames().size() >1){
            String goodsName = "";
            for(int i =0;i<data.getGoodsNames().size();i++){

                goodsName +=data.getGoodsNames().get(i);

                if(i != data.getGoodsNames().size()-1){
                    goodsName +="、";
                }

            }

            tv_title.setText(goodsName);
        }

        // Status 2 is shown as pending (待确认) with the confirm button visible; any other value is
        // shown as confirmed (已确认).
        if(data.getStatus() == 2){
            tv_order_state.setBackgroundResource(R.drawable.btn_5radio_gray_red_style);
            tv_order_state.setText("待确认");
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.colorRed));
            tv_commit.setVisibility(View.VISIBLE);
        }else{
            tv_order_state.setBackgroundResource(R.drawable.btn_5radio_gray_bg_style);
            tv_order_state.setText("已确认");
            tv_order_state.setTextColor(mContext.getResources().getColor(R.color.textColor8th));

            // INVISIBLE rather than GONE keeps the row layout the same whether or not the button
            // is shown.
            tv_commit.setVisibility(View.INVISIBLE);
        }


        package_weight.setText(Tools.getDouble2(data.getPackageWeight())+"克");
        discount_weight.setText(Tools.getDouble2(data.getAfterWeight())+"克");
        express_money.setText(Tools.getDouble2(data.getExpressMoney())+"元");
        insurance_money.setText(Tools.getDouble2(data.getInsuranceMoney())+"元");

        // Times are treated as seconds and multiplied by 1000 for Date, which takes milliseconds.
        Date dataCreate = new Date(data.getCreated()*1000);
        String createTime = sf.format(dataCreate);
        created_time.setText(createTime);

        // A confirm time of zero or less means not yet confirmed and is shown as "--".
        if(data.getConfirmTime() >0){
            Date dataConfirm = new Date(data.getConfirmTime()*1000);
            String confirmTime = sf.format(dataConfirm);
            confirm_time.setText(confirmTime);
        }else{
            confirm_time.setText("--");
        }
    }

    public interface OnStockCellListener{
        void onDetailClick(JinQianTongStockCellModel data);
        void onMsgClick(JinQianTongStockCellModel data);
    }

}
