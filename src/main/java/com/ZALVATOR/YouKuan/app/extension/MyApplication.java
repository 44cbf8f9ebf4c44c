/*
 * Sets up the whole process as the Application entry. It records the main thread and a main-thread
 * Handler, registers activity callbacks, and sets up the web cache engine, networking and maps.
 * Fonts, analytics, push and the other SDKs start only once the stored agree-dialog count reaches
 * one. The callbacks count started activities to track foreground state, saving a timestamp when
 * the count falls to zero, and on most resumes attach a draggable floating button. Before
 * onCreate, attachBaseContext gives non-default processes their own WebView data directory.
 * App-wide flags, static thread accessors, an activity registry and network and login-expiry
 * prompts live here too.
 */
package com.ZALVATOR.YouKuan.app.extension;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.base.AccountState;
import com.ZALVATOR.YouKuan.app.ui.SplashActivity;
import com.ZALVATOR.YouKuan.app.ui.account.LoginActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AgreementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MutilProtocolActivity;
import com.ZALVATOR.YouKuan.app.ui.news.GoldMallActivity;
import com.ZALVATOR.YouKuan.app.ui.news.SonicRuntimeImpl;
import com.ZALVATOR.YouKuan.app.ui.push.helper.PushHelper;
import com.ZALVATOR.YouKuan.app.utils.FontsUtils;
import com.ZALVATOR.YouKuan.app.utils.MyWeChatManager;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.SingleTitleButtonDialog;
import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.YouKuan.base.floatingview.FloatingMagnetView;
import com.ZALVATOR.YouKuan.base.floatingview.FloatingView;
import com.ZALVATOR.YouKuan.base.floatingview.MagnetViewListener;
import com.ZALVATOR.common.app.ComApplication;
import com.ZALVATOR.common.base.IActivityLifecycle;
import com.ZALVATOR.common.utils.JumpHelper;
import com.amap.api.maps.MapsInitializer;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;
import com.lzy.okgo.OkGo;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

public class MyApplication extends ComApplication {

    /**
     * Assigned in onCreate, so getInstance() returns null before then.
     */
    private static MyApplication INSTANCE;
    public boolean mIsInitSuccess;

    public static String CUSTOMER_SERVICE_URL = "";

    public boolean isShowLoginDialog = false;
    public int badge = 0;
    public int unReadMsg = 0;
    public String WEBSOCKET_URL = com.ZALVATOR.YouKuan.app.constant.ServerAddress.of("ws://api.quotes.example/market/websocket");
    /**
     * Unread count read by the floating button's onMoveEnd to decide whether a badge may be shown.
     */
    public int msgCuout;

    public boolean isShowHomeDialogImage = false; // 是否展示过首页图片弹窗
    public boolean isShowQuotesDialogOrderImage = false; // 是否展示过行情订单图片弹窗
    public Map oldPriceMap = new HashMap<>(); // 产品旧行情价格Map

    public boolean isAuthed = false; // 是否已实名认证
    public String marketType = "NORMAL"; //行情免费开关状态

    //处于启动状态的Activity数量
    private int activityAount = 0;
    public boolean isXiaomi = true;


    /**
     * Starts true. The stop callback sets it false when the last started activity stops, and the
     * next start sets it back to true.
     */
    public boolean isForeground = true;
    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityStarted(Activity activity) {
            // Incremented before the foreground check, so coming back from the background moves
            // the count from 0 to 1.
            activityAount++;
            if (!isForeground) {
                isForeground = true;
                //这里回到前台，计算离开时长
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String now = sdf.format(new Date(System.currentTimeMillis()));
                // The timestamp saved by onActivityStopped, in the same yyyy-MM-dd HH:mm:ss
                // pattern used for parsing here.
                String sysDate = SharedPreUtil.getInstance().getSysDate();
                if (!StringUtils.isBlank(sysDate)) {
                    long diffLong = 0;
                    try {
                        Date d1 = sdf.parse(sysDate);
                        Date d2 = sdf.parse(now);
                        diffLong = (d2.getTime() - d1.getTime()) % (1000 * 3600) / (1000 * 60);
                    } catch (Exception e) {
                    }

                }

            }

        }


