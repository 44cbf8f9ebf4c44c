package com.ZALVATOR.YouKuan.base.base;

/**
 * Visibility callbacks that a pager adapter calls on its pages as the shown page changes.
 */
public interface IFragmentExLifecycle {

    void onVisible();

    void onInvisible();

    /**
     * Marks the page as set up by the adapter, so later changes call onVisible.
     */
    void initInvisible();

    /**
     * True once initInvisible has been called.
     */
    boolean isInitInvisible();
}
