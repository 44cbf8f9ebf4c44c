/*
 * Persists app-wide user and UI state in one SharedPreferences file, with one getter and setter
 * pair per key. getInstance lazily builds a single shared instance from the application context,
 * and the constructor stores the preferences handle in a static field that every instance method
 * reads. Getters return a fixed default when a key was never written. Setters write either with
 * commit, which writes synchronously on the calling thread, or with apply, which updates memory at
 * once and saves in the background. Two methods store a string-to-string map as JSON under a key
 * the caller picks and read it back.
 */
package com.ZALVATOR.YouKuan.base.floatingview.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ZALVATOR.YouKuan.base.app.BaseApplication;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 这是公共SharedPreUtil
 */
public class BaseSharedPreUtil {

    /**
     * Static, so it is shared by every instance; each constructor call replaces it, and all
     * getters and setters read it rather than any per-instance state.
     */
    private static SharedPreferences mSharedPreferences;

    /**
     * Cached instance, created on the first getInstance call and returned by every later call.
     */
    private static BaseSharedPreUtil mSingleton;

    public static final String UNLOGIN_UID = "-1";//未登录时的uid

    /**
     * Because the handle is static, constructing another instance re-points every existing
     * instance at the preferences of the newly given context.
     */
    public BaseSharedPreUtil(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is opened private to this app.
        mSharedPreferences = context.getSharedPreferences(
                "zxj_wts", 0);
    }

    /**
     * Lazily creates the instance from BaseApplication.getAppContext(), so the application context
     * must be available before the first call; later calls skip the creation branch and return the
     * cached object.
     */
    public static BaseSharedPreUtil getInstance() {
        if (mSingleton == null) {
            Context context = BaseApplication.getAppContext();
            mSingleton = new BaseSharedPreUtil(context);
        }
        return mSingleton;
    }

    /**
     * Returns false when isVip has never been stored.
     */
    public boolean getVip() {
        return mSharedPreferences.getBoolean("isVip", false);
    }

    /**
     * apply makes the new value visible to getVip at once and writes it to disk asynchronously.
     */
    public void setVip(boolean isVip) {
        mSharedPreferences.edit()
                .putBoolean("isVip", isVip)
                .apply();
    }

    public String getNickName() {
        return mSharedPreferences.getString("NickName", "");
    }

    /**
     * commit writes synchronously on the calling thread, and its boolean success result is
     * discarded here.
     */
    public void setNickName(String nickName) {
        mSharedPreferences.edit()
                .putString("NickName", nickName)
                .commit();
    }

    public String getMallVersion() {
        return mSharedPreferences.getString("mallVersion", "");
    }

    public void setMallVersion(String mallVersion) {
        mSharedPreferences.edit()
                .putString("mallVersion", mallVersion)
                .commit();
    }

    //商城Cookies
    public String getShopCookies() {
        return mSharedPreferences.getString("shopCookies", "");
    }

    public void saveShopCookies(String shopCookies) {
        mSharedPreferences.edit()
                .putString("shopCookies", shopCookies)
                .commit();
    }

    public String getQiyuKefuTips() {
        //默认"0"
        return mSharedPreferences.getString("qiyuKefuTips", "0");
    }

    public void setQiyuKefuTips(String qiyuKefuTips) {
        mSharedPreferences.edit()
                .putString("qiyuKefuTips", qiyuKefuTips)
                .commit();
    }

    /**
     * Like getQiyuKefuTips, this defaults to the string "0" instead of an empty string when never
     * set.
     */
    public String getAddressPermissions() {
        return mSharedPreferences.getString("addressPermissions", "0");
    }

    public void setAddressPermissions(String addressPermissions) {
        mSharedPreferences.edit()
                .putString("addressPermissions", addressPermissions)
                .commit();
    }

    public String getRealName() {
        return mSharedPreferences.getString("RealName", "");
    }

    public void setRealName(String RealName) {
        mSharedPreferences.edit()
                .putString("RealName", RealName)
                .commit();
    }

