/*
 * Turns a raw result into listener calls. When msg passes isNoEmpty, onError gets that code and
 * the method returns. Otherwise, with needParse set, the body is parsed using the
 * HttpManagerWithdrawPostDefault21 type; without it, onSuccess gets null.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.common.base.utils.JsonUtils
import com.google.gson.JsonParseException
import org.json.JSONObject

class HttpManagerWithdrawPostDefault2(private val listener: OnHttpResonseListener<Any?>, private val needParse:Boolean):BaseHttpManger.OnHttpResultListener {
    override fun onResult(code: Int, msg: String?, json: JSONObject?) {
        val yes = msg.isNoEmpty()
        if (yes) {
            listener.onError(code, msg ?:"")
            return
        }
        if(needParse){
            try {
                // A null json reaches fromJson as the text "null", through Kotlin's nullable
                // toString.
                listener.onSuccess(JsonUtils.fromJson(json.toString(), HttpManagerWithdrawPostDefault21().type))
            }catch (e:JsonParseException){
                // Only JsonParseException becomes DATA_ERROR_CODE with the fixed message; other
                // exceptions escape.
                listener.onError(UrlConstants.DATA_ERROR_CODE, "接口返回数据异常")
            }
        }else{
            listener.onSuccess(null)
        }

    }
}
