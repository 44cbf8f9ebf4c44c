/*
 * Shows the home screen: a deposit description, an image banner and a live price from the
 * huangjin9999 topic, plus a sell button that opens LockPriceActivity. loadData shows the loading
 * state and calls getSellDeposit. When that succeeds it starts initBanner, and when that succeeds
 * it calls showContent; an error in either request shows the error state and toasts the message.
 * Each onResume builds a STOMP client in initConnect, which subscribes to the topic through
 * subscribeTopic once the socket reports OPENED, and every decoded message repaints tvPrice. All
 * stream subscriptions go into mCompositeDisposable, which onPause clears before disconnecting,
 * while mLastPrice is shared by both price paths to pick the text color.
 */
package com.ZALVATOR.YouKuan.app.ui

import android.content.Intent
import android.util.Base64
import android.util.Log
import android.widget.ImageView
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.data.BaseListEntity
import com.ZALVATOR.YouKuan.app.data.SellDeposit
import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver
import com.ZALVATOR.YouKuan.app.databinding.FragmentHomeBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBLoadingFragment
import com.ZALVATOR.YouKuan.app.extension.MyApplication
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.StatusBarUtils
import com.ZALVATOR.YouKuan.app.extension.judgeReturn
import com.ZALVATOR.YouKuan.app.extension.load
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.toDouble2DecimalPlaces
import com.ZALVATOR.YouKuan.app.extension.toast
import com.ZALVATOR.YouKuan.app.extension.yes
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.ui.activity.LockPriceActivity
import com.ZALVATOR.YouKuan.app.ui.transaction.dto.ChartCurrentPriceModel
import com.ZALVATOR.YouKuan.app.utils.GZipUtils
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.common.base.utils.LogUtils
import com.common.base.utils.ViewUtils
import com.google.gson.Gson
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.dalvonex.rxstomp.LifecycleEvent
import io.dalvonex.rxstomp.Stomp
import io.dalvonex.rxstomp.StompHeader
import io.dalvonex.rxstomp.client.StompClient
import okhttp3.WebSocket
import retrofit2.HttpException

class HomeFragment : BaseVBLoadingFragment<FragmentHomeBinding>() {

    private val TAG: String = "HomeFragment"

    /**
     * Holds the lifecycle and topic subscriptions. It is created in initView and cleared rather
     * than disposed in onPause, so later resumes can add to it again.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * Replaced with a new client on every initConnect call, so only the latest client can be
     * disconnected through this field.
     */
    private var mStompClient: StompClient? = null

    /**
     * The last price seen by either update path. It starts at 0.0, so the first valid price always
     * counts as a rise.
     */
    var mLastPrice = 0.0

    override fun getViewContentBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    /**
     * When the fragment becomes visible, it asks MainActivity to check the user's auth and, unless
     * the application flag says the home dialog image was already shown, requests the dialog image
     * with "OTHER". Becoming hidden does nothing, and both calls are skipped when the host is not
     * a MainActivity.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {

        isVisible.yes {
            (_mActivity as? MainActivity)?.checkUserAuth()

            if(!MyApplication.getInstance().isShowHomeDialogImage){
                (_mActivity as? MainActivity)?.getDialogImageUrl("OTHER")
            }
        }
    }


    override fun initView() {
        // Sizes the spacer view to the status bar height so the content starts below it.
        mViewContentBinding.vStatusBar.layoutParams.height = StatusBarUtils.getStatusBarHeight()
        mCompositeDisposable = CompositeDisposable()
    }

    override fun initEvents() {
        // LockPriceActivity is started only from the callback handed to checkUserStatus, so
        // whether a click opens it depends on that check.
        mViewContentBinding.btnSell.onClick {

            (_mActivity as? MainActivity)?.checkUserStatus(true) {
                ActivityUtils.startActivity(Intent(ActivityUtils.getActivityOrApp(), LockPriceActivity::class.java))
            }
        }
    }

    private fun initBanner() {
        HttpManager.getHomeBanner(object : OnHttpResonseListener<BaseListEntity<String>>() {
            override fun onSuccess(result: BaseListEntity<String>?) {
                val images = ArrayList<String>()
                // A null result or null content leaves the list empty.
                result?.content?.forEach { images.add(it) }

                // With no images the banner is left untouched, yet showContent below still runs.
                images.isNotEmpty().yes {
                    // Ties the banner to this fragment's lifecycle through the observer the banner
                    // library provides.
                    mViewContentBinding.banner.addBannerLifecycleObserver(this@HomeFragment)
                        .setAdapter(object : BannerImageAdapter<String>(images) {
                            override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
                                holder?.imageView?.apply {
                                    scaleType = ImageView.ScaleType.CENTER_CROP
                                    load(data)
                                }
                            }
                        }).apply {
                            // With exactly one image, looping is turned off and no indicator is
                            // set; two or more images get a CircleIndicator.
                            when (images.size) {
                                1 -> isAutoLoop(false)
                                else -> setIndicator(CircleIndicator(_mActivity))
                            }
                        }
                }

                showContent()
            }

            // A banner failure puts the whole screen in the error state, even though the deposit
            // text was already set.
            override fun onError(code: Int, error: String) {
                showError()
                error.toast()
            }
        })
    }

    /**
     * Only the request part of the screen is loaded here; the price stream is started separately
     * from onResume.
     */
    override fun loadData() {
        showLoading()

        getSellDeposit()
    }

