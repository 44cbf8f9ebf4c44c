package com.ZALVATOR.YouKuan.app.ui.activity

import com.ZALVATOR.YouKuan.app.constant.KeyBundle
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo
import com.ZALVATOR.YouKuan.app.databinding.ActivityAddTransferAccountBinding
import com.ZALVATOR.YouKuan.app.event.BankCardChangEvent
import com.ZALVATOR.YouKuan.app.extension.BaseVBActivity
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.eventbus.EventBusUtils
import com.ZALVATOR.YouKuan.app.extension.gone
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.setVisible
import com.ZALVATOR.YouKuan.app.extension.toast
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * 新增/编辑转账账户：extra "data"（BankcardInfo，Serializable）有值时为编辑，可删除；
 * 保存走 card/addAndEdit，删除走 DELETE card/{id}，成功后发 BankCardChangEvent 让列表刷新。
 */
class AddTransferAccountActivity : BaseVBActivity<ActivityAddTransferAccountBinding>() {

    /**
     * Null means a new account. It is set once in initView from the "data" extra.
     */
    private var mCard: BankcardInfo? = null

    override fun getViewBinding(): ActivityAddTransferAccountBinding =
        ActivityAddTransferAccountBinding.inflate(layoutInflater)

    /**
     * Any "data" extra gives the edit title.
     */
    override fun getPageTitle(): String =
        if (intent.getSerializableExtra(KeyBundle.KEY_DATA) == null) "新增转账账户" else "编辑转账账户"

    override fun isShowTitleBarLine(): Boolean = true

    override fun initView() {
        // as? leaves mCard null when the extra is missing or is not a BankcardInfo, and null means
        // add mode.
        mCard = intent.getSerializableExtra(KeyBundle.KEY_DATA) as? BankcardInfo
        mViewBinding.apply {
            rvImg.gone()
            // Delete is offered only when editing an existing card.
            btnDelete.setVisible(mCard != null)
            mCard?.let {
                etAccountName.setText(it.name)
                // The full number, as the masked one cannot be saved back.
                etCardNumber.setText(if (it.realNum.isNullOrEmpty()) it.num else it.realNum)
                etBankName.setText(it.bank)
                etSubBankName.setText(it.address)
                switchView.isChecked = it.isDef
            }
        }
    }

    override fun initEvents() {
        mViewBinding.apply {
            btnSave.onClick { save() }
            btnDelete.onClick {
                // Without a card or its id, the tap does nothing.
                val id = mCard?.id ?: return@onClick
                HttpManager.deleteBankCard(id, object : OnHttpResonseListener<Any>() {
                    override fun onSuccess(t: Any?) {
                        toast("删除成功")
                        // This is the same event as on save, so a deleted card also drops out of
                        // WithdrawActivity, which reloads its cards on it.
                        EventBusUtils.sendMessageEvent(BankCardChangEvent())
                        finish()
                    }
                })
            }
        }
    }

    private fun save() {
        mViewBinding.apply {
            val name = etAccountName.text.toString().trim()
            val num = etCardNumber.text.toString().trim()
            val bank = etBankName.text.toString().trim()
            val address = etSubBankName.text.toString().trim()
            // The fields are checked in this order, and only the first empty one is reported. The
            // sub-bank address may stay empty.
            when {
                name.isEmpty() -> toast("请输入账户名称")
                num.isEmpty() -> toast("请输入卡号")
                bank.isEmpty() -> toast("请输入开户银行")
                else -> {
                    // BankcardInfo is filled the way it is read from the server (Gson); an empty id
                    // makes addAndEdit add a new card.
                    val json = JsonObject().apply {
                        addProperty("id", mCard?.id ?: "")
                        addProperty("name", name)
                        addProperty("num", num)
                        addProperty("bank", bank)
                        addProperty("address", address)
                        addProperty("def", switchView.isChecked)
                    }
                    HttpManager.addOrEditBankCard(Gson().fromJson(json, BankcardInfo::class.java), object : OnHttpResonseListener<Any>() {
                        override fun onSuccess(t: Any?) {
                            toast("保存成功")
                            EventBusUtils.sendMessageEvent(BankCardChangEvent())
                            finish()
                        }
                    })
                }
            }
        }
    }
}
