/*
 * TypeToken subclass whose captured Type is Any, used by RealNameAuthListener1.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.google.gson.reflect.TypeToken

class RealNameAuthTypeToken1 : TypeToken<Any>()
