/*
 * Lists the user's transfer bank cards, all fetched in one request, and acts either as a picker or
 * as a manager depending on the "isChoose" intent flag. In picker mode, tapping a card posts it as
 * a ChooseBankCardEvent and closes the page. Otherwise row taps do nothing, while the footer
 * button and each row's edit control open AddTransferAccountActivity. Any BankCardChangEvent makes
 * the list reload.
 */
package com.ZALVATOR.YouKuan.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.adapter.TransferAccountAdapter
import com.ZALVATOR.YouKuan.app.data.TransferAccountEntity
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo
import com.ZALVATOR.YouKuan.app.databinding.FooterTransferAccountBinding
import com.ZALVATOR.YouKuan.app.event.BankCardChangEvent
import com.ZALVATOR.YouKuan.app.event.ChooseBankCardEvent
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseListActivity
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.OtherWise
import com.ZALVATOR.YouKuan.app.extension.Success
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.eventbus.EventBusUtils
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.Subscribe

/**
 * 转账账户
 */
class TransferAccountActivity : BaseListActivity<BankcardInfo>() {

    override fun isNeededEventBus(): Boolean = true
    private lateinit var mFooterViewBinding: FooterTransferAccountBinding
    override fun getAdapter(): BaseQuickAdapter<BankcardInfo, *> {
        return TransferAccountAdapter()
    }

    override fun addFooterView(): View? {
        return layoutInflater.inflate(R.layout.footer_transfer_account, null).also {
            // The binding is stored here because initEvents reads it. If initEvents ran before
            // this, the lateinit access would throw UninitializedPropertyAccessException.
            mFooterViewBinding = FooterTransferAccountBinding.bind(it)
        }
    }
    override fun initView() {
        // Defaults to manage mode when the extra is absent.
        isChooseBankCard = intent.getBooleanExtra("isChoose",false)
    }

    override fun initEvents() {
       mFooterViewBinding.run {
           btnAddNewTransferAccount.onClick {
               ActivityUtils.startActivity(Intent(ActivityUtils.getActivityOrApp(), AddTransferAccountActivity::class.java))
           }
        }
        mAdapter?.run {
            setOnItemClickListener { _, _, position ->
                if(isChooseBankCard){
                    // getItemOrNull yields null for a position outside the list. In that case no
                    // event is sent and the page stays open.
                    Success(mAdapter?.getItemOrNull(position)?.also {
                        EventBusUtils.sendMessageEvent(ChooseBankCardEvent(it))
                        finish()
                    })
                }else{
                    OtherWise
                }

            }
        }
        mAdapter?.run {
            setOnItemChildClickListener { _, view, position ->
                if(view.id == R.id.tv_edit){
                    mAdapter?.getItemOrNull(position)?.let {
                        val bundle = Bundle().apply {
                            // The tapped card is passed whole under "data". The footer button, by
                            // contrast, starts the same activity with no extras.
                            putSerializable("data",it)
                        }
                        ActivityUtils.startActivity(Intent(ActivityUtils.getActivityOrApp(), AddTransferAccountActivity::class.java).putExtras(bundle))
                    }
                }
            }
        }
    }
    private var isChooseBankCard:Boolean = false

    @Subscribe
    fun onBankCardChangedEvent(event: BankCardChangEvent){
        // Refetches the whole list on any bank card change event and ignores the event's contents.
        reloadData()
    }

    override fun getDataList() {
        HttpManager.getBankCardList(object : OnHttpResonseListener<TransferAccountEntity>(){
            override fun onSuccess(t: TransferAccountEntity?) {
                // A null response or null content is passed on as a null list instead of being
                // reported through onGetDataFailed.
                onGetDataSuccess(t?.content?.toMutableList())
            }

            override fun onError(code: Int, error: String) {
                onGetDataFailed(error)
            }

        })
    }

    /**
     * Paging is off, so getBankCardList is called without a page number and one response holds
     * every card.
     */
    override fun enableLoadMore(): Boolean = false
    override fun getPageTitle(): String  = "转账账户"

    override fun isShowTitleBarLine(): Boolean  = true
}
