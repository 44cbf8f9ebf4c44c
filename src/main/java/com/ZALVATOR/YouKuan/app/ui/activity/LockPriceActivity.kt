/*
 * Sells a typed weight of gold at a live buy-back price. The per-gram deposit is fetched first,
 * and its success starts a quote subscription that keeps the current price, total and quote time
 * up to date. Typing a weight recomputes the total. The button validates the input, shows a
 * confirm dialog, and on confirmation posts a JSON order whose response leads to a deposit prompt,
 * a toast or the result screen. `mCompositeDisposable` holds the quote subscriptions and is
 * cleared on pause, resume and destroy, and `onResume` restarts the stream.
 */
package com.ZALVATOR.YouKuan.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.data.SellDeposit
import com.ZALVATOR.YouKuan.app.data.dto.order.SellOrderDTO
import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes
import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList
import com.ZALVATOR.YouKuan.app.data.source.LocationManager
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver
import com.ZALVATOR.YouKuan.app.databinding.ActivityLockPriceBinding
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseVBLoadingActivity
import com.ZALVATOR.YouKuan.app.extension.MyApplication
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.ToastUtils
import com.ZALVATOR.YouKuan.app.extension.isEmpty
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.toDouble2DecimalPlaces
import com.ZALVATOR.YouKuan.app.extension.toast
import com.ZALVATOR.YouKuan.app.ui.jiesuan.tool.JieSuanHttpManger
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionSaleResultNewActivity
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger
import com.ZALVATOR.YouKuan.app.utils.DecimalDigitsInputFilter
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil
import com.ZALVATOR.YouKuan.app.view.HPDepositDialog
import com.ZALVATOR.YouKuan.app.view.HPNormalDialog
import com.common.base.utils.LogUtils
import com.common.base.utils.SimpleTextWatcher
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.dalvonex.rxstomp.LifecycleEvent
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException

class LockPriceActivity : BaseVBLoadingActivity<ActivityLockPriceBinding>() {
    /**
     * Created in `initData` and cleared on resume, pause and destroy; set to null in `onDestroy`,
     * after which `getHuiGouPrice` does nothing.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Set only when the server's deposit string parses as a number; otherwise it stays 0.0, so the
     * confirm text then shows a deposit of 0.
     */
    private var mDepositPerGram = 0.0
    /**
     * Built on the first `showConfirmDialog` call and reused afterwards; new quotes rewrite its
     * message while it is showing.
     */
    private var mConfirmDialog: HPNormalDialog? = null
    /**
     * Time of the latest quote, sent with the order; it stays empty until the first quote arrives.
     */
    private var mTime = ""

    override fun getViewContentBinding(): ActivityLockPriceBinding =
        ActivityLockPriceBinding.inflate(layoutInflater)

