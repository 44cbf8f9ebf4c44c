/*
 * Holds typed references to the views of the fra_transaction layout, so callers can use them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated tree straight to bind. bind looks
 * up every required id under the root in a fixed order. It stops at the first absent id and throws
 * with that id's resource name. Only when all ids are found does it call the private constructor,
 * so every public field is set and non-null on any returned instance. The root must be a
 * LinearLayout, and it is exposed both through getRoot and as idContainer.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

/**
 * Every field is final and is assigned once in the private constructor, and only bind calls that
 * constructor, so a binding never changes after it is built.
 */
public final class FraTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameChart;

  /**
   * This is the same object as rootView: bind casts the root to fill it and does not search for a
   * child.
   */
  @NonNull
  public final LinearLayout idContainer;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final ImageView imgBannerOrder;

  @NonNull
  public final LinearLayout linearAction;

  @NonNull
  public final LinearLayout linearBaiyin9999;

  @NonNull
  public final LinearLayout linearBajin9996;

  @NonNull
  public final LinearLayout linearBojin9996;

  @NonNull
  public final LinearLayout linearHuanjin9999;

  @NonNull
  public final LinearLayout linearLogo;

  /**
   * Typed as ImageView, as is llClickSale. The assignment in bind casts whatever view carries this
   * id to that type.
   */
  @NonNull
  public final ImageView llClickPurification;

  @NonNull
  public final ImageView llClickSale;

  @NonNull
  public final RelativeLayout relativeKefu;

  @NonNull
  public final ImageView shopForOrderLeftBannar;

  @NonNull
  public final ImageView shopForOrderLefthandBannar;

  @NonNull
  public final TextView txtBaiyin9999;

  @NonNull
  public final ImageView txtBaiyin9999Jiao;

  @NonNull
  public final TextView txtBaiyin9999Msg;

  @NonNull
  public final TextView txtBajin9996;

  @NonNull
  public final ImageView txtBajin9996Jiao;

  @NonNull
  public final TextView txtBajin9996Msg;

  @NonNull
  public final TextView txtBojin9996;

  @NonNull
  public final ImageView txtBojin9996Jiao;

  @NonNull
  public final TextView txtBojin9996Msg;

  @NonNull
  public final TextView txtHuanjin9999;

  @NonNull
  public final ImageView txtHuanjin9999Jiao;

  @NonNull
  public final TextView txtHuanjin9999Msg;

  /**
   * Private, so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FraTransactionBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameChart,
      @NonNull LinearLayout idContainer, @NonNull ImageView imageLogo, @NonNull ImageView imageMsg,
      @NonNull ImageView imageVip, @NonNull ImageView imgBannerOrder,
      @NonNull LinearLayout linearAction, @NonNull LinearLayout linearBaiyin9999,
      @NonNull LinearLayout linearBajin9996, @NonNull LinearLayout linearBojin9996,
      @NonNull LinearLayout linearHuanjin9999, @NonNull LinearLayout linearLogo,
      @NonNull ImageView llClickPurification, @NonNull ImageView llClickSale,
      @NonNull RelativeLayout relativeKefu, @NonNull ImageView shopForOrderLeftBannar,
      @NonNull ImageView shopForOrderLefthandBannar, @NonNull TextView txtBaiyin9999,
      @NonNull ImageView txtBaiyin9999Jiao, @NonNull TextView txtBaiyin9999Msg,
      @NonNull TextView txtBajin9996, @NonNull ImageView txtBajin9996Jiao,
      @NonNull TextView txtBajin9996Msg, @NonNull TextView txtBojin9996,
      @NonNull ImageView txtBojin9996Jiao, @NonNull TextView txtBojin9996Msg,
      @NonNull TextView txtHuanjin9999, @NonNull ImageView txtHuanjin9999Jiao,
      @NonNull TextView txtHuanjin9999Msg) {
    this.rootView = rootView;
    this.frameChart = frameChart;
    this.idContainer = idContainer;
    this.imageLogo = imageLogo;
    this.imageMsg = imageMsg;
    this.imageVip = imageVip;
    this.imgBannerOrder = imgBannerOrder;
    this.linearAction = linearAction;
    this.linearBaiyin9999 = linearBaiyin9999;
    this.linearBajin9996 = linearBajin9996;
    this.linearBojin9996 = linearBojin9996;
    this.linearHuanjin9999 = linearHuanjin9999;
    this.linearLogo = linearLogo;
    this.llClickPurification = llClickPurification;
    this.llClickSale = llClickSale;
    this.relativeKefu = relativeKefu;
    this.shopForOrderLeftBannar = shopForOrderLeftBannar;
    this.shopForOrderLefthandBannar = shopForOrderLefthandBannar;
    this.txtBaiyin9999 = txtBaiyin9999;
    this.txtBaiyin9999Jiao = txtBaiyin9999Jiao;
    this.txtBaiyin9999Msg = txtBaiyin9999Msg;
    this.txtBajin9996 = txtBajin9996;
    this.txtBajin9996Jiao = txtBajin9996Jiao;
    this.txtBajin9996Msg = txtBajin9996Msg;
    this.txtBojin9996 = txtBojin9996;
    this.txtBojin9996Jiao = txtBojin9996Jiao;
    this.txtBojin9996Msg = txtBojin9996Msg;
    this.txtHuanjin9999 = txtHuanjin9999;
    this.txtHuanjin9999Jiao = txtHuanjin9999Jiao;
    this.txtHuanjin9999Msg = txtHuanjin9999Msg;
  }

  /**
   * Returns the LinearLayout that bind received. When the one-argument inflate was used, nothing
   * attaches this view, so the caller must add it to a parent or window.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is left detached and its layout_ attributes get
    // no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so root is the
    // layout's own root and not parent. parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fra_transaction, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after the view is attached, so a missing id throws with the view already
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree of this layout, including one inflated elsewhere. The argument must
   * be a LinearLayout because it is cast twice below.
   */
  @NonNull
  public static FraTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches rootView's descendants, not rootView itself. The order of these
      // blocks decides which id is reported when several are missing: if image_msg and
      // txt_bajin9996 are both absent, the error names image_msg.
      id = R.id.frame_chart;
      FrameLayout frameChart = ViewBindings.findChildViewById(rootView, id);
      if (frameChart == null) {
        break missingId;
      }

      // No lookup is needed here. A root of another class throws ClassCastException at this cast,
      // but only after frame_chart was found; if frame_chart is absent, the missing-view error
      // comes first.
      LinearLayout idContainer = (LinearLayout) rootView;

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_msg;
      ImageView imageMsg = ViewBindings.findChildViewById(rootView, id);
      if (imageMsg == null) {
        break missingId;
      }

      id = R.id.image_vip;
      ImageView imageVip = ViewBindings.findChildViewById(rootView, id);
      if (imageVip == null) {
        break missingId;
      }

      id = R.id.img_banner_order;
      ImageView imgBannerOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerOrder == null) {
        break missingId;
      }

      id = R.id.linear_action;
      LinearLayout linearAction = ViewBindings.findChildViewById(rootView, id);
      if (linearAction == null) {
        break missingId;
      }

      id = R.id.linear_baiyin9999;
      LinearLayout linearBaiyin9999 = ViewBindings.findChildViewById(rootView, id);
      if (linearBaiyin9999 == null) {
        break missingId;
      }

      id = R.id.linear_bajin9996;
      LinearLayout linearBajin9996 = ViewBindings.findChildViewById(rootView, id);
      if (linearBajin9996 == null) {
        break missingId;
      }

      id = R.id.linear_bojin9996;
      LinearLayout linearBojin9996 = ViewBindings.findChildViewById(rootView, id);
      if (linearBojin9996 == null) {
        break missingId;
      }

      id = R.id.linear_huanjin9999;
      LinearLayout linearHuanjin9999 = ViewBindings.findChildViewById(rootView, id);
      if (linearHuanjin9999 == null) {
        break missingId;
      }

      id = R.id.linear_logo;
      LinearLayout linearLogo = ViewBindings.findChildViewById(rootView, id);
      if (linearLogo == null) {
        break missingId;
      }

      id = R.id.ll_click_purification;
      // The result is cast to ImageView on assignment, so a view of another class under this id
      // throws ClassCastException instead of breaking out of the block.
      ImageView llClickPurification = ViewBindings.findChildViewById(rootView, id);
      if (llClickPurification == null) {
        break missingId;
      }

      id = R.id.ll_click_sale;
      ImageView llClickSale = ViewBindings.findChildViewById(rootView, id);
      if (llClickSale == null) {
        break missingId;
      }

      id = R.id.relative_kefu;
      RelativeLayout relativeKefu = ViewBindings.findChildViewById(rootView, id);
      if (relativeKefu == null) {
        break missingId;
      }

      id = R.id.shopForOrderLeftBannar;
      ImageView shopForOrderLeftBannar = ViewBindings.findChildViewById(rootView, id);
      if (shopForOrderLeftBannar == null) {
        break missingId;
      }

      id = R.id.shopForOrderLefthandBannar;
      ImageView shopForOrderLefthandBannar = ViewBindings.findChildViewById(rootView, id);
      if (shopForOrderLefthandBannar == null) {
        break missingId;
      }

      id = R.id.txt_baiyin9999;
      TextView txtBaiyin9999 = ViewBindings.findChildViewById(rootView, id);
      if (txtBaiyin9999 == null) {
        break missingId;
      }

      id = R.id.txt_baiyin9999_jiao;
      ImageView txtBaiyin9999Jiao = ViewBindings.findChildViewById(rootView, id);
      if (txtBaiyin9999Jiao == null) {
        break missingId;
      }

      id = R.id.txt_baiyin9999_msg;
      TextView txtBaiyin9999Msg = ViewBindings.findChildViewById(rootView, id);
      if (txtBaiyin9999Msg == null) {
        break missingId;
      }

      id = R.id.txt_bajin9996;
      TextView txtBajin9996 = ViewBindings.findChildViewById(rootView, id);
      if (txtBajin9996 == null) {
        break missingId;
      }

      id = R.id.txt_bajin9996_jiao;
      ImageView txtBajin9996Jiao = ViewBindings.findChildViewById(rootView, id);
      if (txtBajin9996Jiao == null) {
        break missingId;
      }

      id = R.id.txt_bajin9996_msg;
      TextView txtBajin9996Msg = ViewBindings.findChildViewById(rootView, id);
      if (txtBajin9996Msg == null) {
        break missingId;
      }

      id = R.id.txt_bojin9996;
      TextView txtBojin9996 = ViewBindings.findChildViewById(rootView, id);
      if (txtBojin9996 == null) {
        break missingId;
      }

      id = R.id.txt_bojin9996_jiao;
      ImageView txtBojin9996Jiao = ViewBindings.findChildViewById(rootView, id);
      if (txtBojin9996Jiao == null) {
        break missingId;
      }

      id = R.id.txt_bojin9996_msg;
      TextView txtBojin9996Msg = ViewBindings.findChildViewById(rootView, id);
      if (txtBojin9996Msg == null) {
        break missingId;
      }

      id = R.id.txt_huanjin9999;
      TextView txtHuanjin9999 = ViewBindings.findChildViewById(rootView, id);
      if (txtHuanjin9999 == null) {
        break missingId;
      }

      id = R.id.txt_huanjin9999_jiao;
      ImageView txtHuanjin9999Jiao = ViewBindings.findChildViewById(rootView, id);
      if (txtHuanjin9999Jiao == null) {
        break missingId;
      }

      id = R.id.txt_huanjin9999_msg;
      TextView txtHuanjin9999Msg = ViewBindings.findChildViewById(rootView, id);
      if (txtHuanjin9999Msg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed again as the private root, so
      // getRoot and idContainer return the same object.
      return new FraTransactionBinding((LinearLayout) rootView, frameChart, idContainer, imageLogo,
          imageMsg, imageVip, imgBannerOrder, linearAction, linearBaiyin9999, linearBajin9996,
          linearBojin9996, linearHuanjin9999, linearLogo, llClickPurification, llClickSale,
          relativeKefu, shopForOrderLeftBannar, shopForOrderLefthandBannar, txtBaiyin9999,
          txtBaiyin9999Jiao, txtBaiyin9999Msg, txtBajin9996, txtBajin9996Jiao, txtBajin9996Msg,
          txtBojin9996, txtBojin9996Jiao, txtBojin9996Msg, txtHuanjin9999, txtHuanjin9999Jiao,
          txtHuanjin9999Msg);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // "com.ZALVATOR.YouKuan.app:id/frame_chart" when frame_chart is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last value assigned before the break, so the message names exactly the
    // view that failed. A NullPointerException is thrown for any absent view, whichever one it is.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
