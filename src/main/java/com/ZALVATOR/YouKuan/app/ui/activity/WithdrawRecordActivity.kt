package com.ZALVATOR.YouKuan.app.ui.activity

import com.ZALVATOR.YouKuan.app.adapter.WithdrawRecordAdapter
import com.ZALVATOR.YouKuan.app.data.WithdrawBean
import com.ZALVATOR.YouKuan.app.data.WithdrawEntity
import com.ZALVATOR.YouKuan.app.extension.BaseListActivity
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 提现记录（提现页 btn_withdraw_record）：deposit/withdrawList，一次取全，不分页。
 */
class WithdrawRecordActivity : BaseListActivity<WithdrawBean>() {

    override fun getAdapter(): BaseQuickAdapter<WithdrawBean, *> = WithdrawRecordAdapter()

    override fun getDataList() {
        HttpManager.getWithdrawList(object : OnHttpResonseListener<WithdrawEntity>() {
            override fun onSuccess(t: WithdrawEntity?) {
                // A null reply or content is passed on as null.
                onGetDataSuccess(t?.content?.toMutableList())
            }

            // Hands the error text to the list.
            override fun onError(code: Int, error: String) {
                onGetDataFailed(error)
            }
        })
    }

    /**
     * The whole list comes in one call, so there is no next page.
     */
    override fun enableLoadMore(): Boolean = false

    override fun getPageTitle(): String = "提现记录"
}
