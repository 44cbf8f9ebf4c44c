/*
 * Holds a button's enabled flag and label text; either may be null.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class ButtonInfo(
    val enable: Boolean?,
    val content: String?
)
