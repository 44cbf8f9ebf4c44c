/*
 * Carries nine nullable string fields; data-class equality and hashCode compare all nine together.
 */
package com.ZALVATOR.YouKuan.app.data

data class WithdrawBean(
    val apply: String?,
    val applyTime: String?,
    val bank: String?,
    val money: String?,
    val name: String?,
    val no: String?,
    val num: String?,
    val receiving: String?,
    val title: String?
)
