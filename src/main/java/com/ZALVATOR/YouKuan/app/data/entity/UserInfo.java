/*
 * Holds one user's account profile, built from a server JSON object by the static instance factory
 * and read through getters and derived checks. instance copies each known key with the org.json
 * opt methods, so absent keys fall back to defaults instead of throwing. The auth checks compare
 * the auth string against the aliases of the nested AuthState enum, and those aliases are the
 * constant names themselves. Fields that instance does not read, such as the three counts,
 * contractFinish and depositDetail, keep Java defaults until their setters are called.
 */
package com.ZALVATOR.YouKuan.app.data.entity;

import com.ZALVATOR.YouKuan.app.ui.myself.dto.DepositInfoDataModel;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class UserInfo  {
    private String auth;
    private String avatar;
    private double blockMoney;
    private double deposit;
    private double money;
    private String phone;
    private String realName;
    private int uid;
    private String nickName;
    private boolean bindWechat;
    private String moneyJieSuanSale;
    private String moneyJieSuanYaPan;
    private String identificationCard;
    private boolean faceVerify;
    private boolean vip;
    private boolean signFinish;
    private boolean showBuy;
    private int forbidden;
    private int contractFinish;
    private String marketType;
    private int incomingCount;
    private int orderCount;
    private int statementCount;
    private DepositInfoDataModel depositDetail;

    public DepositInfoDataModel getDepositDetail() {
        return depositDetail;
    }

    public void setDepositDetail(DepositInfoDataModel depositDetail) {
        this.depositDetail = depositDetail;
    }

    /**
     * Always returns a new object, never null. A null argument gives ints of 0, booleans of false
     * and strings of null. A non-null object with missing keys gives empty strings from optString
     * instead of null.
     */
    public static UserInfo instance(JSONObject userEntity) {
        UserInfo userInfo = new UserInfo();
        if (userEntity == null) {
            return userInfo;
        }
        // optInt returns 0 when uid is missing or cannot be converted to an int, so a uid of 0
        // cannot be told apart from an absent one.
        userInfo.setUid(userEntity.optInt("uid"));
        userInfo.setIdentificationCard(userEntity.optString("identificationCard"));
        userInfo.setPhone(userEntity.optString("phone"));
        userInfo.setBlockMoney(userEntity.optDouble("blockMoney"));
        userInfo.setRealName(userEntity.optString("realName"));
        userInfo.setForbidden(userEntity.optInt("forbidden"));
        // optBoolean gives false for a missing key, so bindWechat, vip, signFinish and faceVerify
        // all read as false unless the server sends true.
        userInfo.setBindWechat(userEntity.optBoolean("bindWechat"));
        userInfo.setNickName(userEntity.optString("nickName"));
        userInfo.setMoney(userEntity.optDouble("money"));
        // Read with optDouble so any fraction is kept, and an absent key gives 0.
        userInfo.setDeposit(userEntity.optDouble("deposit", 0));
        userInfo.setAvatar(userEntity.optString("avatar"));
        userInfo.setAuth(userEntity.optString("auth"));
        userInfo.setVip(userEntity.optBoolean("vip"));
        userInfo.setSignFinish(userEntity.optBoolean("signFinish"));
        userInfo.setFaceVerify(userEntity.optBoolean("faceVerify"));
        userInfo.setMarketType(userEntity.optString("marketType"));
        return userInfo;
    }

    public void setContractFinish(int contractFinish) {
        this.contractFinish = contractFinish;
    }
    /**
     * True only when contractFinish equals 0. That includes the default value, because instance
     * never sets this field.
     */
    public boolean isContractFinish() {
        return contractFinish == 0;
    }

    public int getForbidden() {
        return forbidden;
    }

    public int getContractFinish() {
        return contractFinish;
    }

    public void setForbidden(int forbidden) {
        this.forbidden = forbidden;
    }

    /**
     * Only a positive deposit counts as having one, so this is false for zero or negative values.
     */
    public boolean haveEarnestMoney() {
        return getDeposit() > 0;
    }

    /**
     * Calling equals on the alias keeps a null auth (from a null JSON object) false instead of
     * throwing. Example: auth "DONE" gives true, while "done" gives false because the match is
     * case-sensitive.
     */
    public boolean haveRealNameAuthentication() {
        return AuthState.DONE.alias().equals(getAuth());
    }

    public boolean havePostedRealNameAuthentication() {
        return AuthState.POST.alias().equals(getAuth());
    }

    public boolean haveFailRealNameAuthentication() {
        return AuthState.FAIL.alias().equals(getAuth());
    }

    /**
     * A missing auth key stores an empty string from optString, which matches no alias, so all the
     * auth checks, this one included, return false for it.
     */
    public boolean haveUnposted() {
        return AuthState.UNPOST.alias().equals(getAuth());
    }

    public boolean haveRealNameAuthDone() {
        return AuthState.DONE.alias().equals(getAuth());
    }

    /**
     * Example: instance on JSON without an avatar key stores an empty string, so this returns
     * false. A null avatar from a null JSON object also returns false.
     */
    public boolean haveAvatar() {
        return getAvatar() != null && !getAvatar().isEmpty();
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public double getBlockMoney() {
        return blockMoney;
    }

    public void setBlockMoney(double blockMoney) {
        this.blockMoney = blockMoney;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isBindWechat() {
        return bindWechat;
    }

    public void setBindWechat(boolean bindWechat) {
        this.bindWechat = bindWechat;
    }

    public String getMoneyJieSuanSale() {
        return moneyJieSuanSale;
    }

    public void setMoneyJieSuanSale(String moneyJieSuanSale) {
        this.moneyJieSuanSale = moneyJieSuanSale;
    }

    public String getMoneyJieSuanYaPan() {
        return moneyJieSuanYaPan;
    }

    public void setMoneyJieSuanYaPan(String moneyJieSuanYaPan) {
        this.moneyJieSuanYaPan = moneyJieSuanYaPan;
    }

    public String getIdentificationCard() {
        return identificationCard;
    }

    public void setIdentificationCard(String identificationCard) {
        this.identificationCard = identificationCard;
    }

    public boolean isFaceVerify() {
        return faceVerify;
    }

    public void setFaceVerify(boolean faceVerify) {
        this.faceVerify = faceVerify;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isSignFinish() {
        return signFinish;
    }

    public boolean showBuy() {
        return showBuy;
    }

    public void setSignFinish(boolean signFinish) {
        this.signFinish = signFinish;
    }

    public String getMarketType() {
        return marketType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }


    /**
     * Each constant's alias is the string at its ordinal in lang, so the list order must follow
     * the declaration order. Reordering either one changes what alias returns and what the auth
     * checks match.
     */
    public enum AuthState {
        UNPOST, POST, FAIL, DONE;


        private static List<String> lang = Arrays.asList("UNPOST", "POST", "FAIL", "DONE");


        public String alias() {
            return lang.get(ordinal());
        }

        /**
         * Scans every constant without stopping at the first match, so the last match would win;
         * with four distinct aliases at most one can match. A null or unknown alias matches none
         * and throws IllegalArgumentException rather than returning null.
         */
        public static AuthState enumBy(String alias) {
            AuthState state = null;
            for (AuthState item : values()) {
                if (item.alias().equals(alias)) {
                    state = item;
                }
            }
            if (state == null) {
                throw new IllegalArgumentException("No enum constant " +
                        AuthState.class.getSimpleName() + " by " + alias);
            }
            return state;
        }

        /**
         * Does the same scan as enumBy but returns a boolean, so callers can test an alias before
         * enumBy to avoid its exception. A null alias gives false.
         */
        public static boolean isLegalAlias(String alias) {
            boolean isLegal = false;
            for (AuthState state : values()) {
                if (state.alias().equals(alias)) {
                    isLegal = true;
                }
            }
            return isLegal;
        }
    }

    public int getIncomingCount() {
        return incomingCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getStatementCount() {
        return statementCount;
    }

    public void setIncomingCount(int incomingCount) {
        this.incomingCount = incomingCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setStatementCount(int statementCount) {
        this.statementCount = statementCount;
    }
}
