/*
 * Serves a list of fragments, with optional tab titles, to a ViewPager through
 * FragmentStatePagerAdapter, which creates pages from getItem and saves or destroys them as the
 * user swipes. The ArrayList constructors and setData keep the caller's lists themselves, while
 * the Array constructors copy the items into the adapter's own lists. destroyItem skips any
 * position registered with setNoDestroy. removeAllFragments clears whatever the held
 * FragmentManager still has.
 */
package com.ZALVATOR.YouKuan.app.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BaseFragmentPageAdapter : FragmentStatePagerAdapter {
    private var mFragments = ArrayList<Fragment>()
    private var mTitles = ArrayList<String>()
    /**
     * Kept so that removeAllFragments can open its own transaction on the same manager the pager
     * uses.
     */
    private var fragmentManager: FragmentManager? = null

    constructor(manager: FragmentManager) : super(manager) {
        this.fragmentManager = manager
    }

    constructor(manager: FragmentManager, fragments: ArrayList<Fragment>) : super(
            manager
    ) {
        this.mFragments = fragments
        this.fragmentManager = manager
    }

    constructor(manager: FragmentManager, fragments: ArrayList<Fragment>, titles: ArrayList<String>) : super(manager) {
        this.mFragments = fragments
        this.mTitles = titles
        this.fragmentManager = manager
    }


    constructor(manager: FragmentManager, fragments: ArrayList<Fragment>, titles: Array<String>) : super(manager) {
        this.mFragments = fragments
        this.mTitles.addAll(titles.toList())
        this.fragmentManager = manager
    }

    constructor(manager: FragmentManager, fragments: Array<Fragment>) : super(
            manager
    ) {
        this.mFragments.addAll(fragments.toList())
        this.fragmentManager = manager
    }

    constructor(manager: FragmentManager, fragments: Array<Fragment>, titles: Array<String>) : super(manager) {
        this.mFragments.addAll(fragments.toList())
        this.mTitles.addAll(titles.toList())
        this.fragmentManager = manager
    }

    /**
     * 获得指定位置的 Fragment
     */
    override fun getItem(position: Int): Fragment = mFragments[position]


    override fun getCount(): Int = mFragments.size

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles are optional: a position past the end of mTitles, such as 3 with two titles,
        // falls back to the base class title.
        return if (mTitles.isNotEmpty() && position < mTitles.size) {
            mTitles[position]
        } else {
            return super.getPageTitle(position)
        }
    }

    private var noDestroyList = arrayListOf<Int>()

    /**
     * Replaces the earlier set rather than adding to it, so calling it with no arguments lets
     * every page be destroyed again.
     */
    fun setNoDestroy(vararg position: Int) {
        noDestroyList.clear()
        noDestroyList.addAll(position.toList())
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Returning before the base call keeps that page's fragment in place instead of having the
        // base class remove it and save its state.
        if (noDestroyList.contains(position)) {
            return
        }
        super.destroyItem(container, position, obj)
    }

    /**
     * 从新给adapter设置新的数据tag加页面集合
     */
    fun setData(fragments: ArrayList<Fragment>, titles: ArrayList<String>) {
        this.mFragments = fragments
        this.mTitles = titles
        notifyDataSetChanged()
    }

    /**
     * 移除所有缓存fragment
     */
    fun removeAllFragments() {
        // Removes every fragment the manager holds, not only this adapter's pages;
        // commitAllowingStateLoss lets this run after state was saved without throwing.
        if (!fragmentManager?.fragments.isNullOrEmpty()) {
            fragmentManager?.run {
                val beginTransaction = fragmentManager?.beginTransaction()
                fragmentManager?.fragments?.forEach {
                    beginTransaction?.remove(it)
                }
                beginTransaction?.commitAllowingStateLoss()
            }
        }
    }

}
