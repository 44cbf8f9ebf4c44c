package com.ZALVATOR.YouKuan.app.ui;

import android.os.Bundle;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.MyselfFragment;
import com.ZALVATOR.YouKuan.app.ui.transaction.TransactionFragment;
import com.ZALVATOR.YouKuan.base.base.BaseMenuFragment;
import com.ZALVATOR.YouKuan.base.base.BasePresenter;
import com.ZALVATOR.common.base.ComMenuActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Bottom menu of the older tabs: 交易 (TransactionFragment) and 我的 (MyselfFragment).
 */
public class MenuActivity extends ComMenuActivity<BasePresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.act_menu;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    protected List<? extends BaseMenuFragment> getFragments() {
        // Order must match getTitles and getImages, with index 0 as the transaction tab and 1 as
        // mine.
        return Arrays.asList(new TransactionFragment(), new MyselfFragment());
    }

    @Override
    protected int getViewPagerLayoutId() {
        // Ids inside act_menu, the layout from getLayoutId.
        return R.id.vp_menu;
    }

    @Override
    protected int getTabLayoutId() {
        return R.id.tab_menu;
    }

    @Override
    protected int getTitleColorSelected() {
        return getResources().getColor(R.color.menu_text_selected);
    }

    @Override
    protected int getTitleColorUnselected() {
        return getResources().getColor(R.color.menu_text_unselected);
    }

    @Override
    protected int[] getTitles() {
        // Same length and order as the fragment list.
        return new int[]{R.string.menu_transaction, R.string.menu_myself};
    }

    @Override
    protected int[] getImages() {
        return new int[]{R.drawable.icon_jiaoyi, R.drawable.ic_mine_normal};
    }
}
