/*
 * Hosts the three-page main screen (home, quotes, mine) in a ViewPager tied to a bottom tab bar,
 * and keeps a cached view of the signed-in user's standing. checkUserAuth runs on every resume and
 * page change and starts three Rx requests in one CompositeDisposable: account state, user info
 * and commodity quotes. Their callbacks fill userStatus, myUserInfo, mUnCheckContractCount and the
 * shared stop-trading flag. checkUserStatus later reads that state as an ordered chain of gates,
 * each of which either opens a login screen or dialog and returns, or lets the caller's action
 * run. Separate HTTP callbacks load an advert dialog for the current page and the list of unsigned
 * agreements, and the subscribing methods do nothing while the disposable is null, which is before
 * initView and after onDestroy.
 */
package com.ZALVATOR.YouKuan.app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.adapter.BaseFragmentPageAdapter
import com.ZALVATOR.YouKuan.app.data.dto.AccountInfoDTO
import com.ZALVATOR.YouKuan.app.data.entity.AccountInfo
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes
import com.ZALVATOR.YouKuan.app.data.entity.UserInfo
import com.ZALVATOR.YouKuan.app.data.entity.base.AccountState
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver
import com.ZALVATOR.YouKuan.app.databinding.ActivityMainBinding
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseVBActivity
import com.ZALVATOR.YouKuan.app.extension.MyApplication
import com.ZALVATOR.YouKuan.app.extension.StatusBarUtils
import com.ZALVATOR.YouKuan.app.extension.isEmpty
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.ZALVATOR.YouKuan.app.extension.toast
import com.ZALVATOR.YouKuan.app.extension.toastShort
import com.ZALVATOR.YouKuan.app.ui.account.LoginActivity
import com.ZALVATOR.YouKuan.app.ui.contract.ContractActivity
import com.ZALVATOR.YouKuan.app.ui.dialog.RedTipDialog
import com.ZALVATOR.YouKuan.app.ui.myself.activity.UnsignAgreementActivity
import com.ZALVATOR.YouKuan.app.ui.myself.dto.UnsignedAgreementListModel
import com.ZALVATOR.YouKuan.app.ui.news.GoldMallActivity
import com.ZALVATOR.YouKuan.app.ui.activity.IdCardFrontActivity
import com.ZALVATOR.YouKuan.app.ui.quotes.QuotesFragment
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil
import com.ZALVATOR.YouKuan.app.view.HPNormalDialog
import com.ZALVATOR.YouKuan.app.view.ShowSplashDialog
import com.ZALVATOR.YouKuan.app.view.SingleTitleButtonDialog
import com.ZALVATOR.YouKuan.app.widget.ContractConfirmDialog
import com.ZALVATOR.YouKuan.app.widget.MiddleGoldsShowDialog
import com.ZALVATOR.YouKuan.app.widget.OnDialogLister
import com.chaychan.library.TabData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import org.json.JSONObject
import retrofit2.HttpException
import anet.channel.util.StringUtils

/**
 * Acts as its own page-change listener so that switching pages re-runs the user checks.
 */
