/*
 * Shows a tip dialog with a title, a message and either a left/right button pair or a single
 * center button, chosen by whether the center text is empty. newInstance packs the texts into the
 * argument Bundle. initView reads them back and picks the layout, and initEvent wires each button
 * to its optional listener and then dismisses unless auto-dismiss was turned off. Listeners and
 * the auto-dismiss flag live only in fields set through the chaining setters, not in the
 * arguments.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.databinding.DialogCommonTipBinding
import com.ZALVATOR.common.utils.ScreenUtils

/**
 * Meant to be built through newInstance, so the texts arrive as fragment arguments and survive
 * recreation.
 */
class CommonTipDialog : BaseDialogFragment<DialogCommonTipBinding>() {

    override fun getViewBinding() = DialogCommonTipBinding.inflate(layoutInflater)

    /**
     * Width is the screen width minus the m_60 dimension in pixels, which leaves a side margin,
     * while the height follows the content.
     */
    override fun getSelfWidth() = (ScreenUtils.getScreenWidth(context) - dpDimenPx(R.dimen.m_60)).toInt()

    override fun getSelfHeight(): Int = WRAP_CONTENT

    override fun initView() {
        val argument = arguments
        // Without arguments there is nothing to show, so the dialog closes itself instead of
        // rendering blank views.
        if (argument == null) {
            dismiss()
            return
        }
        mViewBinding.apply {
            tvTitle.text = argument.getString("title")
            tvMessage.text = argument.getString("message")
            btnLeft.text = argument.getString("leftText")
            btnRight.text = argument.getString("rightText")
            btnCenter.text = argument.getString("centerText")
            // Reading the text back from the view turns a missing argument into an empty string.
            // An empty center text shows the left/right row, and any other text shows only the
            // center button; for example, a centerText of "OK" hides both side buttons.
            val centerBtnText = btnCenter.text.toString()
            btnCenter.setVisible(isNoEmpty(centerBtnText))
            llBottmButton.setVisible(isEmpty(centerBtnText))
        }
    }

    override fun initEvent() {
        mViewBinding.apply {
            btnLeft.onClick {
                // The listener is read at click time, so a setter called after show still takes
                // effect; a null listener just skips ahead to the dismiss step.
                mLeftClickListener?.onClick(it)
                isAutoDismissWhenClickButton.yes {
                    dismiss()
                }
            }

            btnRight.onClick {
                mRightClickListener?.onClick(it)
                isAutoDismissWhenClickButton.yes {
                    dismiss()
                }
            }

            btnCenter.onClick {
                mCenterClickListener?.onClick(it)
                isAutoDismissWhenClickButton.yes {
                    dismiss()
                }
            }

        }
    }

    /**
     * Defaults to true, so every button closes the dialog unless autoDismissWhenClickButton(false)
     * is called.
     */
    private var isAutoDismissWhenClickButton = true

    fun autoDismissWhenClickButton(autoDismiss:Boolean): CommonTipDialog {
        this.isAutoDismissWhenClickButton = autoDismiss
        return this
    }


    private var mLeftClickListener: View.OnClickListener? = null
    private var mRightClickListener: View.OnClickListener? = null
    private var mCenterClickListener: View.OnClickListener? = null

    fun setOnLeftClick(listener: View.OnClickListener): CommonTipDialog {
        mLeftClickListener = listener
        return this
    }

    fun setOnRightClick(listener: View.OnClickListener): CommonTipDialog {
        mRightClickListener = listener
        return this
    }

    fun setOnCenterClick(listener: View.OnClickListener): CommonTipDialog {
        mCenterClickListener = listener
        return this
    }

    companion object {
        @JvmStatic
        fun newInstance(
            message: String,
            leftButtonText: String? = "取消",
            rightButtonText: String? = "确定",
            centerButtonText: String? = "",
            title:String? = "提示"
        ): CommonTipDialog {
            val dialog = CommonTipDialog()
            val arg = Bundle()
            // Null arguments fall back to the same defaults as omitted ones, so newInstance(msg,
            // null, null) still gets both side buttons, and the empty center default selects the
            // two-button layout.
            arg.putString("title", title ?: "提示")
            arg.putString("message", message)
            arg.putString("leftText", leftButtonText ?: "取消")
            arg.putString("rightText", rightButtonText ?: "确定")
            arg.putString("centerText", centerButtonText ?: "")
            dialog.arguments = arg
            return dialog
        }
    }
}
