/*
 * Runs the screen where a user fills in and submits a cargo insurance order. initView masks the
 * stored ID card number, reads the launch extras, wires keyboard closing and the premium
 * calculation on the insured-amount field, and schedules a notice dialog. initPresenter wires the
 * title bar and picker rows, then either reuses addresses passed in for an express order or
 * fetches default addresses. Picker results come back through onActivityResult and fill the sender
 * id, receiver id, goods key and waybill text. The submit button validates these fields and opens
 * a confirmation dialog, whose confirm callback calls one of two submit methods; many async
 * callbacks return early once isDestory is set.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.hold.WTSDataModel;
import com.ZALVATOR.YouKuan.app.ui.myself.contract.InsuranceFillInfoContract;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.LanguageModel;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.LogisticsShowTipsView;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.ShowAdressPopupWindow;
import com.ZALVATOR.YouKuan.app.ui.myself.presenter.InsuranceFillInfoPresenter;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyInsuranceModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.view.SingleTitleButtonDialog;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.FormatUtil;
import com.ZALVATOR.common.utils.KeyBoardUtils;
import com.ZALVATOR.common.z.utils.Tools;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.HttpException;

/**
 * Activity bound to InsuranceFillInfoPresenter through the base class; it also takes
 * EasyPermissions callbacks because the scan button may request the camera permission.
 */
