/*
 * Turns a raw HTTP result into onError or onSuccess calls on the wrapped listener. When needParse
 * is true it deserializes the body with the type held by CompanyBankInfoTypeToken; when it is
 * false it reports success with null.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.common.base.utils.JsonUtils
import com.google.gson.JsonParseException
import org.json.JSONObject

class CompanyBankInfoResultListener(
    private val listener: OnHttpResonseListener<Any?>,
    private val needParse: Boolean
) :
    BaseHttpManger.OnHttpResultListener {
    override fun onResult(code: Int, message: String?, json: JSONObject?) {
        // The message check comes first, so a result carrying both a message and a JSON body is
        // reported as an error and the body is ignored.
        when (message.isNoEmpty()) {
            true -> {
                listener.onError(code, message?:"")
            }
            else -> when (needParse) {
                true -> {
                    try {
                        // A null json becomes the text "null" through Kotlin's nullable toString,
                        // so this line does not throw and the text still goes to fromJson.
                        val toJson = json.toString()
                        val type = CompanyBankInfoTypeToken().type
                        listener.onSuccess(JsonUtils.fromJson(toJson,type))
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
