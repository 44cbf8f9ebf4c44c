/*
 * Wraps a nullable list of TransferRecord items with a required last flag.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class TransferRecordEntity(
    val content: List<TransferRecord>?,
    val last: Boolean
)
