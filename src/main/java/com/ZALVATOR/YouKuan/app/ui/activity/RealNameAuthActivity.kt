/*
 * Collects a person's name, ID number and bank card details, and submits them with two ID-card
 * images for real-name verification. Text watchers copy each field into the m-prefixed properties
 * and recompute whether the commit button is enabled. The photo button, once permissions are
 * granted, runs a camera round trip: it picks a file path, launches CameraActivity, then
 * onActivityResult passes that path to recBankCard, which fills in the bank name and card number.
 * Commit runs three steps in order: request upload URLs, upload the ID images passed in as intent
 * extras, then send the form with the returned keys and return to MainActivity.
 */
package com.ZALVATOR.YouKuan.app.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.ZALVATOR.YouKuan.app.data.BankCardBean
import com.ZALVATOR.YouKuan.app.data.BaseListEntity
import com.ZALVATOR.YouKuan.app.data.UploadFileEntity
import com.ZALVATOR.YouKuan.app.databinding.ActivityRealNameAuthBinding
import com.ZALVATOR.YouKuan.app.extension.BaseVBActivity
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.postDelay
import com.ZALVATOR.YouKuan.app.extension.toast
import com.ZALVATOR.YouKuan.app.ui.MainActivity
import com.ZALVATOR.YouKuan.app.utils.FileUtils
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.ZALVATOR.YouKuan.app.utils.UploadFileUtils
import com.ZALVATOR.YouKuan.app.view.HPDialog
import com.ZALVATOR.YouKuan.app.view.SingleTitleButtonDialog
import com.baidu.ocr.ui.camera.CameraActivity
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

class RealNameAuthActivity : BaseVBActivity<ActivityRealNameAuthBinding>() {

    /**
     * Path where CameraActivity writes the photo. It is set before launch and read back in
     * onActivityResult, so it must not change during the camera round trip.
     */
    private var mImagePath = ""
    /**
     * Used both to start CameraActivity and to recognise its result in onActivityResult.
     */
    val REQUEST_CODE_CAMERA = 102

    override fun getPageTitle() = "实名认证"

    override fun getViewBinding() = ActivityRealNameAuthBinding.inflate(layoutInflater)

    override fun initData() {
        // The name and ID number recognised on the front side arrive as "name" and "idnumber".
        mName = intent.getStringExtra("name") ?: ""
        mIdNumber = intent.getStringExtra("idnumber") ?: ""
        mViewBinding.etName.setText(mName)
        mViewBinding.etIdNumber.setText(mIdNumber)
    }

