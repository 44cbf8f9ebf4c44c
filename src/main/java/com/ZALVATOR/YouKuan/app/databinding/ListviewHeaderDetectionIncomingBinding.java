/*
 * Gives typed access to the five TextViews of the listview_header_detection_incoming layout, which
 * has a LinearLayout root. Both inflate overloads create the view and pass it to bind, and bind
 * can also wrap a view made elsewhere. bind looks up every child by ID and builds the binding only
 * when all five are found.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ListviewHeaderDetectionIncomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleEnglish;

  /**
   * Private, so each instance comes out of bind with every argument already null-checked.
   */
  private ListviewHeaderDetectionIncomingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExpressNumber, @NonNull TextView txtOrderNo, @NonNull TextView txtTime,
      @NonNull TextView txtTitle, @NonNull TextView txtTitleEnglish) {
    this.rootView = rootView;
    this.tvExpressNumber = tvExpressNumber;
    this.txtOrderNo = txtOrderNo;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTitleEnglish = txtTitleEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewHeaderDetectionIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHeaderDetectionIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false, so the root's layout
    // parameters come from the parent but the root is not added. Attaching happens below only on
    // request, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.listview_header_detection_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHeaderDetectionIncomingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found.
      id = R.id.tv_express_number;
      TextView tvExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNumber == null) {
        break missingId;
      }

      id = R.id.txt_orderNo;
      TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_english;
      TextView txtTitleEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEnglish == null) {
        break missingId;
      }

      return new ListviewHeaderDetectionIncomingBinding((LinearLayout) rootView, tvExpressNumber,
          txtOrderNo, txtTime, txtTitle, txtTitleEnglish);
    }
    // Reached only by a break. For example, with txt_time absent, id still holds R.id.txt_time and
    // the message ends with its resource name in the package:id/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