    override fun initView() {
        // Assigning the array replaces any filters set in the layout with this single
        // `DecimalDigitsInputFilter(2)`.
        mViewContentBinding.etWeight.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
        mViewContentBinding.etWeight.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shadows the callback parameter and reads the whole field rather than the changed
                // span.
                val s = mViewContentBinding.etWeight.text.toString()
                // A lone decimal point is completed to "0."
                if(s == "."){
                    mViewContentBinding.etWeight.setText("0.")
                    // `setText` moves the caret, so it is put back at the end to let typing
                    // continue after "0.".
                    mViewContentBinding.etWeight.setSelection(mViewContentBinding.etWeight.text.toString().length)
                }
                // This only checks for non-empty text; `afterTextChanged` runs later and narrows
                // the rule to a value above zero.
                mViewContentBinding.btnLockPrice.isEnabled = isNoEmpty(s)
            }
            override fun afterTextChanged(s: Editable?) {
                val text = mViewContentBinding.etWeight.text.toString()
                if (isEmpty(text)) {
                    mViewContentBinding.tvTotalPrice.text = "0.00"
                    return
                }
                // The price is parsed back from the label, e.g. "450.00" × "2.5" gives 1125.0,
                // which is then formatted to two places.
                val total = (mViewContentBinding.tvCurrentPrice.text.toString().toDouble()
                        * text.toDouble())
                mViewContentBinding.tvTotalPrice.text = total.toString().toDouble2DecimalPlaces()
                // Entries such as "0", "0." or "0.00" parse to 0.0 and disable the button,
                // overriding the enable from `onTextChanged`.
                mViewContentBinding.btnLockPrice.isEnabled = text.toDouble() > 0
            }
        })
    }

    override fun initData() {
        mCompositeDisposable = CompositeDisposable()
    }

    override fun lazyInitData() {
        // Loading stays visible until the first quote calls `showContent`, or until a deposit or
        // stream error calls `showError`.
        showLoading()
        getSellDeposit()
    }

    /**
     * In this flow the quote subscription is started only from the success path, so a failed
     * deposit request leaves the error state shown.
     */
    private fun getSellDeposit() {
        HttpManager.getSellDeposit(object : OnHttpResonseListener<SellDeposit?>() {
            override fun onSuccess(sellDeposit: SellDeposit?) {
                if (sellDeposit != null) {
                    val deposit: String? = sellDeposit.deposit
                    if (deposit != null) {
                        val value: Double? = deposit.toDoubleOrNull()
                        if (value != null) {
                            mDepositPerGram = value
                        }
                    }
                }
                // Shows the raw server string, or "0" when the response or its deposit is null,
                // even if `mDepositPerGram` kept an older value.
                mViewContentBinding.tvDesc.text = getString(R.string.lock_price_desc_format, sellDeposit?.deposit ?: "0")
                getHuiGouPrice()
            }

            override fun onError(code: Int, error: String) {
                showError()
                error.toast()
            }
        })
    }

    override fun initEvents() {
        val contentBinding: ActivityLockPriceBinding = mViewContentBinding
        contentBinding.btnLockPrice.onClick {
            // A global flag blocks orders; the toast tells the user it is outside trading time.
            if (MyApplication.isStopTrace) {
                ToastUtils.showToast("非交易时间，请稍后再试")
                return@onClick
            }
            if (isEmpty(contentBinding.etWeight.text.toString())) {
                "请输入卖出克重".toast()
                return@onClick
            }
            // Guards against a zero weight such as "0.00" even though the button is normally
            // disabled in that case.
            if (contentBinding.etWeight.text.toString().toDouble() == 0.0) {
                "卖出克重必须大于0".toast()
                return@onClick
            }
            showConfirmDialog()
        }
    }

    fun showConfirmDialog() {
        // Only the listener is fixed at creation; the title, buttons and message are reset on each
        // show.
        if (mConfirmDialog == null) {
            mConfirmDialog = HPNormalDialog(this, object : HPNormalDialog.OnHPNormalDialogListener {
                override fun onSure() {
                    submit()
                }

                override fun onDimiss() {
                }
            })
        }

        mConfirmDialog?.show()
        mConfirmDialog?.noDimiss()
        // The message is built now from the current fields, so it reflects the price and weight at
        // the moment of showing.
        mConfirmDialog?.setDialogMsgBtn("卖出确认", "确认", "取消", confirmMessage)
        mConfirmDialog?.setMessageGravity(Gravity.START)
    }

    private fun submit() {
        val orderlist: ArrayList<SellOrderDTO.OrderBean> = ArrayList<SellOrderDTO.OrderBean>()
        // The order always holds one line with a fixed commodity code and the typed weight.
        val orderBean = SellOrderDTO.OrderBean("huangjin9999", mViewContentBinding.etWeight.text.toString().toDouble())
        orderlist.add(orderBean)
        // Location and `mTime` are read at submit time; `mTime` is empty if no quote has arrived
        // yet.
        val sellOrderDTO = SellOrderDTO(0, LocationManager.getInstance().getLatitude(),
                LocationManager.getInstance().getLongitude(), mTime, orderlist)
        val json = Gson().toJson(sellOrderDTO)

        showWaittingDialog("")
        JieSuanHttpManger.doSell(json, object : BaseHttpManger.OnHttpResultListener {
            override fun onResult(code: Int, err: String?, obj: JSONObject) {
                hideWaittingDialog()
                // A non-null `err` marks failure and `obj` is ignored; the success branch reads
                // every result from `obj`.
                if (err != null) {
                    // 4010: the deposit is not sufficient for this order
                    if (code == 4010) {
                        showDepositDialog()
                    } else {
                        showToast(err)
                    }
                } else {
                    showToast("提交成功")

                    val bundle = Bundle()
                    bundle.putString("weight", mViewContentBinding.etWeight.text.toString())
                    bundle.putBoolean("showDetail", true)
                    // Builds a summary of the created order for the result screen; missing fields
                    // become NaN from `optDouble` or "" from `optString`.
                    val sellOrderInfo = PageSellOrderList.SellOrderInfo()
                    sellOrderInfo.weight = obj.optDouble("weight")
                    sellOrderInfo.oid = obj.optString("orderNo")
                    sellOrderInfo.money = obj.optDouble("money")
                    sellOrderInfo.goodTime = obj.optString("createTime")
                    sellOrderInfo.goodStatus = "待审核"
                    val listJa: JSONArray? = obj.optJSONArray("list")
                    if (listJa != null && listJa.length() > 0) {
                        // Only the first list entry supplies the name and price.
                        val jo: JSONObject? = listJa.optJSONObject(0)
                        sellOrderInfo.goodName = jo!!.optString("name")
                        sellOrderInfo.alterMoney = jo.optDouble("price")
                    }
                    bundle.putString("json", Gson().toJson(sellOrderInfo))
                    // Only a stored value of exactly "false" yields first=true, and it is then set
                    // to "true"; any other value yields first=false and is overwritten with
                    // "success".
                    if ("false" == SharedPreUtil.getInstance().getFirstSellOrderSuccess()) {
                        SharedPreUtil.getInstance().setFirstSellOrderSuccess("true")
                        bundle.putString("first", "true")
                    } else {
                        bundle.putString("first", "false")
                        SharedPreUtil.getInstance().setFirstSellOrderSuccess("success")
                    }
                    // Request code 0 is the one checked in `onActivityResult`.
                    startActivityForResult(TransactionSaleResultNewActivity::class.java, bundle, 0)
                }
            }
        })
    }

    /**
     * Recomputed on every read: deposit = per-gram deposit × weight, e.g. 20.0 × 2.5 = 50.0, shown
     * as a two-place amount in yuan.
     */
    private val confirmMessage: String
        get() {
            val quantity = mDepositPerGram * mViewContentBinding.etWeight.text.toString().toDouble()

            return "交易类别：" + "AU9999" + "\n" +
                    "实时金价：" + mViewContentBinding.tvCurrentPrice.text + "元/克" + "\n" +
                    "交易克重：" + mViewContentBinding.etWeight.text + "克" + "\n" +
                    "金料总价：" + mViewContentBinding.tvTotalPrice.text + "元" + "\n" +
                    "所需押金：" + (quantity.toString().toDouble2DecimalPlaces() + "元")
    }

    /**
     * Does nothing while the composite is null. The connection-lifecycle observer and the quote
     * observer are both added to the same composite, so one `clear()` stops both.
     */
    private fun getHuiGouPrice() {
        val compositeDisposable = mCompositeDisposable
        if (compositeDisposable != null) {
            compositeDisposable.add(
                    RepositoryInjection.provideQuotesRepository()
                            .subscribeConnectStateLifecycle()
                            .subscribeWith(object : DisposableObserver<LifecycleEvent>() {
                                override fun onStart() {
                                    super.onStart()
                                    // The quote stream is subscribed in `onStart`, right when the
                                    // lifecycle subscription begins, not on a connection event;
                                    // lifecycle events in `onNext` are ignored.
                                    RepositoryInjection.provideQuotesRepository()
                                            .subscribeCommodityQuotes()
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeWith(
                                                    object : ComDisposableObserver<CommodityQuotes?>(false, false) {
                                                        override fun onSuccess(commodityQuote: CommodityQuotes?) {
                                                            showContent()
                                                            if (commodityQuote != null) {
                                                                // `mTime` and the price label are updated on every
                                                                // quote, whatever the entered weight.
                                                                mTime = commodityQuote.getTime()
                                                                val huiGou = commodityQuote.getCommodityQutoe(
                                                                        CommodityKey.UNKNOW_HUANG_JIN).getHuigou()
                                                                mViewContentBinding.tvCurrentPrice.text = huiGou.toString().toDouble2DecimalPlaces()
                                                                val weightStr = mViewContentBinding.etWeight.text.toString()
                                                                // The total is recalculated only for a positive
                                                                // weight; otherwise the label keeps its previous
                                                                // value.
                                                                if (isNoEmpty(weightStr) && weightStr.toDouble() > 0) {
                                                                    val weight = weightStr.toDouble()
                                                                    val total = huiGou * weight
                                                                    mViewContentBinding.tvTotalPrice.text = total.toString().toDouble2DecimalPlaces()
                                                                    // Keeps an open confirm dialog in step with the
                                                                    // newest price and deposit.
                                                                    if (mConfirmDialog != null && mConfirmDialog!!.isShowing) {
                                                                        mConfirmDialog?.setMessage(confirmMessage)
                                                                    }
                                                                }
                                                                LogUtils.i("GoldPrice", huiGou.toString() + "_LockPrice")
                                                            }
                                                        }

                                                        override fun onHttpError(httpException: HttpException?) {
                                                            // HTTP errors on the quote stream and errors on the
                                                            // lifecycle stream both switch the page to its error
                                                            // state.
                                                            showError()
                                                        }
                                                    })
                                            .addTo(compositeDisposable)
                                }

                                override fun onError(e: Throwable) {
                                    showError()
                                }

                                override fun onComplete() {
                                }
                                override fun onNext(lifecycleEvent: LifecycleEvent) {}
                            })
            )
        }
    }

    private fun showDepositDialog() {
        // A new dialog is built on each call; its confirm button opens `MyWalletActivity`.
        val dialog = HPDepositDialog(mContext, object : HPDepositDialog.OnSingleTitleDialogListener {
            override fun onSure() {
                val intent = Intent(ActivityUtils.getActivityOrApp(), MyWalletActivity::class.java)
                ActivityUtils.startActivity(intent)
            }

            override fun onDimiss() {
            }
        })

        dialog.show()
        dialog.noDimiss()
        dialog.setDialogMsgBtn("温馨提示", "去充值", "知道了",
                "当前保证金不足，请先补交足够押金再进行定价！")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that carries a data intent closes this screen; a result without one keeps it
        // open.
        if (requestCode == 0) {
            if (data == null) {
                return
            }
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Previous subscriptions are dropped and the repository disconnected before resubscribing,
        // so each resume starts a fresh quote stream.
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
        RepositoryInjection.provideQuotesRepository().disconnect()
        getHuiGouPrice()
    }

    override fun onPause() {
        super.onPause()
        // `clear()` rather than `dispose()` leaves the composite usable for the resubscription in
        // `onResume`.
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
            // After this, `getHuiGouPrice` finds no composite and subscribes nothing.
            mCompositeDisposable = null
        }
    }

    override fun getPageTitle(): String =
        "定价详情"
}
