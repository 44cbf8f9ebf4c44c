/*
 * Routes a BaseHttpManger result to OnHttpResonseListener<Any?>, decoding a TransferRecordEntity
 * only when needParse is true. Each error path calls onError and then returns, so onSuccess is not
 * called after it.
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

class TransferRecordResultListener3(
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
                // On a null json, toString() yields the text "null", so decoding still runs. Only
                // JsonParseException is caught; other exceptions from fromJson leave onResult.
                val bean = JsonUtils.fromJson<TransferRecordEntity?>(
                    json.toString(),
                    object : TypeToken<TransferRecordEntity?>() {}.type
                )
                listener.onSuccess(bean)
                return
            } catch (e: JsonParseException) {
                listener.onError(UrlConstants.DATA_ERROR_CODE, "接口返回数据异常")
                return
            }
        }
        // Signals success with no body.
        listener.onSuccess(null)
    }
}
