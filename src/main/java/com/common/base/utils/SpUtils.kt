/*
 * Wraps the default MMKV store in typed put and get pairs, plus key removal and lookup. The
 * instance is nullable and each call uses a safe call, so with no instance writes do nothing and
 * reads return a fallback.
 */
package com.common.base.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object SpUtils {

    /**
     * Created on first access to the object and shared by every method below.
     */
    private val mmkv = MMKV.defaultMMKV()

    fun putBoolean(key: String, value: Boolean) {
        mmkv?.encode(key, value)
    }

    /**
     * Unset keys read as true by default; JvmOverloads gives Java callers a one-argument form.
     */
    @JvmOverloads
    fun getBoolean(key: String, defValue: Boolean = true) = mmkv?.decodeBool(key, defValue) ?: defValue

    fun putString(key: String, value: String) {
        mmkv?.encode(key, value)
    }

    fun getString(key: String, defValue: String = "") = mmkv?.decodeString(key, defValue) ?: ""

    fun putParcelable(key: String, value: Parcelable) {
        mmkv?.encode(key, value)
    }

    /**
     * Here defValue is the class to decode into, not a fallback value; null comes back without an
     * instance.
     */
    fun <T : Parcelable> getParcelable(key: String, defValue: Class<T>): T? = mmkv?.decodeParcelable(key, defValue)

    fun putInt(key: String, value: Int) {
        mmkv?.encode(key, value)
    }

    fun getInt(key: String, defValue: Int = 0) = mmkv?.decodeInt(key, defValue) ?: defValue

    fun putLong(key: String, value: Long) {
        mmkv?.encode(key, value)
    }

    fun getLong(key: String, defValue: Long = 0) = mmkv?.decodeLong(key, defValue) ?: defValue

    fun putFloat(key: String, value: Float) {
        mmkv?.encode(key, value)
    }

    fun getFloat(key: String, defValue: Float = 0f) = mmkv?.decodeFloat(key, defValue) ?: defValue

    fun putDouble(key: String, value: Double) {
        mmkv?.encode(key, value)
    }

    fun getDouble(key: String, defValue: Double = 0.0) = mmkv?.decodeDouble(key, defValue) ?: defValue

    fun removeFromKey(key: String) {
        mmkv?.removeValueForKey(key)
    }

    fun containKey(key: String) = mmkv?.containsKey(key) ?: false

}
