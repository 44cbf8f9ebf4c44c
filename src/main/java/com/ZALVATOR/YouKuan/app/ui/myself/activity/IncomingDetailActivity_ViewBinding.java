/*
 * Attaches two views from the activity layout to IncomingDetailActivity's listView and
 * linearAddressNull fields. It looks them up by id under the window's decor view unless another
 * root is given, and fails if either is missing or of the wrong type. unbind nulls both fields and
 * refuses a second call.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.DataNullView;

public class IncomingDetailActivity_ViewBinding implements Unbinder {
  private IncomingDetailActivity target;

  public IncomingDetailActivity_ViewBinding(IncomingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncomingDetailActivity_ViewBinding(IncomingDetailActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.me_list_address, "field 'listView'", ListView.class);
    target.linearAddressNull = Utils.findRequiredViewAsType(source, R.id.linear_address_null, "field 'linearAddressNull'", DataNullView.class);
  }

  @Override
  public void unbind() {
    IncomingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.linearAddressNull = null;
  }
}
