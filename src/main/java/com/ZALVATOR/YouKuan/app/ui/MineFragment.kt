/*
 * Shows the account tab: the user's name or verification state, avatar, balance, and unread badges
 * on order and contract entries, and routes each entry tap to its screen. Each time the tab
 * resumes or becomes visible, getUserInfo fetches the profile, and setLoginView or setUnloginView
 * rewrites the views and the login flag in SharedPreUtil. Most entries go through checkUserStatus,
 * which hands the action to the hosting MainActivity. The settings icon and user-info row instead
 * check the stored login flag and open LoginActivity. The name label also holds state, because the
 * user-info tap reads its text back to decide what to do.
 */
package com.ZALVATOR.YouKuan.app.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.data.entity.UserInfo
import com.ZALVATOR.YouKuan.app.databinding.FragmentMineBinding
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseVBFragment
import com.ZALVATOR.YouKuan.app.extension.StatusBarUtils
import com.ZALVATOR.YouKuan.app.ui.account.LoginActivity
import com.ZALVATOR.YouKuan.app.ui.activity.IdCardFrontActivity
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SettingsActivity
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger
import com.ZALVATOR.YouKuan.app.utils.MyWeChatManager
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil
import com.ZALVATOR.YouKuan.app.extension.loadCircle
import com.ZALVATOR.YouKuan.app.extension.toDouble2DecimalPlaces
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.toast
import com.ZALVATOR.YouKuan.app.ui.activity.FreightInsuranceActivity
import com.ZALVATOR.YouKuan.app.ui.activity.LogisticsInsuranceActivity
import com.ZALVATOR.YouKuan.app.ui.contract.ContractActivity
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyServiceCenterActivity
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AboutUsActivity
import com.ZALVATOR.YouKuan.app.ui.activity.TransferAccountActivity
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AddressManagementActivity
import com.ZALVATOR.YouKuan.app.ui.activity.MyWalletActivity
import com.ZALVATOR.YouKuan.app.ui.activity.OrderActivity
import com.ZALVATOR.YouKuan.app.ui.activity.SFSendActivity
import com.ZALVATOR.YouKuan.app.ui.activity.ExpressTrackingActivity

/**
 * 我的
 */
class MineFragment : BaseVBFragment<FragmentMineBinding>() {

