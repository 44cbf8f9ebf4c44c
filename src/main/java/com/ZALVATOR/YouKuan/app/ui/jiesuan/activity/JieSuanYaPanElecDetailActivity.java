/*
 * Shows the settlement detail of one order as a single vertical list that is rebuilt from each
 * network response. onCreate reads the order id, creates five reusable section views, wires the
 * pull-to-refresh container and starts a refresh. Pull-down and pull-up both reach queryData,
 * which requests the order by id through JieSuanHttpManger. On success the callback clears the
 * list and appends, in order, the LaiLiao header, its goods rows and footer, the YuFu header, its
 * goods rows and footer, and finally the YaPan view. The isLoading flag, set when a request starts
 * and cleared in its callback, keeps requests from overlapping.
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
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanElectModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanYuFuElecItemModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanYuFuElecYuFuModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.tool.JieSuanHttpManger;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecJieSuanYaPanYuFuItemView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecLaiLiaoFooterView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecLaiLiaoHeaderView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecSaleLaiLiaoItemView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecYaPanView;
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

public class JieSuanYaPanElecDetailActivity extends AppCompatActivity {

    protected boolean hasNextPage = true;
    /**
     * The activity itself, assigned at construction; used to build the row views and to show
     * toasts.
     */
    private Context mContext = JieSuanYaPanElecDetailActivity.this;
    //来料龙头
    private ElecLaiLiaoHeaderView headerViewLaiLiao;
    //来料龙 尾部
    private ElecLaiLiaoFooterView footerViewLaiLiao;
    //聚宝盆
    private ElecYaPanYuFuHeaderView headerViewYuFu;
    //聚宝盆
    private ElecYaPanYuFuFooterView footerViewYuFu;

    /**
     * Single view for the YaPan part. It is always the last child of the list.
     */
    private ElecYaPanView yaPanView;

    /**
     * Holds every row of the detail. It is emptied and refilled on each successful response.
     */
    private LinearLayout linearLayout;

    private JieSuanOrderYaPanElectModel data;

    private String orderId;
    protected SmartRefreshLayout smartRefreshLayout;
    /**
     * True from the start of a request until its callback runs.
     */
    protected boolean isLoading;
    protected int page;
    protected boolean isInitData;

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
                // can close it earlier.
                smartRefreshLayout.finishRefresh(1200);
                onFirstPageData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the footer after 2000 ms. queryData sends only orderId, so a pull-up
                // reloads and rebuilds the same full detail.
                refreshLayout.finishLoadMore(2000);
                onLoadMorePage();
            }
        });
    }

    /**
     * The "orderId" key must match the one read in onCreate. This static overload does not replace
     * the instance getIntent() that onCreate calls.
     */
    public static Intent getIntent(Context context,String orderId){
        Intent intent = new Intent(context,JieSuanYaPanElecDetailActivity.class);
        intent.putExtra("orderId",orderId);
        return intent;
    }


    @Override
    protected void onResume() {
        super.onResume();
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
        // Drops a trigger that arrives while a request is still in flight.
        if (isLoading) return;
        isLoading = true;
        JieSuanHttpManger.queryJieSuanOrderElecYaPan(orderId, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int resultCode, String msg, T t) {
                // Reset before any branch, so failures and empty payloads still allow later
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
                    // Clearing first stops rows from duplicating. It also detaches the reused
                    // section views, because adding a view that still has a parent throws
                    // IllegalStateException.
                    linearLayout.removeAllViews();
                    data = (JieSuanOrderYaPanElectModel) t;
                    if (data.getLaiLiaoModel() == null) {
                        // An empty LaiLiao model keeps the getter calls below from failing on a
                        // null model.
                        data.setLaiLiaoModel(new JieSuanOrderSaleElecLaiLiaoModel());
                    }
                    //来料龙
                    headerViewLaiLiao.setOrderInfo(data.getName(), data.getPhone(), data.getOrderNoExpress(), data.getLaiLiaoModel().getOrderNoLaiLiao(), data.getLaiLiaoModel().getDate());
                    linearLayout.addView(headerViewLaiLiao);
                    //来料 item
                    for (JieSuanLaiLiaoElecItemModel jieSuanLaiLiaoXiaobaoItemModel : data.getLaiLiaoModel().getList_good()) {
                        ElecSaleLaiLiaoItemView elecSaleLaiLiaoXiaoBaoItemView = new ElecSaleLaiLiaoItemView(mContext);
                        elecSaleLaiLiaoXiaoBaoItemView.setOrderInfo(jieSuanLaiLiaoXiaobaoItemModel);
                        linearLayout.addView(elecSaleLaiLiaoXiaoBaoItemView);
                    }
                    //尾部
                    footerViewLaiLiao.setOrderInfo(data.getLaiLiaoModel());
                    linearLayout.addView(footerViewLaiLiao);

                    if (data.getYuFuModel() == null) {
                        // Same defaulting as for LaiLiao, so the YuFu header, loop and footer read
                        // an empty model instead of null.
                        data.setYuFuModel(new JieSuanOrderYaPanYuFuElecYuFuModel());
                    }

                    headerViewYuFu.setOrderInfo(data.getYuFuModel());
                    linearLayout.addView(headerViewYuFu);

                    // With 2 LaiLiao goods and 1 YuFu good, the list ends with 1 + 2 + 1 + 1 + 1 +
                    // 1 + 1 = 8 children.
                    for (JieSuanOrderYaPanYuFuElecItemModel model : data.getYuFuModel().getList_good()) {
                        ElecJieSuanYaPanYuFuItemView jieSuanYaPanYuFuItemView = new ElecJieSuanYaPanYuFuItemView(mContext);
                        jieSuanYaPanYuFuItemView.setOrderInfo(model);
                        linearLayout.addView(jieSuanYaPanYuFuItemView);
                    }
                    footerViewYuFu.setOrderInfo(data.getYuFuModel());
                    linearLayout.addView(footerViewYuFu);

                    // This view is placed after both sections.
                    yaPanView.setOrderInfo(data.getYaPanModel());
                    linearLayout.addView(yaPanView);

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
        // Reuses the sale detail layout, which supplies the refreshLayout, linear_layout and
        // linear_comeback ids looked up below.
        setContentView(R.layout.act_jie_suan_sale_elc);
        orderId = getIntent().getStringExtra("orderId");


        // Created once and reused on every refresh. They must exist before autoRefresh, because
        // the callback fills them.
        headerViewLaiLiao = new ElecLaiLiaoHeaderView(mContext);
        footerViewLaiLiao = new ElecLaiLiaoFooterView(mContext);

        headerViewYuFu = new ElecYaPanYuFuHeaderView(mContext);
        footerViewYuFu = new ElecYaPanYuFuFooterView(mContext);

        yaPanView = new ElecYaPanView(mContext);

        linearLayout = findViewById(R.id.linear_layout);
        setSmartRefreshLayout();
        // Shows the header and fires the onRefresh listener, which starts the first load through
        // onFirstPageData.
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
