/*
 * Shows pricing orders for one status as a paged list and opens the detail screen for a tapped
 * row. newInstance stores the status in the arguments, and initView reads it into mStatus.
 * getDataList sends mStatus with the current page to HttpManager.getPricingOrders. Results and
 * errors go back to the base list handlers.
 */
package com.ZALVATOR.YouKuan.app.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.ZALVATOR.YouKuan.app.adapter.PricingOrderAdapter
import com.ZALVATOR.YouKuan.app.data.BaseListEntity
import com.ZALVATOR.YouKuan.app.data.PricingOrderBean
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseListFragment
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.ui.activity.OrderDetailActivity
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 点价单
 */
class PricingOrderListFragment : BaseListFragment<PricingOrderBean>() {

    companion object {
        val TYPE_ALL = "ALL" // 全部
        val STATUS_SUSPENSE = "SUSPENSE" // 待审核
        val STATUS_UNDELIVERED = "UNDELIVERED" // 待交料
        val STATUS_FAIL = "FAIL"
        val STATUS_DONE = "DONE" // 已完成

        /**
         * The status travels in the arguments Bundle under "status" rather than through a
         * constructor, so it survives the system recreating the fragment.
         */
        fun newInstance(status: String): PricingOrderListFragment {
            val fragment = PricingOrderListFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getAdapter(): BaseQuickAdapter<PricingOrderBean, *> = PricingOrderAdapter()
    private var mStatus = ""
    override fun initView() {
        // Falls back to an empty string when there are no arguments or no status key.
        mStatus = arguments?.getString("status") ?: ""
    }

    override fun initEvents() {
        super.initEvents()

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter?.data?.getOrNull(position) ?: return@setOnItemClickListener
            val bundle = Bundle()
            // The whole bean goes to OrderDetailActivity as a parcelable under "data".
            bundle.putParcelable("data", data)
            ActivityUtils.run { startActivity(Intent(getActivityOrApp(), OrderDetailActivity::class.java).putExtras(bundle)) }

        }
    }

    override fun getDataList() {
        showLoading()
        HttpManager.getPricingOrders(mPage, mStatus, object : OnHttpResonseListener<BaseListEntity<PricingOrderBean>>() {
            override fun onSuccess(t: BaseListEntity<PricingOrderBean>?) {
                // A null response or a missing last flag counts as not the last page.
                isLastPage = t?.last ?: false
                onGetDataSuccess(t?.content)
            }

            override fun onError(code: Int, error: String) {
                onGetDataFailed(error)
            }
        })
    }

}
