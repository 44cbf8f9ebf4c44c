/*
 * Draws one entry of an order-detail timeline from a Dynamic. The checked flag drives the whole
 * look: dot colour, text colour, margins and the height of the connector line. The row's position
 * decides whether the connector is shown. Every checked-driven property is set in both states, so
 * recycled rows are fully restyled.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.databinding.ItemIncomingOrderDetailDynamicBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.ZALVATOR.YouKuan.app.extension.dp2px
import com.ZALVATOR.YouKuan.app.extension.judgeReturn
import com.ZALVATOR.YouKuan.app.extension.setGone
import com.ZALVATOR.YouKuan.app.extension.setInvisible
import com.ZALVATOR.YouKuan.app.ui.myself.dto.Dynamic
import com.common.base.utils.ViewUtils
import com.common.business.adapter.BindingViewHolder

class IncomingOrderDetailDynamicAdapter :
    BaseVBAdapter<Dynamic, ItemIncomingOrderDetailDynamicBinding>() {
    override fun getViewBinding(parent: ViewGroup): ItemIncomingOrderDetailDynamicBinding {
        return ItemIncomingOrderDetailDynamicBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BindingViewHolder<ItemIncomingOrderDetailDynamicBinding>,
        item: Dynamic
    ) {
        holder.viewBinding.run {
            // The run makes the adapter position the receiver, so this below is the row index that
            // is compared with the size of data.
            holder.layoutPosition.run {
                val checked = item.checked
                // Exactly one of the two dots is visible at a time.
                vOrange.setInvisible(!checked)
                vGray.setInvisible(checked)
                // the last entry has no connecting line below it
                vLine.setGone(this == data.size - 1)
                tvTime.text = item.time
                tvContent.text = item.content
                tvTime.setTextColor(
                    ViewUtils.getColor(
                        checked.judgeReturn(
                            R.color.color_1A1A1A,
                            R.color.color_cccccc
                        )
                    )
                )
                tvContent.setTextColor(
                    ViewUtils.getColor(
                        checked.judgeReturn(
                            R.color.color_1A1A1A,
                            R.color.color_cccccc
                        )
                    )
                )
                // The safe cast skips the margin change if the parent is not a LinearLayout.
                // Reassigning layoutParams makes the new margin take effect.
                llWord.let {
                    (it.layoutParams as? LinearLayout.LayoutParams)?.run {
                        // A checked entry pulls its text 2 dp upward. An unchecked one uses no
                        // offset.
                        topMargin = checked.judgeReturn(-2, 0).dp2px()
                        it.layoutParams = this
                    }
                }
                vLine.run {
                    // The connector is 20 dp for a checked entry and 23 dp otherwise.
                    layoutParams.height = checked.judgeReturn(20, 23).dp2px()
                }
                holder.itemView.let {
                    (it.layoutParams as? RecyclerView.LayoutParams)?.run {
                        // Unchecked rows get a -6 dp top margin, so they overlap the row above.
                        // Checked rows sit flush at 0.
                        topMargin = checked.judgeReturn(0, -6).dp2px()
                        it.layoutParams = this
                    }
                }
            }
        }
    }
}
