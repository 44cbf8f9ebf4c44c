/*
 * Holds one incoming order's detail: an integer id plus a nullable status, error message,
 * notification and optional sections such as OpenInfo, Progress and a dynamic list.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

/**
 * Every property except id may be null, so each reader must handle absent values.
 */
data class IncomingOrderDetailBean(
    val errorMsg: String?,
    val incomingStatus: String?,
    val checkInfo: CheckInfo?,
    val closeInfo: CloseInfo?,
    val dynamicList: List<Dynamic>?,
    val id: Int,
    val notification: String?,
    val openInfo: OpenInfo?,
    val progress: Progress?,
    val stockInfo: StockInfo?,
    val buttonInfo: ButtonInfo?,
)