        @Override
        public void onActivityResumed(Activity activity) {

            FloatingMagnetView magnetView = FloatingView.get().getView();
            if (null != magnetView) {
                // This runs before the exclusion checks, so an existing floating view is moved
                // even on screens that return early below.
                if (magnetView.isHalf == false) {
                    magnetView.moveToEdgeLande();
                }
            }
            // Excluded screens return before the floating view is set up or added, so this
            // callback gives them no floating button. ServiceMessageActivity is matched by its
            // simple class name string.
            if (activity instanceof LoginActivity) {
                return;
            } else if (activity instanceof SplashActivity) {
                return;
            }
            else if (activity.getClass().getSimpleName().equals("ServiceMessageActivity")) {
                return;
            }
            else if (activity instanceof GoldMallActivity) { // 黄金商城不设置小窗显示
                return;
            }
            else if (activity instanceof MutilProtocolActivity) { // 注册页面二次弹窗，不设置小窗显示
                return;
            }
            else if (activity instanceof AgreementActivity) { // 隐私协议，不设置小窗显示逻辑
                return;
            }

            // 给FloatingView设置布局参数
            FloatingView.get().icon(R.mipmap.btn_online);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            // Anchors the button bottom-start. Margins are pixels: left -100 pushes it partly past
            // the left edge and bottom 500 lifts it. The top and right margins keep their values
            // from the new params.
            params.gravity = Gravity.START | Gravity.BOTTOM;
            params.setMargins(-100, params.topMargin, params.rightMargin, 500);
            FloatingView.get().customView(R.layout.dis_layout_float_window);
            FloatingView.get().layoutParams(params);

            // add() and listener() run on every resume that passes the checks, each time with a
            // new listener holding this activity.
            FloatingView.get().add();
            FloatingView.get().listener(new MagnetViewListener() {
                @Override
                public void onRemove(FloatingMagnetView magnetView) {
                }

                @Override
                public void onMoveEnd(FloatingMagnetView magnetView, boolean isLeft) {
                    TextView unreadMsgCountTxt = magnetView.findViewById(R.id.unread_msg_txt);
                    TextView unreadMsgCountTxtLeft = magnetView.findViewById(R.id.unread_msg_left);
                    // Ending on the left shows unread_msg_txt when msgCuout > 0 and hides
                    // unread_msg_left; the right side mirrors this. With msgCuout 3 ending left,
                    // only unread_msg_txt is visible.
                    if (isLeft) {
                        if (msgCuout > 0) {
                            unreadMsgCountTxt.setVisibility(View.VISIBLE);
                        }
                        unreadMsgCountTxtLeft.setVisibility(View.INVISIBLE);


                    } else {
                        if (msgCuout > 0) {
                            unreadMsgCountTxtLeft.setVisibility(View.VISIBLE);
                        }
                        unreadMsgCountTxt.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onDrag(FloatingMagnetView magnetView, boolean isLeft) {
                }

                @Override
                public void onClick(FloatingMagnetView magnetView, boolean isLeft) {
                    // Uses the activity captured when the listener was created, then stores the
                    // first-use flag as true.
                    MyWeChatManager.inToWeChat(activity);
                    SharedPreUtil.getInstance().setFirstUserApp(true);
                }
            });
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            //计算获取当前是否在前台
            activityAount--;
            // Zero means no activity is started, so the app is treated as in the background and
            // the time is saved for the next start.
            if (activityAount == 0) {
                //app 进入后台
                isForeground = false;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String date = sdf.format(new Date(System.currentTimeMillis()));
                SharedPreUtil.getInstance().setSysDate(date);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }
        @Override
        public void onActivityDestroyed(Activity activity) {
        }
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    };

    public static final boolean CATCH_CRASH = false;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        // onCreate runs on the main thread, so this thread and the id from Process.myTid() are the
        // main thread's.
        mMainThead = Thread.currentThread(); // 获得主线程
        if (handler == null) {
            // A no-argument Handler binds to the calling thread's Looper, here the main one.
            handler = new Handler();
        }
        mMainTheadId = Process.myTid();

        // Runs whatever the consent state; the full push init happens only through initSDK.
        PushHelper.preInit(this);
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

        // Creates the engine only when no instance exists yet, so repeated onCreate work does not
        // build a second one.
        if(!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(this), new SonicConfig.Builder().build());
        }

        // Consent gate: with a count of 0, as before any agreement, fonts, analytics, push and the
        // rest stay uninitialised here.
        if (SharedPreUtil.getInstance().getAgreeDialogCount()>= 1){
            UMConfigure.setLogEnabled(true);
            //友盟正式初始化
            initSDK();
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Tests the debuggable bit of the application flags, so the profiler interceptor is added
        // only in debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            builder.addInterceptor(new OkHttpProfilerInterceptor());
        }
        OkHttpClient okHttpClient = builder.build();
        //初始化OkHttp
        OkGo.getInstance().init(this)
                .setOkHttpClient(okHttpClient);
        // Also runs without consent, passing agree=false to the map SDK. With consent, initSDK has
        // already run it once.
        initMap();

    }
    private void initMap() {
        //地图sdk初始化采用隐私政策合规接口，应用需在调用SDK前，调用初始化接口设置用户是否同意产品隐私政策。
        MapsInitializer.updatePrivacyShow(this,true,true);
        // The agree state follows the same count check as the SDK gate in onCreate.
        MapsInitializer.updatePrivacyAgree(this,SharedPreUtil.getInstance().getAgreeDialogCount()>= 1);
    }


