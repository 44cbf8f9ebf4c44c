package com.ZALVATOR.YouKuan.base.app;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Stack of open activities: the base activities add themselves in onCreate and leave in
 * onDestroy, so the last element is the current screen.
 */
public class AppManager {

    /**
     * The stack is static, so activities stay referenced until they are removed.
     */
    private static Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // Duplicates are skipped, so a single remove drops the activity completely.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * Drops the activity from the stack without finishing it (used when it is destroyed).
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Null when no activity is on the stack.
     */
    public Activity currentActivity() {
        // The last element is the most recently added activity.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Finishes the current activity.
     */
    public void finishActivity() {
        finishActivity(currentActivity());
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // The activity is removed before finishing, so its later onDestroy finds nothing to
            // remove.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every activity that is not of the given class, so the screens of that class are
     * the ones left.
     */
    public void returnToActivity(Class<?> cls) {
        // This iterates a copy because finishActivity removes from the stack, and iterating the
        // stack itself would throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // The match is on the exact class, so subclasses of cls are finished too.
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * Leaves the app by finishing every open activity; the process itself is left to the system.
     */
    public void AppExit(Context context, Boolean isBackground) {
        // A copy is taken for the same reason as in returnToActivity.
        List<Activity> activities = new ArrayList<>(activityStack);
        for (Activity activity : activities) {
            finishActivity(activity);
        }
        activityStack.clear();
    }
}
