/*
 * Guides the user through photographing the front of an identity card, sends the photo for
 * recognition and forwards the name, ID number and image path to IdCardBackActivity. A tap on the
 * image area checks camera and storage permissions, then starts the OCR camera with a fresh output
 * path. onActivityResult resets the screen and passes that path to recIDCard. Only a recognition
 * result with status "normal" stores the path in mImagePath, fills the text fields, shows the
 * confirm panel and enables the next button, which reads those fields when tapped. Every other
 * outcome leaves the reset state and explains the problem in a dialog.
 */
package com.ZALVATOR.YouKuan.app.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.ZALVATOR.YouKuan.app.data.IdCardBean
import com.ZALVATOR.YouKuan.app.databinding.ActivityIdCardFrontBinding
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

class IdCardFrontActivity : BaseVBActivity<ActivityIdCardFrontBinding>() {

    override fun getViewBinding() = ActivityIdCardFrontBinding.inflate(layoutInflater)

    /**
     * Matched in onActivityResult, so only results from the camera launched below are handled.
     */
    val REQUEST_CODE_CAMERA = 102
    /**
     * All three must be granted together; if any one is missing, tapping the image shows an
     * explanatory dialog instead of opening the camera.
     */
    val permissions= arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    override fun getPageTitle()="实名认证"

    /**
     * Path of the last photo that recognition accepted as normal. It is what the next screen
     * receives, and a later rejected shot does not clear it.
     */
    private var mImagePath = ""

    /**
     * Path handed to the camera for the most recent shot, which may not have been recognised yet
     * or may have been rejected.
     */
    private var mPendingImagePath = ""

    /**
     * Starts with the hint panel shown and the confirm panel hidden, the same layout
     * onActivityResult restores before each recognition.
     */
    override fun initView() {
        mViewBinding.run {
            visible(llBottomTip)
            gone(llConfirmInfo)
        }
    }

