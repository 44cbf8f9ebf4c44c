/*
 * Wraps a single nullable string, words, with data-class equality and copy.
 */
package com.ZALVATOR.YouKuan.app.data

data class WordsResult(
    val words: String?
)
