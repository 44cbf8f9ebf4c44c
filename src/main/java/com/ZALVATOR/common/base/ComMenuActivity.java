/*
 * Builds a bottom-tab menu screen. After the content view is set, it finds a view pager and a tab
 * layout by ids from the subclass, fills the pager with the subclass's fragments through
 * FragmentExPAdapter, links the tabs to the pager and gives each tab a custom title-and-icon view.
 * A selection listener recolours tab titles and passes selection and reselection on to hooks that
 * subclasses can override. The back key works as a two-press exit: the first press sets a shared
 * static flag and shows a toast, and a second press within 1.5 seconds exits the app.
 */
package com.ZALVATOR.common.base;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.YouKuan.base.base.BaseActivity;
import com.ZALVATOR.YouKuan.base.base.BaseMenuFragment;
import com.ZALVATOR.YouKuan.base.base.BasePresenter;
import com.ZALVATOR.common.widget.NoAnimationViewPager;
import com.cn.naratech.common.R;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public abstract class ComMenuActivity<P extends BasePresenter> extends BaseActivity<P> {

    protected NoAnimationViewPager mViewPager;
    protected TabLayout mTabLayout;
    protected FragmentManager mFragmentManager;
    protected List<BaseMenuFragment> mFragments;
    public static boolean mFirstStart = true;
    /**
     * Static, so the pending-exit state is shared by every menu activity instance; a timer resets
     * it to false 1.5 seconds after it is set.
     */
    private static Boolean mIsExit = false;

    @Override
    protected void doAfterSetContentView() {
        mFragmentManager = getSupportFragmentManager();
        mViewPager = findViewById(getViewPagerLayoutId());
        mTabLayout = findViewById(getTabLayoutId());
        // Keeps up to 10 pages on each side of the current one alive, so for menus of that size
        // switching tabs does not recreate the fragments.
        mViewPager.setOffscreenPageLimit(10);
        initFragments(getFragments());
        // setupWithViewPager creates one tab per adapter page, so initFragments must run first,
        // and initTab then depends on those tabs existing.
        mTabLayout.setupWithViewPager(mViewPager);//底部菜单
        // getTitles and getImages must each have at least as many entries as there are fragments,
        // because initTab indexes both by tab position.
        initTab(mTabLayout, getTitles(), getTitleColorSelected(), getTitleColorUnselected(), getImages());
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Depends on the custom view set in initTab, which is why the listener is added
                // only after initTab has run.
                TextView tab_tv = tab.getCustomView().findViewById(R.id.tv_tab);
                tab_tv.setTextColor(getTitleColorSelected());
                onMenuTabSelected(tab);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv_tab = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
                tv_tab.setTextColor(getTitleColorUnselected());
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                onMenuTabReselected(tab);
            }
        });
        setStatusBar();
        super.doAfterSetContentView();
    }

    /***
     * 设置状态栏颜色
     */
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
    }

    protected abstract List<? extends BaseMenuFragment> getFragments();

    protected abstract int getViewPagerLayoutId();

    protected abstract int getTabLayoutId();

    protected abstract int getTitleColorSelected();

    protected abstract int getTitleColorUnselected();

    protected abstract int[] getTitles();

    protected abstract int[] getImages();

    protected void onMenuTabSelected(TabLayout.Tab tab) {
    }

    ;

    protected void onMenuTabReselected(TabLayout.Tab tab) {
    }

    ;

    /**
     * Fragment列表是否为空
     */
    protected boolean isEmptyFragments() {
        if (mFragments == null || mFragments.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    private void initFragments(List<? extends BaseMenuFragment> fragments) {
        // Copies the list, so later changes to the subclass's list do not reach mFragments, while
        // the adapter keeps the passed list itself.
        mFragments = new ArrayList<>(fragments);
        // The adapter constructor throws if any fragment does not implement IFragmentExLifecycle.
        mViewPager.setAdapter(new FragmentExPAdapter(this, mFragmentManager, fragments));
    }

    private void initTab(TabLayout tabLayout, int[] titles, int titleColorSelected, int titleColorUnselected, int[] images) {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_bottom_item_view, null);
            tabLayout.getTabAt(i).setCustomView(view);
            //底部菜单和背景背景色
            TextView tv_tab = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
            // A title resource that resolves to an empty string makes that tab show only a centred
            // icon with its text hidden; any other title shows the text together with the regular
            // icon.
            if(TextUtils.isEmpty(getString(titles[i]))){
                tv_tab.setText(titles[i]);
                tv_tab.setTextColor(titleColorUnselected);
                ImageView iv_tab = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv_tab);
                iv_tab.setVisibility(View.GONE);
                ImageView iv_tab_center = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv_tab_center);
                iv_tab_center.setVisibility(View.VISIBLE);
                tv_tab.setVisibility(View.GONE);
                iv_tab_center.setImageDrawable(getResources().getDrawable(images[i]));
            }else{
                tv_tab.setText(titles[i]);
                tv_tab.setTextColor(titleColorUnselected);
                ImageView iv_tab = (ImageView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv_tab);
                iv_tab.setImageDrawable(getResources().getDrawable(images[i]));
            }
            // Tab 0 starts selected, so its title gets the selected colour here; the listener is
            // added later and has not fired for this tab.
            if(i == 0){
                tv_tab.setTextColor(titleColorSelected);
            }
        }
    }


    /***
     * 返回键处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning false without calling super keeps the default back handling from
                // running, so leaving the screen is left entirely to exitBy2Click.
                exitBy2Click();
                return false;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * 双击退出
     */
    private void exitBy2Click() {
        // Example: a first press at 0 s sets the flag, and a press at 1.0 s takes the else branch
        // and exits; a press at 2.0 s instead finds the flag already reset by the timer and starts
        // over.
        if (!mIsExit) {
            mIsExit = true; // 准备退出
            Toast.makeText(mContext, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    mIsExit = false; // 取消退出
                }
            }, 1500); // 如果1.5秒内没有按下返回键, 则启动定时器取消掉刚才执行的任务
        } else {
            Boolean tAppIsExit = true;
            // Passes true to AppManager, and then System.exit(0) ends the process.
            AppManager.getAppManager().AppExit(getBaseContext(), tAppIsExit);
            System.exit(0);
        }
    }

}
