/*
 * Keeps app-wide login, user-profile, token, promotion and one-time-prompt state in a single
 * private SharedPreferences file, "zxj_wts", reached through a lazily created shared instance.
 * Each getter reads one fixed key with its own default, and the matching setter writes the same
 * key, so renaming a key string orphans values already stored on devices. Some setters use commit,
 * which writes to disk before returning, and others use apply, which updates memory at once and
 * writes in the background. saveUserInfo spreads a UserInfo over several single-field keys and
 * also stores the whole object as Gson JSON, while setLogin also notifies the application object.
 */
package com.ZALVATOR.YouKuan.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ZALVATOR.YouKuan.app.data.entity.UserInfo;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * app模块下共享变量
 */
public class SharedPreUtil {

    /**
     * Static, so every instance reads and writes through whichever preferences object the latest
     * constructor call assigned; every constructor call opens the same file name.
     */
    private static SharedPreferences mSharedPreferences;
    private static SharedPreUtil mSingleton;

    public static final String UNLOGIN_UID = "-1";

    /**
     * Public, yet it replaces the shared static preferences field each time it runs; getInstance
     * avoids creating extra instances.
     */
    public SharedPreUtil(Context context) {
        mSharedPreferences = context.getSharedPreferences("zxj_wts", Context.MODE_PRIVATE);
    }

    /**
     * Creates the instance on the first call from MyApplication's context and returns that same
     * object afterwards, so the application context must already be available at that point.
     */
    public static SharedPreUtil getInstance() {
        if (mSingleton == null) {
            mSingleton = new SharedPreUtil(MyApplication.getAppContext());
        }
        return mSingleton;
    }

