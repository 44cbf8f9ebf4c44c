// Stand-in for spots-dialog 1.x (not served; 0.7 has no Builder): a waiting dialog showing a
// spinner and the message.
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SpotsDialog extends AlertDialog {
    private final CharSequence message;

    private SpotsDialog(Context context, CharSequence message, boolean cancelable) {
        super(context);
        this.message = message;
        setCancelable(cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(pad, pad, pad, pad);
        // This is a plain ProgressBar, unlike spots-dialog, which animates a row of spots.
        content.addView(new ProgressBar(getContext()));
        TextView text = new TextView(getContext());
        text.setText(message == null ? "Loading" : message);
        text.setGravity(Gravity.CENTER);
        content.addView(text);
        setContentView(content);
    }

    public static class Builder {
        private Context context;
        private String message;
        private boolean cancelable = true;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog build() {
            return new SpotsDialog(context, message, cancelable);
        }
    }
}
