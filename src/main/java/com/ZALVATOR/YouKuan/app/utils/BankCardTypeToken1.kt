/*
 * Subclass capturing BankCardBean as a generic Type for Gson-based deserialization.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.data.BankCardBean
import com.google.gson.reflect.TypeToken

class BankCardTypeToken1 : TypeToken<BankCardBean>()
