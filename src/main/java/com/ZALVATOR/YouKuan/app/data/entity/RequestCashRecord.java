/*
 * Record of one cash request with card and cash ids, a double amount, a status string and an int
 * time. Nested RequestState maps the strings POST, CANCEL and DONE to constants by ordinal, and
 * offers a check plus a strict lookup.
 */
package com.ZALVATOR.YouKuan.app.data.entity;

import java.util.Arrays;
import java.util.List;

public class RequestCashRecord {
    private int carId;
    private int cashId;
    private double money;
    private String status;
    private int time;

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public int getCashId() {
        return cashId;
    }

    public void setCashId(int cashId) {
        this.cashId = cashId;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public enum RequestState {
        POST,
        CANCEL,
        DONE;
        /**
         * The strings follow ordinal order, POST 0, CANCEL 1 and DONE 2, so reordering the
         * constants without this list breaks alias().
         */
        private static List<String> lang = Arrays.asList("POST", "CANCEL", "DONE");
        public String alias() {return lang.get(ordinal());}
        /**
         * True when any alias equals the input. The loop never stops early, and a null or
         * differently cased input such as "done" yields false.
         */
        public static boolean isLegalAlias(String alias) {
            RequestState[] es = values();
            boolean offset = false;
            for (RequestState e : es) {
                if (e.alias().equals(alias)) {
                    offset = true;
                }
            }
            return offset;
        }
        /**
         * Same scan as isLegalAlias, but it returns the constant; calling isLegalAlias first
         * avoids the IllegalArgumentException thrown when nothing matches.
         */
        public static RequestState enumBy(String alias) {
            RequestState[] es = values();
            // 返回值
            RequestState offset = null;
            for (RequestState e : es) {
                if (e.alias().equals(alias)) {
                    offset = e;
                }
            }
            if (offset == null) {
                throw new IllegalArgumentException("No enum constant " + RequestState.class.getSimpleName() + " by " + alias);
            }
            return offset;
        }
    }
}
