/*
 * Lists incoming orders page by page and opens IncomingDetailActivity for a tapped order. It opts
 * into EventBus through isNeededEventBus so that the @Subscribe method receives
 * IncomingOrderStatusChangeEvent and reloads the list. Each getDataList call shows loading, then
 * passes the page and last-page flag, or the error message, to BaseListFragment.
 */
package com.ZALVATOR.YouKuan.app.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.ZALVATOR.YouKuan.app.adapter.IncomingOrderAdapter
import com.ZALVATOR.YouKuan.app.data.BaseListEntity
import com.ZALVATOR.YouKuan.app.data.IncomingOrderBean
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseListFragment
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.eventbus.IncomingOrderStatusChangeEvent
import com.ZALVATOR.YouKuan.app.ui.myself.activity.IncomingDetailActivity
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.Subscribe

class IncomingOrderFragment : BaseListFragment<IncomingOrderBean>() {

    private val isNeededEventBus = true

    override fun isNeededEventBus() = isNeededEventBus

    override fun getAdapter(): BaseQuickAdapter<IncomingOrderBean, *> = IncomingOrderAdapter()


    override fun initEvents() {
        mAdapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle().apply {
                // The id and needConfirm go as extras. needConfirm is true only when status equals
                // the literal compared here. Either extra is left out when the position has no
                // item or the field is null.
                mAdapter?.data?.getOrNull(position)?.id?.let { putString("orderId", it) }
                mAdapter?.data?.getOrNull(position)?.status?.let {
                    putBoolean("needConfirm", it == "待确认")
                }
            }
            ActivityUtils.startActivity(
                Intent(ActivityUtils.getActivityOrApp(), IncomingDetailActivity::class.java)
                    .putExtras(bundle)
            )
        }
    }

    /**
     * evenBus更新订单状态
     */
    @Subscribe
    fun onIncomingOrderStatusChangeEvent(event: IncomingOrderStatusChangeEvent) {
        reloadData()
    }


    override fun getDataList() {
        showLoading()
        HttpManager.getIncomingOrders(mPage, object :
            OnHttpResonseListener<BaseListEntity<IncomingOrderBean>>() {
            override fun onSuccess(t: BaseListEntity<IncomingOrderBean>?) {
                // A null response counts as not the last page and passes null content to
                // onGetDataSuccess.
                isLastPage = t?.last ?: false
                onGetDataSuccess(t?.content)
            }

            override fun onError(code: Int, error: String) {
                onGetDataFailed(error)
            }

        })
    }

}
