/*
 * Shows recharge amounts as selectable rows and keeps one selected index; the caller sets it
 * through setSelectedPosition, and each bind marks only the row whose adapter position matches.
 */
package com.ZALVATOR.YouKuan.app.adapter

import android.view.ViewGroup
import com.ZALVATOR.YouKuan.app.databinding.ItemRechargeAmountBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.common.business.adapter.BindingViewHolder

/**
 * 类描述：充值金额选择列表
 */
class RechargeAmountAdapter : BaseVBAdapter<String, ItemRechargeAmountBinding>() {

    /**
     * -1 marks no row, since bound positions start at 0.
     */
    private var mSelectedPosition = -1

    override fun getViewBinding(parent: ViewGroup) = ItemRechargeAmountBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BindingViewHolder<ItemRechargeAmountBinding>, item: String) {
        holder.viewBinding.apply {
            tvAmount.text = "${item}元"
            tvAmount.isSelected = mSelectedPosition == holder.adapterPosition
        }
    }

    /**
     * Rebinds every row so the old selection clears; selecting 2 after 0 unmarks row 0 and marks
     * row 2.
     */
    fun setSelectedPosition(position: Int) {
        mSelectedPosition = position
        notifyDataSetChanged()
    }
}
