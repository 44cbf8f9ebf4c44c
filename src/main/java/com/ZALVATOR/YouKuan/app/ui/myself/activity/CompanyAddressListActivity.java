/*
 * Lists the company's addresses with pull-to-refresh and shows an empty-state view when none can
 * be used. onFirstPageData sets hasNextPage to true and calls queryData. queryData runs one
 * request at a time, copies only the enabled entries into dataSource, and then updates the adapter
 * and the empty view. dataSource is the same list object handed to MeAddressAdapter, so it is
 * cleared and refilled in place and must not be reassigned.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.hold.CompanyAddressHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.DataNullView;

import java.util.ArrayList;
import java.util.List;

public class CompanyAddressListActivity extends WtsBaseActitiy {
    @BindView(R.id.list_company_address)
    ListView companyListAddress;

    @BindView(R.id.linear_address_null)
    DataNullView linearAddressNull;

    /**
     * The adapter shares this list by reference. If the list were replaced instead of changed in
     * place, the adapter would keep showing the old rows.
     */
    private List<AddressInfo> dataSource = new ArrayList<>();
    private MeAddressAdapter adapter;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_company_address_list;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("公司地址");
        setSmartRefreshLayout();
        smartRefreshLayout.autoRefresh();
        // Row taps go to an empty listener, so selecting an address does nothing here.
        adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        companyListAddress.setAdapter(adapter);
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    class MeAddressAdapter extends WTSBaseAdapter<AddressInfo> {

        public MeAddressAdapter(List<AddressInfo> p_dataList, OnWTSItemClickListener p_onItemClickListener) {
            super(p_dataList, p_onItemClickListener);
        }

        @Override
        protected WTSBaseHolder<AddressInfo> getHolder() {
            return new CompanyAddressHold(mContext);
        }
    }

    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        hasNextPage = true;
        queryData();
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
    }

    private void queryData() {
        // isLoading drops a refresh that arrives while a request is in flight. The callback resets
        // it first, on success and on error, so a failed request does not block the next refresh.
        if (isLoading)
            return;
        isLoading = true;
        MyHttpManger.querySysAddressList(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String errmsg, T listT) {
                isLoading = false;
                isInitData = true;
                smartRefreshLayout.finishRefresh();
                // A null errmsg means success. On error the old rows stay and only a toast is
                // shown.
                if (errmsg == null) {
                    dataSource.clear();
                    List<AddressInfo> addressInfos = (List<AddressInfo>) listT;
                    for (int i = 0; i < addressInfos.size(); i++) {
                        AddressInfo addressInfo = addressInfos.get(i);
                        // Only enabled addresses are kept. If the server returns three entries and
                        // one is disabled, two rows are shown.
                        if (addressInfo.isEnable()){
                            dataSource.add(addressInfo);
                        }
                    }
                    // The empty view appears when no enabled entry remains, including when every
                    // returned address is disabled.
                    linearAddressNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    showToast(errmsg + "");
                }
            }
        });
    }
}
