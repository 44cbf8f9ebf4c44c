/*
 * Hosts three order lists (incoming-material, pricing and settlement orders) as tabs in a view
 * pager under a custom header. The activity hides the standard title bar and makes the status bar
 * translucent, so it pads the top with a view sized to the status bar and supplies its own back
 * button. The caller picks the opening tab through the "tabPosition" intent extra.
 */
package com.ZALVATOR.YouKuan.app.ui.activity

import android.graphics.Color
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.adapter.BaseFragmentPageAdapter
import com.ZALVATOR.YouKuan.app.databinding.ActivityOrderBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBLoadingActivity
import com.ZALVATOR.YouKuan.app.extension.StatusBarUtils
import com.ZALVATOR.YouKuan.app.extension.dp2px
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.ui.fragment.IncomingOrderFragment
import com.ZALVATOR.YouKuan.app.ui.fragment.PricingOrderFragment
import com.ZALVATOR.YouKuan.app.ui.fragment.SettlementOrderFragment
import com.common.base.utils.ViewUtils
import java.util.ArrayList

class OrderActivity : BaseVBLoadingActivity<ActivityOrderBinding>() {

    private val mFragments = ArrayList<Fragment>()

    override fun getViewContentBinding(): ActivityOrderBinding {
        return ActivityOrderBinding.inflate(layoutInflater)
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    /**
     * With the status bar translucent, content would sit under it without the spacer view sized in
     * initView.
     */
    override fun isStatusBarTranslate(): Boolean {
        return true
    }

    override fun initView() {
        mFragments.add(IncomingOrderFragment())
        mFragments.add(PricingOrderFragment())
        mFragments.add(SettlementOrderFragment())

        val mTitles = arrayListOf("来料订单", "定价订单", "结算订单")

        mViewContentBinding.apply {
            // The spacer takes exactly the status bar's height, which keeps the header below the
            // system icons.
            vStatusBar.layoutParams.height = StatusBarUtils.getStatusBarHeight()

            vpContent.apply {
                // All three pages stay alive, so switching tabs does not rebuild the lists.
                offscreenPageLimit = mFragments.size
                adapter = BaseFragmentPageAdapter(supportFragmentManager, mFragments, mTitles)
            }

            // 设置订单列表的TabStrip
            tabStrip.apply {
                setIndicatorColor(ViewUtils.getColor(R.color.color_C18B4A))
                setIndicatorHeight(2.dp2px())
                textSize = ViewUtils.sp2px(16)
                setTabBackground(0)
                setTextColor(ViewUtils.getColor(R.color.color_1A1A1A))
                setSelectedTextColor(ViewUtils.getColor(R.color.color_C18B4A))
                setUnderlineColor(Color.TRANSPARENT)
                setDividerColor(Color.TRANSPARENT)
                setIndicatorinFollower(true)
                setTypeface(null, Typeface.NORMAL)
                setViewPager(mViewContentBinding.vpContent)
            }

            // Without the extra the first tab (incoming orders) opens; the value is used as a page
            // index, so 2 opens settlement orders.
            val tabPosition = intent.getIntExtra("tabPosition", 0)
            vpContent.currentItem = tabPosition
        }
    }

    override fun initEvents() {
        // Stands in for the hidden title bar's back action.
        mViewContentBinding.ivBack.onClick {
            finish()
        }
    }

}
