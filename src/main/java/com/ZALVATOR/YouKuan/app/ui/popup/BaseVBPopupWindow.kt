/*
 * Base for popups with a typed view binding: construction takes the subclass's binding, makes its
 * root the popup content, then runs the view, data and event hooks in order.
 */
package com.ZALVATOR.YouKuan.app.ui.popup

import android.content.Context
import androidx.viewbinding.ViewBinding
import razerdp.basepopup.BasePopupWindow

abstract class BaseVBPopupWindow<VB : ViewBinding>(context: Context) :
    BasePopupWindow(context) {

    protected lateinit var mViewBinding: VB

    /**
     * Called once, from the constructor.
     */
    abstract fun getViewBinding(): VB

    init {
        mViewBinding = getViewBinding()
        contentView = mViewBinding.root
        initView()
        initData()
        initEvents()
    }

    open fun initView() {
    }
    open fun initData() {
    }
    open fun initEvents() {
    }
}
