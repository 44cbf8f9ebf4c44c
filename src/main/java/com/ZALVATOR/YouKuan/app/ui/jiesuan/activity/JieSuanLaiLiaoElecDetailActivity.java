/*
 * Shows the goods list of one settlement order identified by the "orderId" extra. `onCreate` reads
 * the id, wires a `SmartRefreshLayout` and a `ListView` adapter, and starts a refresh. Both
 * pull-to-refresh and load-more call `queryData`, which fetches the order through
 * `JieSuanHttpManger` and replaces `dataSource` with the model's `list_good`. The `isLoading` flag
 * stops a second request from starting while one is pending.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.holder.LaiLiaoHold;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanLaiLiaoElecItemModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanLaiLiaoElecModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.tool.JieSuanHttpManger;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecLaiLiaoFooterView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.ElecLaiLiaoHeaderView;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JieSuanLaiLiaoElecDetailActivity extends AppCompatActivity {
    /**
     * Captured at construction; used for the refresh header and footer, the row holders and error
     * toasts.
     */
    private Context mContext = this;


    ListView meListAddress;
    private MeAddressAdapter adapter;
    /**
     * Shared with the adapter; it is cleared and refilled in place, so the adapter sees new rows
     * after `notifyDataSetChanged`.
     */
    private List<JieSuanLaiLiaoElecItemModel> dataSource = new ArrayList<>();

    protected int page;
    protected boolean isInitData;
    /**
     * True from the start of `queryData` until its callback runs; requests made in between are
     * dropped.
     */
    protected boolean isLoading;
    protected boolean hasNextPage = true;
    protected SmartRefreshLayout smartRefreshLayout;
    private ElecLaiLiaoHeaderView headerView;
    private ElecLaiLiaoFooterView footerView;

    /**
     * Must run after `setContentView`, since it looks up `R.id.refreshLayout`.
     */
    protected void setSmartRefreshLayout() {
        this.smartRefreshLayout = (SmartRefreshLayout)this.findViewById(R.id.refreshLayout);
        ClassicsFooter footer = new ClassicsFooter(this.mContext);
        footer.setDrawableSize(30.0F);
        this.smartRefreshLayout.setRefreshFooter(footer);
        ClassicsHeader header = new ClassicsHeader(this.mContext);
        this.smartRefreshLayout.setRefreshHeader(header);
        this.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header is set to close after 1200 ms whatever happens; `onResult` may close
                // it sooner via `finishRefresh`.
                smartRefreshLayout.finishRefresh(1200);
                JieSuanLaiLiaoElecDetailActivity.this.onFirstPageData();
            }
        });
        this.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The footer closes after 2000 ms independently of the request; `queryData` takes
                // no page, so load-more refetches and replaces the whole list.
                refreshlayout.finishLoadMore(2000);
                JieSuanLaiLiaoElecDetailActivity.this.onLoadMorePage();
            }
        });


    }

    /**
     * Builds the launch intent; the "orderId" extra is what `onCreate` reads, e.g.
     * `startActivity(getIntent(ctx, id))`.
     */
    public static Intent getIntent(Context context, String orderId) {
        Intent intent = new Intent(context, JieSuanLaiLiaoElecDetailActivity.class);
        intent.putExtra("orderId", orderId);
        return intent;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any result for request code 108 closes this screen regardless of `resultCode`.
        if (requestCode == 108) {
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 第一页
     */
    protected void onFirstPageData() {
        this.hasNextPage = true;
        this.queryData();
    }

    /**
     * 下一页
     */
    protected void onLoadMorePage() {
        this.queryData();
    }

    /**
     * Clears `isLoading` and ends the refresh in every callback, so a failed request does not
     * block later ones.
     */
    private void queryData() {

        if (isLoading) {
            return;
        }
        isLoading = true;
        JieSuanHttpManger.queryJieSuanOrderElecLaiLiao(orderId,
                new BaseHttpManger.OnHttpObjectListener() {
                    @Override
                    public <T> void onResult(int code, @Nullable String msg, T result) {
                        isLoading = false;
                        isInitData = true;
                        smartRefreshLayout.finishRefresh();

                        // A null `msg` means success; a null result then leaves the current list
                        // untouched, while a non-null `msg` is shown as a toast.
                        if (msg == null) {
                            if (result != null) {
                                // The whole model is kept in `data`, and its goods list replaces
                                // every row.
                                data = (JieSuanLaiLiaoElecModel) result;
                                dataSource.clear();
                                dataSource.addAll(data.getList_good());

                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            ViewUtil.showToast(mContext, msg);
                        }
                    }

                });
    }

    private String orderId;
    private JieSuanLaiLiaoElecModel data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before `setContentView`, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.setContentView(R.layout.act_jie_suan_lai_liao_elc);


        // Read before the first refresh so that `queryData` has the order id to send.
        this.orderId = getIntent().getStringExtra("orderId");


        this.meListAddress = (ListView) findViewById(R.id.me_list_address);
        this.setSmartRefreshLayout();

        // Triggers `onRefresh` through the layout, which ends in `onFirstPageData` and
        // `queryData`.
        this.smartRefreshLayout.autoRefresh();

        // No item-click listener is supplied, so this screen handles no row taps itself.
        this.adapter = new MeAddressAdapter(this.dataSource, null);
        this.meListAddress.setAdapter(this.adapter);


        smartRefreshLayout.autoRefresh();

        // ListView rejects null header and footer views
        if (headerView != null) {
            this.meListAddress.addHeaderView(headerView);
        }
        if (footerView != null) {
            this.meListAddress.addFooterView(footerView);
        }

        // The custom back control simply finishes the activity.
        View viewById = findViewById(R.id.linear_comeback);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Rows are drawn by `LaiLiaoHold`, which is built with the activity context for each holder
     * the base adapter requests.
     */
    class MeAddressAdapter extends WTSBaseAdapter<JieSuanLaiLiaoElecItemModel> {
        public MeAddressAdapter(List<JieSuanLaiLiaoElecItemModel> itemList, OnWTSItemClickListener listener) {
            super(itemList, listener);
        }

        @Override
        protected WTSBaseHolder<JieSuanLaiLiaoElecItemModel> getHolder() {
            return new LaiLiaoHold(mContext);
        }
    }

}
