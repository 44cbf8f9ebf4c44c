/*
 * Binds the footer_transfer_account layout, a FrameLayout root with one button,
 * btn_add_new_transfer_account. inflate produces the root and passes it to bind, which resolves
 * the button and fails with the button's resource name when it is absent.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class FooterTransferAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddNewTransferAccount;

  /**
   * Keeps both the root and the button so callers reach the button without another lookup.
   */
  private FooterTransferAccountBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAddNewTransferAccount) {
    this.rootView = rootView;
    this.btnAddNewTransferAccount = btnAddNewTransferAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root comes back detached; with true it is added to parent
    // once, after inflation.
    View root = inflater.inflate(R.layout.footer_transfer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterTransferAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.btn_add_new_transfer_account;
      Button btnAddNewTransferAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewTransferAccount == null) {
        break missingId;
      }

      // With one required child there is one exit test, so reaching here means the button was
      // found.
      return new FooterTransferAccountBinding((FrameLayout) rootView, btnAddNewTransferAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