    override fun getViewBinding(): FragmentMineBinding {
        return FragmentMineBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Refreshes only when the tab becomes visible; hiding it does nothing. With onResume, the
        // profile reloads both on a tab switch and on return from another screen.
        if (isVisible) {
            getUserInfo()
            // Tab 切入时补检
            (_mActivity as? MainActivity)?.checkUserAuth()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        getUserInfo()
        // 返回 Tab 时补检
        (_mActivity as? MainActivity)?.checkUserAuth()
    }

    override fun initView() {
        // Sizes the top spacer view to the status bar height so the content starts below it.
        mViewBinding.vStatusBar.layoutParams.height = StatusBarUtils.getStatusBarHeight()
    }

    /**
     * Profile data is loaded in onResume and onFragmentVisibleChange, not here.
     */
    override fun loadData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initEvents() {
        // One Bundle is shared by every click handler below, so a tabPosition put by one order
        // entry stays in it for later taps that pass this bundle; the incoming-order entry passes
        // none and opens OrderActivity without it.
        val bundle = Bundle()
        mViewBinding.ivSettings.onClick {
            // Checks only the locally stored login flag, not checkUserStatus, so a logged-out user
            // goes straight to the login screen instead of through MainActivity's check.
            if (!SharedPreUtil.getInstance().isLogin()) {
                toLogin()
            } else {
                ActivityUtils.startActivity<SettingsActivity>()
            }
        }

        mViewBinding.llUserInfo.onClick {
            if (!SharedPreUtil.getInstance().isLogin()) {
                toLogin()
            } else {
                // The label text is the state here: setLoginView writes "去认证" when no verification
                // was submitted and "审核中" while one is pending; any other text, such as a real
                // name, makes the tap do nothing.
                val btnContent: String = mViewBinding.tvName.text.toString()
                if (btnContent == "去认证") {
                    // 跳转身份认证
                    ActivityUtils.startActivity<IdCardFrontActivity>()
                } else if (btnContent == "审核中") {
                    // 查看认证状态
                    toast("账号正在审核中！")
                }
            }
        }

        mViewBinding.llMyWallet.onClick {
            // The screen opens only if MainActivity's check runs the callback; if the host is not
            // a MainActivity, nothing happens.
            checkUserStatus {
                ActivityUtils.startActivity<MyWalletActivity>()
            }
        }

        mViewBinding.mivIncomingOrder.onClick {
            checkUserStatus {
                ActivityUtils.startActivity<OrderActivity>()
            }
        }
        mViewBinding.mivPricingOrder.onClick {
            checkUserStatus {
                // Sets tabPosition to 1 in the shared bundle; the settlement entry sets 2 and the
                // all-orders entry also sets 1.
                bundle.putInt("tabPosition", 1)
                ActivityUtils.startActivity<OrderActivity>(bundle)
            }
        }
        mViewBinding.mivSettlementOrder.onClick {
            checkUserStatus {
                bundle.putInt("tabPosition", 2)
                ActivityUtils.startActivity<OrderActivity>(bundle)
            }
        }
        mViewBinding.mivAllOrder.onClick {
            checkUserStatus {
                bundle.putInt("tabPosition", 1)
                ActivityUtils.startActivity<OrderActivity>(bundle)
            }
        }
        mViewBinding.mivSfSend.onClick {
            checkUserStatus {
                ActivityUtils.startActivity<SFSendActivity>()
            }
        }
        mViewBinding.mivExpressTracking.onClick {
            checkUserStatus {
                ActivityUtils.startActivity<ExpressTrackingActivity>()
            }
        }
        mViewBinding.mivFreightInsurance.onClick {
            checkUserStatus {
                ActivityUtils.startActivity<FreightInsuranceActivity>()
            }
        }
        mViewBinding.mivLogisticsInsurance.onClick {
            checkUserStatus {
                ActivityUtils.startActivity<LogisticsInsuranceActivity>()
            }
        }
        mViewBinding.mivContractAgreement.onClick {
            checkUserStatus {
                ActivityUtils.startActivity<ContractActivity>()
            }
        }

        mViewBinding.mivContactCustomerService.onClick {
            checkUserStatus {
                ActivityUtils.startActivity<MyServiceCenterActivity>()
            }
        }
        mViewBinding.mivAboutUs.onClick {
            checkUserStatus {
                ActivityUtils.startActivity<AboutUsActivity>()
            }
        }
        mViewBinding.mivTransferAccount.onClick {
            checkUserStatus {
                ActivityUtils.startActivity<TransferAccountActivity>()
            }
        }
        mViewBinding.mivAddressManage.onClick {
            checkUserStatus {
                ActivityUtils.startActivity<AddressManagementActivity>()
            }
        }
        mViewBinding.ivAdvertisement.onClick {
            // Opens the mini program directly, with no login or status check.
            MyWeChatManager.jumpToMiniProgram(_mActivity)
        }
    }

    private fun toLogin() {
        val bundle = Bundle()
        // The login screen gets isComebackActivity = true and is started for a result with request
        // code 8.
        bundle.putBoolean("isComebackActivity", true)
        val intent = Intent()
        intent.setClass(_mActivity, LoginActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, 8)
    }

    /**
     * 操作拦截：在执行受保护操作前检查用户状态，通过后执行 onCheckPass。
     */
    fun checkUserStatus(onCheckPass: () -> Unit) {
        (_mActivity as? MainActivity)?.let { activity ->
            activity.checkUserStatus { onCheckPass() }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getUserInfo() {
        // The stored flag only decides whether to blank the view first; the request below runs in
        // both cases, and its result overrides the flag.
        if (SharedPreUtil.getInstance().isLogin()) {
            //已登录
        } else {
            setUnloginView()
        }
        LoginHttpManger.getMyUserInfo(object : BaseHttpManger.OnHttpObjectListener {
            @SuppressLint("SetTextI18n")
            override fun <T> onResult(code: Int, err: String?, t: T) {
                // A response code of 40001 returns early and leaves the view as it is, including
                // any blank state set above.
                if (code == 40001) return
                mViewBinding.run {
                    if (err == null) {
                        // A successful response marks the user logged in even if the stored flag
                        // was false; if t is not a UserInfo, the flag is still set but the view is
                        // not updated.
                        SharedPreUtil.getInstance().setLogin(true)
                        (t as? UserInfo)?.let { setLoginView(it) }
                    } else {
                        // Any error resets to the logged-out view, which also clears the stored
                        // flag.
                        setUnloginView()
                    }
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setLoginView(data: UserInfo) = mViewBinding.run {
        // Persists the whole profile on every successful fetch before the views are updated.
        SharedPreUtil.getInstance().saveUserInfo(data)
        tvMoney.text = data.deposit.toString().toDouble2DecimalPlaces().toString()
        if (data.phone.isNoEmpty()) {
            // The stored phone is overwritten only when the response has one, so an empty phone
            // keeps the earlier value.
            SharedPreUtil.getInstance().setLoginPhone(data.phone)
        }
        // 账号显示
        if (data.realName.isNoEmpty()) {
            // Only verified users keep this name; the status branches below replace it otherwise,
            // so an unverified user with a real name still sees "去认证".
            tvName.text = data.realName
        } else {
            tvName.text = "囿款用户"
        }
        // 已认证
        if (data.haveRealNameAuthentication()) {
            // A completed verification is checked before a pending one; verified and unverified
            // users get the launcher icon, and pending users get the unverified avatar.
            ivAvatar.loadCircle(R.mipmap.ic_launcher)
        } else if (data.havePostedRealNameAuthentication()) {
            tvName.setText("审核中")
            ivAvatar.loadCircle(R.drawable.ic_unauth_avatar)
        } else {
            tvName.setText("去认证")
            ivAvatar.loadCircle(R.mipmap.ic_launcher)
        }

        // 头像显示
        if (data.avatar.isNoEmpty()) {
            // A non-empty avatar URL replaces whatever image the status branch chose, so a pending
            // user with an avatar shows that avatar, not ic_unauth_avatar.
            ivAvatar.loadCircle(data.avatar, R.drawable.ic_avatar_placeholder)
        }
        mivIncomingOrder.setUnreadCount(data.incomingCount)
        mivPricingOrder.setUnreadCount(data.orderCount)
        mivSettlementOrder.setUnreadCount(data.statementCount)
        mivContractAgreement.setUnreadCount(data.contractFinish)

    }

    @SuppressLint("SetTextI18n")
    private fun setUnloginView() = mViewBinding.run {
        // Clears the stored login flag, so later taps on settings or the user-info row lead to the
        // login screen.
        SharedPreUtil.getInstance().setLogin(false)
        ivAvatar.setImageResource(R.drawable.ic_unauth_avatar)
        tvName.text = "去登录"
        tvMoney.text = "--"
        // Badges are zeroed so counts from an earlier profile do not stay on screen.
        mivIncomingOrder.setUnreadCount(0)
        mivPricingOrder.setUnreadCount(0)
        mivSettlementOrder.setUnreadCount(0)
        mivContractAgreement.setUnreadCount(0)
    }
}
