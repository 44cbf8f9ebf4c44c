/*
 * Shows the settlement detail of one order as a single vertical list that is rebuilt from each
 * network response. onCreate reads the order id from the launching intent, creates four reusable
 * section views, wires the pull-to-refresh container and starts a refresh. Both pull-down and
 * pull-up end in queryData, which asks JieSuanHttpManger for the order by id. On success the
 * callback clears the list and appends the LaiLiao header, one row per package, the LaiLiao
 * footer, the sale header, one row per good and the sale footer. The isLoading flag, set when a
 * request starts and cleared in its callback, keeps a second request from starting while one is
 * running.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanLaiLiaoXiaobaoItemModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderSaleElecItemModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderSaleElecLaiLiaoModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderSaleElecModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.tool.JieSuanHttpManger;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecLaiLiaoFooterView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecLaiLiaoHeaderView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecSaleFooterView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecSaleHeaderView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecSaleItemView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecSaleLaiLiaoXiaoBaoItemView;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class JieSuanSaleElecDetailActivity extends AppCompatActivity {

    protected boolean hasNextPage = true;
    /**
     * The activity itself, assigned at construction; used to build the row views and to show
     * toasts.
     */
    private Context mContext = JieSuanSaleElecDetailActivity.this;
    //头布局
    private ElecSaleHeaderView headerViewSale;
    //聚宝盆
    private ElecSaleFooterView footerViewSale;
    //订单基本信息
    private ElecLaiLiaoHeaderView headerViewLaiLiao;
    //来料龙 和 收益
    private ElecLaiLiaoFooterView footerViewLaiLiao;

    /**
     * Holds every row of the detail. It is emptied and refilled on each successful response.
     */
    private LinearLayout linearLayout;

    private String orderId;
    protected SmartRefreshLayout smartRefreshLayout;
    /**
     * True from the start of a request until its callback runs.
     */
    protected boolean isLoading;
    protected int page;
    protected boolean isInitData;

    private JieSuanOrderSaleElecModel data;

    /**
     * Must run after setContentView, because it looks up refreshLayout and assigns
     * smartRefreshLayout, which onCreate and the callback then use.
     */
    protected void setSmartRefreshLayout() {
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setDrawableSize(30);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        ClassicsHeader classicsHeader = new ClassicsHeader(mContext);
        smartRefreshLayout.setRefreshHeader(classicsHeader);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after 1200 ms at the latest; the callback's finishRefresh()
                // can close it earlier when the response arrives.
                smartRefreshLayout.finishRefresh(1200);
                onFirstPageData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the footer after 2000 ms. queryData sends only orderId, so a pull-up
                // requests and rebuilds the same full detail.
                refreshLayout.finishLoadMore(2000);
                onLoadMorePage();
            }
        });
    }

    /**
     * The "orderId" key must match the one read in onCreate. This static two-argument overload
     * does not replace the activity's own getIntent(), which onCreate calls.
     */
    public static Intent getIntent(Context context, String orderId) {
        Intent intent = new Intent(context, JieSuanSaleElecDetailActivity.class);
        intent.putExtra("orderId", orderId);
        return intent;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result for request code 108 closes this screen too, whatever resultCode is.
        if (requestCode == 108) {
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    protected void onFirstPageData() {
        hasNextPage = true;
        queryData();
    }

    protected void onLoadMorePage() {
        queryData();
    }

    //请求数据
    private void queryData() {
        // Drops a trigger that arrives while a request is in flight, such as a second refresh
        // before the first callback.
        if (isLoading) return;
        isLoading = true;
        JieSuanHttpManger.queryJieSuanOrderElecSale(orderId, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int resultCode, String msg, T t) {
                // Reset before any branch, so a failed or empty response still allows later
                // refreshes.
                isLoading = false;
                isInitData = true;
                smartRefreshLayout.finishRefresh();
                // A null msg counts as success. Otherwise msg is shown as a toast and the current
                // rows stay.
                if (msg == null) {
                    if (t == null) {
                        // A successful but empty payload leaves the previous rows on screen.
                        return;
                    }
                    // Clearing first stops rows from piling up across refreshes. It also detaches
                    // the reused header and footer views, because adding a view that still has a
                    // parent throws IllegalStateException.
                    linearLayout.removeAllViews();
                    data = (JieSuanOrderSaleElecModel) t;
                    if(data.getLaiLiaoModel() == null){
                        // An empty LaiLiao model keeps the getter calls below from failing on a
                        // null model.
                        data.setLaiLiaoModel(new JieSuanOrderSaleElecLaiLiaoModel());
                    }
                    //来料龙
                    headerViewLaiLiao.setOrderInfo(data.getName(),data.getPhone(),data.getOrderNoExpress(),data.getLaiLiaoModel().getOrderNoLaiLiao(),data.getLaiLiaoModel().getDate());
                    // Rows are added in section order. For example, 2 packages and 3 goods give 1
                    // + 2 + 1 + 1 + 3 + 1 = 9 children.
                    linearLayout.addView(headerViewLaiLiao);
                    //来料龙小宝 item
                    for (JieSuanLaiLiaoXiaobaoItemModel jieSuanLaiLiaoXiaobaoItemModel : data.getLaiLiaoModel().getPackageList()) {
                        ElecSaleLaiLiaoXiaoBaoItemView elecSaleLaiLiaoXiaoBaoItemView = new ElecSaleLaiLiaoXiaoBaoItemView(mContext);
                        elecSaleLaiLiaoXiaoBaoItemView.setOrderInfo(jieSuanLaiLiaoXiaobaoItemModel);
                        linearLayout.addView(elecSaleLaiLiaoXiaoBaoItemView);
                    }
                    footerViewLaiLiao.setOrderInfo(data.getLaiLiaoModel());
                    linearLayout.addView(footerViewLaiLiao);
                    //聚宝盆
                    headerViewSale.setOrderInfo(data.getSaleModel());
                    linearLayout.addView(headerViewSale);
                    //聚宝盆item
                    for (JieSuanOrderSaleElecItemModel model : data.getSaleModel().getList_good()) {
                        ElecSaleItemView elecSaleItemView = new ElecSaleItemView(mContext);
                        elecSaleItemView.setOrderInfo(model);
                        linearLayout.addView(elecSaleItemView);
                    }
                    //尾部
                    footerViewSale.setOrderInfo(data.getSaleModel());
                    linearLayout.addView(footerViewSale);
                } else {
                    ViewUtil.showToast(mContext, msg);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which is when Android fixes the window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_jie_suan_sale_elc);
        orderId = getIntent().getStringExtra("orderId");

        // Created once and reused on every refresh. They must exist before autoRefresh, because
        // the callback fills them.
        headerViewSale = new ElecSaleHeaderView(mContext);
        footerViewSale = new ElecSaleFooterView(mContext);
        headerViewLaiLiao = new ElecLaiLiaoHeaderView(mContext);
        footerViewLaiLiao = new ElecLaiLiaoFooterView(mContext);

        linearLayout = findViewById(R.id.linear_layout);
        setSmartRefreshLayout();
        // Shows the header and fires the onRefresh listener, which starts the first load through
        // onFirstPageData.
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.autoRefresh();


        //点击左上的返回按钮
        findViewById(R.id.linear_comeback).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The back button only closes this screen.
                        finish();
                    }
                }
        );
    }
}
