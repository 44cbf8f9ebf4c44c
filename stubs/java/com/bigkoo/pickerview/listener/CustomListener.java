// Stand-in for Android-PickerView (not served): given the inflated custom layout of a picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
