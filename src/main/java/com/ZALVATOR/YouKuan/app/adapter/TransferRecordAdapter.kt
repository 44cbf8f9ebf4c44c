/*
 * Renders transfer records: a status label and color, a signed amount, the order number, the time,
 * a nested three-column image grid and an optional delete button. Image taps open a preview
 * through LaunchHelper, and delete taps reach the adapter's child click listener through the
 * registered tv_delete id.
 */
package com.ZALVATOR.YouKuan.app.adapter

import android.view.ViewGroup
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.databinding.ItemTransferRecordBinding
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.ZALVATOR.YouKuan.app.extension.LaunchHelper
import com.ZALVATOR.YouKuan.app.extension.judgeReturn
import com.ZALVATOR.YouKuan.app.extension.setVisible
import com.ZALVATOR.YouKuan.app.extension.toDouble2DecimalPlaces
import com.ZALVATOR.YouKuan.app.ui.myself.dto.TransferRecord
import com.ZALVATOR.YouKuan.app.utils.LayoutManager
import com.common.base.utils.ViewUtils
import com.common.business.adapter.BindingViewHolder

/**
 * 类描述：转账记录
 */
class TransferRecordAdapter : BaseVBAdapter<TransferRecord, ItemTransferRecordBinding>() {

    init {
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun getViewBinding(parent: ViewGroup) = ItemTransferRecordBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BindingViewHolder<ItemTransferRecordBinding>, item: TransferRecord) {
        holder.viewBinding.apply {
            tvTitle.text = item.title
            // Both the label and the color hinge on status equalling PROCESS; null or any other
            // value compares false.
            tvStatus.text = (item.status == "PROCESS").judgeReturn("待审核", "已到账")
            tvStatus.setTextColor(ViewUtils.getColor((item.status == "PROCESS").judgeReturn(R.color.color_cccccc, R.color.color_0CCA0A)))
            // A null or unparseable amount leaves tvAmount untouched. Otherwise, 12.5 gets a plus
            // prefix before the formatted value and the unit, while a negative value gets no
            // prefix.
            item.amount?.toDoubleOrNull()?.let {
                tvAmount.text = it
                    .let { if (it >= 0) "+" else "" }
                    .plus(item.amount.toDouble2DecimalPlaces())
                    .plus("元")
            }
            tvOrderNumber.text = item.no
            tvTime.text = item.created

            // A new layout manager and image adapter are made on every bind, so a recycled row
            // cannot keep the previous record's images. A null img list leaves the new adapter
            // empty.
            rvImg.layoutManager = LayoutManager.getGirdLayoutManager(context, 3)
            val imgAdapter = TransferRecordImgAdapter()
            rvImg.adapter = imgAdapter
            item.img?.let { imgAdapter.setList(it) }

            tvDelete.setVisible(item.deletable)

            // The preview receives the tapped position with the whole img list, and opens only
            // while ActivityUtils.topActivity is non-null.
            imgAdapter.setOnItemClickListener { _, _, position ->
                ActivityUtils.topActivity?.let { LaunchHelper.launchImagesPreview(it, position, item.img) }
            }
        }
    }
}
