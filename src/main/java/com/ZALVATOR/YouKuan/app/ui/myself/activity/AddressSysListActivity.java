/*
 * Shows a list of system-provided delivery addresses and returns the one the user taps to the
 * caller as a JSON string. initView sets up the pull-to-refresh layout and an adapter over the
 * shared dataSource list. A refresh goes through onFirstPageData to queryData, which fetches the
 * list over HTTP and replaces the contents of dataSource in place, so the adapter sees the new
 * rows. A tap serializes that row's AddressInfo with Gson into the "key" extra and finishes with
 * an OK result.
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
import com.ZALVATOR.YouKuan.app.hold.SysAddressHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 *  系统收货地址列表，选中后以JSON返回
 */
public class AddressSysListActivity extends WtsBaseActitiy{

    @BindView(R.id.me_list_address)ListView meListAddress;
    @BindView(R.id.linear_address_null)
    DataNullView linearAddressNull;

    private MeAddressAdapter adapter;

    /**
     * Shared by reference with the adapter, so it must be changed in place and not reassigned, or
     * the adapter would keep showing the old list.
     */
    private List<AddressInfo> dataSource=new ArrayList<>();
    private CompositeDisposable mCompositeDisposable;

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("囤款收货地址");
        setSmartRefreshLayout();
        smartRefreshLayout.autoRefresh();

        adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes dataSource directly, which lines up because the adapter was
                // built over this same list.
                AddressInfo addressInfo = dataSource.get(position);
                String value = new Gson().toJson(addressInfo, AddressInfo.class);
                Intent intent = new Intent();
                // The caller reads the chosen address back from this "key" extra and has to parse
                // the JSON as an AddressInfo.
                intent.putExtra("key", value);
                finishWithResultOk(intent);

            }

        });
        meListAddress.setAdapter(adapter);

        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    @Override
    public int getContentLayoutId() {
        return R.layout.act_jie_suan_order_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    class MeAddressAdapter extends WTSBaseAdapter<AddressInfo> {
        public MeAddressAdapter(List<AddressInfo> dataSource, OnWTSItemClickListener onWTSItemClickListener) {
            super(dataSource, onWTSItemClickListener);
        }

        @Override
        protected WTSBaseHolder<AddressInfo> getHolder() {
            return new SysAddressHold(mContext);
        }

    }


    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        hasNextPage=true;
        queryData();
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
    }

    private void queryData(){
        // Drops a query that starts while another is in flight, so overlapping refreshes send only
        // one request; the callback clears the flag on both success and error.
        if(isLoading){
            return;
        }
        isLoading=true;

        MyHttpManger.querySysAddressList(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int errorCode, String errorMsg, T t) {
                isLoading=false;
                isInitData=true;
                // The refresh spinner is stopped before the result is checked, so it also stops
                // when the request fails.
                smartRefreshLayout.finishRefresh();
                if (errorMsg == null) {
                    // The whole list is replaced rather than appended, because the query takes no
                    // page argument; an empty result shows the empty-data view instead.
                    dataSource.clear();
                    List<AddressInfo> ts=(List<AddressInfo>)t;
                    dataSource.addAll(ts);
                    linearAddressNull.setVisibility(dataSource.size()>0?View.GONE:View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    // On error the previously loaded rows stay on screen; the ""+ turns the
                    // message into a String for the toast.
                    showToast(""+errorMsg);
                }
            }
        });
    }
}
