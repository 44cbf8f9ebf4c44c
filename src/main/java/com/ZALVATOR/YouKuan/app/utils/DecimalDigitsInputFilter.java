package com.ZALVATOR.YouKuan.app.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that refuses an edit leaving more than the given number of digits after the
 * decimal point.
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final int mDecimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        mDecimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit, so pastes and inserts in the middle are
        // checked too.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        // Counts the digits after the first dot. For example, with 2 allowed, "12.34" plus "5"
        // gives 3 and is refused.
        if (dot >= 0 && result.length() - dot - 1 > mDecimalDigits) {
            // Returning the replaced span leaves the field unchanged; null accepts the edit.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
