/*
 * Binds incoming-material orders to list rows, showing the order number, status, material type,
 * weights in grams and check date, with a button that opens MyServiceCenterActivity.
 */
package com.ZALVATOR.YouKuan.app.adapter

import android.content.Intent
import android.view.ViewGroup
import com.ZALVATOR.YouKuan.app.data.IncomingOrderBean
import com.ZALVATOR.YouKuan.app.databinding.ItemOrderBinding
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.ZALVATOR.YouKuan.app.extension.gone
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.toDouble2DecimalPlaces
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyServiceCenterActivity
import com.common.business.adapter.BindingViewHolder

class IncomingOrderAdapter : BaseVBAdapter<IncomingOrderBean, ItemOrderBinding>() {

    override fun getViewBinding(parent: ViewGroup) =
        ItemOrderBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BindingViewHolder<ItemOrderBinding>,
        item: IncomingOrderBean
    ) {
        with(holder.viewBinding) {
            tvOrderNumber.text = "订单编号：" + item.no
            tvStatus.text = item.status
            tvName.text = "来料类别：" + item.type
            tvContent1.text = "来料重量：" + item.weight.toDouble2DecimalPlaces() + "g"
            tvContent2.text = "折足重量：" + item.discountWeight.toDouble2DecimalPlaces() + "g"
            tvDate.text = "检测日期：" + item.checkTime

            // Hidden on every bind, so no recycled row shows this view for an order.
            tvRight.gone()
            tvContactCustomerService.onClick {
                // The Intent takes its context from getActivityOrApp rather than from the row's
                // view.
                ActivityUtils.startActivity(
                    Intent(
                        ActivityUtils.getActivityOrApp(),
                        MyServiceCenterActivity::class.java
                    ),
                )
            }
        }
    }
}
