/*
 * Turns the add-or-edit bank card result into exactly one onError or onSuccess call on the wrapped
 * listener, parsing the body only when needParse asks for it.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.OtherWise
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.ZALVATOR.YouKuan.app.extension.isTrue
import com.common.base.utils.JsonUtils
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * @Description 添加或编辑银行卡回参处理
 * @param needParse : 是否需要解析,true:需要解析,false:不需要解析
 */
class AddOrEditBankCardListener2(private val listener: OnHttpResonseListener<Any?>, private val needParse: Boolean): BaseHttpManger.OnHttpResultListener {

    override fun onResult(code: Int, message: String?, json: JSONObject?) {
        // The block given to isNoEmpty reports failure with the server code passed through, so the
        // body is never read when a message is present.
        message.isNoEmpty { listener.onError(code,message?:"") }.OtherWise {
            needParse.isTrue {
                try {
                    // "$json" renders a null body as the text "null"; the Any target accepts
                    // whatever structure fromJson produces.
                    listener.onSuccess(JsonUtils.fromJson("$json", object : TypeToken<Any>() {}.type))
                } catch (e: JsonParseException) {
                    // Other exception types thrown by fromJson are not caught here.
                    listener.onError(UrlConstants.DATA_ERROR_CODE, "接口返回数据异常")
                }
            }.OtherWise { listener.onSuccess(null) }
        }
    }

}
