// Stand-in for Android-PickerView (not served): the settings a picker is built from. Listeners are
// read when a choice is made, so they may be set after the picker is built.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public int layoutRes;
    public CustomListener customListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public boolean cyclic;
    public boolean isDialog;
    public boolean cancelable = true;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int bgColorTitle = Color.WHITE;
    public int textColorTitle = Color.BLACK;
    public int textColorCancel = Color.BLUE;
    public int textColorConfirm = Color.BLUE;
    public int textColorCenter = Color.BLACK;
    public String textContentTitle;
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public int textSizeSubmitCancel = 17;

    /**
     * buildType is ignored here, so layoutRes stays 0; the library picks its default options or
     * time layout from it.
     */
    public PickerOptions(int buildType) {
    }
}
