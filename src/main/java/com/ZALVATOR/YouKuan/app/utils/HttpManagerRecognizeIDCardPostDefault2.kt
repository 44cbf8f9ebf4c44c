/*
 * Turns a raw result into OnHttpResonseListener calls. When msg passes isNoEmpty, onError gets the
 * given code and nothing else runs. Otherwise, with needParse set, the body is parsed against an
 * inline Any? type token; without it, onSuccess gets null.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.common.base.utils.JsonUtils
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class HttpManagerRecognizeIDCardPostDefault2(private val listener: OnHttpResonseListener<Any?>, private val needParse:Boolean):BaseHttpManger.OnHttpResultListener {
    override fun onResult(code: Int, msg: String?, json: JSONObject?) {
        val yes = msg.isNoEmpty()
        if (yes) {
            listener.onError(code, msg ?:"")
            return
        }
        if(needParse){
            try {
                listener.onSuccess(JsonUtils.fromJson(json.toString(), object :TypeToken<Any?>(){}.type))
            }catch (e:JsonParseException){
                // Only JsonParseException maps to DATA_ERROR_CODE; any other parse failure
                // propagates out of onResult.
                listener.onError(UrlConstants.DATA_ERROR_CODE, "接口返回数据异常")
            }
        }else{
            listener.onSuccess(null)
        }

    }
}
