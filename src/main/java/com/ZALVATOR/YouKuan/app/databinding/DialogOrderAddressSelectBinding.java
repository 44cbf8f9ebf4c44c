/*
 * Gives typed access to the dialog_order_address_select layout, whose root is a RelativeLayout.
 * Sixteen public fields are exposed: fifteen views that bind finds by id under the root, plus
 * relativeWindown, which is the root itself. The inflate overloads build the tree and hand its
 * root to bind. bind runs the lookups in a fixed order, leaves at the first missing view to throw
 * NullPointerException with that view's resource name, and otherwise returns a binding. getRoot()
 * and relativeWindown return the same object.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

/**
 * Fields are declared in the alphabetical order of their layout ids, which is the order bind
 * resolves them in.
 */
public final class DialogOrderAddressSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonListContent;

  @NonNull
  public final TextView dialogTitle;

  /**
   * etRemake is the only editable view in this binding; the binding only holds the reference and
   * never reads or writes its text.
   */
  @NonNull
  public final EditText etRemake;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectAddr;

  @NonNull
  public final ImageView ivSelectStore;

  @NonNull
  public final ImageView landMaker1;

  @NonNull
  public final ImageView landMaker2;

  @NonNull
  public final LinearLayout linearDialog;

  /**
   * relativeWindown refers to the same RelativeLayout as rootView, so getRoot() and this field can
   * be used interchangeably.
   */
  @NonNull
  public final RelativeLayout relativeWindown;

  @NonNull
  public final LinearLayout selectAddrLayout;

  @NonNull
  public final LinearLayout selectStoreLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvStoreAddress;

  /**
   * The constructor is private; only bind creates instances, and only after all fifteen lookups
   * have returned non-null views.
   */
  private DialogOrderAddressSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonListContent, @NonNull TextView dialogTitle,
      @NonNull EditText etRemake, @NonNull ImageView ivClose, @NonNull ImageView ivSelectAddr,
      @NonNull ImageView ivSelectStore, @NonNull ImageView landMaker1,
      @NonNull ImageView landMaker2, @NonNull LinearLayout linearDialog,
      @NonNull RelativeLayout relativeWindown, @NonNull LinearLayout selectAddrLayout,
      @NonNull LinearLayout selectStoreLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvMyAddress, @NonNull TextView tvOk, @NonNull TextView tvStoreAddress) {
    this.rootView = rootView;
    this.buttonListContent = buttonListContent;
    this.dialogTitle = dialogTitle;
    this.etRemake = etRemake;
    this.ivClose = ivClose;
    this.ivSelectAddr = ivSelectAddr;
    this.ivSelectStore = ivSelectStore;
    this.landMaker1 = landMaker1;
    this.landMaker2 = landMaker2;
    this.linearDialog = linearDialog;
    this.relativeWindown = relativeWindown;
    this.selectAddrLayout = selectAddrLayout;
    this.selectStoreLayout = selectStoreLayout;
    this.tvCancel = tvCancel;
    this.tvMyAddress = tvMyAddress;
    this.tvOk = tvOk;
    this.tvStoreAddress = tvStoreAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so inflate always returns the layout root instead of
    // parent.
    View root = inflater.inflate(R.layout.dialog_order_address_select, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderAddressSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Only the first missing view is reported. For example, if both et_remake and tv_ok are
      // absent, the block is left at et_remake and tv_ok is never checked.
      id = R.id.button_list_content;
      LinearLayout buttonListContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonListContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.et_remake;
      EditText etRemake = ViewBindings.findChildViewById(rootView, id);
      if (etRemake == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_select_addr;
      ImageView ivSelectAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAddr == null) {
        break missingId;
      }

      id = R.id.iv_select_store;
      ImageView ivSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStore == null) {
        break missingId;
      }

      id = R.id.land_maker1;
      ImageView landMaker1 = ViewBindings.findChildViewById(rootView, id);
      if (landMaker1 == null) {
        break missingId;
      }

      id = R.id.land_maker2;
      ImageView landMaker2 = ViewBindings.findChildViewById(rootView, id);
      if (landMaker2 == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      // The root is taken directly here instead of being looked up by id. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before the remaining lookups run.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      id = R.id.select_addr_layout;
      LinearLayout selectAddrLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAddrLayout == null) {
        break missingId;
      }

      id = R.id.select_store_layout;
      LinearLayout selectStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectStoreLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_my_address;
      TextView tvMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddress == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      // This second cast of the same rootView yields the object already stored in relativeWindown.
      return new DialogOrderAddressSelectBinding((RelativeLayout) rootView, buttonListContent,
          dialogTitle, etRemake, ivClose, ivSelectAddr, ivSelectStore, landMaker1, landMaker2,
          linearDialog, relativeWindown, selectAddrLayout, selectStoreLayout, tvCancel, tvMyAddress,
          tvOk, tvStoreAddress);
    }
    // The id left in id is the one whose lookup failed; getResourceName turns it into a readable
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
