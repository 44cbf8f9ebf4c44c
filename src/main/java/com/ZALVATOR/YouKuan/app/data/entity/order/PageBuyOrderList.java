package com.ZALVATOR.YouKuan.app.data.entity.order;

import java.util.List;

/**
 * One page of buy orders (GET order/buy/list), with the usual paged-list fields.
 */
public class PageBuyOrderList {
    /**
     * last marks the final page. totalElements is taken from the reply and need not equal the size
     * of content.
     */
    private boolean last;
    private int totalElements;
    private List<BuyOrderInfo> content;

    public boolean isLast() {
        return last;
    }

    public int getTotalElements() {
        return totalElements;
    }

    /**
     * content is null when the reply carries none; nothing here substitutes an empty list.
     */
    public List<BuyOrderInfo> getContent() {
        return content;
    }

    /**
     * One buy order. The good* fields and select/recordOrder are filled by the screens for
     * display; the rest comes from the server. openId is the statement id of a record row.
     */
    public static class BuyOrderInfo {
        private String oid;
        private int openId;
        /**
         * time is the raw number from the reply; no unit conversion is done here.
         */
        private long time;
        private String status;
        private double weight;
        private double price;
        /**
         * storageFee arrives as text, unlike the numeric price and weight.
         */
        private String storageFee;
        private List<SimpleGoods> goods;
        /**
         * patchGoods holds the corrected goods lines. isPatch needs it to be non-empty, so an
         * empty list counts the same as null.
         */
        private List<SimpleGoods> patchGoods;
        /**
         * The good* strings start null until a screen sets them.
         */
        private String goodName;
        private String goodStatus;
        private String goodTime;
        private String goodWeight;
        /**
         * recordOrder and select are screen flags and start false.
         */
        private boolean recordOrder;
        private boolean select;

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public int getOpenId() {
            return openId;
        }

        public void setOpenId(int openId) {
            this.openId = openId;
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

        public double getPrice() {
            return price;
        }

        /**
         * Among the server values, only oid, openId and price have setters. Changing them alters
         * the local copy only.
         */
        public void setPrice(double price) {
            this.price = price;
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

        public boolean isRecordOrder() {
            return recordOrder;
        }

        public void setRecordOrder(boolean recordOrder) {
            this.recordOrder = recordOrder;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * An order counts as corrected when it carries a non-empty patchGoods list.
         */
        public boolean isPatch() {
            return patchGoods != null && !patchGoods.isEmpty();
        }

        /**
         * One goods line: commodity key, name, unit price, total and weight.
         */
        public static class SimpleGoods {
            /**
             * This has the same fields as the mortgage list's SimpleGoods but is a separate type.
             * Neither can be assigned to the other.
             */
            private String key;
            private String name;
            private double price;
            private double total;
            private double weight;

            /**
             * Argument order is key, name, price, total, weight, and the last three are doubles,
             * so a swap compiles. total is not checked against price times weight.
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
    }
}
