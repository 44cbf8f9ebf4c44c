/*
 * Sets up Umeng push messaging and routes what arrives through it. preInit prepares the push agent
 * and pre-initialises the SDK. init then fully initialises the SDK, configures sharing, installs
 * the message and click handlers through pushSetting, asks for a device token, and registers the
 * HuaWeiRegister channel only in the main process. The message handler sets the shared static
 * badge and posts it to AppBus on the main thread. For builder_id 1 it also builds a notification
 * from a custom layout. The click handler parses the message's custom JSON and starts one of
 * several activities depending on its type, subType and page fields.
 */
package com.ZALVATOR.YouKuan.app.ui.push.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.RemoteViews;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.BuyOrderListNewActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.JieSuanBuyOrderDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyOrdersBuyDetailNewActivity;
import com.ZALVATOR.YouKuan.app.ui.news.GoldMallActivity;
import com.ZALVATOR.YouKuan.app.ui.push.AppBus;
import com.ZALVATOR.YouKuan.app.ui.push.BusEventData;
import com.ZALVATOR.YouKuan.app.ui.push.HPNewsWebContentActivity;
import com.ZALVATOR.YouKuan.app.ui.push.HPNoticContentActivity;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import org.android.agoo.huawei.HuaWeiRegister;
import org.json.JSONException;
import org.json.JSONObject;

public class PushHelper {
    private static final String TAG = "PushHelper";

    /**
     * Only sets up the PushAgent with the key and message secret and pre-initialises UMConfigure;
     * it requests no registration, which init does.
     */
    public static void preInit(Context context) {
        PushAgent.setup(context, PushConstants.APP_KEY, PushConstants.MESSAGE_SECRET);
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }

    // init register
    public static void init(Context context) {
        // Full initialisation for a phone device, using the same app key, channel and message
        // secret as preInit.
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE,PushConstants.MESSAGE_SECRET);
        //分享Share
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        // Fixed file-provider authority string used by the share configuration.
        PlatformConfig.setWXFileProvider("com.wgit.youkuan.app.fileprovider");
        PushAgent mPushAgent = PushAgent.getInstance(context);

        // The agent's resource package is given as a fixed string, not taken from
        // context.getPackageName().
        mPushAgent.setResourcePackageName("com.wgit.youkuan.app");

        // Installs the message and click handlers before registration is requested below.
        pushSetting(context);

