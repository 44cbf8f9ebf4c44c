// Stand-in for HighLight (not served): callbacks of the guide overlay.
package zhy.com.highlight.interfaces;

import android.view.View;

import zhy.com.highlight.view.HightLightView;

public interface HighLightInterface {
    interface OnNextCallback {
        void onNext(HightLightView hightLightView, View targetView, View tipView);
    }
}
