/*
 * Holds the process-wide setup for log and crash reporting. init stores the Application and hands
 * it to AppContextInjection, optionally installs CrashHandler with an UploadCrashImpl strategy,
 * and keeps the configuration that getConfig returns. uploadLogs and the crash path both start
 * SenderService with a pid extra and an ALRAConfiguration built from that stored configuration.
 * uploadLogs reads the context and config that init sets, so init must run first.
 */
package io.dalvonex.alra;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import io.dalvonex.alra.app.AppContextInjection;
import io.dalvonex.alra.app.CrashHandler;
import io.dalvonex.alra.app.SenderService;
import io.dalvonex.alra.app.UploadCrashImpl;
import io.dalvonex.alra.config.ALRAConfiguration;

/**
 * <p>
 * Application Logcat Report Analysis
 * </p>
 *
 */

public class ALRA {

    public static final String TAG = "ALRA";

    // 调试开关
    public static boolean mDebug = false;

    @SuppressLint("StaticFieldLeak")
    private static Application mApplication;

    private static ALRAConfiguration mConfig;

    private ALRA() {
    }

    /**
     * 初始化ALRA
     *
     * @param application
     * @param enableCrashHandler 是否支持在程序异常退出时，收集日志文件的功能
     * @param config             配置信息，用户指定LOG文件、上传方式等参数
     */
    public static void init(final Application application, boolean enableCrashHandler, final ALRAConfiguration config) {

        // A non-null application means init has already run, so a second call changes neither the
        // context, the crash handler nor the stored config.
        if (mApplication != null) {
            Log.w(TAG, "ALRA#init called more than once. Won't do anything more.");
            return;
        }

        mApplication = application;

        AppContextInjection.init(mApplication);

        // 初始化ALRA的异常处理器
        if (enableCrashHandler) {
            CrashHandler.getInstance().init(mApplication);
            CrashHandler.getInstance().setCrashStrategy(new UploadCrashImpl());
        }

        mConfig = config;
    }

    /**
     * 获取当前的配置
     *
     * @return
     */
    public static ALRAConfiguration getConfig() {
        return mConfig;
    }

    /**
     * 上传额外的日志文件
     */
    public static void uploadLogs() {
        Intent sendIntent = new Intent(AppContextInjection.provideAppContext().getApplicationContext(), SenderService.class);
        // NONE_THREAD_PID tells SenderService not to kill any process in onDestroy, so the app
        // keeps running after a manual upload.
        sendIntent.putExtra(SenderService.EXTRA_MAIN_THREAD_PID, SenderService.NONE_THREAD_PID);
        sendIntent.putExtra(SenderService.EXTRA_ALRA_CONFIG, new ALRAConfiguration(getConfig(), "acl"));
        AppContextInjection.provideAppContext().getApplicationContext().startService(sendIntent);
    }
}
