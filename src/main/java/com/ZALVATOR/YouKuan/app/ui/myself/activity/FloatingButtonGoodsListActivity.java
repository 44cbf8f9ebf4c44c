/*
 * Lets the user choose which one goods entry the floating window shows, and whether the Xiaoshou
 * or Huigou side of that entry is shown. initView builds a fixed list of eight FloatingGoodsInfo
 * entries and marks the saved choice read from SharedPreUtil. It then hands the list to MyAdapter,
 * which gives each row a FloatingGoodsSelectHold. When a row reports a selection back to the
 * adapter, the adapter leaves that entry as the only selected one. It then saves the entry's key
 * and side flag and closes the screen, so the next initView restores that choice.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.widget.ListView;

import anet.channel.util.StringUtils;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.data.entity.FloatingGoodsInfo;
import com.ZALVATOR.YouKuan.app.hold.FloatingGoodsSelectHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.common.base.ComTitleActivity;

import java.util.ArrayList;
import java.util.List;

public class FloatingButtonGoodsListActivity extends ComTitleActivity {

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_floating_btn_goods_list;
    }

    @BindView(R.id.goods_list_view)
    ListView listView;
    @Override
    public void initPresenter() {

    }

    List<FloatingGoodsInfo> dataSource = new  ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("悬浮窗显示品种");

        // Both stored values are read first because the loop below uses them to override the
        // default selection set on the first entry.
        boolean isFloatingBtnShowHuangjin = SharedPreUtil.getInstance().isFloatingBtnShowHuangjin();
        String   floatingSku = SharedPreUtil.getInstance().getFloatingSku();

        FloatingGoodsInfo info1 = new FloatingGoodsInfo();
        info1.setGoodsName("黄金");
        info1.setGoodsSku("囤款现货");
        // Only info1 and info5 are flagged as group, and each one starts a run of entries that
        // share the same sku text (囤款现货 and 上交所).
        info1.setGroup(true);
        info1.setGoodsKey("huangjin9999");
        // This default only lasts when no key is stored; otherwise the loop below resets every
        // entry, including this one.
        info1.setXiaoshouSelected(true);

        FloatingGoodsInfo info2 = new FloatingGoodsInfo();
        info2.setGoodsName("白银");
        info2.setGoodsSku("囤款现货");
        info2.setGoodsKey("baiyin9999");

        FloatingGoodsInfo info3 = new FloatingGoodsInfo();
        info3.setGoodsName("铂金");
        info3.setGoodsSku("囤款现货");
        info3.setGoodsKey("bojin9996");

        FloatingGoodsInfo info4 = new FloatingGoodsInfo();
        info4.setGoodsName("钯金");
        info4.setGoodsSku("囤款现货");
        info4.setGoodsKey("bajin9996");

        FloatingGoodsInfo info5 = new FloatingGoodsInfo();
        info5.setGoodsName("黄金(T+D)");
        info5.setGoodsSku("上交所");
        info5.setGroup(true);
        info5.setGoodsKey("huangjinTD");

        FloatingGoodsInfo info6 = new FloatingGoodsInfo();
        info6.setGoodsName("黄金99.99");
        info6.setGoodsSku("上交所");
        info6.setGoodsKey("huangjin99_99");

        FloatingGoodsInfo info7 = new FloatingGoodsInfo();
        info7.setGoodsName("黄金99.95");
        info7.setGoodsSku("上交所");
        info7.setGoodsKey("huangjin99_95");

        FloatingGoodsInfo info8 = new FloatingGoodsInfo();
        info8.setGoodsName("白银(T+D)");
        info8.setGoodsSku("上交所");
        info8.setGoodsKey("baiyinTD");

        dataSource.add(info1);
        dataSource.add(info2);
        dataSource.add(info3);
        dataSource.add(info4);
        dataSource.add(info5);
        dataSource.add(info6);
        dataSource.add(info7);
        dataSource.add(info8);

        // With a blank key the loop is skipped and info1 stays selected. With a key that matches
        // no entry, every entry ends up unselected. For example, key "baiyin9999" with the flag
        // false gives info2 Huigou selected and clears info1.
        if (StringUtils.isNotBlank(floatingSku)) {
            for (int i = 0; i < dataSource.size() ; i++) {
                FloatingGoodsInfo info0 = dataSource.get(i);
                if (floatingSku.equals(info0.getGoodsKey())) {
                    // The stored flag picks exactly one side of the matching entry: true means
                    // Xiaoshou and false means Huigou.
                    if (isFloatingBtnShowHuangjin) {
                        info0.setXiaoshouSelected(true);
                        info0.setHuigouSelected(false);
                    } else {
                        info0.setXiaoshouSelected(false);
                        info0.setHuigouSelected(true);
                    }
                } else {
                    info0.setXiaoshouSelected(false);
                    info0.setHuigouSelected(false);
                }
            }
        }

        // Row taps are not handled here; selection arrives through the holder callback
        // onSelectItemClick.
        myAdapter = new MyAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        listView.setAdapter(myAdapter);
    }

    MyAdapter   myAdapter;

    /**
     * Adapter that also acts as the holder listener, so each row's choice goes back through
     * onSelectItemClick.
     */
    class  MyAdapter extends WTSBaseAdapter<FloatingGoodsInfo> implements FloatingGoodsSelectHold.OnFloatingGoodsSelectHoldListener {

        public MyAdapter(List<FloatingGoodsInfo> dataSource, OnWTSItemClickListener listener) {
            super(dataSource, listener);
        }

        @Override
        protected WTSBaseHolder<FloatingGoodsInfo> getHolder() {
            // Passing this adapter as the listener links each row's holder to onSelectItemClick.
            return new FloatingGoodsSelectHold(mContext, this);
        }

        @Override
        public void onSelectItemClick(FloatingGoodsInfo model) {

            for (int i = 0; i < dataSource.size(); i++) {
                FloatingGoodsInfo info2 = dataSource.get(i);
                // Entries are matched by goods name, not key; the eight names are distinct, so at
                // most one entry matches and all others are cleared.
                if (info2.getGoodsName().equals(model.getGoodsName())) {
                    info2.setHuigouSelected(model.isHuigouSelected());
                    info2.setXiaoshouSelected(model.isXiaoshouSelected());
                    // The stored flag is false whenever the Xiaoshou side is not selected, even if
                    // Huigou is also unselected.
                    if (model.isXiaoshouSelected()) {
                        SharedPreUtil.getInstance().setFloatingBtnShowHuangjin(true);
                    } else  {
                        SharedPreUtil.getInstance().setFloatingBtnShowHuangjin(false);
                    }

                    // The key is saved even when the chosen entry ends up with neither side
                    // selected.
                    SharedPreUtil.getInstance().setFloatingSku(info2.getGoodsKey());
                } else {
                   info2.setXiaoshouSelected(false);
                    info2.setHuigouSelected(false);


                }
            }
            // The list is redrawn before finish() closes the activity and returns to the previous
            // screen.
            myAdapter.notifyDataSetChanged();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is set only after the superclass teardown has run.
        isDestroy = true;
    }

    private boolean isDestroy = false;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }
}
