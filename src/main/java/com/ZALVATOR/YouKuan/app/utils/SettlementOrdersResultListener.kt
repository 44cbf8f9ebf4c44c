/*
 * Adapts a BaseHttpManger result for OnHttpResonseListener. A non-empty msg goes to onError with
 * the server's code. Otherwise, when needParse is set, the JSON is read as a BaseListEntity of
 * nullable SettlementOrderBean and passed to onSuccess. Without needParse, onSuccess gets null.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.data.BaseListEntity
import com.ZALVATOR.YouKuan.app.data.SettlementOrderBean
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.common.base.utils.JsonUtils
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class SettlementOrdersResultListener(
    private val listener: OnHttpResonseListener<Any?>,
    private val needParse: Boolean
) : BaseHttpManger.OnHttpResultListener {
    override fun onResult(code: Int, msg: String?, json: JSONObject?) {
        if (msg.isNoEmpty()) {
            listener.onError(code, msg ?: "")
            return
        }
        if (needParse) {
            try {
                // The anonymous TypeToken subclass keeps the full generic type
                // BaseListEntity<SettlementOrderBean?> at runtime, so Gson knows the element type
                // despite erasure.
                val bean: BaseListEntity<SettlementOrderBean?>? =
                    JsonUtils.fromJson<BaseListEntity<SettlementOrderBean?>?>(
                        json.toString(),
                        object : TypeToken<BaseListEntity<SettlementOrderBean?>?>() {
                        }.type
                    )
                listener.onSuccess(bean)
                return
            } catch (e: JsonParseException) {
                listener.onError(UrlConstants.DATA_ERROR_CODE, "接口返回数据异常")
                return
            }
        }
        listener.onSuccess(null)
    }
}