        // The callback only logs the outcome; the device token is not stored anywhere in this
        // class.
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "deviceToken --> " + deviceToken);
            }

            @Override
            public void onFailure(String code, String desc) {
                Log.e(TAG, "register failure：--> code:" + code + ",desc:" + desc);
            }
        });

        // register the vendor push channel only in the main process
        if (UMUtils.isMainProgress(context)) {
            registerDeviceChannel(context);
        }
    }

    /**
     * Passes the application context, whatever kind of context the caller supplied.
     */
    private static void registerDeviceChannel(Context applicationContext) {
        HuaWeiRegister.register(applicationContext.getApplicationContext());
    }

    /**
     * Bound to the main looper, so runnables posted here run on the UI thread whichever thread the
     * message handler is called on.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Shared, public and static; getNotification sets it to 1 for every notification, and no code
     * here resets it.
     */
    public static int badge = 0;

    /**
     * Returns the notification channel with id "custom", creating it on first use with default
     * importance and the agent's channel name; below API 26 it returns null, so callers must only
     * use it on API 26 and up.
     */
    private static NotificationChannel getDefaultModeChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // Looking the channel up first means an existing "custom" channel is reused rather
            // than created again.
            NotificationChannel mSimpleChannel = notificationManager.getNotificationChannel("custom");
            if (mSimpleChannel == null) {
                mSimpleChannel = new NotificationChannel("custom", PushAgent.getInstance(context).getNotificationChannelName(), NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(mSimpleChannel);
            }
            return mSimpleChannel;
        }
        return null;
    }

    /**
     * Installs the message handler and the notification click handler.
     */
    private static void pushSetting(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);

        mPushAgent.setDisplayNotificationNumber(0);

        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            /**
             * 通知的回调方法（通知送达时会回调）
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                // Calling super first keeps the SDK's default display of the notification; this
                // override only adds logging.
                super.dealWithNotificationMessage(context, uMessage);
                Log.i(TAG, "notification receiver:" + uMessage.getRaw().toString());
            }

            /**
             * 自定义消息的回调方法
             */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage uMessage) {
                // Default handling of custom (non-notification) messages is kept; the raw payload
                // is only logged.
                super.dealWithCustomMessage(context, uMessage);
                Log.i(TAG, "custom receiver:" + uMessage.getRaw().toString());
            }

            /**
             * 自定义通知栏样式的回调方法
             */
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                // Runs for each notification the SDK displays. The badge is set and the event
                // posted before the builder_id check, so default-styled notifications also trigger
                // the AppBus event.
                Log.d(TAG, "getNotification: " + uMessage.builder_id);
                badge = 1;
                // The AppBus post is deferred to the main thread. Any exception it throws is
                // caught and printed, so a failing post does not propagate on the main thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // badge is read when the runnable runs, not when it was posted.
                            AppBus.getInstance().post(new BusEventData(badge));
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }
                });
                // builder_id 1 uses the custom notification layout
                if (uMessage.builder_id != 1) {
                    // Any builder_id other than 1 falls back to the SDK's default notification.
                    return super.getNotification(context, uMessage);
                }
                Notification.Builder builder = null;
                // From API 26 a builder needs a channel id; getDefaultModeChannel returns a
                // non-null channel on these versions.
                if (android.os.Build.VERSION.SDK_INT >= 26) {
                    NotificationChannel mSimpleChannel = getDefaultModeChannel(context);
                    builder = new Notification.Builder(context, mSimpleChannel.getId());
                } else {
                    builder = new Notification.Builder(context);
                }

                // The custom layout gets the message title and text plus a large icon bitmap and a
                // small icon resource, both taken from the SDK helpers for this message.
                RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.auto_notification_view
                );
                myNotificationView.setTextViewText(R.id.notification_title, uMessage.title);
                myNotificationView.setTextViewText(R.id.notification_text, uMessage.text);
                myNotificationView.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, uMessage));
                myNotificationView.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, uMessage));
                // setAutoCancel(true) removes the notification from the shade when the user taps
                // it.
                builder.setContent(myNotificationView)
                        .setSmallIcon(getSmallIconId(context, uMessage))
                        .setTicker(uMessage.ticker)
                        .setAutoCancel(true);

                // getNotification() is the older name for Notification.Builder.build().
                return builder.getNotification();
            }
        };
        mPushAgent.setMessageHandler(messageHandler);

        /**
         * 通知点击的回调处理，启动Activity时添加Intent.FLAG_ACTIVITY_NEW_TASK
         * */
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
                Log.i(TAG, "click openActivity: " + uMessage.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                Log.i(TAG, "click launchApp: " + uMessage.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);
                Log.i(TAG, "click dismissNotification: " + uMessage.getRaw().toString());
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                // The default custom-action handling runs before the app's own routing below.
                super.dealWithCustomAction(context, uMessage);

                try {

                    // uMessage.custom must be a JSON object string; if it does not parse, the
                    // JSONException catch prints it and no activity starts.
                    JSONObject json = new JSONObject(uMessage.custom);

                    // optString returns an empty string for missing keys, so a payload without a
                    // field simply fails every comparison that uses it.
                    String type = json.optString("type");
                    String subType = json.optString("subType");
                    String page = json.optString("page");
                    String id = json.optString("id");

                    // Example: {"type":"ORDER","subType":"BUY_ORDER","page":"DETAIL","id":"42"}
                    // opens MyOrdersBuyDetailNewActivity with "42" under the order-detail key. A
                    // page of "LIST" opens the order list with isWait true, and any other page
                    // opens nothing.
                    if("ORDER".equals(type)&&"BUY_ORDER".equals(subType)){
                        if("LIST".equals(page)){

                            Intent intent = new Intent(context, BuyOrderListNewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isWait", true);
                            intent.putExtras(bundle);
                            // FLAG_ACTIVITY_NEW_TASK is required because the handler's context is
                            // not an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                        else if("DETAIL".equals(page)){

                            Intent intent = new Intent(context, MyOrdersBuyDetailNewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON",  id);
                            intent.putExtras(bundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }

                    // The three type checks are separate ifs, not else-ifs, but each needs a
                    // different type value, so at most one branch starts an activity.
                    if("STATEMENT".equals(type)&&"BUY_STATEMENT".equals(subType)){
                        if("DETAIL".equals(page)){
                            Intent intent = new Intent(context, JieSuanBuyOrderDetailActivity.class);
                            Bundle bundle  = new Bundle();
                            // Integer.parseInt throws NumberFormatException for a missing or
                            // non-numeric id. That exception is not a JSONException, so the catch
                            // below does not handle it.
                            bundle.putInt("openid",Integer.parseInt(id));
                            intent.putExtras(bundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }else if("LIST".equals(page)){
                            // The statement list opens the same order-list screen, with the same
                            // isWait flag, as the ORDER LIST branch.
                            Intent intent = new Intent(context, BuyOrderListNewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isWait", true);
                            intent.putExtras(bundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }

                    // For MESSAGE, NEWS opens the web content screen with messageType and id, and
                    // MALL opens GoldMallActivity with the link and pushType "1". Any other
                    // subType, including an empty one, opens the notice screen.
                    if ("MESSAGE".equals(type)) {
                        if ("NEWS".equals(subType)) {
                            Intent intent = new Intent(context, HPNewsWebContentActivity.class);
                            String messageType = json.optString("messageType");

                            Bundle bundle = new Bundle();
                            bundle.putString("messageType", messageType);
                            bundle.putString("id", id);
                            intent.putExtras(bundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                        else if("MALL".equals(subType)){
                            Intent intent = new Intent(context, GoldMallActivity.class);
                            String link = json.optString("link");

                            Bundle bundle = new Bundle();
                            bundle.putString("linkURL", link);
                            bundle.putString("pushType", "1");
                            intent.putExtras(bundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                        else {
                            Intent intent = new Intent(context, HPNoticContentActivity.class);
                            String messageType = json.optString("messageType");
                            // getLong throws JSONException when msgId is missing or not numeric;
                            // the catch then prints it and no notice screen opens.
                            long msgId = json.getLong("msgId");

                            Bundle bundle = new Bundle();
                            bundle.putString("messageType", messageType);
                            bundle.putLong("msgId", msgId);
                            intent.putExtras(bundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        mPushAgent.setNotificationClickHandler(notificationClickHandler);
    }
}
