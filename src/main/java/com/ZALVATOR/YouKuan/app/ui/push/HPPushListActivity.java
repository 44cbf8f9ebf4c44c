/*
 * Message centre screen that pages through three message fragments (system, market and trade),
 * with a tab strip above the pager. initView builds the fragments once, holds them in
 * fragmentList, and hands that list to a FragmentPagerAdapter. The adapter serves the fragments
 * and their titles by position.
 */
package com.ZALVATOR.YouKuan.app.ui.push;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.library.tabstrip.PagerSlidingTabStrip;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 消息列表
 */
public class HPPushListActivity extends ComTitleActivity {
    public PagerSlidingTabStrip tabStrip;
    public ViewPager vp_content;
    /**
     * Indexed in parallel with titles: position 0 is system, 1 is market and 2 is trade, so both
     * lists must keep the same order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles;
    private HPSystemMsgFragment systemMsgFragment;//系统消息
    private HPMarketMsgFragment marketMsgFragment;//行情消息
    private HPTradeMsgFragment tradeMsgFragment;//交易消息

    @Override
    public int getContentLayoutId() {
        return R.layout.hp_push_list_activity;
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        PushAgent.getInstance(this).onAppStart();
        // Opening the message centre clears the unread badge count.
        MyApplication.getInstance().badge = 0;
        mTitleBar.setTitle("消息中心");
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tab_strip);
        vp_content = (ViewPager) findViewById(R.id.viewpage);
        // The spaces pad each tab label; the order matches fragmentList.
        titles = new ArrayList<>(Arrays.asList(
                "  系统消息  ", "  行情消息  ", "  交易消息  "));
        systemMsgFragment = new HPSystemMsgFragment();
        marketMsgFragment = new HPMarketMsgFragment();
        tradeMsgFragment = new HPTradeMsgFragment();
        fragmentList.add(systemMsgFragment);
        fragmentList.add(marketMsgFragment);
        fragmentList.add(tradeMsgFragment);
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager());
        vp_content.setAdapter(adapter);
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
        // Bound last, once the pager has its adapter, whose getPageTitle supplies the tab labels.
        tabStrip.setViewPager(vp_content);
    }

    /**
     * Returns the prebuilt fragments rather than creating new ones; the page count follows
     * fragmentList's size.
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
            // The position must stay within titles, which has the same length as fragmentList.
            return titles.get(position);
        }
    }
}
