/*
 * Binds the show_adress_list_dialog resource, whose root is a RelativeLayout, into an object of
 * typed views. inflate builds the tree and passes it to bind. bind finds four children by id, uses
 * the root itself as relativeWindown, and throws naming the first id it cannot find.
 * relativeWindown and getRoot therefore return the same view.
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

public final class ShowAdressListDialogBinding implements ViewBinding {
  /**
   * Holds the top view. It is typed RelativeLayout here, unlike the LinearLayout roots of the
   * other bindings, and bind's cast enforces this.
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

  /**
   * The constructor is private. bind passes the same root as both rootView and relativeWindown.
   */
  private ShowAdressListDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBottom,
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
  public static ShowAdressListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAdressListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. When attachToParent is true,
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.show_adress_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAdressListDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Lookups stop at the first null. If both list_view and txt_sure are missing, only list_view
    // is named.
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

      // The relative_windown view is the layout root itself.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      // relativeWindown was not looked up, so the id still recorded at this point is list_view's.
      // The next assignment replaces it before txt_sure is searched.
      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ShowAdressListDialogBinding((RelativeLayout) rootView, btnBottom, linearDialog,
          listView, relativeWindown, txtSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
