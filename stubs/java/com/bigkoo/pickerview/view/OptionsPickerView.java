// Stand-in for Android-PickerView (not served): up to three linked option wheels; returnData()
// hands the chosen indexes to the options' select listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private final int[] selected = new int[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        View head = initHead();
        LinearLayout row = new LinearLayout(context);
        contentContainer.addView(row);
        for (int i = 0; i < 3; i++) {
            wheels[i] = wheel(head, row, "options" + (i + 1));
            final int level = i;
            wheels[i].setOnItemSelectedListener(index -> {
                selected[level] = index;
                bind(level + 1);
            });
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        bind(0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        if (items1 != null) {
            bind(0);
        }
    }

    /** Fills the wheels from the given level down, each from the choice one level up. */
    private void bind(int from) {
        for (int level = from; level < 3; level++) {
            List<?> items = itemsAt(level);
            wheels[level].setVisibility(items == null ? View.GONE : View.VISIBLE);
            wheels[level].setItems(items);
            wheels[level].setCurrentItem(selected[level]);
            selected[level] = wheels[level].getCurrentItem();
        }
    }

    private List<?> itemsAt(int level) {
        if (level == 0) {
            return items1;
        }
        if (level == 1) {
            return items2 == null || selected[0] >= items2.size() ? null : items2.get(selected[0]);
        }
        if (items3 == null || selected[0] >= items3.size() || selected[1] >= items3.get(selected[0]).size()) {
            return null;
        }
        return items3.get(selected[0]).get(selected[1]);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            // The view argument is always null here; the library passes the clicked view.
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], null);
        }
    }
}
