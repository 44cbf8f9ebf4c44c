package com.ZALVATOR.YouKuan.app.data.entity.order;

import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import java.util.List;

/**
 * One page of mortgage (存料) orders (GET order/mortgage/list), with the usual paged-list fields.
 */
public class PageMortgageOrderList {
    private boolean last;
    private int totalElements;
    private List<MortgageOrderInfo> content;

    public boolean isLast() {
        return last;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public List<MortgageOrderInfo> getContent() {
        return content;
    }

    /**
     * One mortgage order. money is the amount paid out for it, allMoney that amount with its
     * replenishments; weight is the weight at creation and finalWeight the weight after
     * replenishments; rental is the daily rental per gram in thousandths; remind is the mortgage
     * rate (percent) at which the user is warned; userReq is the price the user closed at (0 when
     * none); start and time are timestamps in seconds or milliseconds. The good* fields are filled
     * by the screens for display.
     */
    public static class MortgageOrderInfo {
        private String oid;
        private CommodityQuotes market;
        private long time;
        private long start;
        private String status;
        private double money;
        private double allMoney;
        private double weight;
        private double alterWeight;
        private double finalWeight;
        private double rental;
        private double remind;
        private double userReq;
        private List<SimpleGoods> goods;
        private List<SimpleGoods> patchGoods;
        private List<ReplenishmentInfo> repleList;
        private String goodName;
        private String goodStatus;
        private String goodTime;
        private String goodWeight;

        public String getOid() {
            return oid;
        }

        public CommodityQuotes getMarket() {
            return market;
        }

        public long getTime() {
            return time;
        }

        public long getStart() {
            return start;
        }

        public String getStatus() {
            return status;
        }

        public double getMoney() {
            return money;
        }

        public double getAllMoney() {
            return allMoney;
        }

        public double getWeight() {
            return weight;
        }

        public double getAlterWeight() {
            return alterWeight;
        }

        public double getFinalWeight() {
            return finalWeight;
        }

        public double getRental() {
            return rental;
        }

        public double getRemind() {
            return remind;
        }

        public double getUserReq() {
            return userReq;
        }

        public List<SimpleGoods> getGoods() {
            return goods;
        }

        public List<SimpleGoods> getPatchGoods() {
            return patchGoods;
        }

        public List<ReplenishmentInfo> getRepleList() {
            return repleList;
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
            // A null list and an empty list both mean not patched.
            return patchGoods != null && !patchGoods.isEmpty();
        }

        /**
         * The weight to show: alterWeight when patched, else weight.
         */
        public double getAutoWeight() {
            // Uses alterWeight, not finalWeight, so the shown weight and the weight in the rate
            // can differ.
            return isPatch() ? alterWeight : weight;
        }

        /**
         * The commodity of the order, from the key of its first goods line.
         */
        public CommodityKey getCommodityKey() {
            // Needs goods to be non-null with at least one line; otherwise this throws.
            return CommodityKey.enumByKey(goods.get(0).getKey());
        }

        /**
         * Whole days from the start of the rental until now (start may be in seconds or
         * milliseconds, as the screens' formatDate also accepts).
         */
        public int calRentalTotalDays() {
            // Values above 10^12 are read as milliseconds and smaller ones as seconds, so a start
            // of 1700000000 becomes 1700000000000 ms.
            long startMillis = start > 1000000000000L ? start : start * 1000L;
            // Integer division drops part days: 47 hours since start gives 1 day.
            long days = (System.currentTimeMillis() - startMillis) / (24L * 60 * 60 * 1000);
            // A start later than the device clock gives a negative count, shown as 0.
            return days < 0 ? 0 : (int) days;
        }

        /**
         * The amount already paid out for the order.
         */
        public double calPaidAmount() {
            // The mortgage amount, proportion, rate and isRemind all go through this, so changing
            // it changes them all.
            return allMoney;
        }

        /**
         * The value of the mortgaged weight at the given price less the amount already paid out.
         */
        public double calMortgageAmount(double price) {
            // Example: finalWeight 10 g at price 400 is worth 4000; with allMoney 3000 this gives
            // 1000. It is negative once the amount paid out exceeds the value.
            return finalWeight * price - calPaidAmount();
        }

        /**
         * The paid amount as a fraction of the mortgaged weight's value at the given price
         * (0 when that value is 0).
         */
        public double calRealTimeMortgageProportion(double price) {
            // Example: 3000 paid out against 10 g at 400 gives 3000 / 4000 = 0.75.
            double value = finalWeight * price;
            // The zero check keeps a zero weight or price from dividing by zero and yielding NaN
            // or Infinity.
            return value == 0 ? 0 : calPaidAmount() / value;
        }

        /**
         * calRealTimeMortgageProportion as a percentage.
         */
        public double calRealTimeMortgageRate(double price) {
            // Example: 0.75 becomes 75, on the same percent scale as remind.
            return calRealTimeMortgageProportion(price) * 100;
        }

        /**
         * Whether the mortgage rate at the given price has reached the warning rate.
         */
        public boolean isRemind(double price) {
            // A remind of 0 or below turns the warning off. A rate of 75 against a remind of 80
            // gives false; 80 or more gives true.
            return remind > 0 && calRealTimeMortgageRate(price) >= remind;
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

            public SimpleGoods() {
            }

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
        }

        /**
         * One replenishment (补仓) of the order: the goods added (or their corrected list), the
         * money, status (a ReplenishmentOrderState name) and time.
         */
        public static class ReplenishmentInfo {
            private String oid;
            private long time;
            private String status;
            private double money;
            private double alterMoney;
            private List<SimpleGoods> goods;
            private List<SimpleGoods> patchGoods;

            public String getOid() {
                return oid;
            }

            public long getTime() {
                return time;
            }

            public String getStatus() {
                return status;
            }

            public double getMoney() {
                return money;
            }

            public double getAlterMoney() {
                return alterMoney;
            }

            public List<SimpleGoods> getGoods() {
                return goods;
            }

            public List<SimpleGoods> getPatchGoods() {
                return patchGoods;
            }

            /**
             * A replenishment counts as corrected when it carries a non-empty patchGoods list.
             */
            public boolean isPatch() {
                return patchGoods != null && !patchGoods.isEmpty();
            }

            /**
             * The number of goods lines to show: the corrected ones when patched, else the original
             * ones.
             */
            public int getAutoGoodsSize() {
                // When not patched, goods must be non-null or this throws.
                return isPatch() ? patchGoods.size() : goods.size();
            }

            /**
             * The money to show: alterMoney when patched, else money.
             */
            public double getAutoMoney() {
                // Follows isPatch, as getAutoGoodsSize does, so the count and the money shown come
                // from the same version.
                return isPatch() ? alterMoney : money;
            }
        }
    }
}