    override fun initEvents() {
        mViewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each keystroke replaces mName with the whole current text and rechecks the button.
            // The three watchers below work the same way.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mName = s.toString()
                updateButtonState()
            }
        })
        mViewBinding.etIdNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mIdNumber = s.toString()
                updateButtonState()
            }
        })
        mViewBinding.etBankCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBankCardNumber = s.toString()
                updateButtonState()
            }
        })
        mViewBinding.etBankName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBankName = s.toString()
                updateButtonState()
            }
        })
        mViewBinding.etSubBankName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The sub-branch name is stored but not checked by updateButtonState, so leaving it
            // empty never blocks commit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mSubBankName = s.toString()
            }
        })

        mViewBinding.ivTakePhoto.onClick {
            // Every permission in the permissions array must be granted; if one is missing, the
            // explanation dialog is shown instead.
            if (EasyPermissions.hasPermissions(this, *permissions)) {
                // A millisecond timestamp gives each shot its own name in the first external media
                // directory. onDestroy clears that directory.
                mImagePath = File(externalMediaDirs.first(), "${System.currentTimeMillis()}.jpg").absolutePath
                // Tells CameraActivity where to write the JPEG and which content type to capture.
                val intent = Intent(this@RealNameAuthActivity, CameraActivity::class.java).apply {
                    putExtra("outputFilePath", mImagePath)
                    putExtra(
                        "contentType",
                        "bankCard"
                    )
                }
                startActivityForResult(intent, REQUEST_CODE_CAMERA)
            } else {
                // The system permission prompt only appears after the user taps the dialog's
                // confirm button. It uses request code 0.
                val dialog =
                    HPDialog(this@RealNameAuthActivity, object : HPDialog.OnSingleTitleDialogListener {
                        override fun onDimiss() {
                        }

                        override fun onSure() {
                            EasyPermissions.requestPermissions(
                                this@RealNameAuthActivity,
                                "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于银行卡识别,请授权",
                                0,
                                *permissions
                            )
                        }
                    })
                dialog.show()
                dialog.noDimiss()
                dialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于银行卡识别")
            }
        }

        mViewBinding.btnCommit.onClick {
            // Commit does nothing, with no message, when the intent has no extras or when either
            // ID image path is empty.
            if (intent.extras != null) {
                val idCardFace = intent.extras!!.getString("idCardFace") ?: ""
                val idCardBack = intent.extras!!.getString("idCardBack") ?: ""
                val idExpires = intent.extras!!.getString("idExpire") ?: ""
                if (idCardFace.isNotEmpty() && idCardBack.isNotEmpty()) {
                    val param = HashMap<String, Any>()
                    param["name"] = mName
                    param["bankNo"] = mBankCardNumber
                    param["bankName"] = mBankName
                    param["bankAddress"] = mSubBankName
                    param["idNum"] = mIdNumber
                    param["idExpire"] = idExpires
                    // Order matters: the front image is added first and the back second. The
                    // upload keys are later read by index 0 and 1 under this same assumption.
                    val uploadFiles = ArrayList<File>()
                    uploadFiles.add(File(idCardFace))
                    uploadFiles.add(File(idCardBack))
                    showWaittingDialog("提交中...")
                    // 获取多个上传地址
                    HttpManager.getUploadFileUrl(uploadFiles.size, object :
                        OnHttpResonseListener<BaseListEntity<UploadFileEntity>>() {

                        override fun onSuccess(t: BaseListEntity<UploadFileEntity>?) {
                            val keyList = ArrayList<String>()
                            val urlList = ArrayList<String>()
                            // A null key or URL becomes "", so both lists keep one entry per
                            // returned item and stay aligned by index.
                            t?.content?.forEach {
                                keyList.add(it.key ?: "")
                                urlList.add(it.url ?: "")
                            }
                            // The URLs and the files are passed in matching order, so the first
                            // URL goes with the front image.
                            UploadFileUtils.uploadFiles(urlList, uploadFiles, object : UploadFileUtils.OnUploadFileListener {
                                override fun onUploadFileFailed(msg: String) {
                                    hideWaittingDialog()
                                    toast(msg)
                                }

                                override fun onUploadFileSuccess() {
                                    // getOrNull gives "" when fewer keys came back. For example,
                                    // an empty content list leaves both idCardFace and idCardBack
                                    // as "".
                                    param["idCardFace"] = keyList.getOrNull(0) ?: ""
                                    param["idCardBack"] = keyList.getOrNull(1) ?: ""
                                    HttpManager.realNameAuth(param, object : OnHttpResonseListener<Any>() {
                                        override fun onSuccess(t: Any?) {
                                            hideWaittingDialog()
                                            toast("认证资料提交成功")
                                            // After 2000 ms, MainActivity is opened with
                                            // showMySelf=true. FLAG_ACTIVITY_CLEAR_TOP removes any
                                            // activities above an existing MainActivity instance,
                                            // and then this screen finishes.
                                            postDelay(2000) {
                                                val intent = Intent()
                                                intent.putExtra("showMySelf", true)
                                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                intent.setClass(this@RealNameAuthActivity, MainActivity::class.java)
                                                startActivity(intent)
                                                finish()
                                            }
                                        }

                                        override fun onError(code: Int, error: String) {
                                            hideWaittingDialog()
                                            toast(error)
                                        }
                                    })
                                }
                            })
                        }

                        // If the URL request fails, nothing is uploaded and nothing is submitted.
                        // The wait dialog is closed and the error is shown.
                        override fun onError(code: Int, error: String) {
                            hideWaittingDialog()
                            toast(error)
                        }
                    })
                }
            }
        }
    }

    /**
     * The button is enabled only when name, ID number, card number and bank name are all
     * non-empty. For example, with name "A", ID "1", bank "X" and an empty card number, it stays
     * disabled.
     */
    private fun updateButtonState() {
        mViewBinding.btnCommit.isEnabled = mName.isNotEmpty() && mIdNumber.isNotEmpty() && mBankCardNumber.isNotEmpty() && mBankName.isNotEmpty()
    }

    /**
     * 识别银行卡
     */
    private fun recBankCard(path: String) {
        // Sends the photo file for bank card recognition. The wait dialog is closed on every
        // callback path.
        showWaittingDialog("识别中...")
        HttpManager.recognizeBankCard(File(path),
            object : OnHttpResonseListener<BankCardBean>() {
                override fun onError(code: Int, error: String) {
                    hideWaittingDialog()
                    toast(error)
                }

                override fun onSuccess(t: BankCardBean?) {
                    hideWaittingDialog()
                    // A null response, or a null result below, closes the dialog and shows nothing
                    // else.
                    if (t != null) {
                        if (t.error_msg != null) {
                            showTipDialog("未识别到银行卡信息！")
                            return
                        } else {
                            val result = t.result
                            if (result != null) {
                                // A missing or non-numeric bank_card_type counts as 0 and means no
                                // card was found. For example, "1" fills the fields, while "0" or
                                // "abc" shows the tip dialog.
                                if ((result.bank_card_type?.toIntOrNull() ?: 0) == 0) {
                                    showTipDialog("未识别到银行卡信息！")
                                } else {
                                    // setText fires the watchers, so mBankName, mBankCardNumber
                                    // and the button state update without extra code.
                                    mViewBinding.etBankName.setText(result.bank_name)
                                    mViewBinding.etBankCardNumber.setText(result.bank_card_number)
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * A one-button dialog with only a message; its listener is null.
     */
    private fun showTipDialog(msg: String) {
        val dialog = SingleTitleButtonDialog(this, null)
        dialog.show()
        dialog.noDimiss()
        dialog.setDialogMsgBtn(msg, "确定")
    }

    /**
     * Form state, all starting empty. The watchers update these, and initData also sets mName and
     * mIdNumber.
     */
    private var mName = ""
    private var mIdNumber = ""
    private var mBankCardNumber = ""
    private var mBankName = ""
    private var mSubBankName = ""


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK answer to the camera request is handled. data must be non-null, even
        // though the photo is read from mImagePath rather than from data.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                recBankCard(mImagePath)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清空外部媒体目录中的文件
        FileUtils.clearExternalMediaFiles()
    }

    /**
     * Checked all together before opening the camera, and requested all together from the dialog.
     */
    val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
}
