package com.ZALVATOR.YouKuan.app.utils;

/**
 * Page counter for a paged list: pages are numbered from 0, and once a response says it was the
 * last page the caller stops asking for more.
 */
public abstract class BasePageBO {
    /**
     * Starts at 0, so the first increment() returns 1.
     */
    private int mCurrentPage = 0;
    private boolean mLastPage = false;

    public abstract int getPageSize();

    public int getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * Moves to the next page and returns its number.
     */
    public int increment() {
        // Pre-increment returns the new number, e.g. 0 becomes 1 and 1 is returned.
        return ++mCurrentPage;
    }

    /**
     * Back to page 0 with paging open again.
     */
    public BasePageBO reset() {
        mCurrentPage = 0;
        mLastPage = false;
        // Returns this so a reset can be chained into the next request.
        return this;
    }

    public boolean isLastPage() {
        return mLastPage;
    }

    public void setLastPage(boolean lastPage) {
        mLastPage = lastPage;
    }
}
