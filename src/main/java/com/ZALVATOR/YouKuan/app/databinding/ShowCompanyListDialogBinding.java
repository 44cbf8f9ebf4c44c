/*
 * Wraps the company-list dialog layout and exposes its views as final fields, so callers do not
 * repeat view lookups. The root is a RelativeLayout that holds a list, a bottom button, a
 * container and a text view. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves every required child, or throws NullPointerException naming the first ID it cannot
 * find. Code that already has the inflated tree can call bind directly, but the root must be a
 * RelativeLayout or the casts in bind fail.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ShowCompanyListDialogBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns, and bind also stores it in relativeWindown.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final LinearLayout linearDialog;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout relativeWindown;

  @NonNull
  public final TextView txtSure;

  private ShowCompanyListDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBottom,
      @NonNull LinearLayout linearDialog, @NonNull ListView listView,
      @NonNull RelativeLayout relativeWindown, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.linearDialog = linearDialog;
    this.listView = listView;
    this.relativeWindown = relativeWindown;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCompanyListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCompanyListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // separately means bind always receives the layout's own root rather than the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.show_company_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCompanyListDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break leaves it on the first missing view; lookups
    // run in this order.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // relativeWindown is the root itself rather than a looked-up child, so it needs no null
      // check.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      return new ShowCompanyListDialogBinding((RelativeLayout) rootView, btnBottom, linearDialog,
          listView, relativeWindown, txtSure);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
