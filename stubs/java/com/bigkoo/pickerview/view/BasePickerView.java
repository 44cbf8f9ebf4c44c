// Stand-in for Android-PickerView (not served): shows the picker at the bottom of the activity
// over a dimmed backdrop (or in a dialog when isDialog), with the title bar of submit/cancel.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView implements View.OnClickListener {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    /** Holds the title bar (or the custom layout) and the wheels. */
    protected final LinearLayout contentContainer;
    private final FrameLayout rootView;
    private Dialog dialog;
    private boolean outSideCancelable;
    private boolean showing;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        rootView.setOnClickListener(v -> {
            if (outSideCancelable || options.cancelable) {
                dismiss();
            }
        });
    }

    /** Inflates the custom layout and hands it to the custom listener, or builds the title bar. */
    protected View initHead() {
        if (mPickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(custom);
            }
            return custom;
        }
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(mPickerOptions.bgColorTitle);
        bar.addView(button("btnCancel", "cancel", mPickerOptions.textContentCancel, mPickerOptions.textColorCancel));
        TextView title = text(mPickerOptions.textContentTitle, mPickerOptions.textColorTitle, mPickerOptions.textSizeTitle);
        title.setId(id("tvTitle"));
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button("btnSubmit", "submit", mPickerOptions.textContentConfirm, mPickerOptions.textColorConfirm));
        contentContainer.addView(bar);
        return bar;
    }

    private TextView button(String idName, String tag, String label, int color) {
        TextView button = text(label, color, mPickerOptions.textSizeSubmitCancel);
        button.setId(id(idName));
        button.setTag(tag);
        button.setOnClickListener(this);
        return button;
    }

    private TextView text(String label, int color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Resource id of the given name in the app, so callers can find the buttons by their R.id. */
    protected int id(String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    /** The wheel with the given id name in the custom layout, or a new wheel added to the content. */
    protected WheelView wheel(View head, LinearLayout row, String idName) {
        WheelView wheel = mPickerOptions.layoutRes != 0 ? head.findViewById(id(idName)) : null;
        if (wheel == null) {
            wheel = new WheelView(context);
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        return wheel;
    }

    /** Default title bar: submit returns the data, both buttons close the picker. */
    @Override
    public void onClick(View v) {
        if ("submit".equals(v.getTag())) {
            returnData();
        }
        dismiss();
    }

    public abstract void returnData();

    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        if (!mPickerOptions.isDialog && context instanceof Activity) {
            ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            decor.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            dialog = new Dialog(context);
            dialog.setCancelable(mPickerOptions.cancelable);
            dialog.setContentView(rootView);
            dialog.setOnDismissListener(d -> showing = false);
            dialog.show();
        }
    }

    /**
     * Removes the picker at once; the library plays an exit animation before taking the view away.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public void setDialogOutSideCancelable() {
        outSideCancelable = true;
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }
}
