package com.ZALVATOR.YouKuan.base.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Page of a bottom-menu screen: inflates getLayoutId() once into rootView, binds ButterKnife
 * fields, calls initPresenter() then initView(savedInstanceState), and reports onVisible /
 * onInvisible when the page is shown or left (from the pager's user-visible hint, or from
 * FragmentExPAdapter).
 */
public abstract class BaseMenuFragment extends Fragment implements IFragmentExLifecycle {

    protected View rootView;
    protected Activity parentActivity;
    private boolean mInitInvisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is kept from attach time.
        parentActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once and reused when the view is recreated, so initView runs only the first time.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, rootView);
            initPresenter();
            initView(savedInstanceState);
            // This reports, once, a visible hint that was set before the view existed.
            if (getUserVisibleHint()) {
                onVisible();
            }
        }
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The old hint is read before super changes it, so repeated calls with the same value do
        // nothing.
        boolean wasVisible = getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists, onCreateView reports the first visibility instead.
        if (rootView == null || wasVisible == isVisibleToUser) {
            return;
        }
        if (isVisibleToUser) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    protected abstract int getLayoutId();

    public abstract void initPresenter();

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {
    }

    @Override
    public void initInvisible() {
        // Only a flag; this class never reads it.
        mInitInvisible = true;
    }

    @Override
    public boolean isInitInvisible() {
        return mInitInvisible;
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        // getActivity() is null when the fragment is not attached.
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * False only when the context is, or directly wraps, a finishing or destroyed activity.
     */
    public static boolean assertValidRequest(Context context) {
        // Only one wrapper level is checked, so a context wrapped deeper around an activity
        // returns true.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper
                && ((ContextWrapper) context).getBaseContext() instanceof Activity) {
            return !isDestroy((Activity) ((ContextWrapper) context).getBaseContext());
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
