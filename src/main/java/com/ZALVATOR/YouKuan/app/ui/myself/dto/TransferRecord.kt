/*
 * Immutable transfer record where only deletable is non-null; the in field is quoted because in is
 * a Kotlin keyword.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class TransferRecord(
    val id: String?,
    val amount: String?,
    val created: String?,
    val deletable: Boolean,
    val img: List<String>?,
    val `in`: String?,
    val no: String?,
    val out: String?,
    val status: String?,
    val title: String?
)
