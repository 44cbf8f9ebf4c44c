package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

/**
 * Binds MoneyStatementsActivity's RecyclerView field from the window's decor view, or from a given
 * root, when constructed, and throws if R.id.rv_content is missing or has another type. unbind
 * nulls the field, and a second call throws because target was already cleared by the first.
 */
public class MoneyStatementsActivity_ViewBinding implements Unbinder {
    private MoneyStatementsActivity target;

    public MoneyStatementsActivity_ViewBinding(MoneyStatementsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoneyStatementsActivity_ViewBinding(MoneyStatementsActivity target, View source) {
        this.target = target;

        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MoneyStatementsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvContent = null;
    }
}
