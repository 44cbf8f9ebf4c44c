/*
 * Shows the frequently asked questions list, where tapping an item title expands or collapses it.
 * Refresh and load-more both run queryData, which asks MyHttpManger for the list. The whole list
 * is replaced with the result, or a toast shows the error message. An isLoading flag lets only one
 * request run at a time.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.hold.FrequentlyQuestionHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.FrequentlyQuestionModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.DataNullView;

import java.util.ArrayList;
import java.util.List;

/**
 *    常见问题
 */

public class FrequentlyQuestionListActivity extends WtsBaseActitiy {

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_jie_suan_order_list;
    }

    @Override
    public void initPresenter() {

    }


    @BindView(R.id.me_list_address)
    ListView meListAddress;
    @BindView(R.id.linear_address_null)
    DataNullView linearAddressNull;

    private MeAddressAdapter adapter;

    private List<FrequentlyQuestionModel> dataSource = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("常见问题");
        // The refresh layout must be set up before autoRefresh is called on it.
        setSmartRefreshLayout();
        smartRefreshLayout.autoRefresh();
        // No item-click listener is passed, because title taps arrive through onTitleClick
        // instead.
        adapter = new MeAddressAdapter(dataSource, null);
        meListAddress.setAdapter(adapter);

        smartRefreshLayout.autoRefresh();
        linearAddressNull.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    int  orderType = 0;


    class MeAddressAdapter extends WTSBaseAdapter<FrequentlyQuestionModel> implements FrequentlyQuestionHold.OnFrequentlyQuestionHoldListener {

        public MeAddressAdapter(List<FrequentlyQuestionModel> dataSource, OnWTSItemClickListener listener) {
            super(dataSource, listener);
        }

        @Override
        protected WTSBaseHolder<FrequentlyQuestionModel> getHolder() {
            return new FrequentlyQuestionHold(mContext, this);
        }

        @Override
        public void onTitleClick(FrequentlyQuestionModel model) {
            // Flipping the model's open flag and redrawing all rows is how a row expands or
            // collapses.
            model.setOpen(!model.isOpen());
            notifyDataSetChanged();
        }
    }


    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        // hasNextPage is reset on every refresh before the request starts.
        hasNextPage = true;
        queryData();
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        // Load-more runs the same full query, so the response replaces the list rather than being
        // appended to it.
        queryData();
    }

    private void queryData() {
        // Calls made while a request is running are dropped. The flag is cleared in the callback
        // on both success and failure, so a later refresh can run.
        if (isLoading) {
            return;
        }
        isLoading = true;
        MyHttpManger.queryFrequentlyQuestionList(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T object) {
                isLoading = false;
                isInitData = true;
                // The refresh spinner is stopped whether or not the request succeeded.
                smartRefreshLayout.finishRefresh();
                // A null msg marks success; the result object is then cast to a
                // FrequentlyQuestionModel list and replaces the current rows.
                if (msg == null) {
                    dataSource.clear();
                    List<FrequentlyQuestionModel> addressList = (List<FrequentlyQuestionModel>) object;
                    dataSource.addAll(addressList);
                    adapter.notifyDataSetChanged();
                } else {
                    showToast("" + msg);
                }

            }
        });
    }

}
