/*
 * Shows recharge records through BaseListActivity with RechargeRecordAdapter, fed a fixed list of
 * three strings.
 */
package com.ZALVATOR.YouKuan.app.ui.activity

import com.ZALVATOR.YouKuan.app.adapter.RechargeRecordAdapter
import com.ZALVATOR.YouKuan.app.extension.BaseListActivity
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 充值记录页面
 */
class RechargeRecordActivity : BaseListActivity<String>() {

    override fun getPageTitle() = "充值记录"

    override fun getAdapter(): BaseQuickAdapter<String, *> = RechargeRecordAdapter()

    /**
     * Hands the list straight to onGetDataSuccess; no request is made.
     */
    override fun getDataList() {
        onGetDataSuccess(mutableListOf("1", "2", "3"))
    }
}