    public void initSDK() {
        //统一全局字体
        FontsUtils.setDefaultFont(this,"DEFAULT",  "DIN-MEDIUM.OTF");
        FontsUtils.setDefaultFont(this,"MONOSPACE", "DIN-MEDIUM.OTF");
        FontsUtils.setDefaultFont(this,"SERIF", "DIN-MEDIUM.OTF");
        FontsUtils.setDefaultFont(this,"SANS_SERIF", "DIN-MEDIUM.OTF");
        initEnumValueAndI18N();
        initMap();
        initUmengSDK();
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        ZXingLibrary.initDisplayOpinion(this);

        io.dalvonex.alra.ALRA.init(this, true, null);
        //统一处理RxJava 未捕获的异常
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    private void initUmengSDK() {
        // In the main process push init runs on a new thread so it does not block startup; other
        // processes run it on the calling thread.
        if (UMUtils.isMainProgress(this)) {
            //主进程在子线程中初始化推送
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PushHelper.init(getApplicationContext());
                }
            }).start();
        } else {
            PushHelper.init(getApplicationContext());
        }
    }

    /**
     * Built once at class load from external storage, with a trailing slash so the folder paths
     * below join correctly.
     */
    public static final String sdCardRoot = Environment
            .getExternalStorageDirectory() + "/";
    public static final String DIR_ROOT = sdCardRoot + "ALX/";
    public static final String DIR_LOG = DIR_ROOT + "log/";

    public void initSysFile() {
        // mkdir creates one level only, so the root must be made before the log folder. The
        // boolean results are ignored.
        File rootDirectory = new File(DIR_ROOT);
        if (!rootDirectory.exists()) {
            rootDirectory.mkdir();
        }
        File sysDirectory = new File(DIR_LOG);
        if (!sysDirectory.exists()) {
            sysDirectory.mkdir();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reloads the enum strings when the configuration changes, for example a system language
        // switch.
        super.onConfigurationChanged(newConfig);
        //系统切换语言时重新加载枚举文案
        initEnumValueAndI18N();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so the data-directory suffix is set before any WebView use in this
        // process.
        initPieWebView();
    }

    /**
     * 处理android9.0 多进程使用WebView时的崩溃
     * java.lang.RuntimeException: Using WebView from more than one process at once with the same data directory is not supported.
     */
    private void initPieWebView() {
        //非默认进程使用单独的WebView数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            // The default process keeps the standard WebView directory; any other process name
            // becomes the suffix.
            if (!"com.naratech.app.middlegolds.app".equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * @param context
     * @return 当前进程名
     */
    public String getProcessName(Context context) {
        // Returns null for a null context, or when no running process has this pid.
        if (context == null){
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Handler getHandler() {
        return handler;
    }

    public static Thread getMainThread() {
        return mMainThead;
    }

    public static long getMainThreadId() {
        return mMainTheadId;
    }

    public static boolean isStopTrace = false;

    public static MyApplication getInstance() {
        return INSTANCE;
    }


    //将主线程的handler定义成静态的
    private static Handler handler;
    //主线程
    private static Thread mMainThead;
    //主线程的Id
    private static int mMainTheadId;

    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();

    public static boolean isLivenessRandom = true;

    public static boolean isOpenSound = true;

    public static boolean isActionLive = true;

    public static int qualityLevel = 0;


    // 存放需要销毁的activity对象
    private static Map<String, Activity> destroyMap = new HashMap<>();

    /**
     * 往集合中添加Activity
     * @param activity
     */
    public static void addDestroyActivity( Activity activity, String activityName ){
        // Keyed by name, so adding under an existing name replaces the earlier activity.
        destroyMap.put(activityName, activity );
    }

    /**
     * 销毁集合中所有Activity
     */
    public static void destroyActivity( String destroyActivity ){
        Set<String> keySet = destroyMap.keySet();
        for (String key : keySet) {
            destroyMap.get(key).finish();
        }
    }

    /**
     * 更新小窗上的未读消息数
     */
    private void updateUnreadCount(int msgCuout) {
        this.msgCuout = msgCuout;
        FloatingMagnetView magnetView = FloatingView.get().getView();
        if (magnetView != null) {
            TextView unreadMsgCountTxt = magnetView.findViewById(R.id.unread_msg_txt);
            TextView unreadMsgCountTxtLeft = magnetView.findViewById(R.id.unread_msg_left);
            int[] location = new int[2];
            magnetView.getLocationOnScreen(location);
            int x = location[0];
            int screenW = UiTool.getScreenW();
            if (msgCuout > 99) {
                unreadMsgCountTxt.setText("99");
                unreadMsgCountTxtLeft.setText("99");
                if (x < screenW) {
                    unreadMsgCountTxt.setVisibility(View.VISIBLE);
                } else {
                    unreadMsgCountTxtLeft.setVisibility(View.VISIBLE);
                }
            } else if (msgCuout > 0) {
                unreadMsgCountTxt.setText("" + msgCuout);
                unreadMsgCountTxtLeft.setText("" + msgCuout);
                if (x < screenW) {
                    unreadMsgCountTxt.setVisibility(View.VISIBLE);
                } else {
                    unreadMsgCountTxtLeft.setVisibility(View.VISIBLE);
                }
            } else {
                unreadMsgCountTxt.setVisibility(View.INVISIBLE);
                unreadMsgCountTxtLeft.setVisibility(View.INVISIBLE);
            }
            if (!SharedPreUtil.getInstance().getFirstUserApp()) {
                unreadMsgCountTxt.setText("1");
                unreadMsgCountTxt.setVisibility(View.VISIBLE);
            }
        }
    }


    SingleTitleButtonDialog dialog;

    public void showNoNetDialog( String msg, Context mContext) {
        if (mContext == null){
            return ;
        }
        // The context must be an Activity; the casts throw ClassCastException for any other
        // context.
        if(((Activity)mContext).isDestroyed()){
            return;
        }
        if(((Activity)mContext).isFinishing()){
            return;
        }
        String activity = AppManager.getAppManager().currentActivity().getLocalClassName();
        String hubRetryAccountName = ((Activity)mContext).getLocalClassName();
        boolean isTop= hubRetryAccountName.equals(activity);
        // A blank or null message falls back to the default no-network text, which is shown as a
        // toast.
        msg = StringUtils.isBlank(msg) ? "无法连接网络，请检查WIFI或移动数据网络是否正常" : msg;

        ViewUtil.showToast(mContext,msg);

    }

    private boolean hasShowLoginExpireDialog = false;
    //登录失效
    public void showLoginAgainDialog(Context mContext) {
        // The flag makes this a one-shot prompt until resetHasShowLoginExpireDialog() clears it.
        // It is also skipped while the dialog is showing.
        if (hasShowLoginExpireDialog || mContext == null || (dialog != null && dialog.isShowing())){
            return;
        }
        String activity = AppManager.getAppManager().currentActivity().getLocalClassName();
        // A substring test on the current activity's class name, so any name containing
        // LoginActivity suppresses the prompt.
        if (StringUtils.isNotBlank(activity) && activity.contains("LoginActivity")) {
            return;
        }
        dialog = new SingleTitleButtonDialog(mContext, new SingleTitleButtonDialog.OnSingleTitleDialogListener() {
            @Override
            public void onSure() {
                // Jumps from whichever activity is on top when the button is tapped, not the one
                // that opened the dialog.
                JumpHelper.toAct(AppManager.getAppManager().currentActivity(), LoginActivity.class, null);
            }

            @Override
            public void onDimiss() {

            }
        });
        dialog.show();
        // The text is set after show(), once the dialog's views exist.
        dialog.setDialogMsgBtn("登录失效,请重新登录", "确定");
        hasShowLoginExpireDialog = true;
    }
    public void resetHasShowLoginExpireDialog(){
        hasShowLoginExpireDialog = false;
    }
    @Override
    public IActivityLifecycle provideGlobalActivityLifecycle() {
        return null;
    }

    /**
     * 初始化枚举i18n String
     */
    private void initEnumValueAndI18N() {
        //account_state_array
        AccountState.setResourceString(Arrays.asList(getResources().getStringArray(R.array.account_state_array)));

    }

    private void initChatKefu() {
    }

}
