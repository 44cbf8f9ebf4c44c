package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

/**
 * One mortgage (押盘) order in the management list: id, status code (0, 1, 2 ...), time, weight and
 * its current value as text, and whether its mortgage rate is over the limit.
 */
public class YaPanManagerModel extends WTSBaseModel {
    private String id;
    /**
     * Numeric status code. Its values are told apart by the screen.
     */
    private int status;
    private long time;
    private double weight;
    /**
     * Text, so parse it before any arithmetic.
     */
    private String realTimeMoney;
    private boolean overPercent;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public double getWeight() {
        return weight;
    }

    public String getRealTimeMoney() {
        return realTimeMoney;
    }

    public boolean isOverPercent() {
        return overPercent;
    }
}
