/*
 * Fragment base for a paged list: its paging state and success and failure callbacks drive a
 * RecyclerView, a refresh/load-more layout and a placeholder view. The adapter and listeners are
 * set in onViewCreated before the base onViewCreated runs, and the placeholder reload is wired in
 * initEvents. loadData cannot be overridden and shows the loading state, then requests the current
 * page. Subclasses supply getAdapter and getDataList, and getDataList must report through
 * onGetDataSuccess or onGetDataFailed.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ZALVATOR.YouKuan.app.databinding.ActivityBaseListBinding
import com.ZALVATOR.YouKuan.app.utils.LayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BaseListFragment<K : Any> : BaseVBFragment<ActivityBaseListBinding>() {
    /**
     * 分页页码起始索引
     */
    protected fun getStartPage(): Int {
        return 0
    }

    //分页页码
    protected var mPage = 0
    var mAdapter: BaseQuickAdapter<K, *>? = null
    protected var mData: MutableList<K> = mutableListOf()
    var mOnItemClick: ((view: View, position: Int) -> Unit)? = null

    override fun getViewBinding(): ActivityBaseListBinding =
        ActivityBaseListBinding.inflate(layoutInflater)

    //设置列表item点击
    protected fun setOnItemClick(onItemClick: (view: View, position: Int) -> Unit) {
        mOnItemClick = onItemClick
    }

    protected fun getLayoutManager(): RecyclerView.LayoutManager {
        // Built from _mActivity, not the fragment.
        return LayoutManager.getVerticalLinearLayoutManager(_mActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mPage = getStartPage()
        mViewBinding.run {
            // Refresh hides its indicator at once, resets mPage, empties mData and refetches, so
            // the next success is handled as a first page.
            smartRefreshLayout.setOnRefreshListener {
                smartRefreshLayout.finishRefresh()
                mPage = getStartPage()
                mData.clear()
                mAdapter?.notifyDataSetChanged()
                getDataList()
            }
            smartRefreshLayout.setOnLoadMoreListener {
                getDataList()
            }
            recyclerView.layoutManager = getLayoutManager()
            mAdapter = getAdapter()
            recyclerView.adapter = mAdapter
            mAdapter?.setOnItemClickListener { adapter, view, position ->
                mOnItemClick?.invoke(view, position)
            }
        }
        // Called last, so the adapter and listeners are already in place when the base
        // onViewCreated runs.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initEvents() {
        mViewBinding.run {
            placeholderView.setOnReloadWhenErrorOrEmpty {
                getDataList()
            }
        }
    }

    open fun enableRefresh(): Boolean = true

    open fun enableLoadMore(): Boolean = true

    abstract fun getAdapter(): BaseQuickAdapter<K, *>

    abstract fun getDataList()

    final override fun loadData() {
        showLoading()
        getDataList()
    }

    //加载数据
    fun onGetDataSuccess(data: List<K>?) {
        // Only a page after the first ends the load-more indicator. Every success advances mPage
        // by one whatever the list size, so even an empty later page moves to the next index.
        if (mPage != getStartPage()) {
            mViewBinding.smartRefreshLayout.finishLoadMore()
        }
        if (enableLoadMore()) {
            mViewBinding.smartRefreshLayout.setEnableLoadMore(!isLastPage)
        }
        val list = data ?: mutableListOf()
        // With start page 0, a null or empty first response shows the empty state and mPage still
        // becomes 1.
        if (mPage == getStartPage() && list.isEmpty()) {//第一页
            showEmpty()
        }
        mData.addAll(list)
        mAdapter?.setList(mData)
        mPage++
        if (isShowLoading()) {
            // Runs only while the placeholder reports loading, and restores the refresh and
            // load-more flags from enableRefresh and enableLoadMore.
            showContent()
        }
    }

    /**
     * Unlike pull-to-refresh, this also shows the loading placeholder and pushes the emptied list
     * with setList.
     */
    fun reloadData(){
        mPage = getStartPage()
        mData.clear()
        mAdapter?.setList(mData)
        showLoading()
        getDataList()
    }

    fun showLoading() {
        mViewBinding.run {
            smartRefreshLayout.setEnableLoadMore(false)
            smartRefreshLayout.setEnableRefresh(false)
            placeholderView.showLoading()
        }
    }

    fun showContent() {
        mViewBinding.run {
            smartRefreshLayout.setEnableRefresh(enableRefresh())
            smartRefreshLayout.setEnableLoadMore(enableLoadMore())
            placeholderView.showContent()
        }
    }

    fun showEmpty() {
        mViewBinding.run {
            smartRefreshLayout.setEnableRefresh(enableRefresh())
            smartRefreshLayout.setEnableLoadMore(false)
            placeholderView.showEmpty()
        }
    }

    fun showError() {
        mViewBinding.run {
            placeholderView.showError()
        }
    }

    private fun isShowLoading(): Boolean {
        return mViewBinding.placeholderView.isLoading()
    }

    /**
     * Read by onGetDataSuccess to decide whether load-more stays enabled. Nothing here sets it to
     * true, so only subclass code turns load-more off this way.
     */
    protected var isLastPage = false//是否加载到最后一页
    fun onGetDataFailed(msg: String) {
        toast(msg)
        (mPage != getStartPage()).yes {
            // A failed later page keeps the list and marks load-more as failed, while a failed
            // first page shows the error state.
            mViewBinding.smartRefreshLayout.finishLoadMore(false)
        }.otherwise {
            showError()
        }
    }
}
