/*
 * Butter Knife binding for the company address list. It looks up the ListView and the empty-state
 * DataNullView in the given root view and assigns them to the activity's fields. unbind nulls both
 * fields and the stored target, so a second call hits the null check and throws
 * IllegalStateException.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.DataNullView;

public class CompanyAddressListActivity_ViewBinding implements Unbinder {
  private CompanyAddressListActivity target;

  public CompanyAddressListActivity_ViewBinding(CompanyAddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyAddressListActivity_ViewBinding(CompanyAddressListActivity target, View source) {
    this.target = target;

    target.companyListAddress = Utils.findRequiredViewAsType(source, R.id.list_company_address, "field 'companyListAddress'", ListView.class);
    target.linearAddressNull = Utils.findRequiredViewAsType(source, R.id.linear_address_null, "field 'linearAddressNull'", DataNullView.class);
  }

  @Override
  public void unbind() {
    CompanyAddressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyListAddress = null;
    target.linearAddressNull = null;
  }
}