    /**
     * A null argument returns without writing anything. Otherwise five single-field setters each
     * commit on their own before the full JSON copy is committed, so one call performs six
     * blocking writes.
     */
    public void saveUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        setNickName(userInfo.getNickName());
        setRealName(userInfo.getRealName());
        setBindWeChat(userInfo.isBindWechat());
        setIdentificationCard(userInfo.getIdentificationCard());
        setAvatar(userInfo.getAvatar());
        // Stores the whole object under "user" so getUserInfo can rebuild it; the single-field
        // keys written above are separate copies and are not changed by later edits to this JSON.
        mSharedPreferences.edit().putString("user", new Gson().toJson(userInfo)).commit();
    }

    /**
     * Returns null when "user" was never saved or holds an empty string; otherwise Gson rebuilds a
     * new UserInfo from the stored JSON on each call.
     */
    public UserInfo getUserInfo() {
        String user = mSharedPreferences.getString("user", "");
        if (TextUtils.isEmpty(user)) {
            return null;
        } else {
            return new Gson().fromJson(user, UserInfo.class);
        }
    }

    public boolean getVip() {
        return mSharedPreferences.getBoolean("isVip", false);
    }

    public void setVip(boolean isVip) {
        mSharedPreferences.edit().putBoolean("isVip", isVip).apply();
    }

    public String getRealToken() {
        return mSharedPreferences.getString("RealToken", "");
    }

    public void setRealToken(String Token) {
        mSharedPreferences.edit().putString("RealToken", Token).apply();
    }

    public String getSplashImageUrl() {
        return mSharedPreferences.getString("splashImageUrl", "");
    }

    public void setSplashImageUrl(String splashImageUrl) {
        mSharedPreferences.edit().putString("splashImageUrl", splashImageUrl).apply();
    }

    /**
     * -100 is what callers get when no system address id has been stored.
     */
    public int getSysAddresId() {
        return mSharedPreferences.getInt("sysAddresId", -100);
    }

    public void setSysAddresId(int sysAddresId) {
        mSharedPreferences.edit().putInt("sysAddresId", sysAddresId).apply();
    }

    public boolean getFirstAskLocation() {
        return mSharedPreferences.getBoolean("firstAskLocation", false);
    }

    public void setFirstAskLocation(boolean isFirstAskLocation) {
        mSharedPreferences.edit().putBoolean("firstAskLocation", isFirstAskLocation).apply();
    }

    /**
     * The stored key is the literal "getFirstUserApp", which differs from the setter's name; both
     * methods must keep this exact string.
     */
    public boolean getFirstUserApp() {
        return mSharedPreferences.getBoolean("getFirstUserApp", false);
    }

    public void setFirstUserApp(boolean isFirstUserApp) {
        mSharedPreferences.edit().putBoolean("getFirstUserApp", isFirstUserApp).apply();
    }

    // date
    public String getVipDate() {
        return mSharedPreferences.getString("VipDate", "");
    }

    public void setVipDate(String date) {
        mSharedPreferences.edit().putString("VipDate", date).apply();
    }

    public String getLoginPhone() {
        return mSharedPreferences.getString("LoginPhone", "");
    }

    public void setLoginPhone(String loginPhone) {
        mSharedPreferences.edit().putString("LoginPhone", loginPhone).apply();
    }

    // token refresh
    public String getRefreshToken() {
        // Stored under "refresh_Token", a separate key from both "Token" and "RealToken".
        return mSharedPreferences.getString("refresh_Token", "");
    }

    public void setRefreshToken(String Token) {
        mSharedPreferences.edit().putString("refresh_Token", Token).apply();
    }

    public String getNickName() {
        return mSharedPreferences.getString("NickName", "");
    }

    public void setNickName(String NickName) {
        // commit blocks the calling thread until the value is on disk, unlike the apply-based
        // setters in this class.
        mSharedPreferences.edit().putString("NickName", NickName).commit();
    }

    public String getCustomerServiceUrl() {
        return mSharedPreferences.getString("customerServiceUrl", "");
    }

    public void setCustomerServiceUrl(String url) {
        mSharedPreferences.edit().putString("customerServiceUrl", url).apply();
    }

    public String getMallVersion() {
        return mSharedPreferences.getString("mallVersion", "");
    }

    public void setMallVersion(String version) {
        mSharedPreferences.edit().putString("mallVersion", version).commit();
    }

    public String getShopCookies() {
        return mSharedPreferences.getString("shopCookies", "");
    }

    public void saveShopCookies(String cookies) {
        mSharedPreferences.edit().putString("shopCookies", cookies).commit();
    }

    /**
     * Defaults to the string "0", not an empty string, when nothing has been stored.
     */
    public String getAddressPermissions() {
        return mSharedPreferences.getString("addressPermissions", "0");
    }

    /**
     * Despite the parameter name, the value is written to the "addressPermissions" key.
     */
    public void setAddressPermissions(String RealName) {
        mSharedPreferences.edit().putString("addressPermissions", RealName).commit();
    }

    public String getRealName() {
        return mSharedPreferences.getString("RealName", "");
    }

    public void setRealName(String RealName) {
        mSharedPreferences.edit().putString("RealName", RealName).commit();
    }

    public String getAvatar() {
        return mSharedPreferences.getString("Avatar", "");
    }

    public void setAvatar(String avatar) {
        mSharedPreferences.edit().putString("Avatar", avatar).commit();
    }

    public String getRecycleColorImageUrl() {
        return mSharedPreferences.getString("recycleColorImageUrl", "");
    }

    public void setRecycleColorImageUrl(String url) {
        mSharedPreferences.edit().putString("recycleColorImageUrl", url).commit();
    }

    public String getRecycleDetailImageUrl() {
        return mSharedPreferences.getString("recycleDetailImageUrl", "");
    }

    public void setRecycleDetailImageUrl(String url) {
        mSharedPreferences.edit().putString("recycleDetailImageUrl", url).commit();
    }

    public String getRecycleBanner() {
        return mSharedPreferences.getString("RECYCLE_BANNER", "");
    }

    public void setRecycleBanner(String RecycleBanner) {
        mSharedPreferences.edit().putString("RECYCLE_BANNER", RecycleBanner).commit();
    }

    /**
     * Written only through setBindWeChat, which saveUserInfo calls with the user's WeChat binding
     * flag.
     */
    public boolean isBindWeChat() {
        return mSharedPreferences.getBoolean("BindWeChat", false);
    }

    public String getIdentificationCard() {
        return mSharedPreferences.getString("IdentificationCard", "");
    }

    public void setIdentificationCard(String identificationCard) {
        mSharedPreferences.edit().putString("IdentificationCard", identificationCard).commit();
    }

    public void setBindWeChat(boolean BindWeChat) {
        mSharedPreferences.edit().putBoolean("BindWeChat", BindWeChat).commit();
    }

    public String getGroupId() {
        return mSharedPreferences.getString("GroupId", "");
    }

    public void setGroupId(String groupId) {
        mSharedPreferences.edit().putString("GroupId", groupId).apply();
    }

    /**
     * Starts at 0 when the key is absent; setAgreeDialogCount is the only writer of this key.
     */
    public int getAgreeDialogCount() {
        return mSharedPreferences.getInt("AgreeDialogNumber", 0);
    }

    /**
     * Reads the current count and stores it plus one, for example 0 becomes 1 on the first call
     * and 2 becomes 3 later. The in-memory update made by apply is visible at once, so quick
     * successive calls still each add one.
     */
    public void setAgreeDialogCount() {
        mSharedPreferences.edit().putInt("AgreeDialogNumber", getAgreeDialogCount() + 1).apply();
    }

    public String getToken() {
        return mSharedPreferences.getString("Token", "");
    }

    public void setToken(String Token) {
        mSharedPreferences.edit().putString("Token", Token).apply();
    }

    public boolean isNotificationEnable() {
        return mSharedPreferences.getBoolean("isNotificationEnable", false);
    }

    public void setNotificationEnable(boolean isNotificationEnable) {
        mSharedPreferences.edit().putBoolean("isNotificationEnable", isNotificationEnable).apply();
    }

    public boolean isQuotesNewPage() {
        return mSharedPreferences.getBoolean("isQuotesNewPage", false);
    }

    public void setQuotesNewPage(boolean quotesNewPage) {
        mSharedPreferences.edit().putBoolean("isQuotesNewPage", quotesNewPage).apply();
    }

    public boolean isFloatingBtnShowHuangjin() {
        return mSharedPreferences.getBoolean("floatingBtnShowHuangjin", false);
    }

    public void setFloatingBtnShowHuangjin(boolean floatingBtnShowHuangjin) {
        mSharedPreferences.edit().putBoolean("floatingBtnShowHuangjin", floatingBtnShowHuangjin).apply();
    }

    public void setFloatingSku(String floatingSku) {
        mSharedPreferences.edit().putString("floatingSku", floatingSku).apply();
    }

    public String getFloatingSku() {
        return mSharedPreferences.getString("floatingSku", "");
    }

    public boolean isFirstGetSystemAlertWindom() {
        return mSharedPreferences.getBoolean("firstGetSystemAlertWindom", false);
    }

    public void setFirstGetSystemAlertWindom(boolean FirstGetSystemAlertWindom) {
        mSharedPreferences.edit().putBoolean("firstGetSystemAlertWindom", FirstGetSystemAlertWindom).apply();
    }

    public boolean isFloatingBtnShow() {
        return mSharedPreferences.getBoolean("floatingBtnShow", false);
    }

    public void setFloatingBtnShow(boolean FloatingBtnShow) {
        mSharedPreferences.edit().putBoolean("floatingBtnShow", FloatingBtnShow).apply();
    }

    public boolean isFirstUseNews() {
        return mSharedPreferences.getBoolean("FirstUseNews", false);
    }

    public void setFirstUseNews(boolean FirstUseNews) {
        mSharedPreferences.edit().putBoolean("FirstUseNews", FirstUseNews).apply();
    }

    /**
     * Stored under the "shopToken" key, so getMallToken must read that same key.
     */
    public void setMallToken(String shopToken) {
        mSharedPreferences.edit().putString("shopToken", shopToken).apply();
    }

    public String getMallToken() {
        return mSharedPreferences.getString("shopToken", "");
    }

    public boolean isLogin() {
        return mSharedPreferences.getBoolean("isLogin", false);
    }

    /**
     * The flag is written with apply first; only a true value goes on to reset the application's
     * login-expiry dialog state, and false changes nothing else.
     */
    public void setLogin(boolean isLogin) {
        mSharedPreferences.edit().putBoolean("isLogin", isLogin).apply();
        if (isLogin) {
            // 注册登录后，可以继续显示登录过期弹框
            MyApplication.getInstance().resetHasShowLoginExpireDialog();
        }
    }

    // UserLoggedOffPhone
    public String getUserLoggedOffPhone() {
        return mSharedPreferences.getString("UserLoggedOffPhone", "");
    }

    public void setUserLoggedOffPhone(String UserLoggedOffPhone) {
        mSharedPreferences.edit().putString("UserLoggedOffPhone", UserLoggedOffPhone).apply();
    }

    public String getRefundTradeDate() {
        return mSharedPreferences.getString("refundTradeDate", "");
    }

    public void setRefundTradeDate(String refundTradeDate) {
        mSharedPreferences.edit().putString("refundTradeDate", refundTradeDate).apply();
    }

    public String getTradeDate() {
        return mSharedPreferences.getString("tradeDateString", "");
    }

    public void setTradeDate(String tradeDateString) {
        mSharedPreferences.edit().putString("tradeDateString", tradeDateString).apply();
    }

    /**
     * Reads the "nowDateString" key, which only setSysDate writes.
     */
    public String getSysDate() {
        return mSharedPreferences.getString("nowDateString", "");
    }

    public void setSysDate(String sysDate) {
        mSharedPreferences.edit().putString("nowDateString", sysDate).apply();
    }

    public boolean getFirstAuth() {
        return mSharedPreferences.getBoolean("isFirstAuth", false);
    }

    public void setFirstAuth(boolean isFirstAuth) {
        mSharedPreferences.edit().putBoolean("isFirstAuth", isFirstAuth).apply();
    }

    public boolean getFirstSellOrder() {
        return mSharedPreferences.getBoolean("isFirstSellOrder", false);
    }

    public void setFirstSellOrder(boolean isFirstSellOrder) {
        mSharedPreferences.edit().putBoolean("isFirstSellOrder", isFirstSellOrder).apply();
    }

    // 获取收货地址id
    public int getUserAddresId() {
        // As with the system address id, -100 means no user address id has been stored.
        return mSharedPreferences.getInt("userAddresId", -100);
    }

    public void setUserAddresId(int addressId) {
        mSharedPreferences.edit().putInt("userAddresId", addressId).apply();
    }

    /**
     * Kept as a string, not a boolean, so the default is the text "false" and callers must compare
     * strings.
     */
    public String getFirstSellOrderSuccess() {
        return mSharedPreferences.getString("isFirstSellOrderSuccess", "false");
    }

    public void setFirstSellOrderSuccess(String isFirstSellOrderSuccess) {
        mSharedPreferences.edit().putString("isFirstSellOrderSuccess", isFirstSellOrderSuccess).apply();
    }

    public boolean getFirstSellOrderClick() {
        return mSharedPreferences.getBoolean("isFirstSellOrderClick", false);
    }

    public void setFirstSellOrderClick(boolean isFirstSellOrderClick) {
        mSharedPreferences.edit().putBoolean("isFirstSellOrderClick", isFirstSellOrderClick).apply();
    }

    public boolean getFirstShunfengClick() {
        return mSharedPreferences.getBoolean("isFirstShunfengClick", false);
    }

    public void setFirstShunfengClick(boolean isFirstShunfengClick) {
        mSharedPreferences.edit().putBoolean("isFirstShunfengClick", isFirstShunfengClick).apply();
    }

    public boolean getFirstToubaoClick() {
        return mSharedPreferences.getBoolean("isFirstToubaoClick", false);
    }

    public void setFirstToubaoClick(boolean isFirstToubaoClick) {
        mSharedPreferences.edit().putBoolean("isFirstToubaoClick", isFirstToubaoClick).apply();
    }

    public boolean getFirstMailiaoClick() {
        return mSharedPreferences.getBoolean("isFirstMailiaoClick", false);
    }

    public void setFirstMailiaoClick(boolean isFirstMailiaoClick) {
        mSharedPreferences.edit().putBoolean("isFirstMailiaoClick", isFirstMailiaoClick).apply();
    }

    public boolean getFirstShowSysAddres() {
        return mSharedPreferences.getBoolean("isFirstShowSysAddres", false);
    }

    public void setFirstShowSysAddres(boolean isFirstShowSysAddres) {
        mSharedPreferences.edit().putBoolean("isFirstShowSysAddres", isFirstShowSysAddres).apply();
    }

    /**
     * Every entry of the map goes into one JSONObject, wrapped in a one-element JSONArray, and
     * saved under the key named by type, replacing whatever that key held. For example,
     * {"a":"1","b":"2"} is stored as [{"a":"1","b":"2"}].
     */
    public void setReadMessageWithType(String type, Map<String, String> messages) {
        JSONArray jsonArray = new JSONArray();
        Iterator<Map.Entry<String, String>> iterator = messages.entrySet().iterator();
        JSONObject jsonObject = new JSONObject();
        while (iterator.hasNext()) {
            Map.Entry<String, String> item = iterator.next();
            try {
                // If put throws for an entry, that entry is left out and the loop moves on to the
                // rest.
                jsonObject.put(item.getKey(), item.getValue());
            } catch (JSONException e) {
                // entry skipped
            }
        }
        jsonArray.put(jsonObject);
        // apply writes in the background, but getMessages called right afterwards already sees the
        // new value.
        mSharedPreferences.edit().putString(type, jsonArray.toString()).apply();
    }

    /**
     * Reverses setReadMessageWithType: parses the array stored under type and merges the keys of
     * every object in it into a new HashMap, where a later object's value replaces an earlier one
     * for the same key.
     */
    public Map<String, String> getMessages(String type) {
        Map<String, String> map = new HashMap<>();
        // An empty default makes the JSONArray constructor throw, so an unset type gives an empty
        // map.
        String message = mSharedPreferences.getString(type, "");
        try {
            JSONArray jsonArray = new JSONArray(message);
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject object = jsonArray.getJSONObject(index);
                JSONArray keyNames = object.names();
                // names() returns null for an object with no keys, so such objects are skipped
                // instead of being iterated.
                if (keyNames == null) {
                    continue;
                }
                for (int i = 0; i < keyNames.length(); i++) {
                    String keyName = keyNames.getString(i);
                    String value = object.getString(keyName);
                    map.put(keyName, value);
                }
            }
        } catch (JSONException e) {
            // missing or malformed data: return what was read so far
        }
        // After a parse failure this holds only the pairs read before the exception, which is
        // empty when the stored text was missing or invalid from the start.
        return map;
    }

}
