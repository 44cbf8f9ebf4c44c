/*
 * Adapter base whose view holders wrap a ViewBinding that the subclass inflates. Layout id 0 goes
 * to BaseQuickAdapter because the item view is the binding root.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.business.adapter.BindingViewHolder

/**
 * @description adapter中使用ViewBinding的基类
 */
abstract class BaseVBAdapter<T, VB : ViewBinding>(
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, BindingViewHolder<VB>>(0, data = data) {

    //在onCreateDefViewHolder中初始化，供子类getViewBinding使用
    protected lateinit var layoutInflater: LayoutInflater

    final override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        // Refreshed before every getViewBinding call, so subclasses can use it to inflate; reading
        // it before the first holder is created throws.
        layoutInflater = LayoutInflater.from(context)
        val vb: VB = getViewBinding(parent)
        return BindingViewHolder(vb, vb.root)
    }

    abstract fun getViewBinding(parent: ViewGroup): VB

}
