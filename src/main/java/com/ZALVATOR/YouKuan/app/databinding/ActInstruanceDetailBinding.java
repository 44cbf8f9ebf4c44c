/*
 * Holds typed references to the views of the act_instruance_detail layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which finds each
 * required child by id and hands them all to the private constructor. A binding is only produced
 * once every reference has been found, and its root must be a RelativeLayout. All fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface obtain the root through
 * getRoot.
 */
public final class ActInstruanceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View diver;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout linearAction;

  /**
   * Typed as TextView, so bind throws ClassCastException if the view carrying this id is not a
   * TextView.
   */
  @NonNull
  public final TextView linearPathItem;

  /**
   * Typed as the SmartRefreshLayout library class; the matching view must be that class or a
   * subclass, otherwise the assignment in bind fails at runtime.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtBaoXiangTiaoKuang;

  @NonNull
  public final TextView txtBaoXiangXuZhi;

  @NonNull
  public final TextView txtBuyName;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtExpreceNo;

  @NonNull
  public final TextView txtGoodName;

  @NonNull
  public final TextView txtInsuranceFee;

  @NonNull
  public final TextView txtInsuranceName;

  @NonNull
  public final TextView txtInsurancePath;

  @NonNull
  public final TextView txtIntruanceDuration;

  @NonNull
  public final TextView txtIntruanceMoney;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final TextView txtYinSi;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the body just stores each reference.
   */
  private ActInstruanceDetailBinding(@NonNull RelativeLayout rootView, @NonNull View diver,
      @NonNull ImageView imageStatus, @NonNull LinearLayout linearAction,
      @NonNull TextView linearPathItem, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView txtBaoXiangTiaoKuang, @NonNull TextView txtBaoXiangXuZhi,
      @NonNull TextView txtBuyName, @NonNull TextView txtCompanyName, @NonNull TextView txtDate,
      @NonNull TextView txtExpreceNo, @NonNull TextView txtGoodName,
      @NonNull TextView txtInsuranceFee, @NonNull TextView txtInsuranceName,
      @NonNull TextView txtInsurancePath, @NonNull TextView txtIntruanceDuration,
      @NonNull TextView txtIntruanceMoney, @NonNull TextView txtMsg, @NonNull TextView txtName,
      @NonNull TextView txtOrderNo, @NonNull TextView txtWeight, @NonNull TextView txtYinSi) {
    this.rootView = rootView;
    this.diver = diver;
    this.imageStatus = imageStatus;
    this.linearAction = linearAction;
    this.linearPathItem = linearPathItem;
    this.refreshLayout = refreshLayout;
    this.txtBaoXiangTiaoKuang = txtBaoXiangTiaoKuang;
    this.txtBaoXiangXuZhi = txtBaoXiangXuZhi;
    this.txtBuyName = txtBuyName;
    this.txtCompanyName = txtCompanyName;
    this.txtDate = txtDate;
    this.txtExpreceNo = txtExpreceNo;
    this.txtGoodName = txtGoodName;
    this.txtInsuranceFee = txtInsuranceFee;
    this.txtInsuranceName = txtInsuranceName;
    this.txtInsurancePath = txtInsurancePath;
    this.txtIntruanceDuration = txtIntruanceDuration;
    this.txtIntruanceMoney = txtIntruanceMoney;
    this.txtMsg = txtMsg;
    this.txtName = txtName;
    this.txtOrderNo = txtOrderNo;
    this.txtWeight = txtWeight;
    this.txtYinSi = txtYinSi;
  }

  /**
   * Returns the stored root; the covariant return type saves callers a cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not resolved against
   * any container. Use the three-argument form when a parent exists.
   */
  @NonNull
  public static ActInstruanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInstruanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent only supplies layout params.
    // With true, the inflater would return the parent instead of the layout root, and the
    // RelativeLayout cast in bind would break. Attaching is done separately with addView, and only
    // when requested.
    View root = inflater.inflate(R.layout.act_instruance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order. The variable id always holds the id currently
   * being checked, so breaking out of the labeled block leaves it naming the first view that was
   * not found.
   */
  @NonNull
  public static ActInstruanceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.diver;
      // findChildViewById searches below rootView and returns null when no view there has the id.
      View diver = ViewBindings.findChildViewById(rootView, id);
      if (diver == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.linear_action;
      LinearLayout linearAction = ViewBindings.findChildViewById(rootView, id);
      if (linearAction == null) {
        break missingId;
      }

      id = R.id.linear_path_item;
      TextView linearPathItem = ViewBindings.findChildViewById(rootView, id);
      if (linearPathItem == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      id = R.id.txt_buy_name;
      TextView txtBuyName = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyName == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_expreceNo;
      TextView txtExpreceNo = ViewBindings.findChildViewById(rootView, id);
      if (txtExpreceNo == null) {
        break missingId;
      }

      id = R.id.txt_goodName;
      TextView txtGoodName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodName == null) {
        break missingId;
      }

      id = R.id.txt_insuranceFee;
      TextView txtInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (txtInsuranceFee == null) {
        break missingId;
      }

      id = R.id.txt_insurance_name;
      TextView txtInsuranceName = ViewBindings.findChildViewById(rootView, id);
      if (txtInsuranceName == null) {
        break missingId;
      }

      id = R.id.txt_insurancePath;
      TextView txtInsurancePath = ViewBindings.findChildViewById(rootView, id);
      if (txtInsurancePath == null) {
        break missingId;
      }

      id = R.id.txt_intruanceDuration;
      TextView txtIntruanceDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtIntruanceDuration == null) {
        break missingId;
      }

      id = R.id.txt_intruanceMoney;
      TextView txtIntruanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtIntruanceMoney == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_orderNo;
      TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      id = R.id.txt_yinSi;
      TextView txtYinSi = ViewBindings.findChildViewById(rootView, id);
      if (txtYinSi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActInstruanceDetailBinding((RelativeLayout) rootView, diver, imageStatus,
          linearAction, linearPathItem, refreshLayout, txtBaoXiangTiaoKuang, txtBaoXiangXuZhi,
          txtBuyName, txtCompanyName, txtDate, txtExpreceNo, txtGoodName, txtInsuranceFee,
          txtInsuranceName, txtInsurancePath, txtIntruanceDuration, txtIntruanceMoney, txtMsg,
          txtName, txtOrderNo, txtWeight, txtYinSi);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name. For example, if txt_date is the first absent view, the message
    // reads "Missing required view with ID: <package>:id/txt_date".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partially filled binding is ever returned for a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
