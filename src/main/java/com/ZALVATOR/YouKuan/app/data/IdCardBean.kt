/*
 * Holds image_status and a map from String keys to WordsResult.
 */
package com.ZALVATOR.YouKuan.app.data

import java.util.HashMap

data class IdCardBean(
    val image_status: String?,
    val words_result: HashMap<String,WordsResult>?
)
