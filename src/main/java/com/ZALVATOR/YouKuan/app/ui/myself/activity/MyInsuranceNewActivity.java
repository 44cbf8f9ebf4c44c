/*
 * Shows the user's insurance policies as a paged ListView inside a refresh layout. onFirstPageData
 * requests page 1 and onLoadMorePage the page after the last one loaded. queryData guards both
 * with the inherited isLoading and hasNextPage flags. Each successful page is appended to
 * dataSource, with page 1 clearing it first, and the adapter is told to redraw. Rows come from
 * MyInsuranceHold, whose detail and message taps open other screens.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.constant.UrlConstants;
import com.ZALVATOR.YouKuan.app.hold.MyInsuranceHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyInsuranceModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.DataNullView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyInsuranceNewActivity extends WtsBaseActitiy {
    ListView meListAddress;
    /**
     * The list handed to the adapter; queryData edits it, then calls notifyDataSetChanged.
     */
    private List<MyInsuranceModel> dataSource = new ArrayList<>();
    private MeAddressAdapter adapter;
    DataNullView linearAddressNull;//空数居

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_jie_suan_order_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        meListAddress = findViewById(R.id.me_list_address);
        linearAddressNull = findViewById(R.id.linear_address_null);
        mTitleBar.setTitle("我的保单");
        setSmartRefreshLayout();
        smartRefreshLayout.autoRefresh();
        adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int selectPosition) {
            }
        });
        meListAddress.setAdapter(adapter);
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initPresenter() {



    }

    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        // Resetting the end-of-data flag lets a refresh load again after the last page was
        // reached.
        hasNextPage = true;
        queryData(1);
        //请求第一页数据
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        // page only advances on a successful load, so after a failed request the same next page is
        // asked for again.
        queryData(page + 1);
        //此处处理加载更多, 请求第 page+1页数据
    }


    private void queryData(final int pageNum) {
        // With a request in flight or the last page already reached, the spinners stop after 100
        // ms and nothing is sent; the second case also tells the user there is no more data.
        if (isLoading) {
            smartRefreshLayout.finishLoadMore(100);
            smartRefreshLayout.finishRefresh(100);
            return;
        }
        if (!hasNextPage) {
            smartRefreshLayout.finishLoadMore(100);
            smartRefreshLayout.finishRefresh(100);
            ViewUtil.showToast(mContext, "没有更多数据");
            return;
        }
        isLoading = true;
        //此处去查询保单列表
        MyHttpManger.queryInsuranceList(pageNum, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T datas) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                // Flags are reset on every result, failed or not, so a failure does not block
                // later requests.
                isLoading = false;
                isInitData = true;
                // A null msg means success; any other result leaves the list, empty view and page
                // number unchanged.
                if (msg == null) {
                    List<MyInsuranceModel> listData = (List<MyInsuranceModel>) datas;
                    if (pageNum == 1) {
                        dataSource.clear();
                    }
                    dataSource.addAll(listData);
                    linearAddressNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    // A full page of exactly PAGE_SIZE items means another may follow; a shorter
                    // one, even an empty one, marks the end.
                    hasNextPage = listData.size() == UrlConstants.PAGE_SIZE;
                    page = pageNum;
                }
            }
        });
    }

    class MeAddressAdapter extends WTSBaseAdapter<MyInsuranceModel> implements MyInsuranceHold.OnMyInsuranceHoldListener {

        public MeAddressAdapter(List<MyInsuranceModel> dataList, OnWTSItemClickListener onWTSItemClickListener) {
            super(dataList, onWTSItemClickListener);
        }

        @Override
        protected WTSBaseHolder<MyInsuranceModel> getHolder() {
            // Each row holder gets this adapter as its listener, so taps in a row arrive at
            // onDetailClick or onMsgClick.
            return new MyInsuranceHold(mContext, this);
        }
        @Override
        public void onDetailClick(MyInsuranceModel model) {
            startActivity(InstruanceDetailActivity.getIntent(mContext, model.getOrderNo()));
        }

        @Override
        public void onMsgClick(MyInsuranceModel model) {
            // Status 1 makes the message tap do nothing; any other status opens
            // InstruanceMsgActivity.
            if (model.getStatus() != 1) {
                startActivity(InstruanceMsgActivity.class);
            }
        }
    }
    public static SimpleDateFormat mSimpleDateFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());


}
