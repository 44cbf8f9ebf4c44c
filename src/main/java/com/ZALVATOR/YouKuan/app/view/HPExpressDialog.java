/*
 * Full-screen form dialog collecting shipping details: company, company outlet, tracking number,
 * platform, weight and remark. Taps on the scan, company and outlet helpers are forwarded to an
 * OnExpressDialogListener, which can write results back through the setters. Confirm passes all
 * six field texts to the listener and leaves the dialog open, while the cancel button and the back
 * key close it. Views are bound in onCreate, so every setter needs the dialog to have been created
 * first.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.ZALVATOR.YouKuan.app.R;

public class HPExpressDialog extends Dialog {
    private EditText et_express_company;
    private EditText et_express_no;
    private EditText et_express_platform;
    private EditText et_express_weight;
    private EditText et_express_remark;
    private EditText et_express_company_center;
    private Button btnSure;
    private Button btnCancel;
    private boolean isCanDimiss = true;
    private OnExpressDialogListener lister;


    public HPExpressDialog(Context context, OnExpressDialogListener lister) {
        super(context, R.style.FullHeightDialog);
        this.lister = lister;
    }

    public void noDimiss() {
        isCanDimiss = false;
    }

    /*
        设置快递单号
     */
    public void setExpressNo(String expressNo) {
        // Writes into a view bound in onCreate; called before the dialog has been created, the
        // field is still null.
        et_express_no.setText(expressNo);
    }

    /*
        设置快递公司信息
     */
    public void setCompany(String company) {
        et_express_company.setText(company);
    }

    /*
        设置快递网点信息
     */
    public void setCompanyCenter(String center) {
        et_express_company_center.setText(center);
    }

    /**
     * The finishing check applies only when the context is itself an Activity; any other context
     * shows at once, with no delay.
     */
    @Override
    public void show() {
        Context context = getContext();
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hp_dialog_express);
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        et_express_company = findViewById(R.id.et_express_company);
        et_express_no = findViewById(R.id.et_express_no);
        et_express_platform = findViewById(R.id.et_express_platform);
        et_express_weight = findViewById(R.id.et_express_weight);
        et_express_remark = findViewById(R.id.et_express_remark);
        et_express_company_center = findViewById(R.id.et_express_company_center);
        btnSure = (Button) findViewById(R.id.btn_dialog_sure);
        btnCancel = (Button) findViewById(R.id.btn_dialog_cancel);
        btnSure.setOnClickListener(new DismissListener());
        btnCancel.setOnClickListener(new DismissListener());
        findViewById(R.id.relative_windown).setOnClickListener(new DismissListener());
        // Passes the tracking-number field itself, so the listener can put a scanned value
        // straight into it.
        findViewById(R.id.ll_click_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    lister.onScan(et_express_no);
                }
            }
        });
        // Note the pairing: ll_click_btn_list triggers onClickCompany, while ll_click_btn_company
        // below triggers onClickCompanyCenter.
        findViewById(R.id.ll_click_btn_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    lister.onClickCompany();
                }
            }
        });
        findViewById(R.id.ll_click_btn_company).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    lister.onClickCompanyCenter();
                }
            }
        });

        // Outside touches are ignored, but the back key still closes through onKeyDown without
        // notifying the listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    class DismissListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_dialog_sure:
                    if (lister != null) {
                        // Texts go out raw, possibly empty, in the interface order company,
                        // outlet, number, platform, weight, remark; the dialog is not dismissed
                        // here, so closing it after accepting the input is up to the listener.
                        lister.onSure(et_express_company.getText().toString(), et_express_company_center.getText().toString(), et_express_no.getText().toString()
                                , et_express_platform.getText().toString(), et_express_weight.getText().toString(), et_express_remark.getText().toString());
                    }
                    break;
                case R.id.btn_dialog_cancel:
                    if (lister != null) {
                        lister.onDimiss();
                    }
                    dismiss();
                    break;

                // The background view is routed here too but has no case, so background taps do
                // nothing.
                default:
                    break;
            }
        }
    }

    public interface OnExpressDialogListener {
        void onDimiss();

        void onSure(String expressCompany, String expressCompanyCenter, String expressNo, String expressPlatform, String expressWeight, String expressRemark);

        void onScan(EditText idEt);

        void onClickCompany();

        void onClickCompanyCenter();
    }
}
