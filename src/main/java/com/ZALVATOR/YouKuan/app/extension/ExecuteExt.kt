package com.ZALVATOR.YouKuan.app.extension

/**
 * Same pair as yes/otherwise, under the names used by other callers: on true the block result is
 * wrapped, and otherWise/OtherWise then returns it or runs the false branch.
 */
inline fun <T> Boolean.execute(block: () -> T): BooleanExt<T> = when {
    // block runs at once and only when the receiver is true. Its result waits in Success for
    // otherWise.
    this -> Success(block())
    else -> OtherWise
}

/**
 * Infix form, e.g. `flag isTrue { ... }`.
 */
inline infix fun <T> Boolean.isTrue(block: () -> T): BooleanExt<T> = when {
    // On false block never runs, and OtherWise carries no data, so otherWise supplies the value.
    this -> Success(block())
    else -> OtherWise
}

/**
 * Runs [block] when the string is not empty (see [isNoEmpty]).
 */
inline fun <T> String?.isNoEmpty(block: () -> T): BooleanExt<T> = isNoEmpty().isTrue(block)

/**
 * Returns the stored data on Success, or runs block only on OtherWise.
 */
inline fun <T> BooleanExt<T>.otherWise(block: () -> T): T = when (this) {
    is Success -> data
    is OtherWise -> block()
}

/**
 * Capitalised spelling of [otherWise].
 */
inline fun <T> BooleanExt<T>.OtherWise(block: () -> T): T = otherWise(block)
