package com.ZALVATOR.YouKuan.app.ui.push;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class HPTradeMsgFragment_ViewBinding implements Unbinder {
  private HPTradeMsgFragment target;

  /**
   * Binds against the fragment's root view, which BaseFragment passes in after inflating the
   * layout.
   */
  public HPTradeMsgFragment_ViewBinding(HPTradeMsgFragment target, View source) {
    this.target = target;

    // Throws if the root has no system_msg_list view or that view is not a ListView; the message
    // names field 'listView'.
    target.listView = Utils.findRequiredViewAsType(source, R.id.system_msg_list, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    HPTradeMsgFragment target = this.target;
    // A second unbind throws; target is cleared first, so the fragment is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
