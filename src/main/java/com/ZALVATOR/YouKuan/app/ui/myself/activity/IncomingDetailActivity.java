/*
 * Shows an inspection report for one incoming order and lets the user confirm it or call customer
 * service. initView reads the order id and flags from the Intent extras, wraps a ListView with a
 * header and footer view, and requests an automatic refresh. loadData runs from onFirstPageData
 * and from initPresenter. It fills dataSource from the order-detail response and hands the model
 * to the header and footer. It also stores the service contact in data for the footer's phone
 * button. Confirming goes through a prompt dialog and then doCommit, which on success posts
 * IncomingOrderStatusChangeEvent on the event bus and closes the screen two seconds later.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import anet.channel.util.StringUtils;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.extension.UiTool;
import com.ZALVATOR.YouKuan.app.extension.eventbus.EventBusUtils;
import com.ZALVATOR.YouKuan.app.extension.eventbus.IncomingOrderStatusChangeEvent;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.holder.IncomingDetetionListViewHold;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.tool.JieSuanHttpManger;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.IncomingDetctionFooterView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.IncomingDetctionHeaderView;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingDetailModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.KeFuModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.CheckBigImageDialog;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.widget.OnDialogLister;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class IncomingDetailActivity extends WtsBaseActitiy
        implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.me_list_address)
    ListView listView;

    @BindView(R.id.linear_address_null)
    DataNullView linearAddressNull;

    /**
     * Cleared and refilled in place on each load rather than reassigned, so the list handed to
     * MeAddressAdapter in initView is the one that changes before notifyDataSetChanged is called.
     */
    private List<IncomingDetailModel.ItemListModel> dataSource = new ArrayList();
    private MeAddressAdapter adapter;
    private String orderId;
    /**
     * Set from the "needConfirm" extra and passed to footerView.setBtnClick once order rows
     * arrive; doCommit passes false instead after a successful confirm.
     */
    private boolean needConfirm;
    private IncomingDetctionHeaderView headerView;
    private IncomingDetctionFooterView footerView;
    private Dialog dialog;
    /**
     * Customer-service contact from queryContactInfo; it stays null until that request succeeds,
     * and a later failed request leaves an earlier value in place.
     */
    private KeFuModel data;

    private boolean isFromIncomingorderDetail = false;


    @Override
    public void beforeContentViewSet() {

    }

    /**
     * Builds the launch Intent; these extra keys must match the ones initView reads, where a
     * missing boolean falls back to false.
     */
    public static Intent getIntent(Context context, String orderId, boolean needConfirm) {
        Intent intent = new Intent(context, IncomingDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("needConfirm", needConfirm);
        return intent;
    }

    /**
     * Same as the three-argument form plus the "isFromIncomingorderDetail" flag, which otherwise
     * reads as false.
     */
    public static Intent getIntent(Context context, String orderId, boolean needConfirm, boolean isFromIncomingorderDetail) {
        Intent intent = getIntent(context, orderId, needConfirm);
        intent.putExtra("isFromIncomingorderDetail", isFromIncomingorderDetail);
        return intent;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_incoming_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("检测报告");

        headerView = new IncomingDetctionHeaderView(mContext, listView);
        footerView = new IncomingDetctionFooterView(mContext, listView, new IncomingDetctionFooterView.OnIncomingDetctionFooterViewListener() {
            @Override
            public void onClick() {
                //点击确认按钮
                showDialogWithMsg();
            }

            // data is filled by loadData; until the contact info has loaded, a tap only says so.
            @Override
            public void onClickPhone() {
                if (data == null) {
                    showToast("客服信息查询失败");
                    return;
                }
                // CALL_PHONE is checked on every tap; when it is missing, an explanation dialog
                // comes first and only its confirm button issues the system request, with request
                // code 0.
                String[] perms = {Manifest.permission.CALL_PHONE};
                if (EasyPermissions.hasPermissions(IncomingDetailActivity.this, perms)) {
                    UiTool.callService(IncomingDetailActivity.this, data.getContactPhone());
                } else {
                    HPDialog.OnSingleTitleDialogListener listener = new HPDialog.OnSingleTitleDialogListener() {
                        @Override
                        public void onSure() {
                            EasyPermissions.requestPermissions(IncomingDetailActivity.this, "我们想要使用拨打电话权限，用于您拨打客服热线，请授权。", 0, perms);
                        }

                        @Override
                        public void onDimiss() {

                        }
                    };
                    HPDialog hpDialog = new HPDialog(IncomingDetailActivity.this, listener);
                    hpDialog.show();
                    hpDialog.noDimiss();
                    hpDialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权拨打电话权限,用于您拨打客服热线");
                }
            }
        });

        orderId = getIntent().getStringExtra("orderId");
        needConfirm = getIntent().getBooleanExtra("needConfirm", false);
        isFromIncomingorderDetail = getIntent().getBooleanExtra("isFromIncomingorderDetail", false);

        setSmartRefreshLayout();
        // Row taps do nothing here; image taps are handled inside each row holder that getHolder
        // creates.
        adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int pos) {

            }
        });
        listView.setAdapter(adapter);
        // loadData fetches the whole report in one request with no paging, so load-more is
        // switched off.
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void onFirstPageData() {
        loadData();
    }

    /**
     * Fires three independent requests: the order detail, the service QR image and the contact
     * info. Any may finish first, so none relies on another's result.
     */
    private void loadData() {
        JieSuanHttpManger.queryIncomingPendingOrderDetail(orderId, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int commed, String errmsg, T t) {
                // On error the previous rows, header and footer stay as they were and only a toast
                // is shown.
                if (errmsg != null) {
                    ViewUtil.showToast(IncomingDetailActivity.this, errmsg);
                    return;
                }
                IncomingDetailModel model = (IncomingDetailModel) t;
                dataSource.clear();
                dataSource.addAll(model.getItemList());
                //headview and footview
                if (listView.getHeaderViewsCount() == 0) {
                    listView.addHeaderView(headerView);
                }
                if (listView.getFooterViewsCount() == 0) {
                    listView.addFooterView(footerView);
                }
                // With an empty item list the header and footer keep their earlier contents, and
                // the list is hidden in favour of the empty-state view.
                if (dataSource.size() > 0) {
                    headerView.setOrderInfo(model);
                    footerView.setOrderInfo(model);
                    footerView.setBtnClick(needConfirm);
                }

                listView.setVisibility(dataSource.size() > 0 ? View.VISIBLE : View.GONE);
                linearAddressNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        });

        MyHttpManger.queryTitleContentNoToken("getChatQRcode", new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int commed, String errmsg, T t) {
                // Only this callback resets the inherited isLoading and isInitData flags, and it
                // does so whether or not errmsg is set.
                isLoading = false;
                isInitData = true;

                JSONObject object = (JSONObject) t;
                // The result is cast straight to JSONObject; a null result or a blank "content"
                // leaves the footer image unchanged.
                if (object != null) {
                    String content = object.optString("content");
                    if (StringUtils.isNotBlank(content)) {
                        footerView.setImage(content);
                    }
                }
            }
        });

        MyHttpManger.queryContactInfo(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int commed, String errmsg, T t) {
                // Only a successful response replaces data; errors are not reported at this point.
                if (errmsg == null) {
                    data = (KeFuModel) t;
                }
            }
        });
    }

    /**
     * Only the dialog's confirm button sends the commit; dismissing it does nothing.
     */
    private void showDialogWithMsg() {
        HPDialog mDialog = new HPDialog(mContext, new HPDialog.OnSingleTitleDialogListener() {
            @Override
            public void onSure() {
                doCommit();
            }

            @Override
            public void onDimiss() {

            }
        });
        mDialog.show();
        mDialog.noDimiss();
        mDialog.setDialogMsgBtn("提示", "确定", "取消", "请确认检测报告是否正确？");
    }

    /**
     * Commits the confirmation for orderId. On error nothing but a toast happens. On success the
     * footer gets setBtnClick(false), IncomingOrderStatusChangeEvent is sent to subscribers, and
     * the activity finishes after 2000 ms.
     */
    private void doCommit() {
        JieSuanHttpManger.queryIncomingPendingOrderCommit(orderId, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int commed, String errmsg, T t) {
                if (errmsg != null) {
                    ViewUtil.showToast(IncomingDetailActivity.this, errmsg);
                    return;
                }
                footerView.setBtnClick(false);
                ViewUtil.showToast(IncomingDetailActivity.this, "已确认成功！");

                EventBusUtils.sendMessageEvent(new IncomingOrderStatusChangeEvent());

                // The delay keeps the screen up for two seconds after the success toast before
                // finish() runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 2000);
            }
        });
    }

    @Override
    public void initPresenter() {
        // This also calls loadData, so at start-up the three requests can be sent twice, once here
        // and once more whenever onFirstPageData runs.
        loadData();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * A denial shows a short notice; the request is made again only when the user taps the phone
     * button.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ViewUtil.showToast(IncomingDetailActivity.this, "我们想要使用拨打电话权限，用于您拨打客服热线，请授权");
    }

    /**
     * Adapter over dataSource. getHolder returns a new IncomingDetetionListViewHold on each call,
     * each with a listener that opens the tapped images full size.
     */
    class MeAddressAdapter extends WTSBaseAdapter<IncomingDetailModel.ItemListModel> {

        public MeAddressAdapter(List<IncomingDetailModel.ItemListModel> list, OnWTSItemClickListener callback) {
            super(list, callback);
        }

        @Override
        protected WTSBaseHolder<IncomingDetailModel.ItemListModel> getHolder() {
            return new IncomingDetetionListViewHold(IncomingDetailActivity.this, new IncomingDetetionListViewHold.OnIncomingDetetionListViewHoldListener() {
                @Override
                public void onSelectItemClick(List<IncomingDetailModel.ItemListModel.ImagesModel> list, int judgement) {
                    // Maps the tapped image models to their URLs in the same order and passes
                    // judgement through unchanged to CheckBigImageDialog.
                    List<String> iList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        iList.add(list.get(i).getUrl());
                    }
                    CheckBigImageDialog dialog = new CheckBigImageDialog(IncomingDetailActivity.this.mContext, new OnDialogLister() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSure() {

                        }
                    });
                    dialog.show();
                    dialog.setData(iList, judgement);
                }
            });
        }
    }

}
