package com.ZALVATOR.YouKuan.base.app;

import android.app.Application;
import android.content.Context;

/**
 * Application base: keeps the running instance so code without a Context can reach the
 * application context.
 */
public class BaseApplication extends Application {

    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set once here; getAppContext returns null to any code that runs before this line.
        baseApplication = this;
    }

    /**
     * Null until onCreate has run.
     */
    public static Context getAppContext() {
        return baseApplication;
    }
}
