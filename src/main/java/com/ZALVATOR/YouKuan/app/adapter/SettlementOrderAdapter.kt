/*
 * Renders settlement orders in the same ItemOrderBinding row that PricingOrderAdapter uses. It
 * shows labels for SettlementOrderListFragment's three status constants, the incoming and
 * discounted weights in bold, the settlement date and the total amount. The name line is hidden,
 * and the customer-service button opens MyServiceCenterActivity.
 */
package com.ZALVATOR.YouKuan.app.adapter

import android.content.Intent
import android.graphics.Typeface
import android.view.ViewGroup
import com.ZALVATOR.YouKuan.app.data.SettlementOrderBean
import com.ZALVATOR.YouKuan.app.databinding.ItemOrderBinding
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseVBAdapter
import com.ZALVATOR.YouKuan.app.extension.gone
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.toDouble2DecimalPlaces
import com.ZALVATOR.YouKuan.app.ui.fragment.SettlementOrderListFragment
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyServiceCenterActivity
import com.common.business.adapter.BindingViewHolder

class SettlementOrderAdapter : BaseVBAdapter<SettlementOrderBean, ItemOrderBinding>() {

    override fun getViewBinding(parent: ViewGroup) =
        ItemOrderBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BindingViewHolder<ItemOrderBinding>, item: SettlementOrderBean) {
        holder.viewBinding.apply {
            tvOrderNumber.text = "订单编号：${item.no}"
            // A status outside the three fragment constants leaves tvStatus with the recycled
            // row's previous text.
            when (item.status) {
                SettlementOrderListFragment.STATUS_WAIT_CONFIRM -> tvStatus.text = "待确认"

                SettlementOrderListFragment.STATUS_WAIT -> tvStatus.text = "待转账"

                SettlementOrderListFragment.STATUS_PAYED -> tvStatus.text = "已完成"
            }

            // Hidden on every bind because this row type shows no name line.
            tvName.gone()
            tvContent1.text = "来料重量：${item.weight.toDouble2DecimalPlaces()}g"
            tvContent2.text = "折足重量：${item.discountWeight.toDouble2DecimalPlaces()}g"
            // Set on every bind; PricingOrderAdapter uses the same row layout without touching the
            // typeface.
            tvContent1.typeface = Typeface.DEFAULT_BOLD
            tvContent2.typeface = Typeface.DEFAULT_BOLD
            tvDate.text = "结算日期：${item.closeTime}"
            tvRight.text =  "总金额:￥${item.money.toDouble2DecimalPlaces()}"

            tvContactCustomerService.onClick {
                ActivityUtils.startActivity(Intent(ActivityUtils.activityOrApp, MyServiceCenterActivity::class.java))
            }
        }
    }
}
