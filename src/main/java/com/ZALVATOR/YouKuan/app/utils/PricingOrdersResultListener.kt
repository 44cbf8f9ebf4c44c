/*
 * Routes an HTTP result to the wrapped listener for a BaseListEntity of PricingOrderBean. Errors
 * are forwarded with their code and message. A body is deserialized only when needParse is true;
 * otherwise success is reported with null and the body is ignored.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.data.BaseListEntity
import com.ZALVATOR.YouKuan.app.data.PricingOrderBean
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.common.base.utils.JsonUtils
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class PricingOrdersResultListener(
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
                        val type =
                            object : TypeToken<BaseListEntity<PricingOrderBean>>() {}.type
                        listener.onSuccess(JsonUtils.fromJson(toJson, type))
                    } catch (e: JsonParseException) {
                        // Only JsonParseException is caught; other exception types thrown while
                        // parsing leave this method, and the listener then gets neither callback.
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
