/*
 * Wires the views and one click handler of the address-entry screen into an
 * AddressManagementAddActivity, and later undoes that wiring. The two-argument constructor looks
 * up five views by id under the given root, casts each one to its widget type and stores it in an
 * activity field. It also attaches a debounced click listener to the region row, which calls back
 * onSelectProvinceCityDistrictClicked. unbind reverses all of this: it nulls the fields, detaches
 * the listener, and can succeed only once for each binding.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class AddressManagementAddActivity_ViewBinding implements Unbinder {
    private AddressManagementAddActivity target;

    /**
     * Kept only so that unbind can remove the click listener from the same row view it was
     * attached to.
     */
    private View viewRlClickSelectProvinceCityDistrict;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set before this constructor runs.
     */
    public AddressManagementAddActivity_ViewBinding(AddressManagementAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressManagementAddActivity_ViewBinding(final AddressManagementAddActivity target, View source) {
        this.target = target;

        View view;
        target.mEtConsignorName = Utils.findRequiredViewAsType(source, R.id.et_consignor_name, "field 'mEtConsignorName'", EditText.class);
        target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
        target.mTvSelectProvinceCityDistrict = Utils.findRequiredViewAsType(source, R.id.tv_select_province_city_district, "field 'mTvSelectProvinceCityDistrict'", TextView.class);
        target.mEtDetailedAddress = Utils.findRequiredViewAsType(source, R.id.et_detailed_address, "field 'mEtDetailedAddress'", EditText.class);
        target.mCheckboxSetToDefaultAddress = Utils.findRequiredViewAsType(source, R.id.checkbox_set_to_default_address, "field 'mCheckboxSetToDefaultAddress'", CheckBox.class);
        // A required lookup, so a layout without this row fails here instead of silently leaving
        // the region picker dead.
        view = Utils.findRequiredView(source, R.id.rl_click_select_province_city_district, "method 'onSelectProvinceCityDistrictClicked'");
        viewRlClickSelectProvinceCityDistrict = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectProvinceCityDistrictClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddressManagementAddActivity target = this.target;
        // A second unbind fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtConsignorName = null;
        target.mEtPhoneNumber = null;
        target.mTvSelectProvinceCityDistrict = null;
        target.mEtDetailedAddress = null;
        target.mCheckboxSetToDefaultAddress = null;

        viewRlClickSelectProvinceCityDistrict.setOnClickListener(null);
        viewRlClickSelectProvinceCityDistrict = null;
    }
}
