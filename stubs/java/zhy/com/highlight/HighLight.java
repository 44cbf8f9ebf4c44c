// Stand-in for HighLight (not served): a first-run guide over an activity: a mask with holes over
// the target views and tip layouts beside them; with enableNext the next callback gets the first
// target and its tip.
package zhy.com.highlight;

import android.app.Activity;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.shape.BaseLightShape;
import zhy.com.highlight.view.HightLightView;

public class HighLight {
    public static class MarginInfo {
        public float topMargin;
        public float leftMargin;
        public float rightMargin;
        public float bottomMargin;
    }

    public static class ViewPosInfo {
        public int layoutId;
        public RectF rectF;
        public MarginInfo marginInfo;
        public View view;
        public View tipView;
        public OnPosCallback onPosCallback;
        public BaseLightShape lightShape;
    }

    public interface OnPosCallback {
        void getPos(float rightMargin, float bottomMargin, RectF rectF, MarginInfo marginInfo);
    }

    private final Activity activity;
    private final List<ViewPosInfo> infos = new ArrayList<>();
    private int maskColor = 0xCC000000;
    private boolean autoRemove = true;
    private boolean intercept = true;
    private boolean next;
    private HighLightInterface.OnNextCallback onNextCallback;
    private HightLightView hightLightView;

    public HighLight(Activity activity) {
        this.activity = activity;
    }

    public HighLight maskColor(int color) {
        maskColor = color;
        return this;
    }

    public HighLight autoRemove(boolean autoRemove) {
        this.autoRemove = autoRemove;
        return this;
    }

    public HighLight intercept(boolean intercept) {
        this.intercept = intercept;
        return this;
    }

    public HighLight enableNext() {
        next = true;
        return this;
    }

    public HighLight setOnNextCallback(HighLightInterface.OnNextCallback callback) {
        onNextCallback = callback;
        return this;
    }

    public HighLight addHighLight(int viewId, int decorLayoutId, OnPosCallback onPosCallback, BaseLightShape lightShape) {
        View view = activity.findViewById(viewId);
        if (view == null) {
            return this;
        }
        ViewGroup decor = decor();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        ViewPosInfo info = new ViewPosInfo();
        info.layoutId = decorLayoutId;
        info.view = view;
        info.rectF = new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        info.marginInfo = new MarginInfo();
        info.onPosCallback = onPosCallback;
        info.lightShape = lightShape;
        onPosCallback.getPos(decor.getWidth() - info.rectF.right, decor.getHeight() - info.rectF.bottom,
                info.rectF, info.marginInfo);
        infos.add(info);
        return this;
    }

    private ViewGroup decor() {
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    public HighLight show() {
        if (hightLightView != null) {
            return this;
        }
        hightLightView = new HightLightView(activity, maskColor, infos, next);
        hightLightView.setClickable(intercept);
        if (autoRemove) {
            hightLightView.setOnClickListener(v -> remove());
        }
        decor().addView(hightLightView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (next && onNextCallback != null && !infos.isEmpty()) {
            onNextCallback.onNext(hightLightView, infos.get(0).view, infos.get(0).tipView);
        }
        return this;
    }

    public HighLight remove() {
        if (hightLightView != null && hightLightView.getParent() != null) {
            ((ViewGroup) hightLightView.getParent()).removeView(hightLightView);
        }
        hightLightView = null;
        return this;
    }

    public HightLightView getHightLightView() {
        return hightLightView;
    }
}
