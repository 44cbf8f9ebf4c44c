/*
 * Binds the sign_in_contract_layout layout to final fields: a LinearLayout root holding a PDFView,
 * a Button, two ImageViews and a nested LinearLayout. inflate builds the tree and passes it to
 * bind. bind looks up the five children in the order the fields are declared and stops with an
 * exception naming the first one missing.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class SignInContractLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnsigned;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final Button submit;

  @NonNull
  public final ImageView unselected;

  private SignInContractLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUnsigned, @NonNull PDFView pdfView, @NonNull ImageView selected,
      @NonNull Button submit, @NonNull ImageView unselected) {
    this.rootView = rootView;
    this.llUnsigned = llUnsigned;
    this.pdfView = pdfView;
    this.selected = selected;
    this.submit = submit;
    this.unselected = unselected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInContractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching happens below, and with attachToParent true
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sign_in_contract_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInContractLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if submit is absent, the first three lookups succeed, id is set to R.id.submit,
    // the null check breaks out, and unselected is never searched.
    missingId: {
      id = R.id.ll_unsigned;
      LinearLayout llUnsigned = ViewBindings.findChildViewById(rootView, id);
      if (llUnsigned == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // The lookup's generic result is cast to PDFView on assignment, so a view with this id of
      // another class throws ClassCastException in bind.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.unselected;
      ImageView unselected = ViewBindings.findChildViewById(rootView, id);
      if (unselected == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException.
      return new SignInContractLayoutBinding((LinearLayout) rootView, llUnsigned, pdfView, selected,
          submit, unselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
