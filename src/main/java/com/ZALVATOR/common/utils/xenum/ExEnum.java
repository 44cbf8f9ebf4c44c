/*
 * Finds enum constants, or tests that one exists, by comparing a given value with what each
 * constant returns from AliasEnum, KeyEnum or IntegerEnum. Each method walks every constant from
 * getEnumConstants and casts it to the interface, so the enum must implement that interface or a
 * ClassCastException follows. The lookups pass a null result to Preconditions.checkNotNull, while
 * the isLegal methods return false instead.
 */
package com.ZALVATOR.common.utils.xenum;

import com.ZALVATOR.common.utils.google.guava.Preconditions;

public class ExEnum {
    private ExEnum() {
    }

    /**
     * The loop never breaks, so if two constants share an alias the later one in declaration order
     * is returned. A constant whose alias() is null throws NullPointerException, while a null
     * argument simply finds nothing.
     */
    public static <T extends Enum<T>> T enumByAlias(String alias, Class<T> clsEnum) {
        T[] ts = clsEnum.getEnumConstants();
        T target = null;
        for (T t : ts) {
            AliasEnum aliasEnum = (AliasEnum) t;
            if (aliasEnum.alias().equals(alias)) {
                // Enum.valueOf with t's own name yields t itself.
                target = Enum.valueOf(clsEnum, t.name());
            }
        }
        Preconditions.checkNotNull(target, "enumByAlias() result is null!");
        return target;
    }

    public static <T extends Enum<T>> T enumByKey(String key, Class<T> clsEnum) {
        T[] ts = clsEnum.getEnumConstants();
        T target = null;
        for (T t : ts) {
            KeyEnum keyEnum = (KeyEnum) t;
            if (keyEnum.key().equals(key)) {
                target = Enum.valueOf(clsEnum, t.name());
            }
        }
        Preconditions.checkNotNull(target, "enumByKey() result is null!");
        return target;
    }

    /**
     * Same scan over IntegerEnum.integer(), compared with ==.
     */
    public static <T extends Enum<T>> T enumByInt(int in, Class<T> clsEnum) {
        T[] ts = clsEnum.getEnumConstants();
        T target = null;
        for (T t : ts) {
            IntegerEnum integerEnum = (IntegerEnum) t;
            if (integerEnum.integer() == in) {
                target = Enum.valueOf(clsEnum, t.name());
            }
        }
        Preconditions.checkNotNull(target, "enumByInt() result is null!");
        return target;
    }


    /**
     * Keeps scanning after a match, and a null str gives false.
     */
    public static <T extends Enum<T>> boolean isLegalAlias(String str, Class<T> clsEnum) {
        T[] ts = clsEnum.getEnumConstants();
        boolean isLegal = false;
        for (T t : ts) {
            AliasEnum aliasEnum = (AliasEnum) t;
            if (aliasEnum.alias().equals(str)) isLegal = true;
        }
        return isLegal;
    }

    public static <T extends Enum<T>> boolean isLegalKey(String str, Class<T> clsEnum) {
        T[] ts = clsEnum.getEnumConstants();
        boolean isLegal = false;
        for (T t : ts) {
            KeyEnum keyEnum = (KeyEnum) t;
            if (keyEnum.key().equals(str)) isLegal = true;
        }
        return isLegal;
    }

    public static <T extends Enum<T>> boolean isLegalInt(int in, Class<T> clsEnum) {
        T[] ts = clsEnum.getEnumConstants();
        boolean isLegal = false;
        for (T t : ts) {
            IntegerEnum integerEnum = (IntegerEnum) t;
            if (integerEnum.integer() == in) isLegal = true;
        }
        return isLegal;
    }
}
