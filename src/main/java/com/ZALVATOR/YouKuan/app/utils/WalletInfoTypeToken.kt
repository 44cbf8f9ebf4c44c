/*
 * Captures WalletInfo as a reusable Gson type for JSON decoding.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.ui.myself.dto.WalletInfo
import com.google.gson.reflect.TypeToken

class WalletInfoTypeToken : TypeToken<WalletInfo>()
