package com.ZALVATOR.YouKuan.app.data.dto.order;

import java.util.List;

/**
 * Request body of POST order/mortgage (存料): location, the time of the quote used, and one line per
 * commodity.
 */
public class MortgageOrderDTO {
    /**
     * lat and lng are both doubles, so swapping them in the constructor still compiles.
     */
    private double lat;
    private double lng;
    private String time;
    private List<SingleOrder> order;

    /**
     * The order list is stored by reference, not copied. Nothing here rejects an empty list.
     */
    public MortgageOrderDTO(double lat, double lng, String time, List<SingleOrder> order) {
        this.lat = lat;
        this.lng = lng;
        this.time = time;
        this.order = order;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getTime() {
        return time;
    }

    public List<SingleOrder> getOrder() {
        return order;
    }

    /**
     * One order line: the commodity key (e.g. "huangjin9999") and its weight in grams.
     */
    public static class SingleOrder {
        private String key;
        private double weight;

        /**
         * Nothing here rejects a zero or negative weight or an unknown key.
         */
        public SingleOrder(String key, double weight) {
            this.key = key;
            this.weight = weight;
        }

        public String getKey() {
            return key;
        }

        public double getWeight() {
            return weight;
        }
    }
}
