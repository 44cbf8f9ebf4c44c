/*
 * Immutable stock record in which only expressNo may be null.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class StockInfo(
    val expressNo: String?,
    val incomingNo: String,
    val time: String,
    val type: String,
)
