/*
 * Shows, landscape and fullscreen, the sale voucher for one order whose id arrives in the
 * "orderId" extra written by the static getIntent. Pull-to-refresh and load-more both call
 * queryData, which the isLoading flag keeps to one request at a time. Each successful result
 * clears linearLayout and fills it with the incoming header, one item view per package, and the
 * incoming footer.
 */
package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanLaiLiaoXiaobaoItemModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderSaleElecLaiLiaoModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecLaiLiaoFooterView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecLaiLiaoHeaderView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecSaleFooterView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecSaleHeaderView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecSaleLaiLiaoXiaoBaoItemView;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 卖出入账凭证
 */
public class JinQianTongSaleElecDetailActivity extends AppCompatActivity {

    /**
     * Set at construction, so the header, footer and refresh views created in onCreate all use
     * this activity as their context.
     */
    private Context mContext = this;
    // 加载数据状态
    protected boolean isLoading;
    // 是否有下一页
    protected boolean hasNextPage = true;
    // 页码
    protected int page;

    //刷新控件
    protected SmartRefreshLayout smartRefreshLayout;
    //是否初始化数据
    protected boolean isInitData;
    private ElecSaleHeaderView headerViewSale;
    private ElecSaleFooterView footerViewSale;
    private ElecLaiLiaoHeaderView headerViewLaiLiao;
    private ElecLaiLiaoFooterView footerViewLaiLiao;
    private LinearLayout linearLayout;

    /**
     * Must run after setContentView because it looks up refreshLayout. Both gestures end their
     * animation on a timer (1200 ms and 2000 ms); queryData also calls finishRefresh when a result
     * arrives.
     */
    protected void setSmartRefreshLayout() {
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setDrawableSize(30);
        smartRefreshLayout.setRefreshFooter(classicsFooter);

        ClassicsHeader classicsHeader = new ClassicsHeader(mContext);
        smartRefreshLayout.setRefreshHeader(classicsHeader);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishRefresh(1200);
                onFirstPageData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
                onLoadMorePage();
            }
        });
    }

    /**
     * Static overload next to the Activity's own no-argument getIntent, which onCreate calls to
     * read the extra back.
     */
    public static Intent getIntent(Context mContext, String orderID) {
        Intent intent = new Intent(mContext, JinQianTongSaleElecDetailActivity.class);
        intent.putExtra("orderId", orderID);
        return intent;
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    private String orderId;

    /**
     * 下拉刷新
     */
    protected void onFirstPageData() {
        hasNextPage = true;
        queryData();
    }

    /**
     * queryData sends no page number, so loading more requests the same order again.
     */
    protected void onLoadMorePage() {
        queryData();
    }


    /**
     * isLoading is cleared on every result, whether it fails or succeeds. An error message is
     * shown as a toast, and a null result returns and leaves the current views in place.
     */
    private void queryData() {
        if (isLoading)
            return;
        isLoading = true;
        MyHttpManger.queryVipStrckOrderInfo(orderId, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int statue, String statueStr, T type) {
                isLoading = false;
                isInitData = true;
                smartRefreshLayout.finishRefresh();
                if (statueStr != null) {
                    ViewUtil.showToast(mContext, statueStr);
                } else {
                    if (type == null) {
                        return;
                    }
                    // The same cached header and footer instances are added again on every result,
                    // so the old children must be removed first; adding a view that already has a
                    // parent throws IllegalStateException.
                    linearLayout.removeAllViews();
                    data = (JinQianTongSaleElecModel) type;

                    // A missing incoming section is replaced by an empty model so the header and
                    // footer calls below have an object to read.
                    if (data.getIncoming() == null) {
                        data.setIncoming(new JieSuanOrderSaleElecLaiLiaoModel());
                    }
                    headerViewLaiLiao.setOrderInfo(data.getUsername(), data.getPhone(), data.getExpressNo(), data.getIncoming().getOrderNoLaiLiao(), data.getIncoming().getDate());
                    linearLayout.addView(headerViewLaiLiao);
                    for (JieSuanLaiLiaoXiaobaoItemModel li : data.getIncoming().getPackageList()) {
                        ElecSaleLaiLiaoXiaoBaoItemView weightView = new ElecSaleLaiLiaoXiaoBaoItemView(mContext);
                        weightView.isVip = true;
                        weightView.setOrderInfo(li);
                        linearLayout.addView(weightView);
                    }
                    footerViewLaiLiao.setOrderJinQianTongInfo(data.getIncoming(), data.getRemark());
                    linearLayout.addView(footerViewLaiLiao);
                }
            }
        });
    }

    /**
     * Model from the last successful query, replaced on each result.
     */
    private JinQianTongSaleElecModel data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The orientation is requested only when it differs, since changing it can recreate the
        // activity.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //定义全屏参数
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        //设置当前窗体为全屏显示
        getWindow().setFlags(flag, flag);
        setContentView(R.layout.act_jin_qian_tong_sale_elc);
        orderId = getIntent().getStringExtra("orderId");

        headerViewSale = new ElecSaleHeaderView(mContext);
        footerViewSale = new ElecSaleFooterView(mContext);
        headerViewLaiLiao = new ElecLaiLiaoHeaderView(mContext);
        footerViewLaiLiao = new ElecLaiLiaoFooterView(mContext);
        linearLayout = findViewById(R.id.linear_layout);
        setSmartRefreshLayout();
        // autoRefresh triggers onRefresh, which starts the first load of the order.
        smartRefreshLayout.autoRefresh();//第一次进入触发自动刷新
        smartRefreshLayout.autoRefresh();
        findViewById(R.id.linear_comeback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
