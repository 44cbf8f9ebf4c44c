/*
 * Holds three int figures, commission, remind and rental, each with a getter and setter; all start
 * at 0 since only the default constructor exists.
 */
package com.ZALVATOR.YouKuan.app.data.entity;

public class PlatformMortgageBI {
    private int commission;
    private int remind;
    private int rental;

    public int getCommission() {
        return commission;
    }

    public void setCommission(int commission) {
        this.commission = commission;
    }

    public int getRemind() {
        return remind;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public int getRental() {
        return rental;
    }

    public void setRental(int rental) {
        this.rental = rental;
    }
}
