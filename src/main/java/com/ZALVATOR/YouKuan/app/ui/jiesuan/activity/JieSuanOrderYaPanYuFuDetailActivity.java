/*
 * Shows the detail of one settlement order, fetched by order id, as a list of material rows
 * between a header and a footer, with four bottom buttons whose visibility follows the order
 * status. The server data is fetched only by queryData, which stores the response in data, fills
 * dataSource for the adapter and passes the model to the header and footer. The confirm button
 * posts through JieSuanHttpManger and, on success, opens JieSuanResultActivity with request code
 * 108. onActivityResult then closes this screen when that screen returns, so the pair leaves the
 * back stack together.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.extension.UiTool;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.holder.JieSuanItemWuLiaoHold;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanYuFuDetailModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanWuLiaoItemModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.tool.JieSuanHttpManger;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.JieSuanOrderYaPanYuFuDetailFooterView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.JieSuanOrderYaPanYuFuDetailHeaderView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.SureJieSuanErrDialog;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.SureJieSuanRightDialog;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionMortgageActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.widget.OnDialogLister;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class JieSuanOrderYaPanYuFuDetailActivity extends WtsBaseActitiy {

    @BindView(R.id.txt_err)
    TextView txtErr;
    @BindView(R.id.txt_sure)
    TextView txtSure;
    @BindView(R.id.txt_sure_over)
    TextView txtSureOver;
    @BindView(R.id.txt_again)
    TextView txtAgain;
    @BindView(R.id.me_list_address)
    ListView meListAddress;

    /**
     * Read from the launch intent in initView and passed unchanged to both the detail query and
     * the confirm request.
     */
    private String orderId;
    /**
     * The same list instance is handed to the adapter, so queryData must clear and refill it in
     * place, not replace it, and then notify the adapter.
     */
    private List<JieSuanWuLiaoItemModel> dataSource = new ArrayList<>();
    private MeAddressAdapter adapter;
    private JieSuanOrderYaPanYuFuDetailHeaderView headerView;
    private JieSuanOrderYaPanYuFuDetailFooterView footerView;
    /**
     * Last successful detail response, null until the first query succeeds; the error and confirm
     * buttons check it and show a toast instead of a dialog while it is null.
     */
    private JieSuanOrderYaPanYuFuDetailModel data;

    /**
     * The extra key written here must match the one initView reads back, or orderId stays null and
     * every request is sent without an id.
     */
    public static Intent getIntent(Context context, String orderId) {
        Intent intent = new Intent(context, JieSuanOrderYaPanYuFuDetailActivity.class);
        intent.putExtra("orderId", orderId);
        return intent;
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_jie_suan_sale_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        mTitleBar.setTitle("存料预付");
        mTitleBar.setVisibility(View.GONE);
        // Header and footer take the list as their parent but are only added to it further down,
        // after the adapter is set.
        headerView = new JieSuanOrderYaPanYuFuDetailHeaderView(mContext, meListAddress);
        footerView = new JieSuanOrderYaPanYuFuDetailFooterView(mContext, meListAddress);
        // Title bar and status bar get the same color so the two read as one band, even though the
        // title bar itself is hidden.
        mTitleBar.setBackgroundColor(Color.parseColor("#FFFFB200"));
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFB200"), 0);
        setSmartRefreshLayout();
        smartRefreshLayout.autoRefresh();
        adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        meListAddress.setAdapter(adapter);
        smartRefreshLayout.autoRefresh();
        meListAddress.addHeaderView(headerView);
        meListAddress.addFooterView(footerView);

        // With data loaded, confirming the error dialog hands this activity to UiTool.callService;
        // cancelling does nothing.
        txtErr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    showToast("结算详情查询失败");
                } else {
                    new SureJieSuanErrDialog(mContext, new OnDialogLister() {
                        @Override
                        public void onSure() {
                            UiTool.callService(JieSuanOrderYaPanYuFuDetailActivity.this);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                }
            }
        });

        txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    JieSuanOrderYaPanYuFuDetailActivity.this.showToast("结算详情查询失败");
                } else {
                    new SureJieSuanRightDialog(mContext, new OnDialogLister() {
                        @Override
                        public void onSure() {
                            // The waiting dialog is hidden first thing in the callback, on both
                            // the success and the error path, so a failed request does not leave
                            // it on screen.
                            showWaittingDialog("请稍后...");
                            JieSuanHttpManger.doSureJieSuanOrderRight(orderId,
                                    new BaseHttpManger.OnActionListener() {
                                        @Override
                                        public void onResult(int code, String msg) {
                                            hideWaittingDialog();
                                            // A null msg means success: the buttons switch to the
                                            // settled state. The result screen opens only when
                                            // the call succeeded.
                                            if (msg == null) {
                                                txtErr.setVisibility(View.VISIBLE);
                                                txtSure.setVisibility(View.GONE);
                                                txtSureOver.setVisibility(View.VISIBLE);
                                                txtAgain.setVisibility(View.GONE);
                                                // Request code 108 is the value onActivityResult
                                                // checks to close this screen after the result
                                                // screen returns.
                                                JieSuanOrderYaPanYuFuDetailActivity.this.startActivityForResult(
                                                        new Intent(mContext, JieSuanResultActivity.class), 108);
                                            } else {
                                                showToast("" + msg);
                                            }
                                        }
                                    });
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                }
            }
        });

        txtAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is finished right after starting the new one, so back from there
                // does not return to this order.
                JieSuanOrderYaPanYuFuDetailActivity.this.
                        startActivity(TransactionMortgageActivity.class);
                JieSuanOrderYaPanYuFuDetailActivity.this.finish();
            }
        });

        findViewById(R.id.image_comeback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JieSuanOrderYaPanYuFuDetailActivity.this.finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from the result screen closes this screen too
        if (requestCode == 108) {
            this.finishWithResultCancel();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        // Reset on every first-page load.
        hasNextPage = true;
        queryData();
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        queryData();
    }

    private void queryData() {
        // Drops a second request while one is in flight; the flag is cleared at the top of the
        // callback whatever the outcome, so a failed call does not block later refreshes.
        if (isLoading) return;
        isLoading = true;
        JieSuanHttpManger.queryJieSuanOrderYaPanYuFuDetail(orderId,
                new BaseHttpManger.OnHttpObjectListener() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public <T> void onResult(int code, String msg, T data) {
                        isLoading = false;
                        isInitData = true;
                        // Stopped on every outcome, including errors and an empty body, so the
                        // refresh indicator never stays spinning.
                        smartRefreshLayout.finishRefresh();
                        if (msg == null) {
                            // A success with no body leaves the previous data, list and button
                            // states untouched.
                            if (data == null) return;
                            JieSuanOrderYaPanYuFuDetailActivity.this.data = (JieSuanOrderYaPanYuFuDetailModel) data;
                            dataSource.clear();
                            // Status picks the buttons: 2 shows error and confirm, 1 shows only
                            // the again button, and any other value (for example 0 or 3) shows
                            // error and the settled label. The same settled layout is set after a
                            // successful confirm.
                            if (JieSuanOrderYaPanYuFuDetailActivity.this.data.getStatus() == 2) {
                                txtErr.setVisibility(View.VISIBLE);
                                txtSure.setVisibility(View.VISIBLE);
                                txtSureOver.setVisibility(View.GONE);
                                txtAgain.setVisibility(View.GONE);
                            } else if (JieSuanOrderYaPanYuFuDetailActivity.this.data.getStatus() == 1) {
                                txtErr.setVisibility(View.GONE);
                                txtSure.setVisibility(View.GONE);
                                txtSureOver.setVisibility(View.GONE);
                                txtAgain.setVisibility(View.VISIBLE);
                            } else {
                                txtErr.setVisibility(View.VISIBLE);
                                txtSure.setVisibility(View.GONE);
                                txtSureOver.setVisibility(View.VISIBLE);
                                txtAgain.setVisibility(View.GONE);
                            }
                            headerView.setOrderInfo(JieSuanOrderYaPanYuFuDetailActivity.this.data);
                            footerView.setOrderInfo(JieSuanOrderYaPanYuFuDetailActivity.this.data);
                            // Only the material list goes into the rows; header and footer read
                            // their fields from the whole model.
                            dataSource.addAll(JieSuanOrderYaPanYuFuDetailActivity.this.data.getList_wuLiao());
                            adapter.notifyDataSetChanged();
                        } else {
                            showToast("" + msg);
                        }
                    }
                });
    }

    /**
     * Each row is drawn by a JieSuanItemWuLiaoHold built with the activity context; the click
     * listener it gets from initView does nothing.
     */
    class MeAddressAdapter extends WTSBaseAdapter<JieSuanWuLiaoItemModel> {

        public MeAddressAdapter(List<JieSuanWuLiaoItemModel> dataSource,
                                OnWTSItemClickListener onWTSItemClickListener) {
            super(dataSource, onWTSItemClickListener);
        }

        @Override
        protected WTSBaseHolder<JieSuanWuLiaoItemModel> getHolder() {
            return new JieSuanItemWuLiaoHold(mContext);
        }
    }

}
