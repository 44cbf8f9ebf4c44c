package com.ZALVATOR.common.base;

import com.ZALVATOR.YouKuan.base.base.BasePresenter;

/**
 * Base of the JinQianTong screens: a BaseComActivity whose own layout is the whole screen (no
 * title bar), with hidenWaittingDialog() as the name these screens use.
 */
public abstract class BaseJinQianTongActivity extends BaseComActivity<BasePresenter> {

    /**
     * Only forwards to hideWaittingDialog, so both names close the same dialog.
     */
    public void hidenWaittingDialog() {
        hideWaittingDialog();
    }
}
