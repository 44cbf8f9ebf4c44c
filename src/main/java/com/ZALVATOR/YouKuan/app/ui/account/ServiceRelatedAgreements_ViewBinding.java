/*
 * Connects ServiceRelatedAgreements.listView to the ListView with id list_view and clears it again
 * on unbind. The one-argument constructor searches the activity's window decor view, so it must
 * run after the content view is set, or the required lookup fails.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class ServiceRelatedAgreements_ViewBinding implements Unbinder {
    private ServiceRelatedAgreements target;

    public ServiceRelatedAgreements_ViewBinding(ServiceRelatedAgreements target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceRelatedAgreements_ViewBinding(ServiceRelatedAgreements target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        ServiceRelatedAgreements target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
