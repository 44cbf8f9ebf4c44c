/*
 * Builds a four-tab screen of logistics queries. Each tab is a LogisticsQueryFragment created with
 * one of the keys "all", "wait", "transport" or "sign", titled from the titles list. A ViewPager,
 * backed by the child fragment manager, holds the pages, and the styled PagerSlidingTabStrip is
 * bound to it last.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.fragement.BaseFragement;
import com.common.base.utils.ViewUtils;
import com.library.tabstrip.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpressCheckBaseFragment extends BaseFragement {

    public PagerSlidingTabStrip tabStrip;
    public ViewPager vp_content;

    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Its size gives the page count and its order gives the tab labels, so it must stay in line
     * with the positions in getItem.
     */
    private List<String> titles ;

    public static ExpressCheckBaseFragment newInstance() {
        Bundle args = new Bundle();
        ExpressCheckBaseFragment fragment = new ExpressCheckBaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        tabStrip = (PagerSlidingTabStrip) getRootView().findViewById(R.id.tab_strip);
        vp_content = (ViewPager) getRootView().findViewById(R.id.viewpage);
        titles = new ArrayList<>(Arrays.asList("全部", "待取件", "运送中","已签收"));
        fragmentList.add(LogisticsQueryFragment.newInstance("all"));
        fragmentList.add(LogisticsQueryFragment.newInstance("wait"));
        fragmentList.add(LogisticsQueryFragment.newInstance("transport"));
        fragmentList.add(LogisticsQueryFragment.newInstance("sign"));
        // The child fragment manager keeps the pages nested inside this fragment.
        MyAdapter adapter = new MyAdapter(getChildFragmentManager());
        vp_content.setAdapter(adapter);
        //自定义属性必须在设置viewpager之前
        tabStrip.setIndicatorColor(getResources().getColor(R.color.color_C18B4A));
        tabStrip.setTextColor(getResources().getColor(R.color.color_666666));
        // dp2px turns 14 dp into pixels for the tab text size.
        tabStrip.setTextSize(ViewUtils.dp2px(14));
        tabStrip.setUnderlineColor(Color.TRANSPARENT);
        tabStrip.setTabBackground(Color.TRANSPARENT);
        tabStrip.setShouldExpand(true);
        tabStrip.setSelectedTextColor(getResources().getColor(R.color.color_C18B4A));
        tabStrip.setDividerColor(Color.TRANSPARENT);
        tabStrip.setIndicatorinFollower(true);
        tabStrip.setIndicatorHeight(ViewUtils.dp2px(2));
        tabStrip.setTypeface(null, Typeface.NORMAL);
        tabStrip.setViewPager(vp_content);
    }


    /**
     * Supplies the four query pages and their titles to the ViewPager.
     */
    class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 2 map to "all", "wait" and "transport"; position 3, and any higher
            // one, falls through to "sign". FragmentPagerAdapter calls this only when a position
            // has no fragment yet.
            if (position == 0) {
                return LogisticsQueryFragment.newInstance("all");
            } else if (position == 1) {
                return LogisticsQueryFragment.newInstance("wait");
            } else if (position == 2) {
                return LogisticsQueryFragment.newInstance("transport");
            }
            return LogisticsQueryFragment.newInstance("sign");
        }


        @Override
        public int getCount() {
            // With the four titles set in initView this returns 4.
            return titles.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_query;
    }
}
