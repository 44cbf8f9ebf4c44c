/*
 * Pages through transfer records of one type (all, income or expense) within a date range and
 * feeds each page to BaseListFragment. The type comes from the "type" argument set by newInstance.
 * The range defaults to today at both ends, and onDateChange replaces it, then reloads once a
 * first load has run. The first page of the TYPE_ALL list also pushes its totals to
 * MyWalletActivity.
 */
package com.ZALVATOR.YouKuan.app.ui.fragment

import android.os.Bundle
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.adapter.IncomeExpendAdapter
import com.ZALVATOR.YouKuan.app.databinding.ActivityBaseListBinding
import com.ZALVATOR.YouKuan.app.extension.BaseListFragment
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.ui.activity.MyWalletActivity
import com.ZALVATOR.YouKuan.app.ui.myself.dto.TransferRecord
import com.ZALVATOR.YouKuan.app.ui.myself.dto.TransferRecordEntity
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class IncomeExpendFragment : BaseListFragment<TransferRecord>() {


    companion object {
        /**
         * These codes go to both HttpManager.getTransferRecord and IncomeExpendAdapter, so one
         * value selects both the query and the row layout logic.
         */
        val TYPE_ALL = 0
        val TYPE_INCOME = 1
        val TYPE_EXPEND = 2
        fun newInstance(type: Int): IncomeExpendFragment {
            val fragment = IncomeExpendFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mType: Int = TYPE_ALL
    private var mStartDate = ""
    private var mEndDate = ""
    /**
     * Stays true until the first getDataList call. A date change that arrives earlier only stores
     * the dates, and the first load then uses them.
     */
    private var isFirstLoad = true

    /**
     * mType is set in initViewPre, so the adapter reflects the argument only when the base class
     * calls this after initViewPre.
     */
    override fun getAdapter(): IncomeExpendAdapter = IncomeExpendAdapter(mType)


    override fun initViewPre() {
        super.initViewPre()
        arguments?.apply {
            // Bundle.getInt returns 0 for a missing key, which equals TYPE_ALL.
            mType = getInt("type")
        }
        mStartDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        mEndDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }

    override fun initView() {
        super.initView()
        // 设置列表为空时图标
        (mViewBinding as ActivityBaseListBinding).placeholderView.setEmptyPlaceDrawable(
            R.drawable.ic_empty_income_expend,
            "暂无数据～"
        )
    }

    override fun initEvents() {
        super.initEvents()

    }


    override fun getDataList() {
        if (isFirstLoad) {
            isFirstLoad = false
        }
        HttpManager.getTransferRecord(
            mType,
            mPage,
            mStartDate,
            mEndDate,
            object : OnHttpResonseListener<TransferRecordEntity>() {

                override fun onSuccess(t: TransferRecordEntity?) {
                    t?.let {
                        // Only page 0 of the TYPE_ALL list updates the wallet totals. It takes in
                        // and out from the first record and falls back to "0.00" when the page is
                        // empty or the fields are null. A null content updates neither totals nor
                        // list.
                        it.content?.let { pageList ->
                            if (mType == TYPE_ALL && mPage == 0) {
                                (_mActivity as? MyWalletActivity)
                                    ?.setTotalIncomeExpend(
                                        pageList.getOrNull(0)?.`in` ?: "0.00",
                                        pageList.getOrNull(0)?.out ?: "0.00"
                                    )
                            }
                            // Set before the page is handed over, so the value is current while
                            // onGetDataSuccess runs.
                            isLastPage = it.last
                            onGetDataSuccess(pageList.toMutableList())
                        }
                    }
                }

                override fun onError(code: Int, error: String) {
                    onGetDataFailed(error)
                }

            }
        )
    }


    fun onDateChange(startDate: String, endDate: String) {
        mStartDate = startDate
        mEndDate = endDate
        if (!isFirstLoad) {
            reloadData()
        }
    }

    /**
     * With refresh off, a new query with other dates goes through onDateChange.
     */
    override fun enableRefresh(): Boolean = false
}
