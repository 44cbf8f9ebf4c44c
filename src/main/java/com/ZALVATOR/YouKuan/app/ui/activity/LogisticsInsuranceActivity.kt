/*
 * Hosts `MyInsuranceListFragment` in the `fl_content` container of a shared fragment-container
 * layout. The fragment replaces any existing content when the view is set up, and the page shows a
 * fixed title.
 */
package com.ZALVATOR.YouKuan.app.ui.activity

import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.databinding.PageFragmentContainerBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBLoadingActivity
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.MyInsuranceListFragment

class LogisticsInsuranceActivity : BaseVBLoadingActivity<PageFragmentContainerBinding>() {
    override fun getViewContentBinding(): PageFragmentContainerBinding =
        PageFragmentContainerBinding.inflate(layoutInflater)

    override fun initView() {
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, MyInsuranceListFragment.newInstance()).commit()
    }

    override fun getPageTitle(): String =
        "物流保障"
}
