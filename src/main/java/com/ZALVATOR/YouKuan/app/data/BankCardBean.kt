/*
 * Holds an optional Result and an optional error_msg.
 */
package com.ZALVATOR.YouKuan.app.data

data class BankCardBean(
    val result: Result?,
    val error_msg: String?
)