    public String getAvatar() {
        return mSharedPreferences.getString("Avatar", "");
    }

    public void setAvatar(String avatar) {
        mSharedPreferences.edit()
                .putString("Avatar", avatar)
                .commit();
    }

    public String getRecycleColorImageUrl() {
        return mSharedPreferences.getString("recycleColorImageUrl", "");
    }

    public void setRecycleColorImageUrl(String recycleColorImageUrl) {
        mSharedPreferences.edit()
                .putString("recycleColorImageUrl", recycleColorImageUrl)
                .commit();
    }

    public String getRecycleDetailImageUrl() {
        return mSharedPreferences.getString("recycleDetailImageUrl", "");
    }

    public void setRecycleDetailImageUrl(String recycleDetailImageUrl) {
        mSharedPreferences.edit()
                .putString("recycleDetailImageUrl", recycleDetailImageUrl)
                .commit();
    }

    /**
     * The stored key is RECYCLE_BANNER, spelled differently from the method name; anything reading
     * the raw preferences has to use that exact key.
     */
    public String getRecycleBanner() {
        return mSharedPreferences.getString("RECYCLE_BANNER", "");
    }

    public void setRecycleBanner(String recycleBanner) {
        mSharedPreferences.edit()
                .putString("RECYCLE_BANNER", recycleBanner)
                .commit();
    }

    /**
     * Reads the same BindWeChat key that setBindWeChat writes, and returns false if it was never
     * set.
     */
    public boolean isBindWeChat() {
        return mSharedPreferences.getBoolean("BindWeChat", false);
    }

    public String getIdentificationCard() {
        return mSharedPreferences.getString("IdentificationCard", "");
    }

    public void setIdentificationCard(String IdentificationCard) {
        mSharedPreferences.edit()
                .putString("IdentificationCard", IdentificationCard)
                .commit();
    }

    /**
     * Kept apart from its getter isBindWeChat; it uses commit, while most of the boolean setters
     * further down use apply.
     */
    public void setBindWeChat(boolean isBindWeChat) {
        mSharedPreferences.edit()
                .putBoolean("BindWeChat", isBindWeChat)
                .commit();
    }

    public String getGroupId() {
        return mSharedPreferences.getString("GroupId", "");
    }

    public void setGroupId(String groupId) {
        mSharedPreferences.edit()
                .putString("GroupId", groupId)
                .apply();
    }

    /**
     * Counts how many times setAgreeDialogCount has run, starting from 0 when the key is absent.
     */
    public int getAgreeDialogCount() {
        return mSharedPreferences.getInt("AgreeDialogNumber", 0);
    }

    /**
     * Increments instead of setting a value: it reads the current count and writes count plus one,
     * so a stored 2 becomes 3 and an absent key becomes 1.
     */
    public void setAgreeDialogCount() {
        int count = getAgreeDialogCount() + 1;
        // apply publishes the new count in memory immediately, so a following getAgreeDialogCount
        // already sees the incremented value.
        mSharedPreferences.edit()
                .putInt("AgreeDialogNumber", count)
                .apply();
    }

    /**
     * Token, RealToken, refresh_Token and shopToken are four independent keys; writing one leaves
     * the others untouched.
     */
    public String getToken() {
        return mSharedPreferences.getString("Token", "");
    }

    /**
     * apply, so a token written here can be read again in this process at once, even before it
     * reaches disk.
     */
    public void setToken(String token) {
        mSharedPreferences.edit()
                .putString("Token", token)
                .apply();
    }

    public boolean isNotificationEnable() {
        return mSharedPreferences.getBoolean("isNotificationEnable", false);
    }

    public void setNotificationEnable(boolean isNotificationEnable) {
        mSharedPreferences.edit()
                .putBoolean("isNotificationEnable", isNotificationEnable)
                .apply();
    }

