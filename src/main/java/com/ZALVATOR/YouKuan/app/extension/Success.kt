/*
 * Generic BooleanExt subtype that carries a data value of type T.
 */
package com.ZALVATOR.YouKuan.app.extension

class Success<out T>(val data: T) : BooleanExt<T>()
