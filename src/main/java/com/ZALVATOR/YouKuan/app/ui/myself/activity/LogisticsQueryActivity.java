/*
 * Shows an express query screen as four swipeable tabs. Each tab is a LogisticsQueryFragment
 * created with its own filter key. The tab strip reads the pager's adapter, and the adapter serves
 * the prebuilt fragments and titles by position. The two lists must therefore stay the same length
 * and in the same order.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.LogisticsQueryFragment;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.library.tabstrip.PagerSlidingTabStrip;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LogisticsQueryActivity extends ComTitleActivity {
    /**
     * Filled once in initView in tab order: all, wait, transport, sign.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles;
    public PagerSlidingTabStrip tabStrip;
    public ViewPager vp_content;//viewpager 内容
    private LogisticsQueryFragment allFragment;
    private LogisticsQueryFragment waitFragment;
    private LogisticsQueryFragment SignFragment;
    private LogisticsQueryFragment transportFragment;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_logistics_query;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        PushAgent.getInstance(this).onAppStart();
        mTitleBar.setTitle("快递查询");
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tab_strip);
        vp_content = (ViewPager) findViewById(R.id.viewpage);
        // Each title is matched to the fragment at the same index, so the fourth title labels the
        // "sign" fragment. Reordering only one of the two lists would put the wrong labels on the
        // tabs.
        titles = new ArrayList<>(Arrays.asList("全部", "待取件", "运送中", "已签收"));
        allFragment = LogisticsQueryFragment.newInstance("all");
        waitFragment = LogisticsQueryFragment.newInstance("wait");
        transportFragment = LogisticsQueryFragment.newInstance("transport");
        SignFragment = LogisticsQueryFragment.newInstance("sign");
        fragmentList.add(allFragment);
        fragmentList.add(waitFragment);
        fragmentList.add(transportFragment);
        fragmentList.add(SignFragment);
        MyAdapter mAdapter = new MyAdapter(getSupportFragmentManager());
        vp_content.setAdapter(mAdapter);
        tabStrip.setIndicatorColor(getResources().getColor(R.color.colorPrimary));
        tabStrip.setTextColor(getResources().getColor(R.color.menu_text_unselected));
        tabStrip.setTextSize(40);
        tabStrip.setUnderlineColor(0);
        tabStrip.setTabBackground(0);
        tabStrip.setShouldExpand(true);
        tabStrip.setSelectedTextColor(getResources().getColor(R.color.menu_text_selected));
        tabStrip.setDividerColor(getResources().getColor(R.color.main_bg));
        tabStrip.setIndicatorinFollower(true);
        tabStrip.setIndicatorHeight(4);
        // The pager already has its adapter at this point; the strip builds its tabs from that
        // adapter's count and page titles.
        tabStrip.setViewPager(vp_content);
    }

    @Override
    public void initPresenter() {

    }

    /**
     * getItem returns the instances already held in fragmentList instead of creating new ones per
     * position.
     */
    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
