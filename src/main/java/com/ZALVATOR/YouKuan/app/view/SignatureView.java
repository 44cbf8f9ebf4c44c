package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hand-written signature pad: finger strokes are drawn in black; the listener hears when a stroke
 * starts, and the signature can be cleared or taken as a bitmap on a white background.
 */
public class SignatureView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private OnSignatureViewListener mListener;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 4dp wide, for example 12 px at density 3.
        mPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnSignatureViewListener(OnSignatureViewListener listener) {
        mListener = listener;
    }

    /**
     * The listener is not told about clearing.
     */
    public void clearSignature() {
        mPath.reset();
        invalidate();
    }

    /**
     * The signature at the view's size, black strokes on white.
     */
    public Bitmap getSignatureBitmap() {
        // createBitmap rejects a zero width or height, so before layout a 1x1 bitmap is returned.
        int width = Math.max(1, getWidth());
        int height = Math.max(1, getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill is needed because an ARGB_8888 bitmap starts fully transparent.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // This keeps scrolling parents from taking the stroke as a scroll until the finger
                // lifts.
                getParent().requestDisallowInterceptTouchEvent(true);
                mPath.moveTo(x, y);
                if (mListener != null) {
                    mListener.onStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move adds a straight segment to the latest point only. Batched historical
                // points are not drawn.
                mPath.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPath.lineTo(x, y);
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                // Other actions are not consumed and cause no redraw. Unmasked pointer actions
                // also land here.
                return false;
        }
        invalidate();
        return true;
    }

    public interface OnSignatureViewListener {
        void onStart();
    }
}
