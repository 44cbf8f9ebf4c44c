package com.ZALVATOR.YouKuan.app.data.entity.order;

import java.util.List;

/**
 * One page of express (shipping) records from GET order/sf.
 */
public class PageExpressList {
    /**
     * This class has no last or totalElements field, unlike the other page classes. content may be
     * null.
     */
    private List<ExpressInfo> content;

    public List<ExpressInfo> getContent() {
        return content;
    }

    /**
     * One shipment: its number, time, status (an ExpressState name) and the orders it carries.
     * The orders have the same shape as those of an insurance-list entry.
     */
    public static class ExpressInfo {
        private String no;
        private long time;
        private String status;
        /**
         * orders reuses PageInsuranceList's nested SimpleOrderInfo, so changing that type changes
         * this reply's shape too.
         */
        private List<PageInsuranceList.ExpressInfo.SimpleOrderInfo> orders;

        public String getNo() {
            return no;
        }

        public long getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }

        public List<PageInsuranceList.ExpressInfo.SimpleOrderInfo> getOrders() {
            return orders;
        }
    }
}
