/*
 * Only closeType must be present; goods, money, reportId and time may each be null.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class CloseDetail(
    val closeType: String,
    val goods: String?,
    val money: String?,
    val reportId: String?,
    val time: String?
)
