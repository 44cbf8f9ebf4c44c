/*
 * Drives a screen for booking a parcel pickup, and a dialog for registering a separately shipped
 * parcel. initView wires the views, then loads the user's addresses through an RxJava repository;
 * the chosen send address triggers getSystemAddr, which fills the list of receiving addresses and
 * picks one. setSendAddress and setReciveAddress store ids and numeric region codes in fields.
 * setPriceAndStatus reads those fields to estimate the fare and enable the pickup button, and
 * doCommit posts the same fields as the order. Results come back through onActivityResult: scanned
 * express numbers go to the extra-shipment dialog, and edited addresses go to the two setters.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.data.entity.ExpressCompanyModel;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.fragement.BaseFragement;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AddressManagementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.PickupExpressResultActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.QRCodeScanActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.view.HPExpressDialog;
import com.ZALVATOR.YouKuan.app.view.ShowSplashDialog;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.HttpException;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.shape.BaseLightShape;
import zhy.com.highlight.view.HightLightView;

/**
 * Most view fields below are bound in initIDs and stay null until initView runs; every other
 * method assumes they are set.
 */
public class SendExpressBaseFragment extends BaseFragement {
    LinearLayout linear_tab;

    ImageView image_recommend;

    LinearLayout recive_layout;

    TextView count_tv;

    LinearLayout express_count_ll;

    EditText et_remark;
    ImageView iv_yiwen;
    TextView tv_pick_now;
    TextView tv_yunfei;
    EditText et_weight;
    TextView recive_name_phone;
    TextView recive_address;
    TextView send_name_phone;
    TextView send_address;
    LinearLayout addLinerLayout;

    ImageView ivImg;

    /**
     * Last computed fare, already rounded up to a whole amount by estimateYunFei.
     */
    private double YunFei;
    /**
     * Weight text passed through the arguments; when it is not blank, initView puts it into the
     * weight field.
     */
    private String weight;

    /**
     * Ids of the chosen receive and send addresses; -1 means none has been set yet, and doCommit
     * sends it as the string "-1" in that case.
     */
    private int mReciveAddId = -1;
    private int mSendAddId = -1;

    /**
     * Numeric region codes parsed from the addresses. While either one is -1, setPriceAndStatus
     * shows "--" and leaves the pickup button unclickable.
     */
    private int mSendAddCode = -1;
    private int mReciveAddCode = -1;
    /**
     * Value from the arguments; 0 makes initView schedule the first-run highlight guide.
     */
    private int count ;
    /**
     * Number of pending pickups reported by the server. It stays -1 unless the query returns a
     * positive count, and any value of 1 or more makes the pickup button ask for confirmation
     * first.
     */
    private int mCount = -1;

    private String mSendPreAddr;
    private String mRecivePreAddr;
    /**
     * Currently chosen receiving address. It is set by setReciveAddress and the popups, and read
     * when the extra-shipment dialog opens and when it is submitted.
     */
    private AddressInfo defInfo;
    private PopupWindow mPopupWindow;
    private LogisticsShowTipsView mTipsView;
    private List<String> titles;
    private CompositeDisposable mCompositeDisposable;

    /**
     * Dialog that is open right now. The onSure, popup and scan-result callbacks reach it through
     * this field, not through a local variable.
     */
    private HPExpressDialog hpExpressDialog;
    private String locationAddress;

