/*
 * Hosts four pages in a pager: send express, check express, freight insurance and my policies. A
 * page is chosen from a segment control, from a bottom row of icon buttons, or by an initial index
 * passed in the intent as count. Every tab switch ends in one of setTabar1 to setTabar4, which
 * together keep the segment selection, the pager page, the title, the title bar's right button and
 * the four bottom icons in step. The intent extras read in initView are held in fields and passed
 * into the page fragments whenever the adapter creates them. Touch dispatch is overridden to hide
 * the soft keyboard when ViewUtil.isShouldHideInput returns true for the focused view and a press.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.ExpressCheckBaseFragment;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.ExpressInsuranceBaseFragment;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.MyInsuranceListFragment;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.SendExpressBaseFragment;
import com.ZALVATOR.YouKuan.app.ui.push.BusEventExpressData;
import com.ZALVATOR.YouKuan.app.ui.push.NoScrollViewPager;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.sevenheaven.segmentcontrol.SegmentControl;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpressDeliveryActivity extends ComTitleActivity {
    public NoScrollViewPager vp_content;
    public SegmentControl mSegmentHorzontal;
    private ImageView im_express_box, im_express_car, im_express_insurance, im_express_list;
    /**
     * Only its size is read, by MyAdapter.getCount, while the pager's fragments come from getItem.
     * This list, titles and getItem must therefore all describe the same four pages in the same
     * order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles;
    /**
     * Initial tab index taken from the intent. The values 0 and 2 also decide which other extras
     * are read. It stays 0 when the intent has no extras.
     */
    private int count = 0;
    private String sendExpressWeight;
    private String expressNo;
    private String orderExpressNo;
    private String weight;
    private String sendPreAddr;
    private String recivePreAddr;
    private boolean isExpress;
    private int sendAddId;
    private int reciveAddId;


    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_express_delivery;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Reports the activity start to the Umeng push agent before any view setup.
        PushAgent.getInstance(this).onAppStart();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is missing, so a bundle without count opens the send
            // page and reads its weight extra.
            count = bundle.getInt("count");
            if (count == 0) {
                sendExpressWeight = bundle.getString("weight");
            }

            // Only count 2, which opens on the insurance page, carries the order and address data.
            // For other counts these fields keep their defaults (null, false, 0) and are still
            // passed to the insurance fragment.
            if (count == 2) {
                expressNo = bundle.getString("expressNo");
                isExpress = bundle.getBoolean("isExpress", false);
                orderExpressNo = bundle.getString("orderExpressNo");
                sendPreAddr = bundle.getString("sendPreAddr");
                recivePreAddr = bundle.getString("recivePreAddr");
                weight = bundle.getString("weight");
                sendAddId = bundle.getInt("sendAddId");
                reciveAddId = bundle.getInt("reciveAddId");
            }
        }
        im_express_list = findViewById(R.id.im_express_list);
        im_express_insurance = findViewById(R.id.im_express_insurance);
        im_express_car = findViewById(R.id.im_express_car);
        im_express_box = findViewById(R.id.im_express_box);
        mTitleBar.setTitle("寄快递");
        // These instances only fill fragmentList to fix the page count. MyAdapter.getItem builds
        // its own new instances with the same arguments.
        fragmentList.add(SendExpressBaseFragment.newInstance(sendExpressWeight, count));
        fragmentList.add(ExpressCheckBaseFragment.newInstance());
        fragmentList.add(ExpressInsuranceBaseFragment.newInstance(count, isExpress, expressNo, orderExpressNo, sendPreAddr, recivePreAddr, weight, reciveAddId, sendAddId));
        fragmentList.add(MyInsuranceListFragment.newInstance());
        // The order must match the getItem positions and the segment indexes 0 to 3.
        titles = new ArrayList<>(Arrays.asList("寄快递", "查快递", "货运投保", "我的保单"));
        vp_content =  findViewById(R.id.viewpage);
        vp_content.setNoScroll(true);
        MyAdapter mAdapter = new MyAdapter(getSupportFragmentManager());
        vp_content.setAdapter(mAdapter);

        mSegmentHorzontal = findViewById(R.id.segment_control);
        mSegmentHorzontal.setOnSegmentControlClickListener(new SegmentControl.OnSegmentControlClickListener() {
            @Override
            public void onSegmentControlClick(int index) {
                // A segment click only moves the pager. The rest of the tab state is updated by
                // onPageSelected below, which calls the matching setTabar method.
                vp_content.setCurrentItem(index, true);
            }
        });
        //根据传入的count设置当前tabbar,默认从0开始
        switch (count) {
            // A count outside 0 to 3 matches no case. The pager then stays on page 0, and the
            // icons keep whatever images the layout gives them.
            case 0:
                setTabar1();
                break;
            case 1:
                setTabar2();
                break;
            case 2:
                setTabar3();
                break;
            case 3:
                setTabar4();
                break;
        }

        // This listener is registered after the initial switch above, so the pager move made there
        // does not reach onPageSelected and setTabar runs only once on open. For later changes,
        // each selected page calls its setTabar method, which sets the pager to the page it is
        // already on.
        vp_content.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        setTabar1();
                        break;
                    case 1:
                        setTabar2();
                        break;
                    case 2:
                        setTabar3();
                        break;
                    case 3:
                        setTabar4();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * FragmentStatePagerAdapter may destroy pages and later recreate them. For that reason getItem
     * builds each fragment from the activity's fields on every call instead of reusing
     * fragmentList entries.
     */
    class MyAdapter extends FragmentStatePagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return SendExpressBaseFragment.newInstance(sendExpressWeight, count);
            } else if (position == 1) {
                return ExpressCheckBaseFragment.newInstance();
            } else if (position == 2) {
                return ExpressInsuranceBaseFragment.newInstance(count, isExpress, expressNo, orderExpressNo,
                        sendPreAddr, recivePreAddr, weight,
                        reciveAddId, sendAddId);
            } else {
                return MyInsuranceListFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            // Returns four, from the four entries added in initView. getItem treats every position
            // from 3 upward as the policy list.
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes titles directly, so titles needs an entry for every position below getCount.
            return titles.get(position);
        }
    }

    @OnClick({R.id.ll_click_express_box, R.id.ll_click_express_car, R.id.ll_click_express_insurance, R.id.ll_click_express_list})
    public void onOrderViewClicked(View view) {
        // Each bottom button maps to the same index as the segment control, so both controls end
        // in the same setTabar call.
        switch (view.getId()) {
            case R.id.ll_click_express_box:
                setTabar1();
                break;
            case R.id.ll_click_express_car:
                setTabar2();
                break;
            case R.id.ll_click_express_insurance:
                setTabar3();
                break;
            case R.id.ll_click_express_list:
                setTabar4();
                break;
        }
    }

    /**
     * Selects the send page at index 0 and marks only the box icon as selected. It turns
     * right-text mode off and clears the right click listener, so the button left by the insurance
     * tab stops acting.
     */
    private void setTabar1() {
        mTitleBar.setTitle("寄快递");
        mSegmentHorzontal.setSelectedIndex(0);
        vp_content.setCurrentItem(0, true);
        mTitleBar.setRightTextMode(false);
        mTitleBar.setRightLayoutClickListener(null);
        im_express_box.setImageDrawable(getResources().getDrawable(R.mipmap.express_box_sel));
        im_express_car.setImageDrawable(getResources().getDrawable(R.mipmap.express_car_nor));
        im_express_insurance.setImageDrawable(getResources().getDrawable(R.mipmap.express_insurance_nor));
        im_express_list.setImageDrawable(getResources().getDrawable(R.mipmap.express_list_nor));
    }

    /**
     * Works like setTabar1 for the check page at index 1, with the car icon selected.
     * switchFragment also ends here.
     */
    private void setTabar2() {
        mTitleBar.setTitle("查快递");
        mSegmentHorzontal.setSelectedIndex(1);
        vp_content.setCurrentItem(1, true);
        mTitleBar.setRightTextMode(false);
        mTitleBar.setRightLayoutClickListener(null);
        im_express_box.setImageDrawable(getResources().getDrawable(R.mipmap.express_box_nor));
        im_express_car.setImageDrawable(getResources().getDrawable(R.mipmap.express_car_sel));
        im_express_insurance.setImageDrawable(getResources().getDrawable(R.mipmap.express_insurance_nor));
        im_express_list.setImageDrawable(getResources().getDrawable(R.mipmap.express_list_nor));
    }

    /**
     * The insurance tab is the only one that turns on the title bar's right text and gives it a
     * listener that opens InsurancePriceListActivity; every other setTabar method removes both.
     * Each run also posts BusEventExpressData(true) on the default EventBus, including the initial
     * call when the activity opens with count 2.
     */
    private void setTabar3() {
        im_express_box.setImageDrawable(getResources().getDrawable(R.mipmap.express_box_nor));
        im_express_car.setImageDrawable(getResources().getDrawable(R.mipmap.express_car_nor));
        im_express_insurance.setImageDrawable(getResources().getDrawable(R.mipmap.express_insurance_sel));
        im_express_list.setImageDrawable(getResources().getDrawable(R.mipmap.express_list_nor));
        mTitleBar.setTitle("货运投保");
        mSegmentHorzontal.setSelectedIndex(2);
        vp_content.setCurrentItem(2, true);
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText("保费比较");
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(ExpressDeliveryActivity.this, InsurancePriceListActivity.class);
                startActivity(intent);
            }
        });
        BusEventExpressData eventData = new BusEventExpressData(true);
        EventBus.getDefault().post(eventData);
    }

    /**
     * Selects the policy list page at index 3, marks the list icon, and clears the right button
     * set by the insurance tab.
     */
    private void setTabar4() {
        im_express_box.setImageDrawable(getResources().getDrawable(R.mipmap.express_box_nor));
        im_express_car.setImageDrawable(getResources().getDrawable(R.mipmap.express_car_nor));
        im_express_insurance.setImageDrawable(getResources().getDrawable(R.mipmap.express_insurance_nor));
        im_express_list.setImageDrawable(getResources().getDrawable(R.mipmap.express_list_sel));
        mTitleBar.setTitle("我的保单");
        mSegmentHorzontal.setSelectedIndex(3);
        vp_content.setCurrentItem(3, true);
        mTitleBar.setRightTextMode(false);
        mTitleBar.setRightLayoutClickListener(null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the start of a press is checked for hiding the keyboard; the event then goes
        // through the normal Activity dispatch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (ViewUtil.isShouldHideInput(view, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Closes the keyboard through the focused view's window token.
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // Other actions follow the same window-then-onTouchEvent order that
        // Activity.dispatchTouchEvent uses.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * Lets other code move this screen to the check page, with the same full tab update as tapping
     * that tab.
     */
    public void switchFragment() {
        setTabar2();
    }
}
