/*
 * Shows the user's bank cards in a list, reloading them from the user repository each time the
 * screen resumes, and lets each row show its full number, set the default card, edit the card or
 * delete it. Row taps go from BankCardHold through MeAddressAdapter's listener methods to
 * editBankcard, setDefCard and delBankcard. Repository calls run on the io scheduler, deliver on
 * the main thread and are held in mCompositeDisposable, which onPause clears and onDestroy nulls.
 * Those calls and the adapter share dataSource, which the success handlers change in place before
 * notifying the adapter.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.YouKuan.app.hold.BankCardHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.HPNormalDialog;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

// 银行卡列表
public class BankcardManagementNewActivity extends WtsBaseActitiy{
    /**
     * Extras keys and the edit-mode value that editBankcard puts in the bundle for
     * BankcardManagementAddActivity; the JSON key carries the Gson form of the chosen card.
     */
    public static final String START_MODE_KEY = "START_MODE_KEY";
    public static final String START_MODE_VALUE_EDIT = "START_MODE_VALUE_EDIT";
    public static final String BUNDLE_EDIT_KEY_BANKCARD_INFO_VALUE_JSON = "BUNDLE_EDIT_KEY_BANKCARD_INFO_VALUE_JSON";
    boolean mIsEdit;
    /**
     * Created in initPresenter; queryData, delBankcard and onPause use it without a null check,
     * while setDefCard's callback checks for null.
     */
    private CompositeDisposable mCompositeDisposable;
    @BindView(R.id.linear_address_null)
    LinearLayout linearAddressNull;
    @BindView(R.id.ll_add_bank_card)
    LinearLayout ll_add_bank_card;
    @BindView(R.id.me_list_address)
    ListView meListAddress;
    @BindView(R.id.tv_bank_card_number)
    TextView tvBankNumber;

    private MeAddressAdapter adapter;
    /**
     * The same list object is handed to the adapter, so callers change it in place and then call
     * notifyDataSetChanged rather than replacing it.
     */
    private List<BankcardInfo> dataSource=new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.act_bank_card_list;
    }
    @Override
    public void beforeContentViewSet() {

    }
    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("银行卡管理");
        mTitleBar.setRightImageDrawable(getResources().getDrawable(R.drawable.icon_kefu_black));
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    startActivity(MyServiceCenterActivity.class);
            }
        });
        ll_add_bank_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addBankcard();
            }
        });

        adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        meListAddress.setAdapter(adapter);
        // The OCR access token is requested once when the view is built; a failure is only
        // printed, and a success does nothing here.
        initAccessToken();
    }
    private void initAccessToken() {
        OCR.getInstance(getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext());
    }
    @Override
    public void initPresenter() {
        mCompositeDisposable=new CompositeDisposable();
    }

    @Override
    protected void onResume() {
        super.onResume();
         // Reloading on every resume means a card added or edited in another screen is shown on
         // return, and requests cleared by onPause are issued again.
         queryData();

    }
    private void  queryData(){
        mCompositeDisposable.add(RepositoryInjection.provideUserRepository()
                .getBankcard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<List<BankcardInfo>>() {
                    @Override
                    public void onSuccess(List<BankcardInfo> bankcardInfos) {
                        // The list is emptied and refilled, so the result replaces the old
                        // contents rather than adding to them.
                        BankcardManagementNewActivity.this.dataSource.clear();
                        BankcardManagementNewActivity.this.dataSource.addAll(bankcardInfos);
                        // The empty-state layout shows only when the server returns no cards.
                        linearAddressNull .setVisibility(bankcardInfos.size()==0?View.VISIBLE:View.GONE);
                        adapter.notifyDataSetChanged();
                        // For example, with two cards returned the label reads "您已添加2张银行卡".
                        String n = "您已添加"+dataSource.size()+"张银行卡";
                        tvBankNumber.setText(n);
                    }

                    @Override
                    public void onHttpError(HttpException e) {
                        Toast.makeText(BankcardManagementNewActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }));
    }


    private void editBankcard(BankcardInfo selectedBankcardInfo) {// 编辑银行卡
        Gson gson = new Gson();
        Bundle bundle = new Bundle();
        String json = gson.toJson(selectedBankcardInfo, BankcardInfo.class);

        bundle.putString(START_MODE_KEY, START_MODE_VALUE_EDIT);
        bundle.putString(BUNDLE_EDIT_KEY_BANKCARD_INFO_VALUE_JSON, json);
        startActivity(BankcardManagementAddActivity.class, bundle);
    }

    private void addBankcard (){
        startActivity(BankcardManagementAddActivity.class);
    }

    private void delBankcard(BankcardInfo selectedBankcardInfo){//删除银行卡
        // With zero or one card in the list, the delete request is never sent and only the toast
        // is shown.
        if (dataSource.size()<=1){
            ViewUtil.showToast(this,"至少需保留一张在用银行卡");
            return;
        }
        mCompositeDisposable.add(RepositoryInjection.provideUserRepository()
                .deleteBankcard(selectedBankcardInfo.getCid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<BodyEmpty>() {
                    @Override
                    public void onSuccess(BodyEmpty bodyEmpty) {
                        Toast.makeText(BankcardManagementNewActivity.this,"删除成功", Toast.LENGTH_SHORT).show();
                        // The card is removed and the count and empty state updated locally for
                        // immediate feedback, then queryData reloads the list from the server.
                        dataSource.remove(selectedBankcardInfo);
                        linearAddressNull .setVisibility(BankcardManagementNewActivity.this.dataSource.size()==0?View.VISIBLE:View.GONE);
                        adapter.notifyDataSetChanged();
                        String n = "您已添加"+dataSource.size()+"张银行卡";
                        tvBankNumber.setText(n);
                        queryData();
                    }

                    @Override
                    public void onHttpError(HttpException e) {
                        Toast.makeText(BankcardManagementNewActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // clear disposes pending requests so their handlers do not touch the views while paused,
        // but leaves the container usable so queryData can add to it on the next resume.
        mCompositeDisposable.clear();
    }

    private void setDefCard(BankcardInfo selectedBankcardInfo) {//设置默认银行卡
        // The waiting dialog is hidden first in the callback, so it closes whether the request
        // succeeds or fails.
        showWaittingDialog("正在设置默认银行卡");
        // This request goes through LoginHttpManger rather than mCompositeDisposable, so onPause
        // and onDestroy do not cancel it.
        LoginHttpManger.setDefBankCard(selectedBankcardInfo.getCid(), new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int what, String error, T data) {
                hideWaittingDialog();
                // After onDestroy has nulled the container, a late result skips the reload and the
                // toasts.
                if (mCompositeDisposable == null) {
                    return;
                }
                // A null error string counts as success; any other value is shown to the user as
                // the toast text.
                if (error==null){
                    queryData();
                    Toast.makeText(BankcardManagementNewActivity.this,"修改成功",Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BankcardManagementNewActivity.this,error,Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds each row as a BankCardHold with the adapter itself as the listener, so the row
     * buttons call the four methods below.
     */
    class MeAddressAdapter extends WTSBaseAdapter<BankcardInfo> implements BankCardHold.OnBankCardHoldListener {

        public MeAddressAdapter(List<BankcardInfo> list, OnWTSItemClickListener onWTSItemClickListener) {
            super(list, onWTSItemClickListener);
        }

        @Override
        protected WTSBaseHolder<BankcardInfo> getHolder() {
            return new BankCardHold(mContext, this);
        }

        @Override
        public void onClickViewCardNumber(BankcardInfo data) {// 显示银行卡号
            // Only the first tap flips the flag and redraws the list; later taps on an already
            // revealed number do nothing.
            if (!data.isShowRealNum()){
                data.setShowRealNum(true);
              adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onClickDefCard(BankcardInfo data) {// 设置默认银行卡
            setDefCard(data);
        }

        @Override
        public void onClickEdit(BankcardInfo data) {// 编辑银行卡
            // A non-blank edit-day value blocks editing: an information dialog with empty
            // callbacks is shown and editBankcard is not reached.
            if (StringUtils.isNotBlank(data.getEditDay())){
                HPNormalDialog dialog=new HPNormalDialog(BankcardManagementNewActivity.this, new HPNormalDialog.OnHPNormalDialogListener() {
                    @Override
                    public void onDimiss() {

                    }

                    @Override
                    public void onSure() {

                    }
                });
                dialog.show();
                dialog.noDimiss();
                // The day count is inserted into the message and also passed a second time with
                // "天" appended.
                dialog.setDialogRichtextMsgBtn("温馨提示", "", "知道了", "距离您上次修改银行卡不足15日，\n请于" + data.getEditDay() + "天后再修改银行卡。", data.getEditDay()+"天");
                return;
            }
            editBankcard(data);

        }

        @Override
        public void onClickDelete(BankcardInfo data) {// 删除银行卡
            // The same edit-day lock blocks deletion, with the same message as for editing.
            if (StringUtils.isNotBlank(data.getEditDay())){
                HPNormalDialog dialog=new HPNormalDialog(BankcardManagementNewActivity.this, new HPNormalDialog.OnHPNormalDialogListener() {
                    @Override
                    public void onDimiss() {

                    }

                    @Override
                    public void onSure() {

                    }
                });
                dialog.show();
                dialog.noDimiss();
                dialog.setDialogRichtextMsgBtn("温馨提示", "", "知道了", "距离您上次修改银行卡不足15日，\n请于" + data.getEditDay() + "天后再修改银行卡。", data.getEditDay()+"天");
                return;
            }
            // The confirmation dialog calls delBankcard only from onSure; dismissing it leaves the
            // card in place.
            HPNormalDialog dialog=new HPNormalDialog(BankcardManagementNewActivity.this, new HPNormalDialog.OnHPNormalDialogListener() {
                @Override
                public void onSure() {
                    delBankcard(data);

                }

                @Override
                public void onDimiss() {

                }
            });
            dialog.show();
            dialog.noDimiss();
            dialog.setDialogRichtextMsgBtn("温馨提示", "确认", "不删除", "您将无法使用此银行卡，如需使用，请重新添加。\n您是否确认删除此银行卡？", "删除");
        }
    }
}
