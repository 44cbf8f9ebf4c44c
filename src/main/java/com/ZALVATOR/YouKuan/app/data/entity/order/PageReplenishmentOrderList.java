/*
 * Holds one page of order records together with paging counters and sort descriptors, as plain
 * mutable objects filled through setters and read back through getters. The page object stores its
 * counts and flags exactly as given and derives none of them from its content, so keeping them
 * consistent is up to whoever fills it. Each order keeps a base goods list with money and weight,
 * plus a second goods list with alterMoney and alterWeight. isPatch picks the second set whenever
 * that list is non-empty, and the getAuto methods route every read through that one test. A nested
 * MarketBean tree groups quote records under six headings; each heading holds a name, a sort value
 * and a prices holder of quote records that share one ten-field layout with a few int-typed
 * variations. No class here has static state, overrides equals or hashCode, or validates its
 * input.
 */
package com.ZALVATOR.YouKuan.app.data.entity.order;

import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;

import java.util.List;

/**
 * Top-level holder for one page: scalar paging fields, a list of sort descriptors and a list of
 * orders. Every field starts at its Java default (false, 0 or null) and changes only through its
 * setter. A freshly built instance therefore reports zero counts, both flags false and null lists
 * until it is filled.
 */
public class PageReplenishmentOrderList {

    /**
     * last and first are set independently of number and totalPages. Setting number to 0 does not
     * make isFirst() return true, and a page can report both flags false or both true depending
     * only on what was stored.
     */
    private boolean last;
    /**
     * totalElements and totalPages are stored, not computed. With size 20 and totalElements 45,
     * getTotalPages() still returns whatever setTotalPages stored, 0 on a new instance, even
     * though 45 items in pages of 20 would fill 3 pages.
     */
    private int totalElements;
    private int totalPages;
    private boolean first;
    /**
     * numberOfElements is a separate counter that nothing ties to content. Code that needs the
     * number of orders actually held can use getContent().size(), which requires content to have
     * been set to a non-null list.
     */
    private int numberOfElements;
    /**
     * size and number are plain ints held as given. Whether number counts pages from 0 or from 1
     * is not decided anywhere in this class, so callers must agree on it with whoever fills the
     * page.
     */
    private int size;
    private int number;
    /**
     * sort keeps its descriptors in list order and may be null, empty or hold several entries.
     * Nothing here applies them to content, so the order of content is whatever the stored list
     * already has.
     */
    private List<SortBean> sort;
    /**
     * content holds the page's orders. The list passed to setContent is kept as is, so it may be
     * null or empty, or contain duplicate or null entries; nothing here filters them.
     */
    private List<ReplenishmentOrderInfo> content;

    public boolean isLast() {
        return last;
    }

    /**
     * Overwrites the flag with no check against number or totalPages, so the flag and the counters
     * can disagree after any setter call.
     */
    public void setLast(boolean last) {
        this.last = last;
    }

