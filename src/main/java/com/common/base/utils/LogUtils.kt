package com.common.base.utils

import android.util.Log

/**
 * Log lines under a tag; the one-argument forms use a default tag.
 */
object LogUtils {

    /**
     * The tag used by the one-argument e(msg).
     */
    private const val TAG = "LogUtils"

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
