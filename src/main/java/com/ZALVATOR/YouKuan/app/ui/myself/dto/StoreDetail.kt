/*
 * Immutable holder of money, price and weight, all as non-null Strings.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class StoreDetail(
    val money: String,
    val price: String,
    val weight: String
)
