/*
 * TypeToken subclass exposing WithdrawEntity as the Type used by WithdrawListResultListener.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.data.WithdrawEntity
import com.google.gson.reflect.TypeToken

class WithdrawListTypeToken : TypeToken<WithdrawEntity>()
