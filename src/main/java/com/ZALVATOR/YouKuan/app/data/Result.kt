/*
 * Holds five nullable strings describing a bank card; any may be null.
 */
package com.ZALVATOR.YouKuan.app.data

data class Result(
    val bank_card_number: String?,
    val bank_card_type: String?,
    val bank_name: String?,
    val holder_name: String?,
    val valid_date: String?
)
