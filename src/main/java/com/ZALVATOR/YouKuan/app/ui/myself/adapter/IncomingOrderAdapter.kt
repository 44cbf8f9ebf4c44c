/*
 * Fills one row of the incoming-order list from an IncomingOrderListBean. getViewBinding inflates
 * the row, and convert turns raw codes into display values: the type into a label with text and
 * badge colours, the weight into a suffixed string, the incomingStatus code into a label and
 * colour, and the create time into a formatted date. Each bind sets every view it touches on every
 * path, so a recycled row keeps nothing from the order it showed before.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter

import android.view.ViewGroup

import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.databinding.ItemIncomingOrderBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.ZALVATOR.YouKuan.app.extension.judgeReturn
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingOrderListBean
import com.common.base.utils.ViewUtils
import com.common.business.adapter.BindingViewHolder

import java.text.SimpleDateFormat
import java.util.Date

class IncomingOrderAdapter :
    BaseVBAdapter<IncomingOrderListBean, ItemIncomingOrderBinding>() {
    override fun getViewBinding(parent: ViewGroup): ItemIncomingOrderBinding {
        return ItemIncomingOrderBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BindingViewHolder<ItemIncomingOrderBinding>,
        item: IncomingOrderListBean
    ) {
        holder.viewBinding.run {
            // Only the exact string "EXPRESS" picks the first label and colours. Any other type,
            // including null, gets the second set.
            tvWay.text = (item.type == "EXPRESS").judgeReturn("快递来料", "现场来料")
            tvWay.setTextColor(
                ViewUtils.getColor(
                (item.type == "EXPRESS").judgeReturn(
                    R.color.color_3080D4,
                    R.color.color_FFB606
                )
            ))
            tvWay.delegate.setBackgroundColor(
                ViewUtils.getColor(
                (item.type == "EXPRESS").judgeReturn(
                    R.color.color_E2EFFF,
                    R.color.color_FFF6E0
                )
            ))
            // A null weight gives an empty string through the elvis, and "0" also gives an empty
            // string. Any other value gets the suffix, so "12.5" shows as "12.5克".
            tvWeight.text = item.weight?.run {
                (item.weight == "0").judgeReturn("", "${item.weight}克")
            } ?: ""
            // The colour is reset to the default first because only some status branches below
            // override it. Without the reset, a recycled row would keep the red or green of an
            // earlier status.
            tvStatus.setTextColor(
                ViewUtils.getColor(
                R.color.color_1A1A1A
            ))
            when (item.incomingStatus) {
                "PAYING" -> tvStatus.text = "结算打款中"
                "WAIT_CONFIRM" -> {
                    tvStatus.setTextColor(
                        ViewUtils.getColor(
                        R.color.color_F92424
                    ))
                    tvStatus.text = "检测待确认"
                }

                "CLOSE_WAIT_CONFIRM" -> {
                    tvStatus.setTextColor(
                        ViewUtils.getColor(
                        R.color.color_F92424
                    ))
                    tvStatus.text = "结算待确认"
                }

                "WAIT_CHECK" -> tvStatus.text = "待检测"
                "WAIT_CLOSE" -> {
                    tvStatus.setTextColor(
                        ViewUtils.getColor(
                        R.color.color_F92424
                    ))
                    tvStatus.text = "待结算"
                }

                "CLOSING" -> tvStatus.text = "平台结算中"
                "WAIT_OPEN" -> tvStatus.text = "待拆包"
                "FINISH" -> {
                    tvStatus.setTextColor(
                        ViewUtils.getColor(
                        R.color.color_12913E
                    ))
                    tvStatus.text = "已完成"
                }

                else -> tvStatus.text = ""
            }
            // create is multiplied by 1000, so it is read as seconds and Date gets milliseconds: 1
            // becomes 1000 ms. The formatter uses the device's default locale and time zone, and a
            // new one is built on every bind.
            tvTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(Date(item.create * 1000))
        }
    }
}
