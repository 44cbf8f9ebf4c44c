/*
 * Shows one top-up record for an order that is passed in as a JSON string. getIntent packs the
 * string, and initView parses it with Gson into a YaPanOrderDetailModel. An empty top-up amount
 * switches the screen to the empty-state layout; otherwise the amount, a formatted time and a
 * fixed completed status are shown. A launch without extras shows an error toast and finishes.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.YaPanOrderDetailModel;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyOrdersVO;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.common.utils.FormatUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MortgageManageBuCangRecordActivity extends WtsBaseActitiy {

    @BindView(R.id.txt_money)
    TextView txtMoney;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.linear_address_null)
    LinearLayout linearAddressNull;
    private YaPanOrderDetailModel data;
    private Gson mGson = new Gson();

    /**
     * This static helper takes a Context parameter, so it does not replace Activity.getIntent().
     * initView's no-argument call still gets the launching Intent.
     */
    public static Intent getIntent(Context context, String orderInfo) {
        Intent intent = new Intent(context, MortgageManageBuCangRecordActivity.class);
        intent.putExtra("orderInfo", orderInfo);
        return intent;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String orderInfo = bundle.getString("orderInfo");
            data = mGson.fromJson(orderInfo, YaPanOrderDetailModel.class);
            // An empty amount hides the whole linear_info block and shows linear_address_null
            // instead.
            if (ViewUtil.isEmptyString(data.getMakeUpMoney())) {
                linearAddressNull.setVisibility(View.VISIBLE);
                findViewById(R.id.linear_info).setVisibility(View.GONE);
            } else {
                txtMoney.setText(FormatUtil.formatMoney(data.getMakeUpMoney()) + "元");
                linearAddressNull.setVisibility(View.GONE);

                String date = MyOrdersVO.formatDate(data.getTime());
                txtDate.setText(date);

                // Today's date in the same "MM.dd" pattern. When the formatted time starts with
                // it, that prefix is swapped for "今天" and the text is set again.
                String today = new SimpleDateFormat("MM.dd", Locale.getDefault()).format(new Date());
                if (date.startsWith(today)) {
                    date = date.replace(today, "今天");
                    txtDate.setText(date);
                }

                txtStatus.setText("已完成");
            }
        } else {
            Toast.makeText(mContext, "错误", Toast.LENGTH_LONG).show();
            // The title below is still set even after finish is called.
            finish();
        }
        mTitleBar.setTitle("补仓记录");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_order_mortgage_manger_bu_cang_record;
    }

    @Override
    public void initPresenter() {

    }

}
