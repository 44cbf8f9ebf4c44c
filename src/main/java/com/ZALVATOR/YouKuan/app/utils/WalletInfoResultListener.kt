/*
 * Converts a raw HTTP result into callbacks on the wrapped listener. A message that isNoEmpty
 * accepts triggers onError with the server code. Otherwise the JSON body is deserialized with the
 * Type from WalletInfoTypeToken and passed to onSuccess, or null is passed when needParse is
 * false.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.common.base.utils.JsonUtils
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import org.json.JSONObject

class WalletInfoResultListener(private val listener: OnHttpResonseListener<Any?>, private val needParse: Boolean) :
    BaseHttpManger.OnHttpResultListener {
    override fun onResult(code: Int, msg: String?, json: JSONObject?) {
        if (msg.isNoEmpty()) {
            listener.onError(code, msg ?: "")
        } else {
            // Returning here skips the parse entirely, so an absent body raises no error.
            if (!needParse) {
                listener.onSuccess(null)
                return
            }
            try {
                val type: Type = WalletInfoTypeToken().getType()
                listener.onSuccess(JsonUtils.fromJson(json.toString(), type))
            } catch (e: JsonParseException) {
                listener.onError(UrlConstants.DATA_ERROR_CODE, "接口返回数据异常")
            }
        }
    }
}
