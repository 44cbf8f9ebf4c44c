/*
 * Opens PictureSelector's full-screen preview for one or more image URLs, loading them through the
 * app's GlideEngine.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.app.Activity
import com.ZALVATOR.YouKuan.app.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

object LaunchHelper {

    @JvmStatic
    fun launchImagesPreview(activity: Activity?, url:String,enableDownload: Boolean = false){
        launchImagesPreview(activity,0,arrayListOf(url),enableDownload)
    }

    /**
     * @param activity
     * @param position
     * @param enableDownload 是否可下载
     */
    fun launchImagesPreview(activity: Activity?, position: Int, images:List<String>?,enableDownload: Boolean = false) {
        // Each URL is wrapped as a LocalMedia tagged with the JPEG mime type whatever its real
        // format, and a null list gives an empty preview.
        val li = ArrayList<LocalMedia>()
        images?.forEach {
            val media = LocalMedia()
            media.path = it
            media.mimeType = PictureMimeType.ofJPEG()
            li.add(media)
        }
        // position selects the first page shown, and the download button is hidden unless
        // enableDownload is true.
        PictureSelector.create(activity)
            .openPreview().isHidePreviewDownload(!enableDownload).setImageEngine(GlideEngine.createGlideEngine()).startActivityPreview(position, false, li)
    }
}
