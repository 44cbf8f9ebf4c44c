/*
 * Immutable holder of three nullable String values: total, used and refund.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class WalletInfo(
    val total: String?,
    val used: String?,
    val refund: String?,
)
