/*
 * Converts an HTTP result into listener calls for a list body wrapped in BaseListEntity. Its
 * elements are the IncomingOrderBean from the data package, a different class from the
 * ui.myself.dto bean of the same simple name. Errors pass through with their code. Parsing runs
 * only when needParse is true.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.data.BaseListEntity
import com.ZALVATOR.YouKuan.app.data.IncomingOrderBean
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.common.base.utils.JsonUtils
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class IncomingOrdersResultListener(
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
                        // The nested generic type must be captured by an anonymous subclass so
                        // that each list element is built as IncomingOrderBean rather than left as
                        // a generic map.
                        val type =
                            object : TypeToken<BaseListEntity<IncomingOrderBean>>() {}.type
                        listener.onSuccess(JsonUtils.fromJson(toJson, type))
                    } catch (e: JsonParseException) {
                        // The server's code is replaced by DATA_ERROR_CODE here, so callers can
                        // tell a malformed body apart from an error the server reported.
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
