/*
 * Declares one boolean-returning hook for each activity lifecycle stage; each hook receives the
 * activity, and onCreate also receives its saved instance state.
 */
package com.ZALVATOR.common.base;

import android.app.Activity;
import android.os.Bundle;

public interface IActivityLifecycle {
    boolean onCreate(Activity activity, Bundle savedInstanceState);
    boolean onStart(Activity activity);
    boolean onResume(Activity activity);
    boolean onPause(Activity activity);
    boolean onStop(Activity activity);
    boolean onDestroy(Activity activity);
    boolean onRestart(Activity activity);
}
