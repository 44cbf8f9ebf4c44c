/*
 * Binds the ct_catetory_pop_window_layout layout, exposing two buttons, an image and twelve text
 * views as final fields. inflate creates the view tree and passes it to bind. bind looks up all
 * fifteen children under the root in a fixed order and builds the object only when none is
 * missing. On the first missing child it throws a NullPointerException naming that id, so callers
 * get either a fully bound instance or an exception, never a partial one. The fields are set once
 * in the private constructor and do not change afterwards.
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

public final class CtCatetoryPopWindowLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. bind casts the view it receives to LinearLayout,
   * so a layout with another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final Button btnTop;

  @NonNull
  public final ImageView closeXx;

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
   * Only bind calls this, after each of the fifteen children has been found. The arguments come in
   * the same order as the lookups in bind.
   */
  private CtCatetoryPopWindowLayoutBinding(@NonNull LinearLayout rootView,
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
  public static CtCatetoryPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the returned root
    // standing alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCatetoryPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply the root's layout params. The actual attach happens only
    // in the branch below.
    View root = inflater.inflate(R.layout.ct_catetory_pop_window_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCatetoryPopWindowLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run from btn_bottom down to txt_time_5, and the first one that comes back null ends
    // the block. If several views are missing, the error reports only the earliest in this order.
    // For example, if close_xx and txt_msg are both absent, the message names close_xx.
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

      // Runs only when all fifteen lookups found a view. Changing the root element's type in the
      // layout breaks this cast.
      return new CtCatetoryPopWindowLayoutBinding((LinearLayout) rootView, btnBottom, btnTop,
          closeXx, txt1, txt2, txt3, txt4, txt5, txtMsg, txtSure, txtTime1, txtTime2, txtTime3,
          txtTime4, txtTime5);
    }
    // Turns the numeric id left in id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
