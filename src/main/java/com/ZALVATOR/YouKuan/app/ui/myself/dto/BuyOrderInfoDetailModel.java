package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;
import java.util.List;

/**
 * A buy-side settlement statement (GET statement/buy/{id}): number, creation time (seconds), pay
 * status (a PayOrderState name), totals, its order lines, how the goods are fetched, and the
 * payment-proof images uploaded so far.
 */
public class BuyOrderInfoDetailModel extends WTSBaseModel {
    private String openNo;
    /**
     * created is in seconds. Multiply by 1000 for java.util.Date.
     */
    private long created;
    /**
     * payStatus is kept as text, so a name that PayOrderState does not know still parses.
     */
    private String payStatus;
    private double money;
    private double weight;
    /**
     * These lists have no default, so they are null when the reply leaves them out.
     */
    private List<ItemModel> itemList;
    private FetchInfo fetchInfo;
    private List<PayedImageModel> payedImages;

    public String getOpenNo() {
        return openNo;
    }

    public long getCreated() {
        return created;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public double getMoney() {
        return money;
    }

    public double getWeight() {
        return weight;
    }

    public List<ItemModel> getItemList() {
        return itemList;
    }

    public FetchInfo getFetchInfo() {
        return fetchInfo;
    }

    public List<PayedImageModel> getPayedImages() {
        return payedImages;
    }

    /**
     * One order in the statement: order number, unit price, weight, money and storage fee.
     */
    public static class ItemModel extends WTSBaseModel {
        private String orderId;
        private double price;
        private double weight;
        private double money;
        /**
         * storageFee is text, while the other amounts are numbers.
         */
        private String storageFee;

        public String getOrderId() {
            return orderId;
        }

        public double getPrice() {
            return price;
        }

        public double getWeight() {
            return weight;
        }

        public double getMoney() {
            return money;
        }

        public String getStorageFee() {
            return storageFee;
        }
    }

    /**
     * How the goods are handed over: type PLACE (picked up with fetchCode) or EXPRESS (sent to
     * address), whether that has happened, a remark and the service phone.
     */
    public static class FetchInfo extends WTSBaseModel {
        /**
         * type decides which fields apply: fetchCode for PLACE, address for EXPRESS.
         */
        private String type;
        private boolean fetched;
        private String fetchCode;
        private String remark;
        private String servicePhone;
        private AddressEntity address;

        public String getType() {
            return type;
        }

        public boolean isFetched() {
            return fetched;
        }

        public String getFetchCode() {
            return fetchCode;
        }

        public String getRemark() {
            return remark;
        }

        public String getServicePhone() {
            return servicePhone;
        }

        public AddressEntity getAddress() {
            return address;
        }
    }

    /**
     * One payment-proof image: its stored key and its address; path is true when url is a local
     * file not yet uploaded.
     */
    public static class PayedImageModel extends WTSBaseModel {
        private String key;
        private String url;
        /**
         * Unlike the rest of this model, these fields have setters, so entries can also be built
         * locally for files not yet uploaded, with path true and url set to the local file.
         */
        private boolean path;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isPath() {
            return path;
        }

        public void setPath(boolean path) {
            this.path = path;
        }
    }
}
