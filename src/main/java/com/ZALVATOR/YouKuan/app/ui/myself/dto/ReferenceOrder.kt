/*
 * Pairs an order id with its weight, both as strings; it is the element type of
 * OrderDetail.orderList.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class ReferenceOrder(
    val orderId: String,
    val weight: String
)
