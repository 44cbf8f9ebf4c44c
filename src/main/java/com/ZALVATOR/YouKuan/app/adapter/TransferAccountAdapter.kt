/*
 * Lists bank card accounts for transfers, showing each card's name, its number and a default
 * marker. The edit button is registered as a child click view, so the adapter's child click
 * listener receives its taps.
 */
package com.ZALVATOR.YouKuan.app.adapter

import android.view.ViewGroup
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo
import com.ZALVATOR.YouKuan.app.databinding.ItemTransferAccountBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.ZALVATOR.YouKuan.app.extension.setVisible
import com.common.business.adapter.BindingViewHolder

/**
 * 类描述：转账账户列表
 */
class TransferAccountAdapter : BaseVBAdapter<BankcardInfo, ItemTransferAccountBinding>() {

    init {
        addChildClickViewIds(R.id.tv_edit)
    }

    override fun getViewBinding(parent: ViewGroup) = ItemTransferAccountBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BindingViewHolder<ItemTransferAccountBinding>, item: BankcardInfo) {
        holder.viewBinding.apply {
            tvBankName.text = item.name
            tvCardNumber.text = item.num
            // Shown only for a card whose isDef is true; every other row hides the marker.
            tvDefault.setVisible(item.isDef)
        }
    }
}
