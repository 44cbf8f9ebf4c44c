package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;
import java.util.List;

/**
 * An incoming (来料) inspection report: report number, creation time (seconds), tracking number
 * (empty when handed in in person), the staff who checked and audited it, total and discounted
 * gold weight, the packages with their items, and the items of all packages flattened (itemList).
 */
public class IncomingDetailModel extends WTSBaseModel {
    private String incomingNo;
    /**
     * Seconds, not milliseconds.
     */
    private long created;
    private String expressNo;
    private String admin;
    private String auditAdmin;
    private double totalWeight;
    /**
     * Discounted weight of the whole report. Each item keeps its own discountWeight.
     */
    private double goldDiscountWeight;
    /**
     * Packages keep their items nested. itemList holds the same items in one flat list for
     * display.
     */
    private List<PackageListModel> packageList;
    private List<ItemListModel> itemList;

    public String getIncomingNo() {
        return incomingNo;
    }

    public long getCreated() {
        return created;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getAdmin() {
        return admin;
    }

    public String getAuditAdmin() {
        return auditAdmin;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public double getGoldDiscountWeight() {
        return goldDiscountWeight;
    }

    public List<PackageListModel> getPackageList() {
        return packageList;
    }

    public List<ItemListModel> getItemList() {
        return itemList;
    }

    /**
     * The only setter here: a caller stores the flattened items after parsing, while packageList
     * stays as received.
     */
    public void setItemList(List<ItemListModel> itemList) {
        this.itemList = itemList;
    }

    /**
     * One package of the delivery and the items found in it.
     */
    public static class PackageListModel extends WTSBaseModel {
        /**
         * The items found in this one package.
         */
        private List<ItemListModel> content;

        public List<ItemListModel> getContent() {
            return content;
        }
    }

    /**
     * One inspected item: name, kind text, weight after melting, purity (percent), discounted
     * weight and photos.
     */
    public static class ItemListModel extends WTSBaseModel {
        private String name;
        private String goodsTypeText;
        private double afterWeight;
        /**
         * On a percent scale, as the class comment says.
         */
        private double percent;
        private double discountWeight;
        private List<ImagesModel> images;

        public String getName() {
            return name;
        }

        public String getGoodsTypeText() {
            return goodsTypeText;
        }

        public double getAfterWeight() {
            return afterWeight;
        }

        public double getPercent() {
            return percent;
        }

        public double getDiscountWeight() {
            return discountWeight;
        }

        public List<ImagesModel> getImages() {
            return images;
        }

        /**
         * One photo of the item.
         */
        public static class ImagesModel extends WTSBaseModel {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
