/*
 * Wraps a nullable list of BankcardInfo; a null list differs from an empty one.
 */
package com.ZALVATOR.YouKuan.app.data

import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo

data class TransferAccountEntity(
    val content: List<BankcardInfo>?
)
