/*
 * Lists settlement orders of the kind given by the "orderType" extra, where 0 is titled as sale
 * settlement and any other value as stored-material settlement. The list is fetched through
 * `MyHttpManger.queryJieSuanList` on every resume and on refresh or load-more. The paging and
 * refresh fields used here come from `WtsBaseActitiy`. Tapping a non-title row opens one of three
 * detail screens chosen by that row's own order type.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.hold.JieSuanOrderHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.JieSuanModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.DataNullView;

import java.util.ArrayList;
import java.util.List;

public class JieSuanOrderListActivity extends WtsBaseActitiy {

    /**
     * Empty-state view, shown only when a successful query leaves `dataSource` empty.
     */
    DataNullView linearAddressNull;
    ListView meListAddress;
    private MeAddressAdapter adapter;
    private List<JieSuanModel> dataSource = new ArrayList<>();

    /**
     * Defaults to 0; it is also 0 when the extras exist but lack "orderType", since
     * `Bundle.getInt` returns 0 for a missing key.
     */
    int orderType = 0;

    @Override
    public int getContentLayoutId() {
        return R.layout.act_jie_suan_order_list;
    }


    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.linearAddressNull = (DataNullView) findViewById(R.id.linear_address_null);
        this.meListAddress = (ListView) findViewById(R.id.me_list_address);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderType = extras.getInt("orderType");
        } else {
            Toast.makeText(mContext, "错误", Toast.LENGTH_LONG).show();
            // `finish()` only schedules closing; the rest of `initView` still runs, with
            // `orderType` 0.
            finish();
        }

        // The title follows `orderType`: 0 gives "卖出结算", anything else "存料结算".
        this.mTitleBar.setTitle(orderType == 0 ? "卖出结算" : "存料结算");

        this.setSmartRefreshLayout();

        this.smartRefreshLayout.autoRefresh();

        this.adapter = new MeAddressAdapter(this.dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {
                JieSuanModel jieSuanModel = dataSource.get(position);
                // Section title rows ignore taps. For other rows, type 0 opens the sale detail, 1
                // opens `JieSuanOrderYaPanYuFuDetailActivity` and 2 opens
                // `JieSuanOrderYaPanDetailActivity`; any other type does nothing.
                if (!jieSuanModel.isTitle()) {
                    if (jieSuanModel.getOrderType() == 0) {
                        startActivity(JieSuanOrderSaleDetailActivity.getIntent(mContext,
                                jieSuanModel.getOrderId()));
                    } else if (jieSuanModel.getOrderType() == 1) {
                        startActivity(JieSuanOrderYaPanYuFuDetailActivity.getIntent(mContext,
                                jieSuanModel.getOrderId()));
                    } else if (jieSuanModel.getOrderType() == 2) {
                        startActivity(JieSuanOrderYaPanDetailActivity.getIntent(mContext,
                                jieSuanModel.getOrderId()));
                    }


                }


            }
        });
        this.meListAddress.setAdapter(this.adapter);


        this.smartRefreshLayout.autoRefresh();


    }


    @Override
    protected void onResume() {
        super.onResume();

        // Reloads page 1 on every resume, so the list refreshes after returning from a detail
        // screen; if another request is still pending, `isLoading` drops this one.
        this.queryData(1);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onFirstPageData() {
        // The base class runs first, then page 1 is requested and replaces the list.
        super.onFirstPageData();
        this.hasNextPage = true;
        this.queryData(1);
    }

    /**
     * 下一页
     */
    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        int page = this.page;
        // Passes type 1, which clears `dataSource` before adding, so load-more also replaces the
        // list rather than appending.
        this.queryData(1);
    }

    /**
     * On success, `type` is stored in `page`; type 1 clears the list first and any other value
     * appends. The four filter arguments are always sent as empty strings.
     */
    private void queryData(int type) {

        if (this.isLoading) {
            return;
        }
        this.isLoading = true;
        MyHttpManger.queryJieSuanList(orderType, "", "",
                "", "", new BaseHttpManger.OnHttpObjectListener() {
                    @Override
                    public <T> void onResult(int code, @Nullable String msg, T result) {
                        isLoading = false;
                        isInitData = true;
                        smartRefreshLayout.finishRefresh();

                        if (msg == null) {
                            page = type;
                            if (type == 1) {
                                dataSource.clear();
                            }
                            // The callback's result is expected to be a `List<JieSuanModel>`; the
                            // cast is unchecked.
                            List<JieSuanModel> list = (List<JieSuanModel>) result;
                            dataSource.addAll(list);
                            // For example, zero rows after a page-1 reload shows the empty view
                            // and one or more hides it.
                            linearAddressNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);

                            adapter.notifyDataSetChanged();
                        } else {
                            // Prefixing "" makes the toast text a plain string built from `msg`.
                            showToast("" + msg);
                        }
                    }
                });
    }


    /**
     * Rows are drawn by `JieSuanOrderHold`, which is built with the `mContext` provided by the
     * base activity.
     */
    class MeAddressAdapter extends WTSBaseAdapter<JieSuanModel> {
        public MeAddressAdapter(List<JieSuanModel> itemList, OnWTSItemClickListener listener) {
            super(itemList, listener);
        }

        @Override
        protected WTSBaseHolder<JieSuanModel> getHolder() {
            return new JieSuanOrderHold(mContext);
        }
    }
}
