/*
 * Summarises one incoming order for a list, with a Long create value and string id and type.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

/**
 * weight defaults to an empty string but may still be set to null.
 */
data class IncomingOrderListBean(
    val create: Long,
    val id: String,
    val incomingStatus: String?,
    val type: String,
    val weight: String? = "",
)