    /**
     * Unlike the other boolean flags in this class, this one defaults to true when unset.
     */
    public boolean isQuotesNewPage() {
        return mSharedPreferences.getBoolean("isQuotesNewPage", true);
    }

    public void setQuotesNewPage(boolean isQuotesNewPage) {
        mSharedPreferences.edit()
                .putBoolean("isQuotesNewPage", isQuotesNewPage)
                .apply();
    }

    public boolean isFloatingBtnShowHuangjin() {
        return mSharedPreferences.getBoolean("floatingBtnShowHuangjin", false);
    }

    public void setFloatingBtnShowHuangjin(boolean floatingBtnShowHuangjin) {
        mSharedPreferences.edit()
                .putBoolean("floatingBtnShowHuangjin", floatingBtnShowHuangjin)
                .apply();
    }

    public void setFloatingSku(String floatingSku) {
        mSharedPreferences.edit()
                .putString("floatingSku", floatingSku)
                .apply();
    }

    public String getFloatingSku() {
        return mSharedPreferences.getString("floatingSku", "");
    }

    /**
     * The key keeps the Windom spelling, and a renamed key would no longer find values already
     * saved on a device.
     */
    public boolean isFirstGetSystemAlertWindom() {
        return mSharedPreferences.getBoolean("firstGetSystemAlertWindom", false);
    }

    public void setFirstGetSystemAlertWindom(boolean firstGetSystemAlertWindom) {
        mSharedPreferences.edit()
                .putBoolean("firstGetSystemAlertWindom", firstGetSystemAlertWindom)
                .apply();
    }

    public boolean isFloatingBtnShow() {
        return mSharedPreferences.getBoolean("floatingBtnShow", false);
    }

    public void setFloatingBtnShow(boolean floatingBtnShow) {
        mSharedPreferences.edit()
                .putBoolean("floatingBtnShow", floatingBtnShow)
                .apply();
    }

    public boolean isFirstUseNews() {
        return mSharedPreferences.getBoolean("FirstUseNews", false);
    }

    public void setFirstUseNews(boolean isFirstUseNews) {
        mSharedPreferences.edit()
                .putBoolean("FirstUseNews", isFirstUseNews)
                .apply();
    }

    //mall token设置
    public void setMallToken(String shopToken) {
        mSharedPreferences.edit()
                .putString("shopToken", shopToken)
                .apply();
    }

    public String getMallToken() {
        return mSharedPreferences.getString("shopToken", "");
    }

    /**
     * The login flag is separate from Token, and neither setter updates the other, so callers keep
     * the two in step themselves.
     */
    public boolean isLogin() {
        return mSharedPreferences.getBoolean("isLogin", false);
    }

    public void setLogin(boolean isLogin) {
        mSharedPreferences.edit()
                .putBoolean("isLogin", isLogin)
                .apply();
    }

    //注销用户的手机号
    public String getUserLoggedOffPhone() {
        return mSharedPreferences.getString("UserLoggedOffPhone", "");
    }

    public void setUserLoggedOffPhone(String UserLoggedOffPhone) {
        mSharedPreferences.edit()
                .putString("UserLoggedOffPhone", UserLoggedOffPhone)
                .apply();
    }

    public String getRefundTradeDate() {
        return mSharedPreferences.getString("refundTradeDate", "");
    }

    public void setRefundTradeDate(String refundTradeDate) {
        mSharedPreferences.edit()
                .putString("refundTradeDate", refundTradeDate)
                .apply();
    }

    //交易日日期
    public String getTradeDate() {
        return mSharedPreferences.getString("tradeDateString", "");
    }

    public void setTradeDate(String tradeDateString) {
        mSharedPreferences.edit()
                .putString("tradeDateString", tradeDateString)
                .apply();
    }

    //当前日期
    public String getSysDate() {
        return mSharedPreferences.getString("nowDateString", "");
    }

    public void setSysDate(String nowDateString) {
        mSharedPreferences.edit()
                .putString("nowDateString", nowDateString)
                .apply();
    }

