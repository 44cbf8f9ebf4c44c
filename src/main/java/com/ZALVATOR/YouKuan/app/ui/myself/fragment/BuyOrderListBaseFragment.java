/*
 * Shows the user's buy orders in three swipeable pages, each a BuyOrderListNewFragment filtered by
 * a status string. newInstance stores the isWait flag in the arguments and onCreate reads it back.
 * initView builds the pages, attaches them to the ViewPager through MyAdapter and styles the tab
 * strip. When isWait is true, the pager opens on the in-progress page and the tabs are hidden.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.graphics.Color;
import android.os.Bundle;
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

/**
 * 我的购买订单 列表
 */
public class BuyOrderListBaseFragment extends BaseFragement {

	/**
	 * Filled in initView in the same order as titles and status, so index i holds the page for
	 * status.get(i); the adapter serves its pages straight from this list.
	 */
	private List<Fragment> fragmentList = new ArrayList<>();
	private List<String> titles;
	/**
	 * Each entry is one filter string passed whole to a page; the in-progress entry joins several
	 * status codes with commas.
	 */
	private List<String> status;

	public PagerSlidingTabStrip tabStrip;
	public ViewPager vp_content;
	private boolean isWait;
	/**
	 * The key "isWait" must match the one read in onCreate.
	 */
	public static BuyOrderListBaseFragment newInstance(boolean isWait) {
		Bundle args = new Bundle();
		args.putBoolean("isWait",isWait);
		BuyOrderListBaseFragment fragment = new BuyOrderListBaseFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// A fragment built without arguments keeps isWait false and shows all three tabs.
			isWait = getArguments().getBoolean("isWait",false);
		}
	}

	@Override
	public void initView() {
		tabStrip = (PagerSlidingTabStrip) getRootView().findViewById(R.id.tab_strip);
		vp_content = (ViewPager) getRootView().findViewById(R.id.viewpage);
		titles = new ArrayList<>(Arrays.asList("全部","进行中","已完成"));
		status = new ArrayList<>(Arrays.asList("ALL",
				"SUSPENSE,WAIT_FETCH,WAIT_PAYED,WAIT_FETCH_AUDIT,UNDELIVERED,WAIT_FETCH_FINISHED","DONE,FAIL,CANCEL"));
		for (int i = 0; i < status.size(); i++) {
			String s = status.get(i);
			BuyOrderListNewFragment f = BuyOrderListNewFragment.newInstance(s,"全部");
			fragmentList.add(f);
		}
		// The child fragment manager keeps the pages owned by this fragment rather than by the
		// hosting activity.
		MyAdapter adapter = new MyAdapter(getChildFragmentManager());
		vp_content.setAdapter(adapter);
		tabStrip.setIndicatorColor(getResources().getColor(R.color.colorPrimary));
		tabStrip.setTextColor(getResources().getColor(R.color.colorEditTextDark));
		tabStrip.setTextSize(45);
		// Zero alpha makes the underline invisible.
		tabStrip.setUnderlineColor(Color.parseColor("#00000000"));
		tabStrip.setTabBackground(0);
		tabStrip.setShouldExpand(true);
		tabStrip.setSelectedTextColor(getResources().getColor(R.color.colorEditTextDark));
		tabStrip.setDividerColor(getResources().getColor(R.color.main_bg));
		tabStrip.setIndicatorinFollower(true);
		tabStrip.setBackgroundColor(getResources().getColor(R.color.main_bg));
		tabStrip.setIndicatorHeight(4);
		tabStrip.setViewPager(vp_content);
		if (isWait){
			// Index 1 is the "进行中" page. The tabs are hidden so the user stays on that single
			// list.
			vp_content.setCurrentItem(1);
			tabStrip.setVisibility(View.GONE);
		}
		tabStrip.notifyDataSetChanged();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_base_buy_order_list_new;
	}

	// 订单分页适配器
	class MyAdapter extends FragmentPagerAdapter {
		public MyAdapter(FragmentManager fm) {
			super(fm);
		}
		@Override
		public Fragment getItem(int position) {
			// Returns the prebuilt instance; all three pages are created up front in initView
			// rather than on demand.
			return fragmentList.get(position);
		}
		@Override
		public int getCount() {
			return fragmentList.size();
		}
		@Override
		public CharSequence getPageTitle(int position) {
			// Titles and pages both have three entries in the same order, so position picks the
			// matching label.
			return titles.get(position);
		}
	}

}
