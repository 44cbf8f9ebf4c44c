/*
 * Inline Boolean helpers that run a block only for true (yes) or false (no) and wrap the result in
 * Success, or return OtherWise when the block is skipped. otherwise then unwraps the result into a
 * plain value.
 */
package com.ZALVATOR.YouKuan.app.extension

inline fun <T> Boolean.yes(block: () -> T) = when {
    this -> Success(block())
    else -> OtherWise
}


/**
 * 为false时执行[block]
 */
inline fun <T> Boolean.no(block: () -> T) = when {
    this -> OtherWise
    else -> Success(block())
}

/**
 * Runs block only for OtherWise; for example, with x = 5, (x > 0).yes { "pos" }.otherwise { "neg"
 * } gives "pos", and with x = -1 it gives "neg".
 */
inline fun <T> BooleanExt<T>.otherwise(block: () -> T): T = when (this) {
    is Success -> data
    is OtherWise -> block()
}
