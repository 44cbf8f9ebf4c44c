/*
 * Holds a deposit account snapshot as a tree of plain beans with no logic: four top-level
 * BigDecimal amounts, a request-or-refund label and amount, and nested objects for exemption, buy
 * and sell limits, and the current buy and sell positions. Each member is a private field with a
 * getter and setter. Unset BigDecimal and object fields stay null, booleans start false, and
 * reqDeposit starts at 0. Unlike the sibling dto classes, it has no instance(JSONObject) factory,
 * so the caller fills it through the setters.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import java.math.BigDecimal;

public class DepositInfoDataModel extends WTSBaseModel {

    /**
     * BigDecimal keeps amounts exact. Compare them with compareTo, because equals also compares
     * scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal total;
    private BigDecimal free;
    private BigDecimal used;
    private BigDecimal freeze;

    private String reqOrRefundShowName;
    private BigDecimal reqOrRefundMoney;
    /**
     * A primitive int, unlike the BigDecimal amounts, so it can never be absent and reads 0 until
     * set.
     */
    private int reqDeposit;

    public String getReqOrRefundShowName() {
        return reqOrRefundShowName;
    }

    public void setReqOrRefundShowName(String reqOrRefundShowName) {
        this.reqOrRefundShowName = reqOrRefundShowName;
    }

    public BigDecimal getReqOrRefundMoney() {
        return reqOrRefundMoney;
    }

    public void setReqOrRefundMoney(BigDecimal reqOrRefundMoney) {
        this.reqOrRefundMoney = reqOrRefundMoney;
    }

    public BigDecimal getFreeze() {
        return freeze;
    }

    public void setFreeze(BigDecimal freeze) {
        this.freeze = freeze;
    }

    private ExemptionModel exemption;


    public ExemptionModel getExemption() {
        return exemption;
    }

    public void setExemption(ExemptionModel exemption) {
        this.exemption = exemption;
    }

    public int getReqDeposit() {
        return reqDeposit;
    }

    public void setReqDeposit(int reqDeposit) {
        this.reqDeposit = reqDeposit;
    }

    public BigDecimal getFree() {
        return free;
    }

    public void setFree(BigDecimal free) {
        this.free = free;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public BigDecimal getUsed() {
        return used;
    }

    public void setUsed(BigDecimal used) {
        this.used = used;
    }

    /**
     * Typed as DepositInfoDataModel.PolicyModel, which holds only buy and sell. It is a different
     * class from ExemptionModel.PolicyModel despite the shared simple name.
     */
    private PolicyModel policy;

    public PolicyModel getPolicy() {
        return policy;
    }

    public void setPolicy(PolicyModel policy) {
        this.policy = policy;
    }

    /**
     * curBuy and curSell share the CurrentModel type, so the same deposit and weight fields
     * describe each side. The two references are independent, and setting one leaves the other as
     * it was.
     */
    private CurrentModel curBuy;

    public CurrentModel getCurBuy() {
        return curBuy;
    }

    public void setCurBuy(CurrentModel curBuy) {
        this.curBuy = curBuy;
    }

    private CurrentModel curSell;

    public CurrentModel getCurSell() {
        return curSell;
    }

    public void setCurSell(CurrentModel curSell) {
        this.curSell = curSell;
    }

    /**
     * Inside this class the simple name PolicyModel resolves to the member class declared below,
     * not to DepositInfoDataModel.PolicyModel, because a member type shadows the enclosing class's
     * type of the same name.
     */
    public static class ExemptionModel extends WTSBaseModel {
        public PolicyModel getPolicy() {
            return policy;
        }

        public void setPolicy(PolicyModel policy) {
            this.policy = policy;
        }

        public BigDecimal getBuy() {
            return buy;
        }

        public void setBuy(BigDecimal buy) {
            this.buy = buy;
        }

        public BigDecimal getSell() {
            return sell;
        }

        public void setSell(BigDecimal sell) {
            this.sell = sell;
        }

        private PolicyModel policy;

        /// 当前总买入额度
        private BigDecimal buy;
        /// 当前总卖出额度
        private BigDecimal sell;
        /// 是否认证
        private boolean auth;

        /**
         * auth, enabled and face are primitive booleans, so a new instance reports false for all
         * three until their setters run.
         */
        public boolean isAuth() {
            return auth;
        }

        public void setAuth(boolean auth) {
            this.auth = auth;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isFace() {
            return face;
        }

        public void setFace(boolean face) {
            this.face = face;
        }

        /// 是否启用
        private boolean enabled;
        /// 是否开启了人脸识别
        private boolean face;

        /**
         * Referenced from outside as DepositInfoDataModel.ExemptionModel.PolicyModel. It holds
         * four separate amounts, one per verification level and side, and each stays null until
         * set.
         */
        public static class PolicyModel extends WTSBaseModel {
            public BigDecimal getAuthSell() {
                return authSell;
            }

            public void setAuthSell(BigDecimal authSell) {
                this.authSell = authSell;
            }

            public BigDecimal getFaceSell() {
                return faceSell;
            }

            public void setFaceSell(BigDecimal faceSell) {
                this.faceSell = faceSell;
            }

            public BigDecimal getFaceBuy() {
                return faceBuy;
            }

            public void setFaceBuy(BigDecimal faceBuy) {
                this.faceBuy = faceBuy;
            }

            public BigDecimal getAuthBuy() {
                return authBuy;
            }

            public void setAuthBuy(BigDecimal authBuy) {
                this.authBuy = authBuy;
            }

            /// 实名认证后，可购买额度
            private BigDecimal authBuy;
            /// 实名认证后，可出售额度
            private BigDecimal authSell;
            /// 人脸识别后，可购买额度
            private BigDecimal faceBuy;
            /// 人脸识别后，可出售额度
            private BigDecimal faceSell;
        }
    }

    /**
     * A holder with one buy and one sell amount. Code that refers to PolicyModel by simple name
     * must choose between this class and the ExemptionModel variant.
     */
    public static class PolicyModel extends WTSBaseModel {
        public BigDecimal getBuy() {
            return buy;
        }

        public void setBuy(BigDecimal buy) {
            this.buy = buy;
        }

        public BigDecimal getSell() {
            return sell;
        }

        public void setSell(BigDecimal sell) {
            this.sell = sell;
        }

        /// 可买入额度
        private BigDecimal buy;
        /// 可卖出额度
        private BigDecimal sell;
    }

    /**
     * The sum relation in the totalWeight comment is neither computed nor checked here. Callers
     * that set freeWeight or currentWeight must set totalWeight to match.
     */
    public static class CurrentModel extends WTSBaseModel {
        public BigDecimal getCurrentDeposit() {
            return currentDeposit;
        }

        public void setCurrentDeposit(BigDecimal currentDeposit) {
            this.currentDeposit = currentDeposit;
        }

        public BigDecimal getFreeWeight() {
            return freeWeight;
        }

        public void setFreeWeight(BigDecimal freeWeight) {
            this.freeWeight = freeWeight;
        }

        public BigDecimal getCurrentWeight() {
            return currentWeight;
        }

        public void setCurrentWeight(BigDecimal currentWeight) {
            this.currentWeight = currentWeight;
        }

        public BigDecimal getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(BigDecimal totalWeight) {
            this.totalWeight = totalWeight;
        }

        /// 折合保证金
        private BigDecimal currentDeposit;
        /// 当前可用重量
        private BigDecimal freeWeight;
        /// 当前冻结重量
        private BigDecimal currentWeight;
        /// 当前总重量 = 可用 + 冻结
        private BigDecimal totalWeight;
    }
}
