/*
 * Image load callback: a nullable bitmap on success, a message on failure.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.graphics.Bitmap

/**
 * 描述　:图片加载监听
 */
interface OnImageLoadListener{
    fun onSuccess(bitmap: Bitmap?)
    fun onFail(msg: String)
}
