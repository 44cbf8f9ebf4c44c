/*
 * Supplies recharge record rows for String items by inflating ItemRechargeRecordBinding; convert
 * writes nothing into the row, so each row keeps the inflated layout.
 */
package com.ZALVATOR.YouKuan.app.adapter

import android.view.ViewGroup
import com.ZALVATOR.YouKuan.app.databinding.ItemRechargeRecordBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.common.business.adapter.BindingViewHolder

/**
 * 类描述：充值记录
 */
class RechargeRecordAdapter : BaseVBAdapter<String, ItemRechargeRecordBinding>() {

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun getViewBinding(parent: ViewGroup) =
        ItemRechargeRecordBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BindingViewHolder<ItemRechargeRecordBinding>,
        item: String
    ) {
    }
}
