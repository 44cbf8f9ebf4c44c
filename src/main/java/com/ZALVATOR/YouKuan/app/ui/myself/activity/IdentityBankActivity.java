/*
 * Collects the cardholder's name, card number, bank name and an optional branch, then passes them
 * on to IdentityShenFenZhengActivity. Text watchers on all four fields recompute the next button's
 * state. The card-number watcher also fills in the bank name when the number passes the Luhn check
 * and BankInfoBean returns a name other than 未知. The bank-name field cannot take focus, so it is
 * filled either that way or through a picker. The picker's entries are read once from bank.json in
 * the assets and cached in list_bank. On a down touch, the soft keyboard is hidden whenever
 * ViewUtil.isShouldHideInput approves the focused view.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BankInfoBean;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.z.utils.Tools;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.leaf.library.StatusBarUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

public class IdentityBankActivity extends ComTitleActivity {
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_bankNo)
    EditText mEtBankNo;
    @BindView(R.id.et_bankName)
    EditText mEtBankName;
    @BindView(R.id.et_bankAddress)
    EditText mEtBankAddress;
    @BindView(R.id.btn_next)
    Button   mBtnNext;

    /**
     * Created in initPresenter and cleared in onPause, so onPause depends on initPresenter having
     * run first.
     */
    private CompositeDisposable     mCompositeDisposable;
    /**
     * Rebuilt from the card number every time it passes checkBankCard; only its bank name is read.
     */
    private BankInfoBean            bankinfobean;
    /**
     * Bank names from bank.json, filled on first use and reused afterwards; picker positions index
     * into this list.
     */
    private List<String>            list_bank = new ArrayList<String>();

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_identity_bank;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.colorWhite), 0);
        mEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnLoginStatus();
            }
        });
        mEtBankNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed first, so spaces at either end do not count toward the 15 to 19
                // characters checkBankCard accepts.
                String text=mEtBankNo.getText().toString().trim();
                if (text!=null&&checkBankCard(text)){
                    bankinfobean =new BankInfoBean(text);
                    // Only a recognised bank replaces the field; with 未知 the name filled earlier
                    // stays. Setting the text also fires the bank-name watcher, which reruns
                    // setBtnLoginStatus.
                    if (bankinfobean !=null&& !bankinfobean.getBankName().equals("未知")){
                        mEtBankName.setText(bankinfobean.getBankName());
                    }
                }

                // Runs whether or not the number is valid, because the button only needs a trimmed
                // length of at least 15.
                setBtnLoginStatus();
            }
        });
        mEtBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnLoginStatus();
            }
        });
        mEtBankAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnLoginStatus();
            }
        });
        // With focus disabled, the field cannot be typed into and no keyboard opens; a tap reaches
        // onBankNameClick instead.
        mEtBankName.setCursorVisible(false);
        mEtBankName.setFocusable(false);
        mEtBankName.setFocusableInTouchMode(false);
    }
    /**
     * 银行卡验证（长度15到19位，并按Luhn算法校验末位）
     */
    public static boolean checkBankCard(String cardNo) {
        // cardNo must not be null, or length() throws. The last character is the check digit and
        // must equal the digit computed from everything before it. A non-digit before it makes
        // getBankCardCheckCode return N, and a non-digit last character never matches.
        if (cardNo.length() < 15 || (cardNo.length() > 19)) {
            return false;
        } else {
            char bit = getBankCardCheckCode(cardNo.substring(0, cardNo.length() - 1));
            if (bit == 'N') {
                return false;
            }
            return cardNo.charAt(cardNo.length() - 1) == bit;
        }

    }

    /**
     * 获取银行卡校验码
     */
    public static char getBankCardCheckCode(String nonCheckCodeCardId) {
        // Null, empty, or any non-digit character, including a space, yields N. So by the time the
        // trim calls below run, the string is only digits.
        if (nonCheckCodeCardId == null
                || nonCheckCodeCardId.trim().length() == 0
                || nonCheckCodeCardId.length() == 0
                || !nonCheckCodeCardId.matches("\\d+")) {
            //如果传的不是数字返回N
            return 'N';
        }
        char[] chs = nonCheckCodeCardId.trim().toCharArray();
        int luhmSum = 0;
        // Walks from the rightmost digit, with j counting positions from the right. Digits at j =
        // 0, 2, 4 ... are doubled because the appended check digit will sit to their right.
        // Example: 7992739871 gives 2+7+7+9+6+7+4+9+9+7 = 67.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                // A doubled digit is at most 18, and adding its two decimal digits maps, for
                // example, 16 to 7 and 18 to 9.
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // Returns the digit that brings the sum to a multiple of 10: 67 % 10 is 7, so 10 - 7 gives
        // '3'. A sum already ending in 0 gives '0'.
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }

    /**
     * 读取json文件
     */
    public List<String> getBankData(Context context) {
        try {
            // A missing or unreadable asset lands in the catch, and the cached list, possibly
            // empty, is returned instead.
            return convertStreamToString(context.getAssets().open("bank.json"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list_bank;
    }


    /**
     * 将inputStream解析为银行名称列表
     */
    private List<String> convertStreamToString(InputStream is) {
        // The file is parsed only once; later calls return the names already collected.
        if (list_bank.size() > 0) {
            return list_bank;
        }
        String response = null;
        try {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one string.
            Scanner s = new Scanner(is, "UTF-8").useDelimiter("\\A");
            response = s.hasNext() ? s.next() : null;
            // Each element's bank_name is added in array order, and a missing key adds an empty
            // string. If parsing fails partway, the names added so far stay in the list.
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0, len = jsonArray.length(); i < len; i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                list_bank.add(jsonObject.optString("bank_name"));
            }
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list_bank;
    }

    @Override
    public void initPresenter() {
        mCompositeDisposable = new CompositeDisposable();

    }

    @Override
    protected void onPause() {
        super.onPause();
        mCompositeDisposable.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputes the button so it matches the field contents when the screen comes back.
        setBtnLoginStatus();

    }

    private void setBtnLoginStatus() {
        // The branch field is not required. Emptiness is tested with Tools.isEmpty on the raw
        // text, while the 15-character minimum applies to the trimmed card number.
        if (!Tools.isEmpty(mEtBankName.getText().toString()) &&
                !Tools.isEmpty(mEtBankNo.getText().toString()) &&mEtBankNo.getText().toString().trim().length()>=15
                &&!Tools.isEmpty(mEtName.getText().toString())) {
            // The ready state clears the pressed flag and allows clicks; the else branch sets
            // pressed and blocks clicks.
            mBtnNext.setPressed(false);
            mBtnNext.setClickable(true);
        } else {
            mBtnNext.setPressed(true);
            mBtnNext.setClickable(false);
        }

    }

    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked() {
        // Checks run in the order name, card number, card length, bank name; the first failure
        // shows its toast and returns.
        String name=mEtName.getText().toString();
        if (ViewUtil.isEmptyString(name)) {
            showToast("请输入真实姓名");
            return;
        }
        String bankNo=mEtBankNo.getText().toString();
        if (ViewUtil.isEmptyString(bankNo)) {
            showToast("请输入银行卡号");
            return;
        }
        // Accepts a trimmed length from 15 to 20 characters; the Luhn check is not repeated here.
        if (mEtBankNo.getText().toString().trim().length()<15||mEtBankNo.getText().toString().trim().length()>20){
            showToast("请输入正确的银行卡号");
            return;
        }
        String bankName=mEtBankName.getText().toString();
        if (ViewUtil.isEmptyString(bankName)) {
            showToast("请选择银行");
            return;
        }
        String branch=mEtBankAddress.getText().toString();
        ViewUtil.isEmptyString(branch);

        // The branch is passed on even when empty, since no check above stops on it.
        Bundle bundle=new Bundle();
        bundle.putString("name",name.trim());
        bundle.putString("bankNo",bankNo.trim());
        bundle.putString("bankName",bankName.trim());
        bundle.putString("bankAddress",branch.trim());
        startActivity(IdentityShenFenZhengActivity.class,bundle);
    }

    @OnClick(R.id.et_bankName)
    public void onBankNameClick() {
        //条件选择器
        showBank();
    }

    /**
     * Builds a single-column picker over the names from getBankData and writes the chosen name
     * into the bank-name field.
     */
    private void showBank(){
        OptionsPickerView pvOptions;
        PickerOptions pickerOptions = new PickerOptions(1);
        pickerOptions.context = mContext;
        pickerOptions.textContentConfirm = "确定";
        pickerOptions.textContentCancel = "取消";
        pickerOptions.textContentTitle = "选择银行";
        pickerOptions.textSizeTitle = 18;
        pickerOptions.textSizeSubmitCancel = 18;
        pickerOptions.dividerType = WheelView.DividerType.WRAP;
        pickerOptions.textColorTitle = Color.parseColor("#444443");
        pickerOptions.textColorConfirm = Color.parseColor("#1ABC9C");
        pickerOptions.textColorCancel = Color.parseColor("#999999");
        pickerOptions.bgColorTitle = Color.parseColor("#FAFAFA");
        pickerOptions.textSizeContent = 21;
        pickerOptions.cyclic = false;
        pickerOptions.isDialog = false;
        pvOptions = new OptionsPickerView<>(pickerOptions);
        // Preselects position 3 of the first column.
        pvOptions.setSelectOptions(3,0,0);
        pickerOptions.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mEtBankName.setText(list_bank.get(options1));
            }
        };

        // The bank list is loaded here, on the first opening of the picker, rather than when the
        // screen starts.
        pvOptions.setPicker(getBankData(mContext));
        pvOptions.show();

    }


    /**
     * 解决editetext与软键盘冲突
     *
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a down event, the keyboard is hidden if ViewUtil.isShouldHideInput approves the
        // focused view; the event then goes through the normal Activity dispatch.
        if (ev.getAction()== MotionEvent.ACTION_DOWN){
            View v=getCurrentFocus();
            if (ViewUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) this
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other events go to the window first and fall back to onTouchEvent when no view consumes
        // them, the same order Activity's own dispatch uses.
        if (this.getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);

    }

}
