package com.ZALVATOR.YouKuan.app.data.entity.order;

import java.util.List;

/**
 * One page of sell (pricing) orders (GET order/sell/list), with the usual paged-list fields.
 */
public class PageSellOrderList {
    /**
     * There are no setters, so these fields keep the values they get when the page is built from
     * the reply.
     */
    private boolean last;
    /**
     * This is an int count, separate from content, and is not derived from content.size().
     */
    private int totalElements;
    /**
     * getContent returns this list itself, so a caller's changes show in the page.
     */
    private List<SellOrderInfo> content;

    public boolean isLast() {
        return last;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public List<SellOrderInfo> getContent() {
        return content;
    }

    /**
     * One sell order. The good* fields are filled by the screens for display; the rest comes from
     * the server. alterMoney is the corrected money of a patched order; freeWeight is the weight
     * not yet settled.
     */
    public static class SellOrderInfo {
        private String oid;
        private long time;
        private String status;
        private double weight;
        private double money;
        /**
         * This is read only through getAutoMoney, and only when the order is patched. Otherwise it
         * is ignored even when set.
         */
        private double alterMoney;
        private double goodsPrice;
        private double freeWeight;
        private String storageFee;
        /**
         * This must be non-null for an unpatched order, because getAutoGoodsSize then calls
         * goods.size().
         */
        private List<SimpleGoods> goods;
        /**
         * A null list and an empty list both mean the order is not patched.
         */
        private List<SimpleGoods> patchGoods;
        private List<ReferenceInfoListModel> referenceInfoList;
        private BreakInfo breakInfo;
        private String goodName;
        private String goodStatus;
        private String goodTime;
        private String goodWeight;

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public long getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public double getAlterMoney() {
            return alterMoney;
        }

        public void setAlterMoney(double alterMoney) {
            this.alterMoney = alterMoney;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public double getFreeWeight() {
            return freeWeight;
        }

        public String getStorageFee() {
            return storageFee;
        }

        public List<SimpleGoods> getGoods() {
            return goods;
        }

        public List<SimpleGoods> getPatchGoods() {
            return patchGoods;
        }

        public List<ReferenceInfoListModel> getReferenceInfoList() {
            return referenceInfoList;
        }

        public BreakInfo getBreakInfo() {
            return breakInfo;
        }

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public String getGoodStatus() {
            return goodStatus;
        }

        public void setGoodStatus(String goodStatus) {
            this.goodStatus = goodStatus;
        }

        public String getGoodTime() {
            return goodTime;
        }

        public void setGoodTime(String goodTime) {
            this.goodTime = goodTime;
        }

        public String getGoodWeight() {
            return goodWeight;
        }

        public void setGoodWeight(String goodWeight) {
            this.goodWeight = goodWeight;
        }

        /**
         * An order counts as corrected when it carries a non-empty patchGoods list.
         */
        public boolean isPatch() {
            // An empty list counts as unpatched, the same as null. A reply with "patchGoods": []
            // therefore shows the original goods and money.
            return patchGoods != null && !patchGoods.isEmpty();
        }

        /**
         * The number of goods lines to show: the corrected ones when patched, else the original
         * ones.
         */
        public int getAutoGoodsSize() {
            // An unpatched order with a null goods list throws NullPointerException here.
            return isPatch() ? patchGoods.size() : goods.size();
        }

        /**
         * The money to show: alterMoney when patched, else money.
         */
        public double getAutoMoney() {
            // Example: money 120.5 and alterMoney 98.0 with one patchGoods line gives 98.0. With
            // no patch lines it gives 120.5, even though alterMoney is set.
            return isPatch() ? alterMoney : money;
        }

        /**
         * One goods line: commodity key, name, unit price, total and weight.
         */
        public static class SimpleGoods {
            private String key;
            private String name;
            private double price;
            private double total;
            private double weight;

            /**
             * total is stored as given and is never computed from price and weight.
             */
            public SimpleGoods(String key, String name, double price, double total, double weight) {
                this.key = key;
                this.name = name;
                this.price = price;
                this.total = total;
                this.weight = weight;
            }

            public String getKey() {
                return key;
            }

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }

            public double getTotal() {
                return total;
            }

            public double getWeight() {
                return weight;
            }
        }

        /**
         * The breach record of an order: its number, creation time (seconds) and weight.
         */
        public static class BreakInfo {
            private String no;
            /**
             * This is in seconds, so multiply by 1000 before using it as Java milliseconds.
             */
            private long created;
            private double weight;

            public String getNo() {
                return no;
            }

            public long getCreated() {
                return created;
            }

            public double getWeight() {
                return weight;
            }
        }
    }
}