    /**
     * Runs first in the loadData chain. initBanner is requested only after this succeeds, so a
     * deposit error leaves the banner unrequested.
     */
    private fun getSellDeposit() {
        HttpManager.getSellDeposit(object : OnHttpResonseListener<SellDeposit>() {
            override fun onSuccess(result: SellDeposit?) {
                // A null result or deposit keeps tvDesc's previous text; otherwise the deposit
                // fills the home_lock_price_desc_format string.
                result?.deposit?.let {
                    mViewContentBinding.tvDesc.text = getString(R.string.home_lock_price_desc_format, it)
                }

                initBanner()
            }

            override fun onError(code: Int, error: String) {
                showError()

                error.toast()
            }
        })

    }

    /**
     * Watches the repository's connection state. In that observer's onStart, before any event
     * arrives, it subscribes to commodity quotes and adds the quote subscription to
     * mCompositeDisposable. The state observer disposes itself on the first OPENED event.
     */
    private fun getHuiGouPrice() {
        mCompositeDisposable?.apply {
            add(
                RepositoryInjection.
                    provideQuotesRepository()
                    .subscribeConnectStateLifecycle()
                    .subscribeWith(object : DisposableObserver<LifecycleEvent>() {


                        override fun onStart() {
                            super.onStart()
                            RepositoryInjection.provideQuotesRepository()
                                .subscribeCommodityQuotes()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(
                                    object :
                                        ComDisposableObserver<CommodityQuotes>(false, false) {
                                        override fun onSuccess(commodityQuote: CommodityQuotes?) {
                                            showContent()
                                            commodityQuote?.apply {
                                                //是否在交易中
                                                MyApplication.isStopTrace = !isTrade
                                                val binding = mViewContentBinding
                                                val price =
                                                    getCommodityQutoe(CommodityKey.UNKNOW_HUANG_JIN).huigou

                                                LogUtils.i("GoldPrice", "price:  $price")
                                                LogUtils.i("GoldPrice", "mLastPrice:  $mLastPrice")

                                                // Compared against whatever value either path left
                                                // in mLastPrice, so this path and subscribeTopic
                                                // color each other's updates.
                                                val isPriceUp = price >= mLastPrice
                                                LogUtils.i("GoldPrice", "isPriceUp:  $isPriceUp")
                                                mLastPrice = price

                                                binding.tvPrice.text =
                                                    price.toString().toDouble2DecimalPlaces()
                                                binding.tvPrice.setTextColor(
                                                    ViewUtils.getColor(
                                                        judgeReturn(
                                                            isPriceUp,
                                                            R.color.color_F92424, R.color.color_12913E
                                                        )
                                                    )
                                                )
                                                LogUtils.i(
                                                    "GoldPrice",
                                                    price.toString()
                                                        .toDouble2DecimalPlaces() + "_home"
                                                )
                                            }
                                        }

                                        override fun onHttpError(httpException: HttpException) {
                                            // Failures switch to the error state only while
                                            // loading is still shown; once content is up, the last
                                            // price stays on screen.
                                            if (isShowLoading()) {
                                                showError()
                                            }
                                        }

                                    }
                                ).addTo(this@apply)
                        }

                        override fun onNext(lifecycleEvent: LifecycleEvent) {

                            if (lifecycleEvent.type == LifecycleEvent.Type.OPENED) {
                                dispose()
                            }
                        }

                        override fun onError(e: Throwable) {
                            if (isShowLoading()) {
                                showError()
                            }
                        }

                        override fun onComplete() {

                        }

                    })
            )
        }
    }

