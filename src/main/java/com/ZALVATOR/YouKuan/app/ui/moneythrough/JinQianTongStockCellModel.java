package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;
import java.util.List;

/**
 * One member stock-in record: id, status code (2 = waiting for the member's confirmation), goods
 * names, package weight, weight after melting, discounted weight, express and insurance fees, and
 * the creation and confirmation times in seconds (0 when not confirmed).
 */
public class JinQianTongStockCellModel extends WTSBaseModel {
    /**
     * Unset numbers stay 0, so a missing value cannot be told from a real 0.
     */
    private int id;
    private int status;
    /**
     * Null until set, not an empty list.
     */
    private List<String> goodsNames;
    private double packageWeight;
    private double afterWeight;
    private double discountWeight;
    private double expressMoney;
    private double insuranceMoney;
    private long created;
    /**
     * Test for 0 before formatting, since 0 would show as the epoch start. Otherwise multiply by
     * 1000 for timestampToDate, as with created.
     */
    private long confirmTime;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getGoodsNames() {
        return goodsNames;
    }

    public double getPackageWeight() {
        return packageWeight;
    }

    public double getAfterWeight() {
        return afterWeight;
    }

    public double getDiscountWeight() {
        return discountWeight;
    }

    public double getExpressMoney() {
        return expressMoney;
    }

    public double getInsuranceMoney() {
        return insuranceMoney;
    }

    public long getCreated() {
        return created;
    }

    public long getConfirmTime() {
        return confirmTime;
    }
}
