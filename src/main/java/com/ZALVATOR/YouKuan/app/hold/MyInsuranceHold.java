/*
 * Binds one insurance policy row: initItemView inflates the row and wires two click targets, a
 * detail link and a message button, each handing the currently bound model to the listener.
 * initData fills in the name, amount, policy name and duration. It also styles the status badge
 * and the message button from the policy status.
 */
package com.ZALVATOR.YouKuan.app.hold;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyInsuranceModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;

public class MyInsuranceHold extends WTSBaseHolder<MyInsuranceModel> {
    private TextView txtName;
    private TextView txt_insuranceName;
    private TextView txt_insuranceDuration;
    private TextView txt_status;
    private TextView txt_insuranceMoney;
    /**
     * Kept by initData so both click handlers report the model shown last; before the first bind
     * they pass null.
     */
    private MyInsuranceModel data;
    private OnMyInsuranceHoldListener listener;
    private TextView txtMsg;

    public MyInsuranceHold(Context context, OnMyInsuranceHoldListener listener) {
        super(context);
        this.listener = listener;

    }

    @Override
    public View initItemView() {
        View view = super.initItemView(R.layout.row_my_insurance_item);
        txtName = (TextView) view.findViewById(R.id.txt_name);
        txt_insuranceName = (TextView) view.findViewById(R.id.txt_insurance_name);
        txt_status = (TextView) view.findViewById(R.id.txt_status);
        txt_insuranceMoney = (TextView) view.findViewById(R.id.txt_intruanceMoney);
        txt_insuranceDuration = (TextView) view.findViewById(R.id.txt_intruanceDuration);
        txtMsg = (TextView) view.findViewById(R.id.txt_msg);
        view.findViewById(R.id.txt_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are dropped when no listener was given.
                if (listener != null) {
                    listener.onDetailClick(data);
                }
            }
        });
        view.findViewById(R.id.txt_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onMsgClick(data);
                }
            }
        });
        return view;
    }

    @Override
    public void initData(MyInsuranceModel data) {
        this.data = data;
        txtName.setText(data.getName());
        txt_insuranceMoney.setText(data.getInsuranceMoney() + "元");
        // The policy name is written only when it is non-empty; otherwise the view keeps whatever
        // text it had.
        if (!ViewUtil.isEmptyString(data.getInsuranceName())) {
            txt_insuranceName.setText(data.getInsuranceName());
        }

        // An empty duration and the placeholder 暂无 are both shown as a dash.
        if (ViewUtil.isEmptyString(data.getInsuranceDuration()) || "暂无".equals(data.getInsuranceDuration())) {
            txt_insuranceDuration.setText("--");
        } else {
            txt_insuranceDuration.setText(data.getInsuranceDuration());
        }


        // Status 1 is expired (gray) and 2 is awaiting start (blue); every other value, including
        // 0 and unknown codes, is shown as in force (green).
        if (data.getStatus() == 1) {
            txt_status.setBackgroundResource(R.drawable.btn_round_gray_bg_style);
            txt_status.setText("已失效");
            txt_status.setTextColor(Color.parseColor("#999999"));
        } else if (data.getStatus() == 2) {
            txt_status.setTextColor(Color.parseColor("#FF1A93FA"));
            txt_status.setText("待生效");
            txt_status.setBackgroundResource(R.drawable.btn_round_blue_bg_style);
        } else {
            txt_status.setTextColor(Color.parseColor("#00B46A"));
            txt_status.setText("保障中");
            txt_status.setBackgroundResource(R.drawable.btn_round_green_bg_style);
        }
        // The message button uses a simpler split: expired (1) is drawn gray, and all other
        // statuses are drawn orange.
        if (this.data.getStatus() == 1) {
            txtMsg.setTextColor(Color.parseColor("#666565"));
            txtMsg.setBackgroundResource(R.drawable.btn_half_cirle_gray_border_style);
        } else {
            txtMsg.setTextColor(Color.parseColor("#FF9A41"));
            txtMsg.setBackgroundResource(R.drawable.btn_border_orange_style);
        }
    }

    /**
     * Callbacks for the two row buttons; both receive the bound model.
     */
    public interface OnMyInsuranceHoldListener {
        void onDetailClick(MyInsuranceModel data);

        void onMsgClick(MyInsuranceModel data);
    }
}
