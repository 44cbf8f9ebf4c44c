/*
 * Binds the act_identity_shen_fen_zheng layout, holding its LinearLayout root, one Button and two
 * ImageViews. inflate builds the tree, adds it to a parent when asked, and passes the root to
 * bind. bind looks up btn_next, iv_id_card_negative and iv_id_card_positive in that order and
 * throws NullPointerException naming the first one that is missing.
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

public final class ActIdentityShenFenZhengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the private constructor, which bind calls only after all three lookups succeed, so
   * none of these fields is ever null.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivIdCardNegative;

  @NonNull
  public final ImageView ivIdCardPositive;

  private ActIdentityShenFenZhengBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivIdCardNegative, @NonNull ImageView ivIdCardPositive) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivIdCardNegative = ivIdCardNegative;
    this.ivIdCardPositive = ivIdCardPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIdentityShenFenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIdentityShenFenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself; the parent is
    // still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.act_identity_shen_fen_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIdentityShenFenZhengBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id follows the current lookup. If iv_id_card_negative is missing, the break leaves id at
      // R.id.iv_id_card_negative, and the successful btn_next lookup before it has no effect on
      // the result.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_id_card_negative;
      ImageView ivIdCardNegative = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardNegative == null) {
        break missingId;
      }

      id = R.id.iv_id_card_positive;
      ImageView ivIdCardPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardPositive == null) {
        break missingId;
      }

      return new ActIdentityShenFenZhengBinding((LinearLayout) rootView, btnNext, ivIdCardNegative,
          ivIdCardPositive);
    }
    // Reached only by a break; getResourceName throws Resources.NotFoundException if id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
