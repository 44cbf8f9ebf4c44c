/*
 * Shows the user's wallet: three balance figures loaded from the server, plus a tabbed pager of
 * income/expense lists (all, income only, expense only) filtered by a date range. initView builds
 * the fragments and pager first; lazyInitData and every pull-to-refresh then call getWalletInfo,
 * which requests the balances and also pushes the current range to every list fragment. The chosen
 * range is kept in mStartDate and mEndDate, shared by the date picker, the header label and the
 * fragments. Fragments report their own totals back through setTotalIncomeExpend.
 */
package com.ZALVATOR.YouKuan.app.ui.activity

import android.content.Intent
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.adapter.BaseFragmentPageAdapter
import com.ZALVATOR.YouKuan.app.databinding.ActivityMyWalletBinding
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseVBLoadingActivity
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.toDouble2DecimalPlaces
import com.ZALVATOR.YouKuan.app.ui.dialog.DatePickerDialog
import com.ZALVATOR.YouKuan.app.ui.fragment.IncomeExpendFragment
import com.ZALVATOR.YouKuan.app.ui.myself.dto.WalletInfo
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.common.base.utils.ViewUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 我的钱包
 */
class MyWalletActivity : BaseVBLoadingActivity<ActivityMyWalletBinding>() {

    /**
     * Range bounds in the dot-separated "yyyy.MM.dd" form used by the label and the picker; both
     * start as today, and are turned into dash-separated form only when handed to the fragments.
     */
    private var mStartDate = ""
    private var mEndDate = ""

    /**
     * Holds the three list fragments in tab order, so the date loops below can reach each one
     * directly.
     */
    private val mFragments = ArrayList<Fragment>()

    override fun getViewContentBinding(): ActivityMyWalletBinding {
        return ActivityMyWalletBinding.inflate(layoutInflater)
    }

    /**
     * Refreshes again whenever the screen comes back to the foreground, for example after the
     * withdraw or recharge screen closes, so balances changed there are shown.
     */
    override fun onRestart() {
        super.onRestart()
        mViewContentBinding.apply {
            smartRefreshLayout.autoRefresh()
        }
    }

    override fun getPageTitle(): String {
        return "我的钱包"
    }

    override fun initView() {
        // Both bounds default to the same day, so the label shows a single date rather than a
        // range.
        mStartDate = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date())
        mEndDate = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date())

        mFragments.add(IncomeExpendFragment.newInstance(IncomeExpendFragment.TYPE_ALL))
        mFragments.add(IncomeExpendFragment.newInstance(IncomeExpendFragment.TYPE_INCOME))
        mFragments.add(IncomeExpendFragment.newInstance(IncomeExpendFragment.TYPE_EXPEND))

        val mTitles = arrayListOf("全部", "收入", "支出")

        mViewContentBinding.apply {

            tvDate.text = mStartDate

            vpContent.apply {
                // Keeps all three pages alive, so each fragment still exists when the date changes
                // and the loops reach it.
                offscreenPageLimit = mFragments.size
                adapter = BaseFragmentPageAdapter(supportFragmentManager, mFragments, mTitles)
            }

            // 设置收支列表的TabStrip
            tabStrip.apply {
                ViewUtils.initCommonTabStrip(this)
                setIndicatorColor(ViewUtils.getColor(R.color.color_7061DF))
                textSize = ViewUtils.sp2px(14)
                setTextColor(ViewUtils.getColor(R.color.color_999999))
                setSelectedTextColor(ViewUtils.getColor(R.color.color_1A1A1A))
                setTypeface(null, Typeface.BOLD)
                setViewPager(mViewContentBinding.vpContent)
            }
        }
    }

    override fun initEvents() {
        mViewContentBinding.apply {
            smartRefreshLayout.setOnRefreshListener {
                // The spinner is closed at once rather than when the request ends, so it never
                // waits on the network.
                smartRefreshLayout.finishRefresh()
                getWalletInfo()
            }

            btnWithdraw.onClick {
                val intent = Intent(ActivityUtils.getActivityOrApp(), WithdrawActivity::class.java)
                ActivityUtils.startActivity(intent)
            }
            btnRecharge.onClick {
                val intent = Intent(ActivityUtils.getActivityOrApp(), RechargeActivity::class.java)
                ActivityUtils.startActivity(intent)
            }
            llDate.onClick {
                DatePickerDialog.newInstance(mStartDate, mEndDate)
                    .setOnDateSelected { startDate, endDate ->
                        if (startDate == endDate) {
                            tvDate.text = startDate
                        } else {
                            tvDate.text = "$startDate-$endDate"
                        }
                        // The new bounds are saved before the fragments are told, so a later
                        // refresh reuses this range instead of today.
                        mStartDate = startDate
                        mEndDate = endDate
                        for (fragment in mFragments) {
                            if (fragment is IncomeExpendFragment) {
                                // Dots are swapped for hyphens, so a value shaped "yyyy.MM.dd"
                                // reaches the fragment as "yyyy-MM-dd".
                                fragment.onDateChange(mStartDate.replace(".", "-"), mEndDate.replace(".", "-"))
                            }
                        }
                    }.show(this@MyWalletActivity)
            }
        }
    }

    override fun lazyInitData() {
        getWalletInfo()
    }

    private fun getWalletInfo() {
        // The request runs asynchronously; a null response body leaves the previous figures on
        // screen.
        HttpManager.getWalletInfo(object : OnHttpResonseListener<WalletInfo>() {
            override fun onSuccess(bean: WalletInfo?) {
                bean?.let {
                    mViewContentBinding.apply {
                        tvTotal.text = it.total.toDouble2DecimalPlaces()
                        tvUse.text = it.used.toDouble2DecimalPlaces()
                        tvRefund.text = it.refund.toDouble2DecimalPlaces()
                    }
                }

            }
        })
        // This runs right after the request is sent, without waiting for the response, so the
        // lists reload with the current range on every refresh.
        for (fragment in mFragments) {
            if (fragment is IncomeExpendFragment) {
                fragment.onDateChange(mStartDate.replace(".", "-"), mEndDate.replace(".", "-"))
            }
        }
    }

    fun setTotalIncomeExpend(income: String, expend: String) {
        mViewContentBinding.tvTotalIncomeExpend.text = "收入￥${income.toDouble2DecimalPlaces()} 支出￥${expend.toDouble2DecimalPlaces()}"
    }

}
