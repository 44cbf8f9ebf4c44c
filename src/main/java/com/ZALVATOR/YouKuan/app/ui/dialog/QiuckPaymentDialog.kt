/*
 * Shows a 280 dp wide payment dialog that ignores back press and outside touches, so ivClose is
 * the way to close it. Its content is two panels, llFirst and llSecond, with one shown at a time.
 */
package com.ZALVATOR.YouKuan.app.ui.dialog

import android.view.ViewGroup
import com.ZALVATOR.YouKuan.app.databinding.DialogQuickPaymentBinding
import com.ZALVATOR.YouKuan.app.extension.BaseDialogFragment
import com.ZALVATOR.YouKuan.app.extension.dp2px
import com.ZALVATOR.YouKuan.app.extension.invisible
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.visible

class QiuckPaymentDialog: BaseDialogFragment<DialogQuickPaymentBinding>() {


    override fun isCanceledOnTouchOutside() = false

    override fun getSelfWidth() = dp2px(280)

    override fun getSelfHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getCancelable() = false

    override fun getViewBinding(): DialogQuickPaymentBinding = DialogQuickPaymentBinding.inflate(layoutInflater)

    override fun initEvent() {
        mViewBinding.apply {
            ivClose onClick { dismiss() }
            // btnWechat and tvCancel undo each other: one hides llFirst and shows llSecond, the
            // other reverses it, so the user can switch back and forth any number of times.
            btnWechat onClick {
                llFirst.invisible()
                llSecond.visible()
            }
            tvQrcodePay onClick {
                // 去付款
            }
            tvCancel onClick {
                llFirst.visible()
                llSecond.invisible()
            }
        }
    }

}
