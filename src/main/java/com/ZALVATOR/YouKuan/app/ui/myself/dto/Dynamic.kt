/*
 * Pairs a checked flag with content and time text; no field accepts null.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class Dynamic(
   val checked: Boolean,
   val content: String,
   val time: String
)
