/*
 * Shows a fixed-width, non-cancelable alert with a title, a message and two buttons. newInstance
 * stores the four texts in the fragment arguments, and initView reads them back under the same
 * keys. setOnLeftClick and setOnRightClick store the callbacks that initEvent wires to the
 * buttons. Each button runs its callback and then dismisses the dialog.
 */
package com.ZALVATOR.YouKuan.app.ui.dialog

import android.os.Bundle
import android.view.ViewGroup
import com.ZALVATOR.YouKuan.app.databinding.DialogCommonAlertBinding
import com.ZALVATOR.YouKuan.app.extension.BaseDialogFragment
import com.ZALVATOR.YouKuan.app.extension.dp2px
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.blankj.utilcode.util.ScreenUtils

/**
 * 通用弹窗
 * 带有标题内容的弹窗
 */
class CommonAlertDialog : BaseDialogFragment<DialogCommonAlertBinding>() {


    /**
     * With this and isCanceledOnTouchOutside both false, the two buttons are meant to be the way
     * the dialog closes.
     */
    override fun getCancelable(): Boolean = false

    override fun getSelfHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * The width is the screen width minus 80.dp2px(), leaving that margin split across both sides.
     */
    override fun getSelfWidth(): Int = ScreenUtils.getScreenWidth() - 80.dp2px()

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getViewBinding(): DialogCommonAlertBinding {
        return  DialogCommonAlertBinding.inflate(layoutInflater)
    }

    /**
     * 左按钮点击
     */
    private var mOnLeftClick: () -> Unit = {}

    /**
     * 右按钮点击
     */
    private var mOnRightClick: () -> Unit = {}


    companion object {
        /**
         * 创建通用弹窗
         */
        fun newInstance(
            title: String = "提示",
            message: String,
            leftText: String = "取消",
            rightText: String = "确定",
        ): CommonAlertDialog {
            val args = Bundle()
            // These keys must match the ones read in initView, or the views get null text.
            args.putString("title", title)
            args.putString("message", message)
            args.putString("leftText", leftText)
            args.putString("rightText", rightText)
            // The no-argument constructor is public for the fragment manager; newInstance builds
            // this dialog with its arguments set.
            val fragment = CommonAlertDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // Without arguments, as when built through the constructor instead of newInstance, the
        // dialog dismisses itself.
        arguments?.let {
            mViewBinding.run {
                tvTitle.text = it.getString("title")
                tvMessage.text = it.getString("message")
                btnLeft.text = it.getString("leftText")
                btnRight.text = it.getString("rightText")
            }
        } ?: dismiss()
    }

    override fun initEvent() {
        mViewBinding.btnLeft.onClick {
            // The callback runs before dismiss, so it still sees the dialog attached.
            mOnLeftClick()
            dismiss()
        }
        mViewBinding.btnRight.onClick {
            mOnRightClick()
            dismiss()
        }
    }

    /**
     * Returns this so the setters can chain after newInstance.
     */
    fun setOnLeftClick(onLeftClick: () -> Unit): CommonAlertDialog {
        mOnLeftClick = onLeftClick
        return this
    }

    fun setOnRightClick(onRightClick: () -> Unit): CommonAlertDialog {
        mOnRightClick = onRightClick
        return this
    }
}
