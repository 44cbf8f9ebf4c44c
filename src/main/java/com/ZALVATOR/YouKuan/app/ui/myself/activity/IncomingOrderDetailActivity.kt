/*
 * Shows one incoming-material order, fetched by the "id" intent extra, as a five-stage progress
 * strip with one detail panel open at a time, an activity list, report links and a bottom action
 * bar. getOrderDetail fills every section in its success callback and stores the status string,
 * Progress, report ids and error message in fields that the click handlers read later.
 * updateStatusUI draws the strip and opens the current stage through switchStatusContentUI, which
 * onStatusClick also uses for taps. The order is reloaded on pull-to-refresh and on
 * IncomingOrderStatusChangeEvent, and the unpackaging video is paused, handles back presses and is
 * released along with the screen.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import cn.jzvd.Jzvd
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.databinding.ActivityIncomingOrderDetailBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBActivity
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.eventbus.EventBusUtils
import com.ZALVATOR.YouKuan.app.extension.eventbus.IncomingOrderDetailBackEvent
import com.ZALVATOR.YouKuan.app.extension.eventbus.IncomingOrderStatusChangeEvent
import com.ZALVATOR.YouKuan.app.extension.execute
import com.ZALVATOR.YouKuan.app.extension.gone
import com.ZALVATOR.YouKuan.app.extension.isEmpty
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.ZALVATOR.YouKuan.app.extension.judgeReturn
import com.ZALVATOR.YouKuan.app.extension.loadRound
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.otherWise
import com.ZALVATOR.YouKuan.app.extension.setDrawableEnd
import com.ZALVATOR.YouKuan.app.extension.setGone
import com.ZALVATOR.YouKuan.app.extension.setVisible
import com.ZALVATOR.YouKuan.app.extension.toDouble2DecimalPlaces
import com.ZALVATOR.YouKuan.app.extension.toast
import com.ZALVATOR.YouKuan.app.extension.visible
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderSaleDetailActivity
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.IncomingOrderDetailDynamicAdapter
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.RefenrenceOrderAdapter
import com.ZALVATOR.YouKuan.app.ui.myself.dto.Dynamic
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingOrderDetailBean
import com.ZALVATOR.YouKuan.app.ui.myself.dto.Progress
import com.ZALVATOR.YouKuan.app.ui.myself.dto.ReferenceOrder
import com.ZALVATOR.YouKuan.app.utils.GlideUtils
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.ZALVATOR.YouKuan.app.utils.LayoutManager
import com.ZALVATOR.YouKuan.app.view.JZMediaExo
import com.common.base.utils.ViewUtils
import org.greenrobot.eventbus.Subscribe

/**
 *  来料订单详情
 */
