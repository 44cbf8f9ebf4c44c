/*
 * Named Gson TypeToken whose type yields SettlementDetailBean for deserialization.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.ui.myself.dto.SettlementDetailBean
import com.google.gson.reflect.TypeToken

class SettlementDetailTypeToken : TypeToken<SettlementDetailBean>()
