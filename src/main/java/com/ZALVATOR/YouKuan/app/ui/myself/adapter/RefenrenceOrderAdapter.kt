/*
 * Binds one ReferenceOrder into a row by showing its order id and its weight with a unit suffix.
 * No selection, formatting rules or per-state styling are applied.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter

import android.view.ViewGroup

import com.ZALVATOR.YouKuan.app.databinding.ItemReferenceOrderBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.ZALVATOR.YouKuan.app.ui.myself.dto.ReferenceOrder
import com.common.business.adapter.BindingViewHolder

class RefenrenceOrderAdapter :
    BaseVBAdapter<ReferenceOrder, ItemReferenceOrderBinding>() {
    override fun getViewBinding(parent: ViewGroup): ItemReferenceOrderBinding {
        return ItemReferenceOrderBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BindingViewHolder<ItemReferenceOrderBinding>, item: ReferenceOrder) {
        holder.viewBinding.run {
            tvOrderNumber.text = item.orderId
            // The weight is placed into the string as it is, with no check for zero or null,
            // unlike the incoming-order row.
            tvWeight.text = "${item.weight}克"
        }
    }
}
