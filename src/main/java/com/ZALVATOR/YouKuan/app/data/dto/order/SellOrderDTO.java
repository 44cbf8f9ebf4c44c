package com.ZALVATOR.YouKuan.app.data.dto.order;

import java.util.List;

/**
 * Request body of POST order/sell: order type (callers send 0), location, the time of the quote
 * used, and one line per commodity.
 */
public class SellOrderDTO {
    private int type;
    private double lat;
    private double lng;
    private String time;
    private List<OrderBean> order;

    /**
     * type comes first, then lat and lng, and callers send 0 for type. Neither the values nor the
     * list are checked or copied.
     */
    public SellOrderDTO(int type, double lat, double lng, String time, List<OrderBean> order) {
        this.type = type;
        this.lat = lat;
        this.lng = lng;
        this.time = time;
        this.order = order;
    }

    public int getType() {
        return type;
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

    public List<OrderBean> getOrder() {
        return order;
    }

    /**
     * One order line: the commodity key (e.g. "huangjin9999") and its weight in grams.
     */
    public static class OrderBean {
        private String key;
        private double weight;

        /**
         * The key uses the same format as the other order bodies, and the weight is in grams.
         * Neither is checked here.
         */
        public OrderBean(String key, double weight) {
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
