/*
 * Shows the details of one sale settlement order and lets the user confirm it, report a problem or
 * start a new sale. initView reads the order id and a flag from the launching Intent, builds the
 * list with its header and footer, and starts a refresh. onFirstPageData and onLoadMorePage both
 * run queryData, which stores the order, sets the buttons by status and rebuilds the rows. A
 * successful confirmation either sends an incoming-order event and closes, or sends a settlement
 * event and opens the result screen, whose return also closes this screen.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.event.ConfirmSettlementOrderEvent;
import com.ZALVATOR.YouKuan.app.extension.StatusBarUtils;
import com.ZALVATOR.YouKuan.app.extension.UiTool;
import com.ZALVATOR.YouKuan.app.extension.eventbus.EventBusUtils;
import com.ZALVATOR.YouKuan.app.extension.eventbus.IncomingOrderStatusChangeEvent;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.holder.JieSuanItemSaleHold;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.tool.JieSuanHttpManger;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.JieSuanOrderSaleDetailFooterView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.JieSuanOrderSaleDetailHeaderView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.SureJieSuanErrDialog;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.SureJieSuanRightDialog;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.IncomingDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.JieSuanItemModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.JieSuanOrderDetailModel;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionSaleActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.widget.OnDialogLister;
import com.common.base.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 卖出结算订单详情
 */
public class JieSuanOrderSaleDetailActivity extends WtsBaseActitiy {


    @BindView(R.id.txt_err)
    TextView txtErr;
    @BindView(R.id.txt_sure)
    TextView txtSure;
    @BindView(R.id.txt_sure_over)
    TextView txtSureOver;
    @BindView(R.id.txt_again)
    TextView txtAgain;
    @BindView(R.id.txt_action)
    LinearLayout ll_action;
    @BindView(R.id.me_list_address)
    ListView meListAddress;
    /**
     * Rows backing the adapter. queryData clears and refills the list on every successful load, so
     * the list is rebuilt rather than appended, even when onLoadMorePage triggers the query.
     */
    private List<JieSuanItemModel> dataSource = new ArrayList<>();
    private MeAddressAdapter adapter;
    private JieSuanOrderSaleDetailHeaderView headerView;
    private JieSuanOrderSaleDetailFooterView footerView;
    private String orderId;
    /**
     * Picks what a successful confirmation does: true sends IncomingOrderStatusChangeEvent and
     * finishes, false sends ConfirmSettlementOrderEvent and opens JieSuanResultActivity.
     */
    private boolean isFromIncomingOrderDetail;//是否从来料订单详情跳转而来

    /**
     * Carries only the order id, so initView reads isFromIncomingOrderDetail as its default,
     * false.
     */
    public static Intent getIntent(Context context, String orderId) {
        Intent intent = new Intent(context, JieSuanOrderSaleDetailActivity.class);
        intent.putExtra("orderId", orderId);
        return intent;
    }

    /**
     * @param isFromIncomingOrderDetail 是否从来料订单详情跳转进来
     */
    public static Intent getIntent(Context context, String orderId, boolean isFromIncomingOrderDetail) {
        // Reuses the one-argument builder, so both overloads store the id under the same "orderId"
        // key.
        Intent intent = getIntent(context, orderId);
        intent.putExtra("isFromIncomingOrderDetail", isFromIncomingOrderDetail);
        return intent;
    }

    /**
     * The last order loaded. It stays null until queryData gets a non-null result, which is why
     * both action buttons check it and show a toast instead of opening their dialogs.
     */
    private JieSuanOrderDetailModel data;