    override fun initEvents() {
        mViewBinding.run {
            flImg.onClick {
                if (EasyPermissions.hasPermissions(
                        this@IdCardFrontActivity,
                        *permissions
                    )
                ) {
                    // The path is fixed before the camera starts, because onActivityResult has no
                    // path of its own and reads mPendingImagePath. A timestamped name gives each
                    // shot its own file.
                    mPendingImagePath =
                        File(externalMediaDirs.first(), "${System.currentTimeMillis()}.jpg").absolutePath
                    val intent = Intent(this@IdCardFrontActivity, CameraActivity::class.java)
                    intent.putExtra("outputFilePath", mPendingImagePath)
                    intent.putExtra("contentType", "IDCardFront")
                    startActivityForResult(intent, REQUEST_CODE_CAMERA)
                } else {
                    // Explains the need first; only the confirm button triggers the system
                    // request, with request code 0, and dismissing does nothing.
                    HPDialog(
                        this@IdCardFrontActivity,
                        object : HPDialog.OnSingleTitleDialogListener {
                            override fun onSure() {
                                EasyPermissions.requestPermissions(
                                    this@IdCardFrontActivity,
                                    "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于身份证识别,请授权",
                                    0,
                                    *permissions
                                )
                            }

                            override fun onDimiss() {

                            }

                        }
                    ).apply {
                        show()
                        noDimiss()
                        setDialogMsgBtn(
                            "申请权限",
                            "允许",
                            "拒绝",
                            "需要您授权相机/访问相册权限,用于身份证识别",
                        )
                    }
                }
            }

            btnNext.onClick {
                // Sends whatever the name and ID number views currently hold. onActivityResult
                // disables this button and only a normal recognition enables it again, so the
                // values come from that recognition.
                ActivityUtils.startActivity(
                    Intent(ActivityUtils.getActivityOrApp(), IdCardBackActivity::class.java).putExtras(
                        Bundle().apply {
                            putString("name", tvName.text.toString())
                            putString("idnumber", tvIdNumber.text.toString())
                            putString("idCardFace", mImagePath)
                        }
                    )
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // A null data intent is ignored, so the screen stays as it was and no recognition
            // starts.
            data?.let {
                mViewBinding.run {
                    // Clearing the old image, hiding the confirm panel and disabling the button
                    // first means a rejected or failed recognition cannot leave an earlier result
                    // looking confirmed.
                    ivImg.setImageResource(0)
                    gone(llConfirmInfo)
                    visible(llBottomTip)
                    btnNext.isEnabled = false
                    recIDCard(mPendingImagePath)
                }
            }
        }
    }

    /**
     * 身份证识别
     */
    private fun recIDCard(imagePath: String) {
        // The waiting dialog is hidden in both onSuccess and onError; a null body reaches
        // onSuccess, hides it and changes nothing else.
        showWaittingDialog("识别中...")
        HttpManager.recognizeIDCard(true, File(imagePath), object : OnHttpResonseListener<IdCardBean>() {
            override fun onSuccess(t: IdCardBean?) {
                hideWaittingDialog()
                t?.let {
                    mViewBinding.run {
                        // For example, status "blurred" shows its tip and returns, so the next
                        // button stays disabled and mImagePath keeps any earlier accepted path.
                        when (it.image_status) {
                            "normal" -> {
                                //识别成功，处理识别结果
                                mImagePath = imagePath
                                btnNext.isEnabled = true
                                visible(llConfirmInfo)
                                gone(llBottomTip)
                                ivImg.load(mImagePath)
                                // Fields are looked up by their label keys. A missing key sets the
                                // view to an empty string, so the next screen can receive a blank
                                // name or number.
                                it.words_result?.let { result ->
                                    tvName.text = result["姓名"]?.words ?: ""
                                    tvIdNumber.text = result["公民身份号码"]?.words ?: ""
                                }
                            }

                            "reversed_side" -> {
                                //"身份证正反面颠倒！"
                                showTipDialog("身份证正反面颠倒！")
                                return
                            }

                            "over_dark" -> {
                                //"身份证欠曝（亮度过低）"
                                showTipDialog("身份证欠曝（亮度过低）!")
                                return
                            }

                            "unknown" -> {
                                //"身份证识别失败，请重新上传！"
                                showTipDialog("身份证识别失败，请重新上传！")
                                return
                            }

                            "blurred" -> {
                                //"身份证模糊！"
                                showTipDialog("身份证模糊！")
                                return
                            }

                            "over_exposure" -> {
                                //"身份证关键字段反光或过曝！"
                                showTipDialog("身份证关键字段反光或过曝！")
                                return
                            }

                            "non_idcard" -> {
                                //"上传的图片中不包含身份证！"
                                showTipDialog("上传的图片中不包含身份证！")
                                return
                            }

                            "other_type_card" -> {
                                //"请使用您的身份证照片！"
                                showTipDialog("请使用您的身份证照片！")
                                return
                            }

                            else -> {
                                // Any status not listed above gets the same generic failure
                                // message as "unknown".
                                showTipDialog("身份证识别失败，请重新上传！")
                                return
                            }
                        }
                    }
                }
            }

            // Network or server failures only hide the dialog and toast the message. The reset
            // state from onActivityResult remains, so the user must take another photo to
            // continue.
            override fun onError(code: Int, error: String) {
                super.onError(code, error)
                hideWaittingDialog()
                error.toast()
            }
        })
    }

    /**
     * Shared by every rejected status. It passes a null listener, so nothing on this screen reacts
     * to the button.
     */
    private fun showTipDialog(message: String) {
        SingleTitleButtonDialog(this@IdCardFrontActivity, null)
            .apply {
                show()
                noDimiss()
                setDialogMsgBtn(message, "确定")
            }
    }


    /**
     * Runs the media cleanup after super.onDestroy, once the screen is finished with its captured
     * images.
     */
    override fun onDestroy() {
        super.onDestroy()
        FileUtils.clearExternalMediaFiles()
    }
}
