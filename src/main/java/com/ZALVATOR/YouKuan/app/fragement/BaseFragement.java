/*
 * Supplies a shared base for fragments: it builds the root view once and calls the subclass's
 * initView, wires a SmartRefreshLayout whose pull-down and load-more gestures call the overridable
 * onFirstPageData and onLoadMorePage hooks, and offers a spot-style waiting dialog, toast helpers
 * and class-based activity launch shortcuts. The paging fields are declared here but only read and
 * written by subclass request code. setSmartRefreshLayout needs rootView to exist, so subclasses
 * call it from initView. The static helpers report whether a Context's activity is finishing or
 * destroyed.
 */
package com.ZALVATOR.YouKuan.app.fragement;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dmax.dialog.SpotsDialog;

public abstract class BaseFragement extends Fragment {

    /**
     * Paging state shared with subclasses; nothing in this class reads or writes these flags.
     */
    protected boolean isLoading;
    protected boolean isInitData;
    /**
     * Starts true so a subclass's first request, which checks this flag, is not blocked.
     */
    protected boolean hasNextPage = true;

    protected int page;
    protected View rootView;

    protected SmartRefreshLayout smartRefreshLayout;

    /**
     * Holds only the most recently built dialog; each showWaittingDialog call replaces it, so
     * hidenWaittingDialog can dismiss only the latest one.
     */
    private AlertDialog waittingDialog;
    public String Waitting_Msg = "请稍后...";

    public Bundle mSavedInstanceState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so subclasses can read the saved state after onCreate; Android passes null here
        // when there is no saved state.
        mSavedInstanceState = savedInstanceState;
    }

    protected abstract int getLayoutId();

    /**
     * Consulted only when getLayoutId returns 0; whatever view this returns becomes rootView.
     */
    protected View getContentLayout() {
        return null;
    }

    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across view re-creation, so the layout is built and initView runs only
        // the first time; later calls hand back the same view.
        if (rootView == null) {
            if (getLayoutId() == 0) {
                rootView = getContentLayout();
            } else {
                rootView = inflater.inflate(getLayoutId(), container, false);
            }
            initView();
        }
        return rootView;
    }

    public View getRootView() {
        return rootView;
    }

    protected void onFirstPageData() {

    }

    protected void onLoadMorePage() {

    }

    protected void setSmartRefreshLayout() {
        // The root layout must contain a SmartRefreshLayout with id refreshLayout; if it is
        // missing, findViewById returns null and the next call throws.
        smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);

        ClassicsFooter footer = new ClassicsFooter(getContext());
        footer.setDrawableSize(30);
        smartRefreshLayout.setRefreshFooter(footer);
        ClassicsHeader header = new ClassicsHeader(getContext());
        smartRefreshLayout.setRefreshHeader(header);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                onFirstPageData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The load-more animation is ended after 2000 ms whatever happens to the request,
                // because the subclass callbacks shown here only call finishRefresh.
                refreshlayout.finishLoadMore(2000);
                onLoadMorePage();
            }
        });

    }

    protected void showWaittingDialog(String msg) {
        // A null message builds the dialog without calling setMessage; Waitting_Msg is not applied
        // automatically.
        if (msg == null) {
            waittingDialog = new SpotsDialog.Builder()
                    .setContext(getContext())
                    .build();
        } else {
            waittingDialog = new SpotsDialog.Builder()
                    .setContext(getContext())
                    .setMessage(msg)
                    .build();
        }
        waittingDialog.show();
    }

    protected void hidenWaittingDialog() {
        // Does nothing when no dialog was ever shown or it is already closed.
        if (waittingDialog != null && waittingDialog.isShowing()) {
            waittingDialog.dismiss();
        }
    }

    protected void showErr(String str) {
        ViewUtil.showToast(getContext(), str);
    }

    protected void showMsg(String str) {
        ViewUtil.showToast(getContext(), str);
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(cls, null, requestCode);
    }

    /**
     * Both launch shortcuts build an explicit Intent for cls from the host activity and copy the
     * bundle's extras only when the bundle is non-null.
     */
    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes any open waiting dialog when the view is torn down so it does not outlive the
        // fragment's view.
        hidenWaittingDialog();
    }

    public static boolean isDestroy(Activity mActivity) {
        // A null activity counts as destroyed.
        if (mActivity == null) {
            return true;
        }

        return mActivity.isFinishing() || mActivity.isDestroyed();
    }

    /**
     * Returns false only when the context is, or directly wraps, a finishing or destroyed
     * Activity; any other context, including null, yields true. Only one level of ContextWrapper
     * is unwrapped.
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) contextWrapper.getBaseContext());
            }
        }
        return true;
    }
}
