/*
 * Binds the newer send-express layout, where sender and recipient each have name, phone,
 * pre-address and address edit fields inside their own LinearLayout, plus a next button. The two
 * inflate overloads create the view tree and pass its root to bind, which resolves all eleven ids
 * in a fixed order. Success yields a holder whose final fields never change; failure throws with
 * the first missing id's resource name. Unlike the other screens here, the root is a
 * RelativeLayout, and both getRoot and the cast in bind depend on that.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActSendExpressNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editReciveAddress;

  @NonNull
  public final EditText editReciveName;

  @NonNull
  public final EditText editRecivePhone;

  @NonNull
  public final EditText editRecivePreAddress;

  @NonNull
  public final EditText editSendAddress;

  @NonNull
  public final EditText editSendName;

  @NonNull
  public final EditText editSendPhone;

  @NonNull
  public final EditText editSendPreAddress;

  @NonNull
  public final LinearLayout linearRecive;

  @NonNull
  public final LinearLayout linearSend;

  /**
   * Private, so bind is the only way to obtain a holder; it stores each argument unchanged.
   */
  private ActSendExpressNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText editReciveAddress, @NonNull EditText editReciveName,
      @NonNull EditText editRecivePhone, @NonNull EditText editRecivePreAddress,
      @NonNull EditText editSendAddress, @NonNull EditText editSendName,
      @NonNull EditText editSendPhone, @NonNull EditText editSendPreAddress,
      @NonNull LinearLayout linearRecive, @NonNull LinearLayout linearSend) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editReciveAddress = editReciveAddress;
    this.editReciveName = editReciveName;
    this.editRecivePhone = editRecivePhone;
    this.editRecivePreAddress = editRecivePreAddress;
    this.editSendAddress = editSendAddress;
    this.editSendName = editSendName;
    this.editSendPhone = editSendPhone;
    this.editSendPreAddress = editSendPreAddress;
    this.linearRecive = linearRecive;
    this.linearSend = linearSend;
  }

  /**
   * Returns the RelativeLayout type itself rather than plain View, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSendExpressNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout parameters from a parent and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSendExpressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachment, when requested, is done by
    // addView below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.act_send_express_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSendExpressNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order here fixes which id the error reports: with edit_recive_phone and linear_send both
    // absent, the break happens at edit_recive_phone and that name is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_recive_address;
      EditText editReciveAddress = ViewBindings.findChildViewById(rootView, id);
      if (editReciveAddress == null) {
        break missingId;
      }

      id = R.id.edit_recive_name;
      EditText editReciveName = ViewBindings.findChildViewById(rootView, id);
      if (editReciveName == null) {
        break missingId;
      }

      id = R.id.edit_recive_phone;
      EditText editRecivePhone = ViewBindings.findChildViewById(rootView, id);
      if (editRecivePhone == null) {
        break missingId;
      }

      id = R.id.edit_recive_preAddress;
      EditText editRecivePreAddress = ViewBindings.findChildViewById(rootView, id);
      if (editRecivePreAddress == null) {
        break missingId;
      }

      id = R.id.edit_send_address;
      EditText editSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (editSendAddress == null) {
        break missingId;
      }

      id = R.id.edit_send_name;
      EditText editSendName = ViewBindings.findChildViewById(rootView, id);
      if (editSendName == null) {
        break missingId;
      }

      id = R.id.edit_send_phone;
      EditText editSendPhone = ViewBindings.findChildViewById(rootView, id);
      if (editSendPhone == null) {
        break missingId;
      }

      id = R.id.edit_send_preAddress;
      EditText editSendPreAddress = ViewBindings.findChildViewById(rootView, id);
      if (editSendPreAddress == null) {
        break missingId;
      }

      id = R.id.linear_recive;
      LinearLayout linearRecive = ViewBindings.findChildViewById(rootView, id);
      if (linearRecive == null) {
        break missingId;
      }

      id = R.id.linear_send;
      LinearLayout linearSend = ViewBindings.findChildViewById(rootView, id);
      if (linearSend == null) {
        break missingId;
      }

      // Reaching this return means every lookup succeeded; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActSendExpressNewBinding((RelativeLayout) rootView, btnNext, editReciveAddress,
          editReciveName, editRecivePhone, editRecivePreAddress, editSendAddress, editSendName,
          editSendPhone, editSendPreAddress, linearRecive, linearSend);
    }
    // Only reachable through a break, so id is one of the eleven ids above; getResourceName turns
    // it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
