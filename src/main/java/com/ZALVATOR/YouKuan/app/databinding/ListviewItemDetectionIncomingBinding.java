/*
 * Gives typed access to the listview_item_detection_incoming layout: a LinearLayout root with a
 * LinearLayout ll_image_view, five TextViews and an XBanner from the com.stx.xhb.xbanner library.
 * inflate creates the view and hands it to bind, which looks up the seven children in field order.
 * bind then either builds the binding or throws, naming the first absent ID. The fields are final,
 * so a binding always refers to the views found when it was built.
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
import com.stx.xhb.xbanner.XBanner;

public final class ListviewItemDetectionIncomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llImageView;

  @NonNull
  public final TextView txtAfterWeight;

  @NonNull
  public final TextView txtDetection;

  @NonNull
  public final TextView txtDetectionObject;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtWeight;

  /**
   * Typed as the library's XBanner, so the layout must declare xbanner with that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final XBanner xbanner;

  private ListviewItemDetectionIncomingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llImageView, @NonNull TextView txtAfterWeight,
      @NonNull TextView txtDetection, @NonNull TextView txtDetectionObject,
      @NonNull TextView txtPercent, @NonNull TextView txtWeight, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.llImageView = llImageView;
    this.txtAfterWeight = txtAfterWeight;
    this.txtDetection = txtDetection;
    this.txtDetectionObject = txtDetectionObject;
    this.txtPercent = txtPercent;
    this.txtWeight = txtWeight;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemDetectionIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemDetectionIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_item_detection_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemDetectionIncomingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. Control leaves it either by a
    // break on a null or by the return, never by reaching its end.
    missingId: {
      id = R.id.ll_image_view;
      LinearLayout llImageView = ViewBindings.findChildViewById(rootView, id);
      if (llImageView == null) {
        break missingId;
      }

      id = R.id.txt_after_weight;
      TextView txtAfterWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterWeight == null) {
        break missingId;
      }

      id = R.id.txt_detection;
      TextView txtDetection = ViewBindings.findChildViewById(rootView, id);
      if (txtDetection == null) {
        break missingId;
      }

      id = R.id.txt_detection_object;
      TextView txtDetectionObject = ViewBindings.findChildViewById(rootView, id);
      if (txtDetectionObject == null) {
        break missingId;
      }

      id = R.id.txt_percent;
      TextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // Checked last, so a missing banner is reported only when the six earlier children are all
      // present.
      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      return new ListviewItemDetectionIncomingBinding((LinearLayout) rootView, llImageView,
          txtAfterWeight, txtDetection, txtDetectionObject, txtPercent, txtWeight, xbanner);
    }
    // Turns the numeric id into its resource name, such as package:id/xbanner, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
