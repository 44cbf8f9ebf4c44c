package com.ZALVATOR.YouKuan.app.utils;

import android.content.Context;

import com.ZALVATOR.common.utils.SPUtils;

/**
 * Reads a saved value by key; the value's type follows the default given (String, Integer,
 * Boolean, Float or Long). Kept in SPUtils' file.
 */
public class SharedPreferencesUtil {
    private final Context mContext;

    public SharedPreferencesUtil(Context context) {
        mContext = context;
    }

    /**
     * The caller must cast the result to the same type as defaultObject.
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        return SPUtils.get(mContext, key, defaultObject);
    }
}
