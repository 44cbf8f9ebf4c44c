/*
 * Wraps a subclass's ViewBinding inside a shared frame layout and sets up the dialog window
 * through overridable hooks. onCreate applies the style and registers with the event bus if
 * needed. onCreateView inflates the frame, gets the subclass binding, configures the window, adds
 * the content, then calls initView, initData and initEvent in that order. onResume sizes the
 * window. The optional Callback hears about onStart and onDismiss, and every dismissal ends in
 * release(), while event bus unregistration waits until onDestroyView.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.databinding.BaseFragmentDialogBinding
import com.ZALVATOR.YouKuan.app.extension.eventbus.IEventBus
import com.blankj.utilcode.util.BarUtils
import com.common.base.utils.ViewUtils
import com.trello.rxlifecycle3.components.support.RxDialogFragment

abstract class BaseDialogFragment<VB : ViewBinding> : RxDialogFragment(), IEventBus {
    /**
     * Changed by cancelable() and read through getCancelable() in onCreateView, so it must be set
     * before the view is created.
     */
    private var mCancelable: Boolean = true
    /**
     * Changed by touchOutSizeCancelable() and applied in initPosition(), so it must also be set
     * before the view is created.
     */
    private var mCanceledOnTouchOutside: Boolean = true
    /**
     * Assigned in onCreateView from getViewBinding(); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mViewBinding: VB
    private lateinit var binding: BaseFragmentDialogBinding
    /**
     * Root of the subclass binding, placed inside contentParent of the shared frame.
     */
    private var contentView: View? = null
    private var callback: Callback? = null

    interface Callback {
        fun onDialogShow()

        fun onDialogDismiss()
    }

    open val isLandscape: Boolean
        get() = ViewUtils.isFullScreen()

    /**
     * 展示Dialog
     * @param manager
     * @param tag
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Returns early while the dialog is visible, so a second show call does not add this
        // fragment twice.
        if (isShowing()) {
            return
        }
        try {
            val clzz = Class.forName("androidx.fragment.app.DialogFragment")
            val obj = clzz.getConstructor().newInstance()
            val mDismissed = clzz.getDeclaredField("mDismissed")
            mDismissed.setAccessible(true)
            mDismissed.set(obj, false)
            val mShownByMe = clzz.getDeclaredField("mShownByMe")
            mShownByMe.setAccessible(true)
            mShownByMe.set(obj, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If the fragment is still attached, it is dismissed first so the add below can run again.
        if (isAdded && !isRemoving) {
            dismiss()
        }
        // commitAllowingStateLoss lets show run even after the host saved its state, at the cost
        // of that transaction being lost on restore.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun show(context: Context?) {
        if (context == null) {
            return
        }
        if (context is FragmentActivity) {
            val fm = context.supportFragmentManager
            show(fm)
        } else if (context is Fragment) {
            val fm = context.childFragmentManager
            show(fm)
        }
    }

    fun show(manager: FragmentManager) {
        // Every dialog shown through this overload uses the same fixed tag.
        show(manager, "commonTag")
    }

    /**
     * Called from onDismiss; subclasses can override it to free their own resources.
     */
    open fun release() {
        dismissPop()
    }

    open fun dismissPop() {
        dismiss()
    }


    @SuppressLint("MissingSuperCall")
    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
            super.dismiss()
        } catch (throwa: Throwable) { //无关紧要
            throwa.printStackTrace()
        }
    }

    /**
     * A style of 0 is DialogFragment.STYLE_NORMAL; it is combined with the current theme in
     * onCreate.
     */
    open fun getStyle(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called in onCreate.
        setStyle(getStyle(), theme)
        if (isNeededEventBus()) {
            registerEventBus()
        }
    }

    open fun getShowPosition(): Int {
        return Gravity.CENTER
    }

    open fun getDimAmount(): Float {
        return 0.6f
    }

    /**
     * A value of -1 means no animation override.
     */
    open fun getLandscapeInAnimation(): Int {
        return -1
    }

    open fun getPortInAnimation(): Int {
        return -1
    }

    /**
     * Copies the window attributes, sets the gravity and changes windowAnimations only when
     * getPortInAnimation() is not -1, then writes the attributes back. It does nothing when the
     * dialog or window is null.
     */
    open fun setShowPosition() {
        val window = dialog?.window
        val lp = window?.attributes
        lp?.gravity = getShowPosition()
        if (getPortInAnimation() != -1) {
            lp?.windowAnimations = getPortInAnimation()
        }
        dialog?.window?.attributes = lp
    }

    /**
     * Same as setShowPosition, except the gravity is always centre and getShowPosition() is
     * ignored.
     */
    fun setShowPositionCenter() {
        val window = dialog?.window
        val lp = window?.attributes
        lp?.gravity = Gravity.CENTER
        if (getPortInAnimation() != -1) {
            lp?.windowAnimations = getPortInAnimation()
        }
        dialog?.window?.attributes = lp
    }


    /**
     * Runs inside onCreateView after binding is assigned, because it reads binding.statusView.
     */
    open fun initPosition() {
        setShowPosition()
        dialog?.window?.setDimAmount(getDimAmount())
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        // getBackGroundColor() returns a colour resource id, which is resolved here. The default
        // is the transparent colour.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(getColor(getBackGroundColor())))
        // -1 equals MATCH_PARENT, the default height. Only full-height dialogs get the status bar
        // spacer and a transparent navigation bar.
        if (getSelfHeight() == -1) {
            val mWindow = dialog?.window
            if (mWindow != null) {
                val statusView = binding.statusView
                setStatusBarHeight(statusView)
                BarUtils.transparentNavBar(mWindow)
            }
        }
    }

    /**
     * Leaves the spacer at its layout height when the view is null, the fragment has no context,
     * or the reported status bar height is 0 or less.
     */
    private fun setStatusBarHeight(statusView: View?) {
        if (statusView == null) {
            return
        }
        if (context == null) {
            return
        }
        val layoutParams = statusView.layoutParams
        val statusBarHeight = StatusBarUtils.getStatusBarHeight()
        if (statusBarHeight > 0) {
            layoutParams.height = statusBarHeight
        }
        statusView.layoutParams = layoutParams
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Applied before the dialog is shown, so back-press cancelling follows getCancelable().
        isCancelable = getCancelable()
        val contentViewBinding = BaseFragmentDialogBinding.inflate(inflater, container, false)
        binding = contentViewBinding
        mViewBinding = getViewBinding()
        contentView = mViewBinding.root
        initPosition()

        // With null layout params, the content is added to contentParent with its default params.
        val layoutParams = getLayoutParams()
        if (layoutParams != null) {
            binding.contentParent.addView(contentView, layoutParams)
        } else {
            binding.contentParent.addView(contentView)
        }
        // The init hooks run after the content is attached to the frame, so views reached through
        // mViewBinding already sit in the hierarchy.
        initView()
        initData()
        initEvent()
        // Returns the shared frame root, not the subclass root.
        return contentViewBinding.root
    }

    abstract fun getViewBinding(): VB

    open fun initView() {
    }

    open fun initData() {
    }

    open fun initEvent() {
    }

    open fun getLayoutParams(): FrameLayout.LayoutParams? {
        return null
    }

    open fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    open fun getSelfWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    open fun getBackGroundColor(): Int {
        return R.color.transparent
    }

    fun isShowing(): Boolean {
        // Returns false when the dialog has not been created yet.
        return dialog?.isShowing ?: false
    }

    open fun getCancelable(): Boolean {
        return mCancelable
    }

    open fun isCanceledOnTouchOutside(): Boolean {
        return mCanceledOnTouchOutside
    }

    override fun onResume() {
        super.onResume()
        // Sizing is applied on every resume; by default the window matches its parent in both
        // directions.
        val width = getSelfWidth()
        val height = getSelfHeight()
        dialog?.window?.setLayout(width, height)
    }

    fun setListener(callback: Callback) {
        this.callback = callback
    }

    fun cancelable(cancelable: Boolean) {
        this.mCancelable = cancelable
    }

    fun touchOutSizeCancelable(cancelable: Boolean) {
        this.mCanceledOnTouchOutside = cancelable
    }

    override fun onStart() {
        super.onStart()
        // Fires on every onStart, including when the host returns from the background, not only on
        // the first show.
        callback?.onDialogShow()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback is notified before release() runs.
        callback?.onDialogDismiss()
        release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the conditional registration in onCreate.
        if (isNeededEventBus()) {
            unRegisterEventBus()
        }
    }

}
