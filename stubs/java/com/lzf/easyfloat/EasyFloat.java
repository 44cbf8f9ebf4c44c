// Stand-in for EasyFloat (not served): shows the layout as an app overlay window through the
// WindowManager, hidden while a filtered activity is resumed; dismiss(tag) removes it.
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EasyFloat {
    private static final Map<String, Builder> SHOWN = new HashMap<>();

    public static void dismiss(String tag) {
        Builder builder = SHOWN.remove(tag);
        if (builder != null) {
            builder.remove();
        }
    }

    public static class Builder implements Application.ActivityLifecycleCallbacks {
        private final Context context;
        private String tag = "default";
        private int layoutId;
        private OnInvokeView invokeView;
        private int gravity = Gravity.TOP | Gravity.START;
        private final Set<String> filter = new HashSet<>();
        private View view;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setFilter(Class<?>... activities) {
            for (Class<?> activity : Arrays.asList(activities)) {
                filter.add(activity.getName());
            }
            return this;
        }

        public Builder setSidePattern(SidePattern pattern) {
            return this;
        }

        /**
         * Ignored here: every window is a system overlay across activities, unlike EasyFloat,
         * whose default CURRENT_ACTIVITY window lives inside one activity.
         */
        public Builder setShowPattern(ShowPattern pattern) {
            return this;
        }

        public void show() {
            dismiss(tag);
            view = LayoutInflater.from(context).inflate(layoutId, null);
            if (invokeView != null) {
                invokeView.invoke(view);
            }
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = gravity;
            windowManager().addView(view, params);
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
            SHOWN.put(tag, this);
        }

        private WindowManager windowManager() {
            return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }

        void remove() {
            ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
            if (view != null && view.getParent() != null) {
                windowManager().removeView(view);
            }
            view = null;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (view != null) {
                view.setVisibility(filter.contains(activity.getClass().getName()) ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
