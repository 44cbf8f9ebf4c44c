/*
 * Enumerates account authorization states whose display aliases come from a list supplied at
 * runtime through setResourceString and indexed by ordinal.
 */
package com.ZALVATOR.YouKuan.app.data.entity.base;

import java.util.List;

public enum AccountState {
    AUTHORIZED,
    UN_AUTHORIZED,
    UN_AUTHORIZED_CHECKED,
    EXPIRED_AUTHORIZED,
    EXPIRED_AUTHORIZED_CHECKED,
    ANOTHER_AUTHORIZED,
    ANOTHER_AUTHORIZED_CHECKED;


    private static List<String> lang;


    /**
     * lang is null until setResourceString runs, so alias, enumBy and toString throw
     * NullPointerException before then. The list needs at least seven entries, one per constant in
     * declaration order.
     */
    public String alias() {
        return lang.get(ordinal());
    }

    public static AccountState enumBy(String alias) {
        AccountState state = null;
        for (AccountState item : values()) {
            if (item.alias().equals(alias)) {
                state = item;
            }
        }
        if (state == null) {
            throw new IllegalArgumentException("No enum constant " +
                    AccountState.class.getSimpleName() + " by " + alias);
        }
        return state;
    }

    @Override
    public String toString() {
        return name() + " : " + alias();
    }

    public static void setResourceString(List<String> resourceString) {
        AccountState.lang = resourceString;
    }
}
