/*
 * Binds R.layout.activity_jie_suan_order_fetch to typed fields. inflate creates the view tree and
 * passes it to bind, which finds eighteen child views by id, casts the root to RelativeLayout and
 * returns a holder. Callers set getRoot as the screen's content and then update the button,
 * images, layouts and text views through the public final fields. Construction either succeeds
 * with every field set or fails with an exception naming the first absent id, so a partly bound
 * holder never exists.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Each field is final and set once by the private constructor, which only bind calls, after every
 * lookup has returned a non-null view.
 */
public final class ActivityJieSuanOrderFetchBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to RelativeLayout, so the layout's
   * top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView iconCopy;

  /**
   * Typed as a LinearLayout even though its name says image; the local in bind has the same type,
   * so the element with id image_comeback must be a LinearLayout or the assignment throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout imageComeback;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout midLayout;

  /**
   * Typed LinearLayout here, while the activity_jin_qian_tong binding types the same id name as a
   * FrameLayout; each binding follows the element type in its own layout.
   */
  @NonNull
  public final LinearLayout topFramell;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankcardAccount;

  @NonNull
  public final TextView tvBankcardName;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWeight;

  private ActivityJieSuanOrderFetchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull ImageView iconCopy, @NonNull LinearLayout imageComeback,
      @NonNull ImageView imageStatus, @NonNull LinearLayout line1, @NonNull LinearLayout midLayout,
      @NonNull LinearLayout topFramell, @NonNull TextView tvBankName,
      @NonNull TextView tvBankcardAccount, @NonNull TextView tvBankcardName,
      @NonNull TextView tvCommit, @NonNull TextView tvGoods, @NonNull TextView tvLook,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvTime, @NonNull TextView tvTotalCount,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.iconCopy = iconCopy;
    this.imageComeback = imageComeback;
    this.imageStatus = imageStatus;
    this.line1 = line1;
    this.midLayout = midLayout;
    this.topFramell = topFramell;
    this.tvBankName = tvBankName;
    this.tvBankcardAccount = tvBankcardAccount;
    this.tvBankcardName = tvBankcardName;
    this.tvCommit = tvCommit;
    this.tvGoods = tvGoods;
    this.tvLook = tvLook;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTime = tvTime;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so root layout parameters from the XML are not
   * applied against any container.
   */
  @NonNull
  public static ActivityJieSuanOrderFetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJieSuanOrderFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, so inflate returns the layout root rather
    // than the parent; attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_jie_suan_order_fetch, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJieSuanOrderFetchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id lives outside the block so that after a break it still holds the id of the lookup that
    // failed. With btn_next present and icon_copy absent, the break leaves id equal to
    // R.id.icon_copy, and none of the later sixteen ids are checked.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById returns a generic type, so a view of another type under this id fails
      // with a ClassCastException at this assignment, not with the missing-view error.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.icon_copy;
      ImageView iconCopy = ViewBindings.findChildViewById(rootView, id);
      if (iconCopy == null) {
        break missingId;
      }

      id = R.id.image_comeback;
      LinearLayout imageComeback = ViewBindings.findChildViewById(rootView, id);
      if (imageComeback == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mid_layout;
      LinearLayout midLayout = ViewBindings.findChildViewById(rootView, id);
      if (midLayout == null) {
        break missingId;
      }

      id = R.id.top_framell;
      LinearLayout topFramell = ViewBindings.findChildViewById(rootView, id);
      if (topFramell == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_account;
      TextView tvBankcardAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardAccount == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_name;
      TextView tvBankcardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardName == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views; the RelativeLayout cast is
      // the last check before the holder is built.
      return new ActivityJieSuanOrderFetchBinding((RelativeLayout) rootView, btnNext, iconCopy,
          imageComeback, imageStatus, line1, midLayout, topFramell, tvBankName, tvBankcardAccount,
          tvBankcardName, tvCommit, tvGoods, tvLook, tvOrderNumber, tvTime, tvTotalCount,
          tvTotalMoney, tvWeight);
    }
    // getResourceName maps the integer id back to its package:type/entry name, so the exception
    // text identifies the failing view by name; the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
