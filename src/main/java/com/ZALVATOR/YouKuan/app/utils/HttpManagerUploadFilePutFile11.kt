/*
 * Gson type token over Any?, used as the parse target by HttpManagerUploadFilePutFile1.
 */
package com.ZALVATOR.YouKuan.app.utils

import com.google.gson.reflect.TypeToken

class HttpManagerUploadFilePutFile11:TypeToken<Any?>()
