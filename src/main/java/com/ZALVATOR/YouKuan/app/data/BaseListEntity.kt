package com.ZALVATOR.YouKuan.app.data

/**
 * One page of a list reply: the items in content, last is true on the final page.
 */
data class BaseListEntity<out T>(
    val content: List<T>?,
    val last: Boolean
)
