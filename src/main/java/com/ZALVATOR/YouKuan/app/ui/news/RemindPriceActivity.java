package com.ZALVATOR.YouKuan.app.ui.news;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.BaseFragmentPageAdapter;
import com.ZALVATOR.common.base.ComTitleActivity;

import java.util.ArrayList;

/**
 * 价格提醒：承载 RemindPriceFragment（它自带顶栏和返回键，所以这里不显示标题栏）。
 */
public class RemindPriceActivity extends ComTitleActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_remind_price;
    }

    @Override
    public void beforeContentViewSet() {
        // Set before the content view, since the fragment draws its own top bar.
        isShowTitleBar(false);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Hidden because the pager holds a single page, so there is nothing to switch to.
        findViewById(R.id.tab_strip).setVisibility(View.GONE);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new RemindPriceFragment());
        ViewPager viewPager = findViewById(R.id.viewpage);
        viewPager.setAdapter(new BaseFragmentPageAdapter(getSupportFragmentManager(), fragments));
    }
}
