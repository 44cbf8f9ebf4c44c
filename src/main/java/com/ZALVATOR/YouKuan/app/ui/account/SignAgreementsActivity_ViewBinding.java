/*
 * Connects SignAgreementsActivity.listView to the ListView with id list_view under the given root
 * view. On unbind it clears that field and its own target, so the binding no longer holds the
 * activity or its list.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class SignAgreementsActivity_ViewBinding implements Unbinder {
    private SignAgreementsActivity target;

    public SignAgreementsActivity_ViewBinding(SignAgreementsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignAgreementsActivity_ViewBinding(SignAgreementsActivity target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        SignAgreementsActivity target = this.target;
        // Unbinding twice throws, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
