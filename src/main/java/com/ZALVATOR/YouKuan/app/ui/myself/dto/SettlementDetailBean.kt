/*
 * Immutable holder of settlement figures and a list of ReferenceOrder entries.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

/**
 * Every field, the list itself and each list element may be null.
 */
data class SettlementDetailBean(
    val closeMoney: String?,
    val expressFee: String?,
    val freeWeight: String?,
    val goodsAndWeight: String?,
    val insuranceFee: String?,
    val nowCloseMoney: String?,
    val orderList: List<ReferenceOrder?>?,
    val orderWeight: String?,
    val purificationFee: String?,
    val storageFee: String?,
    val totalMoney: String?
)
