/*
 * Bundles close, order and store details, any of which may be null.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto

data class CloseInfo(
    val closeDetail: CloseDetail?,
    val orderDetail: OrderDetail?,
    val storeDetail: StoreDetail?
)
