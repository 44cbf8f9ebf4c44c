package com.ZALVATOR.common.app;

import android.app.Activity;
import android.os.Bundle;

import com.ZALVATOR.YouKuan.base.app.BaseApplication;
import com.ZALVATOR.common.base.IActivityLifecycle;

/**
 * Application base of the common module: the subclass may hand in one IActivityLifecycle that is
 * told about every activity's lifecycle steps (null for none).
 */
public abstract class ComApplication extends BaseApplication {

    /**
     * Called once from onCreate, after the base class has run; returning null means no activity
     * callbacks are registered at all.
     */
    public abstract IActivityLifecycle provideGlobalActivityLifecycle();

    @Override
    public void onCreate() {
        super.onCreate();
        final IActivityLifecycle lifecycle = provideGlobalActivityLifecycle();
        // With no lifecycle there is nothing to forward, so no callbacks object is registered.
        if (lifecycle == null) {
            return;
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                lifecycle.onCreate(activity, savedInstanceState);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                lifecycle.onStart(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                lifecycle.onResume(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                lifecycle.onPause(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                lifecycle.onStop(activity);
            }

            // Saving instance state is the one step not passed on to the lifecycle.
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                lifecycle.onDestroy(activity);
            }
        });
    }
}
