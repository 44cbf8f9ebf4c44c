/*
 * Binds the address ListView and the empty-data view of AddressSysListActivity by id, casting each
 * one to its expected type, and clears both fields again on unbind. The one-argument constructor
 * searches the activity's decor view, so the content view must already be set. unbind throws
 * IllegalStateException if it is called a second time.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.DataNullView;

public class AddressSysListActivity_ViewBinding implements Unbinder {
    private AddressSysListActivity target;

    public AddressSysListActivity_ViewBinding(AddressSysListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressSysListActivity_ViewBinding(AddressSysListActivity target, View source) {
        this.target = target;

        target.meListAddress = Utils.findRequiredViewAsType(source, R.id.me_list_address, "field 'meListAddress'", ListView.class);
        target.linearAddressNull = Utils.findRequiredViewAsType(source, R.id.linear_address_null, "field 'linearAddressNull'", DataNullView.class);
    }

    @Override
    public void unbind() {
        AddressSysListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.meListAddress = null;
        target.linearAddressNull = null;
    }
}
