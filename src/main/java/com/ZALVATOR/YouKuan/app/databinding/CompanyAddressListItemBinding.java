/*
 * Wraps the company_address_list_item layout so callers reach its five child views through typed
 * final fields instead of repeated lookups. Callers either use inflate, which builds the view tree
 * and hands it to bind, or pass an already inflated root straight to bind. bind resolves each
 * child by id in a fixed order and builds the instance only when every lookup succeeds. The first
 * missing id stops the lookups and raises a NullPointerException that names that resource.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class CompanyAddressListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final TextView reciveAddress;

  @NonNull
  public final TextView reciveCompany;

  @NonNull
  public final TextView reciveTel;

  @NonNull
  public final LinearLayout relativeAddress;

  /**
   * Private, so every instance comes from bind, and bind calls it only after each argument has
   * been found.
   */
  private CompanyAddressListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompany, @NonNull TextView reciveAddress,
      @NonNull TextView reciveCompany, @NonNull TextView reciveTel,
      @NonNull LinearLayout relativeAddress) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.reciveAddress = reciveAddress;
    this.reciveCompany = reciveCompany;
    this.reciveTel = reciveTel;
    this.relativeAddress = relativeAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // done by hand below. This means a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.company_address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyAddressListItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step stores the id before its lookup, so after a break id still holds the view that was
    // missing. For example, if iv_company is found but recive_address is not, the break leaves id
    // set to R.id.recive_address.
    missingId: {
      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.recive_address;
      TextView reciveAddress = ViewBindings.findChildViewById(rootView, id);
      if (reciveAddress == null) {
        break missingId;
      }

      id = R.id.recive_company;
      TextView reciveCompany = ViewBindings.findChildViewById(rootView, id);
      if (reciveCompany == null) {
        break missingId;
      }

      id = R.id.recive_tel;
      TextView reciveTel = ViewBindings.findChildViewById(rootView, id);
      if (reciveTel == null) {
        break missingId;
      }

      id = R.id.relative_address;
      LinearLayout relativeAddress = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddress == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout's root element
      // to be a LinearLayout.
      return new CompanyAddressListItemBinding((LinearLayout) rootView, ivCompany, reciveAddress,
          reciveCompany, reciveTel, relativeAddress);
    }
    // Turns the numeric id into its resource name, such as one ending in id/recive_tel, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
