/*
 * Wraps the picture selector so a caller makes one call that asks for storage permissions, opens
 * the gallery with fixed settings, compresses picked images with Luban and reports back through
 * callbacks. Control flows from the permission request into the selector builder, whose options
 * come from pick's parameters. During selection the compression engine passes each Luban outcome
 * back to the selector, and the result listener then routes to onSuccess, onError or onCancel. No
 * state is kept between calls, so each pick call is independent.
 */
package com.ZALVATOR.YouKuan.app.helper

import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.ZALVATOR.YouKuan.app.extension.toast
import com.ZALVATOR.YouKuan.app.utils.GlideEngine
import com.ZALVATOR.YouKuan.app.widget.CustomPictureSelecterMainStyle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

object PictureSelectorHelper {

    /**
     * 打开PictureSelector选择器
     * @param activity activity实例,用于调起选择框
     * @param maxChooseCount 最大选择数目
     * @param enableCrop 剪裁开关(当前未使用)
     * @param capture 是否显示相机入口
     * @param cropWidth 裁剪宽度(当前未使用)
     * @param cropHeight 裁剪高度(当前未使用)
     * @param mp4Enabled 是否启用视频支持
     * @param selections 之前已选择的条目,为空时不预选
     * @param enablePreview 是否允许预览图片
     * @param onSuccess 选择完成后的回调
     * @param onError 选择结果为空时的回调
     * @param onCancel 用户取消选择时的回调
     */
    @JvmStatic
    fun pick(
        activity: FragmentActivity,
        maxChooseCount: Int = 9,
        enableCrop: Boolean = false,
        capture: Boolean = true,
        cropWidth: Int = 320,
        cropHeight: Int = 320,
        mp4Enabled: Boolean = false,
        selections: List<LocalMedia>? = null,
        enablePreview:Boolean = false,
        onSuccess: (List<LocalMedia>) -> Unit,
        onError: (String) -> Unit = { "打开出错了,请充实".toast() },
        onCancel: (() -> Unit)? = null
    ) {
        val requestedPermissions = arrayListOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
        )
        // The gallery opens only when the helper reports success. Otherwise a toast is shown and
        // none of onSuccess, onError or onCancel runs, so callers cannot tell denial apart from
        // doing nothing.
        RxPermissionHelper.request(activity, *requestedPermissions.toTypedArray()) { success ->
            if (success) {
                // With mp4Enabled false only images can be picked. With true all media types are
                // offered, and isWithSelectVideoImage below lets videos and images be mixed.
                val intent = when {
                    !mp4Enabled -> SelectMimeType.ofImage()
                    else -> SelectMimeType.ofAll()
                }
                // Selection mode comes from the count: maxChooseCount 1 gives SINGLE and 9 gives
                // MULTIPLE. A null selections list becomes an empty list, so nothing is
                // preselected. The video limit reuses maxChooseCount, so both caps match.
                PictureSelector.create(activity)
                    .openGallery(intent)
                    .setSelectorUIStyle(CustomPictureSelecterMainStyle())
                    .setMaxSelectNum(maxChooseCount)
                    .setSelectedData(selections ?: ArrayList())
                    .setImageEngine(GlideEngine.createGlideEngine()) // 用于加载图片
                    .setSelectionMode(if (maxChooseCount > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE) // 选择模式
                    .isDisplayCamera(capture)//相机
                    .setMaxVideoSelectNum(maxChooseCount) // 最大可选视频数
                    .setRecordVideoMinSecond(1) // 1秒
                    .setRecordVideoMaxSecond(61) // 61秒
                    .isPageStrategy(true, true) // 分页
                    .isOpenClickSound(false) // 点击音效
                    .isEmptyResultReturn(false)
                    .isWithSelectVideoImage(mp4Enabled)//是否带视频
                    .isGif(false)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .isPreviewImage(enablePreview)
                    .isPreviewAudio(false)
                    .isMaxSelectEnabledMask(true)
                    .isAutomaticTitleRecyclerTop(true)
                    .setCompressEngine(object :CompressFileEngine{
                        // Each source Uri is handed to Luban with a size threshold of 100 passed
                        // to ignoreBy. Luban leaves files below that threshold as they are.
                        override fun onStartCompress(
                            context: Context?,
                            source: ArrayList<Uri>?,
                            call: OnKeyValueResultCallbackListener?
                        ) {
                            Luban.with(context)
                                .load(source)
                                .ignoreBy(100)
                                .setCompressListener(object : OnNewCompressListener {
                                    // Nothing needs to happen when compression starts.
                                    override fun onStart() {}
                                    override fun onSuccess(source: String?, compressFile: File?) {
                                        // Reports the original source paired with the compressed
                                        // file's absolute path.
                                        call?.onCallback(source, compressFile?.absolutePath)
                                    }

                                    override fun onError(source: String?, e: Throwable?) {
                                        // On failure the source is still reported, with a null
                                        // compressed path, so every source gets an answer instead
                                        // of being dropped.
                                        call?.onCallback(source, null)
                                    }

                                }).launch()
                        }

                    })
                    .forResult(object: OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null or empty result goes to onError with the text "error". With
                            // the default onError this shows a toast rather than calling onSuccess
                            // with nothing.
                            if (result.isNullOrEmpty()) {
                                onError("error")
                            } else {
                                onSuccess(result)
                            }
                        }

                        // onCancel is optional. When it is null, cancelling the picker has no
                        // effect for the caller.
                        override fun onCancel() {
                            onCancel?.invoke()
                        }
                    })
            } else {
                "权限已被禁止，请在应用程序管理中打开权限".toast()
            }
        }
    }
}
