package com.ZALVATOR.YouKuan.app.ui.activity

import android.content.Intent
import com.ZALVATOR.YouKuan.app.constant.KeyBundle
import com.ZALVATOR.YouKuan.app.data.TransferAccountEntity
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo
import com.ZALVATOR.YouKuan.app.databinding.ActivityWithdrawBinding
import com.ZALVATOR.YouKuan.app.event.BankCardChangEvent
import com.ZALVATOR.YouKuan.app.event.ChooseBankCardEvent
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseVBActivity
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.StatusBarUtils
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.toDouble2DecimalPlaces
import com.ZALVATOR.YouKuan.app.extension.toast
import com.ZALVATOR.YouKuan.app.ui.myself.dto.WalletInfo
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import org.greenrobot.eventbus.Subscribe

/**
 * 提现：到账账户默认取转账账户列表中的默认卡（点击可到转账账户页选择），金额不超过可退押金。
 */
class WithdrawActivity : BaseVBActivity<ActivityWithdrawBinding>() {

    /**
     * The card the money goes to. It is null until the list loads or the user picks one, and
     * withdraw() refuses while it is null.
     */
    private var mBankCard: BankcardInfo? = null
    /**
     * The highest amount allowed. It stays 0.0 until the wallet reply arrives, and also when
     * refund is missing or not a number, so every amount is refused then.
     */
    private var mRefund = 0.0

    override fun getViewBinding(): ActivityWithdrawBinding = ActivityWithdrawBinding.inflate(layoutInflater)

    override fun isNeededEventBus(): Boolean = true

    override fun isShowTitleBar(): Boolean = false

    override fun isStatusBarTranslate(): Boolean = true

    override fun isStatusBarForegroundBlack(): Boolean = false

    override fun initView() {
        mViewBinding.vStatusBar.layoutParams.height = StatusBarUtils.getStatusBarHeight()
    }

    override fun initData() {
        HttpManager.getWalletInfo(object : OnHttpResonseListener<WalletInfo>() {
            override fun onSuccess(t: WalletInfo?) {
                mRefund = t?.refund?.toDoubleOrNull() ?: 0.0
                mViewBinding.tvMoney.text = t?.refund.toDouble2DecimalPlaces()
            }
        })
        getBankCard()
    }

    private fun getBankCard() {
        HttpManager.getBankCardList(object : OnHttpResonseListener<TransferAccountEntity>() {
            override fun onSuccess(t: TransferAccountEntity?) {
                // A null reply or content keeps the card that is shown. An empty list clears it to
                // the prompt.
                val cards = t?.content ?: return
                // The default card if there is one, else the first card.
                showBankCard(cards.firstOrNull { it.isDef } ?: cards.firstOrNull())
            }
        })
    }

    private fun showBankCard(card: BankcardInfo?) {
        mBankCard = card
        mViewBinding.apply {
            tvName.text = card?.name ?: "请选择到账账户"
            tvBankName.text = card?.bank ?: ""
            tvCardNumber.text = card?.num ?: ""
        }
    }

    override fun initEvents() {
        mViewBinding.apply {
            ivBack.onClick { finish() }
            // In choose mode, the picked card comes back through ChooseBankCardEvent.
            llAccount.onClick {
                ActivityUtils.startActivity(
                    Intent(ActivityUtils.getActivityOrApp(), TransferAccountActivity::class.java)
                        .putExtra(KeyBundle.KEY_IS_CHOOSE, true)
                )
            }
            btnWithdrawRecord.onClick {
                ActivityUtils.startActivity(Intent(ActivityUtils.getActivityOrApp(), WithdrawRecordActivity::class.java))
            }
            btnWithdraw.onClick { withdraw() }
        }
    }

    private fun withdraw() {
        val card = mBankCard
        val money = mViewBinding.etMoney.text.toString().trim()
        // Text that is not a number gives null and is refused. The typed text is sent, not the
        // parsed number: "10.50" goes out as "10.50".
        val amount = money.toDoubleOrNull()
        when {
            card == null -> toast("请选择到账账户")
            amount == null || amount <= 0 -> toast("请输入提现金额")
            // An amount equal to the refund is allowed.
            amount > mRefund -> toast("提现金额不能大于可提现金额")
            else -> HttpManager.withdraw(card.id, money, object : OnHttpResonseListener<Any>() {
                override fun onSuccess(t: Any?) {
                    toast("提现申请已提交")
                    finish()
                }
            })
        }
    }

    @Subscribe
    fun onChooseBankCardEvent(event: ChooseBankCardEvent) {
        showBankCard(event.bankcardInfo)
    }

    @Subscribe
    fun onBankCardChangedEvent(event: BankCardChangEvent) {
        // Reloading picks the default card again, which replaces a card chosen by hand.
        getBankCard()
    }
}
