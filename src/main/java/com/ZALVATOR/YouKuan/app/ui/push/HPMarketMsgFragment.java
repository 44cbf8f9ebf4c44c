/*
 * Shows a paged list of user custom messages fetched from "user/msg/custom" and marks those
 * already read, using ids kept in local storage. initView builds the adapter over dataList and
 * runs one load. Pull-to-refresh and load-more call loadData with flags that pick a query bounded
 * by the newest or oldest item's enableTime. Tapping an item opens HPNoticContentActivity for a
 * result. On return, read flags are applied again from storage.
 */
package com.ZALVATOR.YouKuan.app.ui.push;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.base.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 用户自定义消息
 */
public class HPMarketMsgFragment extends BaseFragment {
    @BindView(R.id.system_msg_list)
    ListView listView;
    private SmartRefreshLayout smartRefreshLayout;
    private HPPushMsgAdapter adapter;
    /**
     * Owned here and also shown by the adapter; loadData changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<HPNoticContentModel> dataList = new ArrayList<>();
    private SimpleDateFormat sf;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_h_p_market_msg;
    }

    @Override
    protected void initView() {
        adapter = new HPPushMsgAdapter(getContext(), "USER_CUSTOM_MESSAGE", dataList);
        listView.setAdapter(adapter);
        smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_ll);
        setSmartRefreshLayout();
        // The initial load passes both flags false, so it uses the unbounded path and appends the
        // results.
        loadData(false, false);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes dataList directly, because the adapter was built over this
                // same list.
                HPNoticContentModel model = dataList.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("messageType", "USER_CUSTOM_MESSAGE");
                bundle.putLong("msgId", model.getId());
                // The request code is not checked; onActivityResult refreshes read flags on any
                // return.
                startActivityForResult(HPNoticContentActivity.class, bundle, 1);
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    private void setSmartRefreshLayout() {
        ClassicsFooter footer = new ClassicsFooter(getContext());
        footer.setDrawableSize(30);
        smartRefreshLayout.setRefreshFooter(footer);
        ClassicsHeader header = new ClassicsHeader(getContext());
        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(true, false);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData(false, true);
            }
        });
    }

    /**
     * The flags choose the query. refresh asks for items after the newest one, loadmore asks for
     * items before the oldest one (or before now when the list is empty), and neither flag gives
     * the plain first-page path.
     */
    private void loadData(final boolean refresh, final boolean loadmore) {
        // A refresh on an empty list fetches the first page, as the initial load does.
        String path = "";
        if (!loadmore) {
            path = "user/msg/custom";
        }
        if (refresh) {
            if (dataList.size() > 0) {
                HPNoticContentModel model = dataList.get(0);
                // enableTime is in seconds; adding one second keeps the newest item out of the
                // result. For example, 1600000000 becomes 1600000001000 ms before formatting.
                long time = (model.getEnableTime() + 1L) * 1000L;
                Date date = new Date(time);
                sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                // The time is formatted in the device's default time zone. encodeUrl turns the
                // space between date and time into %20 and keeps '-' and ':'.
                path = "user/msg/custom?start=" + encodeUrl(sf.format(date));
            }
        }
        if (loadmore) {
            if (dataList.size() > 0) {
                // Subtracting one second from the oldest item's time keeps that item from being
                // fetched again.
                long time = (dataList.get(dataList.size() - 1).getEnableTime() - 1L) * 1000L;
                Date date = new Date(time);
                sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                path = "user/msg/custom?end=" + encodeUrl(sf.format(date));
            } else {
                // With nothing loaded yet, load-more uses the current time as the upper bound.
                long time = System.currentTimeMillis();
                Date date = new Date(time);
                sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                path = "user/msg/custom?end=" + encodeUrl(sf.format(date));
            }
        }
        MyHttpManger.queryPushMessageList(path, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T obj) {
                // The matching indicator is stopped before the result is read, so it stops even
                // when obj is null.
                if (refresh) {
                    smartRefreshLayout.finishRefresh();
                } else if (loadmore) {
                    smartRefreshLayout.finishLoadMore();
                }
                // A null result leaves dataList unchanged, but the read marking below still runs.
                HPNoticModel data = (HPNoticModel) obj;
                if (data != null) {
                    List<HPNoticContentModel> list = data.getContent();
                    if (refresh) {
                        // Refresh puts new items ahead of existing ones: old items are appended to
                        // the fetched list, which then replaces dataList. The fetched list itself
                        // is changed.
                        list.addAll(dataList);
                        dataList.clear();
                        dataList.addAll(list);
                    } else {
                        // The initial load and load-more both append at the end.
                        dataList.addAll(list);
                    }
                }
                // An item is marked read when its id, as a string, equals a stored key. The
                // marking only sets true and never clears a flag.
                Map<String, String> ids = SharedPreUtil.getInstance().getMessages("USER_CUSTOM_MESSAGE");
                for (int i = 0; i < dataList.size(); i++) {
                    HPNoticContentModel model = dataList.get(i);
                    String id = "" + model.getId();
                    for (String key : ids.keySet()) {
                        if (key.equals(id)) {
                            model.setReaded(true);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Characters in the allowed set are kept; all others are percent-escaped.
     */
    public String encodeUrl(String url) {
        return Uri.encode(url, "-![.:/,%?&=]");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs again after the detail screen returns, because that screen stores the opened id in
        // the USER_CUSTOM_MESSAGE bucket.
        Map<String, String> ids = SharedPreUtil.getInstance().getMessages("USER_CUSTOM_MESSAGE");
        for (int i = 0; i < dataList.size(); i++) {
            HPNoticContentModel model = dataList.get(i);
            String id = "" + model.getId();
            for (String key : ids.keySet()) {
                if (key.equals(id)) {
                    model.setReaded(true);
                }
            }
        }
        adapter.notifyDataSetChanged();
        super.onActivityResult(requestCode, resultCode, data);
    }
}
