/*
 * Binds the views of the activity_add_transfer_account layout to typed final fields, so callers
 * can reach them without their own lookups. Callers either inflate the layout with one of the
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves all eight child views by id, in field order, and only then calls the private
 * constructor. Since every field is final and set once, one binding instance stays tied to a
 * single view tree, and getRoot returns that tree's LinearLayout root.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.github.iielse.switchbutton.SwitchView;

public final class ActivityAddTransferAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etSubBankName;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SwitchView switchView;

  private ActivityAddTransferAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnSave, @NonNull EditText etAccountName,
      @NonNull EditText etBankName, @NonNull EditText etCardNumber, @NonNull EditText etSubBankName,
      @NonNull RecyclerView rvImg, @NonNull SwitchView switchView) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etAccountName = etAccountName;
    this.etBankName = etBankName;
    this.etCardNumber = etCardNumber;
    this.etSubBankName = etSubBankName;
    this.rvImg = rvImg;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned View as
    // the layout's own root. With attach set to true, LayoutInflater would return the parent
    // instead, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_add_transfer_account, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTransferAccountBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this labeled block and skips the return. id still
    // holds the id that failed, so the message below names the first missing view. For example, if
    // btn_delete is found but btn_save is absent, the error reports btn_save.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_sub_bank_name;
      EditText etSubBankName = ViewBindings.findChildViewById(rootView, id);
      if (etSubBankName == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.switch_view;
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityAddTransferAccountBinding((LinearLayout) rootView, btnDelete, btnSave,
          etAccountName, etBankName, etCardNumber, etSubBankName, rvImg, switchView);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
