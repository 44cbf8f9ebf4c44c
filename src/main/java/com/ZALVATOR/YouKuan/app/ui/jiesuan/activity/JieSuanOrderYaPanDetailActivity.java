/*
 * Shows the details of one settlement order, fetched by the order id in the launching intent, and
 * lets the user confirm it, report a problem, open a detail screen or start a new transaction. A
 * refresh runs queryData, which keeps the response in data and calls setData to fill the bound
 * text views. queryData then picks which of the four action views (txtErr, txtSure, txtSureOver,
 * txtAgain) are visible, based on the order status. Most button handlers do nothing but show a
 * toast until data has loaded. A successful confirmation opens a result screen, and returning from
 * it closes this page.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.UiTool;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanDetailModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.tool.JieSuanHttpManger;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.SureJieSuanErrDialog;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.SureJieSuanRightDialog;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionMortgageActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.widget.OnDialogLister;
import com.leaf.library.StatusBarUtil;

public class JieSuanOrderYaPanDetailActivity extends WtsBaseActitiy {

    /**
     * Order id read from the "orderId" extra in initView; it is sent with every query and confirm
     * request and passed on to the detail screens.
     */
    private String orderId;

    /**
     * Builds the launch intent. The id goes under the "orderId" key that initView reads back, so
     * the two keys must stay the same.
     */
    public static Intent getIntent(Context context, String id) {
        Intent intent = new Intent(context, JieSuanOrderYaPanDetailActivity.class);
        intent.putExtra("orderId", id);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields declared below to the layout's views by id.
        ButterKnife.bind(this);
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_jie_suan_ya_pan_detail;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Null when the extra is absent, since getStringExtra returns null for a missing key.
        orderId = getIntent().getStringExtra("orderId");

        mTitleBar.setTitle("存料结算");
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText("查看预付");
        mTitleBar.setVisibility(View.GONE);

        StatusBarUtil.setColor(this, Color.parseColor("#FFFFB200"), 0);

        findViewById(R.id.txt_elec).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    showToast("结算详情查询失败");
                    return;
                }
                startActivityForResult(JieSuanLaiLiaoElecDetailActivity.getIntent(mContext, orderId), 1);
            }
        });

        setSmartRefreshLayout();

        // Starts a refresh right away, so the details load when the page opens without the user
        // pulling down.
        smartRefreshLayout.autoRefresh();

        txtErr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every action except txtAgain and the back arrow checks data first. data stays
                // null until a query returns an object, so a failed or unfinished load only shows
                // a toast.
                if (data == null) {
                    showToast("结算详情查询失败");
                    return;
                }
                // Confirming this dialog only calls UiTool.callService; the order itself is not
                // changed here.
                SureJieSuanErrDialog dialog = new SureJieSuanErrDialog(mContext, new OnDialogLister() {
                    @Override
                    public void onSure() {
                        UiTool.callService(JieSuanOrderYaPanDetailActivity.this);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

                dialog.show();
            }
        });

        txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    showToast("结算详情查询失败");
                    return;
                }
                SureJieSuanRightDialog dialog = new SureJieSuanRightDialog(mContext, new OnDialogLister() {
                    @Override
                    public void onSure() {
                        // The waiting dialog stays up until the confirm request answers; onResult
                        // hides it on both success and failure.
                        showWaittingDialog("请稍后...");
                        JieSuanHttpManger.doSureJieSuanOrderRight(orderId, new BaseHttpManger.OnActionListener() {
                            @Override
                            public void onResult(int code, String msg) {
                                // A null msg means success. The buttons switch to the same set
                                // queryData shows for a status other than 1 or 2, so the confirm
                                // button disappears.
                                if (msg == null) {
                                    txtErr.setVisibility(View.VISIBLE);
                                    txtSure.setVisibility(View.GONE);
                                    txtSureOver.setVisibility(View.VISIBLE);
                                    txtAgain.setVisibility(View.GONE);
                                }
                                hideWaittingDialog();
                                if (msg != null) {
                                    // On failure the buttons stay as they were, so the user can
                                    // confirm again.
                                    showToast("" + msg);
                                    return;
                                }
                                // The result screen opens only when the confirmation
                                // succeeded. Returning from it finishes this page (see request
                                // code 108).
                                Intent intent = new Intent(mContext, JieSuanResultActivity.class);
                                startActivityForResult(intent, 108);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });

                dialog.show();
            }
        });

        txtElec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    showToast("结算详情查询失败");
                    return;
                }
                startActivityForResult(JieSuanYaPanElecDetailActivity.getIntent(mContext, orderId), 8);
            }
        });

        txtAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Needs no loaded data. It opens a new transaction screen and finishes this one,
                // so pressing back does not return here.
                startActivity(TransactionMortgageActivity.class);
                finish();
            }
        });

        findViewById(R.id.image_comeback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 108 is handled, and the page closes whatever resultCode the result screen
        // returns. Results for request codes 1 and 8 from the detail screens are passed on to the
        // superclass without any handling here.
        if (requestCode == 108) {
            finishWithResultCancel();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();

        // A first-page refresh resets hasNextPage before it queries.
        hasNextPage = true;
        queryData();
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();

        // Load-more fetches the same single detail again with no page index, so it acts like
        // another refresh.
        queryData();
    }

    /**
     * Last detail that loaded successfully. It is null until the first query returns a non-null
     * object and stays unchanged when a later query fails.
     */
    private JieSuanOrderYaPanDetailModel data;

    private void queryData() {
        // While a request is pending, isLoading drops any further refresh or load-more, so
        // responses can't overlap. The callback clears it first, on every outcome.
        if (isLoading) {
            return;
        }
        isLoading = true;
        JieSuanHttpManger.queryJieSuanOrderYaPanDetail(orderId, new BaseHttpManger.OnHttpObjectListener() {

            @Override
            public <T> void onResult(int code, String msg, T object) {
                isLoading = false;
                isInitData = true;
                // The refresh spinner stops on every outcome, before the error and null checks.
                smartRefreshLayout.finishRefresh();
                if (msg != null) {
                    showToast("" + msg);
                } else {
                    if (object == null) {
                        // A success with no object leaves data, the text fields and the buttons as
                        // they were.
                        return;
                    }

                    data = (JieSuanOrderYaPanDetailModel) object;
                    setData();
                    // Buttons by status: 2 shows report and confirm; 1 shows only start-again; any
                    // other value, 0 included, shows report and txtSureOver.
                    if (data.getStatus() == 2) {
                        txtErr.setVisibility(View.VISIBLE);
                        txtSure.setVisibility(View.VISIBLE);
                        txtSureOver.setVisibility(View.GONE);
                        txtAgain.setVisibility(View.GONE);
                    } else if (data.getStatus() == 1) {
                        txtErr.setVisibility(View.GONE);
                        txtSure.setVisibility(View.GONE);
                        txtSureOver.setVisibility(View.GONE);
                        txtAgain.setVisibility(View.VISIBLE);

                    } else {
                        txtErr.setVisibility(View.VISIBLE);
                        txtSure.setVisibility(View.GONE);
                        txtSureOver.setVisibility(View.VISIBLE);
                        txtAgain.setVisibility(View.GONE);

                    }
                }
            }
        });
    }

    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.txt_money)
    TextView txtMoney;
    @BindView(R.id.txt_elec)
    TextView txtElec;
    @BindView(R.id.txt_weight)
    TextView txtWeight;
    @BindView(R.id.txt_pricePinCang)
    TextView txtPricePinCang;
    @BindView(R.id.txt_moneyPinCang)
    TextView txtMoneyPinCang;
    @BindView(R.id.txt_moneyTiChun)
    TextView txtMoneyTiChun;
    @BindView(R.id.txt_moneyYunFei)
    TextView txtMoneyYunFei;
    @BindView(R.id.txt_moneyBaoXiang)
    TextView txtMoneyBaoXiang;
    @BindView(R.id.txt_moneyStore)
    TextView txtMoneyStore;
    @BindView(R.id.txt_moneyBuCang)
    TextView txtMoneyBuCang;
    @BindView(R.id.txt_moneyShenYu)
    TextView txtMoneyShenYu;
    @BindView(R.id.txt_orderNoExpress)
    TextView txtOrderNoExpress;
    @BindView(R.id.txt_orderNo)
    TextView txtOrderNo;
    @BindView(R.id.txt_dateYaPan)
    TextView txtDateYaPan;
    @BindView(R.id.txt_datePinCang)
    TextView txtDatePinCang;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_bank)
    TextView txtBank;
    @BindView(R.id.txt_info)
    TextView txtInfo;
    @BindView(R.id.txt_err)
    TextView txtErr;
    @BindView(R.id.txt_sure)
    TextView txtSure;
    @BindView(R.id.txt_sure_over)
    TextView txtSureOver;
    @BindView(R.id.txt_again)
    TextView txtAgain;
    @BindView(R.id.txt_moneyYuFu)
    TextView txtMoneyYuFu;

    /**
     * Copies data into the text views. Any empty value shows "--". Most amounts get a unit suffix,
     * but the BaoXiang and Store amounts are shown exactly as received.
     */
    private void setData() {
        if (data == null) {
            return;
        }

        if (ViewUtil.isEmptyString(data.getTotalMoney())) {
            txtMoney.setText("--");
        } else {
            // Every "+" is removed, so "+1250.00" becomes "1250.00".
            txtMoney.setText(data.getTotalMoney().replace("+", ""));
        }

        // Status text uses the same codes as the buttons in queryData: 2 asks for confirmation, 1
        // says payment is done, 0 says payment is in progress, and anything else shows "--".
        if (data.getStatus() == 2) {
            txtStatus.setText("请确认下方结算信息");
        } else if (data.getStatus() == 1) {
            txtStatus.setText("打款已完成，请查收");
        } else if (data.getStatus() == 0) {
            txtStatus.setText("您的款项正在飞速打款中...");
        } else {
            txtStatus.setText("--");
        }

        if (ViewUtil.isEmptyString(data.getOrderNoExpress())) {
            txtOrderNoExpress.setText("--");
        } else {
            txtOrderNoExpress.setText(data.getOrderNoExpress());
        }
        if (ViewUtil.isEmptyString(data.getOrderNo())) {
            txtOrderNo.setText("--");
        } else {
            txtOrderNo.setText(data.getOrderNo());
        }

        if (ViewUtil.isEmptyString(data.getName())) {
            txtName.setText("--");
        } else {
            txtName.setText(data.getName());
        }
        if (ViewUtil.isEmptyString(data.getPhone())) {
            txtPhone.setText("--");
        } else {
            txtPhone.setText(data.getPhone());
        }

        if (ViewUtil.isEmptyString(data.getDateYaPan())) {
            txtDateYaPan.setText("--");
        } else {
            txtDateYaPan.setText(data.getDateYaPan());
        }

        if (ViewUtil.isEmptyString(data.getDatePinCang())) {
            txtDatePinCang.setText("--");
        } else {
            txtDatePinCang.setText(data.getDatePinCang());
        }

        if (ViewUtil.isEmptyString(data.getWeight())) {
            txtWeight.setText("--");
        } else {
            txtWeight.setText(data.getWeight() + "克");
        }

        if (ViewUtil.isEmptyString(data.getMoneyPinCang())) {
            txtMoneyPinCang.setText("--");
        } else {
            txtMoneyPinCang.setText(data.getMoneyPinCang() + "元");
        }

        if (ViewUtil.isEmptyString(data.getPricePinCang())) {
            txtPricePinCang.setText("--");
        } else {
            txtPricePinCang.setText(data.getPricePinCang() + "元/克");
        }

        if (ViewUtil.isEmptyString(data.getMoneyTiChun())) {
            txtMoneyTiChun.setText("--");
        } else {
            txtMoneyTiChun.setText(data.getMoneyTiChun() + "元");
        }

        if (ViewUtil.isEmptyString(data.getMoneyYunFei())) {
            txtMoneyYunFei.setText("--");
        } else {
            txtMoneyYunFei.setText(data.getMoneyYunFei() + "元");
        }

        if (ViewUtil.isEmptyString(data.getMoneyBaoXiang())) {
            txtMoneyBaoXiang.setText("--");
        } else {
            txtMoneyBaoXiang.setText(data.getMoneyBaoXiang());
        }

        if (ViewUtil.isEmptyString(data.getMoneyYuFu())) {
            txtMoneyYuFu.setText("--");
        } else {
            txtMoneyYuFu.setText(data.getMoneyYuFu() + "元");
        }
        if (ViewUtil.isEmptyString(data.getMoneyStore())) {
            txtMoneyStore.setText("--");
        } else {
            txtMoneyStore.setText(data.getMoneyStore());
        }

        if (ViewUtil.isEmptyString(data.getMoneyBuCang())) {
            txtMoneyBuCang.setText("--");
        } else {
            txtMoneyBuCang.setText(data.getMoneyBuCang() + "元");
        }
        if (ViewUtil.isEmptyString(data.getMoneyShenYu())) {
            txtMoneyShenYu.setText("--");
        } else {
            txtMoneyShenYu.setText(data.getMoneyShenYu() + "元");
        }
        // The bank text is the bank name followed directly by the masked card number, with no
        // separator; it shows "--" only when both are empty.
        String bank = "";
        if (!ViewUtil.isEmptyString(data.getBankName())) {
            bank += data.getBankName();
        }
        // mask the middle digits of the bank card number
        if (!ViewUtil.isEmptyString(data.getBankNum())) {
            int len = data.getBankNum().length();
            StringBuilder bankS = new StringBuilder();
            for (int i = 0; i < len; i++) {
                String temp = data.getBankNum().substring(i, i + 1);
                // Masks indexes 4 through len-4 inclusive, keeping the first four and last three
                // characters. For a 16-digit number, indexes 4 to 12 become nine stars. A number
                // of 7 characters or fewer shows unmasked, and an 8-character one gets one star at
                // index 4.
                if ((i >= 4 && i <= len - 4)) {
                    bankS.append("*");
                } else {
                    bankS.append(temp);
                }
            }
            bank += bankS.toString();
        }

        if (ViewUtil.isEmptyString(bank)) {
            txtBank.setText("--");
        } else {
            txtBank.setText(bank);
        }
        if (ViewUtil.isEmptyString(data.getInfo())) {
            txtInfo.setText("--");
        } else {
            txtInfo.setText(data.getInfo());
        }
    }
}
