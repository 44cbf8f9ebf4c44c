/*
 * Another TypeToken subclass capturing IdCardBean as a reflective generic Type.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.ZALVATOR.YouKuan.app.data.IdCardBean
import com.google.gson.reflect.TypeToken

class IdCardTypeToken2 : TypeToken<IdCardBean>()
