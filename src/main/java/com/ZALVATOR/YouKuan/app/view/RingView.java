package com.ZALVATOR.YouKuan.app.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring made of consecutive arcs, one per angle given to setAngles, each in the colour of the
 * same index from initPaint, starting at setRingStartAngle (degrees, clockwise from 3 o'clock).
 * showViewWithAnimation draws the ring growing round to its full extent.
 */
public class RingView extends View {
    private final RectF mRect = new RectF();
    /**
     * Empty until set. onDraw draws nothing while either array is empty.
     */
    private Paint[] mPaints = new Paint[0];
    private int[] mAngles = new int[0];
    private int mStartAngle = 0;
    private float mStrokeWidth;
    private float mProgress = 1f;

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStrokeWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setAngles(int... angles) {
        // Angles are in degrees and the arcs follow one another, e.g. 120, 120, 120 closes the
        // ring.
        mAngles = angles;
        invalidate();
    }

    public void setRingStartAngle(int startAngle) {
        mStartAngle = startAngle;
        invalidate();
    }

    /**
     * @param strokeWidth ring width in dp
     */
    public void setRingStrokeWidth(int strokeWidth) {
        // The value is stored in mStrokeWidth, so paints made later by initPaint also use it.
        mStrokeWidth = strokeWidth * getResources().getDisplayMetrics().density;
        for (Paint paint : mPaints) {
            paint.setStrokeWidth(mStrokeWidth);
        }
        invalidate();
    }

    /**
     * @param colors one colour string ("#rrggbb") per arc
     */
    public void initPaint(String[] colors) {
        // Replaces all the earlier paints. Color.parseColor throws on a string it cannot parse.
        mPaints = new Paint[colors.length];
        for (int i = 0; i < colors.length; i++) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(mStrokeWidth);
            paint.setColor(Color.parseColor(colors[i]));
            mPaints[i] = paint;
        }
        invalidate();
    }

    public void showViewWithAnimation() {
        // mProgress starts at 1, so the ring is full until this runs. Scaling every sweep by 0 to
        // 1 over 1000 ms grows the ring as a whole.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPaints.length == 0 || mAngles.length == 0) {
            return;
        }
        // The rect is inset by half the stroke so the stroke stays inside the view. For example, a
        // 200 px square with a 30 px stroke gives a rect from 15 to 185.
        float half = mStrokeWidth / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        mRect.set(left, top, left + size - mStrokeWidth, top + size - mStrokeWidth);
        float start = mStartAngle;
        for (int i = 0; i < mAngles.length; i++) {
            float sweep = mAngles[i] * mProgress;
            // With fewer colours than angles, the colours repeat in turn.
            canvas.drawArc(mRect, start, sweep, false, mPaints[i % mPaints.length]);
            // Each arc starts where the previous arc's scaled sweep ended.
            start += sweep;
        }
    }
}
