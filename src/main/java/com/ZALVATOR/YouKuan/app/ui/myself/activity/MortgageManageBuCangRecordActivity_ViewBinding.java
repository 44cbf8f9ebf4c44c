package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

/**
 * Binds the four views of MortgageManageBuCangRecordActivity (the amount, status and date text
 * plus the empty-state layout) from the decor view or a given root. Each lookup fails when its id
 * is absent or the view has another type. unbind nulls all four fields and throws on a second
 * call, since the first call clears target.
 */
public class MortgageManageBuCangRecordActivity_ViewBinding implements Unbinder {
    private MortgageManageBuCangRecordActivity target;

    public MortgageManageBuCangRecordActivity_ViewBinding(MortgageManageBuCangRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MortgageManageBuCangRecordActivity_ViewBinding(MortgageManageBuCangRecordActivity target, View source) {
        this.target = target;

        target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
        target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
        target.linearAddressNull = Utils.findRequiredViewAsType(source, R.id.linear_address_null, "field 'linearAddressNull'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MortgageManageBuCangRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views once they are unbound.
        target.txtMoney = null;
        target.txtStatus = null;
        target.txtDate = null;
        target.linearAddressNull = null;
    }
}
