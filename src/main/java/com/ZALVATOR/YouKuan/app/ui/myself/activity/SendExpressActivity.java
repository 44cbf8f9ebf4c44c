/*
 * Lets the user pick a sender address and then opens SendExpressSelectActivity with the chosen
 * address id. Tapping the address row requests the user's saved addresses on an io thread and
 * receives them on the main thread. It then shows them in a list dialog. Picking one stores its id
 * in mSelectAddressId and copies its details into the sender views. The next button only goes
 * forward once an id is stored. The pending request is kept in a CompositeDisposable that
 * onDestroy clears. showMsg reads a server message that may be JSON and, depending on its code,
 * opens either a real-name dialog or another dialog.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.UserAddressPostDTO;
import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.activity.IdCardFrontActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.SelectAddressRVAdapter;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.SelectAddressVO;
import com.ZALVATOR.YouKuan.app.utils.helpter.CustomDividerItemDecoration;
import com.ZALVATOR.YouKuan.app.widget.MiddleGoldsShowDialog;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.HttpException;

public class SendExpressActivity extends ComTitleActivity {

    /**
     * The view fields are filled by SendExpressActivity_ViewBinding. Sender details are read-only
     * TextViews, while recipient details are editable EditTexts.
     */
    @BindView(R.id.tv_sender_name)
    TextView mTvSenderName;
    @BindView(R.id.tv_sender_phone)
    TextView mTvSenderPhone;
    @BindView(R.id.tv_show_sender_province_city_district)
    TextView mTvShowSenderProvinceCityDistrict;
    @BindView(R.id.tv_sender_detailed_address)
    TextView mTvSenderDetailedAddress;
    @BindView(R.id.et_show_recipient_name)
    EditText mEtShowRecipientName;
    @BindView(R.id.et_show_recipient_phone)
    EditText mEtShowRecipientPhone;
    @BindView(R.id.et_show_recipient_province_city_district)
    EditText mEtShowRecipientProvinceCityDistrict;
    @BindView(R.id.et_show_recipient_detailed_address)
    EditText mEtShowRecipientDetailedAddress;


    /**
     * -1 means no address has been picked yet. Only the dialog's item click sets a real id.
     */
    private int mSelectAddressId = -1;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Used only to turn a UserAddressPostDTO into JSON for the extras Bundle.
     */
    private Gson mGson = new Gson();

    @Override
    public int getContentLayoutId() {
        return R.layout.act_send_express;
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.send_express));
    }

    @Override
    public void initPresenter() {
        // Must be created here, before any address request is added to it and before onDestroy
        // clears it.
        mCompositeDisposable = new CompositeDisposable();
        // The recipient fields start with fixed text that the user can overwrite.
        mEtShowRecipientName.setText("张三");
        mEtShowRecipientPhone.setText("13800000000");
        mEtShowRecipientProvinceCityDistrict.setText("北京 北京市 西城区");
        mEtShowRecipientDetailedAddress.setText("示例街1号1楼101室");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending address request once the screen is gone, so a late reply can't
        // build a dialog on a finished activity.
        mCompositeDisposable.clear();
    }

    @OnClick(R.id.btn_next)
    public void onBtnNextClicked() {
        // For example, with no pick yet the id is -1, so the screen only shows a short toast
        // asking for sender information and does not navigate.
        if (mSelectAddressId != -1) {
            requestExpress(mSelectAddressId);
        } else {
            Toast.makeText(mContext, "请选择发件人信息", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sends the address as a JSON string under its own key, which differs from the int key used by
     * the overload below. The receiving screen has to check for the key it expects.
     */
    private void requestExpress(UserAddressPostDTO postDTO) {

        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_DATA_KEY_ADDRESS_INFO_VALUE_JSON", mGson.toJson(postDTO, UserAddressPostDTO.class));
        startActivity(SendExpressSelectActivity.class, bundle);
    }

    /**
     * Passes only the id. The next screen must read it under this exact int key.
     */
    private void requestExpress(int addressId) {

        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_DATA_KEY_ADDRESS_INFO_VALUE_INT", addressId);
        startActivity(SendExpressSelectActivity.class, bundle);
    }


    @OnClick(R.id.ll_click_select_address)
    public void onViewClicked() {
        showSingleChoiceDialog();
    }

    /**
     * Stored in a field so the adapter's click callbacks can dismiss the dialog. It is replaced
     * each time the list is shown again.
     */
    AlertDialog mAlertDialog;

    private void showSingleChoiceDialog() {

        // A local class, so its callbacks can reach this activity's fields and the dialog.
        class AddressListObserver extends ComDisposableObserver<List<AddressEntity>> {

            @Override
            public void onSuccess(List<AddressEntity> addressEntityList) {
                // Runs on the main thread because of observeOn below, which is required to build
                // and show the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("请选择地址");
                View view = View.inflate(SendExpressActivity.this, R.layout.dialog_list_view, null);

                RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
                rvContent.setLayoutManager(new LinearLayoutManager(mContext));
                rvContent.addItemDecoration(new CustomDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.drawable.inset_list_divider_2));

                // Each entity is wrapped together with the entity itself, so a click can recover
                // the full address and its id. An empty list still shows the dialog.
                List<SelectAddressVO> mAddressList = new ArrayList<>();
                for (AddressEntity addressEntity : addressEntityList) {
                    mAddressList.add(new SelectAddressVO(addressEntity.getName(), addressEntity.getPhone(), addressEntity.getAddress(), addressEntity));
                }

                builder.setView(view);
                // The dialog is shown and stored before the adapter is set. This way mAlertDialog
                // is already assigned by the time any row can be clicked.
                mAlertDialog = builder.show();
                rvContent.setAdapter(new SelectAddressRVAdapter(mContext, mAddressList, new SelectAddressRVAdapter.OnItemClickCallback() {
                    @Override
                    public void onItemClick(SelectAddressVO item) {
                        // The order is: record the id for the next button, fill the sender views,
                        // then close the dialog.
                        mSelectAddressId = item.getAddressEntity().getId();
                        showAddressInfo(item.getAddressEntity());
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onAddressManagementItemClick() {
                        // Leaves the current selection unchanged. Addresses changed in the
                        // management screen appear only after the next tap, because each tap makes
                        // a new request.
                        mAlertDialog.dismiss();
                        startActivity(AddressManagementActivity.class);
                    }
                }));
            }

            @Override
            public void onHttpError(HttpException httpException) {
                // Only HTTP failures are handled here; the toast shows the exception message.
                Toast.makeText(SendExpressActivity.this, httpException.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }

        // Each tap starts a new request and adds it to mCompositeDisposable, so onDestroy can
        // cancel any request still running.
        RepositoryInjection.provideUserRepository()
                .getAddressEntity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new AddressListObserver())
                .addTo(mCompositeDisposable);

    }


    private String subLastAddress5Ems(String source) {
        return source.substring(source.length() - 5, source.length());
    }

    private String subPhoneNumber(String source) {
        return source.substring(0, 3) + "****" + source.substring(source.length() - 4, source.length());
    }

    /**
     * The province/city/district line comes from getPreAddr(), and the street line from
     * getAddress().
     */
    void showAddressInfo(AddressEntity addressEntity) {
        mTvSenderName.setText(addressEntity.getName());
        mTvSenderPhone.setText(addressEntity.getPhone());
        mTvSenderDetailedAddress.setText(addressEntity.getAddress());
        mTvShowSenderProvinceCityDistrict.setText(addressEntity.getPreAddr());
    }


    /**
     * If true, the MiddleGoldsShowDialog is shown. If false, a real-name dialog opens: its confirm
     * button opens IdCardFrontActivity and finishes this screen, and its cancel button just
     * finishes this screen.
     */
    private void goToAutho(boolean isReal) {
        if (isReal) {
            MiddleGoldsShowDialog.launchDialog(mContext);
        } else {
            launchDialogRealName(mContext, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(IdCardFrontActivity.class);
                    finish();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    /**
     * Static, so it only needs a Context. It builds a title-less Dialog that is centred, as wide
     * as the screen, and as tall as its content.
     */
    public static void launchDialogRealName(Context context, final View.OnClickListener onClickRealName, final View.OnClickListener onClickCancel) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fra_transaction_dialog_two);
        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams params = dialogWindow.getAttributes();  //获取对话框当前的参数值
        // The width and height take effect through the setAttributes calls below.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(params);
        dialogWindow.setAttributes(lp);

        // The layout fra_transaction_dialog_two must contain btn_ok and btn_cancel, because their
        // listeners are set without a null check.
        Button btnOk = dialog.findViewById(R.id.btn_ok);
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The confirm callback runs before the dialog is dismissed. Cancel does the
                // opposite, dismissing first.
                onClickRealName.onClick(view);
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onClickCancel.onClick(view);
            }
        });

        dialog.show();
    }

    public void showMsg(String msg) {

        // msg must not be null. It is parsed as JSON only when it contains both "code" and "}".
        // For example, {"code":4007,"msg":"x"} shows the toast "x" and then calls
        // goToAutho(false). Any other code, including a missing one (optInt gives 0), leads to
        // goToAutho(true).
        if (msg.contains("code") && msg.contains("}")) {
            JSONObject json = null;
            try {
                json = new JSONObject(msg);
                int code = json.optInt("code");
                String message = json.optString("msg");
                Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();

                if (code == 4007) {
                    goToAutho(false);
                } else {
                    goToAutho(true);
                }

            } catch (Exception e) {
                // If the text contains those markers but is not valid JSON, parsing fails before
                // the toast. Nothing is shown, and only a stack trace is printed.
                e.printStackTrace();
            }
        } else {
            // Text without the markers is shown as it is.
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }

    }

}
