/*
 * Shows one pricing order passed in under the intent extra "data": its status, weight and amounts,
 * order number and creation time. It also offers copying the order number, opening the settlement
 * sale detail and contacting the service center. initView fills the views and stores the order's
 * openId in mId. The click handlers set in initEvents read mId and the shown order number when
 * tapped. The settlement row is shown only when the order carries a non-empty openId.
 */
package com.ZALVATOR.YouKuan.app.ui.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.data.PricingOrderBean
import com.ZALVATOR.YouKuan.app.databinding.ActivityOrderDetailBinding
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseVBLoadingActivity
import com.ZALVATOR.YouKuan.app.extension.gone
import com.ZALVATOR.YouKuan.app.extension.isTrue
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.toastShort
import com.ZALVATOR.YouKuan.app.extension.visible
import com.ZALVATOR.YouKuan.app.extension.toDouble2DecimalPlaces
import com.ZALVATOR.YouKuan.app.ui.fragment.PricingOrderListFragment
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderSaleDetailActivity
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyServiceCenterActivity

class OrderDetailActivity : BaseVBLoadingActivity<ActivityOrderDetailBinding>() {
    override fun getPageTitle(): String = "订单详情"
    /**
     * The order's openId, or empty when the order has none or no order was passed; settlement
     * navigation depends on it being non-empty.
     */
    private var mId = ""
    override fun getViewContentBinding(): ActivityOrderDetailBinding {
        return ActivityOrderDetailBinding.inflate(layoutInflater)
    }

     @SuppressLint("SetTextI18n")
    override fun initView() {
        with(mViewContentBinding){
            // Set before the status switch so every status except STATUS_DONE keeps the waiting
            // icon.
            ivStatus.setImageResource(R.drawable.ic_status_wait)
            // If the extra is absent, the views keep their layout defaults and mId stays empty.
            val data = intent.getParcelableExtra<PricingOrderBean>("data")
            data?.let {
                // There is no else branch, so a status matching none of the four constants leaves
                // tvStatus unchanged.
                when(it.status){
                    PricingOrderListFragment.STATUS_SUSPENSE -> tvStatus.text = "待审核"
                    PricingOrderListFragment.STATUS_UNDELIVERED -> tvStatus.text = "待交料"
                    PricingOrderListFragment.STATUS_FAIL -> tvStatus.text = "已拒绝"
                    PricingOrderListFragment.STATUS_DONE -> {
                        tvStatus.text = "已完成"
                        ivStatus.setImageResource(R.drawable.ic_statut_finished)
                    }
                }

                tvName.text = it.name
                tvWeight.text = "重量:${toDouble2DecimalPlaces(it.weight)}克"
                tvSellPrice.text = "卖出金价：￥${toDouble2DecimalPlaces(it.price)}"
                tvDeposit.text = "押金：￥${toDouble2DecimalPlaces(it.deposit)}"
                tvCareFee.text = "保管费：￥${toDouble2DecimalPlaces(it.storageFee)}"
                tvOrderNumber.text = it.no
                tvTime.text = it.created
                // A null openId becomes "", which matches the isNullOrEmpty check that hides the
                // settlement row.
                mId = it.openId?:""
                when{
                    it.openId.isNullOrEmpty() -> llSettlement.gone()
                    else -> llSettlement.visible()
                }
            }
        }
    }

    override fun initEvents() {
        with(mViewContentBinding){
            btnCopy.onClick {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the text shown in tvOrderNumber, which is the order's no value set in
                // initView.
                cm.setPrimaryClip(ClipData.newPlainText("orderNumber",tvOrderNumber.text.toString()))
                "订单编号已复制到剪贴板".toastShort()
            }
            llSettlement.onClick {
                // Even though the row is hidden without an openId, this guard still stops
                // navigation when mId is empty.
                mId.isNotEmpty().isTrue {
                    val bundle = Bundle().apply {
                        putString("orderId", mId)
                    }
                    // The openId is passed under the key "orderId".
                    ActivityUtils.startActivity<JieSuanOrderSaleDetailActivity>(bundle)
                }
            }
            btnContact.onClick {
                ActivityUtils.startActivity<MyServiceCenterActivity>()
            }
        }
    }
}
