/*
 * Hosts a tabbed pager of pricing order lists, one page for each status filter. initView builds
 * four PricingOrderListFragment instances and hands them, with matching tab titles, to
 * BaseFragmentPageAdapter. It then binds the tab strip to the pager. loadData is empty, so each
 * child page fetches its own rows.
 */
package com.ZALVATOR.YouKuan.app.ui.fragment

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.adapter.BaseFragmentPageAdapter
import com.ZALVATOR.YouKuan.app.databinding.FragmentPricingSettlementOrderBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBFragment
import com.ZALVATOR.YouKuan.app.extension.dp2px
import com.common.base.utils.ViewUtils

class PricingOrderFragment : BaseVBFragment<FragmentPricingSettlementOrderBinding>() {

    /**
     * The page order here must match the order of the titles passed to the adapter below, index
     * for index.
     */
    private val mFragments = ArrayList<Fragment>()

    override fun getViewBinding(): FragmentPricingSettlementOrderBinding {
        return FragmentPricingSettlementOrderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mFragments.add(PricingOrderListFragment.newInstance(PricingOrderListFragment.TYPE_ALL))
        mFragments.add(PricingOrderListFragment.newInstance(PricingOrderListFragment.STATUS_SUSPENSE))
        mFragments.add(PricingOrderListFragment.newInstance(PricingOrderListFragment.STATUS_UNDELIVERED))
        mFragments.add(PricingOrderListFragment.newInstance(PricingOrderListFragment.STATUS_DONE))

        val binding = mViewBinding
        // With four pages, a limit of four keeps every page retained, so switching tabs does not
        // tear the lists down.
        binding.vpContent.offscreenPageLimit = mFragments.size
        binding.vpContent.adapter = BaseFragmentPageAdapter(childFragmentManager, mFragments, arrayListOf("全部", "待审核", "待交料", "已完成"))

        binding.tabStrip.apply {
            indicatorColor = ViewUtils.getColor(R.color.color_C18B4A)
            indicatorHeight = dp2px(2)
            textSize = ViewUtils.sp2px(14)
            binding.tabStrip.tabBackground = 0
            textColor = ViewUtils.getColor(R.color.color_1A1A1A)
            selectedTextColor = ViewUtils.getColor(R.color.color_C18B4A)
            // Zero is a fully transparent ARGB color, which hides the underline and the dividers.
            underlineColor = 0
            dividerColor = 0
            setIndicatorinFollower(true)
            binding.tabStrip.setTypeface(null, Typeface.NORMAL)
            binding.tabStrip.shouldExpand = true
            setViewPager(binding.vpContent)
        }
        // Opens on the first tab, the unfiltered TYPE_ALL list.
        binding.vpContent.currentItem = 0
    }

    override fun loadData() {
    }

}
