// Stand-in for BadgeView (not served): draws a red count badge over the target's top-right corner
// (through the target's overlay); 0 hides it.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

public class QBadgeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable badge = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            if (badgeNumber == 0 || target == null) {
                return;
            }
            // Any non-zero count is drawn as text, so a negative count shows as "-1". The
            // BadgeView library draws a plain dot for a negative count.
            String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
            float density = getResources().getDisplayMetrics().density;
            paint.setTextSize(10 * density);
            float radius = 8 * density;
            float cx = target.getWidth() - radius;
            paint.setColor(Color.RED);
            canvas.drawCircle(cx, radius, radius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, cx, radius - (paint.ascent() + paint.descent()) / 2, paint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };
    private View target;
    private int badgeNumber;

    public QBadgeView(Context context) {
        super(context);
    }

    public QBadgeView bindTarget(View target) {
        if (this.target != null) {
            this.target.getOverlay().remove(badge);
        }
        this.target = target;
        badge.setBounds(0, 0, Math.max(1, target.getWidth()), Math.max(1, target.getHeight()));
        target.getOverlay().add(badge);
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> badge.setBounds(0, 0, r - l, b - t));
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        badgeNumber = number;
        if (target != null) {
            target.invalidate();
        }
        return this;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }
}
