/*
 * Hosts seller order lists in a ViewPager with a tab strip. Right now it holds one "ALL" page and
 * the strip is hidden. initView fills parallel lists of tab titles, status codes and fragments,
 * then hands the fragments to a pager adapter that reads straight from those lists. Adding a tab
 * means adding to titles and fragmentList at the same index.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.fragement.BaseFragement;
import com.library.tabstrip.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SellOrderListBaseFragment extends BaseFragement {
    public PagerSlidingTabStrip tabStrip;
    public ViewPager vp_content;
    private List<String> titles;
    private List<String> status;
    private List<Fragment> fragmentList = new ArrayList<>();
    @Override
    public void initView() {
        tabStrip = getRootView().findViewById(R.id.tab_strip);
        // The strip is hidden because there is only one page. It is still fully configured below,
        // so showing it later needs only a visibility change.
        tabStrip.setVisibility(View.GONE);
        vp_content = getRootView().findViewById(R.id.viewpage);
        titles = new ArrayList<>(Arrays.asList("全部"));
        status = new ArrayList<>(Arrays.asList("ALL"));
        // The list must be filled before setAdapter, because the adapter reads its count and pages
        // from this list.
        fragmentList.add(SellOrderListNewFragment.newInstance("ALL", ""));
        // The child fragment manager ties the pages to this fragment's lifecycle instead of the
        // activity's.
        MyAdapter mAdapter = new MyAdapter(getChildFragmentManager());
        vp_content.setAdapter(mAdapter);

        tabStrip.setIndicatorColor(getResources().getColor(R.color.colorPrimary));
        tabStrip.setTextColor(getResources().getColor(R.color.colorEditTextDark));
        tabStrip.setTextSize(45);
        tabStrip.setUnderlineColor(0);
        tabStrip.setTabBackground(0);
        tabStrip.setShouldExpand(true);
        tabStrip.setSelectedTextColor(getResources().getColor(R.color.colorEditTextDark));
        tabStrip.setDividerColor(getResources().getColor(R.color.main_bg));
        tabStrip.setIndicatorinFollower(true);
        tabStrip.setBackgroundColor(getResources().getColor(R.color.main_bg));
        tabStrip.setIndicatorHeight(4);
        // This is bound last, so the strip builds its tabs from an adapter that is already set,
        // using the styling above.
        tabStrip.setViewPager(vp_content);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_buy_order_list_new;
    }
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
            // Indexed in parallel with fragmentList, so titles needs at least as many entries as
            // there are pages.
            return titles.get(position);
        }

    }
}
