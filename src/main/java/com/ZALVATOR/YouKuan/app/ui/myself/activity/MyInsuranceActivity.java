/*
 * Fetches the user's insurance orders once, maps each entry to a row object and shows the rows in
 * a vertical RecyclerView. The request runs on an io scheduler and reports on the main thread; its
 * subscription is kept in a CompositeDisposable that onDestroy clears. HTTP failures pass their
 * error body to showMsg, which reads JSON bodies and, by their code, opens either a real-name
 * prompt or MiddleGoldsShowDialog.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageInsuranceList;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.ExpressState;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.activity.IdCardFrontActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.MyInsuranceRVAdapter;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.InsuranceOrderVOState;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyInsuranceVO;
import com.ZALVATOR.YouKuan.app.utils.helpter.HeadMiddleSpacingItemDecoration;
import com.ZALVATOR.YouKuan.app.widget.MiddleGoldsShowDialog;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.DensityUtils;
import com.ZALVATOR.common.utils.FormatUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.HttpException;

public class MyInsuranceActivity extends ComTitleActivity {

    /**
     * Assigned by MyInsuranceActivity_ViewBinding, which fails if the layout has no rv_content
     * view.
     */
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    /**
     * Created in initPresenter and cleared in onDestroy, so initPresenter must have run before
     * onDestroy or clear hits a null field.
     */
    private CompositeDisposable mCompositeDisposable;
    public static SimpleDateFormat mSimpleDateFormat =
            new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_my_insurance;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.my_insurance_order));
        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // Converted from dp to pixels so the gaps keep the same physical size on any screen
        // density: 10 dp between rows, 15 dp as the last spacing.
        int middleSpacing = DensityUtils.dp2px(this,10);
        int lastSpacing = DensityUtils.dp2px(this,15);
        mRvContent.addItemDecoration(new HeadMiddleSpacingItemDecoration(
                1,
                middleSpacing,
                false,
                lastSpacing));
    }

    @Override
    public void initPresenter() {
        mCompositeDisposable = new CompositeDisposable();
        class InsuranceListObserver extends ComDisposableObserver<PageInsuranceList> {
            @Override
            public void onSuccess(PageInsuranceList pageInsuranceList) {
                // A fresh list and a new adapter are built per response, so a success replaces any
                // rows shown before.
                List<MyInsuranceVO> list = new ArrayList<>();
                List<PageInsuranceList.ExpressInfo> infoList = pageInsuranceList.getContent();
                for (PageInsuranceList.ExpressInfo info : infoList) {
                    InsuranceOrderVOState state;
                    // Order matters: an empty insurance string gives UN_START whatever the status.
                    // Otherwise only a status string identical to the DONE enum name (compareTo
                    // returns 0), including case, gives DONE, and anything else is INSURANCE.
                    if (info.getInsurance().isEmpty()) {
                        state = InsuranceOrderVOState.UN_START;
                    } else if (ExpressState.DONE.name().compareTo(info.getStatus()) ==0) {
                        state = InsuranceOrderVOState.DONE;
                    } else {
                        state = InsuranceOrderVOState.INSURANCE;
                    }
                    list.add(
                            new MyInsuranceVO(
                                    info.getInsurance(),
                                    state,
                                    formatDate(info.getTime()),
                                    info.getNo(),
                                    mContext.getResources().getString(R.string.rmb) +
                                            FormatUtil.formatMoney(info.getInsFee())
                                    ));
                }
                mRvContent.setAdapter(new MyInsuranceRVAdapter(mContext, list));
            }

            @Override
            public void onHttpError(HttpException httpException) {
                try {
                    // An empty error body falls back to the exception message; if reading the body
                    // throws, the error is only logged and nothing is shown.
                    String errorBody = httpException.response().errorBody().string();
                    showMsg(TextUtils.isEmpty(errorBody) ? httpException.getMessage() : errorBody);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        RepositoryInjection.provideOrderRepository()
                .getInsuranceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new InsuranceListObserver())
                .addTo(mCompositeDisposable);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing at destroy disposes the pending request; the list is requested only once, so
        // it keeps running while the screen is hidden.
        mCompositeDisposable.clear();
    }

    public String formatDate(long time) {
        // Values above 10^12 are taken as milliseconds and smaller ones as seconds. For example,
        // 1,600,000,000 becomes 1,600,000,000,000 ms. The product is a long, so it does not
        // overflow.
        if(time >1000000000000l){
            return  mSimpleDateFormat.format(new Date(time));
        }else {
            return mSimpleDateFormat.format(new Date(1000*time));
        }
    }

    //处理实名认证跳转过程中实名认证显示失败
    private void goToAutho(boolean isCert){
        if(isCert){//已经实名
            MiddleGoldsShowDialog.launchDialog(mContext);
        }else {//未实名
            // Both buttons finish this activity; confirming first opens IdCardFrontActivity.
            launchDialogRealName(mContext,new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    startActivity(IdCardFrontActivity.class);
                    finish();
                }
            },new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    /**
     * Static, so any Context can show the prompt. The layout must contain btn_ok and btn_cancel,
     * or setting their listeners throws a NullPointerException.
     */
    public static void launchDialogRealName(Context context, final View.OnClickListener onClickRealName,
                                            final View.OnClickListener onClickCancel) {

        final Dialog dialog = new Dialog(context);
        // Android requires window features to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fra_transaction_dialog_two);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置居中
        window.setGravity(Gravity.CENTER);
        lp = window.getAttributes();

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setAttributes(lp);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm callback runs before dismissing and the cancel callback after;
                // either tap closes the dialog.
                onClickRealName.onClick(v);
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onClickCancel.onClick(v);
            }
        });
        dialog.show();
    }


    public void showMsg(String situation)
    {
        // Only text containing both "code" and "}" is parsed as JSON. A parse failure is only
        // logged, so no toast appears.
        if (situation.contains("code")&&situation.contains("}")){
            //含有特殊字符处理
            try {
                JSONObject jsonObject = new JSONObject(situation);
                int code = jsonObject.optInt("code");
                String msg = jsonObject.optString("msg");
                //返回异常提示
                Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
                // Code 4007 opens the real-name prompt; any other code, including the 0 that
                // optInt gives for a missing one, opens MiddleGoldsShowDialog.
                if (code == 4007){
                    goToAutho(false);
                }else {
                    goToAutho(true);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }else{
            //返回异常提示
            Toast.makeText(mContext, situation, Toast.LENGTH_SHORT).show();
        }
    }
}
