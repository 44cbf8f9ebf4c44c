package com.ZALVATOR.YouKuan.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Fragment base: inflates getLayoutId() once into rootView, binds ButterKnife fields, then calls
 * initPresenter() and initView().
 */
public abstract class BaseFragment extends Fragment {

    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once and reused when the view is recreated, so initView runs only the first time.
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the view to container
            // itself.
            rootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, rootView);
            // Here initPresenter runs before initView, the reverse of BaseActivity's order.
            initPresenter();
            initView();
        }
        return rootView;
    }

    protected abstract int getLayoutId();

    public abstract void initPresenter();

    protected abstract void initView();

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        // getActivity() is null when the fragment is not attached.
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
