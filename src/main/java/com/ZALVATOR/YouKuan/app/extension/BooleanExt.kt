package com.ZALVATOR.YouKuan.app.extension

/**
 * Sealed result type used by the Boolean yes/no helpers: Success holds the block's value, and the
 * single OtherWise object marks that the block was skipped.
 */
sealed class BooleanExt<out T>

object OtherWise : BooleanExt<Nothing>()

class Success<out T>(val data: T) : BooleanExt<T>()
