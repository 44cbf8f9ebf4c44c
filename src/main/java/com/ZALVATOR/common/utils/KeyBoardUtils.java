/*
 * Shows or hides the soft keyboard for an EditText. It also provides a watcher that strips a
 * newline typed at the end of the field by Enter and reports it as a submit action through
 * IsCallback.
 */
package com.ZALVATOR.common.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 关于键盘的操作类<br>
 */
public class KeyBoardUtils {
    public static void openKeybord(EditText mEditText, Context context)
    {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Requests the keyboard for the field, and toggles it with forced show only if that request was not accepted.
        if (!imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED))
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
    
    public static void closeKeybord(EditText mEditText, Context context)
    {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 屏蔽回车输入,在enter输入法回车按钮触发，可以直接监听关闭键盘和提交动作
     */
    public static class EnterTextWatcher implements TextWatcher {

        EditText mEditText;
        IsCallback mCallback;

        public EnterTextWatcher(EditText editText, IsCallback callback) {
            mEditText = editText;
            mCallback = callback;
        }

        /**
         * With this constructor the newline is still stripped, but nothing is notified.
         */
        public EnterTextWatcher(EditText editText) {
            mEditText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int textSize;
            // Only the last character is checked, so a newline elsewhere in pasted text is kept.
            if ((textSize = s.length()) == 0) return;
            // A lone newline clears the field without calling back. For example, "ab\n" (length 3)
            // becomes "ab" and onIsChar fires.
            if (textSize == 1) {
                if (s.charAt(0) == '\n')
                    mEditText.setText("");
            } else {
                if (s.charAt(textSize - 1) == '\n') {
                    // setText runs this watcher again with the trimmed text, which no longer ends
                    // in a newline, so the repeat stops there.
                    mEditText.setText(s.subSequence(0, textSize - 1));
                    if (mCallback != null)
                        mCallback.onIsChar();
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Keeps the cursor at the end after every change, including when setText replaces the
            // text.
            mEditText.setSelection(mEditText.getText().length());// 把光标定位末尾
        }
    }

    /** 监听是否是enter动作触发 */
    public interface IsCallback {
        void onIsChar();
    }
}
