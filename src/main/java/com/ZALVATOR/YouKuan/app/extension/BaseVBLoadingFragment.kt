/*
 * Fragment form of the loading page: the subclass's content binding goes into flContent, and the
 * placeholder view shows the load states. initViewPre builds the outer binding through super and
 * then attaches the content. Unlike the activity form, both retry and first visibility call
 * loadData, which by default does nothing.
 */
package com.ZALVATOR.YouKuan.app.extension

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

import com.ZALVATOR.YouKuan.app.databinding.PageBaseLoadingBinding

/**
 * @description 懒加载 LoadingVB 页面基类
 */
abstract class BaseVBLoadingFragment<VB : ViewBinding> : BaseVBFragment<PageBaseLoadingBinding>() {

    /**
     * Subclasses can replace it, but other classes can only read it.
     */
    lateinit var mViewContentBinding: VB
        protected set

/////////////////////////////////////initViewPre//////////////////////////////////////////////////////////////

    final override fun getViewBinding() = PageBaseLoadingBinding.inflate(layoutInflater)

/////////////////////////////////////initViewPre//////////////////////////////////////////////////////////////

    override fun initViewPre() {
        // super creates mViewBinding, and it must run first because every line below reads it.
        super.initViewPre()
        if (mViewBinding.flContent.childCount > 0) {
            mViewBinding.flContent.removeAllViews()
        }
        // Called again on each initViewPre, and the container is emptied beforehand so that only
        // one content root is present.
        mViewContentBinding = getViewContentBinding()
        mViewBinding.flContent.addView(mViewContentBinding.root)
        mViewBinding.placeHolderView.setOnReloadWhenErrorOrEmpty {
            onRetry()
        }
    }

    /**
     * 获取内容布局的ViewBinding
     */
    abstract fun getViewContentBinding(): VB

/////////////////////////////////////initView//////////////////////////////////////////////////////////////

    /**
     * 被标注了 @CallSuper 表示强制继承，接口要求可以不继承，但是会造成数据缺失
     */
    @CallSuper
    open fun onRetry() {
        // Both the retry and onFragmentFirstVisible lead here, so the first load and reloads share
        // the same code path.
        loadData()
    }

    /**
     * 显示加载中布局
     */
    open fun showLoading() {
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
     * Reads the placeholder's loading flag directly.
     */
    open fun isShowLoading(): Boolean {
        return mViewBinding.placeHolderView.isLoading()
    }

    /**
     * 默认不加载数据
     */
    override fun loadData() {

    }
}
