// Stand-in for Umeng push (not served; push 6.0.1 carries native code and lacks newer classes):
// keeps the handlers and aliases locally; there is no push service, so registration fails and
// messages arrive only through getMessageHandler()/getNotificationClickHandler().
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.HashMap;
import java.util.Map;

public class PushAgent {
    private static PushAgent instance;
    private final Map<String, String> aliases = new HashMap<>();
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();
    private String resourcePackageName;
    private int displayNotificationNumber;

    public static void setup(Context context, String appKey, String messageSecret) {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }

    /**
     * This always fails with code -1, unlike Umeng push, which registers the device and passes its
     * token to onSuccess.
     */
    public void register(UPushRegisterCallback callback) {
        callback.onFailure("-1", "push service not available");
    }

    public synchronized void setAlias(String alias, String type, UTrack.ICallBack callback) {
        aliases.put(type, alias);
        callback.onMessage(true, alias);
    }

    public synchronized void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        aliases.remove(type);
        callback.onMessage(true, alias);
    }

    /** The alias set under the type, or null. */
    public synchronized String getAlias(String type) {
        return aliases.get(type);
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public String getNotificationChannelName() {
        return "Push";
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return clickHandler;
    }
}
