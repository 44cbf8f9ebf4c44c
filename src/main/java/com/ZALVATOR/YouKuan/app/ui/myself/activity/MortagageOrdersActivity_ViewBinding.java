package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

/**
 * Binds MortagageOrdersActivity's top bar field to R.id.bar_top from the decor view or a given
 * root, and fails if that view is absent or is not a RelativeLayout. unbind clears the field and
 * throws if it is called twice.
 */
public class MortagageOrdersActivity_ViewBinding implements Unbinder {
    private MortagageOrdersActivity target;

    public MortagageOrdersActivity_ViewBinding(MortagageOrdersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MortagageOrdersActivity_ViewBinding(MortagageOrdersActivity target, View source) {
        this.target = target;

        target.mRlBarTop = Utils.findRequiredViewAsType(source, R.id.bar_top, "field 'mRlBarTop'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MortagageOrdersActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlBarTop = null;
    }
}
