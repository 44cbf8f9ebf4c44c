/*
 * Shares its contract with UploadFileUrlResultListener. A parse failure is reported as
 * DATA_ERROR_CODE plus a fixed message, and needParse false yields onSuccess(null). A message-free
 * callback ends in onSuccess unless parsing throws.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.data.BaseListEntity
import com.ZALVATOR.YouKuan.app.data.UploadFileEntity
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.common.base.utils.JsonUtils
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class UploadFileUrlResultListener2(
    private val listener: OnHttpResonseListener<Any?>,
    private val needParse: Boolean
) : BaseHttpManger.OnHttpResultListener {
    /**
     * The msg check comes before parsing, so when a message is present json is never read,
     * whatever it holds.
     */
    override fun onResult(code: Int, msg: String?, json: JSONObject?) {
        if (msg.isNoEmpty()) {
            listener.onError(code, msg ?: "")
            return
        }
        if (needParse) {
            try {
                val bean: BaseListEntity<UploadFileEntity?>? =
                    JsonUtils.fromJson<BaseListEntity<UploadFileEntity?>?>(
                        json.toString(),
                        object : TypeToken<BaseListEntity<UploadFileEntity?>?>() {
                        }.type
                    )
                listener.onSuccess(bean)
                return
            } catch (e: JsonParseException) {
                listener.onError(UrlConstants.DATA_ERROR_CODE, "接口返回数据异常")
                return
            }
        }
        // With needParse false, the listener learns only that the call succeeded.
        listener.onSuccess(null)
    }
}
