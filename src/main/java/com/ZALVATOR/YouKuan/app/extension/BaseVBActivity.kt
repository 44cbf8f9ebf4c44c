/*
 * Base screen that builds its content view from a ViewBinding and turns the title and status-bar
 * settings into overridable hooks. It skips the presenter setup. getContentLayout creates
 * mViewBinding, so subclasses may touch it only after the superclass has asked for the content
 * view. onCreate applies the title options before super.onCreate and the status bar and EventBus
 * settings after it. The superclass's initView(Bundle) then calls initView, initData and
 * initEvents in that order.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.os.Bundle
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBinding

import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.extension.eventbus.IEventBus
import com.ZALVATOR.YouKuan.base.base.BaseModel
import com.ZALVATOR.YouKuan.base.base.BasePresenter
import com.ZALVATOR.YouKuan.base.base.BaseView
import com.ZALVATOR.common.base.ComTitleActivity
import com.common.base.utils.ViewUtils

/**
 * @description 带ViewBinding标题页面基类
 */
abstract class BaseVBActivity<VB : ViewBinding> : ComTitleActivity<BasePresenter<BaseView, BaseModel>>(), IEventBus {

    /**
     * Set only in getContentLayout, and being lateinit, any read before that call throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mViewBinding: VB

////////////////////////////////////ViewPresenter代码///////////////////////////////////////////////////////////////

    final override fun initPresenter() {
    }

    /**
     * Returning false, together with the empty final initPresenter, means no presenter is set up
     * for any subclass.
     */
    final override fun needInitPresenter(): Boolean {
        return false
    }

/////////////////////////////////////getContentLayout//////////////////////////////////////////////////////////////

    override fun getContentLayoutId(): Int {
        // No layout resource id is given, because the content view comes from getContentLayout and
        // the binding.
        return 0
    }

    /**
     * 获取contentView
     */
    override fun getContentLayout(): View {
        // Each call inflates a new binding and replaces the stored one, so mViewBinding always
        // matches the view that is returned.
        mViewBinding = getViewBinding()
        return mViewBinding.root
    }

    abstract fun getViewBinding(): VB

/////////////////////////////////////initViewOptions//////////////////////////////////////////////////////////////

    /**
     * 是否显示标题栏
     */
    protected open fun isShowTitleBar() = true

    /**
     * 标题栏右侧图标及点击
     */
    open fun setRigthIcon(@DrawableRes resId: Int, onClick: (View) -> Unit = {}) {
        // The lambda forwards the clicked View to onClick, which by default does nothing, so
        // passing only an icon is allowed.
        setRightIcon(resId)
        setRightClick {
            onClick(it)
        }
    }

    /**
     * 标题栏文字
     */
    protected open fun getPageTitle(): String {
        return ""
    }

    /**
     * 状态栏前景色是否是black
     */
    open fun isStatusBarForegroundBlack(): Boolean {
        return true
    }

    /**
     * 状态栏是否半透明
     */
    protected open fun isStatusBarTranslate(): Boolean {
        return false
    }

    /**
     * 状态栏颜色
     */
    @ColorInt
    protected open fun getStatusBarColor(): Int {
        return ViewUtils.getColor(R.color.white)
    }

    /**
     * setContentView之前调用，此处不做处理
     */
    final override fun beforeContentViewSet() {
    }

    /**
     * 在initView(savedInstanceState)中首先调用
     */
    open fun initView() {}

    /**
     * 在initView(savedInstanceState)中最后调用
     */
    open fun initEvents() {}

    /**
     * 在initView(savedInstanceState)中于initView()之后调用
     */
    open fun initData() {}

////////////////////////////////////SuperClass///////////////////////////////////////////////////////////////

    final override fun initView(savedInstanceState: Bundle?) {
        // Because this is final, subclasses extend startup only through these three hooks, and
        // data loading always runs before events are wired.
        initView()
        initData()
        initEvents()
    }

    /**
     * Title bar visibility and text are handed over before super.onCreate, while the status bar
     * styling is applied after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //设置是否显示标题
        isShowTitleBar(isShowTitleBar())
        //设置标题文本
        setPageTitle(getPageTitle())
        super.onCreate(savedInstanceState)
        if (isStatusBarTranslate()) {
            StatusBarUtils.setStatusBarTranslucent(this)
        }else{
            //设置状态栏颜色
            StatusBarUtils.setStatusBarColor(this, getStatusBarColor())
        }
        //设置状态栏前景色
        StatusBarUtils.setStatusBarForegroundColor(this, isStatusBarForegroundBlack())
        //注册EventBus
        if (isNeededEventBus()) {
            // Registering here is matched by unregistering in onDestroy, so isNeededEventBus must
            // give the same answer at both times.
            registerEventBus()
        }
    }

    /**
     * 注销EventBus
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isNeededEventBus())
            unRegisterEventBus()
    }
}
