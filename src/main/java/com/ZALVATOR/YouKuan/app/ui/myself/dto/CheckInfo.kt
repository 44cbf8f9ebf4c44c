/*
 * Carries weights, goods, time and report id as strings; the image and video lists may be null.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class CheckInfo(
    val discountWeight: String,
    val goods: String,
    val imageList: List<String>?,
    val reportId: String,
    val time: String,
    val totalWeight: String,
    val videoList: List<String>?
)
