/*
 * Binds the views of the activity_jin_qian_tong_sale layout to typed final fields so callers reach
 * them without repeated lookups. Both inflate methods inflate that layout and hand the root to
 * bind, and bind can also take a root inflated elsewhere. bind looks up each required child by id
 * in a fixed order and builds the instance only when every lookup succeeds. The first absent id
 * ends the search with a NullPointerException that names it. The root must be a LinearLayout,
 * since bind casts it for both rootView and idContainer.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

/**
 * The constructor is private and every view field is final, so an instance comes only from bind
 * and never holds a null view.
 */
public final class ActivityJinQianTongSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnList;

  @NonNull
  public final EditText etBuyWeight;

  @NonNull
  public final TextView gram;

  /**
   * Not found by id: bind sets it to the root itself, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout idContainer;

  @NonNull
  public final ImageView ivYiwen;

  @NonNull
  public final LinearLayout relativeType;

  @NonNull
  public final LinearLayout relativeWaittingSureMoney;

  @NonNull
  public final TextView residueMoney;

  @NonNull
  public final TextView residueTv;

  @NonNull
  public final RelativeLayout rlClickBuyWeight;

  @NonNull
  public final TextView saleBtn;

  @NonNull
  public final ScrollView scrollLl;

  @NonNull
  public final LinearLayout stockLl;

  @NonNull
  public final FrameLayout topFramell;

  @NonNull
  public final TextView txtType1;

  @NonNull
  public final TextView txtType2;

  private ActivityJinQianTongSaleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnList,
      @NonNull EditText etBuyWeight, @NonNull TextView gram, @NonNull LinearLayout idContainer,
      @NonNull ImageView ivYiwen, @NonNull LinearLayout relativeType,
      @NonNull LinearLayout relativeWaittingSureMoney, @NonNull TextView residueMoney,
      @NonNull TextView residueTv, @NonNull RelativeLayout rlClickBuyWeight,
      @NonNull TextView saleBtn, @NonNull ScrollView scrollLl, @NonNull LinearLayout stockLl,
      @NonNull FrameLayout topFramell, @NonNull TextView txtType1, @NonNull TextView txtType2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnList = btnList;
    this.etBuyWeight = etBuyWeight;
    this.gram = gram;
    this.idContainer = idContainer;
    this.ivYiwen = ivYiwen;
    this.relativeType = relativeType;
    this.relativeWaittingSureMoney = relativeWaittingSureMoney;
    this.residueMoney = residueMoney;
    this.residueTv = residueTv;
    this.rlClickBuyWeight = rlClickBuyWeight;
    this.saleBtn = saleBtn;
    this.scrollLl = scrollLl;
    this.stockLl = stockLl;
    this.topFramell = topFramell;
    this.txtType1 = txtType1;
    this.txtType2 = txtType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the caller must
   * add getRoot to a view tree itself.
   */
  @NonNull
  public static ActivityJinQianTongSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJinQianTongSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but a non-null parent still lets it give the root layout
    // params from the layout's attributes.
    View root = inflater.inflate(R.layout.activity_jin_qian_tong_sale, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityJinQianTongSaleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // id is assigned before each lookup so that a null result leaves the failing id in place for
      // the message. For example, if btn_back and btn_list exist but et_buy_weight does not, the
      // break leaves id equal to R.id.et_buy_weight.
      id = R.id.btn_back;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_list;
      RelativeLayout btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.et_buy_weight;
      EditText etBuyWeight = ViewBindings.findChildViewById(rootView, id);
      if (etBuyWeight == null) {
        break missingId;
      }

      id = R.id.gram;
      TextView gram = ViewBindings.findChildViewById(rootView, id);
      if (gram == null) {
        break missingId;
      }

      // This cast has no lookup and no null check, and it throws ClassCastException before any
      // later view is searched if the root is not a LinearLayout.
      LinearLayout idContainer = (LinearLayout) rootView;

      id = R.id.iv_yiwen;
      ImageView ivYiwen = ViewBindings.findChildViewById(rootView, id);
      if (ivYiwen == null) {
        break missingId;
      }

      id = R.id.relative_type;
      LinearLayout relativeType = ViewBindings.findChildViewById(rootView, id);
      if (relativeType == null) {
        break missingId;
      }

      id = R.id.relative_waitting_sure_money;
      LinearLayout relativeWaittingSureMoney = ViewBindings.findChildViewById(rootView, id);
      if (relativeWaittingSureMoney == null) {
        break missingId;
      }

      id = R.id.residue_money;
      TextView residueMoney = ViewBindings.findChildViewById(rootView, id);
      if (residueMoney == null) {
        break missingId;
      }

      id = R.id.residue_tv;
      TextView residueTv = ViewBindings.findChildViewById(rootView, id);
      if (residueTv == null) {
        break missingId;
      }

      id = R.id.rl_click_buy_weight;
      RelativeLayout rlClickBuyWeight = ViewBindings.findChildViewById(rootView, id);
      if (rlClickBuyWeight == null) {
        break missingId;
      }

      id = R.id.sale_btn;
      TextView saleBtn = ViewBindings.findChildViewById(rootView, id);
      if (saleBtn == null) {
        break missingId;
      }

      id = R.id.scroll_ll;
      ScrollView scrollLl = ViewBindings.findChildViewById(rootView, id);
      if (scrollLl == null) {
        break missingId;
      }

      id = R.id.stock_ll;
      LinearLayout stockLl = ViewBindings.findChildViewById(rootView, id);
      if (stockLl == null) {
        break missingId;
      }

      id = R.id.top_framell;
      FrameLayout topFramell = ViewBindings.findChildViewById(rootView, id);
      if (topFramell == null) {
        break missingId;
      }

      id = R.id.txt_type_1;
      TextView txtType1 = ViewBindings.findChildViewById(rootView, id);
      if (txtType1 == null) {
        break missingId;
      }

      id = R.id.txt_type_2;
      TextView txtType2 = ViewBindings.findChildViewById(rootView, id);
      if (txtType2 == null) {
        break missingId;
      }

      // Reached only when all 16 lookups returned views, and this second cast of the root cannot
      // fail because the same cast already succeeded for idContainer.
      return new ActivityJinQianTongSaleBinding((LinearLayout) rootView, btnBack, btnList,
          etBuyWeight, gram, idContainer, ivYiwen, relativeType, relativeWaittingSureMoney,
          residueMoney, residueTv, rlClickBuyWeight, saleBtn, scrollLl, stockLl, topFramell,
          txtType1, txtType2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message ends in a readable name such as id/sale_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
