/*
 * Shows the settlement confirmation screen for one order and submits the user's choice. The order
 * id is read from the launching intent, and the settlement detail is fetched for it. That detail
 * fills the weight and fee fields and replaces the adapter's reference-order list. The user picks
 * self or platform settlement and can expand two collapsible sections. The confirm button then
 * sends the chosen mode, the adapter's current list and the remark. The isTypeSelf flag drives the
 * option styling, the description text and the request, so all three always agree.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.databinding.ActivitySettlementConfirmBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBActivity
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.judgeReturn
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.postDelay
import com.ZALVATOR.YouKuan.app.extension.setDrawableEnd
import com.ZALVATOR.YouKuan.app.extension.setGone
import com.ZALVATOR.YouKuan.app.extension.setVisible
import com.ZALVATOR.YouKuan.app.extension.toDouble2DecimalPlaces
import com.ZALVATOR.YouKuan.app.extension.toast
import com.ZALVATOR.YouKuan.app.extension.visible
import com.ZALVATOR.YouKuan.app.extension.eventbus.EventBusUtils
import com.ZALVATOR.YouKuan.app.extension.eventbus.IncomingOrderStatusChangeEvent
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.RefenrenceOrderAdapter
import com.ZALVATOR.YouKuan.app.ui.myself.dto.ReferenceOrder
import com.ZALVATOR.YouKuan.app.ui.myself.dto.SettlementDetailBean
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.ZALVATOR.YouKuan.app.utils.LayoutManager
import com.ZALVATOR.YouKuan.app.utils.ViewUtil
import com.common.base.utils.ViewUtils

class SettlementConfirmActivity() :
    BaseVBActivity<ActivitySettlementConfirmBinding>() {


    //是否展开费用明细
    private var isAmountDetailExpanded: Boolean = false
    //是否展开参考订单
    private var isRefrenceOrderExpanded: Boolean = false
    //订单适配器
    private var mReferenceOrderAdapter: RefenrenceOrderAdapter? = null
    //是否自行结算
    private var isTypeSelf = true
    //订单id
    private var mOrderId: String = ""

    override fun getViewBinding(): ActivitySettlementConfirmBinding =
        ActivitySettlementConfirmBinding.inflate(layoutInflater)

    /**
     * isTypeSelf starts as true, so the self-settlement description is rendered here before any
     * tap.
     */
    override fun initView() {
        setRigthIcon(R.drawable.ic_customer_service){
            startActivity(MyServiceCenterActivity::class.java)
        }
        switchSettlmentDescText()

        // The adapter is kept in a field because later detail loads refill it and the confirm
        // request reads its data.
        mViewBinding.rvOrder.let {
            //布局管理器
            it.layoutManager = LayoutManager.getVerticalLinearLayoutManager(this)

            //订单列表
            mReferenceOrderAdapter = RefenrenceOrderAdapter().also { adapter ->
                it.adapter = adapter

            }
        }
    }

    override fun initData() {



        // A missing extra becomes an empty id, which is still passed to both requests.
        mOrderId = intent.getStringExtra("id") ?: ""
        getSettlementDetail()
    }

    override fun initEvents() {

        mViewBinding.run {

            //刷新
            smartRefreshLayout.setOnRefreshListener {
                // finishRefresh runs right after the request is started, so the indicator closes
                // before the response arrives.
                getSettlementDetail()
                smartRefreshLayout.finishRefresh()
            }

            //自行结算选择
            flSelfSettlement.onClick {
                // Tapping the option that is already selected does nothing, so updateSettlementUI
                // only runs on an actual switch.
                when(isTypeSelf){
                    true -> {

                    }
                    false -> {
                        isTypeSelf = true
                        updateSettlementUI()
                    }
                }
            }

            flPlatformSettlement.onClick {
                // This mirrors the self option. It only flips the flag when self settlement is
                // currently selected.
                when(isTypeSelf){
                    true -> {
                        isTypeSelf = false
                        updateSettlementUI()
                    }
                    false -> {

                    }
                }
            }

            //展开更多 参考订单
            tvShowMoreOrder.onClick {
                ( mReferenceOrderAdapter?.data ?: ArrayList()).let{
                    // With no reference orders the handler returns early. The section stays
                    // collapsed and the label keeps the "无定价订单" text set by getSettlementDetail.
                    when(it.isEmpty()){
                        true -> {
                            return@onClick
                        }
                        false -> {}
                    }
                }
                // The flag is flipped first, and then the arrow, label and visibility are all
                // derived from it. Collapsed hides the section, because setGone receives the
                // negated flag.
                isRefrenceOrderExpanded = !isRefrenceOrderExpanded
                tvShowMoreOrder.setDrawableEnd(
                    ViewUtils.getDrawable(
                        if (isRefrenceOrderExpanded)
                            R.drawable.ic_arrow_up_black
                        else R.drawable.ic_arrow_down_black
                    )
                )
                tvShowMoreOrder.text = if (isRefrenceOrderExpanded) "收起明细" else "展开更多"
                flReferenceOrder.setGone(!isRefrenceOrderExpanded)
            }

            //展开更多 费用明细
            tvShowMoreAmount.onClick {
                // This follows the same toggle pattern as the reference orders, but with no empty
                // check, so the fee section can always be expanded.
                isAmountDetailExpanded = !isAmountDetailExpanded
                tvShowMoreAmount.setDrawableEnd(
                    ViewUtils.getDrawable(
                        if (isAmountDetailExpanded)
                            R.drawable.ic_arrow_up_black
                        else R.drawable.ic_arrow_down_black
                    )
                )
                tvShowMoreAmount.text = if (isAmountDetailExpanded) "收起明细" else "展开更多"
                flAmount.setGone(!isAmountDetailExpanded)
            }

            //确认结算
            tvConfirm.onClick {
                confirmSettlement()
            }
        }

        //跳转订单详情
        mReferenceOrderAdapter?.setOnItemClickListener { adapter, view, position ->
            (mReferenceOrderAdapter?.data ?: ArrayList()).let {
                // getOrNull ignores a position outside the current list, which can happen after a
                // refresh replaces the data.
                it.getOrNull(position)?.let {
                    startActivity(SellPriceOrdersDetaiActivity::class.java, Bundle().apply {
                        putString("id", it.orderId)
                    })
                }
            }
        }
    }

    /**
     * Sends the order id, the mode flag, every order held by the adapter (not only the visible
     * ones) and the remark text. The waiting dialog is shown first and hidden in both callbacks.
     */
    private fun confirmSettlement(){
        showWaittingDialog("加载中...")
        HttpManager.confirmSettlement(
            mOrderId,
            isTypeSelf,
            mReferenceOrderAdapter?.data ?: ArrayList(),
            mViewBinding.etRemark.text.toString(),
            object : OnHttpResonseListener<Any?>() {
                override fun onSuccess(result: Any?) {
                    hideWaittingDialog()
                    // The status-change event is posted before the screen closes, so listeners are
                    // notified even though this activity finishes.
                    EventBusUtils.sendMessageEvent(IncomingOrderStatusChangeEvent())
                    toast("确认成功")
                    // The screen finishes 1000 ms later, after the success toast has been shown.
                    postDelay(1000) {
                        finish()
                    }
                }

                // On failure the screen stays open and the entered remark is kept, so the user can
                // retry.
                override fun onError(code: Int, error: String) {
                    hideWaittingDialog()
                    toast(error)
                }

            }
        )
    }

    private fun getSettlementDetail() {
        // Only onSuccess is overridden here, so a failed load leaves the current values on screen.
        HttpManager.getSettlementDetail(mOrderId, object : OnHttpResonseListener<SettlementDetailBean>() {
            override fun onSuccess(result: SettlementDetailBean?) {
                // A null result changes nothing. The confirm button only becomes visible after a
                // non-null detail has been applied.
                result?.run{
                    mViewBinding.run {

                        tvDesc.text = goodsAndWeight

                        tvPricingWeight.text = orderWeight.toDouble2DecimalPlaces()

                        // Null entries are dropped before display, so a server list [a, null, b]
                        // shows as [a, b]. A null list yields an empty one.
                        val referenceOrderList = ArrayList<ReferenceOrder>()
                        orderList?.let {
                            referenceOrderList.addAll(it.filterNotNull())
                        }
                        // setList replaces the adapter's data, and that data is what
                        // confirmSettlement later submits.
                        mReferenceOrderAdapter?.setList(referenceOrderList)
                        // An empty list shows "无定价订单" with no arrow. Otherwise the label resets to
                        // "展开更多" with a down arrow.
                        tvShowMoreOrder.text = (referenceOrderList.isEmpty()).judgeReturn("无定价订单","展开更多")
                        tvShowMoreOrder.setDrawableEnd(
                            (referenceOrderList.isEmpty()).judgeReturn(null,ViewUtils.getDrawable(R.drawable.ic_arrow_down_black))
                        )
                        tvLeftoverMaterial.text = freeWeight.toDouble2DecimalPlaces()

                        tvTotalAmount.text = totalMoney.toDouble2DecimalPlaces()

                        tvSettlementAmount.text = closeMoney.toDouble2DecimalPlaces()

                        tvDelayFee.text = storageFee.toDouble2DecimalPlaces()

                        tvSettlementAmountEstimate.text = nowCloseMoney.toDouble2DecimalPlaces()

                        tvExpressFee.text = expressFee.toDouble2DecimalPlaces()

                        tvInsuranceFee.text = insuranceFee.toDouble2DecimalPlaces()

                        tvPurificationFee.text = purificationFee.toDouble2DecimalPlaces()

                        tvConfirm.visible()

                    }
                }

            }

        })
    }

    
    /**
     * Each color is picked by isTypeSelf with the choices swapped between the two options. As a
     * result, exactly one option is drawn in the highlight color with a matching stroke.
     */
    private fun updateSettlementUI() {
        mViewBinding.run {
            tvSelfSettlement.setTextColor(
                ViewUtils.getColor(
                    isTypeSelf.judgeReturn(
                        R.color.color_FFB606,
                        R.color.color_999999
                    )
                )
            )
            tvSelfSettlement.delegate.setStrokeColor(
                ViewUtils.getColor(
                    isTypeSelf.judgeReturn(
                        R.color.color_FFB606,
                        R.color.color_E6E6E6
                    )
                )
            )
            // The check icon and the detail block of each option follow the same flag, so only the
            // selected option's extras are visible.
            ivSelfSettlement.setVisible(isTypeSelf)
            llSelf.setVisible(isTypeSelf)

            tvPlatformSettlement.setTextColor(
                ViewUtils.getColor(
                    isTypeSelf.judgeReturn(
                        R.color.color_999999,
                        R.color.color_FFB606
                    )
                )
            )
            tvPlatformSettlement.delegate.setStrokeColor(
                ViewUtils.getColor(
                    isTypeSelf.judgeReturn(
                        R.color.color_E6E6E6,
                        R.color.color_FFB606
                    )
                )
            )
            ivPlatformSettlement.setVisible(!isTypeSelf)
            llPlatform.setVisible(!isTypeSelf)

            // The description is refreshed last so its text matches the newly selected mode.
            switchSettlmentDescText()
        }
    }

    /**
     * In self mode this colors three phrases of the sentence red; platform mode shows plain text.
     */
    private fun switchSettlmentDescText(){
        when(isTypeSelf){
            true -> {
                val sourceStr = "默认结算您现有的定价单，结算后剩余克重将按现价结算，如需存料、换料等操作，请选择【平台结算】"
                val ssp = SpannableString(sourceStr)
                //设置需要变色的字段
                val startIndex1 = sourceStr.indexOf("定价单")
                val startIndex2 = sourceStr.indexOf("现价")
                val startIndex3 = sourceStr.indexOf("存料、换料")
                ssp.setSpan(
                    ForegroundColorSpan(
                        ViewUtil.getColor(
                            R.color.color_F92424
                        )
                    ), startIndex1, startIndex1 + 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ssp.setSpan(
                    ForegroundColorSpan(
                        ViewUtil.getColor(
                            R.color.color_F92424
                        )
                    ), startIndex2, startIndex2 + 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ssp.setSpan(
                    ForegroundColorSpan(
                        ViewUtil.getColor(
                            R.color.color_F92424
                        )
                    ), startIndex3, startIndex3 + 5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mViewBinding.tvSettlementTypeDesc.text = ssp
            }
            false -> {
                // Platform mode needs no highlighting, so a plain string replaces the spannable.
                mViewBinding.tvSettlementTypeDesc.text = "选择平台结算后，平台将根据您的定价订单情况进行引用结算，并将结算结果推送给您确认。"
            }
        }
    }

    override fun getPageTitle(): String =
        "结算确认"


}
