/*
 * Shows the message from the fragment arguments in a dialog sized to the screen width minus 80 dp,
 * with wrap-content height. It ignores back press and outside touches and closes only through
 * ivClose.
 */
package com.ZALVATOR.YouKuan.app.ui.dialog

import android.os.Bundle
import android.view.ViewGroup
import com.ZALVATOR.YouKuan.app.databinding.DialogRedAlertBinding
import com.ZALVATOR.YouKuan.app.extension.BaseDialogFragment
import com.ZALVATOR.YouKuan.app.extension.dp2px
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.blankj.utilcode.util.ScreenUtils

/**
 * Instances are created with newInstance, which always sets the "message" argument; the public
 * constructor is there for fragment recreation.
 */
class RedTipDialog : BaseDialogFragment<DialogRedAlertBinding>() {

    companion object {
        fun newInstance(message: String): RedTipDialog {
            val dialog = RedTipDialog()
            val bundle = Bundle().apply {
                putString("message", message)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun isCanceledOnTouchOutside() = false

    /**
     * For example, a 1080 px wide screen where dp2px(80) gives 240 px yields an 840 px wide
     * dialog.
     */
    override fun getSelfWidth() = ScreenUtils.getScreenWidth() - dp2px(80)

    override fun getSelfHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getCancelable() = false

    override fun getViewBinding(): DialogRedAlertBinding = DialogRedAlertBinding.inflate(layoutInflater)

    /**
     * With no arguments the dialog dismisses itself. If arguments exist but lack the key,
     * getString returns null and tvMessage gets null text.
     */
    override fun initView() {
        arguments?.apply {
            mViewBinding.tvMessage.text = getString("message")
        } ?: run {
            this@RedTipDialog.dismiss()
        }
    }

    override fun initEvent() {
        mViewBinding.ivClose onClick { this.dismiss() }
    }
}
