package com.ZALVATOR.YouKuan.app.ui.news;

/**
 * One price alert as listed by GET alert/price: its id (used to cancel it), whether it is still
 * active, and the values it was created with in RemindPriceFragment (type HUIGOU/XIAOSHOU,
 * operator GE/LE, commodity key and target price).
 */
public class AlertPriceModel {
    /**
     * Only effect has a setter; the other fields have getters only. price is in yuan per gram, as
     * RemindPriceAdapter shows it.
     */
    private int id;
    private boolean effect;
    private String type;
    private String operator;
    private String key;
    private double price;

    public int getId() {
        return id;
    }

    public boolean isEffect() {
        return effect;
    }

    public void setEffect(boolean effect) {
        this.effect = effect;
    }

    public String getType() {
        return type;
    }

    public String getOperator() {
        return operator;
    }

    public String getKey() {
        return key;
    }

    public double getPrice() {
        return price;
    }
}
