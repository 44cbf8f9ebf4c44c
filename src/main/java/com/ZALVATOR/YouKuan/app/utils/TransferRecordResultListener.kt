/*
 * Delivers one BaseHttpManger response to an OnHttpResonseListener as a TransferRecordEntity. A
 * non-empty msg is reported with the original code, and a JsonParseException with DATA_ERROR_CODE.
 * When needParse is false, onSuccess(null) is called without touching json.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.ZALVATOR.YouKuan.app.ui.myself.dto.TransferRecordEntity
import com.common.base.utils.JsonUtils
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class TransferRecordResultListener(
    private val listener: OnHttpResonseListener<Any?>,
    private val needParse: Boolean
) : BaseHttpManger.OnHttpResultListener {
    override fun onResult(code: Int, msg: String?, json: JSONObject?) {
        if (msg.isNoEmpty()) {
            listener.onError(code, msg ?: "")
            return
        }
        if (needParse) {
            try {
                val bean = JsonUtils.fromJson<TransferRecordEntity?>(
                    json.toString(),
                    object : TypeToken<TransferRecordEntity?>() {}.type
                )
                listener.onSuccess(bean)
                return
            } catch (e: JsonParseException) {
                // The server code is replaced by DATA_ERROR_CODE and a fixed message, so this
                // branch reports the same pair whatever the body was.
                listener.onError(UrlConstants.DATA_ERROR_CODE, "接口返回数据异常")
                return
            }
        }
        listener.onSuccess(null)
    }
}
