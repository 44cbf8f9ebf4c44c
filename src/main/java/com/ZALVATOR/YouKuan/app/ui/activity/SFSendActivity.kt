/*
 * Shows the SF shipping page by reading an optional "weight" string from the launching intent and
 * placing a SendExpressBaseFragment built from that weight and 0 into the fl_content container.
 */
package com.ZALVATOR.YouKuan.app.ui.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.databinding.PageFragmentContainerBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBLoadingActivity
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.SendExpressBaseFragment

/**
 * 顺丰发货
 */
class SFSendActivity : BaseVBLoadingActivity<PageFragmentContainerBinding>(){
    private var mWeight:String = ""
    override fun getViewContentBinding(): PageFragmentContainerBinding {
        return PageFragmentContainerBinding.inflate(layoutInflater)
    }

    override fun initView() {
        intent?.let {
            // A missing extra or a null intent leaves the weight as an empty string rather than
            // null, so newInstance always gets a non-null value.
            mWeight = it.getStringExtra("weight") ?: ""
        }
        mViewContentBinding.run {
            supportFragmentManager.beginTransaction().replace(R.id.fl_content,SendExpressBaseFragment.newInstance(mWeight, 0)).commit()
        }
    }

    override fun getPageTitle(): String {
        return "顺丰发货"
    }
}
