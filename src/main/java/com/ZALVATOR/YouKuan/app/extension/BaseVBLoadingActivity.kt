/*
 * Activity base whose own binding is a shared loading page, with the subclass's content placed
 * inside its flContent container. The placeholder view shows the loading, empty, error and content
 * states, and its reload action calls onRetry. lazyInitData runs once after the content view is
 * set and again on each retry.
 */
package com.ZALVATOR.YouKuan.app.extension

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

import com.ZALVATOR.YouKuan.app.databinding.PageBaseLoadingBinding

/**
 * @description 带ViewBinding的lodingActivity基类
 * contentView添加到flContent中,由placeHolderView显示加载状态
 */
abstract class BaseVBLoadingActivity<VB : ViewBinding> : BaseVBActivity<PageBaseLoadingBinding>() {

    /**
     * Binding for the subclass's real content; mViewBinding here is always the shared loading page
     * binding.
     */
    lateinit var mViewContentBinding: VB

////////////////////////////////////ViewBinding///////////////////////////////////////////////////////////////

    final override fun getViewBinding() = PageBaseLoadingBinding.inflate(layoutInflater)

////////////////////////////////////ViewBinding///////////////////////////////////////////////////////////////

    /**
     * 在contentView inflate后执行
     */
    override fun doAfterSetContentView() {
        super.doAfterSetContentView()
        // Clears anything already in the container so that a repeated call does not stack a second
        // content view.
        if (mViewBinding.flContent.childCount > 0) {
            mViewBinding.flContent.removeAllViews()
        }
        // A new content binding is created on every call, replacing the previous reference.
        mViewContentBinding = getViewContentBinding()
        mViewBinding.flContent.addView(mViewContentBinding.root)
        // The reload callback goes through onRetry, so overrides still reach lazyInitData as long
        // as they call super.
        mViewBinding.placeHolderView.setOnReloadWhenErrorOrEmpty {
            onRetry()
        }
        // The first data load happens only after the content view is in place and the retry
        // handler is set.
        lazyInitData()
    }

    abstract fun getViewContentBinding(): VB

/////////////////////////////////////initView//////////////////////////////////////////////////////////////

    /**
     * 在doAfterSetContentView()及onRetry()中调用，加载数据
     */
    open fun lazyInitData() {}

/////////////////////////////////////加载状态///////////////////////////////////////////////////////////////

    /**
     * 被标注了 @CallSuper 表示强制继承，接口要求可以不继承，但是会造成数据缺失
     */
    @CallSuper
    open fun onRetry() {
        // Retry simply repeats the initial load.
        lazyInitData()
    }

    /**
     * 显示加载中布局
     */
    open fun showLoading() {
        // Each state method makes the placeholder visible before switching its state, showContent
        // included.
        mViewBinding.placeHolderView.visible()
        mViewBinding.placeHolderView.showLoading()
    }

    /**
     * 显示空布局
     */
    open fun showEmpty() {
        mViewBinding.placeHolderView.visible()
        mViewBinding.placeHolderView.showEmpty()
    }

    /**
     * 显示出错布局
     */
    open fun showError() {
        mViewBinding.placeHolderView.visible()
        mViewBinding.placeHolderView.showError()
    }

    /**
     * 展示内容布局
     */
    open fun showContent() {
        mViewBinding.placeHolderView.visible()
        mViewBinding.placeHolderView.showContent()
    }

    /**
     * 是否正在显示加载中
     */
    open fun isShowLoading(): Boolean {
        // Reports the placeholder's own loading flag, not any state kept by this class.
        return mViewBinding.placeHolderView.isLoading()
    }
}
