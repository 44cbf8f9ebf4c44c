package com.ZALVATOR.YouKuan.app.data

/**
 * Amounts and weights are nullable Strings; convert them before calculating anything.
 */
data class SettlementOrderBean(
    val openId: String?,
    val closeTime: String?,// 结算时间
    val discountWeight: String?,// 折克
    val money: String?,// 结算金额
    val no: String?,// 编号
    val status: String?,// 状态
    val weight: String?// 销售重量
)
