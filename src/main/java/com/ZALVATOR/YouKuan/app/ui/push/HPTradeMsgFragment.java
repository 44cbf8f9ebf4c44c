/*
 * Lists trade messages with pull-to-refresh and paging, and marks rows read using the ids stored
 * for USER_TRADE_MESSAGE. The adapter is built over the fragment's own dataList and renders in
 * trade style. Each load builds a path with a start or end bound taken from the first or last row
 * and sends it. The response is then merged into dataList and the read markers are applied again.
 * Tapping a row opens the detail screen, and on return the markers are read again so the opened
 * message loses its dot.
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HPTradeMsgFragment extends BaseFragment {

    private SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.system_msg_list)
    ListView listView;

    private HPPushMsgAdapter adapter;
    private List<HPNoticContentModel> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_h_p_trade_msg;
    }

    @Override
    protected void initView() {
        // USER_TRADE_MESSAGE makes the adapter show the summary, a short time and the fallback
        // icon.
        adapter = new HPPushMsgAdapter(getContext(), "USER_TRADE_MESSAGE", dataList);
        listView.setAdapter(adapter);
        smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_trade);

        setSmartRefreshLayout();

        // First load: neither flag is set, so the request carries no time bound.
        loadData(false,false);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HPNoticContentModel model = dataList.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("messageType","USER_TRADE_MESSAGE");
                bundle.putLong("msgId", model.getId());
                // Uses request code 1. onActivityResult ignores the code and reads the read ids
                // again on any return.
                startActivityForResult(HPNoticContentActivity.class,bundle,1);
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
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true,false);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false,true);
            }
        });
    }

    /**
     * Formatter slot shared across loadData calls. Each use assigns a fresh instance.
     */
    private SimpleDateFormat sf = null;

    private void loadData(boolean isRefrsh,boolean isLoadMore) {

        String params = "";
        // Initial and refresh calls start from the bare trade path. Every load-more branch below
        // fills params itself.
        if (!isLoadMore)
            params = "user/msg/trade";

        // If the list is empty on refresh, params stays the bare trade path.
        if (isRefrsh){
            if (dataList.size()>0){
                HPNoticContentModel model = dataList.get(0);
                // enableTime is in seconds. For a newest row at 500, the start bound is
                // (500+1)*1000 = 501000 ms, just after that row.
                Date date1 = new Date((model.getEnableTime() +1) *1000);
                sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String startString = sf.format(date1);
                params = "user/msg/trade" + "?start=" + encodeUrl(startString);
            }
        }

        if (isLoadMore){
            if (dataList.size()>0){
                // The oldest row sits at the end. Its time minus one second sets the end bound, so
                // 500 gives 499000 ms.
                long timeLong = dataList.get(dataList.size()-1).getEnableTime() -1;
                timeLong *= 1000;
                Date date1 = new Date(timeLong);
                sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String endString = sf.format(date1);

                params = "user/msg/trade" + "?end=" + encodeUrl(endString);
            }else{
                // On load-more with an empty list, the page is bounded by the current time.
                Date date = new Date();
                sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String endString = sf.format(date);
                params = "user/msg/trade" + "?end=" + encodeUrl(endString);
            }

        }

        MyHttpManger.queryPushMessageList(params, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String des, T data) {

                if (isRefrsh){
                    // Unlike the notice list, this header closes without a delay.
                    smartRefreshLayout.finishRefresh();
                }else if (isLoadMore){
                    smartRefreshLayout.finishLoadMore();//传入false表示加载失败
                }

                // A null response adds no rows, but read markers are still applied again and the
                // list is redrawn.
                HPNoticModel noticModel = (HPNoticModel) data;
                if (noticModel != null){
                    List<HPNoticContentModel> list = noticModel.getContent();
                    if (isRefrsh){
                        // Prepends fresh rows: old rows are appended to the response list, which
                        // then becomes dataList's content in place.
                        list.addAll(dataList);
                        dataList.clear();
                        dataList.addAll(list);
                    }else {
                        // Load-more and the first load both append here. On the first load the
                        // list is empty, so the response becomes the whole list.
                        dataList.addAll(list);
                    }
                }
                // A row is marked read when its id, as a decimal string, equals any stored key. No
                // row is ever set back to unread.
                Map<String, String> readMsg = SharedPreUtil.getInstance().getMessages("USER_TRADE_MESSAGE");
                for (int i=0;i<dataList.size();i++){
                    HPNoticContentModel model = dataList.get(i);
                    String msgId = "" +model.getId();
                    Iterator iter = readMsg.keySet().iterator();
                    while (iter.hasNext()) {
                        String key = (String)iter.next();
                        if (key.equals(msgId)){
                            model.setReaded(true);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    //字符转码
    public String encodeUrl(String str) {
        // Keeps the allowed punctuation as is and percent-encodes everything else, turning the
        // space in a formatted time into %20.
        String parseToUTF8 = Uri.encode(str,"-![.:/,%?&=]");
        return parseToUTF8;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs on every return from a started activity, whatever the requestCode or resultCode.
        Map<String, String> readMsg = SharedPreUtil.getInstance().getMessages("USER_TRADE_MESSAGE");
        for (int i=0;i<dataList.size();i++){
            HPNoticContentModel model = dataList.get(i);
            String msgId = "" +model.getId();
            Iterator iter = readMsg.keySet().iterator();
            while (iter.hasNext()) {
                String key = (String)iter.next();
                if (key.equals(msgId)){
                    model.setReaded(true);
                }
            }

        }

        adapter.notifyDataSetChanged();
        super.onActivityResult(requestCode, resultCode, data);
    }
}
