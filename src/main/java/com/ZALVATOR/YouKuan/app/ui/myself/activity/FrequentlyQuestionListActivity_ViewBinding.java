/*
 * Finds the question ListView and the empty-state DataNullView by id in a root view and assigns
 * them to the activity's fields. Both views must exist in that root view, since each is looked up
 * as a required view. unbind sets both fields back to null.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.DataNullView;

public class FrequentlyQuestionListActivity_ViewBinding implements Unbinder {
    private FrequentlyQuestionListActivity target;

    public FrequentlyQuestionListActivity_ViewBinding(FrequentlyQuestionListActivity target) {
        // With no root view given, the lookup uses the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FrequentlyQuestionListActivity_ViewBinding(FrequentlyQuestionListActivity target, View source) {
        this.target = target;

        target.meListAddress = Utils.findRequiredViewAsType(source, R.id.me_list_address, "field 'meListAddress'", ListView.class);
        target.linearAddressNull = Utils.findRequiredViewAsType(source, R.id.linear_address_null, "field 'linearAddressNull'", DataNullView.class);
    }

    @Override
    public void unbind() {
        FrequentlyQuestionListActivity target = this.target;
        // unbind works only once: the target is cleared after the first call, so any further call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.meListAddress = null;
        target.linearAddressNull = null;
    }
}
