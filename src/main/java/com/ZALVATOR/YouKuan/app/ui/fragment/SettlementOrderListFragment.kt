/*
 * Shows settlement orders for one status as a paged list and opens a sale detail screen for a
 * tapped row. The status passes through the arguments Bundle into mStatus. getDataList requests
 * the current page for that status through HttpManager.getSettlementOrders. The parent
 * SettlementOrderFragment calls reloadData on this page after a confirmation event.
 */
package com.ZALVATOR.YouKuan.app.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.ZALVATOR.YouKuan.app.adapter.SettlementOrderAdapter
import com.ZALVATOR.YouKuan.app.data.BaseListEntity
import com.ZALVATOR.YouKuan.app.data.SettlementOrderBean
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseListFragment
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderSaleDetailActivity
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 结算单
 */
class SettlementOrderListFragment : BaseListFragment<SettlementOrderBean>() {

    companion object {
        val STATUS_ALL = "ALL"
        val STATUS_WAIT_CONFIRM = "WAIT_CONFIRM"
        val STATUS_WAIT = "WAIT"
        val STATUS_PAYED = "PAYED"

        fun newInstance(status: String): SettlementOrderListFragment {
            val fragment = SettlementOrderListFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getAdapter(): BaseQuickAdapter<SettlementOrderBean, *> = SettlementOrderAdapter()
    private var mStatus = ""
    override fun initView() {
        // Missing arguments leave mStatus as an empty string, which is still sent with every
        // request.
        mStatus = arguments?.getString("status") ?: ""
    }

    override fun initEvents() {
        super.initEvents()

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter?.data?.getOrNull(position) ?: return@setOnItemClickListener
            // A row without an openId cannot be opened, so the tap returns without starting an
            // activity.
            val id = data.openId ?: return@setOnItemClickListener
            val bundle = Bundle()
            // Only the id is passed, under "orderId", unlike the pricing list, which passes the
            // whole bean.
            bundle.putString("orderId", id)
            ActivityUtils.run {
                startActivity(Intent(getActivityOrApp(), JieSuanOrderSaleDetailActivity::class.java).putExtras(bundle))
            }
        }
    }

    override fun getDataList() {
        showLoading()
        HttpManager.getSettlementOrders(mPage, mStatus, object : OnHttpResonseListener<BaseListEntity<SettlementOrderBean>>() {
            override fun onSuccess(t: BaseListEntity<SettlementOrderBean>?) {
                // A null response or a missing last flag counts as not the last page. The flag is
                // set before onGetDataSuccess so it is current when the rows are handed over.
                isLastPage = t?.last ?: false
                onGetDataSuccess(t?.content)
            }

            override fun onError(code: Int, error: String) {
                onGetDataFailed(error)
            }
        })
    }

}
