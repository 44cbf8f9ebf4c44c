package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

/**
 * One member account log entry: its type (STOCK_IN, STOCK_OUT, STOCK_IN_PAYED, STOCK_OUT_PAYED
 * ...), cause text, time in seconds, the mortgage money, percent and weight before and after, the
 * value shown (showType MONEY or WEIGHT), and the related order with its weights; price, money,
 * weight and status are those of the related order.
 */
public class JinQianTongVipLogsModel extends WTSBaseModel {
    /**
     * There are no setters, so every field can only be filled directly on the field, as JSON
     * parsing does.
     */
    private String type;
    private String cause;
    /**
     * created is in seconds.
     */
    private long created;
    private String status;
    private double price;
    private double money;
    private double weight;
    /**
     * Each before/after pair gives the mortgage state around this entry, and the change is after
     * minus before. For example, a weight of 10.0 before and 12.5 after is a rise of 2.5.
     */
    private double beforeMortgageMoney;
    private double afterMortgageMoney;
    private double beforeMortgagePercent;
    private double afterMortgagePercent;
    private double beforeMortgageWeight;
    private double afterMortgageWeight;
    /**
     * showType says what showValue holds: MONEY means showValue is an amount of money, WEIGHT
     * means it is a weight. Read the two together.
     */
    private String showType;
    private double showValue;
    /**
     * relateId and relateNo both point to the related order, one as a number and one as its order
     * number text.
     */
    private long relateId;
    private String relateNo;
    private double relateAfterWeight;
    private double relateDiscountWeight;

    public String getType() {
        return type;
    }

    public String getCause() {
        return cause;
    }

    public long getCreated() {
        return created;
    }

    public String getStatus() {
        return status;
    }

    public double getPrice() {
        return price;
    }

    public double getMoney() {
        return money;
    }

    public double getWeight() {
        return weight;
    }

    public double getBeforeMortgageMoney() {
        return beforeMortgageMoney;
    }

    public double getAfterMortgageMoney() {
        return afterMortgageMoney;
    }

    public double getBeforeMortgagePercent() {
        return beforeMortgagePercent;
    }

    public double getAfterMortgagePercent() {
        return afterMortgagePercent;
    }

    public double getBeforeMortgageWeight() {
        return beforeMortgageWeight;
    }

    public double getAfterMortgageWeight() {
        return afterMortgageWeight;
    }

    public String getShowType() {
        return showType;
    }

    public double getShowValue() {
        return showValue;
    }

    public long getRelateId() {
        return relateId;
    }

    public String getRelateNo() {
        return relateNo;
    }

    public double getRelateAfterWeight() {
        return relateAfterWeight;
    }

    public double getRelateDiscountWeight() {
        return relateDiscountWeight;
    }
}
