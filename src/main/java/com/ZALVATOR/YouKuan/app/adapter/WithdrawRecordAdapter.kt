/*
 * Binds each WithdrawBean to one withdrawal record row: the adapter inflates the row binding, and
 * convert copies the bean's fields onto its text views.
 */
package com.ZALVATOR.YouKuan.app.adapter

import android.view.ViewGroup
import com.ZALVATOR.YouKuan.app.data.WithdrawBean
import com.ZALVATOR.YouKuan.app.databinding.ItemWithdrawRecordBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.common.business.adapter.BindingViewHolder

class WithdrawRecordAdapter : BaseVBAdapter<WithdrawBean, ItemWithdrawRecordBinding>() {
    override fun getViewBinding(parent: ViewGroup): ItemWithdrawRecordBinding {
        // attachToRoot is false because the list attaches the row view itself; the parent is
        // passed only so the layout's params are resolved.
        return ItemWithdrawRecordBinding.inflate(layoutInflater,parent,false)
    }

    override fun convert(holder: BindingViewHolder<ItemWithdrawRecordBinding>, item: WithdrawBean) {
        holder.viewBinding.apply {
            // The amount is shown with the yuan unit appended, e.g. money "100" displays as "100
            // 元"; all other fields are shown unchanged.
            tvMoney.text="${item.money} 元"
            tvName.text=item.name
            tvCardNumber.text=item.num
            tvBankName.text=item.bank
            tvStatus.text=item.apply
            tvSituation.text=item.receiving
            tvOrderNumber.text=item.no
            tvTime.text=item.applyTime
        }
    }
}
