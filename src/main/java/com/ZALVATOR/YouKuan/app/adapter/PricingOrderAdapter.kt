package com.ZALVATOR.YouKuan.app.adapter

import android.content.Intent
import android.view.ViewGroup
import com.ZALVATOR.YouKuan.app.data.PricingOrderBean
import com.ZALVATOR.YouKuan.app.databinding.ItemOrderBinding
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.toDouble2DecimalPlaces
import com.ZALVATOR.YouKuan.app.ui.fragment.PricingOrderListFragment
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyServiceCenterActivity
import com.common.business.adapter.BindingViewHolder

/**
 * 类描述：定价订单列表
 */
class PricingOrderAdapter : BaseVBAdapter<PricingOrderBean, ItemOrderBinding>() {

    override fun getViewBinding(parent: ViewGroup) = ItemOrderBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BindingViewHolder<ItemOrderBinding>, item: PricingOrderBean) {
        holder.viewBinding.apply {
            tvOrderNumber.text = "订单编号：${item.no}"
            // Only the four fragment status constants set a label; any other status leaves
            // tvStatus with whatever text the recycled row held before.
            when (item.status) {
                PricingOrderListFragment.STATUS_SUSPENSE -> tvStatus.text = "待审核"

                PricingOrderListFragment.STATUS_UNDELIVERED -> tvStatus.text = "待交料"

                PricingOrderListFragment.STATUS_FAIL -> tvStatus.text = "已拒绝"

                PricingOrderListFragment.STATUS_DONE -> tvStatus.text = "已完成"
            }

            tvName.text = item.name
            tvContent1.text = "卖出量：${item.weight.toDouble2DecimalPlaces()}克"
            tvContent2.text = "卖出价：￥${item.price.toDouble2DecimalPlaces()}"
            tvDate.text = "订单日期：${item.created}"
            tvRight.text = "未送料:${item.freeWeight.toDouble2DecimalPlaces()}克"

            // The listener is set again on every bind, and it does not depend on the item, so
            // every row's button opens the same service center screen.
            tvContactCustomerService.onClick {
                ActivityUtils.startActivity(Intent(ActivityUtils.activityOrApp, MyServiceCenterActivity::class.java))
            }
        }
    }
}
