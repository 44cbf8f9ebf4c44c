package com.ZALVATOR.YouKuan.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.base.base.BasePresenter;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Title-bar screen with a pull-to-refresh list: setSmartRefreshLayout() wires R.id.refreshLayout
 * to the onFirstPageData / onLoadMorePage hooks; isLoading, isInitData, hasNextPage and page are
 * the paging state the subclasses keep.
 */
public abstract class WtsBaseActitiy extends ComTitleActivity<BasePresenter> {

    protected boolean isLoading;
    protected boolean isInitData;
    /**
     * Starts true, while the other flags start false and page starts at 0.
     */
    protected boolean hasNextPage = true;
    protected int page;

    protected SmartRefreshLayout smartRefreshLayout;

    @Override
    public void beforeContentViewSet() {
    }

    protected void onFirstPageData() {
    }

    protected void onLoadMorePage() {
    }

    /**
     * Call after the content view is set; the layout must contain R.id.refreshLayout.
     */
    protected void setSmartRefreshLayout() {
        // When the layout lacks R.id.refreshLayout, this is null and the calls below throw.
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setDrawableSize(30);
        smartRefreshLayout.setRefreshFooter(footer);
        ClassicsHeader header = new ClassicsHeader(this);
        smartRefreshLayout.setRefreshHeader(header);

        // Pull-down only calls onFirstPageData. Resetting page, hasNextPage and the other flags is
        // left to the subclass.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                onFirstPageData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The load-more animation is closed after 2000 ms whether or not the page request
                // has finished.
                refreshlayout.finishLoadMore(2000);
                // Runs right after the delayed close is scheduled, not after it ends.
                onLoadMorePage();
            }
        });
    }

    /**
     * False only when the context is, or directly wraps, a finishing or destroyed activity.
     */
    public static boolean assertValidRequest(Context context) {
        // Contexts that are not activities, such as the application context, count as valid.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper
                && ((ContextWrapper) context).getBaseContext() instanceof Activity) {
            // Only one level of wrapping is looked through. An activity wrapped more deeply is not
            // checked, so the result is true.
            return !isDestroy((Activity) ((ContextWrapper) context).getBaseContext());
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