class IncomingOrderDetailActivity :
    BaseVBActivity<ActivityIncomingOrderDetailBinding>() {

    /**
     * Full activity list from the last successful load; updateOrderDynamicUI decides how much of
     * it the adapter shows. It is lateinit and set in initData, so it must exist before any load
     * result arrives.
     */
    private lateinit var mDynamicList: MutableList<Dynamic>
    /**
     * Nullable and created in initView; every use goes through ?. so nothing runs before it
     * exists.
     */
    private var mDynamicAdapter: IncomingOrderDetailDynamicAdapter? = null
    /**
     * False means the list shows at most three entries; each tap on tvShowMore flips it.
     */
    private var isDynamicExpanded = false
    private var mRefrenceOrderAdpter: RefenrenceOrderAdapter? = null
    /**
     * Controls whether rlReferenceOrder is shown. It is not reset when the order reloads, so the
     * reference list stays open or closed across refreshes.
     */
    private var isRefrenceOrderExpanded = false
    /**
     * Order id sent with every detail request and passed on to the settlement confirm screen; it
     * is empty when the intent has no "id" extra.
     */
    private var mOrderId = ""
    /**
     * Server status string that selects the action bar text, the report link styles and what a tap
     * on tvOperation opens. Statuses not compared below get no action bar.
     */
    private var mOrderStatus = ""
    /**
     * Last Progress from the server. While it is null, onStatusClick ignores taps and
     * switchStatusContentUI skips recolouring.
     */
    private var mProgress: Progress? = null

    //存放检测上报的id
    private var mDetectionReportId = ""

    //存放结算明细报告的id
    private var mSettlementReportId = ""
    /**
     * Server error message. When it is non-empty, the WAIT_CLOSE action shows it as a toast
     * instead of opening SettlementConfirmActivity.
     */
    private var cannotJumpToSettlementMsg = ""

    override fun isNeededEventBus(): Boolean = true

    override fun getViewBinding(): ActivityIncomingOrderDetailBinding {
        return ActivityIncomingOrderDetailBinding.inflate(layoutInflater)
    }

    /**
     * Sets the customer-service icon and builds both lists with vertical layouts. The item-click
     * listener in initEvents attaches only if this has already created the reference-order
     * adapter, because it is reached through ?.
     */
    override fun initView() {
        setRigthIcon(R.drawable.ic_customer_service) {
            startActivity(MyServiceCenterActivity::class.java)
        }
        mViewBinding.rvDynamic.layoutManager = LayoutManager.getVerticalLinearLayoutManager(this)
        mDynamicAdapter = IncomingOrderDetailDynamicAdapter()
        mViewBinding.rvDynamic.adapter = mDynamicAdapter
        mViewBinding.rvOrder.layoutManager = LayoutManager.getVerticalLinearLayoutManager(mContext)
        mRefrenceOrderAdpter = RefenrenceOrderAdapter()
        mViewBinding.rvOrder.adapter = mRefrenceOrderAdpter
    }

    /**
     * Creates the activity list before the first request, so the success callback never touches an
     * uninitialised lateinit. A missing "id" extra falls back to an empty id, and the request is
     * still sent.
     */
    override fun initData() {
        mDynamicList = mutableListOf()
        mOrderId = intent.extras?.getString("id") ?: ""
        getOrderDetail()
    }

    override fun initEvents() {
        // Pulling down sends the detail request again, and its success callback redraws every
        // section.
        mViewBinding.smartRefreshLayout.setOnRefreshListener {
            getOrderDetail()
            mViewBinding.smartRefreshLayout.finishRefresh()
        }
        // Flips the expanded flag, swaps the label and the up/down arrow, then rebuilds the
        // visible activity entries from mDynamicList without a new request.
        mViewBinding.tvShowMore.onClick {
            isDynamicExpanded = !isDynamicExpanded
            mViewBinding.tvShowMore.text = judgeReturn(isDynamicExpanded, "收起明细", "展开更多")
            mViewBinding.tvShowMore.setDrawableEnd(
                ViewUtils.getDrawable(
                    judgeReturn(
                        isDynamicExpanded, R.drawable.ic_arrow_up_black, R.drawable.ic_arrow_down_black
                    )
                )
            )
            updateOrderDynamicUI()
        }
        // All five stage icons go through one handler, which compares the tapped view to decide
        // which panel to open.
        mViewBinding.ivStatusIncome.onClick { onStatusClick(mViewBinding.ivStatusIncome) }
        mViewBinding.ivStatusUnpackage.onClick { onStatusClick(mViewBinding.ivStatusUnpackage) }
        mViewBinding.ivStatusDetection.onClick { onStatusClick(mViewBinding.ivStatusDetection) }
        mViewBinding.ivStatusSettlement.onClick { onStatusClick(mViewBinding.ivStatusSettlement) }
        mViewBinding.ivStatusFinish.onClick { onStatusClick(mViewBinding.ivStatusFinish) }

        // Toggles the reference-order list together with its arrow. The count label is visible
        // only when the list has at least one order.
        mViewBinding.tvRefrenceOrderCount.onClick {
            isRefrenceOrderExpanded = !isRefrenceOrderExpanded
            mViewBinding.tvRefrenceOrderCount.setDrawableEnd(
                ViewUtils.getDrawable(
                    judgeReturn(
                        isRefrenceOrderExpanded, R.drawable.ic_arrow_up_black, R.drawable.ic_arrow_down_black
                    )
                )
            )
            mViewBinding.rlReferenceOrder.setGone(!isRefrenceOrderExpanded)
        }

        // getOrNull drops a click on a position the current data no longer has. Otherwise the
        // tapped order's orderId is passed as "id" to SellPriceOrdersDetaiActivity.
        mRefrenceOrderAdpter?.setOnItemClickListener { adapter, view, position ->
            mRefrenceOrderAdpter?.data?.getOrNull(position)?.let {
                val bundle = Bundle()
                bundle.putString("id", it.orderId)
                startActivity(SellPriceOrdersDetaiActivity::class.java, bundle)
            }
        }

        mViewBinding.tvDetectionReport.onClick {
            // Opens the detection report by the id from the last load. The second flag is true
            // only while the order is WAIT_CONFIRM, which is the same test that turns this link
            // red with the pending label.
            startActivity(IncomingDetailActivity.getIntent(this, mDetectionReportId, mOrderStatus == "WAIT_CONFIRM", true))
        }

        mViewBinding.tvSettlementReport.onClick {
            // While the platform is settling, the settlement link only shows a toast and does not
            // open the report.
            if (mOrderStatus == "CLOSING") {
                toast("平台结算中，请耐心等候")
                return@onClick
            }
            startActivity(JieSuanOrderSaleDetailActivity.getIntent(this, mSettlementReportId, true))
        }

        // The action bar's tap depends only on the status. WAIT_CONFIRM opens the detection report
        // with both flags true, CLOSE_WAIT_CONFIRM opens the settlement report, and WAIT_CLOSE
        // goes to settlement confirm. CLOSING is styled as disabled and, like any other status,
        // does nothing here.
        mViewBinding.tvOperation.onClick {
            when (mOrderStatus) {
                "WAIT_CONFIRM" -> {
                    startActivity(
                        IncomingDetailActivity.getIntent(
                            this,
                            mDetectionReportId, true, true
                        )
                    )
                }

                "CLOSE_WAIT_CONFIRM" -> {
                    startActivity(
                        JieSuanOrderSaleDetailActivity.getIntent(
                            this,
                            mSettlementReportId, true
                        )
                    )
                }

                "WAIT_CLOSE" -> {
                    // An empty error message lets the user continue to SettlementConfirmActivity
                    // with this order's id. Any text blocks that step and is shown as a toast.
                    cannotJumpToSettlementMsg.isEmpty().execute {
                        val bundle = Bundle()
                        bundle.putString("id", mOrderId)
                        startActivity(SettlementConfirmActivity::class.java, bundle)
                    }.otherWise {
                        toast(cannotJumpToSettlementMsg)
                    }
                }
            }
        }

        mViewBinding.tvSaveReference.onClick {

        }

        mViewBinding.tvChangeReference.onClick {

        }

    }

    /**
     * Opens a stage's panel only if that stage's progress value is at least 1, so stages at 0
     * ignore taps. The finish icon has no panel of its own: it opens the settlement panel with the
     * finish flag, and switchStatusContentUI then highlights the finish icon instead of
     * settlement.
     */
    private fun onStatusClick(ivStatus: ImageView) {
        mProgress?.let { progress ->
            when (ivStatus) {
                mViewBinding.ivStatusIncome -> {
                    if (progress.stock >= 1) {
                        switchStatusContentUI(mViewBinding.llStatusIncomeContent)
                    }
                }

                mViewBinding.ivStatusUnpackage -> {
                    if (progress.open >= 1) {
                        switchStatusContentUI(mViewBinding.llStatusUnpackageContent)
                    }
                }

                mViewBinding.ivStatusDetection -> {
                    if (progress.check >= 1) {
                        switchStatusContentUI(mViewBinding.llStatusDetectionContent)
                    }
                }

                mViewBinding.ivStatusSettlement -> {
                    if (progress.close >= 1) {
                        switchStatusContentUI(mViewBinding.llStatusSettlementContent)
                    }
                }

                mViewBinding.ivStatusFinish -> {
                    if (progress.finish >= 1) {
                        switchStatusContentUI(mViewBinding.llStatusSettlementContent, true)
                    }
                }
            }
        }
    }

    /**
     * Any status change posted on the bus triggers a full reload, which redraws the action bar,
     * the strip and the report links.
     */
    @Subscribe
    fun onIncomingOrderStatusChangeEvent(event: IncomingOrderStatusChangeEvent) {
        getOrderDetail()
    }

    /**
     * Sends one request for the order and rebuilds the whole screen from the result. Only
     * onSuccess is overridden here, so on failure this activity leaves the current views and
     * fields as they were.
     */
    private fun getOrderDetail() {
        HttpManager.getIncomingOrderDetail(mOrderId, object : OnHttpResonseListener<IncomingOrderDetailBean>() {
            override fun onSuccess(bean: IncomingOrderDetailBean?) {
                // Hides the action bar first. It comes back only when one of the four status
                // checks below matches, so other statuses and a null bean leave it hidden.
                mViewBinding.llOperation.gone()
                bean?.let { orderDetail ->
                    mOrderStatus = orderDetail.incomingStatus ?: ""
                    cannotJumpToSettlementMsg = orderDetail.errorMsg ?: ""
                    // The notification banner appears only for non-empty text. The marquee
                    // ellipsis scrolls only while the TextView holds focus, which is why
                    // requestFocus follows.
                    mViewBinding.tvErrorMessage.setVisible(!orderDetail.notification.isNullOrEmpty())
                    mViewBinding.tvErrorMessage.text = orderDetail.notification
                    mViewBinding.tvErrorMessage.ellipsize = TextUtils.TruncateAt.MARQUEE
                    mViewBinding.tvErrorMessage.requestFocus()

                    // Empties the adapter before refilling, so a response without dynamicList
                    // shows no entries. In that case updateOrderDynamicUI is not called, and
                    // tvShowMore keeps its previous visibility.
                    mDynamicList.clear()
                    mDynamicAdapter?.notifyDataSetChanged()
                    orderDetail.dynamicList?.let {
                        mDynamicList.addAll(it)
                        updateOrderDynamicUI()
                    }

                    // Stored before updateStatusUI runs, because switchStatusContentUI reads
                    // mProgress to recolour the icons. A null progress clears the field and leaves
                    // the strip as it was last drawn.
                    mProgress = orderDetail.progress
                    orderDetail.progress?.let {
                        updateStatusUI(it)
                    }

                    orderDetail.stockInfo?.let {
                        mViewBinding.tvIncomingOrderNumber.text = it.incomingNo
                        mViewBinding.tvReceiveOrderTime.text = it.time
                        mViewBinding.tvIncomingWay.text = it.type
                        // The express number row is visible only when the type string equals the
                        // express-delivery value exactly. Any other type hides it.
                        mViewBinding.llExpressOrderNumber.setVisible(it.type == "快递来料")
                        mViewBinding.tvExpressOrderNumber.text = it.expressNo ?: ""
                    }

                    orderDetail.openInfo?.let {
                        mViewBinding.tvUnpackageTime.text = it.time
                        // With a video, the player is shown with the image as its poster, or with
                        // the video URL itself when there is no image. Without a video, the still
                        // image view shows openImage with 6f rounding. The whole block is hidden
                        // only when both are empty.
                        val isHasVideo = it.openVideo.isNoEmpty()
                        val isHasImage = it.openImage.isNoEmpty()
                        isHasVideo.execute {
                            mViewBinding.ivExpiredVideo.gone()
                            mViewBinding.jzUnpackageVideo.visible()
                            mViewBinding.jzUnpackageVideo.setUp(
                                it.openVideo,
                                "", 0, JZMediaExo::class.java
                            )
                            GlideUtils.load(
                                this@IncomingOrderDetailActivity,
                                judgeReturn(isHasImage, it.openImage, it.openVideo),
                                mViewBinding.jzUnpackageVideo.posterImageView,
                                -1, false
                            )
                        }.otherWise {
                            mViewBinding.ivExpiredVideo.visible()
                            mViewBinding.jzUnpackageVideo.gone()
                            mViewBinding.ivExpiredVideo.loadRound(it.openImage, 6f)
                        }
                        mViewBinding.llUnpackageVideo.setVisible(isHasVideo || isHasImage)
                    }

                    // Kept in a variable because the detection report link below uses the same
                    // test for its text, colour and arrow.
                    val isWaitConfirmStatus = mOrderStatus == "WAIT_CONFIRM"
                    // The status is a single string, so at most one of these four checks matches.
                    // CLOSING passes false, which gives the bar grey text on a light background.
                    isWaitConfirmStatus.execute {
                        updateOpeartionUI("待确认")
                    }

                    (mOrderStatus == "WAIT_CLOSE").execute {
                        updateOpeartionUI("待结算")
                    }

                    (mOrderStatus == "CLOSING").execute {
                        updateOpeartionUI("平台结算中，请耐心等候", false)
                    }

                    (mOrderStatus == "CLOSE_WAIT_CONFIRM").execute {
                        updateOpeartionUI("平台已结算，请确认结果")
                    }

                    orderDetail.checkInfo?.let {
                        // Report ids are written only when their sections are present. A response
                        // without checkInfo keeps the previous detection report id, or the empty
                        // initial value.
                        mDetectionReportId = it.reportId
                        mViewBinding.tvDetectionReport.text = judgeReturn(isWaitConfirmStatus, "待确认", "查看报告")
                        mViewBinding.tvDetectionReport.setTextColor(
                            ViewUtils.getColor(
                                judgeReturn(
                                    isWaitConfirmStatus, R.color.color_F92424, R.color.color_FFB606
                                )
                            )
                        )
                        mViewBinding.tvDetectionReport.setDrawableEnd(
                            ViewUtils.getDrawable(
                                judgeReturn(
                                    isWaitConfirmStatus, R.drawable.ic_arrow_right_red, R.drawable.ic_arrow_right_orange
                                )
                            )
                        )
                        mViewBinding.tvDetectionTime.text = it.time
                        mViewBinding.tvMaterialCategory.text = it.goods ?: ""
                        // The weights are shown as the server sends them, followed by a unit
                        // suffix, with no formatting.
                        mViewBinding.tvIncomingWeight.text = "${it.totalWeight}克"
                        mViewBinding.tvRealWeight.text = "${it.discountWeight}克"
                        val imageList = mutableListOf<String>()
                        val videoList = mutableListOf<String>()
                        it.imageList?.let { images ->
                            imageList.addAll(images)
                        }
                        it.videoList?.let { videos ->
                            videoList.addAll(videos)
                        }
                        // The media view is initialised only when there is at least one image or
                        // video, and its container is hidden otherwise. An earlier init is not
                        // cleared when a later load has no media.
                        val isHasMedia = imageList.isNotEmpty() || videoList.isNotEmpty()
                        isHasMedia.execute {
                            mViewBinding.detectionSituationView.init(imageList, videoList)
                        }
                        mViewBinding.llDetectionSituation.setVisible(isHasMedia)
                    }

                    orderDetail.closeInfo?.let {
                        it.closeDetail?.let { settlement ->
                            mSettlementReportId = settlement.reportId ?: ""
                            // Only CLOSE_WAIT_CONFIRM and CLOSING (red, pending labels) and PAYING
                            // or FINISH (orange "view report") restyle the link. For other
                            // statuses it keeps whatever was shown before.
                            when (mOrderStatus) {
                                "CLOSE_WAIT_CONFIRM" -> {
                                    mViewBinding.tvSettlementReport.text = "待确认"
                                    mViewBinding.tvSettlementReport.setTextColor(ViewUtils.getColor(R.color.color_F92424))
                                    mViewBinding.tvSettlementReport.setDrawableEnd(ViewUtils.getDrawable(R.drawable.ic_arrow_right_red))
                                }

                                "CLOSING" -> {
                                    mViewBinding.tvSettlementReport.text = "结算中"
                                    mViewBinding.tvSettlementReport.setTextColor(ViewUtils.getColor(R.color.color_F92424))
                                    mViewBinding.tvSettlementReport.setDrawableEnd(ViewUtils.getDrawable(R.drawable.ic_arrow_right_red))
                                }

                                "PAYING", "FINISH" -> {
                                    mViewBinding.tvSettlementReport.text = "查看报告"
                                    mViewBinding.tvSettlementReport.setTextColor(ViewUtils.getColor(R.color.color_FFB606))
                                    mViewBinding.tvSettlementReport.setDrawableEnd(ViewUtils.getDrawable(R.drawable.ic_arrow_right_orange))
                                }
                            }
                            mViewBinding.tvSettlementMaterial.text = judgeReturn(settlement.goods.isEmpty(), "--", settlement.goods)
                            mViewBinding.tvSettlementTime.text = judgeReturn(settlement.time.isEmpty(), "--", settlement.time)
                            mViewBinding.tvSettlementAmount.text = judgeReturn(
                                settlement.money.isEmpty(), "--", settlement.money.toDouble2DecimalPlaces().toString()
                            )
                            mViewBinding.tvSettlementAmount.setTextColor(
                                ViewUtils.getColor(
                                    judgeReturn(
                                        settlement.money.isEmpty(), R.color.color_1A1A1A, R.color.color_FFB606
                                    )
                                )
                            )
                            mViewBinding.tvSettlementAmountYuan.setVisible(settlement.money.isNoEmpty())
                            mViewBinding.tvSettlementType.text = judgeReturn(
                                settlement.closeType.isEmpty(), "--", settlement.closeType
                            )
                            mViewBinding.tvSettlementType.setTextColor(
                                ViewUtils.getColor(
                                    judgeReturn(
                                        settlement.closeType.isEmpty(), R.color.color_1A1A1A, R.color.color_FFB606
                                    )
                                )
                            )
                        }

                        // The pricing section is visible only when closeInfo has orderDetail. When
                        // closeInfo itself is absent, this visibility and the leftover-material
                        // visibility below are not changed.
                        mViewBinding.llPricingSettlement.setVisible(it.orderDetail != null)
                        it.orderDetail?.let { pricingDetail ->
                            val referenceOrderList = mutableListOf<ReferenceOrder>()
                            pricingDetail.orderList?.let { referenceOrders ->
                                referenceOrderList.addAll(referenceOrders)
                            }
                            // The count label is the number of reference orders followed by a
                            // unit, for example 2 orders give "2" plus the suffix. It is hidden
                            // when there are none, and the adapter receives a new list built from
                            // orderList, or an empty one.
                            mViewBinding.tvRefrenceOrderCount.text = "${referenceOrderList.size}笔"
                            mViewBinding.tvRefrenceOrderCount.setVisible(referenceOrderList.isNotEmpty())
                            mRefrenceOrderAdpter?.setList(referenceOrderList)
                            mViewBinding.tvReferenceWeight.text = "${pricingDetail.weight.toDouble2DecimalPlaces()}克"
                            mViewBinding.tvRefrenceAmount.text = "${pricingDetail.money.toDouble2DecimalPlaces()}元"
                            mViewBinding.tvTotalExpenses.text = "${pricingDetail.totalFee.toDouble2DecimalPlaces()}元"
                            mViewBinding.tvTotalAmount.text = "${pricingDetail.totalMoney.toDouble2DecimalPlaces()}元"
                        }

                        mViewBinding.llLeftoverMaterial.setVisible(it.storeDetail != null)
                        it.storeDetail?.let { leftMaterial ->
                            mViewBinding.tvCurrentPriceSettlement.text = "${leftMaterial.weight.toDouble2DecimalPlaces()}克"
                            mViewBinding.tvCurrentUnitPrice.text = leftMaterial.price
                            mViewBinding.tvCurrentAmount.text = "${leftMaterial.money.toDouble2DecimalPlaces()}元"
                        }
                    }


                }
            }
        })
    }

    /**
     * 更新顶部状态
     *
     * @param progress
     */
    private fun updateStatusUI(progress: Progress) {
        // A value of 2 marks the current stage: highlighted icon, dark label, in-progress arrow,
        // and its panel opened. Any other value gets the light icon, grey label and arrived arrow.
        // Unlike the later stages, income is drawn even when stock is 0.
        mViewBinding.ivStatusIncome.setImageResource(
            judgeReturn(
                progress.stock == 2, R.drawable.ic_status_income_high_light, R.drawable.ic_status_income_light
            )
        )
        mViewBinding.tvStatusIncome.setTextColor(
            ViewUtils.getColor(
                judgeReturn(
                    progress.stock == 2, R.color.color_1A1A1A, R.color.color_999999
                )
            )
        )
        mViewBinding.ivArrowProgress1.setImageResource(
            judgeReturn(
                progress.stock == 2, R.drawable.ic_arrow_in_progress, R.drawable.ic_arrow_arrived
            )
        )
        (progress.stock == 2).execute {
            // Each stage at 2 calls switchStatusContentUI in strip order, so if several are 2 the
            // last one wins. For example, stock=2 and check=2 ends with the detection panel open.
            switchStatusContentUI(mViewBinding.llStatusIncomeContent)
        }
        (progress.open != 0).execute {
            // Stages at 0 are skipped entirely and keep their layout defaults. For example, open=1
            // gives a light icon and arrived arrow, and open=2 also opens the unpackaging panel.
            mViewBinding.ivStatusUnpackage.setImageResource(
                judgeReturn(
                    progress.open == 2, R.drawable.ic_status_unpacking_high_light, R.drawable.ic_status_unpacking_light
                )
            )
            mViewBinding.tvStatusUnpackage.setTextColor(
                ViewUtils.getColor(
                    judgeReturn(
                        progress.open == 2, R.color.color_1A1A1A, R.color.color_999999
                    )
                )
            )
            mViewBinding.ivArrowProgress2.setImageResource(
                judgeReturn(
                    progress.open == 2, R.drawable.ic_arrow_in_progress, R.drawable.ic_arrow_arrived
                )
            )

            (progress.open == 2).execute {
                switchStatusContentUI(mViewBinding.llStatusUnpackageContent)
            }
        }

        (progress.check != 0).execute {
            // Same rule for detection: 0 leaves the icon untouched, 1 draws it as reached, 2
            // highlights it and opens its panel.
            mViewBinding.ivStatusDetection.setImageResource(
                judgeReturn(
                    progress.check == 2, R.drawable.ic_status_detection_high_light, R.drawable.ic_status_detection_light
                )
            )
            mViewBinding.tvStatusDetection.setTextColor(
                ViewUtils.getColor(
                    judgeReturn(
                        progress.check == 2, R.color.color_1A1A1A, R.color.color_999999
                    )
                )
            )
            mViewBinding.ivArrowProgress3.setImageResource(
                judgeReturn(
                    progress.check == 2, R.drawable.ic_arrow_in_progress, R.drawable.ic_arrow_arrived
                )
            )
            (progress.check == 2).execute {
                switchStatusContentUI(mViewBinding.llStatusDetectionContent)
            }
        }

        (progress.close != 0).execute {
            // Same rule for settlement, drawn with the fourth arrow between settlement and finish.
            mViewBinding.ivStatusSettlement.setImageResource(
                judgeReturn(
                    progress.close == 2, R.drawable.ic_status_settlement_high_light, R.drawable.ic_status_settlement_light
                )
            )
            mViewBinding.tvStatusSettlement.setTextColor(
                ViewUtils.getColor(
                    judgeReturn(
                        progress.close == 2, R.color.color_1A1A1A, R.color.color_999999
                    )
                )
            )
            mViewBinding.ivArrowProgress4.setImageResource(
                judgeReturn(
                    progress.close == 2, R.drawable.ic_arrow_in_progress, R.drawable.ic_arrow_arrived
                )
            )
            (progress.close == 2).execute {
                switchStatusContentUI(mViewBinding.llStatusSettlementContent)
            }
        }

        (progress.finish != 0).execute {
            // Finish has no arrow after it. At 2 it opens the shared settlement panel with the
            // finish flag, so the finish icon stays highlighted and settlement does not.
            mViewBinding.ivStatusFinish.setImageResource(
                judgeReturn(
                    progress.finish == 2, R.drawable.ic_status_finish_high_light, R.drawable.ic_status_finish_light
                )
            )
            mViewBinding.tvStatusFinish.setTextColor(
                ViewUtils.getColor(
                    judgeReturn(
                        progress.finish == 2, R.color.color_1A1A1A, R.color.color_999999
                    )
                )
            )
            (progress.finish == 2).execute {
                switchStatusContentUI(mViewBinding.llStatusSettlementContent, true)
            }
        }
    }

    /**
     * 切换状态详情明细
     *
     * @param llContent
     */
    private fun switchStatusContentUI(llContent: LinearLayout, isFinishLayout: Boolean = false) {

        (llContent != mViewBinding.llStatusUnpackageContent).execute {
            // Stops the unpackaging video and the detection media whenever their panel is not the
            // one being opened, so nothing keeps playing in a hidden panel.
            mViewBinding.jzUnpackageVideo.pause()
        }

        (llContent != mViewBinding.llStatusDetectionContent).execute {
            mViewBinding.detectionSituationView.pause()
        }

        // Hides all four panels and then shows only the requested one. Finish has no panel of its
        // own and reuses the settlement panel.
        mViewBinding.llStatusIncomeContent.gone()
        mViewBinding.llStatusUnpackageContent.gone()
        mViewBinding.llStatusDetectionContent.gone()
        mViewBinding.llStatusSettlementContent.gone()
        llContent.visible()

        // Redraws every stage with a non-zero progress value so that only the shown stage is
        // highlighted. This replaces the per-value highlighting from updateStatusUI. Because
        // settlement and finish share a panel, isFinishLayout decides which of the two is lit; for
        // example, tapping finish lights finish and dims settlement.
        mProgress?.let { progress ->
            (progress.stock != 0).execute {
                mViewBinding.ivStatusIncome.setImageResource(
                    judgeReturn(
                        llContent == mViewBinding.llStatusIncomeContent,
                        R.drawable.ic_status_income_high_light,
                        R.drawable.ic_status_income_light
                    )
                )
                mViewBinding.tvStatusIncome.setTextColor(
                    ViewUtils.getColor(
                        judgeReturn(
                            llContent == mViewBinding.llStatusIncomeContent,
                            R.color.color_1A1A1A,
                            R.color.color_999999
                        )
                    )
                )
            }
            (progress.open != 0).execute {
                mViewBinding.ivStatusUnpackage.setImageResource(
                    judgeReturn(
                        llContent == mViewBinding.llStatusUnpackageContent,
                        R.drawable.ic_status_unpacking_high_light,
                        R.drawable.ic_status_unpacking_light
                    )
                )
                mViewBinding.tvStatusUnpackage.setTextColor(
                    ViewUtils.getColor(
                        judgeReturn(
                            llContent == mViewBinding.llStatusUnpackageContent,
                            R.color.color_1A1A1A,
                            R.color.color_999999
                        )
                    )
                )
            }

            (progress.check != 0).execute {
                mViewBinding.ivStatusDetection.setImageResource(
                    judgeReturn(
                        llContent == mViewBinding.llStatusDetectionContent,
                        R.drawable.ic_status_detection_high_light,
                        R.drawable.ic_status_detection_light
                    )
                )
                mViewBinding.tvStatusDetection.setTextColor(
                    ViewUtils.getColor(
                        judgeReturn(
                            llContent == mViewBinding.llStatusDetectionContent,
                            R.color.color_1A1A1A,
                            R.color.color_999999
                        )
                    )
                )
            }

            (progress.close != 0).execute {
                mViewBinding.ivStatusSettlement.setImageResource(
                    judgeReturn(
                        llContent == mViewBinding.llStatusSettlementContent && !isFinishLayout,
                        R.drawable.ic_status_settlement_high_light,
                        R.drawable.ic_status_settlement_light
                    )
                )
                mViewBinding.tvStatusSettlement.setTextColor(
                    ViewUtils.getColor(
                        judgeReturn(
                            llContent == mViewBinding.llStatusSettlementContent&& !isFinishLayout,
                            R.color.color_1A1A1A,
                            R.color.color_999999
                        )
                    )
                )
            }
            (progress.finish != 0).execute {
                mViewBinding.ivStatusFinish.setImageResource(
                    judgeReturn(
                        llContent == mViewBinding.llStatusSettlementContent && isFinishLayout,
                        R.drawable.ic_status_finish_high_light,
                        R.drawable.ic_status_finish_light
                    )
                )
                mViewBinding.tvStatusFinish.setTextColor(
                    ViewUtils.getColor(
                        judgeReturn(
                            llContent == mViewBinding.llStatusSettlementContent && isFinishLayout,
                            R.color.color_1A1A1A,
                            R.color.color_999999
                        )
                    )
                )
            }
        }
    }

    /**
     * Expanded shows the whole list. Collapsed with 5 entries gives the first 3 and shows
     * tvShowMore; collapsed with 3 or fewer shows them all and hides the button. In the whole-list
     * cases the adapter gets mDynamicList itself, not a copy.
     */
    private fun updateOrderDynamicUI() {
        var result: MutableList<Dynamic> = mutableListOf()
        isDynamicExpanded.execute {
            result = mDynamicList
        }.otherWise {
            mDynamicList.apply {
                (size <= 3).execute {
                    result = mDynamicList
                }.otherWise {
                    // A copy of the first three entries, so later clear() or addAll()
                    // calls on mDynamicList do not change what the adapter holds.
                    result = subList(0, 3).toMutableList()
                }
            }
        }
        mDynamicAdapter?.setNewInstance(result)
        // The toggle is hidden whenever there are three entries or fewer, whatever the expanded
        // flag.
        mViewBinding.tvShowMore.setGone((mDynamicList.isEmpty() || mDynamicList.size <= 3))
    }

    /**
     * Makes the action bar visible with the given text. isEnable only changes colours, white on
     * the accent colour or grey on a light background, set through the view's delegate. It does
     * not block taps.
     */
    private fun updateOpeartionUI(str: String, isEnable: Boolean = true) {
        mViewBinding.llOperation.visible()
        mViewBinding.tvOperation.text = str
        mViewBinding.tvOperation.setTextColor(
            ViewUtils.getColor(
                judgeReturn(
                    isEnable, R.color.white, R.color.color_999999
                )
            )
        )
        mViewBinding.tvOperation.delegate.setBackgroundColor(
            ViewUtils.getColor(
                judgeReturn(
                    isEnable, R.color.color_FFB606, R.color.color_f5f5f5
                )
            )
        )
    }

    override fun onBackPressed() {
        // When Jzvd.backPress returns true, the player has used the back press itself, so the
        // activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Both media players are paused when the screen leaves the foreground.
        mViewBinding.jzUnpackageVideo.pause()
        mViewBinding.detectionSituationView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every Jzvd player and then posts IncomingOrderDetailBackEvent to the bus for
        // its subscribers.
        Jzvd.releaseAllVideos()
        EventBusUtils.sendMessageEvent(IncomingOrderDetailBackEvent())
    }

    /**
     * Fixed title shown by the base activity.
     */
    override fun getPageTitle(): String {
        return "来料详情"
    }

}
