/*
 * Bridges a raw HTTP result to the wrapped OnHttpResonseListener for a body shaped as a
 * BaseListEntity of strings. A message for which isNoEmpty is true wins over any body. Otherwise
 * needParse chooses between parsing the body and a bare success with null.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.data.BaseListEntity
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.common.base.utils.JsonUtils
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class HomeBannerResultListener(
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
                        // The anonymous TypeToken subclass keeps the String type argument at
                        // runtime, which a plain class literal would erase, so Gson can build a
                        // BaseListEntity<String> and not a raw wrapper.
                        val type = object : TypeToken<BaseListEntity<String>>() {}.type
                        listener.onSuccess(JsonUtils.fromJson(toJson, type))
                    } catch (e: JsonParseException) {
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
