/*
 * Uploads files one after another, pairing each file with the URL at the same index, and reports
 * to one listener either after every file succeeds or at the first failure. All state sits in this
 * singleton, so a new uploadFiles call replaces the lists, index and listener of any chain still
 * running.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.otherWise
import com.ZALVATOR.YouKuan.app.extension.yes
import java.io.File

object UploadFileUtils {
    private val mUrlList = mutableListOf<String>()
    private val mFileList = mutableListOf<File>()

    private var mIndex = 0

    private var mOnUploadFileListener: OnUploadFileListener? = null


    fun uploadFiles(urlList: List<String>,files: List<File>,listener: OnUploadFileListener) {
        // An empty file list returns without touching state or calling the listener.
        files.isEmpty().yes { return }
        mFileList.clear()
        mFileList.addAll(files)
        mIndex = 0
        mUrlList.clear()
        mUrlList.addAll(urlList)
        mOnUploadFileListener = listener
        uploadFile()
    }

    private fun uploadFile() {
        val file = mFileList.getOrNull(mIndex) ?: return
        // With fewer URLs than files the chain ends silently; for example, three files with two
        // URLs stop after two uploads, and no callback fires.
        val url = mUrlList.getOrNull(mIndex)?:return
        HttpManager.uploadFile(url,file,object :OnHttpResonseListener<Any?>(){
            override fun onSuccess(t: Any?) {
                // The index is advanced before the check, so with two files the second success
                // makes mIndex equal 2 and reports completion.
                mIndex++
                (mIndex == mFileList.size).yes {
                    mOnUploadFileListener?.onUploadFileSuccess()
                }.otherWise {
                    uploadFile()
                }
            }

            override fun onError(code: Int, error: String) {
                // A failure ends the chain, and the files after the failed one are never sent.
                mOnUploadFileListener?.onUploadFileFailed(error)
            }
        })
    }


    interface OnUploadFileListener{
        fun onUploadFileSuccess()
        fun onUploadFileFailed(msg:String)
    }
}
