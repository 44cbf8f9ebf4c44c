/*
 * Callback contract for a floating magnet view covering removal, click, end of a move and
 * dragging; every callback except onRemove also receives an isLeft flag.
 */
package com.ZALVATOR.YouKuan.base.floatingview;

public interface MagnetViewListener {

    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView, boolean isLeft);

    void onMoveEnd(FloatingMagnetView magnetView, boolean isLeft);

    void onDrag(FloatingMagnetView magnetView, boolean isLeft);
}
