/*
 * Shows a paged list of transfer records and lets the user delete one after confirming.
 * getDataList requests the page held in mPage and records whether it is the last. initEvents wires
 * each row's delete button to a confirmation dialog and then a delete request. On success, that
 * row is removed from the adapter without refetching.
 */
package com.ZALVATOR.YouKuan.app.ui.activity

import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.adapter.TransferRecordAdapter
import com.ZALVATOR.YouKuan.app.extension.BaseListActivity
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.toast
import com.ZALVATOR.YouKuan.app.ui.dialog.CommonAlertDialog
import com.ZALVATOR.YouKuan.app.ui.fragment.IncomeExpendFragment
import com.ZALVATOR.YouKuan.app.ui.myself.dto.TransferRecord
import com.ZALVATOR.YouKuan.app.ui.myself.dto.TransferRecordEntity
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.chad.library.adapter.base.BaseQuickAdapter

class TransferRecordActivity :BaseListActivity<TransferRecord>(){
    override fun getAdapter(): BaseQuickAdapter<TransferRecord, *> {
        return TransferRecordAdapter()
    }

    override fun getDataList() {
        // Asks for records of IncomeExpendFragment.TYPE_ALL at the current page, with the two
        // string arguments left empty.
        HttpManager.getTransferRecord(IncomeExpendFragment.TYPE_ALL,mPage,"","",object : OnHttpResonseListener<TransferRecordEntity>(){
            override fun onSuccess(t: TransferRecordEntity?) {
                // If the response or its content is null, neither onGetDataSuccess nor
                // onGetDataFailed is called.
                t?.let {
                    it.content?.let { content ->
                        isLastPage = it.last
                        onGetDataSuccess(content.toMutableList())
                    }
                }

            }

            override fun onError(code: Int, error: String) {
                onGetDataFailed(error)
            }
        })
    }

    override fun initEvents() {
        super.initEvents()
        mViewBinding.run {
            mAdapter?.run {
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.tv_delete) {
                        mAdapter?.run {
                            data?.getOrNull(position)?.let { record ->
                                record.id?.let {id ->
                                    CommonAlertDialog.newInstance(message = "确定删除这条记录吗？").setOnRightClick {
                                        HttpManager.deleteTransferRecord(id,object : OnHttpResonseListener<Any>(){
                                            override fun onSuccess(t: Any?) {
                                                toast("删除成功")
                                                // The row is removed locally by the position
                                                // captured at the tap, which avoids reloading the
                                                // list.
                                                mAdapter?.removeAt(position)
                                            }

                                            override fun onError(code: Int, error: String) {
                                                // On failure only the error text is shown, and the
                                                // row stays in the list.
                                                toast(error)
                                            }

                                        })
                                    }.show(this@TransferRecordActivity)
                                }

                            }
                        }
                    }
                }
            }
        }

    }

    override fun getPageTitle(): String {
        return "转账记录"
    }
}
