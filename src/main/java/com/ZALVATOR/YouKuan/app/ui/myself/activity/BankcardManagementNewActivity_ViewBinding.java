/*
 * Looks up the card list, the card-count label, the add-card row and the empty-state layout by
 * resource id and stores them in the list activity's fields; unbind sets them back to null. Every
 * lookup is a required one that throws if a view is absent. The one-argument constructor searches
 * the window's decor view, so the content view must already be set.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class BankcardManagementNewActivity_ViewBinding implements Unbinder {
  private BankcardManagementNewActivity target;

  public BankcardManagementNewActivity_ViewBinding(BankcardManagementNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankcardManagementNewActivity_ViewBinding(BankcardManagementNewActivity target,
      View source) {
    this.target = target;

    target.meListAddress = Utils.findRequiredViewAsType(source, R.id.me_list_address, "field 'meListAddress'", ListView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_number, "field 'tvBankNumber'", TextView.class);
    target.ll_add_bank_card = Utils.findRequiredViewAsType(source, R.id.ll_add_bank_card, "field 'll_add_bank_card'", LinearLayout.class);
    target.linearAddressNull = Utils.findRequiredViewAsType(source, R.id.linear_address_null, "field 'linearAddressNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BankcardManagementNewActivity target = this.target;
    // A second unbind fails here because the first one has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meListAddress = null;
    target.tvBankNumber = null;
    target.ll_add_bank_card = null;
    target.linearAddressNull = null;
  }
}
