package com.ZALVATOR.YouKuan.app.utils.helpter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing for a list or grid of spanCount columns: spacing between items, optionally on the
 * outer edges too, and an extra gap below the last row.
 */
public class HeadMiddleSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final int lastSpacing;

    public HeadMiddleSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this(spanCount, spacing, includeEdge, 0);
    }

    public HeadMiddleSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, int lastSpacing) {
        // Values below 1 become 1, so the division and modulo below never use zero.
        this.spanCount = Math.max(1, spanCount);
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.lastSpacing = lastSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Assumes each item takes one cell and items fill the rows in order.
        int column = position % spanCount;
        if (includeEdge) {
            // Example: 3 columns, spacing 30 gives left 30, 20, 10 and right 10, 20, 30. Every gap
            // is 30, and each column gives up 40.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Example: 3 columns, spacing 30 gives left 0, 10, 20 and right 20, 10, 0. The inner
            // gaps are 30 and the outer edges are 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
        int itemCount = state.getItemCount();
        // Example: 7 items in 3 columns gives 6 - 0 = 6, so only position 6 gets lastSpacing.
        int lastRowStart = itemCount - 1 - (itemCount - 1) % spanCount;
        if (position >= lastRowStart) {
            outRect.bottom += lastSpacing;
        }
    }
}
