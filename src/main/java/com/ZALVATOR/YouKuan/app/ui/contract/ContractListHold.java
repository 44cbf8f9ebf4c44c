/*
 * Holds the views of one contract row and fills them from a list item: title, status, content and
 * creation time. initItemView must run before initData, because initData writes to the TextViews
 * that initItemView finds. The status colour is chosen by whether the status text equals the
 * signed label.
 */
package com.ZALVATOR.YouKuan.app.ui.contract;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.contract.vo.ContractListVO;

public class ContractListHold extends WTSBaseHolder<ContractListVO.NameValuePairsBeanXX.ContentBean.ValuesBean> {
    TextView title;
    TextView status;
    TextView content;
    TextView created;
    private ContractListVO.NameValuePairsBeanXX.ContentBean.ValuesBean data;

    public ContractListHold(Context context) {
        super(context);
    }

    @Override
    public View initItemView() {
        View view = initItemView(R.layout.activity_contract_list_item);

        title = view.findViewById(R.id.title);
        status = view.findViewById(R.id.status);
        content = view.findViewById(R.id.content);
        created = view.findViewById(R.id.created);

        return view;
    }


    @Override
    public void initData(ContractListVO.NameValuePairsBeanXX.ContentBean.ValuesBean data) {
        this.data = data;
        title.setText(data.getNameValuePairs().getTitle());
        status.setText(this.data.getNameValuePairs().getStatus());
        content.setText(this.data.getNameValuePairs().getContent());
        // created is treated as seconds and scaled to milliseconds, e.g. 1,700,000,000 becomes
        // 1,700,000,000,000; the long factor keeps the product from overflowing an int.
        String datetime = DateTimeUtils.timestampToDate(this.data.getNameValuePairs().getCreated() * 1000L);
        created.setText(datetime);
        if(this.data.getNameValuePairs().getStatus().equals("已签收")){
            status.setTextColor(Color.parseColor("#12913E"));
        }else {
            status.setTextColor(Color.parseColor("#F92424"));
        }

    }
}
