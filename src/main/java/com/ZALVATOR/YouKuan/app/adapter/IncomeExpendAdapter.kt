/*
 * Lists transfer records, and each row shows the record's time, title and signed amount.
 */
package com.ZALVATOR.YouKuan.app.adapter

import android.view.ViewGroup
import com.ZALVATOR.YouKuan.app.databinding.ItemIncomeExpendBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.ZALVATOR.YouKuan.app.extension.judgeReturn
import com.ZALVATOR.YouKuan.app.extension.toDouble2DecimalPlaces
import com.ZALVATOR.YouKuan.app.ui.myself.dto.TransferRecord
import com.common.business.adapter.BindingViewHolder

class IncomeExpendAdapter(
    val type: Int
) : BaseVBAdapter<TransferRecord, ItemIncomeExpendBinding>() {

    override fun getViewBinding(parent: ViewGroup) =
        ItemIncomeExpendBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BindingViewHolder<ItemIncomeExpendBinding>, item: TransferRecord) {
        with(holder.viewBinding) {
            tvTime.text = item.created
            tvContent.text = item.title
            // An amount that does not parse as a number leaves tvMoney unset. A value of 12 or 0
            // gets a '+' prefix; a negative value gets no prefix and relies on the formatted
            // amount for its minus sign.
            item.amount?.let { amount ->
                //非负数前加 + 号
                amount.toDoubleOrNull()?.let { doubleValue ->
                    tvMoney.text = judgeReturn(doubleValue >= 0, "+", "") + item.amount.toDouble2DecimalPlaces()
                }
            }
        }
    }

}
