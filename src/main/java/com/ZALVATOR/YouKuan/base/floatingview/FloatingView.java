package com.ZALVATOR.YouKuan.base.floatingview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.YouKuan.base.app.BaseApplication;

import java.lang.ref.WeakReference;

/**
 * The one floating window of the app. Settings (layout, icon, size, listener) are kept and applied
 * to the view; add() creates the view when needed and puts it on the current activity's content,
 * remove() takes it away.
 */
public class FloatingView implements IFloatingView {

    /**
     * volatile makes the double-checked lock in get() publish a fully built instance.
     */
    private static volatile FloatingView sInstance;

    private FloatingMagnetView mView;
    private WeakReference<FrameLayout> mContainer;
    private int mLayoutId;
    private int mIconRes;
    private ViewGroup.LayoutParams mLayoutParams;
    private MagnetViewListener mListener;
    private int mIconViewId;

    private FloatingView() {
    }

    public static FloatingView get() {
        if (sInstance == null) {
            synchronized (FloatingView.class) {
                if (sInstance == null) {
                    sInstance = new FloatingView();
                }
            }
        }
        return sInstance;
    }

    /**
     * A new layout replaces the current view (it is removed from the screen).
     */
    @Override
    public FloatingView customView(int resource) {
        // Passing the same layout id keeps the current view.
        if (resource != mLayoutId) {
            mLayoutId = resource;
            // remove() clears mView, so the next add() inflates the new layout.
            remove();
        }
        return this;
    }

    @Override
    public FloatingView customView(FloatingMagnetView view) {
        remove();
        mView = view;
        // A supplied view has no icon id, so icon() does not apply to it.
        mIconViewId = 0;
        applySettings();
        return this;
    }

    @Override
    public FloatingView attach(Activity activity) {
        if (activity == null) {
            return this;
        }
        // The window's content frame is a FrameLayout in standard activity windows.
        return attach((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    @Override
    public FloatingView attach(FrameLayout container) {
        if (container == null) {
            return this;
        }
        // A view with a parent cannot be added to another one, so it is detached first. If it is
        // already in this container, nothing happens.
        if (mView != null && mView.getParent() != container) {
            if (mView.getParent() != null) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
            container.addView(mView);
        }
        // The container is held weakly so a finished activity's views can be collected.
        mContainer = new WeakReference<>(container);
        return this;
    }

    @Override
    public FloatingView detach(Activity activity) {
        if (activity == null) {
            return this;
        }
        return detach((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    @Override
    public FloatingView detach(FrameLayout container) {
        if (container != null && mView != null && mView.getParent() == container) {
            container.removeView(mView);
        }
        // The remembered container is forgotten only if it is the one being detached.
        if (mContainer != null && mContainer.get() == container) {
            mContainer = null;
        }
        return this;
    }

    @Override
    public FloatingView icon(int resource) {
        mIconRes = resource;
        applySettings();
        return this;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams source) {
        mLayoutParams = source;
        applySettings();
        return this;
    }

    @Override
    public FloatingView listener(MagnetViewListener magnetViewListener) {
        mListener = magnetViewListener;
        applySettings();
        return this;
    }

    /**
     * Creates the view from the layout if there is none yet and shows it on the current activity.
     */
    @Override
    public FloatingView add() {
        // With no layout set (0), add() only reattaches an existing view.
        if (mView == null && mLayoutId != 0) {
            // The application context lets the view move between activities; it is null before
            // BaseApplication.onCreate.
            Context context = BaseApplication.getAppContext();
            mIconViewId = findIconViewId(context, mLayoutId);
            mView = new EnFloatingView(context, mLayoutId, mIconViewId);
            applySettings();
        }
        // The current activity is preferred; the remembered container is used only when the stack
        // is empty.
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity != null) {
            attach(activity);
        } else if (mContainer != null) {
            attach(mContainer.get());
        }
        return this;
    }

    @Override
    public FloatingView remove() {
        if (mView != null) {
            if (mView.getParent() != null) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
            if (mListener != null) {
                // The listener receives the view before mView is cleared.
                mListener.onRemove(mView);
            }
            mView = null;
        }
        return this;
    }

    @Override
    public FloatingMagnetView getView() {
        return mView;
    }

    private void applySettings() {
        if (mView == null) {
            return;
        }
        if (mLayoutParams != null) {
            // These params apply in whichever container adds the view next.
            mView.setLayoutParams(mLayoutParams);
        }
        mView.setMagnetViewListener(mListener);
        if (mIconRes != 0 && mIconViewId != 0 && mView instanceof EnFloatingView) {
            ((EnFloatingView) mView).setIconImage(mIconRes);
        }
    }

    /**
     * The id of the first ImageView in the layout, which shows the icon; 0 when it has none.
     */
    private static int findIconViewId(Context context, int layoutId) {
        // The layout is inflated only to read the id and is then discarded.
        View probe = LayoutInflater.from(context).inflate(layoutId, null);
        ImageView imageView = findFirstImageView(probe);
        return imageView == null ? 0 : imageView.getId();
    }

    private static ImageView findFirstImageView(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The search is depth-first in child order, so an ImageView in an earlier branch
                // wins.
                ImageView found = findFirstImageView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
