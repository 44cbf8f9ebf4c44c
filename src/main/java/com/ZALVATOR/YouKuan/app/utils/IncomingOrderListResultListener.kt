/*
 * Feeds an HTTP result to the wrapped listener, parsing the body as the IncomingOrderBean from the
 * ui.myself.dto package. The type token names a single bean rather than a BaseListEntity, so the
 * JSON root object is mapped straight onto that bean's fields.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingOrderBean
import com.common.base.utils.JsonUtils
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class IncomingOrderListResultListener(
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
                        val type = object : TypeToken<IncomingOrderBean>() {}.type
                        listener.onSuccess(JsonUtils.fromJson(toJson, type))
                    } catch (e: JsonParseException) {
                        listener.onError(UrlConstants.DATA_ERROR_CODE, "接口返回数据异常")
                    }
                }
                else -> {
                    // In this branch the json argument is not read, so a caller that only needs to
                    // know the request succeeded receives null.
                    listener.onSuccess(null)
                }
            }
        }
    }
}
