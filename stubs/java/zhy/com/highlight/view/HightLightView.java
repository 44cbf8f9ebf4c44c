// Stand-in for HighLight (not served): the overlay: a mask with holes cut by the light shapes and
// the tip layouts placed by their position callbacks.
package zhy.com.highlight.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import zhy.com.highlight.HighLight;

public class HightLightView extends FrameLayout {
    private final int maskColor;
    private final List<HighLight.ViewPosInfo> infos;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap holes;
    private int current;

    public HightLightView(Context context, int maskColor, List<HighLight.ViewPosInfo> infos, boolean showOneByOne) {
        super(context);
        this.maskColor = maskColor;
        this.infos = infos;
        setWillNotDraw(false);
        for (HighLight.ViewPosInfo info : infos) {
            info.tipView = LayoutInflater.from(context).inflate(info.layoutId, this, false);
            HighLight.MarginInfo m = info.marginInfo;
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    (m.rightMargin != 0 ? Gravity.RIGHT : Gravity.LEFT) | (m.bottomMargin != 0 ? Gravity.BOTTOM : Gravity.TOP));
            lp.setMargins((int) m.leftMargin, (int) m.topMargin, (int) m.rightMargin, (int) m.bottomMargin);
            addView(info.tipView, lp);
            info.tipView.setVisibility(!showOneByOne || infos.indexOf(info) == 0 ? VISIBLE : GONE);
        }
    }

    public HighLight.ViewPosInfo getCurentViewPosInfo() {
        return infos.isEmpty() ? null : infos.get(current);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0 && holes == null) {
            holes = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            for (HighLight.ViewPosInfo info : infos) {
                info.lightShape.shape(holes, info);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(maskColor);
        if (holes != null) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            canvas.drawBitmap(holes, 0, 0, paint);
            paint.setXfermode(null);
        }
        canvas.restoreToCount(layer);
    }
}
