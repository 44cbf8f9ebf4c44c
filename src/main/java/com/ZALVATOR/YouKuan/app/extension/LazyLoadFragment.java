/*
 * Defers a subclass's data loading until the fragment is actually shown, by combining the
 * setUserVisibleHint callback with view creation. onCreateView runs initViewPre and returns the
 * view from getContentLayout. onViewCreated then runs initView, initData and initEvents, records
 * rootView, and fires the visibility hooks if the fragment is already visible. Once rootView
 * exists, setUserVisibleHint fires onFragmentFirstVisible only the first time and
 * onFragmentVisibleChange on each visible call and on a visible-to-hidden change. onDestroy resets
 * the flags, and a spinner wait dialog can be shown and hidden.
 */
package com.ZALVATOR.YouKuan.app.extension;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dmax.dialog.SpotsDialog;

/**
 * 实现ViewPager中Fragment的懒加载效果
 */
public abstract class LazyLoadFragment extends Fragment {

    private static final String TAG = "LazyLoadFragment";
    private AlertDialog waittingDialog;

    /**
     * 是否对用户可见
     */
    private boolean isFragmentVisible;

    /**
     * 是否第一次进入
     */
    private boolean isFirstEnter = true;

    /**
     * 是否复用View
     */
    private boolean isReuseView = true;

    /**
     * 对用户可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Calling super first keeps getUserVisibleHint() in step, so onViewCreated sees the same
        // value.
        super.setUserVisibleHint(isVisibleToUser);
        /**如果setUserVisibleHint()在rootView创建前调用时，那么
         *就等到rootView创建完后才回调onFragmentVisibleChange(true)
         *保证onFragmentVisibleChange()的回调发生在生命周期的onCreatedView()之后
         *这个解决了fragmentAdapter里想在setUserVisibleHint()方法中，对控件进行
         * 操作，因为onCreateView()尚未执行，控件找不到，崩溃的问题*/
        if (rootView == null) {
            return;
        }
        //第一次进入页面且对用户可见时回调onFragmentFirstVisible()
        if (isFirstEnter && isVisibleToUser) {
            onFragmentFirstVisible();
            // Cleared right after the hook, so every later visible call triggers only
            // onFragmentVisibleChange.
            isFirstEnter = false;
        }

        /**
         * 对用户可见Visible，
         */
        if (isVisibleToUser) {
            isFragmentVisible = true;
            // Fires on every visible call, even when already visible: two setUserVisibleHint(true)
            // calls give two callbacks.
            onFragmentVisibleChange(true);
            return;
        }

        /**
         *对用户不可见InVisible
         */
        if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    /**
     * 在这里实现Fragment数据的缓加载.
     *
     * @param isVisibleToUser 是否可见
     */
    protected void onFragmentVisibleChange(boolean isVisibleToUser) {
    }

    /**
     * 在这里实现Fragment数据的首次加载.
     * 是对用户第一次可见，注意！！！并非Fragment第一次加载
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * 已创建的rootView，用于判断视图是否已创建
     */
    private View rootView;

    /**
     * 创建视图，布局由getContentLayout()提供
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initViewPre();
        return getContentLayout();
    }

    /**
     * 当Fragment包含的View创建完毕,也就是onCreateView()执行完后的回调
     * 首次记录rootView时，若已对用户可见则回调可见性方法
     */
    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        initView();
        initData();
        initEvents();
        // rootView is recorded only the first time, so a later onViewCreated on the same instance
        // skips this block and leaves the hooks to setUserVisibleHint.
        if (this.rootView == null) {
            this.rootView = rootView;
            //onViewCreated回调发生在setUserVisibleHint()之前是可能的，所以需要在这里判断一次
            if (getUserVisibleHint()) {
                if (isFirstEnter) {
                    onFragmentFirstVisible();
                    isFirstEnter = false;
                }
                // Here the flag is set after the callback, so isFragmentVisible() still returns
                // false inside it.
                onFragmentVisibleChange(true);
                isFragmentVisible = true;
            }
        }
    }

    /**
     * 初始化View
     */
    protected void initViewPre() {
    }

    protected void initView() {
    }

    /**
     * 得到当前界面的布局View(Fragment所加载的布局)
     */
    protected abstract View getContentLayout();


    /**
     * 初始化数据，在onViewCreated()中调用
     */
    protected void initData() {
    }

    protected void initEvents() {
    }

    /**
     * 是否复用View
     *
     * @param reuseView 是否复用
     */
    protected void reuseView(boolean reuseView) {
        isReuseView = reuseView;
    }

    protected boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    /**
     * Restores the three flags to their starting values, so a new visible call fires
     * onFragmentFirstVisible again.
     */
    private void resetVariavle() {
        isFirstEnter = true;
        isReuseView = true;
        isFragmentVisible = false;
    }

    /**
     * 摧毁对象后赋初值
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        resetVariavle();
    }


    protected void showWaittingDialog(String text) {
        if (text == null) {
            // A null text builds a dialog without a message. Each call replaces waittingDialog, so
            // hiding only reaches the newest dialog.
            waittingDialog = new SpotsDialog.Builder().setContext(getContext()).build();
        } else {
            waittingDialog = new SpotsDialog.Builder().setContext(getContext())
                    .setMessage(text).build();
        }
        waittingDialog.show();
    }

    protected void hidenWaittingDialog() {
        // The null check covers a hide call made before any show.
        if (waittingDialog != null && waittingDialog.isShowing()) {
            waittingDialog.dismiss();
        }
    }

}
