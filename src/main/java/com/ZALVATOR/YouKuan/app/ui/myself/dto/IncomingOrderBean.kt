/*
 * Holds one page of IncomingOrderListBean items with empty and last flags and a page count;
 * content defaults to a new mutable list but may still be null.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class IncomingOrderBean(
    val content: MutableList<IncomingOrderListBean>? = mutableListOf(),
    val empty: Boolean,
    val last: Boolean,
    val totalPages: Int
)
