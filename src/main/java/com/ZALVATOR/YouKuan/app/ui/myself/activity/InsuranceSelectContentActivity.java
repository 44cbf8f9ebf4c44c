/*
 * Lets the user choose orders to insure. On start it loads the orders that are not yet insured
 * into a RecyclerView, one row per order inside each express entry. It also separately asks
 * whether a price-compare dialog should be shown. Row clicks go through a callback that adjusts
 * the selection by express number. The next button serializes the checked rows to JSON and hands
 * them to InsuranceFillInfoActivity. An HTTP error whose body looks like a JSON object with a code
 * opens a real-name or authorization dialog.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageInsuranceList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageInsuranceList.ExpressInfo;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.ExpressState;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.OrderTypeState;
import com.ZALVATOR.YouKuan.app.data.entity.utils.MoneyFormat;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.activity.IdCardFrontActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.InsuranceSelectContentRVAdapter;
import com.ZALVATOR.YouKuan.app.ui.myself.presenter.InsuranceDOProxy;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.InsuranceOrderSelectVO;
import com.ZALVATOR.YouKuan.app.utils.helpter.CustomDividerItemDecoration;
import com.ZALVATOR.YouKuan.app.widget.MiddleGoldsShowDialog;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.xenum.ExEnum;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.HttpException;

public class InsuranceSelectContentActivity extends ComTitleActivity {


    /**
     * Filled in by the binding class before initView uses it.
     */
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    /**
     * Created in initView with an empty list. The load observer in initPresenter writes into its
     * data, so it must already exist when results arrive.
     */
    private InsuranceSelectContentRVAdapter mInsuranceSelectContentRVAdapter;
    /**
     * Created in initPresenter and cleared in onDestroy. It holds the subscription for the list
     * load.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Parses the server's createTime strings, which use a date and time separated by dashes,
     * spaces and colons.
     */
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Rewrites a parsed createTime as one run of digits with no separators for display in a row.
     */
    private SimpleDateFormat mUIShowFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());


    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_insurance_select_content;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.select_insurance_content));
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText(getResources().getString(R.string.insurance_price_compare));
        mTitleBar.setRightTextColor(getResources().getColor(R.color.white));
        // The right-hand title text opens InsuranceCompareActivity.
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(InsuranceCompareActivity.class);
            }
        });
        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mRvContent.addItemDecoration(new CustomDividerItemDecoration(mContext, LinearLayout.VERTICAL, R.drawable.inset_list_divider_2));
        mRvContent.setAdapter(mInsuranceSelectContentRVAdapter = new InsuranceSelectContentRVAdapter(mContext, new ArrayList<>(),
                new InsuranceSelectContentRVAdapter.OnItemClickCallback() {

                    // Stores what the adapter's selectAll(no, flag) returned on the previous
                    // click. When that was true, the next click first calls
                    // unselectMoreSelect(false) and then applies the new selection.
                    private boolean isEqualNo = false;

                    @Override
                    public void onItemClick(InsuranceOrderSelectVO insuranceOrderSelectVO) {
                        if (isEqualNo) {
                            mInsuranceSelectContentRVAdapter.unselectMoreSelect(false);
                        }
                        // A row that is already checked calls selectAll(no, false). An unchecked
                        // row calls selectAll(no, true), and if that returns true, all rows are
                        // cleared with selectAll(false) and selectAll(no, true) is applied again.
                        if (insuranceOrderSelectVO.isChecked()) {
                            isEqualNo = mInsuranceSelectContentRVAdapter.selectAll(insuranceOrderSelectVO.getOriProxy().getNo(), false);
                        } else {
                            isEqualNo = mInsuranceSelectContentRVAdapter.selectAll(insuranceOrderSelectVO.getOriProxy().getNo(), true);
                            if (isEqualNo) {
                                mInsuranceSelectContentRVAdapter.selectAll(false);
                                isEqualNo = mInsuranceSelectContentRVAdapter.selectAll(insuranceOrderSelectVO.getOriProxy().getNo(), true);
                            }
                        }
                    }
                }));
    }

    @Override
    public void initPresenter() {
        mCompositeDisposable = new CompositeDisposable();
        // Local observer for the list request. It rebuilds the adapter's rows from the response on
        // success and sends HTTP error bodies to showMsg.
        class UndoInsuranceListObserver extends ComDisposableObserver<PageInsuranceList> {

            @Override
            public void onSuccess(PageInsuranceList result) {
                // Clearing first makes a reload replace the rows instead of adding to them.
                mInsuranceSelectContentRVAdapter.getData().clear();
                Iterator<ExpressInfo> expressInfoIterator = result.getContent().iterator();
                while (expressInfoIterator.hasNext()) {
                    // The bracketed label at the end of each row comes from this express entry.
                    // With type "A" and number "123" it is "(A:123)", and with a null or empty
                    // type it is "(123)".
                    ExpressInfo model = expressInfoIterator.next();
                    Iterator<ExpressInfo.SimpleOrderInfo> simpleOrderInfoIterator = model.getOrders().iterator();
                    while (simpleOrderInfoIterator.hasNext()) {
                        ExpressInfo.SimpleOrderInfo submodel = simpleOrderInfoIterator.next();
                        // Starts as the raw server string, so a time that fails to parse is still
                        // shown as received.
                        String mAfterFormatDate = submodel.getCreateTime();
                        try {
                            // Only the main thread touches this formatter, because results are
                            // observed on it. SimpleDateFormat keeps mutable state, so that
                            // single-thread use matters.
                            Date date = mSimpleDateFormat.parse(submodel.getCreateTime());
                            mAfterFormatDate = mUIShowFormat.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Builds one row per order inside each express entry. Only the first goods
                        // item's name is used, and an order with an empty goods list shows no name.
                        mInsuranceSelectContentRVAdapter.getData().add(new InsuranceOrderSelectVO(new InsuranceDOProxy(model),
                                ExEnum.enumByInt(submodel.getOrderType(), OrderTypeState.class).alias(),
                                mAfterFormatDate,
                                submodel.getList().isEmpty() ? "" : submodel.getList().get(0).getName(), MoneyFormat.format(submodel.getWeight()),
                                ExpressState.valueOf(model.getStatus()),
                                (model.getType() == null || model.getType().isEmpty() ? "(" : "(" + model.getType() + ":") + model.getNo() + ")"));
                    }
                }
                // One full refresh runs after every row is added, rather than one per row.
                mInsuranceSelectContentRVAdapter.notifyDataSetChanged();
            }

            @Override
            public void onHttpError(HttpException httpException) {
                try {
                    // Reads the server's error body and falls back to the exception message when
                    // the body is empty. If reading the body throws an IOException, only a stack
                    // trace is printed and nothing is shown.
                    String string = httpException.response().errorBody().string();
                    showMsg(TextUtils.isEmpty(string) ? httpException.getMessage() : string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The request runs on the io scheduler and is delivered on the main thread, so the adapter
        // is changed only on the UI thread. It is added to the composite so onDestroy can stop
        // delivery.
        RepositoryInjection.provideOrderRepository().
                getUndoInsuranceList().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new UndoInsuranceListObserver()).
                addTo(mCompositeDisposable);

        // When the account repository reports true, this shows the compare dialog and writes the
        // flag back as false. Errors are ignored, so no dialog appears on failure.
        RepositoryInjection.provideAccountRepository().
                isShowInsuranceCompareDialog().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new ComDisposableObserver<Boolean>() {

                    @Override
                    public void onSuccess(Boolean result) {
                        if (result) {
                            showInsuranceCompareDialog();
                            // The write-back's result is observed on io, because its callbacks do
                            // nothing and touch no UI.
                            RepositoryInjection.provideAccountRepository().
                                    setShowInsuranceCompareDialog(false)
                                    .subscribeOn(Schedulers.io()).
                                    observeOn(Schedulers.io()).
                                    subscribeWith(new ComDisposableObserver<Boolean>(false, false) {
                                        @Override
                                        public void onSuccess(Boolean result) {

                                        }

                                        @Override
                                        public void onHttpError(HttpException httpException) {

                                        }
                                    });
                        }
                    }

                    @Override
                    public void onHttpError(HttpException httpException) {

                    }
                });
    }


    /**
     * Clearing at destroy stops callbacks once the screen is gone. Loading happens only in
     * initPresenter, so its request keeps running while the screen is briefly hidden.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.clear();
    }


    /**
     * Needs at least one checked row; otherwise it shows a short toast and stays on this screen.
     */
    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        if (!mInsuranceSelectContentRVAdapter.isHaveChecked()) {
            Toast.makeText(mContext, "请选择至少一个", Toast.LENGTH_SHORT).show();
        } else {
            Gson gson = new Gson();
            // The TypeToken gives Gson the full List<InsuranceOrderSelectVO> type. The receiving
            // screen must read the string under the same bundle key to rebuild the list.
            String result = gson.toJson(mInsuranceSelectContentRVAdapter.getDataChecked(), new TypeToken<List<InsuranceOrderSelectVO>>() {
            }.getType());
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_DATA_KEY_SELECT_DATA_VALUE_JSON_LIST", result);
            startActivity(InsuranceFillInfoActivity.class, bundle);
        }
    }

    /**
     * Builds a centered dialog with no title and a transparent background, with its width set from
     * the display width. The OK area and the close icon both dismiss it, and it is cancelable, so
     * back dismisses it too.
     */
    public void showInsuranceCompareDialog() {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.act_insurance_select_content_dialog_one);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = display.getWidth();
        window.setAttributes(params);
        window.setAttributes(attributes);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);
        View clickOK = dialog.findViewById(R.id.v_click_ok);
        clickOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(true);
        dialog.show();

    }

    /**
     * 跳转到授权的页面
     */
    private void goToAutho(boolean isBind) {
        // true shows MiddleGoldsShowDialog. false shows the real-name dialog: confirm opens
        // IdCardFrontActivity and finishes this screen, and cancel only finishes it.
        if (isBind) {
            MiddleGoldsShowDialog.launchDialog(mContext);
        } else {
            launchDialogRealName(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(IdCardFrontActivity.class);
                            finish();
                        }
                    }
                    , new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
        }
    }


    /**
     * 绑定身份证未实名认证
     */
    public static void launchDialogRealName(Context context, final View.OnClickListener onClickRealName, View.OnClickListener onClickCancel) {
        // Static, so it needs only a Context and two callbacks. OK runs its callback and then
        // dismisses; cancel dismisses first and then runs its callback.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fra_transaction_dialog_two);
        Window window = dialog.getWindow();
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // These sizes are set on the attributes object, which is applied last, so the dialog spans
        // the width and wraps its height.
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setAttributes(attributes);
        Button ok = (Button) dialog.findViewById(R.id.btn_ok);
        Button cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickRealName.onClick(v);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onClickCancel.onClick(v);
            }
        });
        dialog.show();
    }

    public void showMsg(String msg) {
        // A message is treated as JSON only when it contains both "code" and "}". For example,
        // {"code":4007,"msg":"x"} toasts "x" and calls goToAutho(false). Any other code, including
        // 0 when the code is missing, calls goToAutho(true). If parsing fails, only a stack trace
        // is printed. Text without both markers is shown as a short toast.
        if (msg.contains("code") && msg.contains("}")) {
            try {
                JSONObject jsonObject = new JSONObject(msg);
                int errorcode = jsonObject.optInt("code");
                String msg1 = jsonObject.optString("msg");
                Toast.makeText(mContext, msg1, Toast.LENGTH_LONG).show();
                if (errorcode == 4007) {
                    goToAutho(false);
                } else {
                    goToAutho(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
