/*
 * Bridges Glide bitmap requests to an OnImageLoadListener: a failure passes the exception's
 * message, or "" when there is none, and success passes the bitmap. A null listener makes both
 * callbacks no-ops.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Glide 加载监听，将结果通过 [OnImageLoadListener] 返回
 * @property listener [OnImageLoadListener]?
 */
class LoadRequestListener(var listener: OnImageLoadListener?): RequestListener<Bitmap> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
        listener?.onFail(e?.localizedMessage ?: "")
        // Returning false leaves Glide's own handling in place, so the target still gets the
        // bitmap or error drawable.
        return false
    }

    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        listener?.onSuccess(resource)
        return false
    }

}
