package com.ZALVATOR.YouKuan.app.data.entity.order;

import java.util.List;

/**
 * One page of express records for insurance (GET order/insurance, order/insurance/undo).
 */
public class PageInsuranceList {
    private List<ExpressInfo> content;

    public List<ExpressInfo> getContent() {
        return content;
    }

    /**
     * One shipment: number, time, status (an ExpressState name), express type, the insurance
     * text (empty when not insured), the insurance fee and the orders it carries.
     */
    public static class ExpressInfo {
        private String no;
        private long time;
        private String status;
        private String type;
        /**
         * An uninsured shipment has empty text here, so test for empty as well as null.
         */
        private String insurance;
        /**
         * A primitive double, so an absent fee reads as 0.
         */
        private double insFee;
        private List<SimpleOrderInfo> orders;

        public String getNo() {
            return no;
        }

        public long getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getInsurance() {
            return insurance;
        }

        public double getInsFee() {
            return insFee;
        }

        public List<SimpleOrderInfo> getOrders() {
            return orders;
        }

        /**
         * One order in a shipment: creation time, order type (an OrderTypeState number), money,
         * weight and its goods.
         */
        public static class SimpleOrderInfo {
            /**
             * createTime is text here, while the shipment's time is a long timestamp.
             */
            private String createTime;
            /**
             * This is an int code, unlike the status fields, which carry names.
             */
            private int orderType;
            private double money;
            private double weight;
            /**
             * The fully qualified name picks the top-level SimpleOrderInfo's goods type, because
             * this nested class has the same simple name.
             */
            private List<com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo.SimpleGoodsInfo> list;

            public String getCreateTime() {
                return createTime;
            }

            public int getOrderType() {
                return orderType;
            }

            public double getMoney() {
                return money;
            }

            public double getWeight() {
                return weight;
            }

            public List<com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo.SimpleGoodsInfo> getList() {
                return list;
            }
        }
    }
}