    /**
     * This and the other First flags below default to false, so a fresh install reads false until
     * the matching setter writes true.
     */
    public boolean getFirstAuth() {
        return mSharedPreferences.getBoolean("isFirstAuth", false);
    }

    public void setFirstAuth(boolean isFirstAuth) {
        mSharedPreferences.edit()
                .putBoolean("isFirstAuth", isFirstAuth)
                .apply();
    }

    public boolean getFirstSellOrder() {
        return mSharedPreferences.getBoolean("isFirstSellOrder", false);
    }

    public void setFirstSellOrder(boolean isFirstSellOrder) {
        mSharedPreferences.edit()
                .putBoolean("isFirstSellOrder", isFirstSellOrder)
                .apply();
    }

    /**
     * The key is the literal string getFirstUserApp, including the get prefix, and the setter
     * below writes the same key.
     */
    public boolean getFirstUserApp() {
        return mSharedPreferences.getBoolean("getFirstUserApp", false);
    }

    public void setFirstUserApp(boolean getFirstUserApp) {
        mSharedPreferences.edit()
                .putBoolean("getFirstUserApp", getFirstUserApp)
                .apply();
    }

    public boolean getFirstAskLocation() {
        return mSharedPreferences.getBoolean("firstAskLocation", false);
    }

    public void setFirstAskLocation(boolean firstAskLocation) {
        mSharedPreferences.edit()
                .putBoolean("firstAskLocation", firstAskLocation)
                .apply();
    }

    //用户地址id
    public int getUserAddresId() {
        // Returns -100 when no id has been stored; getSysAddresId uses the same default for its
        // own key.
        return mSharedPreferences.getInt("userAddresId", -100);
    }

    public void setUserAddresId(int userAddresId) {
        mSharedPreferences.edit()
                .putInt("userAddresId", userAddresId)
                .apply();
    }

    public String getSplashImageUrl() {
        return mSharedPreferences.getString("splashImageUrl", "");
    }

    public void setSplashImageUrl(String splashImageUrl) {
        mSharedPreferences.edit()
                .putString("splashImageUrl", splashImageUrl)
                .apply();
    }

    public int getSysAddresId() {
        return mSharedPreferences.getInt("sysAddresId", -100);
    }

    public void setSysAddresId(int sysAddresId) {
        mSharedPreferences.edit()
                .putInt("sysAddresId", sysAddresId)
                .apply();
    }

    public boolean getFirstShowSysAddres() {
        return mSharedPreferences.getBoolean("isFirstShowSysAddres", false);
    }

    public void setFirstShowSysAddres(boolean isFirstShowSysAddres) {
        mSharedPreferences.edit()
                .putBoolean("isFirstShowSysAddres", isFirstShowSysAddres)
                .apply();
    }

    /**
     * Stores a boolean as text and defaults to the string "false", so callers compare strings
     * rather than booleans.
     */
    public String getFirstSellOrderSuccess() {
        return mSharedPreferences.getString("isFirstSellOrderSuccess", "false");
    }

    public void setFirstSellOrderSuccess(String isFirstSellOrderSuccess) {
        mSharedPreferences.edit()
                .putString("isFirstSellOrderSuccess", isFirstSellOrderSuccess)
                .apply();
    }

    //第一次点击卖单
    public boolean getFirstSellOrderClick() {
        return mSharedPreferences.getBoolean("isFirstSellOrderClick", false);
    }

    public void setFirstSellOrderClick(boolean isFirstSellOrderClick) {
        mSharedPreferences.edit()
                .putBoolean("isFirstSellOrderClick", isFirstSellOrderClick)
                .apply();
    }

    //第一次进入顺丰订单
    public boolean getFirstShunfengClick() {
        return mSharedPreferences.getBoolean("isFirstShunfengClick", false);
    }

    public void setFirstShunfengClick(boolean isFirstShunfengClick) {
        mSharedPreferences.edit()
                .putBoolean("isFirstShunfengClick", isFirstShunfengClick)
                .apply();
    }

