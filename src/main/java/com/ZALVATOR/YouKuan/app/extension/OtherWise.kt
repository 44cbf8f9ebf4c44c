/*
 * Stateless singleton subtype of BooleanExt typed Nothing; the string helpers call otherwise on
 * it.
 */
package com.ZALVATOR.YouKuan.app.extension

object OtherWise : BooleanExt<Nothing>()
