/*
 * Runs a form for insuring a shipment: it takes an order number, a sending address, a destination,
 * goods kinds, a weight and an amount to insure, and shows the fee as the amount is typed.
 * Arguments from newInstance decide the mode. They either preset the addresses and weight or leave
 * them to be loaded, with the sending default from the user repository and the destination list
 * from a server query. The scanner, the goods-kind list and the address manager report back
 * through onActivityResult by request code. A tap on the insure button checks every field, shows a
 * confirmation, and then sends one of two requests chosen by isExpress and expressNo. isDestory
 * makes network callbacks that arrive after onDestroy do nothing.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.fragement.BaseFragement;
import com.ZALVATOR.YouKuan.app.hold.WTSDataModel;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AddressManagementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AgreementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.InsuranceResultActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.InsuranceSelectedGoodKindActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.QRCodeScanActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.LanguageModel;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyInsuranceModel;
import com.ZALVATOR.YouKuan.app.ui.push.BusEventExpressData;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.view.SingleTitleButtonDialog;
import com.ZALVATOR.common.utils.FormatUtil;
import com.ZALVATOR.common.utils.KeyBoardUtils;
import com.ZALVATOR.common.z.utils.Tools;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.HttpException;

public class ExpressInsuranceBaseFragment extends BaseFragement implements EasyPermissions.PermissionCallbacks {
    /**
     * Public argument key for a JSON list of selected values; nothing in this class reads or
     * writes it.
     */
    public static final String BUNDLE_DATA_KEY_SELECT_DATA_VALUE_JSON_LIST = "BUNDLE_DATA_KEY_SELECT_DATA_VALUE_JSON_LIST";
    EditText mEtOrderNo;
    TextView tv_form;
    TextView tv_to;
    TextView tv_kind;
    EditText edit_weigth;
    RelativeLayout rl_click_to;
    EditText edit_money;
    TextView tv_fee;
    CheckBox mCbHasBeenRead;
    TextView mTvClickInsured;
    TextView mTvName;
    TextView mTvIdentificationCard;
    RelativeLayout tips_layout;
    ImageView close_btn, iv_yiwen;
    LinearLayout top_divider_line;
    ImageView to_arrow_right;
    private PopupWindow mPopupWindow;
    private LogisticsShowTipsView mTipsView;
    /**
     * Makes sure the delayed notice dialog is scheduled at most once per fragment instance,
     * whether the trigger is count == 2 in initView or a BusEventExpressData event.
     */
    boolean isShowDialog = true;
    /**
     * Comma-joined keys of the chosen goods kinds, built in onActivityResult for request 102. It
     * is sent with the insurance request and passed back to the kind picker so the picker can
     * preselect them. While it is empty, submission is blocked.
     */
    private String key;

    /**
     * Order number used only by addExpressInsurance, where it is passed separately from the model.
     */
    private String orderExpressNo;

    private String sendPreAddr;
    private String recivePreAddr;
    private String weight;
    /**
     * Id of the sending address; -1 means none is chosen yet and blocks submission. It is set from
     * the arguments, from the default in DefaultAddressObserver, or from request code 1.
     */
    private int mSelectAddressId = -1;
    private int mSelectRecivedAddressId = -1;
    /**
     * True when the fragment was created for an existing shipment. Together with a blank
     * expressNo, it skips the order-number check and routes submission to addExpressInsurance.
     */
    private boolean isExpress = false;
    private String expressNo;
    /**
     * Taken from the arguments with -1 as the default; only the value 2 matters, because it
     * schedules the notice dialog in initView.
     */
    private int count;

    /**
     * Enabled destination addresses from the server query, in server order. The destination popup
     * shows this list, and its selected position indexes it, so the popup and the list have to
     * stay aligned.
     */
    List<AddressInfo> showSysAddressList = new ArrayList<>();

    /**
     * Destination currently chosen. It is used to mark the matching popup entry as selected before
     * the popup opens.
     */
    private AddressInfo defInfo;
    /**
     * Created in initView before getDefaultAddr subscribes, because the repository subscription is
     * added to it.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Set in onDestroy so that late callbacks from network requests return before they touch the
     * views or the dialogs.
     */
    private boolean isDestory = false;

    /**
     * Binds the view fields to the inflated root view; initView calls it before any field is used.
     */
    private void initIDs() {
        mEtOrderNo = (EditText) getRootView().findViewById(R.id.et_order_no);
        tv_form = (TextView) getRootView().findViewById(R.id.tv_form);
        tv_to = (TextView) getRootView().findViewById(R.id.tv_to);
        tv_kind = (TextView) getRootView().findViewById(R.id.tv_kind);
        edit_weigth = (EditText) getRootView().findViewById(R.id.edit_weigth);
        to_arrow_right = (ImageView) getRootView().findViewById(R.id.to_arrow_right);

        rl_click_to = (RelativeLayout) getRootView().findViewById(R.id.rl_click_to);
        edit_money = (EditText) getRootView().findViewById(R.id.edit_money);
        tv_fee = (TextView) getRootView().findViewById(R.id.tv_fee);
        mCbHasBeenRead = (CheckBox) getRootView().findViewById(R.id.cb_has_been_read);
        mTvClickInsured = (TextView) getRootView().findViewById(R.id.tv_click_insured);
        mTvName = (TextView) getRootView().findViewById(R.id.tv_name);
        mTvIdentificationCard = (TextView) getRootView().findViewById(R.id.tv_identificationCard);
        tips_layout = (RelativeLayout) getRootView().findViewById(R.id.tips_layout);
        close_btn = (ImageView) getRootView().findViewById(R.id.close_iv);
        iv_yiwen = (ImageView) getRootView().findViewById(R.id.iv_yiwen);
        top_divider_line = (LinearLayout) getRootView().findViewById(R.id.top_divider_line);

    }

    /**
     * Packs the values into a Bundle that onCreate reads back. isEdit is stored under "isExpress",
     * and the two address ids under "reciveAddId" and "sendAddId". The Bundle is used because the
     * arguments, unlike constructor fields, are kept when the fragment is recreated.
     */
    public static ExpressInsuranceBaseFragment newInstance(int count, boolean isEdit, String expressNo, String orderExpressNo, String sendAddr, String reciveAddr, String weight, int reciveId, int sendId) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("isExpress", isEdit);
        arguments.putString("expressNo", expressNo);
        arguments.putString("orderExpressNo", orderExpressNo);
        arguments.putString("sendPreAddr", sendAddr);
        arguments.putString("recivePreAddr", reciveAddr);
        arguments.putString("weight", weight);
        arguments.putInt("reciveAddId", reciveId);
        arguments.putInt("sendAddId", sendId);
        arguments.putInt("count", count);
        ExpressInsuranceBaseFragment fragment = new ExpressInsuranceBaseFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Copies the arguments into fields. When no arguments are given, the field defaults stay: not
     * express, ids of -1 and a count of 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isExpress = getArguments().getBoolean("isExpress", false);
            expressNo = getArguments().getString("expressNo");
            orderExpressNo = getArguments().getString("orderExpressNo");
            sendPreAddr = getArguments().getString("sendPreAddr");
            recivePreAddr = getArguments().getString("recivePreAddr");
            weight = getArguments().getString("weight");
            mSelectRecivedAddressId = getArguments().getInt("reciveAddId", -1);
            mSelectAddressId = getArguments().getInt("sendAddId", -1);
            count = getArguments().getInt("count", -1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_insurance_buy_new;
    }

    @Override
    public void initView() {
        // Registers for BusEventExpressData so that onEventMainThread can trigger the notice
        // dialog.
        EventBus.getDefault().register(ExpressInsuranceBaseFragment.this);
        initIDs();
        mTvName.setText(SharedPreUtil.getInstance().getRealName());
        // Masks the stored ID number by keeping indexes below 4 and above length minus 4, which is
        // the first four and the last three characters. For an 18-character number, indexes 0–3
        // and 15–17 stay and the other 11 become "*". A string of 7 characters or fewer is shown
        // unmasked.
        if (ViewUtil.isEmptyString(SharedPreUtil.getInstance().getIdentificationCard())) {
            mTvIdentificationCard.setText("");
        } else {
            String s = SharedPreUtil.getInstance().getIdentificationCard().trim();
            int siz = s.length();
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < siz; i++) {
                String ch = s.substring(i, i + 1);
                if (((i < 4) || (i > siz - 4))) {
                    buffer.append(ch);
                } else {
                    buffer.append("*");
                }
            }
            mTvIdentificationCard.setText(buffer.toString());
        }
        // A non-blank expressNo from the arguments pre-fills the order number.
        if (StringUtils.isNotBlank(expressNo)) {
            mEtOrderNo.setText(expressNo);
        }

        mEtOrderNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KeyBoardUtils.closeKeybord(mEtOrderNo, getActivity());
                return false;
            }
        });
        KeyBoardUtils.closeKeybord(mEtOrderNo, getContext());
        edit_money.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //隐藏软键盘
                KeyBoardUtils.closeKeybord(edit_money, getContext());
                return false;
            }
        });

        edit_weigth.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //隐藏软键盘
                KeyBoardUtils.closeKeybord(edit_weigth, getContext());
                return false;
            }
        });

        // Attaches a second editor-action listener to mEtOrderNo. A TextView keeps only one such
        // listener, so this one replaces the one set earlier and closes the keyboard using
        // getContext().
        mEtOrderNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KeyBoardUtils.closeKeybord(mEtOrderNo, getContext());
                return false;
            }
        });

        edit_weigth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String money = edit_weigth.getText().toString();
                if (Tools.isEmpty(money))
                    return;
                else {
                    if (money.equals(FormatUtil.formatMoney(money))) {

                    }
                }
            }
        });

        // Recomputes the fee on every edit of the amount, so tv_fee always matches the amount
        // field before submission reads it.
        edit_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String money = edit_money.getText().toString();
                if (Tools.isEmpty(money))
                    return;
                else {
                    // Text that Double.parseDouble cannot read (for example a lone "." or "-") is
                    // ignored here until it forms a number.
                    double v;
                    // Prepending "" only turns the text into a String; parseDouble still rejects
                    // partial input such as ".", and the method then returns with the fee
                    // unchanged.
                    try {
                        v = Double.parseDouble("" + money);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Amounts up to 35000 pay a flat 5.00. Amounts above 2000000 show a toast and
                    // leave the previous fee on screen. Anything in between pays 0.0002 of the
                    // amount, rounded up to a whole unit. For example, 50000 gives 10.0, so the
                    // fee is 10, and 35001 gives 7.0002, which rounds up to 8.
                    if (v <= 35000.0)
                        tv_fee.setText("5.00元");
                    else if (v > 2E06) {
                        ViewUtil.showToast(getContext(), "最大保额为2000000元");
                        return;
                    } else {
                        int rarte = (int) Math.ceil(v * 0.0002);
                        tv_fee.setText(FormatUtil.formatMoney(rarte) + "元");
                    }

                }
            }
        });

        mCbHasBeenRead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });

        iv_yiwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTips();
            }
        });
        // Created here, ahead of getDefaultAddr below, which adds its subscription to this
        // container.
        mCompositeDisposable = new CompositeDisposable();


        String insurance_rates = getResources().getString(R.string.insurance_rates);
        // The current key goes to the kind picker, whose result comes back under request code 102.
        getRootView().findViewById(R.id.rl_click_kind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(InsuranceSelectedGoodKindActivity.getIntent(getActivity(), key), 102);
            }
        });

        // Opens address management in selection mode; the chosen address returns under request
        // code 1 and sets the sending address.
        getRootView().findViewById(R.id.rl_click_from).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(AddressManagementActivity.getIntent(getActivity(), true), 1);
            }
        });

        // Lists the enabled destinations from showSysAddressList in a popup anchored to
        // top_divider_line.
        getRootView().findViewById(R.id.rl_click_to).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowAdressPopupWindow pupWindow = new ShowAdressPopupWindow(getActivity(), top_divider_line, new ShowAdressPopupWindow.CatetoryTitlePopupWindowPupListener() {

                    @Override
                    public void dimiss() {

                    }

                    @Override
                    public void onSelected(int position) {
                        // The position indexes showSysAddressList directly. The choice updates
                        // defInfo, the id and the text, moves the select flag to that one entry,
                        // and stores its id in preferences so the next load preselects it.
                        AddressInfo entity = showSysAddressList.get(position);
                        defInfo = entity;
                        mSelectRecivedAddressId = entity.getId();
                        tv_to.setText(entity.getCompany());
                        for (AddressInfo info : showSysAddressList) {
                            if (info.getId() == entity.getId()) {
                                info.setSelect(true);
                                SharedPreUtil.getInstance().setSysAddresId(info.getId());//保存上次选中目的地
                            } else {
                                info.setSelect(false);
                            }
                        }

                    }
                });
                // Marks the entry matching defInfo before showing the popup. While defInfo is
                // null, the flags are left as they are.
                for (AddressInfo info : showSysAddressList) {
                    if (defInfo != null) {
                        if (defInfo.getId() == info.getId()) {
                            info.setSelect(true);
                        } else {
                            info.setSelect(false);
                        }
                    }
                }
                pupWindow.showPupWindow(showSysAddressList);
            }
        });

        // In express mode with both ids given, the passed addresses and weight are shown, and the
        // destination row is locked by disabling clicks and hiding its arrow. If either id is
        // missing, or in normal mode, the addresses are loaded instead.
        if (isExpress) {
            if (mSelectAddressId == -1 || mSelectRecivedAddressId == -1) {
                getDefaultAddr();
            } else {
                tv_form.setText(sendPreAddr);
                tv_to.setText(recivePreAddr);
                edit_weigth.setText(weight);
                rl_click_to.setClickable(false);
                to_arrow_right.setVisibility(View.INVISIBLE);
            }
        } else {
            getDefaultAddr();
        }
        // Applies a non-blank weight argument in every mode, including modes that do not take the
        // branch above.
        if (StringUtils.isNotBlank(weight)) {
            edit_weigth.setText(weight);
        }
        clickButton();
        if (count == 2 && isShowDialog) {
            isShowDialog = false;
            // Waits 1200 ms before showing the notice and checks that the activity still exists
            // and is not finishing, since the screen may have closed in the meantime.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        showDialogTips();
                    }

                }
            }, 1200L);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(ExpressInsuranceBaseFragment.this);
    }

    @Override
    public void onDestroy() {
        // Set before the super call so that any callback arriving afterwards sees the flag and
        // returns.
        isDestory = true;
        super.onDestroy();
    }

    /**
     * Has no threadMode, so EventBus calls it on the thread that posted the event. The Handler it
     * creates uses that thread's Looper.
     */
    @Subscribe
    public void onEventMainThread(BusEventExpressData busEventExpressData) {
        // Uses the same one-shot flag as initView, so only the first trigger schedules the dialog.
        if (busEventExpressData.isShowDialog() && isShowDialog) {
            isShowDialog = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        showDialogTips();
                    }

                }
            }, 1200L);
        }

    }

    /**
     * Builds the tip popup on first use and reuses it after that. A second tap while it is showing
     * does nothing.
     */
    private void showTips() {
        if (mTipsView == null) {
            mTipsView = new LogisticsShowTipsView(getActivity());
            mPopupWindow = new PopupWindow(mTipsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            mTipsView.setTips("保险费将在结算时统一扣除");
        }
        if (mPopupWindow.isShowing()) {
            return;
        }
        int[] location = new int[2];
        iv_yiwen.getLocationOnScreen(location);
        int width = mTipsView.getWidth();
        int height = mTipsView.getHeight();
        // Before the first layout, the view reports a size of 0. Measuring it with UNSPECIFIED
        // specs gives the natural size needed to place the popup.
        if (width == 0 || height == 0) {
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mTipsView.measure(widthMeasureSpec, heightMeasureSpec);
            width = mTipsView.getMeasuredWidth();
            height = mTipsView.getMeasuredHeight();
        }
        // Centres the popup horizontally on the icon and puts it 10 px above the icon. For
        // example, an icon at x=100 and 40 px wide with a popup 200 px wide gives 100+20-100+3 =
        // 23.
        int centerX = location[0] + iv_yiwen.getWidth() / 2 - width / 2 + 3;
        int y = location[1] - height - 10;
        mPopupWindow.showAtLocation(iv_yiwen, Gravity.NO_GRAVITY, centerX, y);
    }

    /**
     * Shows a notice dialog whose buttons do nothing beyond what the dialog class does itself.
     */
    public void showDialogTips() {
        HPDialog singleTitleDialog = new HPDialog(getContext(), new HPDialog.OnSingleTitleDialogListener() {
            @Override
            public void onSure() {

            }

            @Override
            public void onDimiss() {

            }
        });
        singleTitleDialog.show();
        singleTitleDialog.noDimiss();
        singleTitleDialog.setDialogMsgBtn("保障须知", "确定", "", "为保证保障的有效性，请务必认真填写包括顺丰单号在内的各项保障信息并仔细核对。请勿对同一件货物重复投保，以避免您不必要的支出！");
    }

    /**
     * On confirmation, submits with express mode and a blank expressNo through
     * addExpressInsurance, and otherwise through addInsurance. This matches the condition the
     * insure button uses to decide whether to check the order number.
     */
    public void showConfirmTips(String weigthStr, String money) {
        HPDialog singleTitleDialog = new HPDialog(getActivity(), new HPDialog.OnSingleTitleDialogListener() {
            @Override
            public void onSure() {
                if (isExpress && StringUtils.isBlank(expressNo)) {
                    addExpressInsurance(weigthStr, money);
                } else {
                    addInsurance(weigthStr, money);
                }
            }

            @Override
            public void onDimiss() {

            }
        });
        singleTitleDialog.show();
        singleTitleDialog.noDimiss();
        singleTitleDialog.setDialogMsgBtn("信息确认", "确认无误", "重新核对", "您的投保信息提交后将上传至保险系统，无法进行修改和删除，为保证保单的有效性和您的财产安全，请仔细核对各项信息。");
    }

    /**
     * Starts two loads in parallel: the user's addresses through the repository, which sets the
     * sending default, and the server's destination list, which sets the destination.
     */
    private void getDefaultAddr() {
        RepositoryInjection.provideUserRepository()
                .getAddressEntity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultAddressObserver())
                .addTo(mCompositeDisposable);

        //查询系统地址，默认选中目的地
        MyHttpManger.querySysAddressList(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T t) {
                // Returns without touching views or the waiting dialog once the fragment is
                // destroyed.
                if (isDestory) {
                    return;
                }
                hidenWaittingDialog();
                // A null msg means success; on failure, nothing is changed beyond hiding the
                // waiting dialog.
                if (msg == null) {
                    List<AddressInfo> infolist = (List<AddressInfo>) t;
                    AddressInfo entity = null;
                    // If several entries are flagged as the default, the last one wins. Only
                    // enabled entries are added to showSysAddressList, even though a disabled one
                    // can still become the default.
                    for (AddressInfo info : infolist) {
                        if (info.isDefAddr()) { //默认目的地
                            entity = info;
                        }
                        if (info.isEnable()) {
                            showSysAddressList.add(info);
                        }

                    }
                    // Falls back to the first address of the full list, which may be a disabled
                    // one, when none is flagged as the default.
                    if (infolist.size() > 0 && entity == null) { //如果有地址，没有默认地址，设置第一条为默认地址
                        entity = infolist.get(0);
                    }
                    // A saved id, unless it equals -100, overrides the choice when it matches an
                    // enabled entry. That entry is also flagged as the default and as selected.
                    if (SharedPreUtil.getInstance().getSysAddresId() != -100) {
                        for (AddressInfo info : showSysAddressList) {
                            if (info.getId() == SharedPreUtil.getInstance().getSysAddresId()) {
                                info.setDefAddr(true);
                                info.setSelect(true);
                                entity = info;
                            }
                        }
                    }

                    // With an empty list and no saved match, entity stays null, and the
                    // destination id stays at whatever value it had.
                    if (entity != null) {
                        defInfo = entity;
                        mSelectRecivedAddressId = entity.getId();
                        tv_to.setText(entity.getCompany());
                    }
                }
            }
        });
    }

    private void clickButton() {
        getRootView().findViewById(R.id.ll_click_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //申请的权限。
                final String[] perms = {Manifest.permission.CAMERA};
                // With camera permission, opens the scanner directly under request code 1124.
                // Otherwise, an explanation dialog comes first, and the system request is made
                // only after the user agrees.
                if (EasyPermissions.hasPermissions(getActivity(), perms)) {
                    startActivityForResult(QRCodeScanActivity.class, 1124);
                } else {
                    HPDialog singleTitleDialog = new HPDialog(getActivity(), new HPDialog.OnSingleTitleDialogListener() {
                        @Override
                        public void onSure() {
                            // Uses request code 0. The callbacks below leave the screen as is, so
                            // after permission is granted the scanner opens on the next tap.
                            EasyPermissions.requestPermissions(getActivity(), "相机/相册权限使用说明：我们想要使用相机/相册权限，扫描图片二维码，请授权", 0, perms);
                        }

                        @Override
                        public void onDimiss() {

                        }
                    });
                    singleTitleDialog.show();
                    singleTitleDialog.noDimiss();
                    singleTitleDialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于扫描图片二维码");
                }
            }
        });
        // Each of the three agreement links opens the same activity with a different
        // START_MODE_KEY value.
        getRootView().findViewById(R.id.txt_baoXiangXuZhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("START_MODE_KEY", "START_MODE_TouBaoXuZhi");
                startActivity(AgreementActivity.class, bundle);
            }
        });
        getRootView().findViewById(R.id.txt_baoXiangTiaoKuang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("START_MODE_KEY", "START_MODE_TouBaoTiaoKuang");
                startActivity(AgreementActivity.class, bundle);
            }
        });
        getRootView().findViewById(R.id.txt_yinSi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("START_MODE_KEY", "START_MODE_TouBaoYinSi");
                startActivity(AgreementActivity.class, bundle);
            }
        });

        getRootView().findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tips_layout.setVisibility(View.GONE);
            }
        });

        // Checks the form in order and stops at the first failure with a message. The order is:
        // order number, sending address, destination, goods kind, weight, amount, upper limit, and
        // then the agreement checkbox. Only when all pass does the confirmation dialog open.
        getRootView().findViewById(R.id.tv_click_insured).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The order number must have 12 to 15 characters unless the fragment is in express
                // mode with a blank expressNo, in which case the number is not needed.
                if (!isExpress || !StringUtils.isBlank(expressNo)) {
                    if (Tools.isEmpty(mEtOrderNo.getText().toString())) {
                        showMsg("输入顺丰单号");
                        return;
                    } else if (mEtOrderNo.getText().toString().length() < 12 || mEtOrderNo.getText().toString().length() > 15) {
                        showMsg("输入正确的顺丰单号");
                        return;
                    }
                }
                if (mSelectAddressId == -1) {
                    showMsg("请选起运地");
                    return;
                }
                if (mSelectRecivedAddressId == -1) {
                    showMsg("请选目的地");
                    return;
                }
                if (Tools.isEmpty(key)) {
                    showMsg("请选货品种类");
                    return;
                }
                if (Tools.isEmpty(edit_weigth.getText().toString())) {
                    showMsg("请输入克重");
                    return;
                }
                if (Tools.isEmpty(edit_money.getText().toString())) {
                    showMsg("请输入投保额度");
                    return;
                } else {
                    // Text that parseDouble cannot read (for example a lone ".") is asked for again.
                    double value;
                    // Text that parseDouble cannot read, such as a lone ".", is treated as a
                    // missing amount.
                    try {
                        value = Double.parseDouble("" + edit_money.getText().toString());
                    } catch (NumberFormatException e) {
                        showMsg("请输入投保额度");
                        return;
                    }
                    // Repeats the 2000000 cap from the watcher, since the watcher only shows a
                    // toast and does not block submission.
                    if (value > 2E06) {
                        showMsg("最大保额为2000000元");
                        return;
                    }
                }
                String weigthStr;
                // The "0.00" fallbacks cannot be reached here, because both fields were already
                // checked to be non-empty.
                weigthStr = Tools.isEmpty(edit_weigth.getText().toString()) ? "0.00" : edit_weigth.getText().toString();
                String money = Tools.isEmpty(edit_money.getText().toString()) ? "0.00" : edit_money.getText().toString();
                if (!mCbHasBeenRead.isChecked()) {
                    showMsg("请同意投保协议");
                    return;
                }
                showConfirmTips(weigthStr, money);

            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this object.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes: 1124 is the scanned order number, 102 is the goods kinds, 1 is the
        // sending address and 2 is the destination. Every other code falls into the last branch
        // but changes nothing.
        if (requestCode == 1124) {
            if (data != null) {
                String result = data.getStringExtra("EXTRA_STRING_RESULT_BARCODE");
                mEtOrderNo.setText(result);
            }
        } else if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // Expects a WTSDataModel whose data is a list of LanguageModel. Keys and names
                    // are joined with commas in list order; for items a/Ax and b/Bx, key becomes
                    // "a,b" and the label shows "Ax Bx".
                    WTSDataModel model = (WTSDataModel) data.getSerializableExtra("data");
                    List<LanguageModel> list = (List<LanguageModel>) model.getData();
                    int size = list.size();
                    StringBuffer buffer = new StringBuffer();
                    StringBuffer name = new StringBuffer();
                    for (int i = 0; i < size; i++) {
                        LanguageModel languageModel = list.get(i);
                        buffer.append(languageModel.getKey());
                        name.append(languageModel.getName());
                        if (i != size - 1) {
                            buffer.append(",");
                            name.append(",");
                        }
                    }
                    Log.i("t1", buffer.toString() + "   " + name.toString());
                    key = buffer.toString();
                    tv_kind.setText(name.toString().replace(",", " "));

                }

            }

        } else {
            // The address screens return an AddressInfo as JSON under "key", and Gson parses it.
            // Requests 1 and 2 then set the sending address or the destination.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String result = data.getStringExtra("key");
                    Gson gson = new Gson();
                    AddressInfo entity = gson.fromJson(result, AddressInfo.class);
                    if (requestCode == 1) {
                        mSelectAddressId = entity.getId();
                        tv_form.setText(entity.getPreAddr());
                    } else if (requestCode == 2) {
                        mSelectRecivedAddressId = entity.getId();
                        tv_to.setText(entity.getCompany());
                    }

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the request from the form and the stored profile. The fee is the text of tv_fee with
     * the currency suffix removed, so it is whatever the amount watcher last wrote there.
     */
    private void addInsurance(String weigthStr, String money) {
        showWaittingDialog("请稍后...");
        MyInsuranceModel model = new MyInsuranceModel();
        model.setExpreceNo(mEtOrderNo.getText().toString());
        model.setWeight(weigthStr);
        model.setInsuranceFee(tv_fee.getText().toString().replace("元", ""));
        model.setInsuranceMoney(money);
        model.setKey(key);
        model.setName(SharedPreUtil.getInstance().getRealName());
        model.setIdentificationCard(SharedPreUtil.getInstance().getIdentificationCard());
        model.setGoodName(tv_kind.getText().toString());
        model.setReceiveAddrId(mSelectRecivedAddressId);
        model.setSendAddrId(mSelectAddressId);
        MyHttpManger.addInsurance(model, new BaseHttpManger.OnHttpResultListener() {
            @Override
            public void onResult(int code, String msg, JSONObject object) {
                if (isDestory) {
                    return;
                }
                hidenWaittingDialog();
                // On success, reads orderNo from the "data" object, or sends an empty string when
                // that object is missing, and opens the result screen under request code 3.
                if (msg == null) {
                    ViewUtil.showToast(getActivity(), "投保下单成功");
                    JSONObject data = object.optJSONObject("data");
                    String orderNo = "";
                    if (data != null) {
                        orderNo = data.optString("orderNo");
                    }
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), InsuranceResultActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    startActivityForResult(intent, 3);
                } else {
                    // A message containing the duplicate-insurance text opens a one-button dialog;
                    // any other error is shown as a toast with the server message appended.
                    if (msg.contains("请勿对同一顺丰号重复投保，如有疑问请拨打示例客服电话")) {
                        SingleTitleButtonDialog singleTitleButtonDialog = new SingleTitleButtonDialog(getActivity(), null);
                        singleTitleButtonDialog.show();
                        singleTitleButtonDialog.noDimiss();
                        singleTitleButtonDialog.setDialogMsgBtn("请勿对同一顺丰号重复投保，如有疑问请拨打示例客服电话12345678900", "确定");
                    } else {
                        ViewUtil.showToast(getActivity(), "投保下单失败" + msg);
                    }
                }

            }
        });
    }

    /**
     * Sends the same model as addInsurance but without the order number, which goes to the call
     * separately as orderExpressNo. On success, the result screen opens without an orderNo extra.
     */
    private void addExpressInsurance(String weigthStr, String money) {
        showWaittingDialog("请稍后...");
        MyInsuranceModel model = new MyInsuranceModel();
        model.setWeight(weigthStr);
        model.setInsuranceFee(tv_fee.getText().toString().replace("元", ""));
        model.setInsuranceMoney(money);
        model.setKey(key);
        model.setName(SharedPreUtil.getInstance().getRealName());
        model.setIdentificationCard(SharedPreUtil.getInstance().getIdentificationCard());
        model.setGoodName(tv_kind.getText().toString());
        model.setReceiveAddrId(mSelectRecivedAddressId);
        model.setSendAddrId(mSelectAddressId);
        MyHttpManger.addExpressInsurance(model, orderExpressNo, new BaseHttpManger.OnActionListener() {
            @Override
            public void onResult(int code, String msg) {
                if (isDestory) {
                    return;
                }
                hidenWaittingDialog();
                if (msg == null) {
                    ViewUtil.showToast(getActivity(), "投保下单成功");
                    startActivityForResult(new Intent(getActivity(), InsuranceResultActivity.class), 3);
                } else {
                    if (msg.contains("请勿对同一顺丰号重复投保，如有疑问请拨打示例客服电话")) {
                        SingleTitleButtonDialog singleTitleButtonDialog = new SingleTitleButtonDialog(getActivity(), null);
                        singleTitleButtonDialog.show();
                        singleTitleButtonDialog.noDimiss();
                        singleTitleButtonDialog.setDialogMsgBtn("请勿对同一顺丰号重复投保，如有疑问请拨打示例客服电话12345678900", "确定");
                    } else {
                        ViewUtil.showToast(getActivity(), "投保下单失败" + msg);
                    }
                }

            }
        });
    }

    /**
     * Handles the repository result for the user's own addresses and sets the sending address from
     * it.
     */
    private class DefaultAddressObserver extends ComDisposableObserver<List<AddressEntity>> {


        @Override
        public void onSuccess(List<AddressEntity> addressEntity) {
            if (isDestory)
                return;
            // Each entry flagged as the default overwrites the previous one, so the last flagged
            // entry wins.
            for (AddressEntity info : addressEntity) {
                if (info.isDefAddr()) {
                    mSelectAddressId = info.getId();
                    tv_form.setText(info.getPreAddr());
                }
            }
            // The toast appears only when no default was found and no sending id came from the
            // arguments.
            if (mSelectAddressId == -1)
                Toast.makeText(getActivity(), "没有默认地址", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onHttpError(HttpException e) {
            try {
                if (isDestory)
                    return;
                // Shows the error body from the server, or the exception message when the body is
                // empty. An IOException while reading the body is only printed.
                String info = e.response().errorBody().string();
                Toast.makeText(getActivity(), TextUtils.isEmpty(info) ? e.getMessage() : info, Toast.LENGTH_SHORT).show();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
