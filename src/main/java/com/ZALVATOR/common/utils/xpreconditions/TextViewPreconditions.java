/*
 * Validates a TextView's current text with a StringPreconditions Checker whose message-less rules
 * stay silent; the text is first copied into an immutable String.
 */
package com.ZALVATOR.common.utils.xpreconditions;

import android.widget.TextView;

import com.ZALVATOR.common.utils.google.guava.Preconditions;

public class TextViewPreconditions {
    public static StringPreconditions.Checker checkString(TextView textView, StringPreconditions.ShowCallback showCallback) {
        Preconditions.checkNotNull(textView);
        return StringPreconditions.checkString(showCallback).checkTarget(textView.getText().toString());
    }
}
