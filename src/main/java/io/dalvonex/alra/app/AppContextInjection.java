/*
 * Keeps one static Application reference that init sets and provideAppContext returns, so
 * provideAppContext yields null until init has been called.
 */
package io.dalvonex.alra.app;

import android.app.Application;
import android.content.Context;

public class AppContextInjection {

    private static Application mApplication = null;

    private AppContextInjection() {
    }

    public static void init(Application application) {
        mApplication = application;
    }

    /**
     * 提供App全局的应用上下文
     *
     * @return
     */
    public static Context provideAppContext() {
        return mApplication;
    }
}
