/*
 * Shows a full-screen dialog where the user picks one of four metals, sets a target price with a
 * seek bar or a text field, and confirms a price alert. Each metal's range runs from a base to a
 * top price. Both ends are stored times 100, or times 1000 for silver at index 3, and the bar's
 * progress is the offset from the base in those units. The setter methods load one metal's range
 * into the fields, the text and the bar, and then the bar listener and the text watcher keep the
 * two inputs in step. Confirming checks the notice boxes and the range, then passes the rounded
 * price and metal index to OnRemindDialogListener.onSure.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShowRemindSetDialog extends Dialog {
    private SeekBar seekBar;
    private Button buttonSet;
    private EditText editText;
    private CheckBox checkbox_msg;
    private CheckBox checkbox_tel;
    private TextView dialog_title;
    private ImageView imageViewClose;
    /**
     * isCanDimiss only affects backdrop taps. isHuigouSelected chooses between the per-metal
     * ranges (true, the starting value) and the single xiaoshou range (false).
     */
    private boolean isCanDimiss = true,isSelectMsg,isSelectTel,isEdit,isHuigouSelected = true;
    private OnRemindDialogListener lister;

    /**
     * Base of the gold range in hundredths, set by setDialogMsgBtn. The bar listener adds progress
     * to it, and the text watcher subtracts it from the typed price.
     */
    private double huigouPrice;//回购
    private double huigouPriceMax;
    /**
     * Low end of the sale range in hundredths, ten units below the sale price. xiaoshouPriceMax
     * holds the sale price itself times 100.
     */
    private double xiaoshouPrice;//销售
    private double xiaoshouPriceMax;

    private TextView text_price_class;
    private TextView text_le_ge,textHuangjin,textBojin,textBajin,textBaiyin;
    /**
     * Tabs are added in gold, platinum, palladium, silver order, so a list index equals the
     * matching mIndex value, which selectedClass relies on.
     */
    private List<TextView> buttonList = new ArrayList<>();
    private int mIndex = 0;//0 黄金 |1 铂金|2 钯金|3 白银

    /**
     * Unscaled current prices that ClassSelectedListener hands to the setters when a tab is
     * tapped, so they must hold current values before the user switches tabs. The Min and Max
     * fields are derived from them.
     */
    public double huangjinHuigouPrice;//黄金
    public double huangjinXiaoshouPrice;

    public double bojinHuigouPrice;//铂金
    public double bojinHuigouPriceMax;
    public double bojinHuigouPriceMin;

    public double bajinHuigouPrice;//钯金
    public double bajinHigouPriceMax;
    public double bajinHigouPriceMin;

    public double baiyinHuigouPrice;//白银
    public double baiyinHuigouPriceMax;
    public double baiyinHuigouPriceMin;

    private LinearLayout button_list_content;

    /**
     * Afterwards a backdrop tap still calls onDimiss but leaves the dialog open. The close icon,
     * the set button and the back key still close it.
     */
    public void noDimiss(){
        isCanDimiss = false;
    }

    /**
     * The views do not exist yet, so the setter methods can only run after onCreate, which runs on
     * the first show().
     */
    public ShowRemindSetDialog(Context context, OnRemindDialogListener lister) {
        super(context, R.style.FullHeightDialog);
        this.lister = lister;
        mContext = context;
    }

    /**
     * Loads the gold ranges in hundredths: buy-back from the price to price+10, and sale from
     * sale−10 to sale. Example: 380.5 and 385 give huigouPrice 38050, huigouPriceMax 39050,
     * xiaoshouPrice 37500, xiaoshouPriceMax 38500, and the text "390.5".
     */
    public void setDialogMsgBtn(double huigouPrice,double xiaoshouPrice){
        // The parameter shadows the field, so only the this-qualified writes reach fields. The
        // other lines read the raw parameter.
        this.huigouPrice = huigouPrice * 100;
        huigouPriceMax = (huigouPrice + 10)*100;
        this.xiaoshouPriceMax = xiaoshouPrice * 100;
        this.xiaoshouPrice = (xiaoshouPrice - 10)*100;
        editText.setText((huigouPrice + 10)+"");

        // Pattern "0" rounds to a whole number so parseInt accepts it. SeekBar clamps progress
        // 39050 to its max of 1000, the +10 end, because 1000 hundredths equal 10.
        DecimalFormat format = new DecimalFormat("0");
        String priceMax = format.format(huigouPriceMax);
        seekBar.setMax(1000);
        seekBar.setProgress(Integer.parseInt(priceMax));
    }

    /**
     * Loads platinum's buy-back range from price to price+10 in hundredths. This method sets no
     * sale range.
     */
    public void setBojinMsgBtn(double huigouPrice){
        bojinHuigouPriceMin = huigouPrice * 100;
        bojinHuigouPriceMax = (huigouPrice + 10)*100;
        editText.setText((huigouPrice + 10)+"");

        DecimalFormat format = new DecimalFormat("0");
        String priceMax = format.format(bojinHuigouPriceMax);
        seekBar.setMax(1000);
        seekBar.setProgress(Integer.parseInt(priceMax));
    }

    /**
     * Loads palladium's buy-back range from price to price+10 in hundredths, the same way as
     * platinum.
     */
    public void setBajinMsgBtn(double bajinPrice){
        bajinHigouPriceMin = bajinPrice * 100;
        bajinHigouPriceMax = (bajinPrice+10)*100;
        editText.setText((bajinPrice+10)+"");

        DecimalFormat format = new DecimalFormat("0");
        String priceMax = format.format(bajinHigouPriceMax);
        seekBar.setMax(1000);
        seekBar.setProgress(Integer.parseInt(priceMax));
    }

    /**
     * Silver uses thousandths and a 0.2 span, so a max of 200 covers base to base+0.2 in steps of
     * 0.001. Example: 4.5 gives min 4500, max 4700 and the text "4.7".
     */
    public void setBaiYinMsgBtn(double baiyinH){
        baiyinHuigouPriceMin = baiyinH * 1000;
        baiyinHuigouPriceMax = (baiyinH + 0.2)*1000;
        editText.setText((baiyinH + 0.2)+"");

        DecimalFormat format = new DecimalFormat("0");
        String priceMax = format.format(baiyinHuigouPriceMax);
        seekBar.setMax(200);
        seekBar.setProgress(Integer.parseInt(priceMax));
    }
    /**
     * Set in the constructor. Used for toasts and for loading tab drawables and colours.
     */
    private Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects a feature request once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_remind_set);
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // Window fills the whole screen with no title or status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        buttonSet = (Button) findViewById(R.id.btn_set);
        editText = (EditText)findViewById(R.id.edit_money);

        imageViewClose = ((ImageView)findViewById(R.id.iv_close));
        // The close icon and the set button share DismissListener, which branches on the clicked
        // view's id.
        imageViewClose.setOnClickListener(new DismissListener());
        buttonSet.setOnClickListener(new DismissListener());

        dialog_title = (TextView)findViewById(R.id.dialog_title);
        checkbox_msg = (CheckBox)findViewById(R.id.checkbox_msg);
        checkbox_tel = (CheckBox)findViewById(R.id.checkbox_tel);
        textHuangjin = (TextView)findViewById(R.id.text_huangjin);
        textBojin = (TextView)findViewById(R.id.text_bojin);
        textBajin = (TextView)findViewById(R.id.text_bajin);
        textBaiyin = (TextView)findViewById(R.id.text_baiyin);
        text_price_class = (TextView)findViewById(R.id.text_price_class);
        text_le_ge = (TextView)findViewById(R.id.text_le_ge);
        button_list_content = (LinearLayout) findViewById(R.id.button_list_content);

        // Tapping the full-screen backdrop is routed to the same listener.
        findViewById(R.id.relative_windown).setOnClickListener(new DismissListener());
        // Back and outside taps do not cancel. Closing is handled by the backdrop branch and
        // onKeyDown instead.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Both boxes start checked, so the set button's notice-method check passes until the user
        // clears both.
        checkbox_msg.setChecked(true);
        checkbox_tel.setChecked(true);

        buttonList.add(textHuangjin);
        buttonList.add(textBojin);
        buttonList.add(textBajin);
        buttonList.add(textBaiyin);
        for(int i = 0;i<buttonList.size();i++){
            buttonList.get(i).setOnClickListener(new ClassSelectedListener());
        }
        // Starts on gold to match mIndex 0.
        dialog_title.setText("黄金价格提醒");

        // Default span for gold, platinum and palladium: 1000 hundredths equal 10 units.
        seekBar.setMax(1000);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags rewrite the text. Progress set by the text watcher reports
                // fromUser false, so the two listeners do not trigger each other in a loop.
                if (fromUser){

                    if (isHuigouSelected){
                        switch (mIndex){
                            case 0:
                                DecimalFormat format = new DecimalFormat("0");
                                String priceMax = format.format(huigouPrice);
                                int priceMaxInt = Integer.parseInt(priceMax);
                                // Price is (base in hundredths + progress) / 100. Example: base
                                // 38050 and progress 250 give 383.0, shown as "383.0".
                                float huigounum2 = (priceMaxInt+progress)/100f;
                                editText.setText(""+huigounum2);
                                break;
                            case 1:
                                DecimalFormat format2 = new DecimalFormat("0");
                                String priceMax2 = format2.format(bojinHuigouPriceMin);
                                int priceMaxInt2 = Integer.parseInt(priceMax2);
                                float huigounum3 = (priceMaxInt2+progress)/100f;
                                editText.setText(""+huigounum3);
                                break;
                            case 2:
                                DecimalFormat format3 = new DecimalFormat("0");
                                String priceMax3 = format3.format(bajinHigouPriceMin);
                                int priceMaxInt3 = Integer.parseInt(priceMax3);
                                float huigounum4 = (priceMaxInt3+progress)/100f;
                                editText.setText(""+huigounum4);
                                break;
                            case 3:
                                DecimalFormat format4 = new DecimalFormat("0");
                                String priceMax4 = format4.format(baiyinHuigouPriceMin);
                                int priceMaxInt4 = Integer.parseInt(priceMax4);
                                // Silver divides by 1000 instead. Example: base 4500 and progress
                                // 120 give "4.62".
                                float huigounum5 = (priceMaxInt4+progress)/1000f;
                                editText.setText(""+huigounum5);
                                break;
                        }
                    }else{
                        // Sale mode uses the single xiaoshou range whatever mIndex is.
                        DecimalFormat format = new DecimalFormat("0");
                        String priceMax = format.format(xiaoshouPrice);
                        int priceMaxInt = Integer.parseInt(priceMax);
                        float huigounum2 = (priceMaxInt+progress)/100f;
                        editText.setText(""+huigounum2);
                    }

                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Inverse of the bar mapping: the typed price is scaled by 1000 for silver or 100
                // otherwise, then the base is subtracted. Example: "383.5" with base 38050 gives
                // progress 300. SeekBar clamps values outside 0 to max.
                String moneyText = editText.getText().toString().trim();
                try {
                if (StringUtils.isNotBlank(moneyText)){
                    if (mIndex == 3){

                        double money = Double.parseDouble(moneyText);
                        DecimalFormat format = new DecimalFormat("0");
                        int moneyInt = Integer.parseInt(format.format(money*1000));

                        // For silver in sale mode the bar is left as it is.
                        if (isHuigouSelected){
                            DecimalFormat format2 = new DecimalFormat("0");
                            String result = format2.format(baiyinHuigouPriceMin);
                            int priceMaxInt3 = Integer.parseInt(result);
                            double result2 = moneyInt - priceMaxInt3;
                            seekBar.setProgress((int) result2);
                        }
                    }else{
                        double money = Double.parseDouble(moneyText);
                        DecimalFormat format = new DecimalFormat("0");
                        int moneyInt = Integer.parseInt(format.format(money*100));

                        if (isHuigouSelected){//回购
                            // No case 3 here, because silver took the branch above.
                            switch (mIndex){
                                case 0:
                                    DecimalFormat format2 = new DecimalFormat("0");
                                    String result = format2.format(huigouPrice);
                                    int priceMaxInt3 = Integer.parseInt(result);
                                    double result2 = moneyInt - priceMaxInt3;
                                    seekBar.setProgress((int) result2);
                                    break;
                                case 1:
                                    DecimalFormat format3 = new DecimalFormat("0");
                                    String result3 = format3.format(bojinHuigouPriceMin);
                                    int priceMaxInt31 = Integer.parseInt(result3);
                                    double result31 = moneyInt - priceMaxInt31;
                                    seekBar.setProgress((int) result31);
                                    break;
                                case 2:
                                    DecimalFormat format4 = new DecimalFormat("0");
                                    String result4 = format4.format(bajinHigouPriceMin);
                                    int priceMaxInt4 = Integer.parseInt(result4);
                                    double result41 = moneyInt - priceMaxInt4;
                                    seekBar.setProgress((int) result41);
                                    break;

                            }
                        }else{
                            DecimalFormat format3 = new DecimalFormat("0");
                            String result3 = format3.format(xiaoshouPrice);
                            int priceMaxInt3 = Integer.parseInt(result3);
                            double result31 = moneyInt - priceMaxInt3;
                            seekBar.setProgress((int) result31);
                        }
                    }
                }
                } catch (NumberFormatException e) {
                    // Partial or unparsable input such as "." or "-" leaves the bar where it is.
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * Dispatches by view id to the close icon, set button and backdrop branches.
     */
    class DismissListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The close icon always notifies and closes, whatever isCanDimiss is.
                case R.id.iv_close:
                    if (lister != null) lister.onDimiss();
                    dismiss();
                    break;
                case R.id.btn_set:
                    String num = editText.getText().toString().trim();
                    // Checks run in order: notice method, then empty text, then range. Each
                    // failure shows a toast and keeps the dialog open.
                    if (!checkbox_msg.isChecked() && !checkbox_tel.isChecked()){
                        ViewUtil.showToast(mContext,"请选择通知方式!");
                        return;
                    }
                    if (!StringUtils.isNotBlank(num)){
                        ViewUtil.showToast(mContext,"设置价格不能为空");
                        return;
                    }
                    // Bounds are compared against the unrounded input, but onSure gets the value
                    // rounded to two decimals, e.g. 383.456 becomes 383.46. The dialog closes here
                    // only if a listener exists.
                    if (!isHuigouSelected){//销售选择的提醒
                        double inputNumber = Double.parseDouble(num);
                        DecimalFormat format = new DecimalFormat("0.00");
                        String inputNumberString = format.format(inputNumber);
                        double inputNumber2 = Double.parseDouble(inputNumberString);

                        // Dividing by 100 returns the bound to plain units, e.g. 38500 becomes
                        // 385.0.
                        if (inputNumber > xiaoshouPriceMax/100) {
                            ViewUtil.showToast(mContext, "设置价格不可大于当前实时价格!");
                        } else if (inputNumber < xiaoshouPrice/100) {
                            ViewUtil.showToast(mContext, "设置价格必须大于当前最小价格!");
                        } else {
                            if (lister != null) {
                                lister.onSure(isHuigouSelected, inputNumber2,checkbox_msg.isChecked(),checkbox_tel.isChecked(),mIndex);
                                dismiss();
                            }
                        }
                    }else{//回购选择的提醒
                        // Silver bounds are in thousandths, and three decimals are kept for
                        // onSure.
                        if (mIndex == 3) {
                            double huigounum = Double.parseDouble(num);
                            DecimalFormat format10 = new DecimalFormat("0.000");
                            String huigouPrice10 = format10.format(huigounum);
                            double huigouprice10 = Double.parseDouble(huigouPrice10);

                            // silver prices are stored scaled by 1000
                            if (huigounum > baiyinHuigouPriceMax / 1000) {
                                ViewUtil.showToast(mContext, "设置价格不可大于当前最大价格!");
                                return;
                            } else if (huigounum < baiyinHuigouPriceMin / 1000) {
                                ViewUtil.showToast(mContext, "设置价格必须大于当前实时价格!");
                                return;
                            } else {
                                if (lister != null) {
                                    lister.onSure(isHuigouSelected, huigouprice10,checkbox_msg.isChecked(),checkbox_tel.isChecked(),mIndex);
                                }
                            }
                        }else{
                            double huigounum = Double.parseDouble(num);
                            DecimalFormat format2 = new DecimalFormat("0.00");
                            String huigouPrice = format2.format(huigounum);
                            double huigouprice3 = Double.parseDouble(huigouPrice);
                            // Each failing bound returns before dismiss, so the dialog stays open
                            // with a toast.
                            switch (mIndex){
                                case 0://黄金回购
                                    if (huigounum > huigouPriceMax/100) {
                                        ViewUtil.showToast(mContext, "设置价格不可大于当前最大价格!");
                                        return;
                                    } else if (huigounum < ShowRemindSetDialog.this.huigouPrice/100) {
                                        ViewUtil.showToast(mContext, "设置价格必须大于当前实时价格!");
                                        return;
                                    } else {
                                        if (lister != null) {
                                            lister.onSure(isHuigouSelected, huigouprice3,checkbox_msg.isChecked(),checkbox_tel.isChecked(),mIndex);
                                        }
                                    }
                                    break;
                                case 1:
                                    if (huigounum > bojinHuigouPriceMax / 100) {
                                        ViewUtil.showToast(mContext, "设置价格不可大于当前最大价格!");
                                        return;
                                    } else if (huigounum < bojinHuigouPriceMin / 100) {
                                        ViewUtil.showToast(mContext, "设置价格必须大于当前实时价格!");
                                        return;
                                    } else {
                                        if (lister != null) {
                                            lister.onSure(isHuigouSelected, huigouprice3,checkbox_msg.isChecked(),checkbox_tel.isChecked(),mIndex);
                                        }
                                    }
                                    break;
                                case 2:
                                    if (huigounum > bajinHigouPriceMax / 100) {
                                        ViewUtil.showToast(mContext, "设置价格不可大于当前最大价格!");
                                        return;
                                    } else if (huigounum < bajinHigouPriceMin / 100) {
                                        ViewUtil.showToast(mContext, "设置价格必须大于当前实时价格!");
                                        return;
                                    } else {
                                        if (lister != null) {
                                            lister.onSure(isHuigouSelected, huigouprice3,checkbox_msg.isChecked(),checkbox_tel.isChecked(),mIndex);
                                        }
                                    }
                                    break;
                            }
                        }
                        // Reached only after the branch's range check passes. It closes the dialog
                        // even when lister is null.
                        dismiss();
                    }
                    break;
                // Backdrop: always notifies, then closes only if noDimiss was not called.
                case R.id.relative_windown:
                    if (lister != null) lister.onDimiss();
                    if (isCanDimiss) dismiss();
                    break;
            }
        }
    }

    /**
     * Switches the selected metal: sets the title, highlights the tab, then reloads the range from
     * the public price fields.
     */
    class ClassSelectedListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.text_huangjin:
                    dialog_title.setText("黄金价格提醒");
                    // selectedClass runs before the setter so the text watcher fired by setText
                    // already reads the new mIndex.
                    selectedClass(0);
                    setDialogMsgBtn(huangjinHuigouPrice,huangjinXiaoshouPrice);
                    break;
                case R.id.text_bojin:
                    dialog_title.setText("铂金价格提醒");
                    selectedClass(1);
                    setBojinMsgBtn(bojinHuigouPrice);
                    break;
                case R.id.text_bajin:
                    dialog_title.setText("钯金价格提醒");
                    selectedClass(2);
                    setBajinMsgBtn(bajinHuigouPrice);
                    break;
                case R.id.text_baiyin:
                    dialog_title.setText("白银价格提醒");
                    selectedClass(3);
                    setBaiYinMsgBtn(baiyinHuigouPrice);
                    break;
            }
        }
    }

    /**
     * Stores the index and gives the matching tab the orange background with white text. Every
     * other tab gets the gray border style.
     */
    private void selectedClass(int index){
        mIndex = index;
        for (int i =0;i<buttonList.size();i++){
            TextView textV = buttonList.get(i);
            if (index == i){
                textV.setBackground(mContext.getResources().getDrawable(R.drawable.btn_half_cirle_orange_bg_style));
                textV.setTextColor(mContext.getResources().getColor(R.color.white));
            }else {
                textV.setBackground(mContext.getResources().getDrawable(R.drawable.btn_half_cirle_gray_border_style));
                textV.setTextColor(mContext.getResources().getColor(R.color.colorEditText));
            }
        }
    }
    /**
     * onSure receives the mode flag, the rounded price, the two notice choices and the metal index
     * 0–3.
     */
    public interface OnRemindDialogListener {
        void onDimiss();
        void onSure(boolean isHuigouSelected,double input,boolean isSelectMsg,boolean isSelectTel,int index);
    }
    /**
     * Back closes the dialog directly, despite setCancelable(false), and calls neither listener
     * method.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
