/*
 * Shows the buy-order list screen as a ViewPager of order fragments, with a segment control and
 * two filter popups. initView reads the isWait extra to choose between one pending-order page and
 * two pages, pricing then settlement. It wires the segment control and the pager so each updates
 * the other and the selected flag. The filter button opens the popup that matches selected, with
 * the current status and time already chosen by index. A choice stores the new strings and starts
 * OrderListBaseActivity with them and an orderType of 1 for pricing or 2 for settlement.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.BuyOrderListBaseFragment;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.BuyOrderListPendingFragment;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.BuyOrderRecordListFragment;
import com.ZALVATOR.YouKuan.app.utils.StatusBarUtils;
import com.ZALVATOR.YouKuan.app.view.BuyOrderSelectPopWindow;
import com.ZALVATOR.YouKuan.app.view.BuyOrderSettlementSelectPopWindow;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.library.tabstrip.PagerSlidingTabStrip;
import com.sevenheaven.segmentcontrol.SegmentControl;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * mTitleBar, mContext and startActivity(Class, Bundle) are not declared here and come from
 * ComTitleActivity; of the hooks below, only initView and getContentLayoutId do any work.
 */
public class BuyOrderListNewActivity extends ComTitleActivity {

    /**
     * Bound to the same R.id.bar_top view that bar_top is looked up with in initView; used only to
     * move the bar below the status bar.
     */
    @BindView(R.id.bar_top)
    RelativeLayout mRlBarTop;

    public RelativeLayout bar_top;
    private List<Fragment> fragmentList = new ArrayList<>();
    public PagerSlidingTabStrip tabStrip;
    public ViewPager vp_content;
    private List<String> titles;
    public SegmentControl mSegmentHorzontal;
    /**
     * True when the activity is started with the isWait extra, which switches the screen to the
     * single pending-order page.
     */
    private boolean isWait;
    private BuyOrderListBaseFragment buyOrderListNewFragment;
    private BuyOrderRecordListFragment buyOrderRecordListFragment;
    private TextView txt_selected;
    /**
     * False while the pricing page (index 0) is showing and true for the settlement page; it
     * decides which filter popup the filter button opens.
     */
    private boolean selected;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        PushAgent.getInstance(this).onAppStart();
        Bundle extras = getIntent().getExtras();
        bar_top = (RelativeLayout) findViewById(R.id.bar_top);
        if (extras != null) {
            // getBooleanExtra falls back to false, so a missing key keeps the two-page mode.
            isWait = getIntent().getBooleanExtra("isWait", false);
        }
        mTitleBar.setTitle("买料订单");
        // The inherited title bar is hidden in the normal mode, where the layout's bar_top acts as
        // the header; it is shown again only in the isWait branch below.
        mTitleBar.setVisibility(View.GONE);

        //定价单筛选
        popupWindow = new BuyOrderSelectPopWindow((Activity) mContext, mTitleBar.getRightLayout(), new BuyOrderSelectPopWindow.BuyOrderSelectPopWindowListener() {
            @Override
            public void onSelected(int iWhat, int iTime) {
                // -1 means no status row was picked and is stored as "ALL"; otherwise iWhat
                // indexes statusItem, whose order matches the labels in list, e.g. iWhat 4 gives
                // "WAIT_PAYED" for "待付款".
                if (iWhat == -1) {
                    status = "ALL";
                } else {
                    status = statusItem[iWhat];
                }
                // Same -1 rule for time; otherwise the label itself is passed on as the time
                // filter, e.g. iTime 2 gives "三个月内".
                if (iTime == -1) {
                    timeStatus = "全部";
                } else {
                    timeStatus = timeList.get(iTime).toString();
                }
                Bundle bundle = new Bundle();
                bundle.putString("statu", status);
                bundle.putString("timeStatu", timeStatus);
                // orderType 1 marks a pricing-order filter; the settlement popup sends 2 under the
                // same two string keys.
                bundle.putInt("orderType", 1);
                startActivity(OrderListBaseActivity.class, bundle);

            }

            @Override
            public void dimiss() {

            }
        });

        //结算单筛选
        settlementSelectPopWindow = new BuyOrderSettlementSelectPopWindow((Activity) mContext, mTitleBar.getRightLayout(), new BuyOrderSettlementSelectPopWindow.BuyOrderSettlementSelectPopWindowListener() {
            @Override
            public void onSelected(int iWhat, int iTime) {
                if (iWhat == -1) {
                    statusSettlement = "ALL";
                } else {
                    // Indexes statusItemSettlement in step with listSettlement, e.g. 2 gives
                    // "PAYED" for "已付款".
                    statusSettlement = statusItemSettlement[iWhat];
                }
                if (iTime == -1) {
                    timeStatusSettlement = "全部";
                } else {
                    timeStatusSettlement = timeList.get(iTime).toString();
                }
                Bundle bundle = new Bundle();
                bundle.putString("statu", statusSettlement);
                bundle.putString("timeStatu", timeStatusSettlement);
                bundle.putInt("orderType", 2);
                startActivity(OrderListBaseActivity.class, bundle);

            }

            @Override
            public void dimiss() {

            }
        });


