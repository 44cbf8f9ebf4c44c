/*
 * Models an order summary with its goods lines, where each line can carry an edited copy in
 * changed. calChanged compares one chosen field of a line with its copy. The getAuto getters
 * return the copy's value whenever a copy exists and the line's own value otherwise. Setting
 * changed therefore switches every getAuto getter at once, even for fields the copy left at their
 * defaults.
 */
package com.ZALVATOR.YouKuan.app.data.entity.order;

import java.util.List;

public class SimpleOrderInfo {
    private String createTime;
    private double money;
    private String orderNo;
    private double weight;
    /**
     * May be null until setList is called; nothing here builds or fills it.
     */
    private List<SimpleGoodsInfo> list;


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public List<SimpleGoodsInfo> getList() {
        return list;
    }

    public void setList(List<SimpleGoodsInfo> list) {
        this.list = list;
    }


    public static class SimpleGoodsInfo {
        private double freeWeight;
        private String key;
        private String name;
        private double price;
        private double total;
        private double weight;
        // modified copy of this item; its values take precedence when set
        private SimpleGoodsInfo changed;


        public double getFreeWeight() {
            return freeWeight;
        }

        public void setFreeWeight(double freeWeight) {
            this.freeWeight = freeWeight;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }


        public SimpleGoodsInfo getChanged() {
            return changed;
        }

        public void setChanged(SimpleGoodsInfo changed) {
            this.changed = changed;
        }

        /**
         * Only the presence of a copy counts here: a copy identical to the line still makes this
         * true, whereas calChanged compares actual field values.
         */
        public boolean isChanged() {
            return getChanged() != null;
        }

        /**
         * Returns false without reading type when no copy is set, so a null type passes in that
         * case; with a copy, a null type makes the enum switch throw NullPointerException.
         * Example: name "A" with copy name "B" and type NAME gives true, while the same line with
         * PRICE gives false if both prices are 10.0.
         */
        public boolean calChanged(SimpleGoodsType type) {
            if (isChanged()) {
                switch (type) {
                    case NAME:
                        String name = getChanged().getName();
                        // A null name equals only another null name.
                        if (getName() == null ? name != null : !getName().equals(name)) {
                            return true;
                        }
                        break;
                    case KEY:
                        String key = getChanged().getKey();
                        // As with NAME, a null key equals only another null key.
                        if (getKey() == null ? key != null : !getKey().equals(key)) {
                            return true;
                        }
                        break;
                    case TOTAL:
                        double total = getChanged().getTotal();
                        // Doubles are compared with ==, so 2.5 and 2.50 count as equal, but 0.1 +
                        // 0.2 against 0.3 counts as changed. Equal values take the empty branch
                        // and fall through to return false. PRICE and WEIGHT below work the same
                        // way.
                        if (getTotal() == total) {
                        } else {
                            return true;
                        }
                        break;
                    case PRICE:
                        double price = getChanged().getPrice();
                        if (getPrice() == price) {
                        } else {
                            return true;
                        }
                        break;
                    case WEIGHT:
                        double weight = getChanged().getWeight();
                        if (getWeight() == weight) {
                        } else {
                            return true;
                        }
                        break;
                    // Reached only for a constant added to SimpleGoodsType without a case here;
                    // all five current constants have one.
                    default:
                        throw new IllegalArgumentException("不存在 SimpleGoodsType type : " + type);
                }
            }
            return false;
        }

        /**
         * Example: key "k1" with a copy whose key is null returns null, because the copy wins as a
         * whole whenever it exists, not field by field.
         */
        public String getAutoKey() {
            return isChanged() ? getChanged().getKey() : key;
        }

        public String getAutoName() {
            return isChanged() ? getChanged().getName() : name;
        }

        /**
         * A copy whose price was never set returns 0.0 here, not the line's original price.
         */
        public double getAutoPrice() {
            return isChanged() ? getChanged().getPrice() : price;
        }

        public double getAutoTotal() {
            return isChanged() ? getChanged().getTotal() : total;
        }

        public double getAutoWeight() {
            return isChanged() ? getChanged().getWeight() : weight;
        }
    }

    /**
     * Selects which field calChanged compares; each constant needs its own case in that switch.
     */
    public enum SimpleGoodsType {
        KEY, NAME, PRICE, TOTAL, WEIGHT;
    }
}
