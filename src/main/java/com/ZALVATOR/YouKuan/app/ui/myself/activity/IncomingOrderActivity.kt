/*
 * Shows a paged list of incoming orders that can be filtered three ways (way, status, date)
 * through one shared filter popup. A filter pick, a pull-to-refresh or either event bus
 * notification goes through loadData, which resets paging, bumps a request generation and asks for
 * page 0, while load-more asks for the next page with the same filters. Each response is checked
 * against the generation it was issued under, so a late reply from before a reset is dropped
 * instead of appended to the new list.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity

import android.os.Bundle
import com.ZALVATOR.YouKuan.app.databinding.ActivityIncomingOrderBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBActivity
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.eventbus.IEventBus
import com.ZALVATOR.YouKuan.app.extension.eventbus.IncomingOrderDetailBackEvent
import com.ZALVATOR.YouKuan.app.extension.eventbus.IncomingOrderStatusChangeEvent
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.setVisible
import com.ZALVATOR.YouKuan.app.extension.toast
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.IncomingOrderAdapter
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingOrderBean
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingOrderFilterBean
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingOrderListBean
import com.ZALVATOR.YouKuan.app.ui.popup.IncomingOrderFilterPopup
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.ZALVATOR.YouKuan.app.utils.LayoutManager
import org.greenrobot.eventbus.Subscribe

class IncomingOrderActivity : BaseVBActivity<ActivityIncomingOrderBinding>(),IEventBus {

    private val TYPE_WAY=1
    private val TYPE_STATUS=2
    private val TYPE_DATE=3

    private var mFilterPopup:IncomingOrderFilterPopup?=null

    /**
     * Tells the popup's single item callback which filter section opened it; 0 means no section
     * yet.
     */
    private var mType=0

    /**
     * Filter values passed as they stand to the order request: strings for way and status, month
     * counts for date.
     */
    private var mWay:Any?=null
    private var mStatus:Any?=null
    private var mDate:Any?=null

    private lateinit var mTypeList:MutableList<IncomingOrderFilterBean>
    private lateinit var mStatusList:MutableList<IncomingOrderFilterBean>
    private lateinit var mDateList:MutableList<IncomingOrderFilterBean>

    private lateinit var mOrderList:MutableList<IncomingOrderListBean>

    /**
     * Index of the next page to request; it rises only after a successful response, so a failed
     * page is asked for again.
     */
    private var mPage=0
    /**
     * Generation number checked by each response; every loadData call increments it.
     */
    private var mRequestGen=0
    private var mAdapter:IncomingOrderAdapter?=null

    override fun getViewBinding(): ActivityIncomingOrderBinding = ActivityIncomingOrderBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.rvOrder.layoutManager=LayoutManager.getVerticalLinearLayoutManager(this)
        mAdapter= IncomingOrderAdapter()
        mViewBinding.rvOrder.adapter=mAdapter
    }

    override fun initData() {
        mOrderList=ArrayList<IncomingOrderListBean>()
        initFilterPopup()
        loadData()
    }

    override fun initEvents() {
        mViewBinding.llWay.onClick {
            mType=TYPE_WAY
            // The same popup instance serves all three filters, so mType must be set before a pick
            // comes back.
            mFilterPopup?.update(mTypeList,mViewBinding.tvWay,mViewBinding.ivWay)
            mFilterPopup?.showPopupWindow(mViewBinding.llFilter)
        }
        mViewBinding.llStatus.onClick {
            mType=TYPE_STATUS
            mFilterPopup?.update(mStatusList,mViewBinding.tvStatus,mViewBinding.ivStatus)
            mFilterPopup?.showPopupWindow(mViewBinding.llFilter)
        }
        mViewBinding.llDate.onClick {
            mType=TYPE_DATE
            mFilterPopup?.update(mDateList,mViewBinding.tvDate,mViewBinding.ivDate)
            mFilterPopup?.showPopupWindow(mViewBinding.llFilter)
        }

        mViewBinding.smartRefreshLayout.setOnRefreshListener {
            loadData()
            // The refresh indicator is closed right away, not when the response arrives.
            mViewBinding.smartRefreshLayout.finishRefresh()
        }
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener {
            getOrderList()
        }

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mOrderList.getOrNull(position)?.let {
                val bundle=Bundle()
                bundle.putString("id",it.id)
                startActivity(IncomingOrderDetailActivity::class.java,bundle)
            }
        }

        mFilterPopup?.setOnItemClick { position, data ->
            when(mType){
                TYPE_WAY->{
                    mWay=data.value
                }
                TYPE_STATUS->{
                    mStatus=data.value
                }
                TYPE_DATE->{
                    mDate=data.value
                }
            }
            // Any pick, even the one already chosen, resets paging and reloads.
            loadData()
        }
    }

    @Subscribe
    fun onIncomingOrderStatusChangeEventEvent(event:IncomingOrderStatusChangeEvent) {
        mViewBinding.smartRefreshLayout.autoRefresh()
    }

    @Subscribe
    fun onIncomingOrderDetailBackEvent(event:IncomingOrderDetailBackEvent) {
        mViewBinding.rvOrder.scrollToPosition(0)
        // Scrolls to the top, then starts a delayed refresh that runs the refresh listener and so
        // loadData.
        mViewBinding.smartRefreshLayout.autoRefresh(200)
    }

    private fun loadData(){
        mPage=0
        mRequestGen++
        mOrderList.clear()
        mAdapter?.setList(mOrderList)
        getOrderList()
    }

    private fun getOrderList(){
        // Captured so the callbacks can tell whether loadData ran after this request was sent.
        val gen=mRequestGen
        HttpManager.getIncomingOrderList(mWay,mStatus,mDate,mPage,object: OnHttpResonseListener<IncomingOrderBean>() {
            override fun onSuccess(bean: IncomingOrderBean?) {
                if (gen != mRequestGen) return
                bean?.let {
                    // Page 0 comes from loadData, not from load-more, so only later pages close
                    // the load-more footer; for example, after two successes mPage is 2 and the
                    // third response closes it.
                    if (mPage != 0) mViewBinding.smartRefreshLayout.finishLoadMore()
                    // Load-more is turned off once the server marks the last page.
                    mViewBinding.smartRefreshLayout.setEnableLoadMore(!it.last)

                    val dataList = ArrayList<IncomingOrderListBean>()

                    if (it.content != null) dataList.addAll(it.content)

                    // The empty view shows only when the first page is empty; any later response
                    // hides it.
                    mViewBinding.dataNullView.setVisible(mPage == 0 && dataList.isEmpty())

                    mOrderList.addAll(dataList)
                    mAdapter?.setList(mOrderList)
                    mPage++
                }
            }

            override fun onError(code: Int, error: String) {
                if (gen != mRequestGen) return
                // A page 0 failure only shows the toast; a later page marks load-more as failed
                // and leaves mPage unchanged.
                when(mPage){
                    0->{

                    }else->{
                    mViewBinding.smartRefreshLayout.finishLoadMore(false)
                    }
                }
                toast(error)
            }

        })
    }

    private fun initFilterPopup(){
        // The popup is created here, so the callback in initEvents is registered only if this runs
        // first, because the null-safe call otherwise skips it.
        mFilterPopup=IncomingOrderFilterPopup(this)

        mTypeList=ArrayList<IncomingOrderFilterBean>()
        mStatusList=ArrayList<IncomingOrderFilterBean>()
        mDateList=ArrayList<IncomingOrderFilterBean>()

        // Each list starts with a pre-selected "all" entry built without a value argument.
        mTypeList.add(IncomingOrderFilterBean("全部来料方式", isSelected = true))
        mTypeList.add(IncomingOrderFilterBean("快递来料", "EXPRESS"))
        mTypeList.add(IncomingOrderFilterBean("现场来料 ", "SCENE"))

        mStatusList.add(IncomingOrderFilterBean("全部来料动态", isSelected = true))
        mStatusList.add(IncomingOrderFilterBean("待拆包", "WAIT_OPEN"))
        mStatusList.add(IncomingOrderFilterBean("待检测", "WAIT_CHECK"))
        mStatusList.add(IncomingOrderFilterBean("检测待确认", "WAIT_CONFIRM"))
        mStatusList.add(IncomingOrderFilterBean("待结算", "WAIT_CLOSE"))
        mStatusList.add(IncomingOrderFilterBean("平台结算中", "CLOSING"))
        mStatusList.add(IncomingOrderFilterBean("结算待确认", "CLOSE_WAIT_CONFIRM"))
        mStatusList.add(IncomingOrderFilterBean("结算打款中", "PAYING"))
        mStatusList.add(IncomingOrderFilterBean("已完成", "FINISH"))

        mDateList.add(IncomingOrderFilterBean("全部日期", isSelected = true))
        // Date values are month counts: 1, 3, 6 and 12.
        mDateList.add(IncomingOrderFilterBean("近一月", 1))
        mDateList.add(IncomingOrderFilterBean("近三月", 3))
        mDateList.add(IncomingOrderFilterBean("近半年", 6))
        mDateList.add(IncomingOrderFilterBean("近一年", 12))
    }

    override fun getPageTitle(): String = "来料订单"

    override fun isNeededEventBus(): Boolean = true
}