        txt_selected = (TextView) findViewById(R.id.txt_selected);
        txt_selected.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the stored strings back into row indexes so the popup opens with the
                // current choice marked; a value not found leaves the index at -1. With the
                // defaults "ALL" and "全部", both indexes are 0.
                if (!selected) {//定价订单
                    int selectedStatusIndex = -1;
                    for (int i = 0, len = statusItem.length; i < len; i++) {
                        if (status.equals(statusItem[i])) {
                            selectedStatusIndex = i;
                            break;
                        }
                    }
                    int selectedTimeIndex = -1;
                    for (int i = 0; i < timeList.size(); i++) {
                        // timeList holds Strings, so equals compares labels; a label saved from
                        // iTime 3 ("半年") is found again at index 3.
                        if (timeStatus.equals(timeList.get(i))) {
                            selectedTimeIndex = i;
                            break;
                        }
                    }

                    popupWindow.showPupWindow(list, timeList, selectedStatusIndex, selectedTimeIndex);

                } else {//结算单

                    int selectedStatusIndex = -1;
                    for (int i = 0, len = statusItemSettlement.length; i < len; i++) {
                        if (statusSettlement.equals(statusItemSettlement[i])) {
                            selectedStatusIndex = i;
                            break;
                        }
                    }
                    int selectedSettlementIndex = -1;
                    for (int i = 0; i < timeList.size(); i++) {
                        if (timeStatusSettlement.equals(timeList.get(i))) {
                            selectedSettlementIndex = i;
                            break;
                        }
                    }

                    settlementSelectPopWindow.showPupWindow(listSettlement, timeList, selectedStatusIndex, selectedSettlementIndex);

                }
            }
        }));

        vp_content = (ViewPager) findViewById(R.id.viewpage);
        // Pending mode has one page and one title, shows the inherited title bar and hides the
        // custom header and the filter button, so selected stays false there.
        if (isWait) {
            titles = new ArrayList<String>(Arrays.asList(new String[]{"买料订单"}));
            fragmentList.add(new BuyOrderListPendingFragment());
            mTitleBar.setVisibility(View.VISIBLE);
            bar_top.setVisibility(View.GONE);
            txt_selected.setVisibility(View.GONE);
        } else {
            titles = new ArrayList<String>(Arrays.asList(new String[]{"买料定价", "买料结算"}));
            // The pricing fragment must sit at index 0 and settlement at index 1, matching the
            // titles and the selected flag.
            buyOrderListNewFragment = BuyOrderListBaseFragment.newInstance(isWait);
            buyOrderRecordListFragment = BuyOrderRecordListFragment.newInstance(isWait, "", "");
            fragmentList.add(buyOrderListNewFragment);
            fragmentList.add(buyOrderRecordListFragment);
        }

        // Pages come straight from fragmentList, so the list has to be filled before the adapter
        // is set.
        final MyAdapter adapter = new MyAdapter(getSupportFragmentManager());

        vp_content.setAdapter(adapter);

        //定价/结算切换条
        mSegmentHorzontal = (SegmentControl) findViewById(R.id.segment_control);
        mSegmentHorzontal.setOnSegmentControlClickListener(new SegmentControl.OnSegmentControlClickListener() {
            @Override
            public void onSegmentControlClick(int index) {

                // Index 0 is pricing; any other index counts as settlement.
                if (index == 0) {
                    selected = false;
                } else {
                    selected = true;
                }
                // Changing the page also fires onPageSelected below, which sets the same flag and
                // segment index again.
                vp_content.setCurrentItem(index, true);
            }
        });
        // Starts on pricing to match the pager's first page.
        mSegmentHorzontal.setSelectedIndex(0);
        findViewById(R.id.linear_comeback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 为viewpager添加滑动监听器。目的：当viewpager滑动时，tab的标签名称随之改变
        vp_content.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the segment control and the selected flag in step when the user swipes
                // instead of tapping.
                if (position == 0) {
                    selected = false;
                } else {
                    selected = true;
                }
                mSegmentHorzontal.setSelectedIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 标题栏下移状态栏的高度
        ViewGroup.LayoutParams lp = mRlBarTop.getLayoutParams();
        // The top margin is set only when the bar's parent gives it LinearLayout params; with any
        // other params the bar keeps its position.
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).topMargin = StatusBarUtils.getStatusBarHeight(this);
        }
    }

    /**
     * Field initializers run at construction, before initView, so these defaults are in place when
     * the listeners first read them.
     */
    BuyOrderSelectPopWindow popupWindow;
    BuyOrderSettlementSelectPopWindow settlementSelectPopWindow;
    private String status = "ALL";
    private String timeStatus = "全部";
    /**
     * Parallel to list: each position pairs a status code sent to OrderListBaseActivity with the
     * label shown in the popup, nine entries each.
     */
    String[] statusItem = {"ALL", "SUSPENSE", "WAIT_FETCH", "WAIT_FETCH_AUDIT", "WAIT_PAYED", "UNDELIVERED,WAIT_FETCH_FINISHED", "FAIL", "CANCEL", "DONE"};
    List list = new ArrayList<>(Arrays.asList(new String[]{"全部", "待审核", "待取料", "取料审核中", "待付款", "取料中/送货中", "已拒绝", "已取消", "已完成"}));
    /**
     * Shared by both popups; its first label, "全部", equals the default time filter.
     */
    List timeList = new ArrayList<>(Arrays.asList(new String[]{"全部", "本月", "三个月内", "半年", "一年"}));

    /**
     * Parallel to listSettlement, three entries each.
     */
    String[] statusItemSettlement = {"ALL", "WAIT", "PAYED"};
    List listSettlement = new ArrayList<>(Arrays.asList(new String[]{"全部", "待付款", "已付款"}));
    private String statusSettlement = "ALL";
    private String timeStatusSettlement = "全部";


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_buy_order_list_new;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Serves the fragments built in initView; FragmentPagerAdapter asks getItem only for a page
     * its FragmentManager does not already hold.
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
            // titles has one entry per fragment in both modes, so every position below getCount
            // has a title.
            return titles.get(position);
        }

    }

}
