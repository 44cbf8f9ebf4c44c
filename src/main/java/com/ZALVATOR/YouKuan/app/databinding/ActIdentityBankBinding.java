/*
 * Binds the act_identity_bank layout, which has four EditText fields, four ImageViews and a Button
 * under a LinearLayout root. Both inflate overloads inflate the tree and pass its root to bind.
 * bind checks the nine views in a fixed order and throws on the first one not found; otherwise the
 * private constructor stores each reference in a final field. Callers read the views from those
 * fields and place the tree using getRoot.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActIdentityBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is non-null after construction, since bind calls the constructor only after all
   * nine lookups have returned a view.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etBankAddress;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView iconBankAddress;

  @NonNull
  public final ImageView iconBankName;

  @NonNull
  public final ImageView iconBankNo;

  @NonNull
  public final ImageView iconName;

  private ActIdentityBankBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etBankAddress, @NonNull EditText etBankName, @NonNull EditText etBankNo,
      @NonNull EditText etName, @NonNull ImageView iconBankAddress, @NonNull ImageView iconBankName,
      @NonNull ImageView iconBankNo, @NonNull ImageView iconName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etBankAddress = etBankAddress;
    this.etBankName = etBankName;
    this.etBankNo = etBankNo;
    this.etName = etName;
    this.iconBankAddress = iconBankAddress;
    this.iconBankName = iconBankName;
    this.iconBankNo = iconBankNo;
    this.iconName = iconName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIdentityBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root then gets no
    // LayoutParams from a parent until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIdentityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_identity_bank, parent, false);
    // Requires a non-null parent when true; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIdentityBankBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Assigning id before each lookup keeps the failing id available after the break. For
      // example, if btn_next, et_bankAddress and et_bankName resolve but et_bankNo does not, id is
      // left at R.id.et_bankNo, the five later views are never looked up, and the exception names
      // et_bankNo.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_bankAddress;
      EditText etBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBankAddress == null) {
        break missingId;
      }

      id = R.id.et_bankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bankNo;
      EditText etBankNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankNo == null) {
        break missingId;
      }

      // et_name is searched for only under this root, so the same id used in another layout does
      // not interfere.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.icon_bankAddress;
      ImageView iconBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (iconBankAddress == null) {
        break missingId;
      }

      id = R.id.icon_bankName;
      ImageView iconBankName = ViewBindings.findChildViewById(rootView, id);
      if (iconBankName == null) {
        break missingId;
      }

      id = R.id.icon_bankNo;
      ImageView iconBankNo = ViewBindings.findChildViewById(rootView, id);
      if (iconBankNo == null) {
        break missingId;
      }

      id = R.id.icon_name;
      ImageView iconName = ViewBindings.findChildViewById(rootView, id);
      if (iconName == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActIdentityBankBinding((LinearLayout) rootView, btnNext, etBankAddress, etBankName,
          etBankNo, etName, iconBankAddress, iconBankName, iconBankNo, iconName);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
