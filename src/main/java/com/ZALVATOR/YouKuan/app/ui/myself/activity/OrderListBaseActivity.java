/*
 * Shows one order list inside a ViewPager, choosing the fragment and the title from the integer
 * "orderType" extra. initView(Bundle) reads the filter extras first, and then the private initView
 * fills fragmentList and titles, which the inner MyAdapter serves to the pager. Types 1 and 3 are
 * titled 定价单 and types 2 and 4 are titled 结算单. Types 1 and 2 use Buy… fragments and types 3 and 4
 * use Sell… fragments. Any other value leaves the pager empty.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.BuyOrderListNewFragment;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.BuyOrderRecordListFragment;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.SellOrderListNewFragment;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.SellOrderRecordListFragment;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderListBaseActivity extends ComTitleActivity {
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles;

    /**
     * Becomes 0 when the extra is absent, which adds no fragment.
     */
    private int orderType;

    /**
     * Never assigned in this class, so the record fragments always receive false.
     */
    private boolean isWait;
    private String statu;

    /**
     * Keeps "全部" only when the intent has no extras; if extras exist without a "timeStatu" key,
     * getStringExtra sets it to null.
     */
    private String timeStatu="全部";

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_order_list_base;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        PushAgent.getInstance(this).onAppStart();
        // The extras are read before initView() because the fragments are built from statu,
        // timeStatu and orderType.
        if (getIntent().getExtras() != null) {
            statu = getIntent().getStringExtra("statu");
            timeStatu = getIntent().getStringExtra("timeStatu");
            orderType = getIntent().getIntExtra("orderType",0);
        }
        initView();
    }

    @Override
    public void initPresenter() {

    }

    public ViewPager vp_content;

    private void initView() {
        vp_content = findViewById(R.id.viewpage);

        // Each handled case sets the title bar and adds exactly one fragment with one matching
        // title, so getCount returns 1 and position 0 is the only page.
        switch (orderType){
            // Type 0 adds nothing and leaves titles null; getCount then returns 0, so the pager
            // has no page to title.
            case 0:{
                break;
            }
            case 1:{
                mTitleBar.setTitle("定价单");
                titles = new ArrayList<>(Arrays.asList("定价单"));
                fragmentList.add(BuyOrderListNewFragment.newInstance(statu,timeStatu));
                break;
            }
            case 2:{
                mTitleBar.setTitle("结算单");
                titles = new ArrayList<>(Arrays.asList("结算单"));
                fragmentList.add(BuyOrderRecordListFragment.newInstance(isWait, statu,timeStatu));
                break;
            }
            case 3:{
                mTitleBar.setTitle("定价单");
                titles = new ArrayList<>(Arrays.asList("定价单"));
                fragmentList.add(SellOrderListNewFragment.newInstance(statu,timeStatu));
                break;
            }
            case 4:{
                mTitleBar.setTitle("结算单");
                titles = new ArrayList<>(Arrays.asList("结算单"));
                fragmentList.add(SellOrderRecordListFragment.newInstance(isWait, 0, statu,timeStatu));
                break;
            }
        }

        MyAdapter adapter = new MyAdapter(getSupportFragmentManager());
        vp_content.setAdapter(adapter);
    }


    /**
     * Serves pages straight from fragmentList and titles; positions index both lists, so the two
     * must have the same length.
     */
    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        //    使用ViewPager与TabLayout结合使用，设置TabLayout的Tab显示的文本
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
