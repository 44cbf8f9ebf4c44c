/*
 * A full-screen app-update dialog that shows version text and a confirm/cancel button bar, and can
 * switch into a download mode in which LinDownloadAPk fetches an APK and drives an RxProgressBar.
 * Every view field is looked up in onCreate, so the setters and initFlikerbar must run after the
 * dialog has been created, for example after show(); before that the fields are null. Button and
 * close clicks all go through DismissListener, which forwards them to the optional
 * OnSingleTitleDialogListener.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.quotes.vo.DownloadStateObserver;
import com.ZALVATOR.YouKuan.app.utils.LinDownloadAPk;
import com.ZALVATOR.YouKuan.app.utils.progressbar.RxProgressBar;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class HPUpdateDialog  extends Dialog {

    private Context mContext;
    private TextView txtTitle, txtMsg;
    private TextView tv_tips,tv_version;

    private LinearLayout bottomll;
    private Button btnSure, btnCancel;
    private ImageView iv_closs;
    private OnSingleTitleDialogListener lister;
    /**
     * Read only by onKeyDown, so noDimiss blocks the back key but not the cancel or close buttons.
     */
    private boolean isCanDimiss = true;
    private RxProgressBar roundFlikerbar;
    private String url;
    private boolean isFinish;

    public HPUpdateDialog(Context context, OnSingleTitleDialogListener l) {
        super(context, R.style.FullHeightDialog);
        this.mContext = context;
        this.lister = l;
    }

    public void setUrl(String url){
        this.url = url;
    }

    /**
     * Joins the non-blank parts with newlines, and a null version becomes "" so "null" is never
     * printed. For example, version "1.2", content "fix", hint null gives "1.2\nfix". A blank
     * version with content "fix" gives "\nfix". If every part is blank, the views are left
     * untouched.
     */
    public void setVersionContent(String version,String content,String hint){
        if (!StringUtils.isNotBlank(version)){
            version = "";
        }
        if (StringUtils.isNotBlank(content)){
            version += "\n" + content;
        }
        if (StringUtils.isNotBlank(hint)){
            version += "\n" + hint;
        }
        if (StringUtils.isNotBlank(version)){
            txtMsg.setVisibility(View.VISIBLE);
            txtTitle.setVisibility(View.VISIBLE);
            txtMsg.setText(version);
        }

    }

    public void setVersion(String version){
        tv_version.setText(version);
    }


    public void noDimiss() {
        this.isCanDimiss = false;
    }

    /**
     * Hides the button bar so the dialog cannot be answered while the download runs. The progress
     * bar is shown before the download starts, so early callbacks have a visible target.
     */
    public void initFlikerbar(String url) {
        roundFlikerbar.setVisibility(View.VISIBLE);
        bottomll.setVisibility(View.GONE);
        tv_tips.setText("新版本正在努力的下载中，请稍等");
        LinDownloadAPk.downApk(mContext, url, new DownloadStateObserver() {
            @Override
            public void onProgressUpdate(int currentBytes, int totalBytes) {
                DecimalFormat decimalFormat=new DecimalFormat("0.00");
                //构造方法的字符格式这里如果小数不足2位,会以0补足.
                decimalFormat.setRoundingMode(RoundingMode.DOWN);
                // The ratio is truncated to two decimals, not rounded. For example, 1234 of 5000
                // bytes is 0.2468, which formats to "0.24".
                String pro=decimalFormat.format((double)currentBytes/totalBytes);
                // Parsing the truncated text back and scaling it turns "0.24" into 24.0, and
                // intValue then passes 24 to the bar.
                Double percent = Double.parseDouble(pro) * 100;
                roundFlikerbar.setProgress(percent.intValue());
            }

            @Override
            public void onPostExecute() {
                roundFlikerbar.finishLoad();
                isFinish = true;
            }
        });
    }

    /**
     * Same as setDialogMsgBtn except that the message is centred.
     */
    public void setDialogMsgCenterBtn(String title,String sureTxt,String cancelTxt,String content){
        txtTitle.setText(title);
        txtMsg.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        txtMsg.setText(content);
        if(StringUtils.isNotBlank(cancelTxt)){
            bottomll.setVisibility(View.VISIBLE);
            btnSure.setText(sureTxt);
            btnCancel.setText(cancelTxt);
        }else{
            bottomll.setVisibility(View.GONE);
        }
    }
    /**
     *
     * @param title 文字标题
     * @param sureTxt 确定按钮文字
     * @param cancelTxt 取消按钮文字，为空则不显示按钮栏
     * @param msg 内容文字
     */
    public void setDialogMsgBtn(String title, String sureTxt,
                                      String cancelTxt, String msg) {
        txtTitle.setText(title);
        txtMsg.setText(msg);

        // The sure text is applied only together with a non-blank cancel text; otherwise the whole
        // bar, sure button included, is hidden.
        if(StringUtils.isNotBlank(cancelTxt)){
            bottomll.setVisibility(View.VISIBLE);
            btnSure.setText(sureTxt);
            btnCancel.setText(cancelTxt);
        }else{
            bottomll.setVisibility(View.GONE);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView adds content, so
        // this call must stay first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hp_dialog_update);
        Window window = getWindow();
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // MATCH_PARENT on both axes, together with FLAG_FULLSCREEN, makes the dialog cover the
        // whole screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        txtTitle = (TextView) findViewById(R.id.dialog_title);
        txtMsg = (TextView) findViewById(R.id.txt_dialog_msg);
        bottomll = (LinearLayout) findViewById(R.id.bottom_layout);
        btnSure = (Button) findViewById(R.id.btn_dialog_sure);
        btnCancel = (Button) findViewById(R.id.btn_dialog_cancel);
        roundFlikerbar = (RxProgressBar) findViewById(R.id.round_flikerbar);
        iv_closs = findViewById(R.id.iv_closs);
        tv_tips = findViewById(R.id.tv_tips);
        tv_version = findViewById(R.id.tv_version);
        btnSure.setOnClickListener(new DismissListener());
        btnCancel.setOnClickListener(new DismissListener());

        // This view's id matches no case in DismissListener, so a click on it does nothing.
        findViewById(R.id.relative_windown).setOnClickListener(new DismissListener());
        iv_closs.setOnClickListener(new DismissListener());
        // With cancel and outside-touch disabled, the dialog closes only through the buttons, the
        // close icon, or the back-key handling in onKeyDown.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back dismisses the dialog straight away without calling the listener's onDimiss, unlike
        // the cancel and close buttons, unless noDimiss has been called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isCanDimiss) {
                dismiss();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * One shared handler that picks its action by the clicked view's id. A null listener is
     * tolerated in every case.
     */
    class DismissListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btn_dialog_cancel:
                    if (lister != null) {
                        lister.onDimiss();
                    }
                    dismiss();
                    break;
                // The sure button reports onSure but does not dismiss, so the dialog stays open
                // afterwards.
                case R.id.btn_dialog_sure:
                    if(null!= lister){
                        lister.onSure();
                    }
                    break;
                case R.id.iv_closs:
                    if(null!= lister){
                        lister.onDimiss();
                    }
                    dismiss();
                    break;
            }
        }
    }

    /**
     * onDimiss fires for the cancel button and the close icon, before the dialog is dismissed;
     * onSure fires for the sure button.
     */
    public interface OnSingleTitleDialogListener{
        public void onDimiss();
        public void onSure();
    }

}
