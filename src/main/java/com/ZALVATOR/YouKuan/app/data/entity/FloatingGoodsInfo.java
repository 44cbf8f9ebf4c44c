/*
 * Mutable bean for one goods entry. It holds name, sku and key strings plus three boolean flags
 * for huigou selection, xiaoshou selection and group. There is only the default constructor, so
 * the strings start null and every flag false.
 */
package com.ZALVATOR.YouKuan.app.data.entity;

public class FloatingGoodsInfo {
    private String goodsName;
    private String goodsSku;
    private String goodsKey;
    /**
     * The two selection flags are separate fields, so both can be true at once; nothing here keeps
     * them exclusive.
     */
    private boolean isHuigouSelected;
    private boolean isXiaoshouSelected;
    private boolean isGroup;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public void setGoodsSku(String goodsSku) {
        this.goodsSku = goodsSku;
    }

    public boolean isHuigouSelected() {
        return isHuigouSelected;
    }

    public void setHuigouSelected(boolean huigouSelected) {
        isHuigouSelected = huigouSelected;
    }

    public boolean isXiaoshouSelected() {
        return isXiaoshouSelected;
    }

    public void setXiaoshouSelected(boolean xiaoshouSelected) {
        isXiaoshouSelected = xiaoshouSelected;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public String getGoodsKey() {
        return goodsKey;
    }

    public void setGoodsKey(String goodsKey) {
        this.goodsKey = goodsKey;
    }
}
