/*
 * Keeps a floating price badge on screen and feeds it live quotes over a STOMP websocket. init
 * builds and shows the EasyFloat window, capturing its two TextViews when the layout is inflated,
 * then clears old subscriptions and calls initConnect. initConnect makes a new client, watches its
 * lifecycle and connects; on OPENED, subscribeTopic subscribes to the price topic. Each message is
 * Base64-decoded, gunzipped and parsed, merged into the application-wide oldPriceMap, and turned
 * into CommodityQuotes for showQuotes. showQuotes picks the quote for the stored sku and posts the
 * text updates to the main thread.
 */
package com.ZALVATOR.YouKuan.app.extension;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.ui.SplashActivity;
import com.ZALVATOR.YouKuan.app.ui.account.LoginActivity;
import com.ZALVATOR.YouKuan.app.ui.account.SignUpActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AgreementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.FloatingButtonActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.QRCodeScanActivity;
import com.ZALVATOR.YouKuan.app.ui.news.GoldMallActivity;
import com.ZALVATOR.YouKuan.app.ui.quotes.vo.CommodityQuoteVO;
import com.ZALVATOR.YouKuan.app.utils.GZipUtils;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.google.gson.Gson;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.dalvonex.rxstomp.LifecycleEvent;
import io.dalvonex.rxstomp.Stomp;
import io.dalvonex.rxstomp.StompHeader;
import io.dalvonex.rxstomp.client.StompClient;
import io.dalvonex.rxstomp.client.StompMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.WebSocket;

/**
 * Used as a single shared instance: the float views, the STOMP client and the subscriptions it
 * owns live on that instance, and the price snapshot lives on MyApplication.
 */
public class FloatingButtonHelper {
    /**
     * Null until the first getInstance call; after that it holds the one instance.
     */
    private static FloatingButtonHelper helper = null;
    /**
     * Holds the lifecycle subscription and each topic subscription, so that clear in init disposes
     * them all before a new connection is made.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Bound to the main looper because showQuotes runs on the thread that emits topic messages,
     * not on the main thread, and TextViews may only be changed on the main thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only inside the layout callback in init and reassigned each time init inflates the
     * layout; it stays null before that.
     */
    private TextView tv_price;
    private TextView tv_goodName;


    /**
     * Builds the instance the first time the field is null and returns the stored one on every
     * later call.
     */
    public static FloatingButtonHelper getInstance(){
        if(helper == null){
            synchronized (FloatingButtonHelper.class){
                helper = new FloatingButtonHelper();
            }
        }
        return helper;
    }
    //黄金回购价---各商品显示的实时回购价
   private StompClient mStompClient = Stomp.over(WebSocket.class, MyApplication.getInstance().WEBSOCKET_URL);

    /**
     * Sent with every connect: guest credentials, the STOMP versions 1.1 and 1.0, and a heart-beat
     * of 10000,10000, which in STOMP means 10 seconds each way, in milliseconds.
     */
    private final List<StompHeader> mStompHeaders = Arrays.asList(
            new StompHeader("login", "guest"),
            new StompHeader("passcode", "guest"),
            new StompHeader("accept-version", "1.1,1.0"),
            new StompHeader("heart-beat", "10000,10000")

    );

    /**
     * Private, so instances come only from getInstance; the field initializer already builds a
     * first, unconnected StompClient, which initConnect replaces.
     */
    private FloatingButtonHelper() {

    }

