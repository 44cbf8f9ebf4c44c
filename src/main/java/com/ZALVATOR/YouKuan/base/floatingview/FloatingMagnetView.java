package com.ZALVATOR.YouKuan.base.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A floating view that follows the finger and, when let go, slides to the nearer side of its
 * parent. A touch without movement counts as a click. isHalf tells whether the view is tucked half
 * past the side edge by moveToEdgeLande; touching it brings it fully out again.
 */
public class FloatingMagnetView extends FrameLayout {

    /**
     * True while the view sits half past the side edge.
     */
    public boolean isHalf = false;

    private MagnetViewListener mMagnetViewListener;
    private final int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The touch slop is in pixels; movement within it still counts as a click.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
        mMagnetViewListener = listener;
    }

    public boolean isNearestLeft() {
        View parent = (View) getParent();
        if (parent == null) {
            return true;
        }
        // This compares centres. With parent 1080 px, view 120 px at x 400, the centre 460 is
        // below 540, so the answer is left.
        return getX() + getWidth() / 2f < parent.getWidth() / 2f;
    }

    /**
     * Slides to the nearer side edge with half of the view past it.
     */
    public void moveToEdgeLande() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        boolean left = isNearestLeft();
        // With a view 120 px wide, left gives -60 and right gives 1080 - 60 = 1020 on a 1080 px
        // parent.
        float targetX = left ? -getWidth() / 2f : parent.getWidth() - getWidth() / 2f;
        animate().x(targetX).setDuration(300).start();
        // The flag is set when the slide starts, not when it ends.
        isHalf = true;
    }

    /**
     * Slides to the nearer side edge, fully on screen.
     */
    public void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        final boolean left = isNearestLeft();
        float targetX = left ? 0 : parent.getWidth() - getWidth();
        // onMoveEnd is reported only when the slide finishes, with the side chosen at its start.
        animate().x(targetX).setDuration(300).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (mMagnetViewListener != null) {
                    mMagnetViewListener.onMoveEnd(FloatingMagnetView.this, left);
                }
            }
        }).start();
        isHalf = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children never get the gesture: the whole view drags and clicks as one.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view moves under the finger, which
                // would shift view-local coordinates.
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mDownX = getX();
                mDownY = getY();
                mDragging = false;
                // This stops a running edge slide so the drag starts from the current position.
                animate().cancel();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                // Once past the slop, the gesture stays a drag until the next down.
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // X is not clamped; moveToEdge on release pulls the view back inside.
                    setX(mDownX + dx);
                    setY(clampY(mDownY + dy));
                    if (mMagnetViewListener != null) {
                        mMagnetViewListener.onDrag(this, isNearestLeft());
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    if (mMagnetViewListener != null) {
                        mMagnetViewListener.onClick(this, isNearestLeft());
                    }
                    performClick();
                }
                // The view always snaps fully on screen, even after a click. This resets isHalf,
                // which is how a touch brings a tucked view back out.
                moveToEdge();
                return true;
            case MotionEvent.ACTION_CANCEL:
                moveToEdge();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float clampY(float y) {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return y;
        }
        // With parent 1920 px and view 120 px, y stays within 0..1800. A view taller than its
        // parent gets 0.
        return Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
    }
}
