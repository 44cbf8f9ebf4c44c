/*
 * Extends ImageView with Glide loading helpers for plain, rounded-corner, avatar, circle-cropped
 * and blurred images. Each public helper only builds RequestOptions with the wanted transformation
 * and passes them to the private load. That method checks that the hosting screen is still alive,
 * blanks a string that is not a valid URI, and picks a GIF or bitmap request by isGif. Results go
 * through LoadGifRequestListener or LoadRequestListener to an optional OnImageLoadListener, and
 * any exception while starting the request is printed rather than thrown.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.ZALVATOR.YouKuan.app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.common.base.utils.LogUtils
import java.net.URI
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

fun ImageView.load(
    url: Any?,
    placeholder: Int = R.mipmap.pho_com_nor
) {
    load(url, 0f, placeholder)
}

fun ImageView.load(
    url: Any?,
    round: Float = 0f,
    placeholder: Int = R.mipmap.pho_com_nor,
    cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
    listener: OnImageLoadListener? = null
) {
    val option = RequestOptions()
    // A radius of 0 adds no transformation, so the image keeps its own scale type; the radius is
    // given in dp and converted with dp2px.
    if (round != 0f) {
        var t: BitmapTransformation? = null
        // For these scale types the bitmap is first center-cropped so that the rounded corners
        // fall on what fills the view. For example, round 8f with CENTER_CROP applies CenterCrop
        // and then RoundedCornersTransformation(dp2px(8)), while FIT_XY gets the rounding alone.
        if ((scaleType == ImageView.ScaleType.FIT_CENTER)
            || (scaleType == ImageView.ScaleType.CENTER_INSIDE)
            || (scaleType == ImageView.ScaleType.CENTER)
            || (scaleType == ImageView.ScaleType.CENTER_CROP)
        ) {
            t = CenterCrop()
        }
        if (t == null) {
            option.transform(RoundedCornersTransformation(round.dp2px().toInt(), 0, cornerType))
        } else {
            option.transform(t, RoundedCornersTransformation(round.dp2px().toInt(), 0, cornerType))
        }
    }
    load(url, option, placeholder, listener)
}

fun ImageView.loadRound(
    url: Any?,
    round: Float,
    placeholder: Int = R.mipmap.pho_com_nor
) {
    load(url, round, placeholder)
}

fun ImageView.loadAvatar(
    url: Any?,
    round: Float = 0f,
    placeholder: Int = R.drawable.ic_avatar_placeholder,
    cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
    listener: OnImageLoadListener? = null
) {
    load(url, round, placeholder, cornerType, listener)
}

fun ImageView.loadCircleAvatar(
    url: Any?,
    placeholder: Int = R.drawable.ic_avatar_placeholder,
    borderSize: Int = 0,
    borderColor: Int = 0,
    listener: OnImageLoadListener? = null
) {
    loadCircle(url, placeholder, borderSize, borderColor, listener)
}

fun ImageView.loadCircle(
    url: Any?,
    placeholder: Int = 0,
    borderSize: Int = 0,
    borderColor: Int = 0,
    listener: OnImageLoadListener? = null
) {
    // Crops the bitmap to a circle with a border of borderSize and borderColor; with the defaults
    // of 0, no visible border is drawn.
    val option: BaseRequestOptions<*> =
        RequestOptions.bitmapTransform(
            CropCircleWithBorderTransformation(
                borderSize,
                borderColor
            )
        )
            .dontAnimate()
    load(url, option as RequestOptions, placeholder, listener)
}

fun ImageView.loadBlur(
    url: Any?,
    blurRadius: Int = 25,
    blurSampling: Int = 1
) {
    // Uses a default radius of 25 and sampling of 1, and passes 0 as the placeholder.
    val option: BaseRequestOptions<*> =
        RequestOptions.bitmapTransform(BlurTransformation(blurRadius, blurSampling))
    load(url, option as RequestOptions, 0)
}


/**
 * 将本地Drawable资源转换为URI字符串
 */
fun imageTranslateUri(context: Context, @DrawableRes resID: Int): String {
    val resources = context.resources
    return Uri.parse(
        (ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + resources.getResourcePackageName(resID)
                + '/'
                + resources.getResourceTypeName(resID) + '/' + resources.getResourceEntryName(resID))
    ).toString()
}

/**
 * 探测页面是否还“活着”
 */
private fun checkCanLoad(context: Context?): Boolean {
    if (context == null) return false
    // A finishing activity makes the load skip, and any other non-null context counts as alive.
    if (context is Activity) return !(context).isFinishing
    if ((context as Any) is Fragment) return !(context as Any as Fragment).requireActivity().isFinishing
    return true
}

/**
 * Matches any String containing "gif" in any case unless it ends in ".jpg". For example, "a.GIF"
 * is true, "gif_cover.jpg" is false, and a Uri or resource id is always false.
 */
fun Any?.isGif() = if(this is String && contains("gif",true) && !endsWith(".jpg")) true else false

/**
 * 统一的ImageLoad
 */
private fun ImageView.load(
    url: Any?,
    option: RequestOptions, @DrawableRes placeholder: Int=0,
    listener: OnImageLoadListener? = null
) {
    if (!checkCanLoad(this.context)) {
        LogUtils.e("==>页面已销毁不加载")
        return
    }
    try {
        var u = url
        // A string that URI.create rejects, such as one containing a space, is replaced by an
        // empty string before Glide sees it.
        if(u is String) try{
            URI.create(u)
        }catch (e:Exception){
            u = ""
            e.printStackTrace()
        }
        // GIFs go through asGif with the decoded resource cached on disk, and everything else
        // loads as a bitmap with animation off. Both paths use the placeholder as the error image
        // too.
        if(u.isGif()) {
            Glide.with(context).asGif().apply {
                load(u)
                    .apply(option)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .listener(LoadGifRequestListener(listener))
                    .into(this@load)
            }
        }else{
            Glide.with(context).asBitmap().apply {
                load(u)
                    .apply(option)
                    .dontAnimate()
                    .placeholder(placeholder)
                    .error(placeholder)
                    .listener(LoadRequestListener(listener))
                    .into(this@load)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
