/*
 * Wraps a nullable list of WithdrawBean, so readers must handle a null list.
 */
package com.ZALVATOR.YouKuan.app.data

data class WithdrawEntity(
    val content: List<WithdrawBean>?
)
