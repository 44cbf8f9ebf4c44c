/*
 * Lazy-loading fragment base that holds a ViewBinding and the host Activity and registers with
 * EventBus. initViewPre must run before getContentLayout, since that is where mViewBinding is
 * created. The first time the fragment becomes visible, loadData runs. EventBus registration in
 * onCreate is matched by unregistering in onDestroy.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

import com.ZALVATOR.YouKuan.app.extension.eventbus.IEventBus

/**
 * @description 懒加载 VB 页面基类
 */
abstract class BaseVBFragment<VB : ViewBinding> : LazyLoadFragment(), IEventBus {

    /**
     * Set in onAttach and lateinit, so it cannot be read before the fragment is attached.
     */
    protected lateinit var _mActivity: Activity

    protected lateinit var mViewBinding: VB

////////////////////////////////////SuperClass///////////////////////////////////////////////////////////////

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Pairs with the check in onDestroy; both depend on isNeededEventBus giving the same
        // result.
        super.onCreate(savedInstanceState)
        if (isNeededEventBus()) {
            registerEventBus()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        this._mActivity = activity
    }

////////////////////////////////////getContentLayout//////////////////////////////////////////////////////////////

    override fun initViewPre() {
        //注意 基类中mViewBinding初始化必须在子类第一次调用get()之前,否则会出现未初始化异常。
        mViewBinding = getViewBinding()
    }

    /**
     * Depends on initViewPre having set mViewBinding; otherwise the lateinit read throws.
     */
    override fun getContentLayout(): View {
        return mViewBinding.root
    }

    abstract fun getViewBinding(): VB

/////////////////////////////////////initViewOptions//////////////////////////////////////////////////////////////

    @CallSuper
    protected override fun onFragmentFirstVisible() {
        // Subclasses that override this must call super, or the first load never happens.
        loadData()
    }

////////////////////////////////////SuperClass///////////////////////////////////////////////////////////////

    /**
     * 注销EventBus
     */
    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first, and unregistering follows under the same condition used for
        // registering.
        if (isNeededEventBus())
            unRegisterEventBus()
    }

    /**
     * 加载数据
     */
    public abstract fun loadData()

}
