/*
 * Holds relative request paths along with the error code and page size. Paths that take an id are
 * kept private as templates containing "{id}", and each one is reached through a function that
 * substitutes the caller's id. Callers therefore get a finished path and never handle the
 * placeholder.
 */
package com.ZALVATOR.YouKuan.app.constant

/**
 * 接口请求路径常量
 */
object UrlConstants {
    /**
     * 请求数据错误码
     */
    const val DATA_ERROR_CODE = 400
    /**
     * 每页加载大小
     */
    const val PAGE_SIZE = 20

    const val GET_SELL_DEPOSIT = "sys/deposit"

    /**
     * 获取首页轮播图
     */
    const val GET_HOME_BANNER = "sys/banner"

    /**
     * 获取账户信息
     */
    const val GET_WALLET_INFO = "user/wallet"

    /**
     * 提现
     */
    const val WITHDRAW = "deposit/withdraw"

    /**
     * 转账
     */
    const val TRANSFER = "deposit"

    /**
     * 获取全部交易记录
     */
    const val GET_ALL_TRANSFER_RECORD = "deposit/oi"

    /**
     * 获取收入交易记录
     */
    const val GET_ALL_TRANSFER_RECORD_INCOME = "deposit/in"

    /**
     * 获取支出交易记录
     */
    const val GET_ALL_TRANSFER_RECORD_EXPEND = "deposit/out"

    /**
     * 获取增量单列表
     */
    const val GET_INCOMING_ORDER_LIST = "incoming"

    /**
     * 获取增量单详情
     */
    private const val GET_INCOMING_ORDER_DETAIL = "incoming/{id}/detail"
    /**
     * Every "{id}" in the template is replaced with orderId, e.g. "42" gives "incoming/42/detail".
     * An empty id gives "incoming//detail".
     */
    fun getIncomingOrderDetailUrl(orderId: String): String {
        return GET_INCOMING_ORDER_DETAIL.replace("{id}", orderId)
    }

    /**
     * 获取结算单列表
     */
    const val GET_SETTLEMENT_ORDERS = "statement/page"

    /**
     * 获取增量单新列表
     */
    const val GET_INCOMING_ORDERS = "incoming/page"

    /**
     * 关闭结算
     */
    const val CONFIRM_SETTLEMENT = "incoming/close"

    /**
     * 获取结算单详情
     */
    private const val GET_SETTLEMENT_DETAIL = "incoming/{id}/CloseDetail"
    /**
     * The id is substituted into the template, e.g. "A7" gives "incoming/A7/CloseDetail". The path
     * sits under incoming, not under statement.
     */
    fun getSettlementDetailUrl(orderId: String): String {
        return GET_SETTLEMENT_DETAIL.replace("{id}", orderId)
    }

    /**
     * 获取提单列表
     */
    const val GET_PRICING_ORDERS = "order/sell/page"

    /**
     * 获取提单详情
     */
    private const val GET_REFERENCE_ORDDER_DETAIL = "order/sell/{id}"
    /**
     * The id is substituted into the template, e.g. "7" gives "order/sell/7".
     */
    fun getReferenceOrderDetail(orderId: String): String {
        return GET_REFERENCE_ORDDER_DETAIL.replace("{id}", orderId)
    }


    /**
     * 实名接口
     */
    const val REAL_NAME_AUTH = "user/authUser"
    /**
     * 获取上传文件路径
     */
    const val GET_UPLOAD_FILE_URL = "file"

    /**
     * 身份证识别
     */
    const val ID_CARD_RECOGNIZE = "v1/ocr/adapter/baidu/idcard"

    /**
     * 银行卡识别
     */
    const val BANK_CARD_RECOGNIZE = "v1/ocr/adapter/baidu/bankcard"

    /**
     * 新增 或 修改银行卡
     */
    const val ADD_OR_EDIT_BANK_CARD = "card/addAndEdit"

    /**
     * 删除银行卡
     */
    private const val DELETE_BANK_CARD = "card/{id}"
    /**
     * The id is substituted into the template, e.g. "15" gives "card/15".
     */
    fun getDeleteBankCardUrl(cardId: String): String {
        return DELETE_BANK_CARD.replace("{id}", cardId)
    }

    /**
     * 获取银行卡列表
     */
    const val GET_BANK_CARD_LIST = "card/list"

    /**
     * 获取提现记录列表
     */
    const val GET_WITHDRAW_LIST = "deposit/withdrawList"

    /**
     * 获取公司账号
     */
    const val GET_COMPANY_BANK_INFO = "sys/account"

    /**
     * 删除交易记录
     */
    private const val DELETE_TRANSFER_RECORD = "deposit/{id}"
    /**
     * The id is substituted into the template, e.g. "9" gives "deposit/9". This differs from
     * TRANSFER only by the added id segment.
     */
    fun getDeleteTransferRecordUrl(id: String): String {
        return DELETE_TRANSFER_RECORD.replace("{id}", id)
    }
}
