/*
 * Holds typed references into the show_selected_list_view_dialog layout, a RelativeLayout root
 * containing a Button, a LinearLayout and a ListView. inflate builds the tree, attaches it to the
 * parent only when asked, and passes it to bind. bind fetches the three children and wraps them
 * with the root; a missing child ends in an exception naming it.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ShowSelectedListViewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final LinearLayout linearDialog;

  @NonNull
  public final ListView listView;

  /**
   * Refers to the root view itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout relativeWindown;

  private ShowSelectedListViewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBottom, @NonNull LinearLayout linearDialog, @NonNull ListView listView,
      @NonNull RelativeLayout relativeWindown) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.linearDialog = linearDialog;
    this.listView = listView;
    this.relativeWindown = relativeWindown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowSelectedListViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowSelectedListViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params still apply; the explicit addView below is
    // the only attaching step, so the root is not added twice.
    View root = inflater.inflate(R.layout.show_selected_list_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowSelectedListViewDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      // No lookup is done for this field. The root is cast instead, which throws
      // ClassCastException when the layout's root is not a RelativeLayout.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      return new ShowSelectedListViewDialogBinding((RelativeLayout) rootView, btnBottom,
          linearDialog, listView, relativeWindown);
    }
    // id is still set to the failed lookup, so the message carries that resource's name; for
    // example, R.id.list_view when only the ListView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
