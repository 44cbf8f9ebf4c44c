// Stand-in for iielse SwitchButton (not served): a toggle switch used only as a layout view.
package com.github.iielse.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchView extends android.widget.Switch {
    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