    /**
     * 设置全局浮窗设置类
     * @param context
     */
    public void init(final Context context) {
        // The builder tags the window "myFloat", places it at the right edge and centred
        // vertically, passes a list of activities to EasyFloat's filter, and uses the ALL_TIME
        // show pattern.
        EasyFloat.Builder builder = new EasyFloat.Builder(context)
                .setTag("myFloat")
                .setLayout(R.layout.dis_layout_float_goods, new OnInvokeView() {
                    @Override
                    public void invoke(View invokeView) {
                        // These two views are the ones that showQuotes writes into; the whole
                        // LinearLayout acts as the click target.
                        tv_price = (TextView) invokeView.findViewById(R.id.tv_price);
                        tv_goodName = (TextView) invokeView.findViewById(R.id.tv_goodName);
                        LinearLayout float_button = (LinearLayout) invokeView.findViewById(R.id.float_button);
                        float_button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent();
                                // setFlags replaces any flags already on the intent, so it has to
                                // come before addFlags; in the reverse order NEW_TASK would be
                                // wiped out and only CLEAR_TOP would remain.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                //此行代码做以下的事情1，在新的任务中开启一个Activit2，向用户提供一个退出的途径,如返回键用于返回之前的任务。
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // The context given to init may not be an Activity, and Android
                                // requires NEW_TASK to start an activity from a non-Activity
                                // context.
                                intent.setClass(context, FloatingButtonActivity.class);
                                context.startActivity(intent);
                            }
                        });
                    }
                })
                .setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL)
                .setFilter(LoginActivity.class, SignUpActivity.class, SplashActivity.class, AgreementActivity.class, GoldMallActivity.class, QRCodeScanActivity.class)
                .setSidePattern(SidePattern.DEFAULT)
                .setShowPattern(ShowPattern.ALL_TIME);

        // The window is shown before the socket work starts, so the badge appears with the
        // layout's default text until the first quote arrives.
        builder.show();

        //Stomp连接
        mCompositeDisposable.clear();
        // The clear call just above disposes any lifecycle and topic subscriptions left by an
        // earlier init, so calling init again does not leave older handlers running beside the new
        // ones.
        initConnect();
    }
    /**
     * 断开连接
     * */
    public void disconnet() {
        // Disconnects the current client, then swaps in a fresh client that has not connected; the
        // subscriptions in mCompositeDisposable are left until init clears them.
        if (mStompClient != null) {
            mStompClient.disconnect();
            mStompClient = Stomp.over(WebSocket.class, MyApplication.getInstance().WEBSOCKET_URL);

        }
    }

    /**
     * 新建客户端并连接
     * */
    public void initConnect() {
        // Each call builds a new client, so the client used by subscribeTopic is always the one
        // most recently created here.
        mStompClient = Stomp.over(WebSocket.class, MyApplication.getInstance().WEBSOCKET_URL);
        // The lifecycle subscription is set up before connect is called below, and its events are
        // handled on the main thread.
        Disposable dispLifecycle = mStompClient.lifecycle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LifecycleEvent>() {
                    @Override
                    public void accept(LifecycleEvent lifecycleEvent) throws Exception {
                        // Only OPENED leads to any work: each time it arrives, a new topic
                        // subscription is made. ERROR and CLOSED are only logged and do not
                        // reconnect. Any other event type falls through the switch and is ignored.
                        switch (lifecycleEvent.getType()) {
                            case OPENED:
                                subscribeTopic();
                                break;
                            case ERROR:
                                Log.d("TAG", "accept: Stomp connection error");
                                break;
                            case CLOSED:
                                Log.d("TAG", "accept: Stomp connection closed");
                                break;
                        }
                    }
                });
        mStompClient.connect(mStompHeaders);
        // Added so that the clear in a later init disposes it.
        mCompositeDisposable.add(dispLifecycle);
    }

    private void subscribeTopic() {
        // A single Gson instance serves every message of this topic subscription.
        final Gson mGson = new Gson();
        String market_all = "/price/all";
        // The constant is on the left, so a null marketType safely selects the default topic; the
        // match is exact and case-sensitive, so any value other than "VIP" also uses "/price/all".
        if ("VIP".equals(MyApplication.getInstance().marketType)) {
            market_all = "/price/VIP/all";
        }
        Disposable dispTopic = mStompClient.topic(market_all)
                .map(new Function<StompMessage, String>() {
                    @Override
                    public String apply(StompMessage message) throws Exception {
                        // The payload text is Base64 that decodes to gzip data, which decompresses
                        // to UTF-8 JSON; if any of the three steps throws, the error consumer
                        // below receives it.
                        String originalJson = new String(GZipUtils.decompress(Base64.decode(message.getPayload().getBytes(), Base64.DEFAULT)), "UTF-8");
                        // Parsed into a generic Map, so Gson stores JSON numbers as Double; merge
                        // later reads them back through toString.
                        Map<String, Object> resMap = mGson.fromJson(originalJson, Map.class);
                        // Merging onto the previous snapshot lets a message that carries only some
                        // fields update those fields and keep the rest. For example, an old huigou
                        // of 400.5 and a new one of 401.0 give huigouUp true.
                        Map newMap = merge(MyApplication.getInstance().oldPriceMap,resMap);
                        // The merged map becomes the snapshot that the next message is merged
                        // onto.
                        MyApplication.getInstance().oldPriceMap = newMap;
                        String newJson = mGson.toJson(newMap);
                        // The JSON round trip turns the untyped merged map into the typed
                        // CommodityQuotes model.
                        CommodityQuotes commodityQuotes = mGson.fromJson(newJson, CommodityQuotes.class);
                        commodityQuotes.initCommodityQuotes();
                        // Called inside map, so it runs on the thread that emits the message; this
                        // is why showQuotes posts its view changes through mHandler.
                        showQuotes(commodityQuotes);
                        // The returned JSON only reaches the empty consumer below, so all of the
                        // real work happens in this map step.
                        return newJson;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String topicMessage) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Under Rx rules, an error ends this topic subscription, so after a bad
                        // payload no further prices arrive until a new OPENED event subscribes
                        // again.
                        Log.e("TAG", "accept: price topic error", throwable);
                    }
                });
        // Tracked so that the next init disposes it.
        mCompositeDisposable.add(dispTopic);
    }
    private void showQuotes(CommodityQuotes commodityQuotes) {
        // The stored sku chooses which quote is shown. The flag chooses the field: true shows
        // getXiaoshou, and false shows getHuigou.
        final String floatingSku = SharedPreUtil.getInstance().getFloatingSku();
        final boolean isHuangjinShow = SharedPreUtil.getInstance().isFloatingBtnShowHuangjin();
        // A null or blank sku takes the else branch, which shows a fixed default quote. A
        // non-blank sku is searched for in five quote groups in turn.
        if (StringUtils.isNotBlank(floatingSku)) {

            // Each call passes a single list, so no separator entries are added. Every matching
            // quote posts its own Runnable, and the handler runs them in order, so the last match
            // posted is what stays on screen. A sku found in no group posts nothing and leaves the
            // previous text in place.
            List<CommodityQuoteVO> mgHuangJinQtList = createCommodityQuoteVOList(commodityQuotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_HUANG_JIN));
            for (final CommodityQuoteVO v : mgHuangJinQtList) {
                if (floatingSku.equals(v.getCommodityQuote().getCommodityKey().key())) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The precision comes from the quote's scale. For example, a scale
                                // of 2 gives "%.2f", which shows 401.256 as "401.26".
                                String format = "%." + v.getCommodityQuote().getScale() + "f";
                                if (isHuangjinShow) {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getXiaoshou()));
                                } else {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getHuigou()));
                                }
                                tv_goodName.setText("黄金");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
            // Same lookup and display as the group above, applied to the MG_BO_JIN filter and its
            // own fixed label.
            List<CommodityQuoteVO> mgBoJinQtList = createCommodityQuoteVOList(commodityQuotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BO_JIN));
            for (final CommodityQuoteVO v : mgBoJinQtList) {
                if (floatingSku.equals(v.getCommodityQuote().getCommodityKey().key())) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String format = "%." + v.getCommodityQuote().getScale() + "f";
                                if (isHuangjinShow) {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getXiaoshou()));
                                } else {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getHuigou()));
                                }
                                tv_goodName.setText("铂金");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
            // Same pattern again for the MG_BA_JIN filter and its label.
            List<CommodityQuoteVO> mgBaJinQtList = createCommodityQuoteVOList(commodityQuotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BA_JIN));
            for (final CommodityQuoteVO v : mgBaJinQtList) {
                if (floatingSku.equals(v.getCommodityQuote().getCommodityKey().key())) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String format = "%." + v.getCommodityQuote().getScale() + "f";
                                if (isHuangjinShow) {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getXiaoshou()));
                                } else {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getHuigou()));
                                }
                                tv_goodName.setText("钯金");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
            // Same pattern again for the MG_BAI_YIN filter and its label.
            List<CommodityQuoteVO> mgBaiYinQtList = createCommodityQuoteVOList(commodityQuotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BAI_YIN));
            for (final CommodityQuoteVO v : mgBaiYinQtList) {
                if (floatingSku.equals(v.getCommodityQuote().getCommodityKey().key())) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String format = "%." + v.getCommodityQuote().getScale() + "f";
                                if (isHuangjinShow) {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getXiaoshou()));
                                } else {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getHuigou()));
                                }
                                tv_goodName.setText("白银");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
            //get sge tj_d
            List<CommodityQuoteVO> tjdQtList = createCommodityQuoteVOList(commodityQuotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.SGE));
            for (final CommodityQuoteVO v : tjdQtList) {
                // In the SGE group only four keys are displayed, each with its own label. An SGE
                // key outside the four matches none of the branches, and nothing is posted for it.
                if (floatingSku.equals("huangjinTD") && floatingSku.equals(v.getCommodityQuote().getCommodityKey().key())) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String format = "%." + v.getCommodityQuote().getScale() + "f";
                                if (isHuangjinShow) {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getXiaoshou()));
                                } else {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getHuigou()));
                                }
                                tv_goodName.setText("黄金(T+D)");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else if (floatingSku.equals("huangjin99_99") && floatingSku.equals(v.getCommodityQuote().getCommodityKey().key())) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String format = "%." + v.getCommodityQuote().getScale() + "f";
                                if (isHuangjinShow) {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getXiaoshou()));
                                } else {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getHuigou()));
                                }
                                tv_goodName.setText("黄金99.99");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else if (floatingSku.equals("huangjin99_95") && floatingSku.equals(v.getCommodityQuote().getCommodityKey().key())) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String format = "%." + v.getCommodityQuote().getScale() + "f";
                                if (isHuangjinShow) {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getXiaoshou()));
                                } else {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getHuigou()));
                                }
                                tv_goodName.setText("黄金99.95");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else if (floatingSku.equals("baiyinTD") && floatingSku.equals(v.getCommodityQuote().getCommodityKey().key())) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String format = "%." + v.getCommodityQuote().getScale() + "f";
                                if (isHuangjinShow) {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getXiaoshou()));
                                } else {
                                    tv_price.setText(String.format(format, v.getCommodityQuote().getHuigou()));
                                }
                                tv_goodName.setText("白银(T+D)");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        } else {
            // With no sku stored, the badge falls back to the MG_HUANG_JIN quote whose key is
            // "huangjin9999".
            List<CommodityQuoteVO> commodityQuoteVOList = createCommodityQuoteVOList(commodityQuotes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_HUANG_JIN));
            for (final CommodityQuoteVO v : commodityQuoteVOList) {
                if ("huangjin9999".equals(v.getCommodityQuote().getCommodityKey().key())) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String format = "%." + v.getCommodityQuote().getScale() + "f";
                                // This default path always shows getXiaoshou and does not read the
                                // isHuangjinShow flag.
                                tv_price.setText(String.format(format, v.getCommodityQuote().getXiaoshou()));
                                tv_goodName.setText("黄金");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        }
    }
    @SafeVarargs
    private final List<CommodityQuoteVO> createCommodityQuoteVOList(List<CommodityQuotes.CommodityQuote>... commodityQuoteList) {
        List<CommodityQuoteVO> commodityQuoteVOList = new ArrayList<>();
        for (List<CommodityQuotes.CommodityQuote> commodityQuotes : commodityQuoteList) {
            for (CommodityQuotes.CommodityQuote qt : commodityQuotes) {
                CommodityQuoteVO vo = new CommodityQuoteVO(0, qt);
                commodityQuoteVOList.add(vo);
            }
            // 多个列表之间插入分隔项
            if (commodityQuoteList.length >= 2) {
                if (!commodityQuotes.equals(commodityQuoteList[commodityQuoteList.length - 1])) {
                    CommodityQuoteVO vo = new CommodityQuoteVO(1, null);
                    commodityQuoteVOList.add(vo);
                }
            }
        }
        return commodityQuoteVOList;
    }
    /**
     * Merges newMap into map recursively and returns the mutated map. When map is null or empty it
     * becomes newMap itself, so every comparison below sees equal old and new values and no Up
     * flag is written on that pass.
     */
    public Map merge(Map map, Map<String, Object> newMap) {
        if (null == map || map.isEmpty()) {
            map = newMap;
        }
        for (Map.Entry entry : newMap.entrySet()) {
            String key = (String)entry.getKey();
            Object obj = entry.getValue();
            // A nested map is merged into the old child under the same key; when the old child is
            // absent, pm is null and the new child is used as it is.
            if (obj instanceof Map) {
                Map<String, Object> v = (Map<String, Object>) entry.getValue();
                // The merged child is stored back under the same key in the parent.
                Map pm = (Map) map.get(key);
                map.put(key, merge(pm, v));
            } else {
                // Old greater than new writes huigouUp false, and old less than new writes true;
                // equal values leave any earlier flag unchanged. For example, 400.5 followed by
                // 399.8 gives false. A value whose text Float cannot parse throws, and the topic
                // error consumer receives it.
                if ("huigou".equals(key) && map.get(key) != null) {
                    // Compared only when the old value exists for this key; the new value is
                    // written only after the comparison.
                    float huigou_old = Float.valueOf(map.get(key).toString()).floatValue();
                    float huigou_new = Float.valueOf(entry.getValue().toString()).floatValue();
                    if (huigou_old > huigou_new) {
                        map.put("huigouUp", false);
                    } else if (huigou_old < huigou_new) {
                        map.put("huigouUp", true);
                    }
                }
                // The same up/down rule applied to xiaoshou, stored as xiaoshouUp.
                if ("xiaoshou".equals(key) && map.get(key) != null) {
                    float xiaoshou_old = Float.valueOf(map.get(key).toString()).floatValue();
                    float xiaoshou_new = Float.valueOf(entry.getValue().toString()).floatValue();
                    if (xiaoshou_old > xiaoshou_new) {
                        map.put("xiaoshouUp", false);
                    } else if (xiaoshou_old < xiaoshou_new) {
                        map.put("xiaoshouUp", true);
                    }
                }
                // The same rule applied to high, stored as highUp.
                if ("high".equals(key) && map.get(key) != null) {
                    float high_old = Float.valueOf(map.get(key).toString()).floatValue();
                    float high_new = Float.valueOf(entry.getValue().toString()).floatValue();
                    if (high_old > high_new) {
                        map.put("highUp", false);
                    } else if (high_old < high_new) {
                        map.put("highUp", true);
                    }
                }
                // The same rule applied to low, stored as lowUp.
                if ("low".equals(key) && map.get(key) != null) {
                    float low_old = Float.valueOf(map.get(key).toString()).floatValue();
                    float low_new = Float.valueOf(entry.getValue().toString()).floatValue();
                    if (low_old > low_new) {
                        map.put("lowUp", false);
                    } else if (low_old < low_new) {
                        map.put("lowUp", true);
                    }
                }
                // The new value always overwrites the old one, while keys missing from newMap keep
                // their old values; together these give the partial-update behaviour.
                map.put(key, entry.getValue());
            }
        }
        return map;
    }
}