    /**
     * The count is an int, so it cannot exceed 2147483647. Nothing here compares it with content
     * or with numberOfElements.
     */
    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public void setNumberOfElements(int numberOfElements) {
        this.numberOfElements = numberOfElements;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing through the
     * returned list changes this page's content for every other reader of the same object.
     */
    public List<ReplenishmentOrderInfo> getContent() {
        return content;
    }

    /**
     * Keeps the caller's list reference without copying. Later changes the caller makes to that
     * list show up here, and passing null leaves getContent() returning null.
     */
    public void setContent(List<ReplenishmentOrderInfo> content) {
        this.content = content;
    }

    /**
     * Like getContent, returns the live list reference, or null when no sort list was set.
     */
    public List<SortBean> getSort() {
        return sort;
    }

    public void setSort(List<SortBean> sort) {
        this.sort = sort;
    }


    /**
     * One order record. Besides its identifiers, status and time, it carries two parallel sets of
     * goods and totals: goods with money and weight, and patchGoods with alterMoney and
     * alterWeight. Code that wants whichever set applies should call the getAuto methods, which
     * choose the set through isPatch. Reading getMoney() or getGoods() directly ignores that
     * choice and always returns the base set.
     */
    public static class ReplenishmentOrderInfo {

        /**
         * oid and mid are free-form strings stored unchecked. No equals method is overridden, so
         * two instances holding the same oid are still different objects to equals and to
         * hash-based collections.
         */
        private String oid;
        /**
         * market is typed as the imported CommodityQuotes class, not as the nested MarketBean
         * declared further down, so a MarketBean value cannot be assigned here.
         */
        private CommodityQuotes market;
        /**
         * money and weight are the base-set totals. getAutoMoney and getAutoWeight return them
         * only when isPatch() is false. Nothing recomputes them from the goods list, so they stay
         * whatever was set, 0.0 by default.
         */
        private double money;
        private double weight;
        /**
         * time is an int, so any value it carries is limited to the int range, at most 2147483647.
         * A long passed in must be cast, and that cast keeps only the low 32 bits.
         */
        private int time;
        /**
         * status is a plain string with no fixed set of values checked here. Any string, including
         * null or empty, is stored, and comparisons against it need equals, since == compares
         * references.
         */
        private String status;
        private String mid;
        /**
         * goods is the base item list. getAutoGoodsSize reads its size whenever patchGoods is null
         * or empty, so in that case goods must be non-null or the call throws
         * NullPointerException.
         */
        private List<SimpleGoods> goods;
        /**
         * patchGoods decides the branch for every getAuto method. Any non-empty list, even one
         * holding a single item, switches all three to the patch set.
         */
        private List<SimpleGoods> patchGoods;

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        /**
         * Returns the stored reference, or null when no market was set; nothing here copies or
         * checks it.
         */
        public CommodityQuotes getMarket() {
            return market;
        }

        public void setMarket(CommodityQuotes market) {
            this.market = market;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        /**
         * Returns the live list. Mutating it changes what getAutoGoodsSize reports while the base
         * set is active.
         */
        public List<SimpleGoods> getGoods() {
            return goods;
        }

        public void setGoods(List<SimpleGoods> goods) {
            this.goods = goods;
        }

        /**
         * isPatch calls this getter twice and getAutoGoodsSize calls it again. The method is not
         * final, so a subclass overriding it must return the same list each time for the branch
         * test and the reported size to agree.
         */
        public List<SimpleGoods> getPatchGoods() {
            return patchGoods;
        }

        /**
         * Setting an empty list has the same effect on the getAuto methods as setting null: both
         * make isPatch() false and send every getAuto read to the base set.
         */
        public void setPatchGoods(List<SimpleGoods> patchGoods) {
            this.patchGoods = patchGoods;
        }

        // 获取自动化信息
        private double alterMoney;
        /**
         * alterMoney and alterWeight are the patch-set totals. No method in this class assigns
         * them and they have no setters, so they keep 0.0 unless something writes the fields
         * directly. In that case getAutoMoney and getAutoWeight return 0.0 whenever isPatch() is
         * true.
         */
        private double alterWeight;
        /**
         * Returns true only when patchGoods is non-null and has at least one element. The null
         * check runs first, so a null list yields false instead of throwing. Example: patchGoods
         * null gives false, an empty list gives false, and a list of 2 items gives true.
         */
        public boolean isPatch() {return getPatchGoods() != null && !getPatchGoods().isEmpty(); }
        /**
         * Returns the size of exactly one list. With patchGoods of 2 items and goods of 5 it
         * returns 2; with patchGoods empty or null it returns 5. When the base set is chosen and
         * goods is null, getGoods().size() throws NullPointerException.
         */
        public int getAutoGoodsSize() {
            return isPatch()?getPatchGoods().size():getGoods().size();
        }
        /**
         * Returns alterMoney when isPatch() is true, otherwise money. Example: money 120.0,
         * alterMoney 80.0 and one patch item give 80.0, while an empty patchGoods gives 120.0.
         */
        public double getAutoMoney() {return isPatch()?alterMoney:money;}
        /**
         * Uses the same isPatch test as getAutoMoney and getAutoGoodsSize. For an unchanged
         * instance of this class the three values come from one set, but changing patchGoods
         * between calls can mix values from both sets.
         */
        public double getAutoWeight() {return isPatch()?alterWeight:weight;}

        /**
         * One line item, used in both goods and patchGoods. It declares only a five-argument
         * constructor, so Java supplies no no-argument constructor and every instance must be
         * created with all five values.
         */
        public static class SimpleGoods {
            /**
             * Parameters are taken in the order key, name, price, total, weight. price, total and
             * weight are all double, so swapping two of them compiles without error and silently
             * stores the values in the wrong fields.
             */
            public SimpleGoods(String key, String name, double price, double total, double weight) {
                this.key = key;
                this.name = name;
                this.price = price;
                this.total = total;
                this.weight = weight;
            }

            /**
             * key and name are stored as given. Nothing checks that keys are unique within a list,
             * so the same key can appear twice in goods or patchGoods and both entries count
             * toward getAutoGoodsSize.
             */
            private String key;
            private String name;
            /**
             * price, total and weight are independent of one another. total is not computed from
             * price, so constructing with price 10.0, weight 2.0 and total 15.0 keeps 15.0 as is.
             */
            private double price;
            private double total;
            /**
             * Item weights are not summed into the order's weight or alterWeight anywhere here.
             * Those totals are kept separately and may differ from the sum of the items.
             */
            private double weight;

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
         * Tree of quote records under six headings, plus a time string and a trade flag. Each
         * heading type has its own prices holder type, so the headings cannot share one prices
         * class. Every level may be null until its setter is called, so a deep read such as
         * getHuangjin().getPrices().getHuangjin750() needs a null check at each step.
         */
        public static class MarketBean {
            /**
             * The six heading fields are independent slots. Any of them may be left null while
             * others are filled, and nothing requires all six to be present.
             */
            private HuangjinBean huangjin;
            private BaiyinBean baiyin;
            private BojinBean bojin;
            private BajinBean bajin;
            private SgeBean sge;
            private InternationalBean international;
            /**
             * time is kept as a String and never parsed here, so its format is whatever the setter
             * received, and null is accepted.
             */
            private String time;
            /**
             * trade is a stored flag exposed through isTrade(). It does not depend on time or on
             * any quote value, and defaults to false.
             */
            private boolean trade;

            public HuangjinBean getHuangjin() {
                return huangjin;
            }

            public void setHuangjin(HuangjinBean huangjin) {
                this.huangjin = huangjin;
            }

            public BaiyinBean getBaiyin() {
                return baiyin;
            }

            public void setBaiyin(BaiyinBean baiyin) {
                this.baiyin = baiyin;
            }

            public BojinBean getBojin() {
                return bojin;
            }

            public void setBojin(BojinBean bojin) {
                this.bojin = bojin;
            }

            public BajinBean getBajin() {
                return bajin;
            }

            public void setBajin(BajinBean bajin) {
                this.bajin = bajin;
            }

            public SgeBean getSge() {
                return sge;
            }

            public void setSge(SgeBean sge) {
                this.sge = sge;
            }

            public InternationalBean getInternational() {
                return international;
            }

            public void setInternational(InternationalBean international) {
                this.international = international;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public boolean isTrade() {
                return trade;
            }

            public void setTrade(boolean trade) {
                this.trade = trade;
            }

            /**
             * Heading for one group of quotes: a display name, an int sort value and a PricesBean
             * with five quote slots.
             */
            public static class HuangjinBean {

                private String name;
                /**
                 * sort is only stored. No code here orders headings or quotes by it, so any
                 * ordering a caller wants must be done by the caller through getSort().
                 */
                private int sort;
                /**
                 * prices is null until setPrices is called. getPrices() returns the stored object
                 * itself, so changes made through it are visible to every holder of this heading.
                 */
                private PricesBean prices;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public PricesBean getPrices() {
                    return prices;
                }

                public void setPrices(PricesBean prices) {
                    this.prices = prices;
                }

                /**
                 * Holds five quote slots. Each slot is a distinct class with the same ten fields,
                 * and the classes share no common type, so code cannot loop over the five slots
                 * and must read each getter by name.
                 */
                public static class PricesBean {

                    private Huangjin9999Bean huangjin9999;
                    private Huangjin750Bean huangjin750;
                    private Huangjin999ssBean huangjin999ss;
                    private Huangjin999jtBean huangjin999jt;
                    private Huangjin990Bean huangjin990;

                    public Huangjin9999Bean getHuangjin9999() {
                        return huangjin9999;
                    }

                    public void setHuangjin9999(Huangjin9999Bean huangjin9999) {
                        this.huangjin9999 = huangjin9999;
                    }

                    public Huangjin750Bean getHuangjin750() {
                        return huangjin750;
                    }

                    public void setHuangjin750(Huangjin750Bean huangjin750) {
                        this.huangjin750 = huangjin750;
                    }

                    public Huangjin999ssBean getHuangjin999ss() {
                        return huangjin999ss;
                    }

                    public void setHuangjin999ss(Huangjin999ssBean huangjin999ss) {
                        this.huangjin999ss = huangjin999ss;
                    }

                    public Huangjin999jtBean getHuangjin999jt() {
                        return huangjin999jt;
                    }

                    public void setHuangjin999jt(Huangjin999jtBean huangjin999jt) {
                        this.huangjin999jt = huangjin999jt;
                    }

                    public Huangjin990Bean getHuangjin990() {
                        return huangjin990;
                    }

                    public void setHuangjin990(Huangjin990Bean huangjin990) {
                        this.huangjin990 = huangjin990;
                    }

                    /**
                     * Quote record with the ten-field layout shared by the other quote classes: a
                     * name, an int sort, and four numeric values huigou, xiaoshou, high and low,
                     * each followed by a boolean with the same stem plus Up. All four numbers are
                     * double in this class.
                     */
                    public static class Huangjin9999Bean {

                        private String name;
                        /**
                         * sort is an int held as given; nothing here compares it with the sort
                         * values of other slots or of the heading.
                         */
                        private int sort;
                        /**
                         * Each numeric value is paired with the boolean declared right after it,
                         * but the flag is stored separately and nothing compares old and new
                         * values to set it. huigouUp keeps whatever was last passed to
                         * setHuigouUp, even when setHuigou changes the number.
                         */
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        /**
                         * high and low are not checked against each other or against huigou and
                         * xiaoshou. Storing high 10.0 and low 12.0 is accepted as is, and the
                         * double setters also accept NaN or infinity.
                         */
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * Same ten-field, all-double layout as Huangjin9999Bean, but a separate type.
                     * An instance of one cannot be assigned to a slot typed as the other, even
                     * though their getters match name for name.
                     */
                    public static class Huangjin750Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * Another all-double quote record with the shared layout, stored in the
                     * huangjin999ss slot of PricesBean. Its Up flags move only through its own
                     * setters.
                     */
                    public static class Huangjin999ssBean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * All-double quote record for the huangjin999jt slot. Its values have no link
                     * to the values in the other slots of the same holder.
                     */
                    public static class Huangjin999jtBean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * All-double quote record for the huangjin990 slot, the last of the five slots
                     * in PricesBean.
                     */
                    public static class Huangjin990Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }
                }
            }

            /**
             * Heading for a second quote group with its own PricesBeanX holder of four slots. Like
             * the other headings, it holds a name and an int sort as plain stored values.
             */
            public static class BaiyinBean {

                private String name;
                private int sort;
                private PricesBeanX prices;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public PricesBeanX getPrices() {
                    return prices;
                }

                public void setPrices(PricesBeanX prices) {
                    this.prices = prices;
                }

                /**
                 * Four slots, all quote records with the shared layout. Three use double for every
                 * number, while the Baiyin925Bean slot declares xiaoshou as int.
                 */
                public static class PricesBeanX {

                    private Baiyin999Bean baiyin999;
                    private Baiyin9999Bean baiyin9999;
                    private Baiyin990Bean baiyin990;
                    private Baiyin925Bean baiyin925;

                    public Baiyin999Bean getBaiyin999() {
                        return baiyin999;
                    }

                    public void setBaiyin999(Baiyin999Bean baiyin999) {
                        this.baiyin999 = baiyin999;
                    }

                    public Baiyin9999Bean getBaiyin9999() {
                        return baiyin9999;
                    }

                    public void setBaiyin9999(Baiyin9999Bean baiyin9999) {
                        this.baiyin9999 = baiyin9999;
                    }

                    public Baiyin990Bean getBaiyin990() {
                        return baiyin990;
                    }

                    public void setBaiyin990(Baiyin990Bean baiyin990) {
                        this.baiyin990 = baiyin990;
                    }

                    public Baiyin925Bean getBaiyin925() {
                        return baiyin925;
                    }

                    public void setBaiyin925(Baiyin925Bean baiyin925) {
                        this.baiyin925 = baiyin925;
                    }

                    /**
                     * All-double quote record for the baiyin999 slot, with each number paired with
                     * its own Up flag.
                     */
                    public static class Baiyin999Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * All-double quote record for the baiyin9999 slot; a separate type from the
                     * baiyin999 record despite identical fields.
                     */
                    public static class Baiyin9999Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * All-double quote record for the baiyin990 slot.
                     */
                    public static class Baiyin990Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * Quote record whose xiaoshou is an int while huigou, high and low stay
                     * double. Its getXiaoshou therefore returns int, unlike the same-named getter
                     * in the other records of this holder.
                     */
                    public static class Baiyin925Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        /**
                         * Being int, xiaoshou cannot hold a fractional value. A double must be
                         * cast before calling setXiaoshou, and the cast truncates toward zero, so
                         * (int) 5.9 stores 5.
                         */
                        private int xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        /**
                         * Returns int. In arithmetic with a double such as getHuigou() it widens
                         * to double, so getHuigou() - getXiaoshou() with 5.5 and 5 gives 0.5.
                         */
                        public int getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(int xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }
                }
            }

            /**
             * Heading with PricesBeanXX, a holder of five quote slots whose numbers are all
             * double.
             */
            public static class BojinBean {

                private String name;
                private int sort;
                private PricesBeanXX prices;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public PricesBeanXX getPrices() {
                    return prices;
                }

                public void setPrices(PricesBeanXX prices) {
                    this.prices = prices;
                }

                /**
                 * Five slots named by a stem plus digits, each a distinct all-double quote class.
                 * Their field lists are identical, so copying one record into another has to be
                 * done field by field through the getters and setters.
                 */
                public static class PricesBeanXX {

                    private Bojin999Bean bojin999;
                    private Bojin9996Bean bojin9996;
                    private Bojin990Bean bojin990;
                    private Bojin950Bean bojin950;
                    private Bojin900Bean bojin900;

                    public Bojin999Bean getBojin999() {
                        return bojin999;
                    }

                    public void setBojin999(Bojin999Bean bojin999) {
                        this.bojin999 = bojin999;
                    }

                    public Bojin9996Bean getBojin9996() {
                        return bojin9996;
                    }

                    public void setBojin9996(Bojin9996Bean bojin9996) {
                        this.bojin9996 = bojin9996;
                    }

                    public Bojin990Bean getBojin990() {
                        return bojin990;
                    }

                    public void setBojin990(Bojin990Bean bojin990) {
                        this.bojin990 = bojin990;
                    }

                    public Bojin950Bean getBojin950() {
                        return bojin950;
                    }

                    public void setBojin950(Bojin950Bean bojin950) {
                        this.bojin950 = bojin950;
                    }

                    public Bojin900Bean getBojin900() {
                        return bojin900;
                    }

                    public void setBojin900(Bojin900Bean bojin900) {
                        this.bojin900 = bojin900;
                    }

                    /**
                     * All-double quote record for the bojin999 slot.
                     */
                    public static class Bojin999Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * All-double quote record for the bojin9996 slot.
                     */
                    public static class Bojin9996Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * All-double quote record for the bojin990 slot.
                     */
                    public static class Bojin990Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * All-double quote record for the bojin950 slot.
                     */
                    public static class Bojin950Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * All-double quote record for the bojin900 slot, the last of the five in
                     * PricesBeanXX.
                     */
                    public static class Bojin900Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }
                }
            }

            /**
             * Heading with PricesBeanXXX. Its five slot names follow the same digit pattern as
             * PricesBeanXX, but the types are distinct again, so the two holders cannot share
             * record instances.
             */
            public static class BajinBean {

                private String name;
                private int sort;
                private PricesBeanXXX prices;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public PricesBeanXXX getPrices() {
                    return prices;
                }

                public void setPrices(PricesBeanXXX prices) {
                    this.prices = prices;
                }

                /**
                 * Five slots, each an all-double quote record with its own class.
                 */
                public static class PricesBeanXXX {

                    private Bajin999Bean bajin999;
                    private Bajin9996Bean bajin9996;
                    private Bajin990Bean bajin990;
                    private Bajin950Bean bajin950;
                    private Bajin900Bean bajin900;

                    public Bajin999Bean getBajin999() {
                        return bajin999;
                    }

                    public void setBajin999(Bajin999Bean bajin999) {
                        this.bajin999 = bajin999;
                    }

                    public Bajin9996Bean getBajin9996() {
                        return bajin9996;
                    }

                    public void setBajin9996(Bajin9996Bean bajin9996) {
                        this.bajin9996 = bajin9996;
                    }

                    public Bajin990Bean getBajin990() {
                        return bajin990;
                    }

                    public void setBajin990(Bajin990Bean bajin990) {
                        this.bajin990 = bajin990;
                    }

                    public Bajin950Bean getBajin950() {
                        return bajin950;
                    }

                    public void setBajin950(Bajin950Bean bajin950) {
                        this.bajin950 = bajin950;
                    }

                    public Bajin900Bean getBajin900() {
                        return bajin900;
                    }

                    public void setBajin900(Bajin900Bean bajin900) {
                        this.bajin900 = bajin900;
                    }

                    /**
                     * All-double quote record for the bajin999 slot.
                     */
                    public static class Bajin999Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * All-double quote record for the bajin9996 slot.
                     */
                    public static class Bajin9996Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * All-double quote record for the bajin990 slot.
                     */
                    public static class Bajin990Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * All-double quote record for the bajin950 slot.
                     */
                    public static class Bajin950Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * All-double quote record for the bajin900 slot, the last of the five in
                     * PricesBeanXXX.
                     */
                    public static class Bajin900Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }
                }
            }

            /**
             * Heading with PricesBeanXXXX, a holder whose four slots mix all-double and partly int
             * quote records.
             */
            public static class SgeBean {

                private String name;
                private int sort;
                private PricesBeanXXXX prices;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public PricesBeanXXXX getPrices() {
                    return prices;
                }

                public void setPrices(PricesBeanXXXX prices) {
                    this.prices = prices;
                }

                /**
                 * Slot names carry underscores and TD suffixes exactly as written, and the
                 * accessors keep that spelling (getHuangjin99_99, getHuangjinTD), so callers must
                 * use those exact names. Huangjin9999BeanX here is a different class from
                 * Huangjin9999Bean in PricesBean, despite the similar name.
                 */
                public static class PricesBeanXXXX {

                    private HuangjinTDBean huangjinTD;
                    private BaiyinTDBean baiyinTD;
                    private Huangjin9999BeanX huangjin99_99;
                    private Huangjin9995Bean huangjin99_95;

                    public HuangjinTDBean getHuangjinTD() {
                        return huangjinTD;
                    }

                    public void setHuangjinTD(HuangjinTDBean huangjinTD) {
                        this.huangjinTD = huangjinTD;
                    }

                    public BaiyinTDBean getBaiyinTD() {
                        return baiyinTD;
                    }

                    public void setBaiyinTD(BaiyinTDBean baiyinTD) {
                        this.baiyinTD = baiyinTD;
                    }

                    public Huangjin9999BeanX getHuangjin99_99() {
                        return huangjin99_99;
                    }

                    public void setHuangjin99_99(Huangjin9999BeanX huangjin99_99) {
                        this.huangjin99_99 = huangjin99_99;
                    }

                    public Huangjin9995Bean getHuangjin99_95() {
                        return huangjin99_95;
                    }

                    public void setHuangjin99_95(Huangjin9995Bean huangjin99_95) {
                        this.huangjin99_95 = huangjin99_95;
                    }

                    /**
                     * All-double quote record for the huangjinTD slot.
                     */
                    public static class HuangjinTDBean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * Every numeric value in this record (huigou, xiaoshou, high and low) is an
                     * int, while the four Up flags stay boolean.
                     */
                    public static class BaiyinTDBean {

                        private String name;
                        private int sort;
                        /**
                         * Because all four numbers are int, arithmetic among their getters stays
                         * in int. Dividing high 7 by low 2 gives 3, not 3.5, unless one side is
                         * cast to double first.
                         */
                        private int huigou;
                        private boolean huigouUp;
                        private int xiaoshou;
                        private boolean xiaoshouUp;
                        private int high;
                        private boolean highUp;
                        private int low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public int getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(int huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public int getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(int xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public int getHigh() {
                            return high;
                        }

                        public void setHigh(int high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public int getLow() {
                            return low;
                        }

                        public void setLow(int low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * Quote record whose high alone is an int; huigou, xiaoshou and low remain
                     * double.
                     */
                    public static class Huangjin9999BeanX {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        /**
                         * With high as int, comparing getHigh() against getLow() promotes high to
                         * double, so high 10 and low 9.5 compare as 10.0 against 9.5.
                         */
                        private int high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public int getHigh() {
                            return high;
                        }

                        public void setHigh(int high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * Quote record whose xiaoshou alone is int; huigou, high and low remain
                     * double.
                     */
                    public static class Huangjin9995Bean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        /**
                         * A double passed to setXiaoshou needs a cast that drops the fraction; for
                         * example, (int) 3.99 stores 3.
                         */
                        private int xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public int getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(int xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }
                }
            }

            /**
             * Heading with PricesBeanXXXXX, the holder with the most slots, seven.
             */
            public static class InternationalBean {

                private String name;
                private int sort;
                private PricesBeanXXXXX prices;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public PricesBeanXXXXX getPrices() {
                    return prices;
                }

                public void setPrices(PricesBeanXXXXX prices) {
                    this.prices = prices;
                }

                /**
                 * Seven slots. Four use double for every number; LONAuBean declares xiaoshou as
                 * int, LONPtBean declares high as int, and HKAuBean declares all four numbers as
                 * int.
                 */
                public static class PricesBeanXXXXX {

                    /**
                     * Field names are upper case with underscores, and the accessor names repeat
                     * them verbatim (getLON_Ag, setHK_Au). Each setter's parameter has the same
                     * name as its field, which is why the assignment goes through this.
                     */
                    private LONAgBean LON_Ag;
                    private USDXBean USDX;
                    private USDCNYBean USDCNY;
                    private LONAuBean LON_Au;
                    private LONPtBean LON_Pt;
                    private LONPdBean LON_Pd;
                    private HKAuBean HK_Au;

                    public LONAgBean getLON_Ag() {
                        return LON_Ag;
                    }

                    public void setLON_Ag(LONAgBean LON_Ag) {
                        this.LON_Ag = LON_Ag;
                    }

                    public USDXBean getUSDX() {
                        return USDX;
                    }

                    public void setUSDX(USDXBean USDX) {
                        this.USDX = USDX;
                    }

                    public USDCNYBean getUSDCNY() {
                        return USDCNY;
                    }

                    public void setUSDCNY(USDCNYBean USDCNY) {
                        this.USDCNY = USDCNY;
                    }

                    public LONAuBean getLON_Au() {
                        return LON_Au;
                    }

                    public void setLON_Au(LONAuBean LON_Au) {
                        this.LON_Au = LON_Au;
                    }

                    public LONPtBean getLON_Pt() {
                        return LON_Pt;
                    }

                    public void setLON_Pt(LONPtBean LON_Pt) {
                        this.LON_Pt = LON_Pt;
                    }

                    public LONPdBean getLON_Pd() {
                        return LON_Pd;
                    }

                    public void setLON_Pd(LONPdBean LON_Pd) {
                        this.LON_Pd = LON_Pd;
                    }

                    public HKAuBean getHK_Au() {
                        return HK_Au;
                    }

                    public void setHK_Au(HKAuBean HK_Au) {
                        this.HK_Au = HK_Au;
                    }

                    /**
                     * All-double quote record for the LON_Ag slot.
                     */
                    public static class LONAgBean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * All-double quote record for the USDX slot.
                     */
                    public static class USDXBean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * All-double quote record for the USDCNY slot.
                     */
                    public static class USDCNYBean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * Quote record whose xiaoshou alone is int, so getXiaoshou returns int while
                     * the other three numbers are double.
                     */
                    public static class LONAuBean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        /**
                         * Storing a fractional value here needs a cast, which truncates toward
                         * zero: (int) 2.7 stores 2.
                         */
                        private int xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public int getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(int xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * Quote record whose high alone is int; huigou, xiaoshou and low remain
                     * double.
                     */
                    public static class LONPtBean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        /**
                         * Mixed with the double low in an expression such as getHigh() - getLow(),
                         * high widens to double, so 8 and 7.5 give 0.5.
                         */
                        private int high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public int getHigh() {
                            return high;
                        }

                        public void setHigh(int high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * All-double quote record for the LON_Pd slot.
                     */
                    public static class LONPdBean {

                        private String name;
                        private int sort;
                        private double huigou;
                        private boolean huigouUp;
                        private double xiaoshou;
                        private boolean xiaoshouUp;
                        private double high;
                        private boolean highUp;
                        private double low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public double getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(double huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public double getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(double xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public double getHigh() {
                            return high;
                        }

                        public void setHigh(double high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public double getLow() {
                            return low;
                        }

                        public void setLow(double low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }

                    /**
                     * Quote record with all four numbers typed int, matching BaiyinTDBean in that
                     * respect, though the two are unrelated classes.
                     */
                    public static class HKAuBean {

                        private String name;
                        private int sort;
                        /**
                         * All four numbers are int, so averaging high 9 and low 4 as (getHigh() +
                         * getLow()) / 2 yields 6, not 6.5, unless one operand is cast to double
                         * first.
                         */
                        private int huigou;
                        private boolean huigouUp;
                        private int xiaoshou;
                        private boolean xiaoshouUp;
                        private int high;
                        private boolean highUp;
                        private int low;
                        private boolean lowUp;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getSort() {
                            return sort;
                        }

                        public void setSort(int sort) {
                            this.sort = sort;
                        }

                        public int getHuigou() {
                            return huigou;
                        }

                        public void setHuigou(int huigou) {
                            this.huigou = huigou;
                        }

                        public boolean isHuigouUp() {
                            return huigouUp;
                        }

                        public void setHuigouUp(boolean huigouUp) {
                            this.huigouUp = huigouUp;
                        }

                        public int getXiaoshou() {
                            return xiaoshou;
                        }

                        public void setXiaoshou(int xiaoshou) {
                            this.xiaoshou = xiaoshou;
                        }

                        public boolean isXiaoshouUp() {
                            return xiaoshouUp;
                        }

                        public void setXiaoshouUp(boolean xiaoshouUp) {
                            this.xiaoshouUp = xiaoshouUp;
                        }

                        public int getHigh() {
                            return high;
                        }

                        public void setHigh(int high) {
                            this.high = high;
                        }

                        public boolean isHighUp() {
                            return highUp;
                        }

                        public void setHighUp(boolean highUp) {
                            this.highUp = highUp;
                        }

                        public int getLow() {
                            return low;
                        }

                        public void setLow(int low) {
                            this.low = low;
                        }

                        public boolean isLowUp() {
                            return lowUp;
                        }

                        public void setLowUp(boolean lowUp) {
                            this.lowUp = lowUp;
                        }
                    }
                }
            }

        }
    }

    /**
     * One sort descriptor in the page's sort list. Every field is a stored value, and none is
     * derived from another.
     */
    public static class SortBean {

        /**
         * direction is a free string kept apart from the ascending and descending flags. Nothing
         * keeps them consistent, so direction can name one order while the flags say another.
         */
        private String direction;
        private String property;
        /**
         * ignoreCase is only stored; nothing in this class applies it to any comparison.
         */
        private boolean ignoreCase;
        /**
         * nullHandling is a free string stored without checking, and null is accepted.
         */
        private String nullHandling;
        /**
         * ascending and descending are separate booleans. Both default to false, and setting one
         * does not clear the other, so an instance can report both true or both false.
         */
        private boolean ascending;
        private boolean descending;

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public boolean isIgnoreCase() {
            return ignoreCase;
        }

        public void setIgnoreCase(boolean ignoreCase) {
            this.ignoreCase = ignoreCase;
        }

        public String getNullHandling() {
            return nullHandling;
        }

        public void setNullHandling(String nullHandling) {
            this.nullHandling = nullHandling;
        }

        public boolean isAscending() {
            return ascending;
        }

        public void setAscending(boolean ascending) {
            this.ascending = ascending;
        }

        public boolean isDescending() {
            return descending;
        }

        public void setDescending(boolean descending) {
            this.descending = descending;
        }
    }
}
