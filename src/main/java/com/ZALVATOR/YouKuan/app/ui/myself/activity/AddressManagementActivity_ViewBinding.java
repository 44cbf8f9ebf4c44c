/*
 * Binds the address screen's list and empty-state view into an AddressManagementActivity, using
 * its decor view unless a root is given. unbind clears both fields and the stored activity, and
 * throws if called again.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.DataNullView;

public class AddressManagementActivity_ViewBinding implements Unbinder {

    private AddressManagementActivity addressManagementActivity;

    public AddressManagementActivity_ViewBinding(AddressManagementActivity addressManagementActivity) {
        this(addressManagementActivity, addressManagementActivity.getWindow().getDecorView());
    }

    public AddressManagementActivity_ViewBinding(AddressManagementActivity addressManagementActivity, View view) {
        this.addressManagementActivity = addressManagementActivity;
        // Each lookup throws if the id is missing under view or the found view is not of the given
        // class, naming the field in the message.
        addressManagementActivity.mRvContent = Utils.findRequiredViewAsType(view, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
        addressManagementActivity.mDataNullView = Utils.findRequiredViewAsType(view, R.id.data_null_view, "field 'mDataNullView'", DataNullView.class);
    }

    @Override
    public void unbind() {
        AddressManagementActivity addressManagementActivity = this.addressManagementActivity;
        if (addressManagementActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a repeated unbind hits the null check above.
        this.addressManagementActivity = null;

        addressManagementActivity.mRvContent = null;
        addressManagementActivity.mDataNullView = null;
    }
}
