/*
 * Binds one option of a selectable filter list. The item's name becomes the label, and isSelected
 * switches the check icon and the highlight text colour. The divider is hidden on the last row.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter

import android.view.ViewGroup

import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.databinding.ItemIncomingOrderFilterItemBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.ZALVATOR.YouKuan.app.extension.judgeReturn
import com.ZALVATOR.YouKuan.app.extension.setInvisible
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingOrderFilterBean
import com.common.base.utils.ViewUtils
import com.common.business.adapter.BindingViewHolder

class IncomingOrderFilterAdapter :
    BaseVBAdapter<IncomingOrderFilterBean, ItemIncomingOrderFilterItemBinding>() {
    override fun getViewBinding(parent: ViewGroup): ItemIncomingOrderFilterItemBinding {
        return ItemIncomingOrderFilterItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun convert(
        holder: BindingViewHolder<ItemIncomingOrderFilterItemBinding>,
        item: IncomingOrderFilterBean
    ) {
        holder.viewBinding.run {
            tvContent.text = item.name
            // The check icon is shown only when isSelected is true. Otherwise it is made
            // invisible.
            ivCheck.setInvisible(!item.isSelected)
            tvContent.setTextColor(
                ViewUtils.getColor(
                item.isSelected.judgeReturn(
                    R.color.color_FFB606,
                    R.color.color_1A1A1A
                )
            ))
            // The position is compared with the current size of data, so the divider is hidden
            // only on the final row. After items are added, rows already bound are not
            // re-evaluated until they are bound again.
            vDivider.setInvisible(holder.layoutPosition == data.size - 1)
        }
    }
}
