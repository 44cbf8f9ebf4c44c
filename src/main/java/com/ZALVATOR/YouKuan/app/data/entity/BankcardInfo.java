package com.ZALVATOR.YouKuan.app.data.entity;

import java.io.Serializable;

/**
 * One of the user's bank cards (GET card, GET card/list): holder name, masked number (num) and full
 * number (realNum), bank, branch address, logo, and whether it is the default card. editDay is the
 * wait before the card may be edited again. showRealNum is screen state only: whether the full
 * number is shown. Serializable because the transfer-account list hands a card to its edit screen
 * in a Bundle.
 */
public class BankcardInfo implements Serializable {
    private String id;
    private int cid;
    private String name;
    private String num;
    /**
     * realNum holds the full number and num the masked one. Pick between them by showRealNum.
     */
    private String realNum;
    private String bank;
    private String address;
    private String logo;
    private boolean def;
    /**
     * showRealNum is not transient, so it travels with the card when the card is serialized into a
     * Bundle.
     */
    private boolean showRealNum;
    /**
     * editDay is text, not a number; nothing here parses it.
     */
    private String editDay;

    public String getId() {
        return id;
    }

    public int getCid() {
        return cid;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getRealNum() {
        return realNum;
    }

    public String getBank() {
        return bank;
    }

    public String getAddress() {
        return address;
    }

    public String getLogo() {
        return logo;
    }

    public boolean isDef() {
        return def;
    }

    /**
     * Days left before the card may be edited again (blank when it may be edited now).
     */
    public String getEditDay() {
        return editDay;
    }

    public boolean isShowRealNum() {
        return showRealNum;
    }

    public void setShowRealNum(boolean showRealNum) {
        this.showRealNum = showRealNum;
    }
}