    @Override
    public void initView(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        isFromIncomingOrderDetail = getIntent().getBooleanExtra("isFromIncomingOrderDetail", false);
        headerView = new JieSuanOrderSaleDetailHeaderView(mContext, meListAddress);
        footerView = new JieSuanOrderSaleDetailFooterView(mContext, meListAddress);
        mTitleBar.setTitle("卖出结算");
        mTitleBar.setBackgroundColor(ViewUtils.getColor(R.color.white));
        // The base title bar is set up but hidden; back navigation goes through the image_comeback
        // view wired at the end of initView.
        mTitleBar.setVisibility(View.GONE);
        StatusBarUtils.setStatusBarColor(this, ViewUtils.getColor(R.color.white));
        StatusBarUtils.setStatusBarForegroundColor(this, true);
        setSmartRefreshLayout();
        // Clicks on whole rows do nothing; the only row action is the select callback inside the
        // holders made by MeAddressAdapter.
        adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        meListAddress.setAdapter(adapter);
        // The header and footer are added after the refresh starts, and they show no order info
        // until setOrderInfo runs on a successful load.
        smartRefreshLayout.autoRefresh();
        meListAddress.addHeaderView(headerView);
        meListAddress.addFooterView(footerView);

        txtErr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data==null){
                    showToast("结算详情查询失败");
                    return;
                }
                // The dialog's confirm button contacts customer service through UiTool; cancelling
                // does nothing.
                new SureJieSuanErrDialog(mContext, new OnDialogLister() {
                    @Override
                    public void onSure() {
                        UiTool.callService(JieSuanOrderSaleDetailActivity.this);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();


            }
        });
        txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(data==null){
                    showToast("结算详情查询失败");
                    return;
                }
                new SureJieSuanRightDialog(mContext, new OnDialogLister() {
                    @Override
                    public void onSure() {
                        showWaittingDialog("请稍后...");
                        // The waiting dialog is hidden at the start of the callback, so it closes
                        // on both success and error.
                        JieSuanHttpManger.doSureJieSuanOrderRight(orderId, new BaseHttpManger.OnActionListener() {
                            @Override
                            public void onResult(int code, String errMsg) {
                                hideWaittingDialog();
                                // The buttons switch to the confirmed state only on success; on
                                // error the message is shown and the navigation below is skipped.
                                if (errMsg == null) {
                                    txtErr.setVisibility(View.VISIBLE);
                                    txtSure.setVisibility(View.GONE);
                                    txtSureOver.setVisibility(View.VISIBLE);
                                    txtAgain.setVisibility(View.GONE);
                                }
                                if (errMsg != null) {
                                    showToast("" + errMsg);
                                    return;
                                }
                                // Example: a screen opened with getIntent(ctx, id, true) sends
                                // IncomingOrderStatusChangeEvent and finishes; one opened with
                                // getIntent(ctx, id) sends ConfirmSettlementOrderEvent and opens
                                // the result screen.
                                if (isFromIncomingOrderDetail) {
                                    EventBusUtils.sendMessageEvent(new IncomingOrderStatusChangeEvent());
                                    finish();
                                } else {
                                    EventBusUtils.sendMessageEvent(new ConfirmSettlementOrderEvent());
                                    // Request code 108 is matched in onActivityResult, so this
                                    // screen closes once the result screen returns.
                                    startActivityForResult(new Intent(mContext, JieSuanResultActivity.class), 108);
                                }
                            }
                        });


                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();

            }
        });
        txtAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Opens the sale transaction screen and closes this detail screen.
                startActivity(TransactionSaleActivity.class);
                finish();

            }
        });
        findViewById(R.id.image_comeback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return from request 108 closes this screen through finishWithResultCancel, whatever
        // its resultCode.
        if (requestCode == 108) {
            finishWithResultCancel();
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
        // The query has no paging and always fetches the whole order; hasNextPage is only reset
        // for the base class.
        hasNextPage = true;
        queryData();
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        queryData();
    }

    private void queryData() {
        // Keeps requests from overlapping: a refresh and a load-more that arrive together produce
        // one query. isLoading is cleared first thing in the callback, on success and on error
        // alike.
        if (isLoading) {
            return;
        }
        isLoading = true;
        MyHttpManger.queryJieSuanSaleOrderDetail(orderId, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String errMsg, T result) {
                isLoading = false;

                isInitData = true;
                // The refresh indicator stops on every response, before the error and null checks,
                // so a failed or empty load does not leave it spinning.
                smartRefreshLayout.finishRefresh();
                if (errMsg == null) {
                    // A success without a body leaves the previous data and rows untouched.
                    if (result == null) {
                        return;
                    }
                    data = (JieSuanOrderDetailModel) result;
                    dataSource.clear();

                    // Status picks the action bar. A status of 2 shows the report and confirm
                    // buttons, 1 hides the whole bar, and any other value shows the report button
                    // and the confirmed marker. txtAgain is hidden in every case.
                    if (data.getStatus() == 2) {
                        txtErr.setVisibility(View.VISIBLE);
                        txtSure.setVisibility(View.VISIBLE);
                        txtSureOver.setVisibility(View.GONE);
                        txtAgain.setVisibility(View.GONE);
                        ll_action.setVisibility(View.VISIBLE);
                    } else if (data.getStatus() == 1) {
                        txtErr.setVisibility(View.GONE);
                        txtSure.setVisibility(View.GONE);
                        txtSureOver.setVisibility(View.GONE);
                        txtAgain.setVisibility(View.GONE);
                        ll_action.setVisibility(View.GONE);
                    } else {
                        txtErr.setVisibility(View.VISIBLE);
                        txtSure.setVisibility(View.GONE);
                        txtSureOver.setVisibility(View.VISIBLE);
                        txtAgain.setVisibility(View.GONE);
                        ll_action.setVisibility(View.VISIBLE);

                    }
                    headerView.setOrderInfo(data);
                    footerView.setOrderInfo(data);

                    // Rows are a type 2 material heading, two type 1 weight rows, a type 2
                    // settlement heading, then the order's items. For example, an order with 3
                    // items yields 7 rows.
                    dataSource.clear();
                    JieSuanItemModel jsi2 = new JieSuanItemModel();
                    jsi2.setName("物料明细");
                    jsi2.setType(2);
                    // The material heading gets the incoming id and number only when the incoming
                    // number is not blank. The holder's onSelectItemClick opens
                    // IncomingDetailActivity with the incoming id of the row it receives.
                    if (StringUtils.isNotBlank(data.getIncomingNo())) {
                        jsi2.setLailiao(true);
                        jsi2.setIncomingId(data.getIncomingId());
                        jsi2.setIncomingNo(data.getIncomingNo());
                    }
                    dataSource.add(jsi2);
                    JieSuanItemModel jsi = new JieSuanItemModel();
                    jsi.setType(1);
                    jsi.setName("来料克重：");
                    // Both weight rows hold their value in the same weightZheZu field and differ
                    // only by name: one shows the incoming weight total, the other the ZeZu total.
                    jsi.setWeightZheZu(data.getWeightLaiLiaoTotal());
                    dataSource.add(jsi);

                    JieSuanItemModel jsi1 = new JieSuanItemModel();
                    jsi1.setType(1);
                    jsi1.setName("折足重量：");
                    jsi1.setWeightZheZu(data.getWeightLaiLiaoZeZuTotal());
                    dataSource.add(jsi1);

                    JieSuanItemModel jsi3 = new JieSuanItemModel();
                    jsi3.setName("结算明细");
                    jsi3.setType(2);
                    dataSource.add(jsi3);

                    // Items are appended as returned, so those rows keep the server's order.
                    dataSource.addAll(data.getList_item());
                    adapter.notifyDataSetChanged();
                } else {
                    // On error the previous data and rows stay on screen.
                    showToast("" + errMsg);
                }
            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the views of this activity.
        ButterKnife.bind(this);
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        // This layout must contain every bound id plus image_comeback, which initView looks up
        // directly.
        return R.layout.act_jie_suan_sale_detail;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Supplies a JieSuanItemSaleHold for each row. The holder's select callback opens the incoming
     * order detail for the row's incoming id, passing false as the third argument.
     */
    class MeAddressAdapter extends WTSBaseAdapter<JieSuanItemModel> {

        public MeAddressAdapter(List<JieSuanItemModel> dataSource, OnWTSItemClickListener onWTSItemClickListener) {
            super(dataSource, onWTSItemClickListener);
        }

        @Override
        protected WTSBaseHolder<JieSuanItemModel> getHolder() {
            return new JieSuanItemSaleHold(JieSuanOrderSaleDetailActivity.this.mContext, new JieSuanItemSaleHold.OnJieSuanItemSaleHoldListener() {
                @Override
                public void onSelectItemClick(JieSuanItemModel data) {
                    startActivity(IncomingDetailActivity.getIntent(JieSuanOrderSaleDetailActivity.this, data.getIncomingId(), false));


                }
            });
        }
    }
}
