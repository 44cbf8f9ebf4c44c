/*
 * Binds the row_frequently_question layout to its image, title, content and container views: an
 * ImageView, a RelativeLayout, a LinearLayout and two TextViews under a LinearLayout root. inflate
 * builds the row, and bind resolves the five children in order. bind returns a binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class RowFrequentlyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  private RowFrequentlyQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageStatus, @NonNull LinearLayout linearContent,
      @NonNull RelativeLayout relativeTitle, @NonNull TextView txtContent,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageStatus = imageStatus;
    this.linearContent = linearContent;
    this.relativeTitle = relativeTitle;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the row has no container layout parameters and is not attached.
   */
  @NonNull
  public static RowFrequentlyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFrequentlyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_frequently_question, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView on null throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById is generic, so each assignment casts to the declared type. A view found
   * under relative_title that is not a RelativeLayout fails with a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public static RowFrequentlyQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast to LinearLayout can still fail
      // for another root type.
      return new RowFrequentlyQuestionBinding((LinearLayout) rootView, imageStatus, linearContent,
          relativeTitle, txtContent, txtTitle);
    }
    // id still holds the first failing lookup's value, which is turned into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
