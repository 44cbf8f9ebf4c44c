/*
 * Captures the back of an ID card and gets it recognised before the user continues to
 * RealNameAuthActivity. Tapping the image area checks storage and camera permissions. If they are
 * granted, it starts CameraActivity with a new output path. If not, it shows a dialog that
 * requests them. When the camera returns OK, onActivityResult resets the screen and passes the
 * captured file to recIDCard, which uploads it through HttpManager. Only a "normal" result stores
 * the path, fills in the validity period and enables the next button. The next button appends the
 * expiry text and image path to the incoming extras and forwards them.
 */
package com.ZALVATOR.YouKuan.app.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.ZALVATOR.YouKuan.app.data.IdCardBean
import com.ZALVATOR.YouKuan.app.databinding.ActivityIdCardBackBinding
import com.ZALVATOR.YouKuan.app.extension.ActivityUtils
import com.ZALVATOR.YouKuan.app.extension.BaseVBActivity
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.gone
import com.ZALVATOR.YouKuan.app.extension.load
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.toast
import com.ZALVATOR.YouKuan.app.extension.visible
import com.ZALVATOR.YouKuan.app.utils.FileUtils
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.ZALVATOR.YouKuan.app.view.HPDialog
import com.ZALVATOR.YouKuan.app.view.SingleTitleButtonDialog
import com.baidu.ocr.ui.camera.CameraActivity
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class IdCardBackActivity : BaseVBActivity<ActivityIdCardBackBinding>() {

    override fun getViewBinding(): ActivityIdCardBackBinding {
        return ActivityIdCardBackBinding.inflate(layoutInflater)
    }

    override fun getPageTitle() = "实名认证"

    /**
     * The start state shows the tip block and hides the confirmation block. onActivityResult
     * restores this same state before each recognition.
     */
    override fun initView() {
        mViewBinding.apply {
            llBottomTip.visible()
            llConfirmInfo.gone()
        }
    }
    /**
     * Path of the last recognised capture. It is forwarded as "idCardBack".
     */
    private var mImagePath = ""
    /**
     * Path of the pending capture. It is set before the camera starts.
     */
    private var mCapturePath = ""
    /**
     * This code must match the check in onActivityResult. Camera results under any other request
     * code are ignored.
     */
    val REQUEST_CODE_CAMERA = 102;
    /**
     * hasPermissions needs every entry to be granted. If any one is missing, the permission dialog
     * shows instead of the camera.
     */
    val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    override fun initEvents() {
        mViewBinding.apply {
            flImg.onClick {
                if (EasyPermissions.hasPermissions(this@IdCardBackActivity, *permissions)) {
                    // A timestamped name gives each capture its own file. The path is kept in
                    // mCapturePath so that onActivityResult can find it.
                    mCapturePath = File(
                        externalMediaDirs.first(),
                        "${System.currentTimeMillis()}.jpg"
                    ).absolutePath
                    val intent = Intent(this@IdCardBackActivity, CameraActivity::class.java).apply {
                        putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, mCapturePath)
                        putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK)
                    }
                    startActivityForResult(intent, REQUEST_CODE_CAMERA)
                } else {
                    //未授权时弹窗引导申请相机/访问相册权限
                    HPDialog(this@IdCardBackActivity, object : HPDialog.OnSingleTitleDialogListener{
                        override fun onSure() {
                            // The permission request uses code 0, not REQUEST_CODE_CAMERA.
                            // Granting permission therefore does not start the camera, and the
                            // image must be tapped again.
                            EasyPermissions.requestPermissions(
                                this@IdCardBackActivity,
                                "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于身份证识别,请授权",
                                0,
                                *permissions
                            )
                        }

                        override fun onDimiss() {}
                    }).apply {
                        show()
                        noDimiss()
                        setDialogMsgBtn(
                            "申请权限",
                            "允许",
                            "拒绝",
                            "需要您授权相机/访问相册权限,用于身份证识别"
                        )
                    }
                }
            }
            btnNext.onClick {
                // If the launching intent had no extras, this is null and the click does nothing.
                // The new values are added to this bundle and then copied into the next intent.
                intent.extras?.let {
                    // Example: after recognition this holds "2020.01.01-2040.01.01". Before any
                    // success it holds whatever the layout set.
                    it.putString("idExpire", tvTime.text.toString())
                    it.putString("idCardBack", mImagePath)
                    //进入下一个页面
                    ActivityUtils.startActivity(
                        Intent(ActivityUtils.getActivityOrApp(),RealNameAuthActivity::class.java).putExtras(
                            it
                        )
                    )
                }
            }
        }
    }

    private fun recIDCard(imagePath: String) {
        showWaittingDialog("识别中...")
        // The capture file travels to the recognition call. The listener updates the screen only
        // after hideWaittingDialog, on both success and error.
        HttpManager.recognizeIDCard(false, File(imagePath) , object : OnHttpResonseListener<IdCardBean>() {
            override fun onSuccess(data: IdCardBean?) {
                hideWaittingDialog()
                // A null body only closes the waiting dialog. The screen stays in its reset state,
                // so the next button remains disabled.
                data?.apply {
                    // Only a "normal" status commits the image path. If it is not committed,
                    // btnNext would forward the previous value or an empty one.
                    if (image_status == "normal") {
                        mImagePath = imagePath
                        mViewBinding.btnNext.isEnabled = true
                        mViewBinding.llConfirmInfo.visible()
                        mViewBinding.llBottomTip.gone()
                        mViewBinding.ivImg.load(mImagePath)
                        words_result?.let {
                            // Each date is looked up by its label in words_result. A missing field
                            // formats to "", so the result can be "-2040.01.01".
                            val startTime = formatIdCardTime(it["签发日期"]?.words)
                            val endTime = formatIdCardTime(it["失效日期"]?.words)
                            mViewBinding.tvTime.text = "$startTime-$endTime"
                        }
                    } else {
                        // Each known failure status gets its own tip. Any status not listed here
                        // gets the generic retry message, the same one "unknown" gets.
                        when (image_status) {
                            "reversed_side" -> {
                                showTipDialog("身份证正反面颠倒！")
                            }
                            "over_dark" -> {
                                showTipDialog("身份证欠曝（亮度过低）!")
                            }
                            "unknown" -> {
                                showTipDialog("身份证识别失败，请重新上传！")
                            }
                            "blurred" -> {
                                showTipDialog("身份证模糊！")
                            }
                            "over_exposure" -> {
                                showTipDialog("身份证关键字段反光或过曝！")
                            }
                            "non_idcard" -> {
                                showTipDialog("上传的图片中不包含身份证！")
                            }
                            "other_type_card" -> {
                                showTipDialog("请使用您的身份证照片！")
                            }
                            else -> {
                                showTipDialog("身份证识别失败，请重新上传！")
                            }
                        }
                    }
                }
            }

            // The screen stays reset with the next button disabled, and the error text is shown as
            // a toast.
            override fun onError(code: Int, error: String) {
                super.onError(code, error)
                hideWaittingDialog()
                error.toast()
            }
        })
    }

    /**
     * 只有一个确定按钮的提示框，不可取消
     */
    private fun showTipDialog(tip: String) {
        // noDimiss is called right after show so the tip cannot be dismissed except through its
        // single button.
        SingleTitleButtonDialog(this, null).apply {
            show()
            noDimiss()
            setDialogMsgBtn(tip, "确定")
        }
    }

    /**
     * Converts "yyyyMMdd" to "yyyy.MM.dd", returns "" for null input and the raw text if it
     * is not a date.
     */
    private fun formatIdCardTime(time: String?): String {
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        var date = ""
        time?.let {
            date = it
            // runCatching turns a parse failure into null, so text that is not a date is kept
            // unchanged. Example: "20200101" becomes "2020.01.01".
            runCatching { sdf.parse(it) }.getOrNull()?.let {date_ ->
                date = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(date_)
            }
        }
        return date
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CAMERA) {
            // A cancelled capture or a missing result intent leaves the previous recognition and
            // its screen untouched.
            if(Activity.RESULT_OK == resultCode && data != null){
                mViewBinding.apply {
                    // The screen is cleared and the next button is disabled before the upload, so
                    // a stale result cannot be submitted while recognition runs or after it fails.
                    ivImg.setImageResource(0)
                    llConfirmInfo.gone()
                    llBottomTip.visible()
                    btnNext.isEnabled = false
                }
                // The path comes from mCapturePath, set when the camera was started, and not from
                // the returned intent.
                recIDCard(mCapturePath)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The external media cleanup runs after super.onDestroy, each time this screen is
        // destroyed.
        FileUtils.clearExternalMediaFiles();
    }
}
