/*
 * Stores and reads simple values in one private SharedPreferences file named by FILE_NAME. Each
 * write opens an editor, changes it, and hands it to SharedPreferencesCompat. That helper saves
 * with apply when the method can be found and falls back to commit otherwise. Reads choose the
 * typed getter from the runtime type of the default value.
 */
package com.ZALVATOR.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 1、保存在手机里面的文件名 <br>
 * 2、保存在手机里面的String类型的值 <br>
 * 3、保存在手机里面的Integer类型的值 <br>
 * 4、保存在手机里面的Boolean类型的值 <br>
 * 5、保存在手机里面的Float类型的值 <br>
 * 6、保存在手机里面的Long类型的值 <br>
 */
public class SPUtils {
    public static final String FILE_NAME = "share_data";

    /**
     * Blocks creating an instance, even by reflection, since every member is static.
     */
    private SPUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    // 1,保存数据
    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE); // 设置私有权限只允许此应用使用
        SharedPreferences.Editor editor = sp.edit(); // 获取编辑器
        // The runtime type picks the editor method. Any other type is stored as its toString text
        // and reads back only as a String. A null value reaches the last branch, where toString
        // throws NullPointerException.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        SharedPreferencesCompat.apply(editor);
    }

    // 2,获取单个数据
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // The default decides the type that is read; for example, get(ctx, "n", 0) reads an int.
        // If the stored value has another type, the getter throws ClassCastException.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default, or one of any other type, returns null without reading the file.
        return null;
    }

    // 3,移除指定的数据
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    // 4,清除所有数据
    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    // 5,查询key是否存在
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    // 6,获取所有数据
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        return sp.getAll();
    }

    private static class SharedPreferencesCompat {
        /**
         * Looked up once by reflection when the class is first used, and null if Editor has no
         * apply method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        // 尝试寻找apply函数，找不到时返回null
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        // 优先使用apply，失败时退回到commit
        public static void apply(SharedPreferences.Editor editor) {
            // apply writes to disk in the background. If the call fails with one of these
            // exceptions, control falls through to commit.
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            // commit writes synchronously, and its boolean result is ignored.
            editor.commit();
        }
    }
}
