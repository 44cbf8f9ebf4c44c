// Stand-in for SmartRefreshLayout 1.x (not served): a FrameLayout holding its content; a pull down
// at the top starts a refresh, a pull up at the bottom a load-more, and the listeners are called.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /**
     * Header and footer are ignored and the content does not follow the finger, so a pull shows
     * nothing, unlike SmartRefreshLayout.
     */
    public RefreshLayout setRefreshHeader(ClassicsHeader header) {
        return this;
    }

    public RefreshLayout setRefreshFooter(ClassicsFooter footer) {
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    /** Starts a refresh on the next turn of the main loop, so a listener set just after still runs. */
    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    public boolean autoRefresh(int delayed) {
        if (state != RefreshState.None) {
            return false;
        }
        state = RefreshState.Refreshing;
        handler.postDelayed(() -> {
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            } else {
                finishRefresh(3000);        // nobody to finish it: the refresh ends by itself
            }
        }, Math.max(0, delayed));
        return true;
    }

    private boolean autoLoadMore() {
        if (state != RefreshState.None) {
            return false;
        }
        state = RefreshState.Loading;
        handler.post(() -> {
            // With no listener the state stays Loading and blocks all later pulls, unlike
            // SmartRefreshLayout, which then ends the load by itself.
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finish(RefreshState.Refreshing, delayed);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finish(RefreshState.Loading, delayed);
    }

    private RefreshLayout finish(RefreshState from, int delayed) {
        handler.postDelayed(() -> {
            if (state == from) {
                state = RefreshState.None;
            }
        }, Math.max(0, delayed));
        return this;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return pullDirection(ev.getY() - downY) != 0;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int direction = pullDirection(ev.getY() - downY);
                if (direction > 0) {
                    autoRefresh();
                } else if (direction < 0) {
                    autoLoadMore();
                }
                return true;
            default:
                return true;
        }
    }

    /** 1 for a pull down that may refresh, -1 for a pull up that may load more, else 0. */
    private int pullDirection(float dy) {
        View content = content();
        if (state != RefreshState.None || Math.abs(dy) <= touchSlop) {
            return 0;
        }
        if (dy > 0 && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
            return 1;
        }
        if (dy < 0 && enableLoadMore && (content == null || !content.canScrollVertically(1))) {
            return -1;
        }
        return 0;
    }
}
