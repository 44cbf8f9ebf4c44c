/*
 * Binds the single image view of AboutYeWuActivity from its window or a given root view, and
 * clears it again in unbind, which throws if called a second time.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class AboutYeWuActivity_ViewBinding implements Unbinder {
    private AboutYeWuActivity target;

    public AboutYeWuActivity_ViewBinding(AboutYeWuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutYeWuActivity_ViewBinding(AboutYeWuActivity target, View source) {
        this.target = target;

        // Throws if pic_yewu is absent under source or is not an ImageView.
        target.picYewu = Utils.findRequiredViewAsType(source, R.id.pic_yewu, "field 'picYewu'", ImageView.class);
    }

    @Override
    public void unbind() {
        AboutYeWuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.picYewu = null;
    }
}
