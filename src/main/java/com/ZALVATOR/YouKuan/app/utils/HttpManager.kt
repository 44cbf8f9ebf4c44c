/*
 * Builds the request for each backend call the app makes and passes it, with the caller's
 * listener, to the imported get, post, delete and putFile helpers. The calls cover incoming and
 * settlement orders, consignment order detail, deposit records, bank cards, withdrawals, ID and
 * bank card recognition, and wallet, banner and system data. Every method is stateless: it builds
 * a fresh parameter map, chooses either a literal relative path or a path from UrlConstants, and
 * results reach the caller only through the listener. Paged queries all use UrlConstants.PAGE_SIZE
 * as the page size. getReferenceOrderDetail is the exception: it calls the lower-level httpGet and
 * parses the JSON itself.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.data.BankCardBean
import com.ZALVATOR.YouKuan.app.data.BaseListEntity
import com.ZALVATOR.YouKuan.app.data.IdCardBean
import com.ZALVATOR.YouKuan.app.data.PricingOrderBean
import com.ZALVATOR.YouKuan.app.data.SellDeposit
import com.ZALVATOR.YouKuan.app.data.SettlementOrderBean
import com.ZALVATOR.YouKuan.app.data.TransferAccountEntity
import com.ZALVATOR.YouKuan.app.data.UploadFileEntity
import com.ZALVATOR.YouKuan.app.data.WithdrawEntity
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo
import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList
import com.ZALVATOR.YouKuan.app.extension.OnHttpResonseListener
import com.ZALVATOR.YouKuan.app.extension.delete
import com.ZALVATOR.YouKuan.app.extension.get
import com.ZALVATOR.YouKuan.app.extension.isEmpty
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.ZALVATOR.YouKuan.app.extension.judgeReturn
import com.ZALVATOR.YouKuan.app.extension.post
import com.ZALVATOR.YouKuan.app.extension.putFile
import com.ZALVATOR.YouKuan.app.ui.fragment.IncomeExpendFragment
import com.ZALVATOR.YouKuan.app.ui.myself.dto.CompanyBankInfo
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingOrderBean
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingOrderDetailBean
import com.ZALVATOR.YouKuan.app.ui.myself.dto.ReferenceOrder
import com.ZALVATOR.YouKuan.app.ui.myself.dto.SettlementDetailBean
import com.ZALVATOR.YouKuan.app.ui.myself.dto.TransferRecordEntity
import com.ZALVATOR.YouKuan.app.ui.myself.dto.WalletInfo
import com.common.base.utils.JsonUtils
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object HttpManager : BaseHttpManger() {

    /**
     * 查询进账单列表
     */
    fun getIncomingOrderList(
        way: Any?, status: Any?, date: Any?, page: Int, listener: OnHttpResonseListener<IncomingOrderBean>
    ) {
        get(
            "incoming", hashMapOf(
                "type" to (way ?: ""),
                "status" to (status ?: ""),
                "months" to (date ?: ""),
                "page" to page,
                "size" to UrlConstants.PAGE_SIZE
            ), listener
        )
    }

    /**
     * 查询进账单详情
     */
    fun getIncomingOrderDetail(orderId: String, listener: OnHttpResonseListener<IncomingOrderDetailBean>) {
        get(UrlConstants.getIncomingOrderDetailUrl(orderId), hashMapOf(), listener)
    }

    /**
     * 获取清算单详情数据
     */
    fun getSettlementDetail(orderId: String, listener: OnHttpResonseListener<SettlementDetailBean>) {
        get(UrlConstants.getSettlementDetailUrl(orderId), hashMapOf(), listener)
    }

    /**
     * 确认清算
     */
    fun confirmSettlement(
        orderId: String,
        isTypeSelf: Boolean,
        orderList: List<ReferenceOrder>,
        remark: String,
        listener: OnHttpResonseListener<Any>
    ) {
        // The map is typed with nullable values so that orderList can be stored as null, which a
        // hashMapOf literal of non-null strings would not allow.
        val params = HashMap<String, Any?>()
        params["id"] = orderId
        // closeType is one of the two literals, chosen by judgeReturn on isTypeSelf.
        params["closeType"] = isTypeSelf.judgeReturn("SELF", "PLATFORM")
        // The two close types send different fields: the self branch adds only orderList and never
        // remark, and the platform branch adds only remark and never orderList.
        if (isTypeSelf) {
            // The empty check chooses between null and the list itself, so an empty selection is
            // not sent as an empty array.
            params["orderList"] = orderList.isEmpty().judgeReturn(null, orderList)
        } else {
            params["remark"] = remark
        }
        post("incoming/close", params, listener)
    }

    /**
     * 查询寄售单详情
     */
    @JvmStatic
    fun getReferenceOrderDetail(orderId: String, listener: OnHttpResonseListener<PageSellOrderList.SellOrderInfo>) {
        // @JvmStatic exposes this as a static method to Java callers. It calls httpGet directly,
        // unlike the others, so that the raw JSONObject can be turned into SellOrderInfo here.
        httpGet(UrlConstants.getReferenceOrderDetail(orderId), hashMapOf(), object : BaseHttpManger.OnHttpResultListener {

            override fun onResult(code: Int, message: String?, json: JSONObject?){
                // Any non-empty message counts as a failure and is forwarded with the server's
                // code, whatever the JSON body holds. Parsing is attempted only when the message
                // is null or empty.
                if (message.isNoEmpty()) {
                    listener.onError(code, message ?: "")
                } else {
                    try {
                        // A null json still produces a string here, because Kotlin's toString on a
                        // null receiver returns "null". The anonymous TypeToken subclass keeps the
                        // full generic type for Gson at runtime.
                        listener.onSuccess(JsonUtils.fromJson(json.toString(), object :TypeToken<PageSellOrderList.SellOrderInfo>(){}.type))
                    } catch (e: JsonParseException) {
                        // Only JsonParseException is mapped to DATA_ERROR_CODE; any other
                        // exception thrown while parsing or inside onSuccess propagates out of
                        // onResult.
                        listener.onError(UrlConstants.DATA_ERROR_CODE,"接口返回数据异常")
                    }
                }
            }
        })
    }

    /**
     * 获取交易记录列表
     */
    fun getTransferRecord(
        type: Int, page: Int, startDate: String, endDate: String, listener: OnHttpResonseListener<TransferRecordEntity>
    ) {
        // "EFFECTIVE" is a fixed status filter for every record type, and page and size always
        // come from the call.
        val params = hashMapOf<String, Any?>(
            "page" to page,
            "status" to "EFFECTIVE",
            "size" to UrlConstants.PAGE_SIZE
        )
        // Blank dates are left out of the map entirely rather than sent as empty strings, so a
        // call with both dates empty carries no date range.
        if (startDate.length > 0) params["start"] = startDate
        if (endDate.length > 0) params["end"] = endDate
        // The type selects among three endpoints. A type matching none of the three constants
        // sends no request, and the listener is never called.
        if (type == IncomeExpendFragment.TYPE_ALL) get("deposit/oi", params, listener)
        else if (type == IncomeExpendFragment.TYPE_INCOME)
            get("deposit/in", params, listener)
        else if (type == IncomeExpendFragment.TYPE_EXPEND)
            get("deposit/out", params, listener)
    }

    /**
     * 新增或编辑银行卡
     */
    fun addOrEditBankCard(bankInfo: BankcardInfo, listener: OnHttpResonseListener<Any>) {
        val params = hashMapOf<String, Any?>()
        // id is added only for a card that already has one, so new cards and edited cards share
        // one endpoint and differ only by whether id is present.
        if (!bankInfo.id.isEmpty()) {
            params["id"] = bankInfo.id
        }
        params["name"] = bankInfo.name
        params["num"] = bankInfo.num
        // The field is named def but takes its value from isDef.
        params["def"] = bankInfo.isDef
        params["bank"] = bankInfo.bank
        params["address"] = bankInfo.address
        post("card/addAndEdit", params, listener)
    }

    /**
     * 删除银行卡
     */
    fun deleteBankCard(id: String, listener: OnHttpResonseListener<Any>) {
        // The card id is carried in the path built by UrlConstants, so no parameter map is passed.
        delete(UrlConstants.getDeleteBankCardUrl(id), null, listener)
    }

    /**
     * 提现
     */
    fun withdraw(cardId: String, money: String, listener: OnHttpResonseListener<Any>) {
        // Both values stay strings, so money is sent exactly as the caller formatted it.
        val params = hashMapOf(
            "cardId" to cardId,
            "money" to money
        )
        post("deposit/withdraw", params, listener)
    }

    /**
     * 获取文件上传链接
     */
    fun getUploadFileUrl(fileSize: Int, listener: OnHttpResonseListener<BaseListEntity<UploadFileEntity>>) {
        val params = hashMapOf<String, Any>()
        // The size goes in the query string while the body map stays empty; for example, fileSize
        // 2048 gives the path "file?size=2048".
        val uploadUrl = "file?size=" + fileSize
        // The two trailing flags are both true here, while the recognition calls below pass false
        // and true.
        post(uploadUrl, params, listener, true, true)
    }

    /**
     * 存入
     */
    fun transfer(money: String, fileKeys: List<String>, listener: OnHttpResonseListener<Any>) {
        // The file keys are sent as a list under payedInfo, and type is fixed to "DEPOSIT".
        val params = hashMapOf(
            "money" to money,
            "payedInfo" to fileKeys,
            "type" to "DEPOSIT"
        )
        post("deposit", params, listener)
    }

    /**
     * 删除交易记录
     */
    fun deleteTransferRecord(id: String, listener: OnHttpResonseListener<Any>) {
        // As with card deletion, the record id travels only in the path.
        delete(UrlConstants.getDeleteTransferRecordUrl(id), null, listener)
    }

    /**
     * 获取进账单列表
     */
    fun getIncomingOrders(page: Int, listener: OnHttpResonseListener<BaseListEntity<com.ZALVATOR.YouKuan.app.data.IncomingOrderBean>>) {
        get(
            "incoming/page", hashMapOf(
                "page" to page,
                "size" to UrlConstants.PAGE_SIZE
            ), listener
        )
    }

    /**
     * 获取计价单列表
     */
    fun getPricingOrders(page: Int, status: String, listener: OnHttpResonseListener<BaseListEntity<PricingOrderBean>>) {
        get(
            "order/sell/page", hashMapOf(
                "page" to page,
                "size" to UrlConstants.PAGE_SIZE,
                "status" to status
            ), listener
        )
    }

    /**
     * 获取清算单列表
     */
    fun getSettlementOrders(page: Int, payStatus: String, listener: OnHttpResonseListener<BaseListEntity<SettlementOrderBean>>) {
        get(
            "statement/page", hashMapOf(
                "page" to page,
                "size" to UrlConstants.PAGE_SIZE,
                "payStatus" to payStatus
            ), listener
        )
    }

    /**
     * 识别身份证
     */
    fun recognizeIDCard(isFront: Boolean, imgFile: File, listener: OnHttpResonseListener<IdCardBean>) {
        // id_card_side is "front" or "back", chosen by judgeReturn on isFront, and the image file
        // is sent as the output of FileUtils.fileToBase64.
        val params = hashMapOf(
            "id_card_side" to isFront.judgeReturn("front", "back"),
            "image" to FileUtils.fileToBase64(imgFile)
        )
        // sent as a form post, not as JSON
        post("v1/ocr/adapter/baidu/idcard", params, listener, false, true)
    }

    /**
     * 识别银行卡
     */
    fun recognizeBankCard(imgFile: File, listener: OnHttpResonseListener<BankCardBean>) {
        // Only the converted image is sent; unlike ID cards, bank cards have no side parameter.
        val params = hashMapOf(
            "image" to FileUtils.fileToBase64(imgFile)
        )
        // sent as a form post, not as JSON
        post("v1/ocr/adapter/baidu/bankcard", params, listener, false, true)
    }

    /**
     * 获取钱包详细余额信息
     */
    fun getWalletInfo(listener: OnHttpResonseListener<WalletInfo>) {
        get("user/wallet", hashMapOf(), listener)
    }

    /**
     * 获取公司银行账户信息
     */
    fun getCompanyBankInfo(listener: OnHttpResonseListener<CompanyBankInfo>) {
        get("sys/account", hashMapOf(), listener)
    }

    /**
     * 获取银行卡列表
     */
    fun getBankCardList(listener: OnHttpResonseListener<TransferAccountEntity>) {
        get("card/list", hashMapOf(), listener)
    }

    /**
     * 获取提现记录
     */
    fun getWithdrawList(listener: OnHttpResonseListener<WithdrawEntity>) {
        get("deposit/withdrawList", hashMapOf(), listener)
    }

    /**
     * 上传文件至服务器
     */
    fun uploadFile(url: String, file: File, listener: OnHttpResonseListener<Any>) {
        // url is used exactly as the caller passes it, and the file goes under the part name
        // "file". The final flag is false.
        putFile(url, "file", file, listener, false)
    }

    /**
     * 获取首页轮播图
     */
    fun getHomeBanner(listener: OnHttpResonseListener<BaseListEntity<String>>) {
        get("sys/banner", hashMapOf(), listener)
    }

    /**
     * 获取寄售保证金
     */
    fun getSellDeposit(listener: OnHttpResonseListener<SellDeposit>) {
        get("sys/deposit", hashMapOf(), listener)
    }

    /**
     * 用户信息实名认证
     */
    fun realNameAuth(map: HashMap<String, Any>, listener: OnHttpResonseListener<Any>) {
        // The caller builds the whole map, and it is posted unchanged with no fields added or
        // checked here.
        post("user/authUser", map, listener)
    }
}
