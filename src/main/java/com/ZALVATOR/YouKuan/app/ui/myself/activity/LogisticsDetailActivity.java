/*
 * Shows the tracking history for one express order. The caller builds the launch intent with the
 * static getIntent, passing the express number and an isNotPlatform flag. The activity then
 * fetches the order by a path built from that number, fills a header view with order info and
 * lists the routes with the newest first. The header's callbacks dial a fixed service number once
 * CALL_PHONE is held, or jump back to MainActivity with a flag that asks it to show a line chart.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ListView;

import anet.channel.util.StringUtils;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.LogisticsDetailAdapter;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.LogisticsQueryModel;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.LogisticsDetailHeaderView;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.view.HPDialog.OnSingleTitleDialogListener;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class LogisticsDetailActivity extends ComTitleActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.detail_list)
    ListView listView;
    private LogisticsDetailAdapter adapter;
    private LogisticsDetailHeaderView headerView;
    /**
     * This list is shared with the adapter and is changed in place, followed by
     * notifyDataSetChanged. Replacing the list object would leave the adapter showing the old one.
     */
    private List<LogisticsQueryModel.RouteModel> dataList = new ArrayList<>();
    private String orderExpressNo;
    /**
     * Read from the launch intent and defaults to false. It is passed to the header view, which
     * decides how it is used.
     */
    private boolean isNotPlatform;

    /**
     * This static overload with three parameters builds the launch intent; the no-argument
     * getIntent used in initView is Activity's own, returning the intent the activity was started
     * with.
     */
    public static Intent getIntent(Context context, String orderNo, boolean isNotPlatform) {
        Intent intent = new Intent(context, LogisticsDetailActivity.class);
        intent.putExtra("orderExpressNo", orderNo);
        intent.putExtra("isNotPlatform", isNotPlatform);
        return intent;
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_logistics_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        PushAgent.getInstance(this).onAppStart();
        // Must be read before the header view is built, because the header receives it in its
        // constructor.
        isNotPlatform = getIntent().getBooleanExtra("isNotPlatform", false);
        mTitleBar.setTitle("快递详情");
        adapter = new LogisticsDetailAdapter(this, dataList);
        headerView = new LogisticsDetailHeaderView(this, isNotPlatform, new LogisticsDetailHeaderView.OnMyLogisticsHeaderViewListener() {

            @Override
            public void onPhoneCallClick(LogisticsQueryModel data) {
                final String[] perms = {Manifest.permission.CALL_PHONE};

                if (EasyPermissions.hasPermissions(LogisticsDetailActivity.this, perms)) {
                    //调用打给客服方法
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The int is appended to the string, giving "tel:95338".
                    intent.setData(Uri.parse("tel:" + 95338));
                    startActivity(intent);
                } else {
                    OnSingleTitleDialogListener onSingleTitleDialogListener = new OnSingleTitleDialogListener() {

                        @Override
                        public void onSure() {
                            // Request code 0; the grant callback in this class ignores it, so
                            // nothing is dialed automatically after the grant.
                            EasyPermissions.requestPermissions(LogisticsDetailActivity.this, "拨打电话权限使用说明：我们想要拨打电话权限，用于您给客服小姐姐拨打电话哦，请授权", 0, perms);
                        }

                        @Override
                        public void onDimiss() {
                        }
                    };
                    HPDialog hpDialog = new HPDialog(LogisticsDetailActivity.this, onSingleTitleDialogListener);
                    hpDialog.show();
                    hpDialog.noDimiss();
                    hpDialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权拨打电话权限,用于您给客服小姐姐拨打电话哦");
                }
            }

            @Override
            public void onReturnClick() {

                Intent intent = new Intent();
                // Together with the explicit MainActivity class, CLEAR_TOP removes any activities
                // above an existing MainActivity in the task, this one included, before the intent
                // with showLineChart reaches it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("showLineChart",true);
                intent.setClass(LogisticsDetailActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        listView.setAdapter(adapter);
        listView.addHeaderView(headerView);
        orderExpressNo = getIntent().getStringExtra("orderExpressNo");
        // A blank number would give the path "order/express/". The toast, finish and return keep
        // the request from being sent with it.
        if (StringUtils.isBlank(orderExpressNo)) {
            ViewUtil.showToast(this, "订单ID为空");
            finish();
            return;
        }
        // For an express number ABC1, the request path becomes "order/express/ABC1".
        MyHttpManger.queryExpressDetail("order/express/" + orderExpressNo, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int ecode, String msg, T data) {
                // On failure the list and the header keep their current contents and only a toast
                // is shown.
                if (msg != null) {
                    ViewUtil.showToast(LogisticsDetailActivity.this, "查询失败");
                } else {
                    LogisticsQueryModel datas = (LogisticsQueryModel) data;
                    headerView.setOrderInfo(datas);
                    // For these two statuses the header is still filled in, but the route list is
                    // left empty.
                    if ("WAIT_SEND".equals(datas.getStatus())
                            || "WAIT_VERIFY".equals(datas.getStatus())) {
                        dataList.clear();
                    } else {
                        dataList.clear();
                        dataList.addAll(datas.getRoutes());
                        // A list of zero or one entries is already in order, so sorting is
                        // skipped.
                        if (dataList.size() > 1) {
                            Collections.sort(dataList, new Comparator<LogisticsQueryModel.RouteModel>() {
                                @Override
                                public int compare(LogisticsQueryModel.RouteModel o1, LogisticsQueryModel.RouteModel o2) {
                                    // The arguments are reversed to sort newest first: accept
                                    // times 100, 300, 200 come out as 300, 200, 100. Long.compare
                                    // also avoids the overflow a subtraction could hit.
                                    return Long.compare(o2.getAcceptTime(), o1.getAcceptTime());
                                }
                            });
                        }
                    }
                    // Runs for every successful status, so an emptied list is also redrawn.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial that is not permanent triggers an immediate new request; the grant callback does
        // nothing, so the user must tap again.
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            EasyPermissions.requestPermissions(this, "拨打电话权限使用说明：我们想要拨打电话权限，用于您给客服小姐姐拨打电话哦，请授权", 0, Manifest.permission.CALL_PHONE);
        }
    }
}
