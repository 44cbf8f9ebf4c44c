/*
 * Handles taps on vendor-channel push notifications by opening the matching in-app screen. The
 * UmengNotifyClick instance gets the launching intent in onCreate and any later intent in
 * onNewIntent, then passes the message to onMessage. onMessage parses the JSON in the message's
 * custom field on the UI thread. It routes by the type, subType and page keys to order lists,
 * order or statement details, news, the mall or a notice detail. Each target starts with
 * FLAG_ACTIVITY_NEW_TASK, and a payload that fails to parse opens nothing.
 */
package com.ZALVATOR.YouKuan.app.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.BuyOrderListNewActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.JieSuanBuyOrderDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyOrdersBuyDetailNewActivity;
import com.ZALVATOR.YouKuan.app.ui.news.GoldMallActivity;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MfrMessageActivity extends Activity{
    /**
     * Log tag used when logging the raw payload.
     */
    private static final String TAG = "MfrMessageActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mfr_message_layout);
        //参数为Activity 和 onCreate 方法中获取到的Intent
        mNotificationClick.onCreate(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //在已经存在的MessageActivity中获取推送组件下发的通知或消息
        mNotificationClick.onNewIntent(intent);
    }

    /**
     * Built once per activity instance, so onCreate and onNewIntent feed the same handler.
     */
    private final UmengNotifyClick mNotificationClick = new UmengNotifyClick() {

        @Override
        public void onMessage(final UMessage msg) {
            // The raw message is only logged and used to skip empty payloads; routing reads
            // msg.custom instead.
            String s = msg.getRaw().toString();
            Log.d(TAG,"msg: "+s);
            if (!TextUtils.isEmpty(s)) {
                // Parsing and navigation are posted to the main thread, whatever thread onMessage
                // is called on.
                MfrMessageActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = null;
                        try {
                            // The constructor throws JSONException if custom is not a JSON object.
                            // optString returns an empty string for absent keys, so a missing key
                            // fails every comparison below.
                            jsonObject = new JSONObject(msg.custom);
                            String type = jsonObject.optString("type");
                            String subType = jsonObject.optString("subType");
                            String page = jsonObject.optString("page");
                            String id = jsonObject.optString("id");

                            //买单
                            if ("ORDER".equals(type)&&"BUY_ORDER".equals(subType)){
                                //进入买单列表
                                if ("LIST".equals(page)){
                                    // isWait is set to true on both the buy-order and the
                                    // statement list routes.
                                    Intent intent = new Intent(MfrMessageActivity.this, BuyOrderListNewActivity.class);
                                    Bundle bundle =new Bundle();
                                    bundle.putBoolean("isWait", true);
                                    intent.putExtras(bundle);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }else if ("DETAIL".equals(page)){//买单详情页
                                    Intent intent = new Intent(MfrMessageActivity.this, MyOrdersBuyDetailNewActivity.class);
                                    Bundle bundle =new Bundle();
                                    // The id string from the payload is put unchanged under this
                                    // key.
                                    bundle.putString("BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON", id);
                                    intent.putExtras(bundle);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            }

                            //结算单
                            if ("STATEMENT".equals(type)&&"BUY_STATEMENT".equals(subType)){
                                if ("DETAIL".equals(page)){//结算单详情页
                                    Intent intent = new Intent(MfrMessageActivity.this, JieSuanBuyOrderDetailActivity.class);
                                    Bundle bundle =new Bundle();
                                    // id must be a decimal integer; a NumberFormatException is
                                    // caught below and nothing opens.
                                    bundle.putInt("openid", Integer.parseInt(id));
                                    intent.putExtras(bundle);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }else if ("LIST".equals(page)){
                                    // The statement list reuses the buy-order list screen with the
                                    // same isWait flag.
                                    Intent intent = new Intent(MfrMessageActivity.this, BuyOrderListNewActivity.class);
                                    Bundle bundle =new Bundle();
                                    bundle.putBoolean("isWait", true);
                                    intent.putExtras(bundle);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            }
                            //消息
                            if ("MESSAGE".equals(type)){
                                // The type checks are separate ifs, but type holds a single value,
                                // so at most one group runs.
                                if ("NEWS".equals(subType)) {
                                    Intent intent = new Intent(MfrMessageActivity.this, HPNewsWebContentActivity.class);
                                    // messageType is forwarded from the payload; an absent key
                                    // forwards an empty string.
                                    String messageType = jsonObject.optString("messageType");
                                    Bundle bundle = new Bundle();
                                    bundle.putString("messageType", messageType);
                                    bundle.putString("id", id);
                                    intent.putExtras(bundle);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }else if ("MALL".equals(subType)){

                                    Intent intent2 = new Intent(MfrMessageActivity.this, GoldMallActivity.class);
                                    String url = jsonObject.optString("link");
                                    Bundle b = new Bundle();
                                    // pushType "1" and the link are passed to the mall screen as
                                    // strings.
                                    b.putString("pushType", "1");
                                    b.putString("linkURL", url);
                                    intent2.putExtras(b);
                                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent2);

                                }else{
                                    // Any other subType, including an empty one, opens the notice
                                    // detail.
                                    Intent intent = new Intent(MfrMessageActivity.this, HPNoticContentActivity.class);
                                    String messageType = jsonObject.optString("messageType");
                                    // Unlike optString, getLong throws JSONException when msgId is
                                    // missing or not numeric, and then nothing opens.
                                    long msgId = jsonObject.getLong("msgId");
                                    Bundle bundle = new Bundle();
                                    bundle.putString("messageType",messageType);
                                    bundle.putLong("msgId", msgId);
                                    intent.putExtras(bundle);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            }
                        } catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    };

}
