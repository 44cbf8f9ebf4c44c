/*
 * Named Gson TypeToken capturing the nested type PageSellOrderList.SellOrderInfo for reuse.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList
import com.google.gson.reflect.TypeToken

class ReferenceOrderDetailTypeToken : TypeToken<PageSellOrderList.SellOrderInfo>()