public class InsuranceBuyNewActivity extends ComTitleActivity<InsuranceFillInfoPresenter> implements InsuranceFillInfoContract.View,
        EasyPermissions.PermissionCallbacks{
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_identificationCard)
    TextView mTvIdentificationCard;
    @BindView(R.id.tv_click_insured)
    TextView mTvClickInsured;
    @BindView(R.id.et_order_no)
    EditText mEtOrderNo;
    @BindView(R.id.cb_has_been_read)
    CheckBox mCbHasBeenRead;
    @BindView(R.id.tv_to)
    TextView tv_to;
    @BindView(R.id.tv_form)
    TextView tv_form;
    @BindView(R.id.tv_kind)
    TextView tv_kind;
    @BindView(R.id.tv_fee)
    TextView tv_fee;
    @BindView(R.id.edit_money)
    EditText edit_money;
    @BindView(R.id.edit_weigth)
    EditText edit_weigth;
    @BindView(R.id.rl_click_to)
    RelativeLayout rl_click_to;
    @BindView(R.id.tips_layout)
    RelativeLayout tips_layout;
    @BindView(R.id.close_iv)
    ImageView close_btn;
    @BindView(R.id.iv_yiwen)
    ImageView iv_yiwen;

    /**
     * Display text for the sender address passed in the launch extras; it is shown only when both
     * address ids also arrive in the extras.
     */
    private String sendPreAddr;
    private String recivePreAddr;
    /**
     * Express waybill number from the extras. When isExpress is set and this is non-blank, it
     * prefills the waybill field and sends submission down the addInsurance path.
     */
    private String expressNo;
    /**
     * Sent with addExpressInsurance to tie the policy to an existing express order.
     */
    private String orderExpressNo;
    private String weight;
    /**
     * Receiver address id, -1 meaning none chosen. It is set from the extras, the system address
     * list, the popup or a requestCode 2 result, and submission refuses while it is -1.
     */
    private int mSelectRecivedAddressId =-1;
    /**
     * True when launched from an express order. It changes prefilling, address loading, waybill
     * validation and which submit call runs.
     */
    private boolean isExpress = false;




    /**
     * Enabled system addresses from querySysAddressList, appended in server order; the receiver
     * popup reports a position in this list.
     */
    List<AddressInfo> showSysAddressList = new ArrayList<>();
    /**
     * Receiver entry currently chosen; it is used to reset every entry's select flag before the
     * popup is shown.
     */
    private AddressInfo defInfo;
    public static final String BUNDLE_DATA_KEY_SELECT_DATA_VALUE_JSON_LIST = "BUNDLE_DATA_KEY_SELECT_DATA_VALUE_JSON_LIST";
    private List<String> titles = new ArrayList<String>(Arrays.asList("广东", "广西", "江西", "福建", "浙江", "湖南", "四川", "重庆","海南","云南","贵州"));
    SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Comma-joined goods-kind keys from the kind picker; it is passed back to the picker,
     * submitted with the order, and must be non-empty to submit.
     */
    private String key;
    /**
     * Created in initPresenter before getDefaultAddr adds its subscription, and cleared in
     * onPause.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Set after super.onDestroy so delayed and network callbacks can skip UI work on a dead
     * screen.
     */
    private boolean isDestory;//界面是否销毁

    /**
     * Created once, on the first showTips call, together with mPopupWindow.
     */
    private LogisticsShowTipsView mTipsView;

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The name comes from stored profile data; the user cannot edit it on this screen.
        mTitleBar.setTitle("填写投保信息");
        mTvName.setText(SharedPreUtil.getInstance().getRealName());
        if (ViewUtil.isEmptyString(SharedPreUtil.getInstance().getIdentificationCard())){
            mTvIdentificationCard.setText("");
        }else {
            //身份证号中间部分用*遮盖
            String cardResult=SharedPreUtil.getInstance().getIdentificationCard().trim();
            int i;
            int length=cardResult.trim().length();
            StringBuilder builder=new StringBuilder();
            // Keeps indexes 0-3 and every index above length-4. An 18-character number shows its
            // first four characters, eleven stars (indexes 4..14) and its last three. A string of
            // 7 characters or fewer is shown unmasked.
            for (i=0;i<length;i++){
                String live=cardResult.substring(i,i+1);
                if (i>=4&&i<=length-4){
                    builder.append("*");
                }else{
                    builder.append(live);
                }
            }
            String cardId=builder.toString();
            mTvIdentificationCard.setText(cardId);
        }
        // Without extras, both address ids keep their initial -1 and isExpress stays false.
        if (getIntent().getExtras()!=null){
            isExpress = getIntent().getBooleanExtra ("isExpress",false);
            expressNo = getIntent().getStringExtra ("expressNo");
            orderExpressNo = getIntent().getStringExtra ("orderExpressNo");
            sendPreAddr=getIntent().getStringExtra("sendPreAddr");
            recivePreAddr=getIntent().getStringExtra("recivePreAddr");
            weight = getIntent().getStringExtra ("weight");
            mSelectRecivedAddressId=getIntent().getIntExtra("reciveAddId",-1);
            mSelectAddressId=getIntent().getIntExtra("sendAddId",-1);
        }
        // Only an express launch prefills the waybill; otherwise the user types it or scans it.
        if (isExpress){
            if (StringUtils.isNotBlank (expressNo)){
                mEtOrderNo.setText (expressNo);
            }
        }
        //mEtOrderNo
        mEtOrderNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the editor action to the default handling, so only the
                // keyboard closing is added.
                KeyBoardUtils.closeKeybord(mEtOrderNo, mContext);
                return false;
            }
        });
        // Closes the keyboard once at setup so it does not open over the form.
        KeyBoardUtils.closeKeybord(mEtOrderNo, mContext);
        edit_money.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KeyBoardUtils.closeKeybord(edit_money, mContext);
                return false;
            }
        });
        edit_weigth.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KeyBoardUtils.closeKeybord(edit_weigth, mContext);
                return false;
            }
        });
        mEtOrderNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KeyBoardUtils.closeKeybord(mEtOrderNo, mContext);
                return false;
            }
        });
        edit_weigth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String wieght=edit_weigth.getText().toString();
                if(!Tools.isEmpty(wieght)){
                    wieght.equals(FormatUtil.formatMoney(wieght));
                }
            }
        });
        // Recomputes the displayed premium on each edit; the submitted fee is later read back from
        // this text.
        edit_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String money=edit_money.getText().toString();
                // An empty field leaves the previous fee text in place.
                if(!Tools.isEmpty(money)){
                   double money1;
                   try {
                       money1=Double.parseDouble(""+money);
                   } catch (NumberFormatException e) {
                       // Partial or unparsable input such as "." leaves the fee unchanged until
                       // the text parses.
                       return;
                   }
                   // Up to 35000 the premium is a flat 5.00; at exactly 35000 the rate would give
                   // 6, but the flat fee applies.
                   if(money1<=35000){
                       tv_fee.setText("5.00元");
                   }else{
                       // Above the maximum, only the toast is shown and the fee keeps the last
                       // value computed.
                       if(money1>2000000){
                           ViewUtil.showToast(mContext,"最大保额为2000000元");
                           return;
                       }
                       // Rounds the rate result up to whole units: 40000 gives 6.4, shown as 7;
                       // 100000 gives 16.
                       int a=(int)Math.ceil(money1*0.00016);
                       tv_fee.setText(FormatUtil.formatMoney(a)+"元");
                   }
                }
            }
        });
        // The checkbox state is only read at submit time, so no work is done here.
        mCbHasBeenRead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        // The notice dialog waits 1200 ms after setup. It is skipped if the activity is already
        // finishing or destroyed, so it never opens on a closing window.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestory) {
                    return;
                }
                //showDialog
                showDialogTips();
            }
        }, 1200);

        // The question-mark icon opens a small tip bubble anchored above itself.
        iv_yiwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTips();
            }
        });
    }
    private PopupWindow mPopupWindow;
    /**
     * 弹出提示
     */
    private void showTips(){
        // Builds the view and popup once; focusable plus outside-touchable lets a tap elsewhere
        // dismiss it, and the transparent background keeps only the tip view visible.
        if(mTipsView == null){
            mTipsView = new LogisticsShowTipsView(this);
            mPopupWindow = new PopupWindow(mTipsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
            mPopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            mTipsView.setTips("保险费将在结算时统一扣除");
        }
        // Avoids a second showAtLocation while the bubble is already open.
        if(mPopupWindow.isShowing()){
            return ;
        }
        int[] location = new int[2];
        iv_yiwen.getLocationOnScreen(location);


        int popWidth;
        int popHeight;

        popWidth = mTipsView.getWidth();
        popHeight = mTipsView.getHeight();
        // Before the first display the view has no layout size, so it is measured with UNSPECIFIED
        // specs to get its natural size.
        if(popWidth == 0 || popHeight == 0){

            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mTipsView.measure(widthSpec, heightSpec);

            popWidth = mTipsView.getMeasuredWidth();
            popHeight = mTipsView.getMeasuredHeight();

        }

        // Centres the bubble over the icon, nudged 3px right, with its bottom 10px above the icon.
        // With the icon at x=500, width 40 and popup width 200: fX = 500+20-100+3 = 423. With the
        // icon at y=800 and popup height 60: fY = 800-60-10 = 730.
        int fX = location[0] + iv_yiwen.getWidth()/2 - popWidth/2 + 3;
        int fY = location[1] - popHeight - 10 ;

        mPopupWindow.showAtLocation(iv_yiwen, Gravity.NO_GRAVITY, fX, fY);
    }

    /**
     * Notice dialog shown once after setup, with a single confirm button whose callbacks do
     * nothing; the content is set after show().
     */
    public  void showDialogTips(){
        HPDialog mDialog=new HPDialog(this, new HPDialog.OnSingleTitleDialogListener() {
            @Override
            public void onDimiss() {

            }

            @Override
            public void onSure() {

            }
        });
        mDialog.show();
        mDialog.noDimiss();
        mDialog.setDialogMsgBtn("保障须知" ,"确定","","为保证保障的有效性，请务必认真填写包括顺丰单号在内的各项保障信息并仔细核对。请勿对同一件货物重复投保，以避免您不必要的支出！");

    }
    /**
     * The only route to submission. Weight and amount pass through unchanged; an express order
     * with no waybill number uses addExpressInsurance, and every other case uses addInsurance,
     * which reads the waybill field.
     */
    public void showConfirmTips(final String weigth,final String money){
        HPDialog mDialog=new HPDialog(this, new HPDialog.OnSingleTitleDialogListener() {
            @Override
            public void onSure() {
                if(isExpress && StringUtils.isBlank(expressNo)){
                    addExpressInsurance (weigth, money);
                }else {
                    addInsurance (weigth, money);
                }
            }

            @Override
            public void onDimiss() {

            }
        });
        mDialog.show();
        mDialog.noDimiss();
        mDialog.setDialogMsgBtn("信息确认","确认无误" ,"重新核对","您的投保信息提交后将上传至保险系统，无法进行修改和删除，为保证保单的有效性和您的财产安全，请仔细核对各项信息。");
    }

    /**
     * On ACTION_DOWN, hides the soft keyboard when ViewUtil.isShouldHideInput decides the tap is
     * outside the focused input, then dispatches normally. Other actions go to the window first
     * and fall back to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //如果点击了屏幕，则屏幕收取软键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (ViewUtil.isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && Build.VERSION.SDK_INT >= 3) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is only set after destruction starts; callbacks already queued check it before
        // touching views.
        isDestory = true;
    }
    @Override
    public void initPresenter() {
        mPresenter.setView(this);
        // Must exist before getDefaultAddr runs at the end of this method, because that call adds
        // its subscription to it.
        mCompositeDisposable = new CompositeDisposable();
        getResources().getString(R.string.insurance_rates);
        mTitleBar.setRightTextMode(true);
        // The right title text opens the premium price list screen.
        mTitleBar.setRightText("保费比较");
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, InsurancePriceListActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.rl_click_kind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current key to the kind picker; the choice returns under requestCode
                // 102.
                startActivityForResult(InsuranceSelectedGoodKindActivity.getIntent(mContext, key), 102);
            }
        });
        findViewById(R.id.rl_click_from).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sender is picked from the user's address management screen; the result
                // returns under requestCode 1 and is handled in the generic branch of
                // onActivityResult.
                startActivityForResult(AddressManagementActivity.getIntent(mContext, true),1);
            }
        });
        findViewById(R.id.rl_click_to).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the title bar's right layout. onSelected takes a
                // position in showSysAddressList, marks only the entry with the matching id as
                // selected, and stores that id so the next getDefaultAddr prefers it.
                ShowAdressPopupWindow catetoryTitlePopupWindow = new ShowAdressPopupWindow(
                        (Activity)mContext,mTitleBar.getRightLayout(),
                        new ShowAdressPopupWindow.CatetoryTitlePopupWindowPupListener() {
                            @Override
                            public void onSelected(int index) {
                                AddressInfo entity = showSysAddressList.get(index);
                                defInfo = entity;
                                mSelectRecivedAddressId = entity.getId();
                                tv_to.setText(entity.getCompany());
                                for (AddressInfo addressEntity : showSysAddressList){
                                    if (addressEntity.getId() == entity.getId()){
                                        addressEntity.setSelect (true);
                                        SharedPreUtil.getInstance ().setSysAddresId (addressEntity.getId ());
                                    }else {
                                        addressEntity.setSelect (false);
                                    }
                                }
                            }
                            @Override
                            public void dimiss() {
                            }
                        });
                // Syncs the select flags to defInfo before showing the popup; if nothing has been
                // chosen yet, the flags stay as the server sent them.
                for (AddressInfo addressEntity : showSysAddressList){
                    if(defInfo!=null){
                        if (defInfo.getId() == addressEntity.getId()){
                            addressEntity.setSelect (true);
                        }else {
                            addressEntity.setSelect (false);
                        }
                    }
                }
                catetoryTitlePopupWindow.showPupWindow(showSysAddressList);
            }
        });
        //快递下单进入时若已带有地址则直接使用,不重新请求.
        if (isExpress){
            if (mSelectAddressId==-1||mSelectRecivedAddressId==-1){//有任何一条地址是空的需要重新联网请求配置默认地址了.
                getDefaultAddr();
            }else{
                //赋值地址.
                tv_form.setText(sendPreAddr);
                tv_to.setText(recivePreAddr);
                edit_weigth.setText(weight);
                // For an express order the receiver is fixed: the row stops taking clicks and its
                // arrow is hidden, while the sender row stays clickable.
                rl_click_to.setClickable(false);
                to_arrow_right.setVisibility(View.INVISIBLE);
            }
        }else{
            // Both lookups inside getDefaultAddr run, so an id passed in the extras can be
            // replaced by a fetched default.
            getDefaultAddr();
        }

    }
    @BindView(R.id.to_arrow_right)
    ImageView to_arrow_right;

    /**
     * Starts two independent requests: the user's own addresses fill the sender, and the system
     * address list fills the receiver and the popup list. Their callbacks may finish in either
     * order.
     */
    private void getDefaultAddr() {
        //网络请求个人默认地址
        /////填写默认发件人地址
        class DefaultAddressObserver extends ComDisposableObserver<List<AddressEntity>> {
            @Override
            public void onSuccess(List<AddressEntity> list) {
                if (isDestory) return;
                // If several entries are marked default, the last one in the list wins.
                for (AddressEntity addressEntity : list){
                    if (addressEntity.isDefAddr ()){
                        mSelectAddressId = addressEntity.getId ();
                        tv_form.setText (addressEntity.getPreAddr ());
                    }
                }
                // The toast appears only when neither the extras nor this list gave a sender id.
                if (mSelectAddressId == -1){
                    Toast.makeText(InsuranceBuyNewActivity.this,"没有默认地址",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onHttpError(HttpException error) {
                try {
                    if (isDestory) return;
                    String errorResult = error.response().errorBody().string();
                    Toast.makeText(mContext, TextUtils.isEmpty(errorResult)?error.getMessage():errorResult, Toast.LENGTH_SHORT).show();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        // Runs on the io scheduler and delivers on the main thread; clearing the container in
        // onPause drops a response that is still pending.
        RepositoryInjection.provideUserRepository().getAddressEntity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultAddressObserver())
                .addTo(mCompositeDisposable);

        MyHttpManger.querySysAddressList(new BaseHttpManger.OnHttpObjectListener (){

            @Override
            public <T> void onResult(int errorCode, String errorMessage, T result) {
                if (isDestory) return;
                hideWaittingDialog ();
                // A null errorMessage marks success; on failure the receiver fields are left
                // unchanged.
                if (errorMessage == null){
                    List<AddressInfo> list = (List<AddressInfo>) result;
                    AddressInfo defAddressInfo = null;
                    // Every entry can become the default, but only enabled entries go into the
                    // popup list, so the default shown may be one the popup does not offer.
                    for (AddressInfo addressEntity : list){
                        if (addressEntity.isDefAddr ()){
                            defAddressInfo = addressEntity;
                        }
                        if (addressEntity.isEnable ()){
                            showSysAddressList.add (addressEntity);
                        }
                    }
                    // With no flagged default, the first entry of the full list is used.
                    if (list.size ()>0&&defAddressInfo==null){
                        defAddressInfo = list.get (0);
                    }
                    // -100 appears to be the value meaning no stored choice. A stored id that
                    // matches an enabled entry overrides the server default, and that entry is
                    // also flagged default and selected.
                    if (SharedPreUtil.getInstance ().getSysAddresId ()!=-100){
                        for (AddressInfo addressEntity : showSysAddressList){
                            if (addressEntity.getId () == SharedPreUtil.getInstance ().getSysAddresId ()){
                                addressEntity.setDefAddr (true);
                                addressEntity.setSelect (true);
                                defAddressInfo = addressEntity;
                            }
                        }
                    }
                    // With an empty list nothing is set, so the receiver stays -1 unless the
                    // extras supplied it.
                    if (defAddressInfo!=null){
                        defInfo = defAddressInfo;
                        mSelectRecivedAddressId = defAddressInfo.getId ();
                        tv_to.setText (defAddressInfo.getCompany ());
                    }
                }
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // clear() disposes pending subscriptions but keeps the container usable, so later
        // additions still run.
        mCompositeDisposable.clear();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_insurance_buy_new;
    }

    @OnClick(R.id.ll_click_scan)
    public void onMLlClickScanClicked() {
        // With the camera permission already granted, the scanner opens directly and returns under
        // requestCode 1124. Otherwise a dialog explains the need, and its confirm button requests
        // the permission with request code 0.
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            //已经打开权限
            startActivityForResult(QRCodeScanActivity.class,1124);
        } else {
            HPDialog mDialog=new HPDialog(this, new HPDialog.OnSingleTitleDialogListener() {
                @Override
                public void onDimiss() {

                }

                @Override
                public void onSure() {
                    //没有打开相机及读写权限
                    //申请权限
                    EasyPermissions.requestPermissions(InsuranceBuyNewActivity.this, "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于二维码图片识别，请授权", 0, perms);
                }
            });
            mDialog.show();
            mDialog.noDimiss();
            mDialog.setDialogMsgBtn("申请权限","允许","拒绝","需要您授权相机/访问相册权限,用于二维码图片识别");
        }

    }

    /**
     * Nothing runs on grant, so the user taps scan again after allowing the camera.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }


    @OnClick(R.id.tv_click_transportAgreement)
    public void onMTvClickTransportAgreementClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("START_MODE_KEY", "START_MODE_TouBaoXuZhi");
        startActivity(AgreementActivity.class, bundle);
    }
    @OnClick(R.id.tv_baoXiangTiaoKuang)
    public void onbaoXiangTiaoKuang(){
        Bundle bundle = new Bundle();
        bundle.putString("START_MODE_KEY", "START_MODE_TouBaoTiaoKuang");
        startActivity(AgreementActivity.class, bundle);
    }
    @OnClick(R.id.tv_click_yinsi)
    public void onYinSiClicked(){
        Bundle bundle = new Bundle();
        bundle.putString("START_MODE_KEY", "START_MODE_TouBaoYinSi");
        startActivity(AgreementActivity.class, bundle);
    }
    /**
     * Sender address id, -1 meaning none; set from the extras, the user's default address or a
     * requestCode 1 result.
     */
    private int mSelectAddressId = -1;
    /**
     * Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The scan result is used whenever data is present, whatever the result code.
        if (requestCode == 1124) {
            if (data != null) {
                String single_barcode = data.getStringExtra("EXTRA_STRING_RESULT_BARCODE");
                mEtOrderNo.setText(single_barcode);
            }
        }else if (requestCode == 102){
            // Joins the chosen kinds in order: keys k1,k2 with names n1,n2 give key "k1,k2" and
            // the label "n1 n2".
            if (resultCode == RESULT_OK && data != null){
                WTSDataModel result = (WTSDataModel) data.getSerializableExtra ("data");
                List<LanguageModel> list = (List<LanguageModel>) result.getData ();
                final int size = list.size ();
                StringBuffer k = new StringBuffer ();
                StringBuffer n = new StringBuffer ();
                for (int i = 0;i < size;i++){
                    final LanguageModel model = list.get (i);
                    k.append (model.getKey ());
                    n.append (model.getName ());
                    if (i != size-1){
                        k.append (",");
                        n.append (",");
                    }
                }
                Log.i("t1",k.toString ()+"   "+n.toString ());
                key = k.toString ();
                tv_kind.setText (n.toString ().replace (",", " "));
            }
        }else if (resultCode == RESULT_OK && data != null){
            String json = data.getStringExtra("key");
            AddressInfo entity = new Gson().fromJson(json, AddressInfo.class);
            if (requestCode == 1){
                mSelectAddressId = entity.getId();
                tv_form.setText(entity.getPreAddr());
            }else if (requestCode == 2){
                mSelectRecivedAddressId = entity.getId();
                tv_to.setText (entity.getCompany ());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.close_iv)
    public void onClickCloseBtn() {
        // Hides the tip banner for the rest of this screen's life.
        tips_layout.setVisibility(View.GONE);
    }
    /**
     * 点击投保
     */
    @OnClick(R.id.tv_click_insured)
    public void onMTvClickInsuredClicked() {
        // The waybill is required unless this is an express order without a waybill number; its
        // length must be 12 to 15 characters inclusive. Checks run in order and stop at the first
        // failure with a toast.
        if(!isExpress || !StringUtils.isBlank (expressNo)){
            if (Tools.isEmpty(mEtOrderNo.getText().toString())){
                showMsg("输入顺丰单号");
                return;
            }
            if (mEtOrderNo.getText().toString().length()<12 ||mEtOrderNo.getText().toString().length()>15){
                showMsg("输入正确的顺丰单号");
                return;
            }
        }
        if(mSelectAddressId==-1){
            showMsg("请选起运地");
            return;
        }
        if(mSelectRecivedAddressId==-1){
            showMsg("请选目的地");
            return;
        }
        if(Tools.isEmpty(key)){
            showMsg("请选货品种类");
            return;
        }
        if(Tools.isEmpty(edit_weigth.getText().toString())){
            showMsg("请输入克重");
            return;
        }
        if(Tools.isEmpty(edit_money.getText().toString())){
            showMsg("请输入投保额度");
            return;
        }
        // An amount that does not parse is reported the same way as a missing one.
        double inputMoney;
        try {
            inputMoney=Double.parseDouble(""+edit_money.getText().toString());
        } catch (NumberFormatException e) {
            showMsg("请输入投保额度");
            return;
        }
        // Same upper limit as the amount watcher, checked here so an over-limit amount cannot be
        // submitted.
        if(inputMoney>2000000){
            showMsg("最大保额为2000000元");
            return;
        }
        String weigth= Tools.isEmpty(edit_weigth.getText().toString())?"0.00":edit_weigth.getText().toString();
        String money=Tools.isEmpty(edit_money.getText().toString())?"0.00":edit_money.getText().toString();
        // The agreement checkbox is checked last, after all field checks pass.
        if(!mCbHasBeenRead.isChecked()){
            showMsg("请同意投保协议");
            return;
        }
        // Submission happens only after the user confirms in this dialog.
        showConfirmTips(weigth,money);
    }

    /**
     * Builds the order from the current form. The fee is the text the amount watcher last
     * displayed with its currency suffix removed, for example "5.00".
     */
    private void addInsurance (final String weigth,final String money) {
        showWaittingDialog ("请稍后...");
        MyInsuranceModel insuranceEntity = new MyInsuranceModel();
        insuranceEntity.setExpreceNo (mEtOrderNo.getText ().toString ());
        insuranceEntity.setWeight (weigth);
        insuranceEntity.setInsuranceFee (tv_fee.getText ().toString ().replace ("元", ""));
        insuranceEntity.setInsuranceMoney (money);
        insuranceEntity.setKey (key);
        insuranceEntity.setName (SharedPreUtil.getInstance ().getRealName ());
        insuranceEntity.setIdentificationCard (SharedPreUtil.getInstance ().getIdentificationCard ());
        insuranceEntity.setGoodName (tv_kind.getText ().toString ());
        insuranceEntity.setReceiveAddrId (mSelectRecivedAddressId);
        insuranceEntity.setSendAddrId (mSelectAddressId);

        MyHttpManger.addInsurance (insuranceEntity,new BaseHttpManger.OnHttpResultListener () {
            @Override
            public void onResult (int errorCode, String errorMessage, JSONObject jsonObject) {
                // Returning early here also leaves the waiting dialog up, since the screen is
                // already gone.
                if (isDestory) return;
                hideWaittingDialog ();
                if (errorMessage == null){
                    showToast ("投保下单成功");
                    // The order number is taken from the "data" object and is an empty string when
                    // that object is absent; it is passed to the result screen under requestCode
                    // 3.
                    JSONObject data = jsonObject.optJSONObject ("data");
                    String orderNo = "";
                    if (data != null){
                        orderNo = data.optString ("orderNo");
                    }
                    Intent intent = new Intent ();
                    intent.setClass (mContext,InsuranceResultActivity.class);
                    intent.putExtra ("orderNo",orderNo);
                    startActivityForResult (intent, 3);


                }else if ( errorMessage.contains ("请勿对同一顺丰号重复投保，如有疑问请拨打囤款客服电话")){
                    SingleTitleButtonDialog mDialog = new SingleTitleButtonDialog (mContext, null);
                    mDialog.show ();
                    mDialog.noDimiss ();
                    mDialog.setDialogMsgBtn ("请勿对同一顺丰号重复投保，如有疑问请拨打示例客服电话13000000000","确定");

                }else {
                    showToast ("投保下单失败,"+errorMessage);
                }
            }
        });
    }
    /**
     * Same order fields as addInsurance except the waybill; the express order number goes as a
     * separate argument.
     */
    private void addExpressInsurance (final String weigth,final String money) {
        showWaittingDialog ("请稍后...");
        MyInsuranceModel insuranceEntity = new MyInsuranceModel();
        insuranceEntity.setWeight (weigth);
        insuranceEntity.setInsuranceFee (tv_fee.getText ().toString ().replace ("元", ""));
        insuranceEntity.setInsuranceMoney (money);
        insuranceEntity.setKey (key);
        insuranceEntity.setName (SharedPreUtil.getInstance ().getRealName ());
        insuranceEntity.setIdentificationCard (SharedPreUtil.getInstance ().getIdentificationCard ());
        insuranceEntity.setGoodName (tv_kind.getText ().toString ());
        insuranceEntity.setReceiveAddrId (mSelectRecivedAddressId);
        insuranceEntity.setSendAddrId (mSelectAddressId);

        MyHttpManger.addExpressInsurance (insuranceEntity,orderExpressNo,new BaseHttpManger.OnActionListener (){

            @Override
            public void onResult (int errorCode, String errorMessage) {
                if (isDestory) return;
                hideWaittingDialog ();
                if (errorMessage == null){
                    showToast ("投保下单成功");
                    // This listener carries no payload, so the result screen opens without an
                    // order number.
                    startActivityForResult (new Intent (mContext,InsuranceResultActivity.class), 3);
                }else if ( errorMessage.contains ("请勿对同一顺丰号重复投保，如有疑问请拨打囤款客服电话")){
                    SingleTitleButtonDialog mDialog = new SingleTitleButtonDialog (mContext, null);
                    mDialog.show ();
                    mDialog.noDimiss ();
                    mDialog.setDialogMsgBtn ("请勿对同一顺丰号重复投保，如有疑问请拨打示例客服电话13000000000","确定");

                }else {
                    showToast ("投保下单失败,"+errorMessage);
                }
            }
        });
    }

    /**
     * Contract callback from the presenter; it opens the result screen without extras.
     */
    @Override
    public void startResultActivity() {
        startActivity(InsuranceResultActivity.class);
    }

    /**
     * Short toast used by every validation failure in onMTvClickInsuredClicked.
     */
    @Override
    public void showMsg(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
