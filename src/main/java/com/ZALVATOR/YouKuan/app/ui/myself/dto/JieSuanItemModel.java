/*
 * Represents one line of a settlement record. instance parses it from a JSON object, the getters
 * read it back, and getPriceTypeDes turns the numeric priceType code into a display label. Amounts
 * and weights are kept as the strings received, so no arithmetic or formatting happens here.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import org.json.JSONObject;

public class JieSuanItemModel extends WTSBaseModel {

    /**
     * type, lailiao, incomingId, incomingNo and storageFee are not read by instance. They keep
     * their defaults (0 for type, false for lailiao, null for the strings) unless their setters
     * are called.
     */
    private int type;
    private int priceType;
    private String name;
    private String weightZheZu;
    private String price;
    private String money;

    private boolean lailiao;
    private String incomingId;
    private String incomingNo;

    private String storageFee;

    public String getStorageFee() {
        return storageFee;
    }

    public void setStorageFee(String storageFee) {
        this.storageFee = storageFee;
    }

    public String getIncomingId() {
        return incomingId;
    }

    public void setIncomingId(String incomingId) {
        this.incomingId = incomingId;
    }

    public String getIncomingNo() {
        return incomingNo;
    }

    public void setIncomingNo(String incomingNo) {
        this.incomingNo = incomingNo;
    }

    public boolean isLailiao() {
        return lailiao;
    }

    public void setLailiao(boolean lailiao) {
        this.lailiao = lailiao;
    }

    /**
     * Checks priceType against 0 through 5 in turn and returns the fixed label for the first
     * match. Any other value, including a negative one, falls through to 卖出; for example,
     * priceType 7 yields 卖出.
     */
    public String getPriceTypeDes() {
        if (getPriceType() == 0) {
            return "现价结算";
        }
        if (getPriceType() == 1) {
            return "定价结算";
        }
        if (getPriceType() == 2) {
            return "存料结算";
        }
        if (getPriceType() == 3) {
            return "提纯结算";
        }
        if (getPriceType() == 4) {
            return "存料";
        }
        if (getPriceType() == 5) {
            return "提纯";
        }
        return "卖出";
    }

    /**
     * Copies only priceType, money, price, weightZheZu and name. org.json's optInt and optString
     * return 0 or an empty string for a missing key instead of throwing. The argument must be
     * non-null, since it is dereferenced without a check.
     */
    public static JieSuanItemModel instance(JSONObject jsonObject) {
        JieSuanItemModel jieSuanItemModel = new JieSuanItemModel();
        jieSuanItemModel.setPriceType(jsonObject.optInt("priceType"));
        jieSuanItemModel.setMoney(jsonObject.optString("money"));
        jieSuanItemModel.setPrice(jsonObject.optString("price"));
        jieSuanItemModel.setWeightZheZu(jsonObject.optString("weightZheZu"));
        jieSuanItemModel.setName(jsonObject.optString("name"));
        return jieSuanItemModel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWeightZheZu() {
        return weightZheZu;
    }

    public void setWeightZheZu(String weightZheZu) {
        this.weightZheZu = weightZheZu;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
