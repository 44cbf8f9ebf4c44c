/*
 * Holds typed references to the views of the row_jie_suan_ordert layout, whose root is a
 * LinearLayout containing two images, a nested LinearLayout and seven text views. Both inflate
 * overloads end in bind, and callers that already hold an inflated root can call bind directly.
 * bind looks up each required child by id in a fixed order. It either builds the binding or
 * throws, naming the first id it could not find. The fields are final, so a binding always points
 * at the views found when it was built.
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

public final class RowJieSuanOrdertBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; this is the view to add to a list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView imageOrderType;

  @NonNull
  public final LinearLayout relateOrder;

  @NonNull
  public final TextView txtLailiaoStatus;

  @NonNull
  public final TextView txtOrderMoney;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtOrderStatues;

  @NonNull
  public final TextView txtOrderTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWeightZheZu;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private RowJieSuanOrdertBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconArrow,
      @NonNull ImageView imageOrderType, @NonNull LinearLayout relateOrder,
      @NonNull TextView txtLailiaoStatus, @NonNull TextView txtOrderMoney,
      @NonNull TextView txtOrderNo, @NonNull TextView txtOrderStatues,
      @NonNull TextView txtOrderTime, @NonNull TextView txtTitle,
      @NonNull TextView txtWeightZheZu) {
    this.rootView = rootView;
    this.iconArrow = iconArrow;
    this.imageOrderType = imageOrderType;
    this.relateOrder = relateOrder;
    this.txtLailiaoStatus = txtLailiaoStatus;
    this.txtOrderMoney = txtOrderMoney;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStatues = txtOrderStatues;
    this.txtOrderTime = txtOrderTime;
    this.txtTitle = txtTitle;
    this.txtWeightZheZu = txtWeightZheZu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

@NonNull
public static RowJieSuanOrdertBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static RowJieSuanOrdertBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
  // layout params and the returned View is the row root, not the parent.
  View root = inflater.inflate(R.layout.row_jie_suan_ordert, parent, false);
  // parent must be non-null here, since addView is called on it directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * rootView must be a LinearLayout; the cast at the return throws ClassCastException only after all
 * ten lookups succeed.
 */
@NonNull
public static RowJieSuanOrdertBinding bind(@NonNull View rootView) {
  // Stops at the first missing child view and reports its resource name.
  int id;
  // Each failed lookup breaks out of this block and skips the return, leaving id at the last id
  // tried. If icon_arrow is found but image_order_type is not, id holds R.id.image_order_type, and
  // later ids such as txt_title are never looked up.
  missingId: {
    id = R.id.icon_arrow;
    ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
    if (iconArrow == null) {
      break missingId;
    }

    id = R.id.image_order_type;
    ImageView imageOrderType = ViewBindings.findChildViewById(rootView, id);
    if (imageOrderType == null) {
      break missingId;
    }

    id = R.id.relate_order;
    LinearLayout relateOrder = ViewBindings.findChildViewById(rootView, id);
    if (relateOrder == null) {
      break missingId;
    }

    id = R.id.txt_lailiao_status;
    TextView txtLailiaoStatus = ViewBindings.findChildViewById(rootView, id);
    if (txtLailiaoStatus == null) {
      break missingId;
    }

    id = R.id.txt_order_money;
    TextView txtOrderMoney = ViewBindings.findChildViewById(rootView, id);
    if (txtOrderMoney == null) {
      break missingId;
    }

    id = R.id.txt_order_no;
    TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
    if (txtOrderNo == null) {
      break missingId;
    }

    id = R.id.txt_order_statues;
    TextView txtOrderStatues = ViewBindings.findChildViewById(rootView, id);
    if (txtOrderStatues == null) {
      break missingId;
    }

    id = R.id.txt_order_time;
    TextView txtOrderTime = ViewBindings.findChildViewById(rootView, id);
    if (txtOrderTime == null) {
      break missingId;
    }

    id = R.id.txt_title;
    TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
    if (txtTitle == null) {
      break missingId;
    }

    id = R.id.txt_weightZheZu;
    TextView txtWeightZheZu = ViewBindings.findChildViewById(rootView, id);
    if (txtWeightZheZu == null) {
      break missingId;
    }

    return new RowJieSuanOrdertBinding((LinearLayout) rootView, iconArrow, imageOrderType,
        relateOrder, txtLailiaoStatus, txtOrderMoney, txtOrderNo, txtOrderStatues, txtOrderTime,
        txtTitle, txtWeightZheZu);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // Because this exception is unchecked, a layout lacking any of the ten views fails at bind time
  // instead of leaving a null field.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