    /**
     * Puts the prefill weight and the count into the arguments, which onCreate reads back under
     * the same keys.
     */
    public static SendExpressBaseFragment newInstance(String weight,int count) {
        Bundle bundle = new Bundle();
        bundle.putString("weight", weight);
        bundle.putInt("count", count);
        SendExpressBaseFragment fragment = new SendExpressBaseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, weight stays null and count stays 0, so the first-run guide can still
        // be scheduled.
        if (getArguments() != null) {
            weight = getArguments().getString("weight");
            count = getArguments().getInt("count");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pickup_express_map;
    }

    /**
     * Enabled system receiving addresses that feed both address popups. getSystemAddr appends to
     * this list, and the popups change the select flags on its entries in place.
     */
    List<AddressInfo> showMarkView = new ArrayList<>();
    /**
     * Express-company choices for the extra-shipment dialog, filled in initIDs with the first
     * entry marked as selected.
     */
    List<ExpressCompanyModel> companyList = new ArrayList<>();

    /**
     * Binds the views, builds the company list, and sets up the button that opens the
     * extra-shipment dialog. Each call appends the four company entries again.
     */
    private void initIDs() {
        linear_tab = (LinearLayout) getRootView().findViewById(R.id.linear_tab);
        image_recommend = (ImageView) getRootView().findViewById(R.id.image_recommend);
        recive_layout = (LinearLayout) getRootView().findViewById(R.id.recive_ll_layout);
        count_tv = (TextView) getRootView().findViewById(R.id.count_tips_txt);
        express_count_ll = (LinearLayout) getRootView().findViewById(R.id.express_count_ll);
        et_remark = (EditText) getRootView().findViewById(R.id.et_remake);
        iv_yiwen = (ImageView) getRootView().findViewById(R.id.iv_yiwen);
        tv_pick_now = (TextView) getRootView().findViewById(R.id.tv_pick_now);
        tv_yunfei = (TextView) getRootView().findViewById(R.id.tv_yunfei);
        et_weight = (EditText) getRootView().findViewById(R.id.et_weight);
        recive_name_phone = (TextView) getRootView().findViewById(R.id.recive_name_phone);
        recive_address = (TextView) getRootView().findViewById(R.id.recive_address);
        send_name_phone = (TextView) getRootView().findViewById(R.id.send_name_phone);
        send_address = (TextView) getRootView().findViewById(R.id.send_address);
        addLinerLayout = (LinearLayout) getRootView().findViewById(R.id.adrees_ll);
        ivImg = (ImageView) getRootView().findViewById(R.id.iv_img);

        ExpressCompanyModel de = new ExpressCompanyModel();
        de.setCompany("京东");
        de.setCode("JD");
        de.setSelect(true);
        companyList.add(de);

        de = new ExpressCompanyModel();
        de.setCompany("顺丰");
        de.setCode("SF");
        de.setSelect(false);
        companyList.add(de);

        de = new ExpressCompanyModel();
        de.setCompany("中通");
        de.setCode("ZT");
        de.setSelect(false);
        companyList.add(de);

        de = new ExpressCompanyModel();
        de.setCompany("其他");
        de.setCode("OTHER");
        de.setSelect(false);
        companyList.add(de);

        // Each tap builds a new dialog, because its callbacks capture this fragment's state.
        getRootView().findViewById(R.id.tv_show_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HPExpressDialog expressDialog = new HPExpressDialog(getActivity(), new HPExpressDialog.OnExpressDialogListener() {
                    @Override
                    public void onSure(String company, String companyCenter, String orderNumber, String platform, String weight, String remark) {
                        // Checks the fields one at a time in a fixed order; the first blank one
                        // shows its own toast and stops, so nothing is submitted.
                        if(StringUtils.isBlank(company)){
                            ViewUtil.showToast(getActivity(),"请选择快递公司");
                            return;
                        }
                        if(StringUtils.isBlank(companyCenter)){
                            ViewUtil.showToast(getActivity(),"请选择检测中心");
                            return;
                        }
                        if(StringUtils.isBlank(orderNumber)){
                            ViewUtil.showToast(getActivity(),"请输入快递单号");
                            return;
                        }
                        if(StringUtils.isBlank(platform)){
                            ViewUtil.showToast(getActivity(),"请输入发货平台");
                            return;
                        }
                        if(StringUtils.isBlank(weight)){
                            ViewUtil.showToast(getActivity(),"请输入克重");
                            return;
                        }
                        addExtraExpress(company, orderNumber, platform, weight, remark);

                        hpExpressDialog.dismiss();
                    }

                    @Override
                    public void onClickCompany() {
                        new ShowExpressCompanyPopupWindow(getActivity(), linear_tab, new ShowExpressCompanyPopupWindow.ShowExpressCompanyPopupWindowListener() {
                            @Override
                            public void onSelected(int position) {
                                // The popup reports an index into companyList, and only the
                                // company label is passed on to the dialog.
                                ExpressCompanyModel expressCompanyModel = companyList.get(position);
                                hpExpressDialog.setCompany(expressCompanyModel.getCompany());
                            }

                            @Override
                            public void dimiss() {

                            }
                        }).showPupWindow(companyList);
                    }

                    @Override
                    public void onClickCompanyCenter() {
                        ShowAdressPopupWindow popupWindow = new ShowAdressPopupWindow(getActivity(), linear_tab, new ShowAdressPopupWindow.CatetoryTitlePopupWindowPupListener() {
                            @Override
                            public void onSelected(int position) {
                                // Picking a testing center also becomes the screen's receive
                                // address, and its id is saved in preferences.
                                AddressInfo info = showMarkView.get(position);
                                defInfo = info;
                                //点击的时候替换
                                setReciveAddress(defInfo);
                                hpExpressDialog.setCompanyCenter(defInfo.getCompany());

                                for (AddressInfo address : showMarkView) {
                                    if (address.getId() == info.getId()) {
                                        address.setSelect(true);
                                        SharedPreUtil.getInstance().setSysAddresId(address.getId());
                                    } else {
                                        address.setSelect(false);
                                    }
                                }
                            }

                            @Override
                            public void dimiss() {

                            }
                        });

                        // Resets the flags before showing, so the first entry always appears
                        // preselected and the default, whatever was picked earlier.
                        for (int i = 0; i < showMarkView.size(); i++) {
                            AddressInfo info = showMarkView.get(i);
                            if (i == 0) {
                                info.setSystemSelect(true);
                                info.setDefAddr(true);
                                info.setSelect(true);
                            } else {
                                info.setSystemSelect(false);
                                info.setDefAddr(false);
                                info.setSelect(false);
                            }
                        }
                        popupWindow.showPupWindow(showMarkView);
                    }

                    @Override
                    public void onScan(EditText company_number) {
                        // Request code 1124 brings the scanned number back through
                        // onActivityResult. Without the permissions, a confirm dialog explains the
                        // need and then asks for them.
                        String[] perms = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
                            startActivityForResult(QRCodeScanActivity.class, 1124);
                        }else{
                            HPDialog hpDialog=new HPDialog(getActivity(), new HPDialog.OnSingleTitleDialogListener() {
                                @Override
                                public void onSure() {
                                    EasyPermissions.requestPermissions(getActivity(),"相机/相册权限使用说明：我们想要使用相机/相册权限，扫描图片二维码，请授权",0,perms);
                                }

                                @Override
                                public void onDimiss() {

                                }
                            });
                            hpDialog.show();
                            hpDialog.noDimiss();
                            hpDialog.setDialogMsgBtn("申请权限", "允许","拒绝",
                                    "需要您授权相机/访问相册权限,用于扫描图片二维码");
                        }
                    }

                    @Override
                    public void onDimiss() {

                    }
                });

                expressDialog.show();
                expressDialog.noDimiss();
                // Preselects the label of the first company, matching the list built above, and
                // fills in the center from the current defInfo when one exists.
                expressDialog.setCompany("京东");
                if (defInfo != null) {
                    expressDialog.setCompanyCenter(defInfo.getCompany());
                }
                SendExpressBaseFragment.this.hpExpressDialog = expressDialog;
            }
        });
    }

    /**
     * Turns the company label back into its code and posts the extra shipment. The receiving
     * address id comes from defInfo, and only a toast reports the outcome.
     */
    private void addExtraExpress(String company, String orderNumber, String platform, String weight, String remark) {
        final Map<String, Object> paramMap = new HashMap<>();
        // Only the four known labels are mapped; any other label leaves expressCompany out of the
        // request.
        if("京东".equals(company)){
            paramMap.put("expressCompany", "JD");
        }
        if("顺丰".equals(company)){
            paramMap.put("expressCompany", "SF");
        }
        if("中通".equals(company)){
            paramMap.put("expressCompany", "ZT");
        }
        if("其他".equals(company)){
            paramMap.put("expressCompany", "OTHER");
        }
        paramMap.put("systemAddressId", defInfo.getId());
        paramMap.put("expressNo",orderNumber);
        paramMap.put("platform",platform);
        paramMap.put("weight",weight);
        paramMap.put("remark",remark);

        // The callback hides this waiting dialog first, so it closes on both success and failure.
        showWaittingDialog("正在提交订单...");
        MyHttpManger.addExtraExpress(paramMap, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String msg, T data) {
                hidenWaittingDialog();
                // A non-null msg signals failure here and in the other HTTP callbacks in this
                // file.
                if (msg != null) {
                    ViewUtil.showToast(getActivity(), "提交失败！" + msg);
                } else {
                    ViewUtil.showToast(getActivity(), "提交成功！");
                }
            }
        });
    }

    @Override
    public void initView() {
        initIDs();

        addLinerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 marks the result as the send address in onActivityResult.
                startActivityForResult(AddressManagementActivity.getIntent(getActivity(), true), 1);
            }
        });
        et_weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setPriceAndStatus();
            }
        });
        tv_pick_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mCount is only 1 or more after queryExpressCount finds pending pickups; in that
                // case the user must confirm before ordering again.
                if ( mCount >= 1) {
                    showDialogWithMsg();
                } else {
                    doCommit();
                }
            }
        });
        // Starts hidden; setPriceAndStatus shows it once a fare can be computed.
        iv_yiwen.setVisibility(View.INVISIBLE);
        iv_yiwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTips();
            }
        });
        // Starts hidden, and queryExpressCount only makes it visible when showDeliveryCountView
        // returns true.
        express_count_ll.setVisibility(View.GONE);
        express_count_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        queryExpressCount();
        recive_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same selection logic as the testing-center popup, but without resetting the
                // flags first, so the last choice stays marked.
                ShowAdressPopupWindow popupWindow = new ShowAdressPopupWindow(getActivity(), linear_tab, new ShowAdressPopupWindow.CatetoryTitlePopupWindowPupListener() {
                    @Override
                    public void onSelected(int position) {
                        AddressInfo info = showMarkView.get(position);
                        defInfo = info;
                        setReciveAddress(defInfo);
                        for (AddressInfo address : showMarkView) {
                            if (address.getId() == info.getId()) {
                                address.setSelect(true);
                                SharedPreUtil.getInstance().setSysAddresId(address.getId());
                            } else {
                                address.setSelect(false);
                            }
                        }
                    }

                    @Override
                    public void dimiss() {

                    }
                });
                popupWindow.showPupWindow(showMarkView);
            }
        });

        // Only a zero count from the arguments leads to the guide, and showFirstTips checks a
        // saved flag as well.
        if (count == 0) {
            showFirstTips();
        }

        getDialogImageUrl();
        // A prefilled weight shows "--" until both address codes arrive, since setPriceAndStatus
        // needs them.
        if (StringUtils.isNotBlank(weight)) {
            et_weight.setText(weight);
            setPriceAndStatus();
        }

        // Holds the address subscription so that onDestroyView and onDestroy can clear it, which
        // stops this callback from touching views that are gone.
        mCompositeDisposable = new CompositeDisposable();
        showWaittingDialog("");
        mCompositeDisposable.add(
                RepositoryInjection.provideUserRepository()
                        .getAddressEntity()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ComDisposableObserver<List<AddressEntity>>() {
                            @Override
                            public void onSuccess(List<AddressEntity> entityList) {
                                // A null list only hides the waiting dialog, and the
                                // system-address query is never made.
                                if (entityList != null) {
                                    AddressEntity entity = null;
                                    for (AddressEntity addressEntity1 : entityList) {
                                        // Picks the first address flagged as default; if none is
                                        // flagged, it falls back to the first entry. For example,
                                        // with [A, B(default), C] it picks B, and with [A, B] it
                                        // picks A.
                                        if (addressEntity1.isDefAddr()) {
                                            entity = addressEntity1;
                                            break;
                                        }
                                    }

                                    if (!entityList.isEmpty() && entity == null) {
                                        entity = entityList.get(0);
                                    }
                                    if (entity != null) {
                                        AddressInfo info = new AddressInfo();
                                        info.setAddress(entity.getAddress());
                                        info.setId(entity.getId());
                                        info.setName(entity.getName());
                                        info.setDefAddr(entity.isDefAddr());
                                        info.setPhone(entity.getPhone());
                                        info.setPreAddr(entity.getPreAddr());
                                        info.setCode(entity.getCode());
                                        setSendAddress(info);
                                    }
                                    setPriceAndStatus();
                                    getSystemAddr("");
                                } else {
                                    hidenWaittingDialog();
                                }
                            }

                            @Override
                            public void onHttpError(HttpException error) {
                                hidenWaittingDialog();
                                Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }));

    }

    /**
     * Asks the server for a promotional image under the "EXPRESS" key, and acts only on the first
     * element of the "content" array.
     */
    private void getDialogImageUrl() {
        MyHttpManger.getDialogImageUrl("EXPRESS",new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String msg, T data) {
                if(msg == null ){
                    JSONObject jsonObject = (JSONObject) data;
                    if(jsonObject != null){
                        JSONArray jsonArray = jsonObject.optJSONArray("content");
                        if(jsonArray != null && jsonArray.length() > 0){
                            JSONObject json = (JSONObject) jsonArray.opt(0);
                            String eventType = json.optString("eventType");
                            if ("EXPRESS".equals(eventType)) {
                                String img = json.optString("img");
                                // The dialog is shown only when assertValidRequest accepts the
                                // activity, but the application flag below is set either way once
                                // the event type matches.
                                if(assertValidRequest(getActivity())){
                                    ShowSplashDialog showSplashDialog = new ShowSplashDialog(getActivity(), null);
                                    showSplashDialog.noDimiss();
                                    showSplashDialog.setDialogMsgBtn(img,"");
                                }
                                MyApplication.getInstance().isShowHomeDialogImage = true;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Schedules the highlight guide 1.5 seconds later unless the saved flag says it was already
     * dismissed. The activity is checked again when the delay ends, because it may be finishing by
     * then.
     */
    private void showFirstTips() {
        boolean isChecked = SharedPreUtil.getInstance().getFirstShowSysAddres();
        if (!isChecked) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    FragmentActivity context = getActivity();
                    if(context != null && !context.isFinishing() ){
                        showNextTipViewOnCreated();
                    }
                }
            }, 1500);
        }
    }

    /**
     * Loads the system receiving addresses for the given prefix, keeps the enabled ones in
     * showMarkView, and makes the first kept one the receive address. The local defInfo hides the
     * field, and the field is only updated through setReciveAddress.
     */
    private void getSystemAddr(final String preAdccr) {
        MyHttpManger.querySysAddressList(preAdccr, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String msg, T data) {
                hidenWaittingDialog();
                if (msg == null) {
                    List<AddressInfo> list = (List<AddressInfo>) data;
                    AddressInfo defInfo = null;
                    // Entries flagged as default get all three select flags here, whether or not
                    // they are enabled.
                    for (int i = 0; i < list.size(); i++) {
                        AddressInfo info = list.get(i);
                        if (info.isDefAddr()) {
                            info.setSystemSelect(true);
                            info.setDefAddr(true);
                            info.setSelect(true);
                            defInfo = info;
                        }
                        if (info.isEnable()) {
                            showMarkView.add(info);
                        }
                    }

                    // Then the first enabled entry is forced to be the default and every other
                    // kept entry is cleared. If nothing is enabled, defInfo stays the last default
                    // from the previous loop, or null.
                    for (int i = 0; i < showMarkView.size(); i++) {
                        AddressInfo info = showMarkView.get(i);
                        if (i == 0) {
                            info.setSystemSelect(true);
                            info.setDefAddr(true);
                            info.setSelect(true);
                            defInfo = info;
                        } else {
                            info.setSystemSelect(false);
                            info.setDefAddr(false);
                            info.setSelect(false);
                        }
                    }

                    // With no default and no enabled entry, the receive address stays unset, and
                    // the fare keeps showing "--".
                    if (defInfo != null) {
                        setReciveAddress(defInfo);
                        setPriceAndStatus();
                    }
                }
            }
        });
    }

    /**
     * Posts the pickup order using the stored address ids, the typed weight and the displayed fare
     * text, such as "16.0". A blank remark is replaced with a default request for quick pickup.
     */
    private void doCommit() {
        final Map<String, String> paramMap = new HashMap<>();
        paramMap.put("receiveAddrId", "" + mReciveAddId);
        paramMap.put("sendAddrId", "" + mSendAddId);
        paramMap.put("totalWeightGram", et_weight.getText().toString());
        paramMap.put("expressMoney", tv_yunfei.getText().toString());
        if (StringUtils.isBlank(et_remark.getText().toString())) {
            paramMap.put("remark", "请快速上门取货");
        }else{
            paramMap.put("remark", et_remark.getText().toString());
        }
        showWaittingDialog("正在提交订单...");

        MyHttpManger.querySendExpress(paramMap, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String msg, T data) {
                hidenWaittingDialog();
                if (msg != null) {
                    // Status 409 shows the server's own message; every other failure shows a
                    // generic one.
                    if (result == 409) {
                        ViewUtil.showToast(getActivity(), msg);
                    } else {
                        ViewUtil.showToast(getActivity(), "下单失败！");
                    }
                } else {
                    JSONObject obj = (JSONObject) data;
                    String expressNo = obj.optString("expressNo");
                    String orderExpressNo = obj.optString("orderExpressNo");
                    String expStatus = obj.optString("status");
                    // A successful HTTP reply can still carry status FAIL in its body; that case
                    // shows the body's msg, or a default text, and does not open the result
                    // screen.
                    if ("FAIL".equals(expStatus)) {
                        String failMsg = obj.optString("msg");
                        if (StringUtils.isBlank(failMsg)) {
                            failMsg = "下单失败";
                        }
                        ViewUtil.showToast(getActivity(), failMsg);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // Replaces a literal "null" string with an empty one before passing it on.
                    bundle.putString("expressNo", "null".equals(expressNo) ? "" : expressNo);
                    bundle.putString("orderExpressNo", orderExpressNo);
                    bundle.putString("sendPreAddr", mSendPreAddr);
                    bundle.putString("recivePreAddr", mRecivePreAddr);
                    bundle.putInt("sendAddId", mSendAddId);
                    bundle.putInt("reciveAddId", mReciveAddId);
                    bundle.putString("weight", et_weight.getText().toString());
                    // The result screen gets both address ids, the raw preAddr of the send address
                    // and the company text of the receiving address.
                    startActivity(PickupExpressResultActivity.class, bundle);
                }
            }
        });
    }


    /**
     * Fetches how many pickups are pending. A positive count is stored in mCount and written into
     * the tips text, and a zero count or a failure hides the row.
     */
    private void queryExpressCount() {
        MyHttpManger.queryExpressCount(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String msg, T data) {
                // The cast comes before the msg check, but obj is only read on the success branch.
                JSONObject obj = (JSONObject) data;
                if (msg == null) {
                    int expressCount = obj.optInt("data");
                    if (expressCount >0) {

                        mCount = expressCount;

                        if(showDeliveryCountView()){
                            express_count_ll.setVisibility(View.VISIBLE);
                        }

                        String countTips =  "您有" + expressCount + "个快递待取件，顺丰小哥正在飞速赶来＞＞";

                        count_tv.setText(countTips);
                    } else {
                        express_count_ll.setVisibility(View.GONE);
                    }
                } else {
                    express_count_ll.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Always returns false, so the pending-count row never becomes visible, although its text and
     * mCount are still updated.
     */
    private boolean showDeliveryCountView() {
        return false;
    }

    /**
     * Confirmation shown when pickups are already pending; only the confirm button goes on to
     * doCommit.
     */
    private void showDialogWithMsg() {
        HPDialog hpDialog = new HPDialog(getActivity(), new HPDialog.OnSingleTitleDialogListener() {
            @Override
            public void onSure() {
                doCommit();
            }

            @Override
            public void onDimiss() {

            }
        });
        hpDialog.show();
        hpDialog.noDimiss();
        hpDialog.setDialogMsgBtn("提示", "确定","取消",
                "您已有待取件快递，是否确认再次下单？");
    }

    /**
     * Enables the pickup button only when the weight is not blank and both region codes are known.
     * The fare is then computed separately, so a non-numeric weight leaves the button enabled with
     * "--" as the fare.
     */
    private void setPriceAndStatus() {
        if (StringUtils.isBlank(et_weight.getText().toString()) || mSendAddCode == -1 || mReciveAddCode == -1) {
            tv_yunfei.setText("--");
            iv_yiwen.setVisibility(View.INVISIBLE);
            tv_pick_now.setClickable(false);
            tv_pick_now.setBackgroundResource(R.drawable.border_solid_round_orange);
        } else {
            iv_yiwen.setVisibility(View.VISIBLE);
            tv_pick_now.setClickable(true);
            tv_pick_now.setBackgroundResource(R.drawable.border_solid_round_orange_ffffb606);
        }
        if (StringUtils.isNotBlank(et_weight.getText().toString())) {
            // The weight text must parse as a float. Any other non-blank text shows "--" as
            // the fare.
            float floatWeight;
            try {
                floatWeight = Float.parseFloat(et_weight.getText().toString());
            } catch (NumberFormatException e) {
                tv_yunfei.setText("--");
                return;
            }
            // The fare is only recomputed when both codes are known; otherwise the "--" set above
            // stays.
            if (mSendAddCode != -1 && mReciveAddCode != -1) {
                estimateYunFei(mReciveAddCode, mSendAddCode, floatWeight);
            }
        }
    }

    /**
     * Picks a base fare and a per-500 g rate from the absolute difference of the two region codes,
     * then adds a charge for any weight at least 100 g over 1000 g. Example: difference 50 and
     * 2000 g gives an extra 1000 g, so 12 + 1000/500 × 2 = 16.0. Difference 10000 and 1600 g gives
     * 23 + 600/500 × 14 = 39.8, which is rounded up to 40.0.
     */
    private void estimateYunFei(int reciveCode, int sendCode, float floatWeight) {
        // 按收发地编码差值分档定起步价，超过1000克的部分按每500克加价
        int diff = reciveCode - sendCode;
        double fareStart = 12.00;
        double costEach = 2.00;
        if (Math.abs(diff) > 9999) {
            fareStart = 23.00;
            costEach = 14.00;
            float extraWeight = floatWeight - 1000;
            // An excess under 100 g adds nothing. For example, 1050 g over a small code difference
            // stays at 12. Once the threshold is reached, the whole excess is charged pro rata
            // rather than in whole 500 g steps.
            if (extraWeight >= 100) {
                fareStart += extraWeight / 500.0 * costEach;
            }
        } else if (Math.abs(diff) > 99) {
            fareStart = 13.00;
            costEach = 2.00;
            float extraWeight = floatWeight - 1000;
            if (extraWeight >= 100) {
                fareStart += extraWeight / 500.0 * costEach;
            }
        } else {
            float extraWeight = floatWeight - 1000;
            if (extraWeight >= 100) {
                fareStart += extraWeight / 500.0 * costEach;
            }
        }
        // Rounds up to the next whole amount. String concatenation of a double keeps the ".0"
        // suffix, so the text read back by doCommit looks like "40.0".
        YunFei = Math.ceil(fareStart);
        String yunfei = "" + YunFei;
        tv_yunfei.setText(yunfei);
    }

    /**
     * Clearing here disposes the address subscription when the view goes away. Setting the field
     * to null makes the same check in onDestroy skip a second clear.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    @Override
    public void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
        super.onDestroy();
    }

    /**
     * Stores the id and the raw preAddr, shows the prefix with its spaces removed in front of the
     * street address, and parses the region code. A blank code keeps the previous value, so a
     * first address without a code leaves the fare at "--".
     */
    private void setSendAddress(AddressInfo info) {
        mSendAddId = info.getId();
        String preAddress = info.getPreAddr().replace(" ", "");
        mSendPreAddr = info.getPreAddr();
        send_address.setText(preAddress + info.getAddress());
        String nameAndPhone = info.getName() + "  " + info.getPhone();
        send_name_phone.setText(nameAndPhone);
        if (StringUtils.isNotBlank(info.getCode())) {
            mSendAddCode = Integer.parseInt(info.getCode());
        }
    }

    /**
     * For system addresses, the company text fills the address line and the address text fills the
     * name and phone line. The recommendation badge shows only for the entry marked
     * system-selected, and the field defInfo is replaced as well.
     */
    private void setReciveAddress(AddressInfo info) {
        mReciveAddId = info.getId();
        String preAddress = info.getCompany();
        recive_address.setText(preAddress);
        mRecivePreAddr = preAddress;
        if (info.isSystemSelect()) {
            image_recommend.setVisibility(View.VISIBLE);
        } else {
            image_recommend.setVisibility(View.GONE);
        }

        String nameAndPhone = info.getAddress();
        recive_name_phone.setText(nameAndPhone);
        if (StringUtils.isNotBlank(info.getCode())) {
            mReciveAddCode = Integer.parseInt(info.getCode());
        }
        defInfo = info;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Scan results are routed to the open extra-shipment dialog. The code then also reaches
        // the address branch below, but only request codes 1 and 2 act there.
        if(requestCode == 1124){
            if(data != null) {
                String result = data.getStringExtra("EXTRA_STRING_RESULT_BARCODE");
                hpExpressDialog.setExpressNo(result);
            }
        }
        // 1：发货地址，2：收货地址
        if (resultCode == Activity.RESULT_OK &&
                data != null) {
            String key = data.getStringExtra("key");
            Gson g = new Gson();
            // The address comes back as JSON under "key" and is parsed with Gson into the same
            // AddressInfo type that the setters take.
            AddressInfo info = g.fromJson(key, AddressInfo.class);
            if (requestCode == 1) {
                setSendAddress(info);
                setPriceAndStatus();
            } else if (requestCode == 2) {
                setReciveAddress(info);
                setPriceAndStatus();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows a popup of tips centered above the question-mark icon. The popup and its view are
     * built once and reused, and a second tap while it is showing does nothing.
     */
    private void showTips() {
        if (mTipsView == null) {
            mTipsView = new LogisticsShowTipsView(getActivity());
            mPopupWindow = new PopupWindow(mTipsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
        }
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }
        int[] location = new int[2];
        iv_yiwen.getLocationOnScreen(location);

        int popupWidth = mTipsView.getWidth();
        int popupHeight = mTipsView.getHeight();
        // Before its first layout the view reports a size of zero, so it is measured with no
        // limits to get its natural size.
        if (popupWidth == 0 || popupHeight == 0) {
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            mTipsView.measure(w, h);

            popupWidth = mTipsView.getMeasuredWidth();
            popupHeight = mTipsView.getMeasuredHeight();
        }
        // 提示框水平居中于图标上方
        int offsetX = location[0] + iv_yiwen.getWidth() / 2 - popupWidth / 2+3;
        // Example: with the icon at x=100 and 40 wide, and a popup 200 wide, offsetX = 100 + 20 −
        // 100 + 3 = 23. With the icon at y=500 and a popup 80 tall, offsetY = 500 − 80 − 10 = 410,
        // placing the popup 10 px above the icon.
        int offsetY = location[1] - popupHeight - 10;
        mPopupWindow.showAtLocation(iv_yiwen, Gravity.NO_GRAVITY, offsetX, offsetY);
    }

    /**
     * Kept in a field so that the click handlers created inside the guide can remove it.
     */
    private HighLight mHightLight;
    /**
     * Shows the highlight guide over the address area.
     */
    private void showNextTipViewOnCreated() {
        // The mask intercepts touches and is not removed automatically, so only the click handlers
        // below can close the guide and save the flag that stops showFirstTips from running it
        // again.
        mHightLight = new HighLight(getActivity())
                .maskColor(R.color.AppUpdateDialog_lineColor)
                .autoRemove(false)
                .intercept(true)
                .enableNext()
                .setOnNextCallback(new HighLightInterface.OnNextCallback() {
                    @Override
                    public void onNext(HightLightView hightLightView, View targetView, View tipView) {
                        // Routes taps inside the highlighted rectangle to the target view, because
                        // the intercepting mask would otherwise swallow them.
                        Rect rect = new Rect();
                        rect.left = Math.round(hightLightView.getCurentViewPosInfo().rectF.left);
                        rect.right = Math.round(hightLightView.getCurentViewPosInfo().rectF.right);
                        rect.top = Math.round(hightLightView.getCurentViewPosInfo().rectF.top);
                        rect.bottom = Math.round(hightLightView.getCurentViewPosInfo().rectF.bottom);
                        TouchDelegate touchDelegate = new TouchDelegate(rect, targetView);
                        hightLightView.setTouchDelegate(touchDelegate);

                        targetView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mHightLight.remove();
                                SharedPreUtil.getInstance().setFirstShowSysAddres(true);
                            }
                        });
                    }
                })
                .addHighLight(R.id.address_ll_layout, R.layout.show_highlight_tips_layout_up,
                        new HighLight.OnPosCallback() {
                            @Override
                            public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
                                // 这里可以获取到目标view的坐标信息
                                marginInfo.leftMargin = ( rectF.right - rectF.width()) * 3 / 2;
                                // leftMargin works out to one and a half times the target's left
                                // edge, since right − width equals left. For example, a left edge
                                // of 40 gives 60, and the tip then sits just below the target.
                                marginInfo.topMargin = rectF.bottom;
                            }
                        },
                        new BaseLightShape(0, 0) {
                            @Override
                            protected void resetRectF4Shape(RectF rectF, float offsetX, float offsetY) {
                                rectF.inset(offsetX, offsetY);
                            }

                            @Override
                            protected void drawShape(Bitmap bitmap, HighLight.ViewPosInfo viewPosInfo) {
                                Canvas canvas = new Canvas(bitmap);
                                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                paint.setDither(true);
                                paint.setAntiAlias(true);
                                // Draws the highlighted area as a rounded rectangle with a 10 px
                                // corner radius on the mask bitmap.
                                canvas.drawRoundRect(viewPosInfo.rectF, 10, 10, paint);
                            }
                        });
        mHightLight.show();
        HightLightView hightLightView = mHightLight.getHightLightView();
        // The tip text is looked up only after show(), once the guide view exists; tapping it
        // dismisses the guide the same way the target does.
        if (hightLightView != null) {
            TextView tipTextView = (TextView) hightLightView.findViewById(R.id.id_iv_tip_one);
            tipTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mHightLight.remove();
                    SharedPreUtil.getInstance().setFirstShowSysAddres(true);
                }
            });


        }
    }

}
