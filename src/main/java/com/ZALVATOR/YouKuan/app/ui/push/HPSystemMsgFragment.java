/*
 * Shows system notices in a pull-to-refresh list and keeps read markers in step with the stored
 * read ids. initView wires the adapter to the shared dataList, sets up the refresh header and
 * footer, and makes the first request with no time bound. Refresh asks for messages newer than the
 * first row and prepends them. Load-more asks for messages older than the last row and appends
 * them, so index 0 is expected to hold the newest enableTime. After each response, and after
 * returning from the detail screen, rows whose id is among the stored NOTICE ids are marked read
 * and the adapter is redrawn.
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

public class HPSystemMsgFragment extends BaseFragment{

    private SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.system_msg_list)
    ListView listView;
    private HPPushMsgAdapter adapter;

    private List<HPNoticContentModel> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_h_p_system_msg;
    }

    @Override
    protected void initView() {
        // The adapter holds this same list, so every later change to dataList shows once
        // notifyDataSetChanged runs.
        adapter = new HPPushMsgAdapter(getContext(), "NOTICE", dataList);
        listView.setAdapter(adapter);
        smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_system);

        setSmartRefreshLayout();

        // With both flags false, the request uses the bare path with no start or end bound.
        loadData(false,false);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes dataList directly. Request code 1 brings control back to
                // onActivityResult, which refreshes the read markers.
                HPNoticContentModel model = dataList.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("messageType","NOTICE");
                bundle.putLong("msgId", model.getId());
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

    private void loadData(boolean isRefrsh,boolean isLoadMore) {

        // Load-more starts from an empty string, and every load-more branch below replaces it. Any
        // other call starts from the bare path.
        String params = "";
        if (!isLoadMore)
            params = "user/msg/notice";

        // An empty list on refresh keeps the bare path, so the request has no time bound.
        if (isRefrsh){
            if (dataList.size()>0){
                HPNoticContentModel model = dataList.get(0);
                // The bound is one second after the newest row's enableTime, converted from
                // seconds to ms: 1700 gives 1701000 ms, just past the newest row already shown.
                Date date1 = new Date((model.getEnableTime() +1) *1000);
                sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String startString = sf.format(date1);
                params = "user/msg/notice" + "?start=" + encodeUrl(startString);
            }
        }

        if (isLoadMore){
            if (dataList.size()>0){
                // The bound is one second before the oldest row: 1700 seconds becomes 1699, then
                // 1699000 ms, just before that row.
                long timeLong = dataList.get(dataList.size()-1).getEnableTime() -1;
                timeLong *= 1000;
                Date date1 = new Date(timeLong);
                sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String endString = sf.format(date1);

                params = "user/msg/notice" + "?end=" + encodeUrl(endString);
            }else{
                // With nothing loaded yet, the current time serves as the upper bound.
                Date date = new Date();
                sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String endString = sf.format(date);
                params = "user/msg/notice" + "?end=" + encodeUrl(endString);
            }
        }

        MyHttpManger.queryPushMessageList(params, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String des, T data) {

                if (isRefrsh){
                    // Finishes the refresh header after a 2000 ms delay. This runs whatever the
                    // response holds.
                    smartRefreshLayout.finishRefresh(2000);
                }else if (isLoadMore){
                    smartRefreshLayout.finishLoadMore();//传入false表示加载失败
                }

                // data is cast without checking code. A null result leaves dataList unchanged but
                // still reruns the read marking.
                HPNoticModel noticModel = (HPNoticModel) data;

                if (noticModel != null){
                    List<HPNoticContentModel> list = noticModel.getContent();
                    if (isRefrsh){
                        // New rows go first: the response list takes the old rows at its end, then
                        // replaces dataList's contents, so the adapter keeps the same list
                        // reference.
                        list.addAll(dataList);
                        dataList.clear();
                        dataList.addAll(list);
                    }else {
                        dataList.addAll(list);
                    }
                }
                // Read state is only ever switched on here, and a row already marked stays marked.
                // Ids are compared as decimal strings, so id 42 matches the key "42".
                Map<String, String> readMsg = SharedPreUtil.getInstance().getMessages("NOTICE");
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
        // Characters in the allow string are left as they are and the rest are percent-encoded as
        // UTF-8. The space in a formatted time becomes %20, while colons and dashes remain.
        String parseToUTF8 = Uri.encode(str,"-![.:/,%?&=]");
        return parseToUTF8;
    }

    /**
     * Scratch formatter, replaced with a new instance in each loadData branch that formats a time.
     */
    private SimpleDateFormat sf = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The detail screen records read ids. Reading them again on return clears the dot for the
        // message just opened, whatever resultCode is.
        Map<String, String> readMsg = SharedPreUtil.getInstance().getMessages("NOTICE");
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
