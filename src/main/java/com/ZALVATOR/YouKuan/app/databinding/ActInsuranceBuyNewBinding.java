/*
 * Wraps the act_insurance_buy_new layout as a ViewBinding, holding its root RelativeLayout and
 * thirty-eight child views as public final fields. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child by its R.id value in a fixed order and calls the
 * private constructor only after every lookup has succeeded. Because instances are created only
 * through bind, every field of an instance refers to a non-null view. If the layout lacks any
 * required ID, bind throws rather than returning a partial binding, so callers get either all the
 * views or none.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this concrete class.
 */
public final class ActInsuranceBuyNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed RelativeLayout because bind casts the inflated root
   * to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once, by the constructor, to the view that bind found under the
   * root for the matching ID. A field's declared class must match the widget class in the layout,
   * or the assignment inside bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final CheckBox cbHasBeenRead;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView departureArrowKind;

  @NonNull
  public final ImageView departureArrowRight;

  @NonNull
  public final TextView departureTv;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editWeigth;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final ImageView ivYiwen;

  @NonNull
  public final LinearLayout llClickScan;

  @NonNull
  public final RelativeLayout rlClickFrom;

  @NonNull
  public final RelativeLayout rlClickInputTotalMoney;

  @NonNull
  public final RelativeLayout rlClickKind;

  @NonNull
  public final RelativeLayout rlClickStartTransportTime;

  @NonNull
  public final RelativeLayout rlClickTo;

  @NonNull
  public final TextView startTransportTimeTv;

  @NonNull
  public final RelativeLayout tipsLayout;

  @NonNull
  public final TextView tipsTxt;

  @NonNull
  public final ImageView toArrowRight;

  @NonNull
  public final LinearLayout topDividerLine;

  @NonNull
  public final TextView tvClickInsured;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeItem;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvIdentificationCard;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTransportTime;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView txtBaoXiangTiaoKuang;

  @NonNull
  public final TextView txtBaoXiangXuZhi;

  @NonNull
  public final TextView txtIdentificationCardItem;

  @NonNull
  public final TextView txtNameItem;

  @NonNull
  public final TextView txtYinSi;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView unitTvK;

  /**
   * Private, so bind is the only caller and runs it only after all lookups have succeeded.
   * Arguments are assigned by position, and many neighbouring parameters share the TextView or
   * RelativeLayout type, so swapping two of them in the call from bind would still compile but
   * would store the wrong views in the fields.
   */
  private ActInsuranceBuyNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContent, @NonNull CheckBox cbHasBeenRead,
      @NonNull ImageView closeIv, @NonNull ImageView departureArrowKind,
      @NonNull ImageView departureArrowRight, @NonNull TextView departureTv,
      @NonNull EditText editMoney, @NonNull EditText editWeigth, @NonNull EditText etOrderNo,
      @NonNull ImageView ivYiwen, @NonNull LinearLayout llClickScan,
      @NonNull RelativeLayout rlClickFrom, @NonNull RelativeLayout rlClickInputTotalMoney,
      @NonNull RelativeLayout rlClickKind, @NonNull RelativeLayout rlClickStartTransportTime,
      @NonNull RelativeLayout rlClickTo, @NonNull TextView startTransportTimeTv,
      @NonNull RelativeLayout tipsLayout, @NonNull TextView tipsTxt, @NonNull ImageView toArrowRight,
      @NonNull LinearLayout topDividerLine, @NonNull TextView tvClickInsured,
      @NonNull TextView tvFee, @NonNull TextView tvFeeItem, @NonNull TextView tvForm,
      @NonNull TextView tvIdentificationCard, @NonNull TextView tvKind, @NonNull TextView tvName,
      @NonNull TextView tvStartTransportTime, @NonNull TextView tvTo, @NonNull TextView tvUnit,
      @NonNull TextView txtBaoXiangTiaoKuang, @NonNull TextView txtBaoXiangXuZhi,
      @NonNull TextView txtIdentificationCardItem, @NonNull TextView txtNameItem,
      @NonNull TextView txtYinSi, @NonNull TextView unitTv, @NonNull TextView unitTvK) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.cbHasBeenRead = cbHasBeenRead;
    this.closeIv = closeIv;
    this.departureArrowKind = departureArrowKind;
    this.departureArrowRight = departureArrowRight;
    this.departureTv = departureTv;
    this.editMoney = editMoney;
    this.editWeigth = editWeigth;
    this.etOrderNo = etOrderNo;
    this.ivYiwen = ivYiwen;
    this.llClickScan = llClickScan;
    this.rlClickFrom = rlClickFrom;
    this.rlClickInputTotalMoney = rlClickInputTotalMoney;
    this.rlClickKind = rlClickKind;
    this.rlClickStartTransportTime = rlClickStartTransportTime;
    this.rlClickTo = rlClickTo;
    this.startTransportTimeTv = startTransportTimeTv;
    this.tipsLayout = tipsLayout;
    this.tipsTxt = tipsTxt;
    this.toArrowRight = toArrowRight;
    this.topDividerLine = topDividerLine;
    this.tvClickInsured = tvClickInsured;
    this.tvFee = tvFee;
    this.tvFeeItem = tvFeeItem;
    this.tvForm = tvForm;
    this.tvIdentificationCard = tvIdentificationCard;
    this.tvKind = tvKind;
    this.tvName = tvName;
    this.tvStartTransportTime = tvStartTransportTime;
    this.tvTo = tvTo;
    this.tvUnit = tvUnit;
    this.txtBaoXiangTiaoKuang = txtBaoXiangTiaoKuang;
    this.txtBaoXiangXuZhi = txtBaoXiangXuZhi;
    this.txtIdentificationCardItem = txtIdentificationCardItem;
    this.txtNameItem = txtNameItem;
    this.txtYinSi = txtYinSi;
    this.unitTv = unitTv;
    this.unitTvK = unitTvK;
  }

  /**
   * The return type is narrowed from View to RelativeLayout. Callers can use layout-specific
   * methods on the root without casting, and the cast in bind guarantees the narrower type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere and gets no layout
   * parameters from a parent. The caller must add it to a container, for example with
   * setContentView, before it is shown.
   */
  @NonNull
  public static ActInsuranceBuyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static ActInsuranceBuyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutInflater can build layout parameters for the root.
    // Attaching is always left to the explicit addView below, so both cases go through the same
    // bind call.
    View root = inflater.inflate(R.layout.act_insurance_buy_new, parent, false);
    // Attaching happens before bind. If bind then throws for a missing ID, the root has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the children in a fixed order and stops at the first lookup that returns null. It either
   * returns a complete binding or throws, and it never returns null.
   */
  @NonNull
  public static ActInsuranceBuyNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // The labeled block has only two exits. Falling off its end is impossible, because the return
    // leaves the method. Any break jumps straight to the error code after the block, skipping the
    // remaining lookups.
    missingId: {
      // The id variable is updated before each lookup, so after a break it still holds the ID that
      // failed. For example, if bottom_content is found but cb_has_been_read is not, the break
      // leaves id equal to R.id.cb_has_been_read, and the error names that view, not a later one.
      id = R.id.bottom_content;
      // findChildViewById returns a generic type, and the inferred LinearLayout cast happens at
      // this assignment. A view with this ID but of another class throws a ClassCastException here
      // instead of breaking out.
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.cb_has_been_read;
      CheckBox cbHasBeenRead = ViewBindings.findChildViewById(rootView, id);
      if (cbHasBeenRead == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.departure_arrow_kind;
      ImageView departureArrowKind = ViewBindings.findChildViewById(rootView, id);
      if (departureArrowKind == null) {
        break missingId;
      }

      id = R.id.departure_arrow_right;
      ImageView departureArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (departureArrowRight == null) {
        break missingId;
      }

      id = R.id.departure_tv;
      TextView departureTv = ViewBindings.findChildViewById(rootView, id);
      if (departureTv == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.edit_weigth;
      EditText editWeigth = ViewBindings.findChildViewById(rootView, id);
      if (editWeigth == null) {
        break missingId;
      }

      id = R.id.et_order_no;
      EditText etOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNo == null) {
        break missingId;
      }

      id = R.id.iv_yiwen;
      ImageView ivYiwen = ViewBindings.findChildViewById(rootView, id);
      if (ivYiwen == null) {
        break missingId;
      }

      id = R.id.ll_click_scan;
      LinearLayout llClickScan = ViewBindings.findChildViewById(rootView, id);
      if (llClickScan == null) {
        break missingId;
      }

      id = R.id.rl_click_from;
      RelativeLayout rlClickFrom = ViewBindings.findChildViewById(rootView, id);
      if (rlClickFrom == null) {
        break missingId;
      }

      id = R.id.rl_click_input_total_money;
      RelativeLayout rlClickInputTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlClickInputTotalMoney == null) {
        break missingId;
      }

      id = R.id.rl_click_kind;
      RelativeLayout rlClickKind = ViewBindings.findChildViewById(rootView, id);
      if (rlClickKind == null) {
        break missingId;
      }

      id = R.id.rl_click_start_transport_time;
      RelativeLayout rlClickStartTransportTime = ViewBindings.findChildViewById(rootView, id);
      if (rlClickStartTransportTime == null) {
        break missingId;
      }

      id = R.id.rl_click_to;
      RelativeLayout rlClickTo = ViewBindings.findChildViewById(rootView, id);
      if (rlClickTo == null) {
        break missingId;
      }

      id = R.id.start_transport_time_tv;
      TextView startTransportTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTransportTimeTv == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      RelativeLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tips_txt;
      TextView tipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipsTxt == null) {
        break missingId;
      }

      id = R.id.to_arrow_right;
      ImageView toArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (toArrowRight == null) {
        break missingId;
      }

      id = R.id.top_divider_line;
      LinearLayout topDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (topDividerLine == null) {
        break missingId;
      }

      id = R.id.tv_click_insured;
      TextView tvClickInsured = ViewBindings.findChildViewById(rootView, id);
      if (tvClickInsured == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_item;
      TextView tvFeeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeItem == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_identificationCard;
      TextView tvIdentificationCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationCard == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = ViewBindings.findChildViewById(rootView, id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_transport_time;
      TextView tvStartTransportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTransportTime == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // IDs are used exactly as they appear in R, mixed case included. Renaming an ID in the
      // layout XML without renaming it here fails at compile time, not at run time.
      id = R.id.txt_baoXiangTiaoKuang;
      TextView txtBaoXiangTiaoKuang = ViewBindings.findChildViewById(rootView, id);
      if (txtBaoXiangTiaoKuang == null) {
        break missingId;
      }

      id = R.id.txt_baoXiangXuZhi;
      TextView txtBaoXiangXuZhi = ViewBindings.findChildViewById(rootView, id);
      if (txtBaoXiangXuZhi == null) {
        break missingId;
      }

      id = R.id.txt_identificationCard_item;
      TextView txtIdentificationCardItem = ViewBindings.findChildViewById(rootView, id);
      if (txtIdentificationCardItem == null) {
        break missingId;
      }

      id = R.id.txt_name_item;
      TextView txtNameItem = ViewBindings.findChildViewById(rootView, id);
      if (txtNameItem == null) {
        break missingId;
      }

      id = R.id.txt_yinSi;
      TextView txtYinSi = ViewBindings.findChildViewById(rootView, id);
      if (txtYinSi == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means all thirty-eight children were found, so the
      // constructor below receives only non-null views.
      id = R.id.unit_tv_k;
      TextView unitTvK = ViewBindings.findChildViewById(rootView, id);
      if (unitTvK == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root whose class is not
      // RelativeLayout throws a ClassCastException here, even when all the IDs are present.
      return new ActInsuranceBuyNewBinding((RelativeLayout) rootView, bottomContent,
          cbHasBeenRead, closeIv, departureArrowKind, departureArrowRight, departureTv, editMoney,
          editWeigth, etOrderNo, ivYiwen, llClickScan, rlClickFrom, rlClickInputTotalMoney,
          rlClickKind, rlClickStartTransportTime, rlClickTo, startTransportTimeTv, tipsLayout,
          tipsTxt, toArrowRight, topDividerLine, tvClickInsured, tvFee, tvFeeItem, tvForm,
          tvIdentificationCard, tvKind, tvName, tvStartTransportTime, tvTo, tvUnit,
          txtBaoXiangTiaoKuang, txtBaoXiangXuZhi, txtIdentificationCardItem, txtNameItem, txtYinSi,
          unitTv, unitTvK);
    }
    // Reached only through a break, so id is the ID of the first view that was not found.
    // getResourceName turns that integer into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the ID's name, so a layout that does not match
    // this binding fails when bind is called, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
