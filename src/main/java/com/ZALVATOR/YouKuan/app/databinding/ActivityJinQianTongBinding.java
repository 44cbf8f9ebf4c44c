/*
 * Binds R.layout.activity_jin_qian_tong to typed fields. inflate creates the tree and passes it to
 * bind, which takes the root itself as one field and searches the tree for twenty-seven more views
 * by id, in a fixed order. The result is a holder of twenty-eight public final view references
 * plus the LinearLayout root, all non-null. Callers use getRoot for the content view and work on
 * counts, weights, prices, buttons and layouts through these fields. The first absent id stops
 * binding with an exception that names it, so no holder is ever built with a null field.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Fields are final and assigned once in the private constructor, which only bind calls, so a
 * holder's references never change after it is built.
 */
public final class ActivityJinQianTongBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it and idContainer are the same object, since bind casts the one
   * view it receives for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnList;

  /**
   * Not looked up: bind assigns the root itself here, so this field cannot be absent and is always
   * identical to getRoot().
   */
  @NonNull
  public final LinearLayout idContainer;

  @NonNull
  public final TextView instockCount;

  @NonNull
  public final ImageView ivYiwen;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView mortgagePercent;

  @NonNull
  public final ImageView myOrderArrowRight;

  @NonNull
  public final ImageView myOrderArrowRight1;

  @NonNull
  public final TextView myOrderTv;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final TextView outstockCount;

  @NonNull
  public final TextView priceNow;

  /**
   * Typed LinearLayout although its name begins with relative; bind's local uses the same type, so
   * the layout element must match it.
   */
  @NonNull
  public final LinearLayout relativeWaittingSureMoney;

  @NonNull
  public final RelativeLayout remindLayout;

  @NonNull
  public final TextView residueMoney;

  @NonNull
  public final TextView residueWeight;

  @NonNull
  public final RelativeLayout rlClickMyOrder;

  @NonNull
  public final TextView saleBtn;

  @NonNull
  public final LinearLayout saleLl;

  /**
   * A ScrollView held directly, so callers can scroll it or read its position through this field.
   */
  @NonNull
  public final ScrollView scrollLl;

  @NonNull
  public final LinearLayout stockLl;

  @NonNull
  public final TextView todayInstockWeight;

  @NonNull
  public final TextView todayOutstockWeight;

  /**
   * Typed FrameLayout here, while the activity_jie_suan_order_fetch binding types an id of the
   * same name as a LinearLayout; each follows its own layout.
   */
  @NonNull
  public final FrameLayout topFramell;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView unConfirmInstock;

  @NonNull
  public final TextView unauditOutstock;

  /**
   * Private, so every holder comes from bind, which passes each argument only after a non-null
   * check, or from the root cast for rootView and idContainer.
   */
  private ActivityJinQianTongBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnList,
      @NonNull LinearLayout idContainer, @NonNull TextView instockCount, @NonNull ImageView ivYiwen,
      @NonNull LinearLayout linearLayout, @NonNull TextView mortgagePercent,
      @NonNull ImageView myOrderArrowRight, @NonNull ImageView myOrderArrowRight1,
      @NonNull TextView myOrderTv, @NonNull LinearLayout noneLayout,
      @NonNull TextView outstockCount, @NonNull TextView priceNow,
      @NonNull LinearLayout relativeWaittingSureMoney, @NonNull RelativeLayout remindLayout,
      @NonNull TextView residueMoney, @NonNull TextView residueWeight,
      @NonNull RelativeLayout rlClickMyOrder, @NonNull TextView saleBtn,
      @NonNull LinearLayout saleLl, @NonNull ScrollView scrollLl, @NonNull LinearLayout stockLl,
      @NonNull TextView todayInstockWeight, @NonNull TextView todayOutstockWeight,
      @NonNull FrameLayout topFramell, @NonNull TextView tvRemind, @NonNull TextView unConfirmInstock,
      @NonNull TextView unauditOutstock) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnList = btnList;
    this.idContainer = idContainer;
    this.instockCount = instockCount;
    this.ivYiwen = ivYiwen;
    this.linearLayout = linearLayout;
    this.mortgagePercent = mortgagePercent;
    this.myOrderArrowRight = myOrderArrowRight;
    this.myOrderArrowRight1 = myOrderArrowRight1;
    this.myOrderTv = myOrderTv;
    this.noneLayout = noneLayout;
    this.outstockCount = outstockCount;
    this.priceNow = priceNow;
    this.relativeWaittingSureMoney = relativeWaittingSureMoney;
    this.remindLayout = remindLayout;
    this.residueMoney = residueMoney;
    this.residueWeight = residueWeight;
    this.rlClickMyOrder = rlClickMyOrder;
    this.saleBtn = saleBtn;
    this.saleLl = saleLl;
    this.scrollLl = scrollLl;
    this.stockLl = stockLl;
    this.todayInstockWeight = todayInstockWeight;
    this.todayOutstockWeight = todayOutstockWeight;
    this.topFramell = topFramell;
    this.tvRemind = tvRemind;
    this.unConfirmInstock = unConfirmInstock;
    this.unauditOutstock = unauditOutstock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so layout parameters on the root element are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityJinQianTongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJinQianTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the call returns the layout root; with attach true it would
    // return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_jin_qian_tong, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJinQianTongBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is declared outside the labeled block so that a break leaves it holding the id of the
    // lookup that failed. With btn_back found and btn_list absent, the break leaves R.id.btn_list
    // in id and the remaining twenty-five lookups are skipped.
    missingId: {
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

      // The root is cast here, before the later lookups, so a root that is not a LinearLayout
      // throws a ClassCastException at this point even if some later views are also absent. No
      // null check is needed because rootView is the argument itself.
      LinearLayout idContainer = (LinearLayout) rootView;

      id = R.id.instock_count;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with a ClassCastException at the assignment, not with the missing-view error.
      TextView instockCount = ViewBindings.findChildViewById(rootView, id);
      if (instockCount == null) {
        break missingId;
      }

      id = R.id.iv_yiwen;
      ImageView ivYiwen = ViewBindings.findChildViewById(rootView, id);
      if (ivYiwen == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mortgage_percent;
      TextView mortgagePercent = ViewBindings.findChildViewById(rootView, id);
      if (mortgagePercent == null) {
        break missingId;
      }

      id = R.id.my_order_arrow_right;
      ImageView myOrderArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (myOrderArrowRight == null) {
        break missingId;
      }

      id = R.id.my_order_arrow_right1;
      ImageView myOrderArrowRight1 = ViewBindings.findChildViewById(rootView, id);
      if (myOrderArrowRight1 == null) {
        break missingId;
      }

      id = R.id.my_order_tv;
      TextView myOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTv == null) {
        break missingId;
      }

      id = R.id.none_layout;
      LinearLayout noneLayout = ViewBindings.findChildViewById(rootView, id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.outstock_count;
      TextView outstockCount = ViewBindings.findChildViewById(rootView, id);
      if (outstockCount == null) {
        break missingId;
      }

      id = R.id.price_now;
      TextView priceNow = ViewBindings.findChildViewById(rootView, id);
      if (priceNow == null) {
        break missingId;
      }

      id = R.id.relative_waitting_sure_money;
      LinearLayout relativeWaittingSureMoney = ViewBindings.findChildViewById(rootView, id);
      if (relativeWaittingSureMoney == null) {
        break missingId;
      }

      id = R.id.remind_layout;
      RelativeLayout remindLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindLayout == null) {
        break missingId;
      }

      id = R.id.residue_money;
      TextView residueMoney = ViewBindings.findChildViewById(rootView, id);
      if (residueMoney == null) {
        break missingId;
      }

      id = R.id.residue_weight;
      TextView residueWeight = ViewBindings.findChildViewById(rootView, id);
      if (residueWeight == null) {
        break missingId;
      }

      id = R.id.rl_click_my_order;
      RelativeLayout rlClickMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlClickMyOrder == null) {
        break missingId;
      }

      id = R.id.sale_btn;
      TextView saleBtn = ViewBindings.findChildViewById(rootView, id);
      if (saleBtn == null) {
        break missingId;
      }

      id = R.id.sale_ll;
      LinearLayout saleLl = ViewBindings.findChildViewById(rootView, id);
      if (saleLl == null) {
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

      id = R.id.today_instock_weight;
      TextView todayInstockWeight = ViewBindings.findChildViewById(rootView, id);
      if (todayInstockWeight == null) {
        break missingId;
      }

      id = R.id.today_outstock_weight;
      TextView todayOutstockWeight = ViewBindings.findChildViewById(rootView, id);
      if (todayOutstockWeight == null) {
        break missingId;
      }

      // The top_framell element in this layout must be a FrameLayout; the same id name is bound as
      // a LinearLayout by the other binding.
      id = R.id.top_framell;
      FrameLayout topFramell = ViewBindings.findChildViewById(rootView, id);
      if (topFramell == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.un_confirm_instock;
      TextView unConfirmInstock = ViewBindings.findChildViewById(rootView, id);
      if (unConfirmInstock == null) {
        break missingId;
      }

      id = R.id.unaudit_outstock;
      TextView unauditOutstock = ViewBindings.findChildViewById(rootView, id);
      if (unauditOutstock == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed; the root is cast again for rootView,
      // so rootView and idContainer end up as the same object.
      return new ActivityJinQianTongBinding((LinearLayout) rootView, btnBack, btnList, idContainer,
          instockCount, ivYiwen, linearLayout, mortgagePercent, myOrderArrowRight,
          myOrderArrowRight1, myOrderTv, noneLayout, outstockCount, priceNow,
          relativeWaittingSureMoney, remindLayout, residueMoney, residueWeight, rlClickMyOrder,
          saleBtn, saleLl, scrollLl, stockLl, todayInstockWeight, todayOutstockWeight, topFramell,
          tvRemind, unConfirmInstock, unauditOutstock);
    }
    // getResourceName maps the integer id back to its package:type/entry name, so the message
    // names the first absent view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
