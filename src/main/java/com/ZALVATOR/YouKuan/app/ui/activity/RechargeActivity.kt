/*
 * Runs the recharge screen, where the user either pays by card in fixed steps of 100 or uploads
 * proof of a bank transfer. On load, three requests run in a chain: wallet balance, then company
 * bank account, then deposit text. Each one starts the next only on success, and any failure
 * switches the screen to its error state. Two tabs swap which panel and which record button are
 * visible. The transfer submit runs its own chain: compress the chosen photos, fetch upload slots,
 * upload the files, then post the amount with the upload keys. Every branch of that chain closes
 * the waiting dialog it opened.
 */
package com.ZALVATOR.YouKuan.app.ui.activity

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.adapter.ChoosePhotoAdapter
import com.ZALVATOR.YouKuan.app.adapter.RechargeAmountAdapter
import com.ZALVATOR.YouKuan.app.data.BaseListEntity
import com.ZALVATOR.YouKuan.app.data.SellDeposit
import com.ZALVATOR.YouKuan.app.data.UploadFileEntity
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseVBLoadingActivity
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.StatusBarUtils
import com.ZALVATOR.YouKuan.app.extension.gone
import com.ZALVATOR.YouKuan.app.extension.dp2px
import com.ZALVATOR.YouKuan.app.extension.isEmpty
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.postDelay
import com.ZALVATOR.YouKuan.app.extension.toast
import com.ZALVATOR.YouKuan.app.extension.toastShort
import com.ZALVATOR.YouKuan.app.extension.toDouble2DecimalPlaces
import com.ZALVATOR.YouKuan.app.extension.visible
import com.ZALVATOR.YouKuan.app.databinding.ActivityRechargeBinding
import com.ZALVATOR.YouKuan.app.helper.PictureSelectorHelper
import com.ZALVATOR.YouKuan.app.ui.dialog.QiuckPaymentDialog
import com.ZALVATOR.YouKuan.app.ui.dialog.RedTipDialog
import com.ZALVATOR.YouKuan.app.ui.myself.dto.CompanyBankInfo
import com.ZALVATOR.YouKuan.app.ui.myself.dto.WalletInfo
import com.ZALVATOR.YouKuan.app.utils.CompressImgFileUtils
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.ZALVATOR.YouKuan.app.utils.LayoutManager
import com.ZALVATOR.YouKuan.app.utils.UploadFileUtils
import com.ZALVATOR.YouKuan.app.view.GridItemSpaceDecoration
import com.ZALVATOR.YouKuan.app.view.HPDialog
import com.common.base.utils.SimpleTextWatcher
import io.reactivex.disposables.CompositeDisposable
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

/**
 * 充值
 */
class RechargeActivity : BaseVBLoadingActivity<ActivityRechargeBinding>() {
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Caps the photo grid adapter and is passed again to the picker, so both limit the selection
     * to the same six images.
     */
    private val MAX_PHOTO_COUNT = 6
    /**
     * Holds the chosen receipt images. The submit step reads its selected list, and choosePhoto
     * replaces its data after each pick.
     */
    var mPhotoAdapter = ChoosePhotoAdapter(MAX_PHOTO_COUNT)
    private var mRechargeAmountAdapter=RechargeAmountAdapter()
    override fun getViewContentBinding(): ActivityRechargeBinding =
        ActivityRechargeBinding.inflate(layoutInflater)

    /**
     * This setting, the hidden title bar and the translucent status bar below let the layout draw
     * under the system bar. initView then sizes vStatusBar to pad the content down.
     */
    override fun isStatusBarForegroundBlack(): Boolean = false

    override fun isShowTitleBar(): Boolean = false

    override fun isStatusBarTranslate(): Boolean = true

