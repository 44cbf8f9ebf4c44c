package com.ZALVATOR.YouKuan.app.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a grid of spanCount columns, none on its left and right edges, and
 * topSpace above the first row.
 */
public class GridItemSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpace;
    private final int verticalSpace;
    private final int topSpace;

    public GridItemSpaceDecoration(int spanCount, int horizontalSpace, int verticalSpace, int topSpace) {
        this.spanCount = Math.max(1, spanCount);
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.topSpace = topSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // Example: 3 columns, 30 px gives left 0, 10, 20 and right 20, 10, 0. Every inner gap is
        // 30.
        outRect.left = column * horizontalSpace / spanCount;
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        // The first row gets topSpace. Each later row gets verticalSpace above it. No bottom
        // offset is set.
        outRect.top = position < spanCount ? topSpace : verticalSpace;
    }
}
