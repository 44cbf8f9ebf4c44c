/*
 * Holds an optional open image and video string plus a required time string.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class OpenInfo(
    val openImage: String?,
    val openVideo: String?,
    val time: String
)