    /**
     * Sets up the two grids, fills the preset amounts, ties button enabling to the amount field
     * and schedules the one-time reminder dialog.
     */
    override fun initView() {
        mCompositeDisposable = CompositeDisposable()
        // Presets are strings so a tap can copy them into etMoney unchanged. Each is a multiple of
        // 100, so a preset always passes the quick-pay check.
        val amountList= mutableListOf<String>("500","2000","5000","20000");
        mViewContentBinding.apply {
            // Matches the spacer to the real status bar height, because the bar is translucent and
            // would otherwise cover the top of the screen.
            vStatusBar.layoutParams.height = StatusBarUtils.getStatusBarHeight()

            rvImg.layoutManager =
                LayoutManager.getGirdLayoutManager(this@RechargeActivity, 3)
            rvImg.adapter = mPhotoAdapter
            rvImg.addItemDecoration(GridItemSpaceDecoration(3, dp2px(10), dp2px(10), 0))

            rvAmount.layoutManager =
                LayoutManager.getGirdLayoutManager(this@RechargeActivity, 3)
            rvAmount.addItemDecoration(GridItemSpaceDecoration(3, dp2px(15), dp2px(15), dp2px(15)))

            rvAmount.adapter =mRechargeAmountAdapter
            mRechargeAmountAdapter.setNewInstance(amountList)

            etMoney.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Reads the field itself rather than s, so both buttons follow the full
                    // current text after every edit.
                    val money = etMoney.text.toString()
                    // Both submit buttons stay disabled until the field has text, so the click
                    // handlers only run when etMoney is not empty.
                    btnCommit.isEnabled = !isEmpty(money)
                    btnPay.isEnabled = !isEmpty(money)
                }
            })
            postDelay(500) {//延迟一下再弹出提示框
                showTipAlertDialog()
            }
        }
    }

    override fun initEvents() {
        mViewContentBinding.apply {
            ivBack.onClick { finish() }
            btnTransferRecord.onClick {//转账记录
                ActivityUtils.startActivity(
                        Intent(
                                ActivityUtils.getActivityOrApp(),
                                TransferRecordActivity::class.java
                        )
                )
            }
            btnRechargeRecord.onClick{//充值记录
                ActivityUtils.startActivity(
                        Intent(
                                ActivityUtils.getActivityOrApp(),
                                RechargeRecordActivity::class.java
                        )
                )
            }
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            ivCopyName.onClick { //复制账户名称
                clipboard.setPrimaryClip(
                        ClipData.newPlainText("accountName", tvAccountName.text.toString())
                )
                toastShort("已复制到剪贴板")
            }
            ivCopyNumber.onClick { //复制卡号
                clipboard.setPrimaryClip(
                        ClipData.newPlainText("cardNumber", tvCardNumber.text.toString())
                )
                toastShort("已复制到剪贴板")
            }
            ivCopyBank.onClick {  //复制银行
                clipboard.setPrimaryClip(
                        ClipData.newPlainText("bankName", tvBank.text.toString())
                )
                toastShort("已复制到剪贴板")
            }
            tvQuickPayment.onClick { //快捷充值
                // Quick payment shows the recharge panel and its record button and hides the
                // transfer ones. This keeps the visible record button matched to the active mode.
                visible(llRecharge)
                gone(llTransfer)
                visible(btnRechargeRecord)
                gone(btnTransferRecord)

                // The hint states the rule that btnPay enforces: 300 is accepted, 250 is rejected
                // with the same message.
                etMoney.hint = "请按100的倍数输入"
            }

            tvTransferRecharge.onClick { //转账充值
                // This is the mirror of the quick-payment toggle. The transfer panel and its
                // record button replace the recharge ones, and the shared amount field is kept.
                visible(llTransfer)
                gone(llRecharge)
                visible(btnTransferRecord)
                gone(btnRechargeRecord)

                // Transfers accept any non-zero amount, so the hint asks for the exact sum that
                // was sent.
                etMoney.hint = "请按实际转账金额输入"
            }

            //选择图片
            mPhotoAdapter.setOnChoosePhoto {
                // The adapter calls back when the add-photo cell is tapped. Permission checks and
                // the picker live in choosePhoto.
                choosePhoto()
            }

            //选择充值金额
            mRechargeAmountAdapter.setOnItemClickListener { adapter, view, position ->
                mRechargeAmountAdapter.setSelectedPosition(position)
                // Mirrors the tapped preset into the field, which also fires the text watcher and
                // enables both buttons. getOrNull avoids an index error for a position outside the
                // list.
                etMoney.setText(mRechargeAmountAdapter.data.getOrNull(position))
            }

            btnCommit.onClick { //提交

                // The amount is captured once here. Later edits during the long async chain do not
                // change what is sent to transfer.
                val amount=etMoney.text.toString()
                // Any all-zero text such as "0" or "000" parses to 0L and stops the submit before
                // any upload starts.
                if (amount.toLong()==0L){
                    toast("转账金额不能为0")
                    return@onClick
                }
                // At least one transfer receipt photo is required. Submission stops here when the
                // grid has no selection.
                if (mPhotoAdapter.getSelectedList().size == 0) {
                    toastShort("请上传转账凭证")
                    return@onClick
                }
                val imgPathList =
                    java.util.ArrayList<String>()
                // Only realPath is collected, so compression works on local file paths in the same
                // order as the grid.
                for (localMedia in mPhotoAdapter.getSelectedList()) {
                    imgPathList.add(localMedia.realPath)
                }

                // This waiting dialog stays up through compression, upload-slot fetch, upload and
                // transfer. Every success and error branch below calls hideWaittingDialog.
                showWaittingDialog("请稍后...")
                CompressImgFileUtils.compressFiles(
                        this@RechargeActivity, imgPathList,
                        object : CompressImgFileUtils.OnCompressResultListener {
                            override fun onSuccess(compressed: List<File>) {
                                //开始上传
                                HttpManager.getUploadFileUrl(
                                        compressed.size,
                                        object : OnHttpResonseListener<BaseListEntity<UploadFileEntity?>?>() {
                                            override fun onSuccess(t: BaseListEntity<UploadFileEntity?>?) {
                                                val uploadKeyList =
                                                        java.util.ArrayList<String>()
                                                val uploadUrlList =
                                                        java.util.ArrayList<String>()
                                                //上传文件
                                                if (t != null) {
                                                    // The page content is cast to a non-null entity
                                                    // list. A null page or null content leaves both
                                                    // lists empty.
                                                    val list: List<UploadFileEntity>? =
                                                            t.content as List<UploadFileEntity>?
                                                    if (list != null) {
                                                        for (info in list) {
                                                            // A missing key or url becomes an empty string
                                                            // instead of being skipped. This keeps each index in
                                                            // uploadKeyList and uploadUrlList pointing at the
                                                            // same slot.
                                                            val uploadKey: String =
                                                                    info.key ?: ""
                                                            uploadKeyList.add(uploadKey)
                                                            val uploadUrl: String =
                                                                    info.url ?:  ""
                                                            uploadUrlList.add(uploadUrl)
                                                        }
                                                    }
                                                }

                                                // The URL list is passed with the compressed files
                                                // in matching order. The transfer request only runs
                                                // once uploadFiles reports success.
                                                UploadFileUtils.uploadFiles(
                                                        uploadUrlList,
                                                        compressed,
                                                        object : UploadFileUtils.OnUploadFileListener {
                                                            override fun onUploadFileSuccess() {
                                                               //上传成功
                                                                HttpManager.transfer(
                                                                    amount,
                                                                        uploadKeyList,
                                                                        object : OnHttpResonseListener<Any?>() {
                                                                            override fun onSuccess(t: Any?) {
                                                                                hideWaittingDialog()
                                                                                toast("提交成功")
                                                                                ActivityUtils.startActivity(
                                                                                        Intent(
                                                                                                ActivityUtils.getActivityOrApp(),
                                                                                                TransferRecordActivity::class.java
                                                                                        )
                                                                                )
                                                                                // Opens the transfer history first and then closes
                                                                                // this form, so Back does not return to a submitted
                                                                                // form.
                                                                                finish()
                                                                            }

                                                                            override fun onError(code: Int, error: String) {
                                                                                hideWaittingDialog()
                                                                                toast(
                                                                                    error
                                                                                )
                                                                            }
                                                                        })
                                                            }

                                                            override fun onUploadFileFailed(msg: String) {
                                                                hideWaittingDialog()
                                                                toast(
                                                                    msg
                                                                )
                                                            }
                                                        })
                                            }

                                            override fun onError(code: Int, error: String) {
                                                hideWaittingDialog()
                                                toast(
                                                    error
                                                )
                                            }
                                        })
                            }

                            override fun onError() {
                                hideWaittingDialog()
                                toast("出错了,请重试")
                            }
                        })
            }

            btnPay.onClick {//快捷支付
                val amount=etMoney.text.toString()
                // Quick pay only accepts whole multiples of 100. For example, 2000 % 100 = 0 opens
                // the payment dialog, while 2050 % 100 = 50 shows the hint and stops.
                if (amount.toLong()%100!=0L){
                    toast("请按100的倍数输入")
                    return@onClick
                }
                // A new dialog is built on every tap, and no amount is passed to it here.
                val pay= QiuckPaymentDialog()
                pay.show(this@RechargeActivity);
            }
        }

    }

    override fun lazyInitData() {
        // The loading state stays up until the last request in the chain, getSellDeposit, calls
        // showContent. Any failure along the way replaces it with showError.
        showLoading()
        getWalletInfo()
    }

    private fun getWalletInfo() {
        HttpManager.getWalletInfo(object : OnHttpResonseListener<WalletInfo?>() {
            override fun onSuccess(result: WalletInfo?) {
                // A null wallet leaves the balance text as it was but still moves on to the bank
                // request, so a null body does not block the page.
                if (result != null) {
                    mViewContentBinding.tvMoney.text =
                        toDouble2DecimalPlaces(result.total)
                }
                // The bank request starts only after the wallet call succeeds. The requests run
                // one after another, not in parallel.
                getCompanyBankInfo()
            }

            override fun onError(code: Int, error: String) {
                showError()
                toast(error)
            }
        })
    }


    private fun getCompanyBankInfo() {
        // Fills the three fields that the copy icons read from. The clipboard therefore holds
        // whatever these views show when the icon is tapped.
        HttpManager.getCompanyBankInfo(object : OnHttpResonseListener<CompanyBankInfo?>() {
            override fun onSuccess(result: CompanyBankInfo?) {
                if (result != null) {
                    mViewContentBinding.apply {
                        tvAccountName.text = result.accountName
                        tvCardNumber.text = result.number
                        tvBank.text = result.bankName
                    }
                }
                // Only after the bank step succeeds is the deposit request sent, and that request
                // ends the loading chain.
                getSellDeposit()
            }

            override fun onError(code: Int, error: String) {
                showError()
                toast(error)
            }
        })
    }

    private fun getSellDeposit(){
        HttpManager.getSellDeposit(object : OnHttpResonseListener<SellDeposit?>() {
            override fun onSuccess(result: SellDeposit?) {
                if (result != null) {
                    // A null deposit skips formatting, so tvDepositDesc keeps the text it already
                    // had. The chain still finishes with showContent.
                    val deposit = result.deposit
                    if (deposit != null) {
                        mViewContentBinding.tvDepositDesc.text = getString(
                            R.string.deposit_desc_format,
                            deposit
                        )
                    }

                }
                // This is the only place the loading chain reveals the content view.
                showContent()
            }

            override fun onError(code: Int, error: String) {
                showError()
                toast(error)
            }
        })
    }

    //拍照_相册
    private fun choosePhoto() {
        // Camera and both storage permissions must all be granted. If any one is missing, the
        // request dialog below appears instead of the picker.
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // Passes the current selection back to the picker so earlier choices stay marked. On
            // success the adapter's data is cleared and refilled with the returned list, so the
            // result replaces the old selection rather than adding to it.
            PictureSelectorHelper.pick(this,
                MAX_PHOTO_COUNT,
                selections = mPhotoAdapter.getSelectedList(),
                capture = true,
                onSuccess = {
                    mPhotoAdapter.data.clear()
                    mPhotoAdapter.addData(it)
                })

            return
        }
        /**
         * 申请权限，参数	    1：上下文，
         *               2，提示语，
         *               3，请求码，
         *               4，需要申请的权限
         */
        fun execute() {
            // Asks for all three permissions together with request code 0. The picker does not
            // open from here, so the user must tap the add cell again after granting.
            EasyPermissions.requestPermissions(
                this, "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于上传图片凭证,请授权", 0,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        fun cancel() {

        }
        // Explains the permission need before the system prompt. The positive button calls execute
        // and the dismiss path calls cancel.
        HPDialog(this, object : HPDialog.OnSingleTitleDialogListener {
            override fun onSure() {//申请权限
                execute()
            }
            override fun onDimiss() {
                cancel()
            }
        }).apply {
            show()
            // Called right after show, so the explanation dialog is set up before the user can
            // answer it.
            noDimiss()
            setDialogMsgBtn(
                "申请权限", "允许", "拒绝",
                "需要您授权相机/访问相册权限,用于上传图片凭证"
            )
        }

    }


    /**
     * Shown once from initView after a 500 ms delay. It reminds the user to transfer only from the
     * bound account, or the top-up may not arrive or may be returned.
     */
    private fun showTipAlertDialog() {
        RedTipDialog.newInstance(
            "温馨提示：\n" +
                    "请务必使用已绑定的转账账户充值，否则可能导致充值不到账/退回等情况。"
        ).show(this)
    }
}