    public boolean getFirstToubaoClick() {
        return mSharedPreferences.getBoolean("isFirstToubaoClick", false);
    }

    public void setFirstToubaoClick(boolean isFirstToubaoClick) {
        mSharedPreferences.edit()
                .putBoolean("isFirstToubaoClick", isFirstToubaoClick)
                .apply();
    }

    public boolean getFirstMailiaoClick() {
        return mSharedPreferences.getBoolean("isFirstMailiaoClick", false);
    }

    public void setFirstMailiaoClick(boolean isFirstMailiaoClick) {
        mSharedPreferences.edit()
                .putBoolean("isFirstMailiaoClick", isFirstMailiaoClick)
                .apply();
    }

    public String getRealToken() {
        return mSharedPreferences.getString("RealToken", "");
    }

    public void setRealToken(String RealToken) {
        mSharedPreferences.edit()
                .putString("RealToken", RealToken)
                .apply();
    }

    public String getVipDate() {
        return mSharedPreferences.getString("VipDate", "");
    }

    public void setVipDate(String VipDate) {
        mSharedPreferences.edit()
                .putString("VipDate", VipDate)
                .apply();
    }

    public String getLoginPhone() {
        return mSharedPreferences.getString("LoginPhone", "");
    }

    public void setLoginPhone(String LoginPhone) {
        mSharedPreferences.edit()
                .putString("LoginPhone", LoginPhone)
                .apply();
    }

    public String getRefreshToken() {
        return mSharedPreferences.getString("refresh_Token", "");
    }

    public void setRefreshToken(String refresh_Token) {
        mSharedPreferences.edit()
                .putString("refresh_Token", refresh_Token)
                .apply();
    }

    /**
     * Serializes every map entry into one JSONObject, wraps that object in a single-element
     * JSONArray and stores the text under the key named by type, replacing any earlier value
     * there. For example, a map {a=1, b=2} is saved as [{"a":"1","b":"2"}], with key order
     * following the map's iteration.
     */
    public void setReadMessageWithType(String type, Map<String, String> readMessage) {
        JSONArray array = new JSONArray();
        Set<Map.Entry<String, String>> entries = readMessage.entrySet();

        Iterator<Map.Entry<String, String>> iterator = entries.iterator();
        // One object collects all entries, so the array written below always has exactly one
        // element.
        JSONObject jsonObject = new JSONObject();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            try {
                // In Android's org.json, a null value removes the key instead of storing it, so
                // such entries are missing after a read back; a JSONException here skips only that
                // entry and the loop goes on.
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
            }
        }
        // The object is added even when the map is empty, giving [{}], which getMessages reads
        // back as an empty map.
        array.put(jsonObject);
        // apply makes the new text visible to getMessages immediately, before the background write
        // finishes.
        mSharedPreferences.edit()
                .putString(type, array.toString())
                .apply();
    }

    /**
     * Reverses setReadMessageWithType by parsing the stored array and merging the keys of every
     * object into one HashMap; if several objects share a key, the later object's value wins.
     */
    public Map<String, String> getMessages(String type) {
        Map<String, String> hashMap = new HashMap<>();

        String history = mSharedPreferences.getString(type, "");
        // If parsing throws at any point, the catch keeps the entries already copied and the
        // method still returns a map, never null.
        try {
            JSONArray jsonArray = new JSONArray(history);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject oj = jsonArray.getJSONObject(i);
                // names() returns null for an object with no keys, as in [{}], so such an object
                // adds nothing to the map.
                JSONArray names = oj.names();
                if (names != null) {
                    for (int n = 0; n < names.length(); n++) {
                        String key = names.getString(n);
                        // getString coerces non-string values to their text form, so numbers or
                        // booleans written under this key by other code still come back as
                        // strings.
                        String value = oj.getString(key);
                        hashMap.put(key, value);
                    }
                }
            }
        } catch (JSONException e) {
        }

        return hashMap;
    }
}
