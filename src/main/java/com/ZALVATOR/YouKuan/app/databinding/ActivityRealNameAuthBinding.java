/*
 * Gives typed access to the activity_real_name_auth layout: a LinearLayout root with a commit
 * button, five text inputs and one image view. inflate builds the view tree and passes it to bind.
 * bind looks up the seven required ids in a fixed order and, on the first miss, throws a
 * NullPointerException that carries the missing id's resource name. Because of this check, every
 * field of a returned instance is non-null. The fields hold the views themselves, so reading the
 * text a user entered means calling methods on them, such as getText on an EditText.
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

public final class ActivityRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSubBankName;

  @NonNull
  public final ImageView ivTakePhoto;

  /**
   * Private, so instances come only from bind, which passes views already checked for null in the
   * same order as the parameters.
   */
  private ActivityRealNameAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etBankCardNumber, @NonNull EditText etBankName,
      @NonNull EditText etIdNumber, @NonNull EditText etName, @NonNull EditText etSubBankName,
      @NonNull ImageView ivTakePhoto) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etBankCardNumber = etBankCardNumber;
    this.etBankName = etBankName;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.etSubBankName = etSubBankName;
    this.ivTakePhoto = ivTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams; the next step does
    // the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the constructor's parameters; the first null breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // An id present in the layout but bound to a view that is not an EditText throws
      // ClassCastException on assignment rather than reaching the null check.
      id = R.id.et_bank_card_number;
      EditText etBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      EditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_sub_bank_name;
      EditText etSubBankName = ViewBindings.findChildViewById(rootView, id);
      if (etSubBankName == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast requires the root to be a
      // LinearLayout.
      return new ActivityRealNameAuthBinding((LinearLayout) rootView, btnCommit, etBankCardNumber,
          etBankName, etIdNumber, etName, etSubBankName, ivTakePhoto);
    }
    // Builds the full resource name of the failing id, such as package:id/et_id_number, so the
    // exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
