// Stand-in for Android-PickerView (not served): year/month/day wheels between startDate and
// endDate (hour/min/second wheels of a custom layout are hidden); each settled move is reported
// to the options' time change listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final Calendar start;
    private final Calendar end;
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        start = copyOr(options.startDate, 1900);
        end = copyOr(options.endDate, 2100);
        View head = initHead();
        LinearLayout row = new LinearLayout(context);
        contentContainer.addView(row);
        year = wheel(head, row, "year");
        month = wheel(head, row, "month");
        day = wheel(head, row, "day");
        // The library shows or hides each of the six wheels by the options' type flags; here these
        // three are always hidden.
        for (String hidden : new String[]{"hour", "min", "second"}) {
            View wheel = head.findViewById(id(hidden));
            if (wheel != null) {
                wheel.setVisibility(View.GONE);
            }
        }
        year.setOnItemSelectedListener(i -> onWheelMoved());
        month.setOnItemSelectedListener(i -> onWheelMoved());
        day.setOnItemSelectedListener(i -> onWheelMoved());
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar copyOr(Calendar calendar, int year) {
        Calendar copy = Calendar.getInstance();
        if (calendar != null) {
            copy.setTimeInMillis(calendar.getTimeInMillis());
        } else {
            copy.set(year, year < 2000 ? Calendar.JANUARY : Calendar.DECEMBER, year < 2000 ? 1 : 31);
        }
        return copy;
    }

    /** Moves the wheels to the date (kept within the range) without telling the listener. */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date.getTimeInMillis());
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        bind();
    }

    private void onWheelMoved() {
        int y = start.get(Calendar.YEAR) + year.getCurrentItem();
        int m = firstMonth(y) + month.getCurrentItem();
        Calendar probe = Calendar.getInstance();
        probe.set(y, m, 1);
        int d = Math.min(firstDay(y, m) + day.getCurrentItem(), lastDay(y, m, probe));
        current.set(y, m, Math.max(d, firstDay(y, m)));
        if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        bind();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    private void bind() {
        int y = current.get(Calendar.YEAR);
        int m = current.get(Calendar.MONTH);
        year.setItems(range(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        year.setCurrentItem(y - start.get(Calendar.YEAR));
        month.setItems(range(firstMonth(y) + 1, lastMonth(y) + 1));
        month.setCurrentItem(m - firstMonth(y));
        day.setItems(range(firstDay(y, m), lastDay(y, m, current)));
        day.setCurrentItem(current.get(Calendar.DAY_OF_MONTH) - firstDay(y, m));
    }

    private int firstMonth(int y) {
        return y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) : 0;
    }

    private int lastMonth(int y) {
        return y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) : 11;
    }

    private int firstDay(int y, int m) {
        return y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) ? start.get(Calendar.DAY_OF_MONTH) : 1;
    }

    private int lastDay(int y, int m, Calendar inMonth) {
        return y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH)
                ? end.get(Calendar.DAY_OF_MONTH) : inMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    /** The callers set no time select listener, so there is nothing to return. */
    @Override
    public void returnData() {
    }
}
