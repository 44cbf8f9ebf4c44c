/*
 * Forwards the outcome of a Glide GIF request to an optional OnImageLoadListener: the exception's
 * message, or an empty string, on failure, and the GIF's first frame on success.
 */
package com.ZALVATOR.YouKuan.app.extension

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class LoadGifRequestListener(var listener: OnImageLoadListener?) :
    RequestListener<GifDrawable> {

    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<GifDrawable?>?,
        isFirstResource: Boolean
    ): Boolean {
        listener?.onFail(e?.localizedMessage ?: "")
        // Both callbacks return false, so Glide still sets the error drawable or the GIF on the
        // target itself.
        return false
    }

    override fun onResourceReady(
        resource: GifDrawable?, model: Any?, target: Target<GifDrawable?>?,
        dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean {
        listener?.onSuccess(resource?.firstFrame)
        return false
    }
}
