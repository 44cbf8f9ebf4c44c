/*
 * Request result callback: by default an error toasts its text, and success does nothing.
 */
package com.ZALVATOR.YouKuan.app.extension

/**
 * 描述　:接口监听对象，可处理请求错误或成功
 */
open class OnHttpResonseListener<in T> {
    open fun onError(code: Int, error: String) {
        error.toast()
    }

    open fun onSuccess(t: T?) {

    }
}
