/*
 * Binds the buy_order_settment_select_pop_window_layout view tree, a LinearLayout root with two
 * buttons, a close image and twelve text views: txt_1 to txt_5, txt_msg, txt_sure and txt_time_1
 * to txt_time_5. It looks up many of the same ids as the select pop window binding, but only five
 * numbered txt views. Since each lookup is scoped to the root passed in, the two bindings never
 * pick up each other's views. bind requires all fifteen children before building the binding.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class BuyOrderSettmentSelectPopWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final Button btnTop;

  /**
   * closeXx is the only ImageView child and is required like every other field.
   */
  @NonNull
  public final ImageView closeXx;

  /**
   * txt1 through txt5 correspond to R.id.txt_1 through R.id.txt_5. Unlike the select pop window
   * layout, there is no txt6 to txt9 here.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtSure;

  /**
   * txtTime1 through txtTime5 correspond to R.id.txt_time_1 through R.id.txt_time_5 and are the
   * last five constructor arguments.
   */
  @NonNull
  public final TextView txtTime1;

  @NonNull
  public final TextView txtTime2;

  @NonNull
  public final TextView txtTime3;

  @NonNull
  public final TextView txtTime4;

  @NonNull
  public final TextView txtTime5;

  /**
   * The constructor is private and its sixteen arguments are positional. The call at the end of
   * bind must list them in this exact order, or fields would point at the wrong TextViews without
   * any compile error.
   */
  private BuyOrderSettmentSelectPopWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBottom, @NonNull Button btnTop, @NonNull ImageView closeXx,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull TextView txt5, @NonNull TextView txtMsg, @NonNull TextView txtSure,
      @NonNull TextView txtTime1, @NonNull TextView txtTime2, @NonNull TextView txtTime3,
      @NonNull TextView txtTime4, @NonNull TextView txtTime5) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.btnTop = btnTop;
    this.closeXx = closeXx;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txtMsg = txtMsg;
    this.txtSure = txtSure;
    this.txtTime1 = txtTime1;
    this.txtTime2 = txtTime2;
    this.txtTime3 = txtTime3;
    this.txtTime4 = txtTime4;
    this.txtTime5 = txtTime5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyOrderSettmentSelectPopWindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyOrderSettmentSelectPopWindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters. The view is attached
    // by addView below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.buy_order_settment_select_pop_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyOrderSettmentSelectPopWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each storing id first. For example, if btn_bottom, btn_top and
    // close_xx are found but txt_1 is absent, id holds R.id.txt_1 at the break and the remaining
    // eleven lookups are skipped.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btn_top;
      Button btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.close_xx;
      ImageView closeXx = ViewBindings.findChildViewById(rootView, id);
      if (closeXx == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt_5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txt_time_1;
      TextView txtTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime1 == null) {
        break missingId;
      }

      id = R.id.txt_time_2;
      TextView txtTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime2 == null) {
        break missingId;
      }

      id = R.id.txt_time_3;
      TextView txtTime3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime3 == null) {
        break missingId;
      }

      id = R.id.txt_time_4;
      TextView txtTime4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime4 == null) {
        break missingId;
      }

      id = R.id.txt_time_5;
      TextView txtTime5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime5 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. Casting a root that is not a
      // LinearLayout throws ClassCastException.
      return new BuyOrderSettmentSelectPopWindowLayoutBinding((LinearLayout) rootView, btnBottom,
          btnTop, closeXx, txt1, txt2, txt3, txt4, txt5, txtMsg, txtSure, txtTime1, txtTime2,
          txtTime3, txtTime4, txtTime5);
    }
    // Reached only by a break, so id is the first missing view's id, which getResourceName
    // resolves for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
