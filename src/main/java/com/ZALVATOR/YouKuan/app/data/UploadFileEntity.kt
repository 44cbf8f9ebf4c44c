/*
 * Groups three nullable strings; equality and copy cover all three fields together.
 */
package com.ZALVATOR.YouKuan.app.data

data class UploadFileEntity(
    val authority: String?,
    val key: String?,
    val url: String?
)
