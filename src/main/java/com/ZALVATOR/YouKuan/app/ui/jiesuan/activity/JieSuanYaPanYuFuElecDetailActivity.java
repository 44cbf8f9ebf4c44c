/*
 * Shows the settlement details of one order, whose id comes from the "orderId" extra set by
 * getIntent(context, orderId). On open, autoRefresh fires the refresh listener, which calls
 * onFirstPageData and then queryData. Load-more also ends in queryData. Each successful response
 * clears linearLayout and rebuilds two sections, each a header, one row per goods item and a
 * footer: first the LaiLiao section, then the YuFu section. The isLoading flag allows only one
 * request at a time, and the four header and footer views are created once and re-added on every
 * rebuild.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanLaiLiaoElecItemModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderSaleElecLaiLiaoModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanYuFuElecItemModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanYuFuElecModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanYuFuElecYuFuModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.tool.JieSuanHttpManger;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecJieSuanYaPanYuFuItemView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecLaiLiaoFooterView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecLaiLiaoHeaderView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecSaleLaiLiaoItemView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecYaPanYuFuFooterView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecYaPanYuFuHeaderView;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class JieSuanYaPanYuFuElecDetailActivity extends AppCompatActivity {

    /**
     * Pull-to-refresh container, assigned in setSmartRefreshLayout, which onCreate calls before
     * autoRefresh.
     */
    protected SmartRefreshLayout smartRefreshLayout;
    /**
     * These four section views are created once in onCreate and re-added on every successful
     * result, which works because removeAllViews detaches them first.
     */
    private ElecLaiLiaoFooterView footerViewLaiLiao;
    private ElecLaiLiaoHeaderView headerViewLaiLiao;
    private ElecYaPanYuFuHeaderView headerViewYuFu;
    private ElecYaPanYuFuFooterView footerViewYuFu;
    private Context mContext = this;
    /**
     * Holds every rendered row and is rebuilt from scratch on each successful query.
     */
    private LinearLayout linearLayout;
    /**
     * Read once from the intent and passed unchanged to every query.
     */
    private String orderId;
    /**
     * Last successful result; a null LaiLiao or YuFu sub-model is replaced with an empty one
     * before rendering.
     */
    private JieSuanOrderYaPanYuFuElecModel data;
    protected int page;
    protected boolean isInitData;
    /**
     * Set when a request is sent and cleared in its callback, so queryData returns early while a
     * request is in flight.
     */
    protected boolean isLoading;
    protected boolean hasNextPage = true;

    /**
     * Must run after setContentView, because it looks up R.id.refreshLayout in the inflated
     * layout.
     */
    protected void setSmartRefreshLayout() {
        this.smartRefreshLayout = findViewById(R.id.refreshLayout);

        ClassicsFooter refreshFooter = new ClassicsFooter(mContext);
        refreshFooter.setDrawableSize(30);
        smartRefreshLayout.setRefreshFooter(refreshFooter);
        ClassicsHeader refreshHeader = new ClassicsHeader(mContext);
        smartRefreshLayout.setRefreshHeader(refreshHeader);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh indicator after at most 1200 ms; the result callback also
                // calls finishRefresh, so whichever happens first ends it.
                smartRefreshLayout.finishRefresh(1200);
                onFirstPageData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The result callback never calls finishLoadMore, so this 2000 ms delay is what
                // closes the load-more indicator.
                refreshLayout.finishLoadMore(2000);
                // This re-runs the same whole-order query, so the list is replaced rather than
                // appended to.
                onLoadMorePage();
            }
        });
    }

    /**
     * The "orderId" key here must match the key onCreate reads back.
     */
    public static Intent getIntent(Context context, String orderId) {
        Intent intent = new Intent(context, JieSuanYaPanYuFuElecDetailActivity.class);
        intent.putExtra("orderId", orderId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView adds content.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_jie_suan_sale_elc);

        orderId = this.getIntent().getStringExtra("orderId");
        headerViewLaiLiao = new ElecLaiLiaoHeaderView(mContext);
        footerViewLaiLiao = new ElecLaiLiaoFooterView(mContext);
        headerViewYuFu = new ElecYaPanYuFuHeaderView(mContext);
        footerViewYuFu = new ElecYaPanYuFuFooterView(mContext);
        linearLayout = findViewById(R.id.linear_layout);
        setSmartRefreshLayout();
        // Shows the refresh header and triggers the onRefresh listener, which performs the first
        // load, so onCreate makes no direct query.
        smartRefreshLayout.autoRefresh();

        this.findViewById(R.id.linear_comeback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    protected void onFirstPageData() {
        // Reset before querying; queryData itself does not read this flag.
        this.hasNextPage = true;
        this.queryData();
    }

    protected void onLoadMorePage() {
        this.queryData();
    }

    private void queryData() {
        if (this.isLoading) {
            return;
        }
        isLoading = true;
        JieSuanHttpManger.queryJieSuanOrderElecYaPanYuFu(orderId, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(final int code, String message, final T result) {
                // The state is cleared before any branch, so the early return below still releases
                // the isLoading lock.
                isLoading = false;
                isInitData = true;
                smartRefreshLayout.finishRefresh();
                // A null message means success; a non-null message is shown as a toast and leaves
                // the current rows in place.
                if (message == null) {
                    // A success with no result returns before clearing, so the previously shown
                    // content stays.
                    if (result == null) {
                        return;
                    }
                    // Clearing first is required, because addView throws if a reused header or
                    // footer view still has a parent.
                    linearLayout.removeAllViews();
                    data = (JieSuanOrderYaPanYuFuElecModel) result;

                    if (data.getLaiLiaoModel() == null) {
                        data.setLaiLiaoModel(new JieSuanOrderSaleElecLaiLiaoModel());
                    }
                    headerViewLaiLiao.setOrderInfo(data.getName(), data.getPhone(), data.getOrderNoExpress(), data.getLaiLiaoModel().getOrderNoLaiLiao(), data.getLaiLiaoModel().getDate());
                    linearLayout.addView(headerViewLaiLiao);

                    // Each goods item adds one row between the header and the footer, in list
                    // order; for example, three items give five children in this section.
                    for (JieSuanLaiLiaoElecItemModel model : data.getLaiLiaoModel().getList_good()) {
                        ElecSaleLaiLiaoItemView elecSaleLaiLiaoItemView = new ElecSaleLaiLiaoItemView(mContext);
                        elecSaleLaiLiaoItemView.setOrderInfo(model);
                        linearLayout.addView(elecSaleLaiLiaoItemView);
                    }
                    footerViewLaiLiao.setOrderInfo(data.getLaiLiaoModel());
                    linearLayout.addView(footerViewLaiLiao);
                    // The same empty-model default as the LaiLiao section, so the YuFu header and
                    // footer always receive a non-null model.
                    if (data.getYuFuModel() == null) {
                        data.setYuFuModel(new JieSuanOrderYaPanYuFuElecYuFuModel());
                    }
                    headerViewYuFu.setOrderInfo(data.getYuFuModel());
                    linearLayout.addView(headerViewYuFu);
                    for (JieSuanOrderYaPanYuFuElecItemModel model : data.getYuFuModel().getList_good()) {
                        ElecJieSuanYaPanYuFuItemView elecJieSuanYaPanYuFuItemView = new ElecJieSuanYaPanYuFuItemView(mContext);
                        elecJieSuanYaPanYuFuItemView.setOrderInfo(model);
                        linearLayout.addView(elecJieSuanYaPanYuFuItemView);
                    }
                    footerViewYuFu.setOrderInfo(data.getYuFuModel());
                    linearLayout.addView(footerViewYuFu);
                } else {
                    ViewUtil.showToast(mContext, message);
                }
            }

        });
    }

}
