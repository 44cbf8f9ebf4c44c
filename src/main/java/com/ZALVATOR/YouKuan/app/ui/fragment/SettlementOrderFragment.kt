/*
 * Hosts a tabbed pager of settlement order lists filtered by status, and refreshes every one of
 * them when a settlement order is confirmed. initView builds four SettlementOrderListFragment
 * pages with matching titles and binds the tab strip to the pager. The fragment opts into the
 * event bus, so onConfirmSettlementOrderEvent can reach every page held in mFragments.
 */
package com.ZALVATOR.YouKuan.app.ui.fragment

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.adapter.BaseFragmentPageAdapter
import com.ZALVATOR.YouKuan.app.databinding.FragmentPricingSettlementOrderBinding
import com.ZALVATOR.YouKuan.app.event.ConfirmSettlementOrderEvent
import com.ZALVATOR.YouKuan.app.extension.BaseVBFragment
import com.ZALVATOR.YouKuan.app.extension.dp2px
import com.common.base.utils.ViewUtils
import org.greenrobot.eventbus.Subscribe

/**
 * 结算单 Fragment
 */
class SettlementOrderFragment : BaseVBFragment<FragmentPricingSettlementOrderBinding>() {

    private val isNeededEventBus = true
    override fun isNeededEventBus(): Boolean = isNeededEventBus

    private val mFragments = ArrayList<Fragment>()

    override fun getViewBinding(): FragmentPricingSettlementOrderBinding {
        return FragmentPricingSettlementOrderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mFragments.add(SettlementOrderListFragment.newInstance(SettlementOrderListFragment.STATUS_ALL))
        mFragments.add(SettlementOrderListFragment.newInstance(SettlementOrderListFragment.STATUS_WAIT_CONFIRM))
        mFragments.add(SettlementOrderListFragment.newInstance(SettlementOrderListFragment.STATUS_WAIT))
        mFragments.add(SettlementOrderListFragment.newInstance(SettlementOrderListFragment.STATUS_PAYED))

        val binding = mViewBinding
        // A limit equal to the page count keeps all four pages retained instead of destroyed when
        // another tab is shown.
        binding.vpContent.offscreenPageLimit = mFragments.size
        binding.vpContent.adapter = BaseFragmentPageAdapter(childFragmentManager, mFragments, arrayListOf("全部", "待确认", "待转账", "已完成"))

        binding.tabStrip.apply {
            indicatorColor = ViewUtils.getColor(R.color.color_C18B4A)
            indicatorHeight = dp2px(2)
            textSize = ViewUtils.sp2px(14)
            binding.tabStrip.tabBackground = 0
            textColor = ViewUtils.getColor(R.color.color_1A1A1A)
            selectedTextColor = ViewUtils.getColor(R.color.color_C18B4A)
            underlineColor = 0
            dividerColor = 0
            setIndicatorinFollower(true)
            binding.tabStrip.setTypeface(null, Typeface.NORMAL)
            binding.tabStrip.shouldExpand = true
            setViewPager(binding.vpContent)
        }
        // Starts on the STATUS_ALL page.
        binding.vpContent.currentItem = 0
    }

    override fun loadData() {
    }

    /**
     * 确认结算单成功
     */
    @Subscribe
    fun onConfirmSettlementOrderEvent(event: ConfirmSettlementOrderEvent) {
        // A confirmation can move an order from one status tab to another, so every page is told
        // to reload, not only the visible one. The as? cast skips any entry that is not a
        // SettlementOrderListFragment.
        mFragments.forEach {
            (it as? SettlementOrderListFragment)?.reloadData()
        }
    }

}
