/*
 * Holds one incoming order; every field is a nullable String.
 */
package com.ZALVATOR.YouKuan.app.data

data class IncomingOrderBean(
    val checkTime: String?,
    val discountWeight: String?,
    val id: String?,
    val no: String?,
    val status: String?,
    val type: String?,
    val weight: String?
)
