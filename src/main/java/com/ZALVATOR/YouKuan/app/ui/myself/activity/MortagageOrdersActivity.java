/*
 * Hosts a two-page order screen. initView reads the "isWait" extra, hides the shared title bar in
 * favour of the layout's own top bar, and fills a ViewPager with a storage-management fragment and
 * a settlement-record fragment. A SegmentControl switches pages on tap, a back view finishes the
 * activity, and the top bar is pushed down by the status bar height. MyAdapter serves pages
 * straight from fragmentList and titles, which initView fills before it sets the adapter.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.fragement.MortgageOrderMangerListFragement;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.BuyOrderListBaseFragment;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.BuyOrderRecordListFragment;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.SellOrderRecordListFragment;
import com.ZALVATOR.YouKuan.app.utils.StatusBarUtils;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.library.tabstrip.PagerSlidingTabStrip;
import com.sevenheaven.segmentcontrol.SegmentControl;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MortagageOrdersActivity extends ComTitleActivity {


    private boolean isWait;
    private BuyOrderListBaseFragment buyOrderListNewFragment;
    private BuyOrderRecordListFragment buyOrderRecordListFragment;
    @BindView(R.id.bar_top)
    RelativeLayout mRlBarTop;

    public ViewPager vp_content;

    public PagerSlidingTabStrip tabStrip;
    SegmentControl mSegmentHorzontal;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The Umeng push agent's app-start call is made before any view setup.
        PushAgent.getInstance(this).onAppStart();
        // Without extras, isWait keeps its default of false.
        if (getIntent().getExtras() != null) {
            isWait = getIntent().getBooleanExtra("isWait", false);
        }

        mTitleBar.setTitle("存料订单");
        // The title is set but hidden. The screen uses its own bar_top, holding the segment
        // control and the linear_comeback view, instead.
        mTitleBar.setVisibility(View.GONE);
        vp_content = findViewById(R.id.viewpage);


        // Titles and fragments are matched by index, so both lists must keep the same length.
        // getCount reads only fragmentList, and getPageTitle indexes titles with the same
        // position.
        titles = new ArrayList<>(Arrays.asList("存料管理", "存料结算"));
        //1.添加fragment并设置标题
        fragmentList.add(MortgageOrderMangerListFragement.newInstance());
        fragmentList.add(SellOrderRecordListFragment.newInstance(false, 1, "", ""));
        //2.设置适配器
        MortagageOrdersActivity.MyAdapter myAdapter = new MortagageOrdersActivity.MyAdapter(getSupportFragmentManager());
        vp_content.setAdapter(myAdapter);
        mSegmentHorzontal = findViewById(R.id.segment_control);
        mSegmentHorzontal.setOnSegmentControlClickListener(new SegmentControl.OnSegmentControlClickListener() {
            @Override
            public void onSegmentControlClick(int index) {
                // Passing true animates the move to the tapped page.
                vp_content.setCurrentItem(index, true);
            }
        });


        // Marks the first segment so it matches the pager's initial page 0.
        mSegmentHorzontal.setSelectedIndex(0);

        findViewById(R.id.linear_comeback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ViewGroup.LayoutParams layoutParams = mRlBarTop.getLayoutParams();
        // Only params from a LinearLayout parent are adjusted. With any other parent, the bar
        // keeps its existing margin.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).topMargin = StatusBarUtils.getStatusBarHeight(this);
        }
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_mortagage_order_new;
    }


    @Override
    public void initPresenter() {

    }


    // 存放fragment页面
    private final List<Fragment> fragmentList = new ArrayList<>();
    // 存放fragment的标题
    private List<String> titles;

    /**
     * 实现FragmentPagerAdapter，自定义适配器MyAdapter
     */
    class MyAdapter extends FragmentPagerAdapter {

        /**
         * getItem hands back the instances already built in initView rather than creating new
         * ones.
         */
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            //返回Fragment
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            //返回fragment的个数
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            //返回fragment的标题
            return titles.get(position);
        }
    }

}
