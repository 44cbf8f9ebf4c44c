/*
 * Screen for placing a shipping order: it fills a sender form and a recipient form, then submits
 * both address ids through MyHttpManger.sfOrder. initPresenter starts two requests at once, one
 * for the user's address book (sender) and one for the system address list (recipient). Each
 * request picks the entry flagged default, or else the first entry. Tapping a form row opens a
 * picker for a result, and onActivityResult sends the returned JSON address to the matching form
 * by request code. mSendAddId and mReciveAddId stay -1 until a side is filled, and the next button
 * will not submit while either is -1.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.HttpException;

public class SendExpressNewActivity extends ComTitleActivity {

    @BindView(R.id.edit_recive_address)
    EditText edit_recive_address;
    @BindView(R.id.edit_recive_name)
    EditText edit_recive_name;
    @BindView(R.id.edit_recive_phone)
    EditText edit_recive_phone;
    @BindView(R.id.edit_recive_preAddress)
    EditText edit_recive_preAddress;
    @BindView(R.id.edit_send_address)
    EditText edit_send_address;
    @BindView(R.id.edit_send_name)
    EditText edit_send_name;
    @BindView(R.id.edit_send_phone)
    EditText edit_send_phone;
    @BindView(R.id.edit_send_preAddress)
    EditText edit_send_preAddress;
    private CompositeDisposable mCompositeDisposable;

    /**
     * Id of the recipient address now shown; -1 means none picked yet, which onBtnNextClicked
     * checks before submitting. Only setReciveAddress changes it.
     */
    private int mReciveAddId = -1;
    /**
     * Sender counterpart of mReciveAddId, set only by setSendAddress and also -1 until filled.
     */
    private int mSendAddId = -1;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_send_express_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("顺丰快递");
    }

    @Override
    public void initPresenter() {
        // Holds the address-book request so onDestroy can drop it; the system address request is
        // not added here and still reaches its callback.
        mCompositeDisposable = new CompositeDisposable();

        //获取地址簿信息，设置寄件人地址
        showWaittingDialog("");
        // Runs the address-book query on an io thread and delivers the list on the main thread, so
        // the callbacks may write to the EditTexts directly.
        Disposable disposable = RepositoryInjection.provideUserRepository()
                .getAddressEntity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<List<AddressEntity>>() {
                    @Override
                    public void onSuccess(List<AddressEntity> entities) {
                        if (entities != null) {

                            //遍历找默认地址
                            AddressEntity defAddress = null;
                            // The pick rule is the same for both lists: the first entry flagged
                            // default wins, and with none flagged the first entry is used. An
                            // empty or null list leaves the form and its id untouched. Example:
                            // [A, B(default), C(default)] gives B, and [A, C] gives A.
                            for (AddressEntity entity : entities) {
                                if (entity.isDefAddr()) {
                                    defAddress = entity;
                                    break;
                                }
                            }
                            //如果没有找到默认地址
                            if (entities.size() > 0 && defAddress == null) {
                                defAddress = entities.get(0);
                            }
                            //如果有地址，设置
                            if (defAddress != null) {
                                // Copies the entity field by field into an AddressInfo, so one
                                // setSendAddress serves both this request and the picker result
                                // parsed in onActivityResult.
                                AddressInfo addressInfo = new AddressInfo();
                                addressInfo.setAddress(defAddress.getAddress());
                                addressInfo.setId(defAddress.getId());
                                addressInfo.setName(defAddress.getName());
                                addressInfo.setDefAddr(defAddress.isDefAddr());
                                addressInfo.setPhone(defAddress.getPhone());
                                addressInfo.setPreAddr(defAddress.getPreAddr());
                                setSendAddress(addressInfo);
                            }
                        }
                    }

                    @Override
                    public void onHttpError(HttpException e) {
                        // An HTTP failure shows its message as a toast. The waiting dialog opened
                        // above is closed only by the system-address callback, not here.
                        Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
        mCompositeDisposable.add(disposable);


        //获取系统地址列表，设置收件人地址
        MyHttpManger.querySysAddressList(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String errMsg, T object) {
                // This callback closes the waiting dialog whatever the outcome.
                hideWaittingDialog();
                // A null errMsg marks success, and the result object is then cast to a list of
                // AddressInfo. On error nothing is shown and the recipient form stays empty.
                if (errMsg == null) {
                    List<AddressInfo> list = (List<AddressInfo>) object;

                    AddressInfo defAddress = null;
                    for (AddressInfo entity : list) {
                        if (entity.isDefAddr()) {
                            defAddress = entity;
                            break;
                        }
                    }
                    //如果没有找到默认地址
                    if (list.size() > 0 && defAddress == null) {
                        defAddress = list.get(0);
                    }
                    //如果有地址，设置
                    if (defAddress != null) {
                        setReciveAddress(defAddress);
                    }

                }

            }
        });

        // Request code 1 marks a sender pick; onActivityResult uses it to choose setSendAddress.
        findViewById(R.id.linear_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent startact = AddressManagementActivity.getIntent(mContext, true);
                startActivityForResult(startact, 1);
            }
        });
        // Request code 2 marks a recipient pick from the system address list.
        findViewById(R.id.linear_recive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent startact = new Intent(mContext, AddressSysListActivity.class);
                startActivityForResult(startact, 2);
            }
        });
    }

    /**
     * Records the id the order will use and shows the address parts in the sender fields. Edits
     * typed into these fields are not sent, because onBtnNextClicked passes only the ids.
     */
    private void setSendAddress(AddressInfo info) {
        mSendAddId = info.getId();
        edit_send_address.setText(info.getAddress());
        edit_send_name.setText(info.getName());
        edit_send_preAddress.setText(info.getPreAddr());
        edit_send_phone.setText(info.getPhone());
    }

    /**
     * Recipient counterpart of setSendAddress, filling the recipient fields and mReciveAddId.
     */
    private void setReciveAddress(AddressInfo info) {
        mReciveAddId = info.getId();
        edit_recive_address.setText(info.getAddress());
        edit_recive_name.setText(info.getName());
        edit_recive_preAddress.setText(info.getPreAddr());
        edit_recive_phone.setText(info.getPhone());
    }

    /**
     * On a press, hides the soft keyboard when ViewUtil.isShouldHideInput accepts the focused view
     * and touch, then uses the normal Activity dispatch. Every other event goes straight to the
     * window and then to onTouchEvent. Activity.dispatchTouchEvent does the same, apart from its
     * press-only onUserInteraction call.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (ViewUtil.isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // getSystemService may return null, so the hide call is guarded.
                if (imm != null) {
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or a result with no data, leaves both forms as they were.
        if (resultCode == RESULT_OK && data != null) {
            // The picker returns the chosen address as JSON under the extra "key", and Gson maps
            // it back to an AddressInfo.
            String userInfo = data.getStringExtra("key");
            Gson gson = new Gson();
            AddressInfo addressInfo = gson.fromJson(userInfo, AddressInfo.class);
            if (requestCode == 1) {
                setSendAddress(addressInfo);
            } else if (requestCode == 2) {
                setReciveAddress(addressInfo);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes pending address-book requests once the screen is gone.
        mCompositeDisposable.clear();
    }

    /**
     * Checks the recipient first, then the sender, so with both missing only the recipient prompt
     * appears. The callback closes the waiting dialog on success and failure alike. On success it
     * shows a toast and calls finishWithResultCancel; on failure it appends the server message to
     * the toast.
     */
    @OnClick(R.id.btn_next)
    public void onBtnNextClicked() {
        if (mReciveAddId == -1) {
            showToast("请选择收件人地址");
            return;
        }
        if (mSendAddId == -1) {
            showToast("请选择寄件人地址");
            return;
        }
        showWaittingDialog("");
        MyHttpManger.sfOrder(mReciveAddId, mSendAddId, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String errMsg, T object) {
                hideWaittingDialog();
                if (errMsg == null) {
                    showToast("下单成功");
                    finishWithResultCancel();
                } else {
                    showToast("下单失败，" + errMsg);
                }
            }
        });
    }
}
