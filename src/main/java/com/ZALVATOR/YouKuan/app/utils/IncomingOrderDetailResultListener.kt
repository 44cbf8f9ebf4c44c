/*
 * Maps the HTTP layer's result callback onto the wrapped listener for an IncomingOrderDetailBean
 * response. An error message is forwarded with its original code. With needParse set, the whole
 * JSON object is deserialized as one bean; without it, the body is dropped and success carries
 * null.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingOrderDetailBean
import com.common.base.utils.JsonUtils
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class IncomingOrderDetailResultListener(
    private val listener: OnHttpResonseListener<Any?>,
    private val needParse: Boolean
) :
    BaseHttpManger.OnHttpResultListener {
    override fun onResult(code: Int, message: String?, json: JSONObject?) {
        when (message.isNoEmpty()) {
            true -> {
                listener.onError(code, message ?: "")
            }
            else -> when (needParse) {
                true -> {
                    try {
                        val toJson = json.toString()
                        val type = object : TypeToken<IncomingOrderDetailBean>() {}.type
                        listener.onSuccess(JsonUtils.fromJson(toJson, type))
                    } catch (e: JsonParseException) {
                        // Because onSuccess sits inside the try, a JsonParseException thrown by
                        // the listener itself also lands here and is reported as a data error; any
                        // other exception type leaves this method.
                        listener.onError(UrlConstants.DATA_ERROR_CODE, "接口返回数据异常")
                    }
                }
                else -> {
                    listener.onSuccess(null)
                }
            }
        }
    }
}
