/*
 * Shows the details of one insurance order, identified by the "orderNo" extra. initView requests
 * an automatic refresh, and onFirstPageData calls queryData. Its response is stored in data and
 * written to the screen by initData. The agreement links open AgreementActivity, each with a
 * different START_MODE_KEY value, and the message view opens InstruanceMsgActivity.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.MyInsuranceDetailModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;

public class InstruanceDetailActivity extends WtsBaseActitiy {


    /**
     * The "orderNo" key must match the one initView reads; a missing extra leaves orderNo null,
     * and queryData sends it to queryInsuranceDetail as is.
     */
    public static Intent getIntent(Context context, String orderNo) {
        Intent intent = new Intent(context, InstruanceDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        return intent;
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_instruance_detail;
    }

    @BindView(R.id.txt_buy_name)
    TextView txtBuyName;
    @BindView(R.id.txt_insuranceFee)
    TextView txtInsuranceFee;
    @BindView(R.id.txt_intruanceMoney)
    TextView txtIntruanceMoney;
    @BindView(R.id.txt_insurance_name)
    TextView txtInsuranceName;
    @BindView(R.id.txt_insurancePath)
    TextView txtInsurancePath;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_expreceNo)
    TextView txtExpreceNo;
    @BindView(R.id.txt_goodName)
    TextView txtGoodName;
    @BindView(R.id.txt_companyName)
    TextView txtCompanyName;
    @BindView(R.id.txt_intruanceDuration)
    TextView txtIntruanceDuration;
    @BindView(R.id.txt_weight)
    TextView txtWeight;
    @BindView(R.id.txt_msg)
    TextView txtMsg;
    @BindView(R.id.image_status)
    ImageView imageStatus;
    @BindView(R.id.txt_orderNo)
    TextView txtOrderNo;
    @BindView(R.id.txt_date)
    TextView txtDate;

    private String orderNo;
    /**
     * Last successful detail response; an error keeps the previous one, and initData does nothing
     * while it is null.
     */
    private MyInsuranceDetailModel data;

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("保障详情");
        orderNo = getIntent().getStringExtra("orderNo");
        setSmartRefreshLayout();
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.txt_msg})
    public void onMsgClicked() {
        startActivity(InstruanceMsgActivity.class);
    }

    @OnClick(R.id.m_tv_click_transport_agreement)
    public void onMTvClickTransportAgreementClicked() {
        // Each agreement link puts its own START_MODE_KEY value in the extras bundle for
        // AgreementActivity to read.
        Bundle b = new Bundle();
        b.putString("START_MODE_KEY", "START_MODE_TouBaoXuZhi");
        startActivity(AgreementActivity.class, b);
    }

    /**
     * 保价条款
     */
    @OnClick(R.id.txt_baoXiangTiaoKuang)
    public void onbaoXiangTiaoKuang() {
        Bundle b = new Bundle();
        b.putString("START_MODE_KEY", "START_MODE_TouBaoTiaoKuang");
        startActivity(AgreementActivity.class, b);
    }

    @OnClick(R.id.txt_yinsi)
    public void onYinSiClicked() {
        Bundle b = new Bundle();
        b.putString("START_MODE_KEY", "START_MODE_TouBaoYinSi");
        startActivity(AgreementActivity.class, b);
    }


    /**
     * The refresh entry point; queryData is the only fetch, and the whole detail comes back in one
     * response.
     */
    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        hasNextPage = true;
        queryData();
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
    }

    private void queryData() {
        // While a request is in flight, a repeat refresh sends nothing and just closes both
        // indicators after 100 ms; the callback clears isLoading on success and error alike.
        if (isLoading) {
            smartRefreshLayout.finishLoadMore(100);
            smartRefreshLayout.finishRefresh(100);
            return;
        }
        isLoading = true;

        MyHttpManger.queryInsuranceDetail(orderNo, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int commed, String errmsg, T t) {
                // Both indicators are closed before errmsg is checked, so a failed request still
                // stops the spinner; the error shows as a toast and the screen keeps its previous
                // values.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                isLoading = false;
                hasNextPage = true;
                if (errmsg == null) {
                    data = (MyInsuranceDetailModel) t;
                    initData();
                } else {
                    showToast(errmsg);
                }
            }
        });
    }

    private void initData() {
        if (data == null) {
            return;
        }
        // Each field falls back when ViewUtil.isEmptyString reports it empty: "暂无" for the date,
        // "系统生成中..." for the display number and "--" for the rest.
        if (!ViewUtil.isEmptyString(data.getDate())) {
            txtDate.setText(data.getDate());
        } else {
            txtDate.setText("暂无");
        }
        if (!ViewUtil.isEmptyString(data.getExpressNo())) {
            txtExpreceNo.setText(data.getExpressNo());
        } else {
            txtExpreceNo.setText("--");
        }
        if (!ViewUtil.isEmptyString(data.getGoodName())) {
            txtGoodName.setText(data.getGoodName());
        } else {
            txtGoodName.setText("--");
        }
        if (!ViewUtil.isEmptyString(data.getInsuranceBuyName())) {
            txtBuyName.setText(data.getInsuranceBuyName());
        } else {
            txtBuyName.setText("--");
        }
        if (!ViewUtil.isEmptyString(data.getInsuranceDuration())) {
            txtIntruanceDuration.setText(data.getInsuranceDuration());
        } else {
            txtIntruanceDuration.setText("--");
        }

        // Fee and amount get the 元 suffix and weight gets g, so a fee of "12.5" shows as "12.5元"
        // and a weight of "300" as "300g"; the placeholders get no suffix.
        if (!ViewUtil.isEmptyString(data.getInsuranceFee())) {
            txtInsuranceFee.setText(data.getInsuranceFee() + "元");
        } else {
            txtInsuranceFee.setText("--");
        }
        if (!ViewUtil.isEmptyString(data.getInsuranceMoney())) {
            txtIntruanceMoney.setText(data.getInsuranceMoney() + "元");
        } else {
            txtIntruanceMoney.setText("--");
        }
        if (!ViewUtil.isEmptyString(data.getInsuranceName())) {
            txtInsuranceName.setText(data.getInsuranceName());
        } else {
            txtInsuranceName.setText("--");
        }
        if (!ViewUtil.isEmptyString(data.getInsurancePath())) {
            txtInsurancePath.setText(data.getInsurancePath());
        } else {
            txtInsurancePath.setText("--");
        }
        if (!ViewUtil.isEmptyString(data.getName())) {
            txtName.setText(data.getName());
        } else {
            txtName.setText("--");
        }
        if (!ViewUtil.isEmptyString(data.getInsuranceDisplayNo())) {
            txtOrderNo.setText(data.getInsuranceDisplayNo());
        } else {
            txtOrderNo.setText("系统生成中...");
        }

        if (!ViewUtil.isEmptyString(data.getWeight())) {
            txtWeight.setText(data.getWeight() + "g");
        } else {
            txtWeight.setText("--");
        }

        // Status 1 shows pic_yishixiao and 2 shows pic_watting; any other value, 0 or negative
        // included, falls to pic_baozhangzhong.
        if (data.getStatus() == 1) {
            imageStatus.setImageResource(R.mipmap.pic_yishixiao);
        } else if (data.getStatus() == 2) {
            imageStatus.setImageResource(R.mipmap.pic_watting);
        } else {
            imageStatus.setImageResource(R.mipmap.pic_baozhangzhong);
        }
    }
}
