/*
 * Supplies the order list rows for String items by inflating ItemOrderBinding; convert writes
 * nothing into the row, so each row shows the layout as inflated.
 */
package com.ZALVATOR.YouKuan.app.adapter

import android.view.ViewGroup
import com.ZALVATOR.YouKuan.app.databinding.ItemOrderBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.common.business.adapter.BindingViewHolder

/**
 * 类描述：订单列表
 */
class OrderAdapter : BaseVBAdapter<String, ItemOrderBinding>() {

    override fun getViewBinding(parent: ViewGroup) = ItemOrderBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BindingViewHolder<ItemOrderBinding>, item: String) {
    }
}
