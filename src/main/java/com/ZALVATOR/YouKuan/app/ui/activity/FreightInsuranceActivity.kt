/*
 * Opens the freight-insurance page by placing an ExpressInsuranceBaseFragment into the shared
 * fragment container. Launch details are read from the intent extras. The fragment receives those
 * values only when the "count" extra equals 2. Otherwise it is built from fixed defaults.
 */
package com.ZALVATOR.YouKuan.app.ui.activity

import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.databinding.PageFragmentContainerBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBLoadingActivity
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.ExpressInsuranceBaseFragment

/**
 * @ Desc: 页面容器，已配置好的
 *
 */
class FreightInsuranceActivity : BaseVBLoadingActivity<PageFragmentContainerBinding>() {
    //正文内容页fragment
    override fun getViewContentBinding(): PageFragmentContainerBinding {
        return PageFragmentContainerBinding.inflate(layoutInflater)
    }

    override fun getPageTitle() = "货运保障"

    override fun initView() {
        intent?.apply {
            // A missing "count" extra yields -1. That value fails the check below, so the default
            // branch runs.
            val count = getIntExtra("count", -1)
            val isExpress = getBooleanExtra("isExpress", false)
            val expressNo = getStringExtra("expressNo")
            val orderExpressNo = getStringExtra("orderExpressNo")
            val sendPreAddr = getStringExtra("sendPreAddr")
            val recivePreAddr = getStringExtra("recivePreAddr")
            // The extras keys are "sendAddId" and "reciveAddId". A missing id becomes 0, which is
            // the same value the default branch passes.
            val sendAddressId = getIntExtra("sendAddId", 0)
            val reciveAddressId = getIntExtra("reciveAddId", 0)
            val weight = getStringExtra("weight")
            // Example: count 2 with expressNo set forwards every extra. Count -1 or 1 discards
            // them all.
            if (count == 2) {
                // The arguments are positional: weight comes before the receive id, and the
                // receive id comes before the send id. Any reordering must match newInstance's
                // parameter order.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fl_content,
                        ExpressInsuranceBaseFragment.newInstance(
                            count,
                            isExpress,
                            expressNo,
                            orderExpressNo,
                            sendPreAddr,
                            recivePreAddr,
                            weight,
                            reciveAddressId,
                            sendAddressId
                        )
                    )
                    .commit()
            } else {
                // The default branch still passes count 2, together with isExpress false, null
                // texts and zero ids, so the fragment gets the same count either way.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fl_content,
                        ExpressInsuranceBaseFragment.newInstance(
                            2,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            0
                        )
                    )
                    .commit()
            }
        }

    }
}
