/*
 * Activity base that shows a paged list in a RecyclerView inside a refresh/load-more layout, with
 * a placeholder view for the loading, empty and error states. Subclasses provide getAdapter and
 * getDataList, and getDataList must answer through onGetDataSuccess or onGetDataFailed. Those
 * callbacks append to mData, advance mPage and switch the placeholder and the refresh flags.
 * Pull-to-refresh, load-more, the placeholder reload action and reloadData all restart or continue
 * paging through getDataList, with mPage, mData and isLastPage as the shared paging state.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ZALVATOR.YouKuan.app.databinding.ActivityBaseListBinding
import com.ZALVATOR.YouKuan.app.utils.LayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.constant.RefreshState

abstract class BaseListActivity<K : Any> : BaseVBActivity<ActivityBaseListBinding>() {

    /**
     * 分页页码起始索引
     */
    fun getStartPage(): Int {
        return 0
    }

    //分页页码
    protected var mPage = 0
    var mAdapter: BaseQuickAdapter<K, *>? = null
    /**
     * The one list handed to the adapter: each page is appended to it, and refresh or reload
     * clears it.
     */
    protected var mData: MutableList<K> = mutableListOf()
    var mOnItemClick: ((view: View, position: Int) -> Unit)? = null

    override fun getViewBinding(): ActivityBaseListBinding =
        ActivityBaseListBinding.inflate(layoutInflater)

    //设置列表item点击
    protected fun setOnItemClick(onItemClick: (view: View, position: Int) -> Unit) {
        mOnItemClick = onItemClick
    }

    protected fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManager.getVerticalLinearLayoutManager(this)
    }

    //添加头布局
    open fun addHeaderView(): View? {
        return null
    }

    //添加底部布局
    open fun addFooterView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading()
        getDataList()
    }

    override fun doAfterSetContentView() {
        super.doAfterSetContentView()
        mPage = getStartPage()
        mViewBinding.run {
            // Refresh ends its indicator at once and resets paging before refetching, so the next
            // success counts as the first page again; isLastPage is cleared so load-more can be
            // re-enabled.
            smartRefreshLayout.setOnRefreshListener {
                smartRefreshLayout.finishRefresh()
                isLastPage = false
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
            addHeaderView()?.run {
                flHeader.addView(this)
            }
            addFooterView()?.run {
                flFooter.addView(this)
            }
            mAdapter?.setOnItemClickListener { adapter, view, position ->
                mOnItemClick?.invoke(view, position)
            }

            placeholderView.setOnReloadWhenErrorOrEmpty {
                getDataList()
            }
        }
    }

    open fun enableRefresh(): Boolean = true

    open fun enableLoadMore(): Boolean = true

    abstract fun getAdapter(): BaseQuickAdapter<K, *>

    abstract fun getDataList()

    //加载数据
    protected var isLastPage = false//是否加载到最后一页
    /**
     * Example with start page 0: a first response of 20 items fills mData with 20 and moves mPage
     * to 1. A load-more response then calls finishLoadMore because mPage is 1, and leaves mPage at
     * 2. Load-more is enabled by the isLastPage value held when this runs.
     */
    fun onGetDataSuccess(data: List<K>?) {
        (mPage != getStartPage()).yes { mViewBinding.smartRefreshLayout.finishLoadMore() }
        enableLoadMore().yes {
            mViewBinding.smartRefreshLayout.setEnableLoadMore(!isLastPage)
        }
        val list = data ?: mutableListOf()
        // A null or empty first page shows the empty state, and mPage is still incremented below.
        if (mPage == getStartPage() && list.isEmpty()) {//第一页
            showEmpty()
        }
        mData.addAll(list)
        mAdapter?.setList(mData)
        mPage++
        if (isShowLoading()) {
            // Runs only while the placeholder still reports loading, so later pages leave the
            // placeholder and the refresh flags alone.
            showContent()
        }
    }

    fun onGetDataFailed(msg: String) {
        toast(msg)
        (mPage != getStartPage()).yes {
            // A failed later page only marks the load-more as failed and keeps the list, while a
            // failed first page shows the error state.
            mViewBinding.smartRefreshLayout.finishLoadMore(false)
        }.otherwise {
            showError()
        }
    }

    fun reloadData() {
        mPage = getStartPage()
        mData.clear()
        mAdapter?.setList(mData)
        showLoading()
        getDataList()
    }

    private fun showContent() {
        mViewBinding.run {
            smartRefreshLayout.setEnableLoadMore(enableLoadMore())
            smartRefreshLayout.setEnableRefresh(enableRefresh())
            placeholderView.showContent()
        }
    }

    fun showLoading() {
        mViewBinding.run {
            smartRefreshLayout.setEnableLoadMore(false)
            smartRefreshLayout.setEnableRefresh(false)
            // During a pull-to-refresh only the gestures are disabled and the placeholder is left
            // as it is.
            if (smartRefreshLayout.state != RefreshState.Refreshing) {
                placeholderView.showLoading()
            }
        }
    }

    private fun showEmpty() {
        mViewBinding.run {
            smartRefreshLayout.setEnableRefresh(enableRefresh())
            smartRefreshLayout.setEnableLoadMore(false)
            placeholderView.showEmpty()
        }
    }

    private fun showError() {
        mViewBinding.run {
            placeholderView.showError()
        }
    }

    private fun isShowLoading(): Boolean {
        return mViewBinding.placeholderView.isLoading()
    }
}
