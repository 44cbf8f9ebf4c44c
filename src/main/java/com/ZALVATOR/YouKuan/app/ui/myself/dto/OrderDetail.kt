/*
 * Groups an order's money, fee, total and weight as strings, with an optional list of
 * ReferenceOrder entries.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class OrderDetail(
    val money: String,
    val orderList: List<ReferenceOrder>?,
    val totalFee: String,
    val totalMoney: String,
    val weight: String
)