class MainActivity :
    BaseVBActivity<ActivityMainBinding>(),
    ViewPager.OnPageChangeListener {

    /**
     * Pages in adapter order: index 0 is home, 1 is quotes and 2 is mine. This order must match
     * getTabData and the position checks in onPageSelected and getDialogImageUrl.
     */
    private val mFragments = ArrayList<Fragment>()

    /**
     * Holds every Rx subscription started here. It is null before initView and after onDestroy,
     * and checkUserAuth and logout treat null as a reason to skip.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * Copied from contractFinish on each user-info success. While it is non-zero, every page
     * change shows the contract confirmation dialog.
     */
    private var mUnCheckContractCount: Int = 0

    /**
     * Status code 0, set when earnest money is on record; it equals the initial value of
     * userStatus.
     */
    private var statuse_power: Int = 0

    /**
     * Holds one of the statuse_ codes. Both the account callback and the user-info callback write
     * it, so whichever response arrives last decides the value.
     */
    private var userStatus: Int = 0

    /**
     * Set when real-name material has been posted. It is assigned last in the user-info callback,
     * so it overrides every other code, forbidden included.
     */
    private val statuse_wattingAuthon: Int = -1

    /**
     * No earnest money; checkUserStatus answers with the margin notice from launchDialog.
     */
    private val statuse_unMoney: Int = 1

    /**
     * Real-name authentication is unposted or failed; checkUserStatus answers with
     * showDialogRealName.
     */
    private val statuse_unAuthoy: Int = 2

    /**
     * Written only by the account-state callback, when the stored state is not AUTHORIZED;
     * checkUserStatus then sends the user to login.
     */
    private val statuse_unLogin: Int = 6

    /**
     * Set when userInfo.forbidden equals 0; checkUserStatus then opens the login screen.
     */
    private val statuse_forbidden: Int = 3

    // app退出用时间、
    private var exitTime: Long = 0

    /**
     * Last user info received. It is null until the first success, and checkUserStatus refreshes
     * and stops while it is null.
     */
    private var myUserInfo: UserInfo? = null

    /**
     * Agreement prompt opened by showFirstTimeUnsignedAgreementDialog. It is kept so that a
     * repeated call does nothing while the prompt is still visible.
     */
    var agreementDialog: HPNormalDialog? = null

    /**
     * Copied from user info on each successful response.
     */
    private var isFaceVerify: Boolean = false
    /**
     * String form of the sum of the four exemption policy amounts. It keeps its previous value
     * when depositDetail is null.
     */
    private var faceWalareWeight: String = ""
    /**
     * Replaced wholesale by each successful getUnsignedAgreement response and handed on to
     * UnsignAgreementActivity.
     */
    var unsignedAgreementListModels: ArrayList<UnsignedAgreementListModel> = ArrayList()

    /**
     * Advert dialog from the latest getDialogImageUrl response. Its onSure dismisses whichever
     * dialog this field holds at click time.
     */
    var showSplashDialog: ShowSplashDialog? = null

    override fun isShowTitleBar() = false

    override fun isStatusBarTranslate() = true

    override fun getViewBinding() = ActivityMainBinding.inflate(layoutInflater)

    /**
     * Builds the pages, wires the pager and tab bar, then opens the start tab from the tabPosition
     * extra, which defaults to 0.
     */
    override fun initView() {
        mFragments.add(HomeFragment())
        mFragments.add(QuotesFragment())
        mFragments.add(MineFragment())
        // A limit equal to the page count (3) keeps every page's fragment alive, so switching tabs
        // does not rebuild them.
        mViewBinding.vpContent.offscreenPageLimit = mFragments.size
        mViewBinding.vpContent.adapter =
            BaseFragmentPageAdapter(supportFragmentManager, mFragments, ArrayList())
        mViewBinding.vpContent.addOnPageChangeListener(this)

        mViewBinding.bottomBarLayout.setData(getTabData())
        mViewBinding.bottomBarLayout.setViewPager(mViewBinding.vpContent)
        // ViewPager clamps currentItem into the adapter range, so an out-of-range extra lands on
        // the first or last page.
        val tabPosition = intent.getIntExtra("tabPosition",0)
        mViewBinding.vpContent.currentItem = tabPosition

        // Created last, so any checkUserAuth reached before this line returns without subscribing.
        // One example is onPageSelected firing when tabPosition picks a page other than 0.
        mCompositeDisposable = CompositeDisposable()
    }
    /**
     * Labels and icon pairs in the same order as mFragments; a mismatch would link tabs to the
     * wrong pages.
     */
    private fun getTabData(): ArrayList<TabData> {
        val tabDatas = ArrayList<TabData>()
        tabDatas.add(TabData("首页", R.drawable.ic_home_normal, R.drawable.ic_home_selected))
        tabDatas.add(TabData("行情", R.drawable.ic_quotation_normal, R.drawable.ic_quotation_selected))
        tabDatas.add(TabData("我的", R.drawable.ic_mine_normal, R.drawable.ic_mine_selected))
        return tabDatas
    }

    /**
     * Confirming opens ContractActivity and cancelling only closes the dialog. Each call builds a
     * new dialog.
     */
    fun showContractConfirmDialog(unsignedContractCount: Int) {
        ContractConfirmDialog(this, unsignedContractCount, object : OnDialogLister {
            override fun onSure() {
                val intent = Intent()
                intent.setClass(this@MainActivity, ContractActivity::class.java)
                startActivity(intent)
            }

            override fun onCancel() {}
        }).show()
    }

    /**
     * Runs on every page switch. It starts a fresh user-state query, passes true to the status-bar
     * helper only for page 0, and on the quotes page fetches the ORDER advert until the
     * application flag records it as shown.
     */
    override fun onPageSelected(position: Int) {
        checkUserAuth()
        StatusBarUtils.setStatusBarForegroundColor(this, position == 0)
        // Uses the count from the previous user-info response, because the refresh started above
        // has not returned yet.
        if (mUnCheckContractCount != 0) {
            showContractConfirmDialog(mUnCheckContractCount)
        }

        if (position == 1) {
            // 行情显示弹框广告图片
            if (!MyApplication.getInstance().isShowQuotesDialogOrderImage) {
                getDialogImageUrl("ORDER")
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Refreshes account, user and market state each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        checkUserAuth()
    }

    /**
     * Starts three independent requests; none waits for another, and their results arrive on the
     * main thread in any order. Each call adds new subscriptions, which are disposed only when
     * onDestroy clears the container.
     */
    fun checkUserAuth() {
        if (null == mCompositeDisposable) {
            return
        }
        // Marks the user as logged out only when the stored account is not AUTHORIZED. An
        // authorized account leaves userStatus unchanged.
        mCompositeDisposable!!.add(
            RepositoryInjection.provideAccountRepository()
                .getAccountInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ComDisposableObserver<AccountInfo>() {
                    override fun onSuccess(value: AccountInfo?) {
                        if (null != value && value.accountState !== AccountState.AUTHORIZED) {
                            userStatus = statuse_unLogin
                        }
                    }

                    override fun onHttpError(httpException: HttpException?) {}

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
        )

        mCompositeDisposable!!.add(
            RepositoryInjection.provideAccountRepository()
                .userInfo
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ComDisposableObserver<UserInfo>(false, false) {
                    override fun onHttpError(httpException: HttpException?) {
                        // Retrofit builds the HttpException message as "HTTP <code> <reason>", so
                        // this branch matches a 400 response and signs the user out locally
                        // instead of showing a toast.
                        if (null != httpException && null != httpException.message && httpException.message!!.contains(
                                "HTTP 400"
                            )
                        ) {
                            logout()
                            return
                        }
                        (102.toString() + " " + httpException?.message()).toastShort()
                    }

                    override fun onSuccess(userInfo: UserInfo?) {
                        // Stored before the null check, so a null response clears myUserInfo and
                        // makes the next checkUserStatus refresh again.
                        myUserInfo = userInfo
                        if (null != userInfo) {
                            mUnCheckContractCount = userInfo.contractFinish
                            if (userInfo.phone.isNoEmpty()!!) {
                                SharedPreUtil.getInstance().setLoginPhone(userInfo.phone)
                            }

                            // Precedence comes from assignment order, and later assignments win.
                            // Example: a user with earnest money and forbidden == 0 ends as
                            // statuse_forbidden (3). If real-name material is also posted, the
                            // final value is statuse_wattingAuthon (-1).
                            if (userInfo.haveUnposted()!! || userInfo.haveFailRealNameAuthentication()!!) {
                                userStatus = statuse_unAuthoy
                            } else if (userInfo.haveEarnestMoney()!!) {
                                userStatus = statuse_power
                            } else {
                                userStatus = statuse_unMoney
                            }
                            // Compared with 0 exactly; any other value keeps the status chosen
                            // above.
                            if (userInfo.forbidden == 0) {
                                userStatus = statuse_forbidden
                            }
                            isFaceVerify = userInfo.isFaceVerify()
                            // Adds faceBuy, faceSell and the sum of authBuy and authSell, then
                            // stores the result as text.
                            if (userInfo.depositDetail != null) {
                                faceWalareWeight = userInfo.depositDetail.exemption.policy.faceBuy
                                    .add(userInfo.depositDetail.exemption.policy.faceSell)
                                    .add(userInfo.depositDetail.exemption.policy.authBuy
                                        .add(userInfo.depositDetail.exemption.policy.authSell))
                                    .toString()
                            }

                            if (userInfo.havePostedRealNameAuthentication()!!) {
                                userStatus = statuse_wattingAuthon
                            }
                            // 判断是否需要弹框 查询尚未签署完成的协议
                            if (userInfo.haveRealNameAuthDone()!!) {
                                // Any dialog this opens also needs myUserInfo, which was already
                                // set at the top of this callback.
                                getUnsignedAgreement()
                            }
                        }
                    }
                })
        )

        // Feeds the shared MyApplication.isStopTrace flag that checkUserStatus reads before a sell
        // action.
        mCompositeDisposable!!.add(
            RepositoryInjection.provideQuotesRepository()
                .subscribeCommodityQuotes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    ComDisposableObserver<CommodityQuotes>(false, false) {
                    override fun onHttpError(httpException: HttpException?) {
                    }

                    override fun onSuccess(commodityQuotes: CommodityQuotes?) {
                        // 不可交易或无行情数据时标记为停止交易
                        if (null != commodityQuotes) {
                            // isStopTrace is the inverse of isTrade.
                            if (commodityQuotes.isTrade) {
                                MyApplication.isStopTrace = false
                            } else {
                                MyApplication.isStopTrace = true
                            }
                        } else {
                            MyApplication.isStopTrace = true
                        }
                    }
                })
        )
    }

    /**
     * Loads the first advert of the given type and shows it only while it is current and its page
     * is on screen. startTime and endTime are in seconds and are scaled by 1000 to compare with
     * Date().time in milliseconds. For example, startTime 100 and endTime 200 give a window from
     * 100000 to 200000 ms, with both ends excluded.
     */
    fun getDialogImageUrl(type: String) {
        MyHttpManger.getDialogImageUrl(type, object : BaseHttpManger.OnHttpObjectListener {
            override fun <T : Any?> onResult(code: Int, err: String?, t: T) {
                if (err.isEmpty()!!) {
                    val result = t as JSONObject
                    val jsonArray = result.optJSONArray("content")
                    // Only the first element of content is used; any later entries are ignored.
                    if (jsonArray.length() > 0) {
                        val jsonObject = jsonArray.opt(0) as JSONObject
                        val eventType = jsonObject.optString("eventType")
                        val endTime = jsonObject.optLong("endTime")
                        val startTime = jsonObject.optLong("startTime") * 1000
                        val currentTime = Date().time
                        // Both advert types pass this check; which one actually gets content is
                        // decided below by the current page.
                        if ((eventType == "OTHER" || eventType == "ORDER") && currentTime < endTime * 1000 && currentTime > startTime) {
                            val imageUrl = jsonObject.optString("img")
                            val link = jsonObject.optString("link")
                            // The response can arrive after the screen has begun finishing, and in
                            // that case no dialog is built.
                            if (!isFinishing) {
                                val showSplashDialog = ShowSplashDialog(
                                    this@MainActivity,
                                    object : ShowSplashDialog.OnSingleTitleDialogListener {
                                        override fun onSure() {
                                            // A blank link turns the tap into a no-op, and the
                                            // dialog stays open.
                                            if (StringUtils.isBlank(link)) {
                                                return
                                            }
                                            // Logged-out users go to login with request code 8,
                                            // the same code checkUserStatus uses. This path does
                                            // not dismiss the advert dialog.
                                            if (!SharedPreUtil.getInstance().isLogin) {
                                                val bundle = Bundle()
                                                bundle.putBoolean("isComebackActivity", true)
                                                val intent = Intent()
                                                intent.setClass(
                                                    this@MainActivity,
                                                    LoginActivity::class.java
                                                )
                                                intent.putExtras(bundle)
                                                startActivityForResult(intent, 8)
                                                return
                                            }
                                            val intent =
                                                Intent(
                                                    this@MainActivity,
                                                    GoldMallActivity::class.java
                                                )
                                            intent.putExtra("linkURL", link)
                                            startActivity(intent)
                                            // Dismisses through the field, which holds this dialog
                                            // unless a newer response has replaced it.
                                            this@MainActivity.showSplashDialog?.dismiss()
                                        }

                                        override fun onDimiss() {}
                                    })
                                // noDimiss and the link are applied on every response, but
                                // setDialogMsgBtn is called only when the advert type matches the
                                // page currently shown.
                                showSplashDialog.noDimiss()
                                showSplashDialog.setDialogUrl(link)
                                this@MainActivity.showSplashDialog = showSplashDialog
                                if (eventType == "OTHER" && mViewBinding.vpContent.currentItem == 0) {
                                    // 首页 显示弹框广告图片
                                    showSplashDialog.setDialogMsgBtn(imageUrl, "")
                                    // Only the quotes flag is checked before a fetch (in
                                    // onPageSelected); this home flag is written here and not read
                                    // in this class.
                                    MyApplication.getInstance().isShowHomeDialogImage = true
                                }
                                if (eventType == "ORDER" && mViewBinding.vpContent.currentItem == 1) {
                                    // 行情显示弹框广告图片
                                    showSplashDialog.setDialogMsgBtn(imageUrl, "")
                                    // Once this flag is set, onPageSelected stops fetching ORDER
                                    // adverts.
                                    MyApplication.getInstance().isShowQuotesDialogOrderImage = true
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * On success (err == null), the response replaces unsignedAgreementListModels, and the
     * first-time prompt is then considered unless the activity is finishing.
     */
    private fun getUnsignedAgreement() {
        MyHttpManger.getUnsignedAgreement(object : BaseHttpManger.OnHttpObjectListener {
            override fun <T : Any?> onResult(code: Int, err: String?, t: T) {
                if (err == null) {
                    unsignedAgreementListModels = t as ArrayList<UnsignedAgreementListModel>
                    if (!isFinishing) {
                        showFirstTimeUnsignedAgreementDialog()
                    }
                }
            }
        })
    }

    /**
     * Shows the update prompt only when user info is loaded, signing is not finished and at least
     * one agreement is pending. It returns early while a prompt from an earlier call is still
     * visible, so repeated checkUserAuth rounds do not stack dialogs.
     */
    private fun showFirstTimeUnsignedAgreementDialog() {
        myUserInfo?.let {
            if (!it.isSignFinish && unsignedAgreementListModels.size > 0) {
                if (agreementDialog != null) {
                    if (agreementDialog!!.isShowing) {
                        return
                    }
                }
                agreementDialog =
                    HPNormalDialog(
                        this@MainActivity,
                        object : HPNormalDialog.OnHPNormalDialogListener {
                            override fun onSure() {
                                val intent = Intent()
                                // Passes start index 0, the whole pending list and this activity's
                                // class name as extras.
                                intent.putExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT_INDEX", 0)
                                intent.putParcelableArrayListExtra(
                                    "BUNDLE_DATA_KEY_UNSIGN_AGREEMENT",
                                    unsignedAgreementListModels
                                )
                                intent.putExtra(
                                    "BUNDLE_DATA_KEY_CLASS_NAME",
                                    MainActivity::class.java.name
                                )
                                intent.setClass(this@MainActivity, UnsignAgreementActivity::class.java)
                                startActivity(intent)
                            }

                            override fun onDimiss() {}
                        }
                    )
                // The dialog is shown first and then given noDimiss and its texts, the same order
                // the other dialogs in this class use.
                agreementDialog!!.show()
                agreementDialog!!.noDimiss()
                // The message embeds the pending count; for example, two agreements produce
                // "您有2份协议已更新…".
                agreementDialog!!.setDialogMsgBtn(
                    "协议更新提示",
                    "去阅读",
                    "暂不阅读",
                    "您有" + unsignedAgreementListModels.size + "份协议已更新，请阅读并同意，否则将影响到您的正常业务！"
                )
            }
        }
    }

    /**
     * Signs out locally. It reads the stored account and saves it back as UN_AUTHORIZED with the
     * same username and password and a cloned token, or null. Only when the account was AUTHORIZED
     * are the stored login phone and real token cleared as well. Those two calls run while flatMap
     * builds the save observable on the io scheduler, before the save completes. The resulting
     * message string is not shown.
     */
    private fun logout() {
        if (null == mCompositeDisposable) {
            return
        }
        mCompositeDisposable!!.add(
            RepositoryInjection.provideAccountRepository()
                .getAccountInfo()
                .flatMap { accountInfo ->
                    if (accountInfo.accountState === AccountState.AUTHORIZED) {
                        val observable = RepositoryInjection.provideAccountRepository()
                            .saveAccountInfo(
                                AccountInfoDTO(
                                    AccountState.UN_AUTHORIZED,
                                    accountInfo.username,
                                    accountInfo.password,
                                    if (accountInfo.oAuth2Token == null) null else accountInfo.oAuth2Token!!.clone()
                                )
                            )
                            .map { aBoolean -> if (aBoolean) "退出登陆成功" else "退出登陆失败" }
                        SharedPreUtil.getInstance().setLoginPhone(null)
                        SharedPreUtil.getInstance().setRealToken(null)
                        observable
                    } else {
                        RepositoryInjection.provideAccountRepository()
                            .saveAccountInfo(
                                AccountInfoDTO(
                                    AccountState.UN_AUTHORIZED,
                                    accountInfo.username,
                                    accountInfo.password,
                                    if (accountInfo.oAuth2Token == null) null else accountInfo.oAuth2Token!!.clone()
                                )
                            )
                            .map { aBoolean -> if (aBoolean) "" else "UN_AUTHORIZED失败" }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ComDisposableObserver<String>() {
                    override fun onHttpError(httpException: HttpException?) {}
                    override fun onSuccess(value: String?) {
                    }
                })
        )
    }

    /**
     * Gate for page actions. The checks run in a fixed order: login, user info loaded, real name
     * missing, no earnest money, forbidden, awaiting authentication, unsigned agreements,
     * unchecked contracts, then the stop-trading flag only when isForSell is true. The first check
     * that fails shows its screen or dialog and returns without calling onCheckPass.
     */
    fun checkUserStatus(isForSell: Boolean = false, onCheckPass: () -> Unit){
        // isComebackActivity = true and request code 8 match the other login launches in this
        // class.
        if (!SharedPreUtil.getInstance().isLogin || userStatus == statuse_unLogin) {
            val bundle = Bundle()
            bundle.putBoolean("isComebackActivity", true)
            val intent = Intent()
            intent.setClass(this, LoginActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 8)
            return
        }
        // With no user info yet, it starts a refresh and drops this request; the caller has to
        // trigger the action again once the data arrives.
        if (null == myUserInfo) {
            checkUserAuth()
            return
        }
        if (userStatus == statuse_unAuthoy) {
            showDialogRealName()
            return
        }
        if (userStatus == statuse_unMoney) {
            // Passing false selects the earnest-money text rather than the account-blocked text.
            launchDialog(this@MainActivity, false)
            return
        }
        if (userStatus == statuse_forbidden) {
            val bundle = Bundle()
            bundle.putBoolean("isComebackActivity", true)
            val intent = Intent()
            intent.setClass(this, LoginActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 8)
            return
        }
        if (userStatus == statuse_wattingAuthon) {
            MiddleGoldsShowDialog.launchDialog(this)
            return
        }
        // 判断是否需要弹框 查询尚未签署完成的协议
        var contractCount = 0
        if (null != myUserInfo) {
            if (myUserInfo!!.haveRealNameAuthDone()!!) {
                // Same prompt as showFirstTimeUnsignedAgreementDialog, but built fresh on each
                // call, not stored in agreementDialog and sent without the class-name extra.
                if (!myUserInfo!!.isSignFinish && unsignedAgreementListModels.size > 0) {
                    val dialog =
                        HPNormalDialog(
                            this@MainActivity,
                            object : HPNormalDialog.OnHPNormalDialogListener {
                                override fun onSure() {
                                    val intent = Intent()
                                    intent.putExtra("BUNDLE_DATA_KEY_UNSIGN_AGREEMENT_INDEX", 0)
                                    intent.putParcelableArrayListExtra(
                                        "BUNDLE_DATA_KEY_UNSIGN_AGREEMENT",
                                        unsignedAgreementListModels
                                    )
                                    intent.setClass(this@MainActivity, UnsignAgreementActivity::class.java)
                                    startActivity(intent)
                                }

                                override fun onDimiss() {}
                            }
                        )
                    dialog.show()
                    dialog.noDimiss()
                    dialog.setDialogMsgBtn(
                        "协议更新提示",
                        "去阅读",
                        "暂不阅读",
                        "您有" + unsignedAgreementListModels.size + "份协议已更新，请阅读并同意，否则将影响到您的正常业务！"
                    )
                    return
                }
            }
            // Read straight from myUserInfo; it comes from the same response that set
            // mUnCheckContractCount.
            contractCount = myUserInfo!!.contractFinish
        }
        if (contractCount != 0) {
            showContractConfirmDialog(contractCount)
            return
        }
        // Selling is also blocked while the quotes stream reports no trading or no quote data.
        if (isForSell) {
            if (MyApplication.isStopTrace) {
                RedTipDialog.newInstance("锁价时间：10:00-24:00，交割时间：17:00前付全款当日交割,17:00付款次日交割!")
                    .show(this)
                return
            }
        }
        onCheckPass()
    }

    /**
     * Prompt for users whose real-name authentication is missing or failed. Confirming opens
     * IdCardFrontActivity through ActivityUtils, with its current activity or the application as
     * context.
     */
    private fun showDialogRealName() {
        val dialog =
            HPNormalDialog(
                this@MainActivity,
                object : HPNormalDialog.OnHPNormalDialogListener {
                    override fun onSure() {
                        ActivityUtils.startActivity(
                            Intent(
                                ActivityUtils.getActivityOrApp(),
                                IdCardFrontActivity::class.java
                            )
                        )
                    }

                    override fun onDimiss() {}
                }
            )
        dialog.show()
        dialog.noDimiss()
        dialog.setDialogRichtextMsgBtn(
            "实名认证提示",
            "去认证",
            "暂不",
            "请您及时进行实名认证,否则将无法正常进行业务操作。",
            "实名认证"
        )
    }

    /**
     * Single-button notice. isForbiden selects the account-blocked text, otherwise the
     * earnest-money text; this class calls it only with false.
     */
    fun launchDialog(context: Context, isForbiden: Boolean) {
        SingleTitleButtonDialog(context, null).run {
            show()
            noDimiss()
            setDialogMsgBtn(
                if (isForbiden) {
                    "您的账户暂时无法进行交易，请联系您的客户经理"
                } else {
                    "为保证交易的顺利进行, 在交易之前需要先提供保证金, 请联系您的客户经理进行咨询。"
                },
                "确定"
            )
        }
    }

    /**
     * Clearing disposes every pending subscription so that no callback runs against a destroyed
     * screen. Nulling the field then makes later checkUserAuth or logout calls return at once.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable?.run {
            clear()
            mCompositeDisposable = null
        }
    }

    /**
     * Back must be pressed twice within 2000 ms to finish. exitTime starts at 0, so the first
     * press always toasts. For example, presses at 10000 and 11500 ms differ by 1500 and finish,
     * while a second press at 12500 differs by 2500, only toasts again and restarts the window.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                "再按一次退出程序".toast()
                exitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            // Back is consumed in both branches, so the default back handling never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
