/*
 * Replaces the thread default uncaught-exception handler with one shared instance. The instance
 * counts crashes, prints each stack trace, and lets a pluggable CrashStrategy take the first one.
 * The handler that was installed before init gets the crash when no strategy is set or the
 * strategy returns false.
 */
package io.dalvonex.alra.app;

import android.content.Context;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static CrashHandler CRASH_HANDLER;

    // 程序的Context对象
    private Context mContext;
    // 系统默认的异常处理(默认情况下，系统会终止当前的异常程序)
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    // 崩溃策略
    private CrashStrategy mCrashStrategy;

    private int mUncaughtExceptionCount = 0;

    // 单例
    public static CrashHandler getInstance() {
        if (CRASH_HANDLER == null) {
            synchronized (CrashHandler.class) {
                CRASH_HANDLER = new CrashHandler();
            }
        }
        return CRASH_HANDLER;
    }

    private CrashHandler() {
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        // The previous default handler is saved before this instance replaces it, so crashes the
        // strategy declines can still reach it.
        mContext = context;
        // 获取系统默认的异常处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // 将当前实例设为系统默认的异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        mUncaughtExceptionCount++;

        if (ex != null) {
            ex.printStackTrace();
        }

        // Only the first uncaught exception goes on to the strategy. Any later one returns after
        // printing, so a crash raised while the first is still being handled starts no second
        // report.
        if (mUncaughtExceptionCount > 1) {
            //当崩溃页面还没弹出，又产生了UncaughtException，直接杀死当前线程即可
            return;
        }

        if (mCrashStrategy == null) {
            mDefaultHandler.uncaughtException(thread, ex);
            return;
        }
        //调用处理策略,但是如果没有处理的话，还是要交给系统的异常处理机制的
        if (!mCrashStrategy.crash(thread, ex)) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    public void setCrashStrategy(CrashStrategy crashStrategy) {
        this.mCrashStrategy = crashStrategy;
    }

    /**
     * crash returns true when it has taken over handling, and false to fall back to the saved
     * default handler.
     */
    public interface CrashStrategy {
        /**
         * crash策略
         *
         * @param thread
         * @param ex
         * @return 如果捕获到异常就需要处理该异常，否则交给系统去处理；
         */
        boolean crash(Thread thread, Throwable ex);
    }
}
