/*
 * Turns one BaseHttpManger callback into a call on the wrapped listener. A message leads to
 * onError, and so does a failed parse. Otherwise the result goes to onSuccess. Decoding happens
 * only when needParse is set.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.ZALVATOR.YouKuan.app.ui.myself.dto.SettlementDetailBean
import com.common.base.utils.JsonUtils
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * Adapts a raw HTTP result into a SettlementDetailBean for OnHttpResonseListener; needParse
 * false reports success with no body.
 */
class SettlementDetailResultListener(
    private val listener: OnHttpResonseListener<Any?>,
    private val needParse: Boolean
) : BaseHttpManger.OnHttpResultListener {
    /**
     * The checks run in a fixed order, message first. A response carrying a message is never
     * parsed, even if json is present.
     */
    override fun onResult(code: Int, msg: String?, json: JSONObject?) {
        if (msg.isNoEmpty()) {
            listener.onError(code, msg ?: "")
            return
        }
        if (needParse) {
            try {
                // A null json is still parsed, as the text "null" from Kotlin's nullable toString.
                val bean = JsonUtils.fromJson<SettlementDetailBean?>(
                    json.toString(),
                    object : TypeToken<SettlementDetailBean?>() {}.type
                )
                listener.onSuccess(bean)
                return
            } catch (e: JsonParseException) {
                listener.onError(UrlConstants.DATA_ERROR_CODE, "接口返回数据异常")
                return
            }
        }
        listener.onSuccess(null)
    }
}
