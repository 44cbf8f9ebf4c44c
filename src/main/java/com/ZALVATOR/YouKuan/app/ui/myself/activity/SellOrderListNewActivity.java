/*
 * Shows sell orders on a paged screen with a segment control, a tab strip and two filter pop-ups.
 * initView builds one or two fragments, depending on the "isWait" extra, and hands them to the
 * ViewPager through MyAdapter. It keeps the segment control and the pager in step, and each of
 * them records in `selected` whether a page other than the first is current. The txt_selected
 * button reads `selected` to choose which pop-up to open, with the last chosen filter already
 * marked. A pick in either pop-up starts OrderListBaseActivity with a status code, a time label
 * and order type 3 or 4, and every page switch posts a BusEventExpressData event on the default
 * EventBus.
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
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.SellOrderListJiesuanFragment;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.SellOrderListNewFragment;
import com.ZALVATOR.YouKuan.app.ui.push.BusEventExpressData;
import com.ZALVATOR.YouKuan.app.utils.StatusBarUtils;
import com.ZALVATOR.YouKuan.app.view.SellOrderSelectPopWindow;
import com.ZALVATOR.YouKuan.app.view.SellOrderSettlementSelectPopWindow;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.library.tabstrip.PagerSlidingTabStrip;
import com.sevenheaven.segmentcontrol.SegmentControl;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SellOrderListNewActivity extends ComTitleActivity {

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    public ViewPager vp_content;
    /**
     * Read from the "isWait" extra. When true, the pricing page is left out and the segment
     * control, top bar and filter button are hidden. When false, the title bar is hidden instead.
     */
    private boolean isWait;

    public PagerSlidingTabStrip tabStrip;

    private SegmentControl mSegmentHorzontal;
    private RelativeLayout bar_top;

    private TextView txt_selected;
    /**
     * False while page 0 is shown and true otherwise. It decides whether txt_selected opens the
     * pricing pop-up or the settlement pop-up.
     */
    private boolean selected;
    /**
     * Last pick from the pricing pop-up: a code from statusItem and a label from timeList. They
     * are kept so that the pop-up reopens with the same entries marked.
     */
    private String status = "ALL";
    private String timeStatus = "全部";

    /**
     * statusItem and list are parallel arrays. The pop-up shows the labels from list, and the
     * index it reports picks the code at the same position in statusItem.
     */
    String[] statusItem = new String[]{"ALL", "SUSPENSE", "FAIL", "UNDELIVERED", "DONE"};
    List list = new ArrayList<>(Arrays.asList("全部", "待审核", "未通过", "待送货", "已完成"));
    /**
     * Both pop-ups share timeList, and the label itself, not its index, is what gets sent as
     * "timeStatu".
     */
    List timeList = new ArrayList<>(Arrays.asList("全部", "本月", "三个月内", "半年", "一年"));
    SellOrderSelectPopWindow popupWindow;
    /**
     * Parallel to listSettlement in the same way that statusItem is parallel to list.
     */
    String[] statusItemSettlement = new String[]{"ALL", "WAIT_CONFIRM", "WAIT", "PAYED"};
    List listSettlement = new ArrayList<>(Arrays.asList("全部", "待确认", "待收款", "已收款"));
    SellOrderSettlementSelectPopWindow settlementSelectPopWindow;

    private String statusSettlement = "ALL";
    private String timeStatusSettlement = "全部";
    private LinearLayout linear_kefu;

    /**
     * Points at the same bar_top view that initView also finds by id. It is filled by the
     * generated binding and used only to push the bar below the status bar.
     */
    @BindView(R.id.bar_top)
    RelativeLayout mRlBarTop;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_sell_order_list_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        PushAgent.getInstance(this).onAppStart();
        mTitleBar.setTitle("卖料结算");
        linear_kefu = (LinearLayout) findViewById(R.id.linear_kefu);
        linear_kefu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SellOrderListNewActivity.this.startActivity(MyServiceCenterActivity.class);
            }
        });

        // If the intent carries no extras, isWait keeps its default of false.
        if (getIntent().getExtras() != null) {
            isWait = getIntent().getBooleanExtra("isWait", false);
        }
        // Both pop-ups are anchored to the title bar's right layout, and neither one does anything
        // when dismissed.
        popupWindow = new SellOrderSelectPopWindow((Activity) mContext, mTitleBar.getRightLayout(), new SellOrderSelectPopWindow.SellOrderSelectPopWindowListener() {
            @Override
            public void dimiss() {

            }

            @Override
            public void onSelected(int statu, int timeit) {

                // -1 means no status was picked, so the filter falls back to "ALL". Any other
                // value indexes statusItem, so 2 gives "FAIL".
                if (statu == -1) {
                    status = "ALL";
                } else {
                    status = statusItem[statu];
                }
                if (timeit == -1) {

                    timeStatus = "全部";
                } else {
                    // The time filter is sent as its display label. For example, index 1 sends the
                    // second entry of timeList.
                    timeStatus = timeList.get(timeit).toString();
                }
                Bundle bundle = new Bundle();
                bundle.putString("statu", status);
                bundle.putString("timeStatu", timeStatus);
                // This pop-up sends orderType 3. The settlement pop-up sends 4 under the same
                // bundle keys.
                bundle.putInt("orderType", 3);
                SellOrderListNewActivity.this.startActivity(OrderListBaseActivity.class, bundle);
            }
        });
        settlementSelectPopWindow = new SellOrderSettlementSelectPopWindow((Activity) mContext, mTitleBar.getRightLayout(), new SellOrderSettlementSelectPopWindow.SellOrderSettlementSelectPopWindowListener() {
            @Override
            public void dimiss() {

            }

            @Override
            public void onSelected(int statu, int timeit) {

                // Same mapping as the pricing pop-up, but the status index goes into
                // statusItemSettlement. For example, 1 gives "WAIT_CONFIRM".
                if (statu == -1) {
                    statusSettlement = "ALL";
                } else {
                    statusSettlement = statusItemSettlement[statu];
                }
                if (timeit == -1) {

                    timeStatusSettlement = "全部";
                } else {
                    // The settlement time label is also taken from timeList.
                    timeStatusSettlement = timeList.get(timeit).toString();
                }
                Bundle bundle = new Bundle();
                bundle.putString("statu", statusSettlement);
                bundle.putString("timeStatu", timeStatusSettlement);
                bundle.putInt("orderType", 4);
                SellOrderListNewActivity.this.startActivity(OrderListBaseActivity.class, bundle);
            }
        });
        txt_selected = (TextView) findViewById(R.id.txt_selected);
        txt_selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finds the index of the stored status and time so the pop-up can mark them. A
                // loop that finds no match leaves its index at the array length, and that is then
                // turned into -1. With the defaults, "ALL" and the first time label both resolve
                // to index 0, so after a -1 pick the pop-up reopens with index 0 marked.
                if (!selected) {
                    int i;
                    for (i = 0; i < statusItem.length; i++) {

                        if (status.equals(statusItem[i])) {
                            break;
                        }
                    }
                    int j;
                    for (j = 0; j < timeList.size(); j++) {

                        // String.equals is given the Object from the raw list, and it matches only
                        // when that object is a string with the same text.
                        if (timeStatus.equals(timeList.get(j))) {
                            break;
                        }
                    }
                    if (i >= statusItem.length) {
                        i = -1;
                    }
                    if (j >= timeList.size()) {
                        j = -1;
                    }
                    popupWindow.showPupWindow(list, timeList, i, j);
                } else {
                    // Same lookup as above, against statusItemSettlement and the stored settlement
                    // filter.
                    int k;
                    for (k = 0; k < statusItemSettlement.length; k++) {

                        if (statusSettlement.equals(statusItemSettlement[k])) {
                            break;
                        }
                    }
                    int l;
                    for (l = 0; l < timeList.size(); l++) {

                        if (timeStatusSettlement.equals(timeList.get(l))) {
                            break;
                        }
                    }
                    if (k >= statusItemSettlement.length) {
                        k = -1;
                    }
                    if (l >= timeList.size()) {
                        l = -1;
                    }
                    settlementSelectPopWindow.showPupWindow(listSettlement, timeList, k, l);
                }
            }
        });
        vp_content = (ViewPager) findViewById(R.id.viewpage);
        bar_top = (RelativeLayout) findViewById(R.id.bar_top);

        // Without isWait, page 0 is the pricing list and page 1 the settlement list. With isWait,
        // the settlement list alone is page 0.
        if (!isWait) {
            mTitleBar.setVisibility(View.GONE);
            titles.add("卖料定价");
            fragmentList.add(SellOrderListNewFragment.newInstance("ALL", ""));

        }

        titles.add("卖料结算");
        // The settlement fragment receives the isWait flag, so it can tell which of the two
        // layouts it is shown in.
        fragmentList.add(SellOrderListJiesuanFragment.newInstance(isWait, 0, "ALL", ""));
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager());
        vp_content.setAdapter(adapter);
        mSegmentHorzontal = (SegmentControl) findViewById(R.id.segment_control);
        mSegmentHorzontal.setOnSegmentControlClickListener(new SegmentControl.OnSegmentControlClickListener() {
            @Override
            public void onSegmentControlClick(int index) {
                // Index 0 clears `selected` and any other index sets it. The pager then scrolls to
                // the same index with animation, and an event is posted.
                if (index == 0) {
                    selected = false;
                } else {
                    selected = true;
                }
                vp_content.setCurrentItem(index, true);
                EventBus.getDefault().post(new BusEventExpressData(true));
            }
        });
        // Starts with the first segment marked, matching the pager's first page.
        mSegmentHorzontal.setSelectedIndex(0);
        if (isWait) {
            mSegmentHorzontal.setVisibility(View.GONE);
            bar_top.setVisibility(View.GONE);
            txt_selected.setVisibility(View.GONE);
        }
        // Swipes update the segment control in the same way that segment taps move the pager.
        // Either way of switching therefore updates `selected` and posts the event.
        vp_content.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


                if (position == 0) {
                    selected = false;
                } else {
                    selected = true;
                }
                mSegmentHorzontal.setSelectedIndex(position);
                EventBus.getDefault().post(new BusEventExpressData(true));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Finishes the activity from the custom back area instead of the title bar, which is
        // hidden in the two-page layout.
        findViewById(R.id.linear_comeback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Pushes the top bar down by the status bar height, but only when its layout params are
        // LinearLayout params. Under any other parent the margin is left as it is.
        ViewGroup.LayoutParams layoutParams = mRlBarTop.getLayoutParams();
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).topMargin = StatusBarUtils.getStatusBarHeight(this);

        }



    }

    @Override
    public void initPresenter() {

    }


    /**
     * Serves pages straight from fragmentList and titles. Both lists are filled in step in
     * initView before the adapter is set, so a position is valid in both.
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
