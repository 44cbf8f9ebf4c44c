/*
 * No-op OnImageLoadListener, so callers override only the callback they need.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.graphics.Bitmap

/**
 * 描述　:简单实现图片加载监听(需要可自行重写对应方法)
 */
open class SimpleOnImageLoadListener :OnImageLoadListener{
    override fun onSuccess(bitmap: Bitmap?) {

    }

    override fun onFail(msg: String) {

    }
}
