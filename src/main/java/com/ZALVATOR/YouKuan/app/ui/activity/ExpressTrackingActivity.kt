/*
 * Shows the express-tracking page by placing a fresh ExpressCheckBaseFragment into the fl_content
 * slot of the shared fragment-container layout, under the title "快递查询".
 */
package com.ZALVATOR.YouKuan.app.ui.activity

import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.databinding.PageFragmentContainerBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBLoadingActivity
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.ExpressCheckBaseFragment

/**
 * @ Desc: 页面容器，已配置好的
 *
 */
class ExpressTrackingActivity : BaseVBLoadingActivity<PageFragmentContainerBinding>() {
    //正文内容页fragment
    override fun getViewContentBinding(): PageFragmentContainerBinding {
        return PageFragmentContainerBinding.inflate(layoutInflater)
    }

    override fun getPageTitle() = "快递查询"

    override fun initView() {
        mViewContentBinding.apply {
            // replace() swaps out any fragment already in fl_content, so the container only ever
            // holds this one page.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, ExpressCheckBaseFragment.newInstance())
                .commit()
        }
    }
}
