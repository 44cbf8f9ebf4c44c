/*
 * Compresses a list of image paths one at a time with Luban and hands back all the compressed
 * files together once the last one finishes. The state lives in a singleton, and each
 * compressFiles call resets the paths, results, index and listener, so a new call takes over any
 * batch still running.
 */
package com.ZALVATOR.YouKuan.app.utils

import android.content.Context
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object CompressImgFileUtils {
    private var mOnCompressResultListener: OnCompressResultListener? = null
    private val mPathList: MutableList<String> = mutableListOf()
    private val mCompressFileList: MutableList<File> = mutableListOf()
    private var mIndex: Int = 0

    interface OnCompressResultListener {
        fun onSuccess(result: List<File>)
        fun onError()
    }

    fun compressFiles(
        context: Context, pathList: MutableList<String>, listener: OnCompressResultListener
    ) {
        mPathList.clear()
        mCompressFileList.clear()
        mOnCompressResultListener = listener
        mPathList.addAll(pathList)
        mIndex = 0
        compressFile(context)
    }

    // Compresses the files one after another, starting the next one when the previous succeeds
    private fun compressFile(context: Context) {
        // An empty path list stops here, and the listener is never called.
        val path = mPathList.getOrNull(mIndex) ?: return
        Luban.with(context).load(path).setCompressListener(object : OnCompressListener {
            override fun onStart() {

            }

            override fun onSuccess(index: Int, file: File?) {
                file?.let {
                    mCompressFileList.add(it)
                    // The index only advances on success, so the results stay in path order; a
                    // null file neither advances nor reports.
                    mIndex++
                    if (mIndex == mPathList.size) {
                        // Passes the shared list itself, which the next compressFiles call clears.
                        mOnCompressResultListener?.onSuccess(mCompressFileList)
                    } else {
                        compressFile(context)
                    }
                }
            }

            override fun onError(index: Int, e: Throwable?) {
                // Ends the chain, and files already compressed are not reported.
                mOnCompressResultListener?.onError()
            }

        }).launch()
    }

}