    /**
     * Each call replaces mStompClient with a new client. The previous one is disconnected by
     * onPause or by the error branch in subscribeTopic before this runs again.
     */
    private fun initConnect() {
        //建立连接
        mStompClient = Stomp.over(
            WebSocket::class.java, com.ZALVATOR.YouKuan.app.constant.ServerAddress.of("wss://api.market-feed.example/market/websocket")
        )
        mStompClient?.apply {
            // The lifecycle stream is subscribed before connect runs, so this handler is in place
            // when connect starts reporting events.
            val disposable = lifecycle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e -> e.printStackTrace() }
                .subscribe({ event ->
                    when (event.type) {
                        LifecycleEvent.Type.OPENED -> {
                           // Every OPENED event subscribes to the topic again and adds one more
                           // disposable to mCompositeDisposable.
                           subscribeTopic()
                            LogUtils.i(TAG, "连接成功")

                        }

                        // Once content is showing, a closed or failed socket only logs. The last
                        // price stays on screen, and nothing in this handler reconnects.
                        LifecycleEvent.Type.ERROR, LifecycleEvent.Type.CLOSED -> {
                            if (isShowLoading()) {
                                showError()
                            }
                            LogUtils.i(TAG, "连接关闭/错误")
                        }

                        else -> {

                        }
                    }

                }, { e ->
                    if (isShowLoading()) {
                        showError()
                    }
                    LogUtils.e(TAG, "连接异常: ${e.message}")
                })
            //建立Stomp连接
            connect(
                listOf(
                    StompHeader("login", "guest"),
                    StompHeader("passcode", "guest"),
                    StompHeader("accept-version", "1.1,1.0"), // 添加版本协商
                    StompHeader("heart-beat", "10000,10000") // 添加心跳
                )
            )
            // Added only after connect is called; onPause clears it together with the topic
            // subscription.
            mCompositeDisposable?.add(disposable)
        }
    }

    /**
     * Called from the OPENED branch of initConnect; does nothing if mStompClient is null.
     */
    private fun subscribeTopic() {

        mStompClient?.let { client ->
            val disposable = client
                .topic("/price/chart/statistics/huangjin9999")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ msg ->

                    val model = GZipUtils.decompress(
                        Base64.decode(msg.payload.toByteArray(), Base64.DEFAULT)
                    ).toString(charset("UTF-8")).let {
                        // The payload text is Base64-decoded, gzip-decompressed, read as UTF-8 and
                        // parsed here into ChartCurrentPriceModel. An exception thrown anywhere in
                        // this chain goes to the error handler below, which in RxJava also ends
                        // this subscription.
                        Gson().fromJson(it, ChartCurrentPriceModel::class.java)
                    }

                    // If price does not parse as a number, isPriceUp stays false and mLastPrice
                    // keeps its old value, but the text is still set from the raw price.
                    var isPriceUp = false
                    model.price.toDoubleOrNull()?.let {
                        // Example: with mLastPrice at 0.0, a price of "512.3" gives isPriceUp true
                        // and color_F92424. A later "511.9" gives false and color_12913E. An equal
                        // price also counts as up.
                        isPriceUp = it >= mLastPrice
                        mLastPrice = it
                    }

                    //实时回购价
                    mViewContentBinding.tvPrice.text =
                        model.price.toDouble2DecimalPlaces()

                    mViewContentBinding.tvPrice.setTextColor(
                        ViewUtils.getColor(
                            judgeReturn(
                                isPriceUp,
                                R.color.color_F92424, R.color.color_12913E
                            )
                        )
                    )

                    // Runs on every message, so the first price can reveal the content before the
                    // deposit and banner requests finish.
                    showContent()
                    Log.i("GoldPrice", model.price + "_home")
                }, { e ->
                    LogUtils.e(TAG, "数据订阅失败: ${e.message}")
                    // Only an IllegalStateException leads to a reconnect. Other errors end this
                    // topic subscription and show the error state only while loading.
                    when (e) {
                        is IllegalStateException -> {
                            // An IllegalStateException tears down the client and builds a new one
                            // through initConnect. That adds another lifecycle subscription to
                            // mCompositeDisposable, and the old ones are released at the next
                            // onPause.
                            mStompClient?.disconnect()
                            initConnect()
                        }
                        else -> {}
                    }
                    if (isShowLoading()) {
                        showError()
                    }
                })
            mCompositeDisposable?.add(disposable)
        }
    }

    /**
     * A new connection is built on every resume, pairing with the clear and disconnect in onPause.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.i("GoldPrice", "onResume")
        initConnect()
    }

    override fun onPause() {
        super.onPause()
        LogUtils.i("GoldPrice", "onPause")
        // Runs only when a client exists; if mStompClient is null, mCompositeDisposable is not
        // cleared either.
        mStompClient?.apply {
            // The stream subscriptions are released and the client is disconnected even while
            // its connection is still in progress; the next resume builds a new one.
            mCompositeDisposable?.clear()
            mStompClient?.disconnect()
            LogUtils.i("GoldPrice", "disconnect")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, mCompositeDisposable stays null, so any later add through ?. is dropped and
        // that subscription is no longer tracked.
        mCompositeDisposable?.apply {
            this.clear()
            mCompositeDisposable = null
        }
    }
}
