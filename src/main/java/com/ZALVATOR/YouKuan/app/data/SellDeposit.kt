/*
 * Wraps one nullable string, deposit, so equality compares only that value.
 */
package com.ZALVATOR.YouKuan.app.data

data class SellDeposit(
    val deposit: String?
)
