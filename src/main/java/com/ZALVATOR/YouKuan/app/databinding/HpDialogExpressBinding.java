/*
 * Binds the hp_dialog_express layout: a RelativeLayout root containing a title, six EditTexts,
 * three clickable LinearLayouts, two buttons and two container LinearLayouts. The inflate methods
 * create the tree and pass its root to bind. bind finds each child in a fixed order and returns a
 * binding holding all of them, or throws NullPointerException naming the first id it could not
 * find. As in the deposit dialog binding, the root is stored twice, as rootView and as
 * relativeWindown.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

/**
 * Each public field is final and non-null once bind returns, so callers can use them without null
 * checks for the lifetime of the binding.
 */
public final class HpDialogExpressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogSure;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The six EditText fields are separate views; bind does not read or check their contents, only
   * that each id exists.
   */
  @NonNull
  public final EditText etExpressCompany;

  @NonNull
  public final EditText etExpressCompanyCenter;

  @NonNull
  public final EditText etExpressNo;

  @NonNull
  public final EditText etExpressPlatform;

  @NonNull
  public final EditText etExpressRemark;

  @NonNull
  public final EditText etExpressWeight;

  @NonNull
  public final LinearLayout linearDialog;

  /**
   * Found by id like the other children; bind attaches no listeners to this or the other clickable
   * layouts.
   */
  @NonNull
  public final LinearLayout llClickBtnCompany;

  @NonNull
  public final LinearLayout llClickBtnList;

  @NonNull
  public final LinearLayout llClickScan;

  /**
   * Refers to the same object as rootView, since bind casts the root instead of searching for this
   * field's view.
   */
  @NonNull
  public final RelativeLayout relativeWindown;

  private HpDialogExpressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnDialogCancel,
      @NonNull Button btnDialogSure, @NonNull TextView dialogTitle,
      @NonNull EditText etExpressCompany, @NonNull EditText etExpressCompanyCenter,
      @NonNull EditText etExpressNo, @NonNull EditText etExpressPlatform,
      @NonNull EditText etExpressRemark, @NonNull EditText etExpressWeight,
      @NonNull LinearLayout linearDialog, @NonNull LinearLayout llClickBtnCompany,
      @NonNull LinearLayout llClickBtnList, @NonNull LinearLayout llClickScan,
      @NonNull RelativeLayout relativeWindown) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogSure = btnDialogSure;
    this.dialogTitle = dialogTitle;
    this.etExpressCompany = etExpressCompany;
    this.etExpressCompanyCenter = etExpressCompanyCenter;
    this.etExpressNo = etExpressNo;
    this.etExpressPlatform = etExpressPlatform;
    this.etExpressRemark = etExpressRemark;
    this.etExpressWeight = etExpressWeight;
    this.linearDialog = linearDialog;
    this.llClickBtnCompany = llClickBtnCompany;
    this.llClickBtnList = llClickBtnList;
    this.llClickScan = llClickScan;
    this.relativeWindown = relativeWindown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root has no container until the caller adds it.
   */
  @NonNull
  public static HpDialogExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpDialogExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the layout root rather than the parent;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.hp_dialog_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpDialogExpressBinding bind(@NonNull View rootView) {
    // Updated before every lookup. When et_express_weight is missing, for instance, the break
    // leaves id at R.id.et_express_weight and the message ends in id/et_express_weight.
    int id;
    // With several ids missing, only the earliest in this lookup order is reported; supplying it
    // can expose the next one on the following call.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_sure;
      Button btnDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSure == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.et_express_company;
      EditText etExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (etExpressCompany == null) {
        break missingId;
      }

      id = R.id.et_express_company_center;
      EditText etExpressCompanyCenter = ViewBindings.findChildViewById(rootView, id);
      if (etExpressCompanyCenter == null) {
        break missingId;
      }

      id = R.id.et_express_no;
      EditText etExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (etExpressNo == null) {
        break missingId;
      }

      id = R.id.et_express_platform;
      EditText etExpressPlatform = ViewBindings.findChildViewById(rootView, id);
      if (etExpressPlatform == null) {
        break missingId;
      }

      id = R.id.et_express_remark;
      EditText etExpressRemark = ViewBindings.findChildViewById(rootView, id);
      if (etExpressRemark == null) {
        break missingId;
      }

      id = R.id.et_express_weight;
      EditText etExpressWeight = ViewBindings.findChildViewById(rootView, id);
      if (etExpressWeight == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      id = R.id.ll_click_btn_company;
      LinearLayout llClickBtnCompany = ViewBindings.findChildViewById(rootView, id);
      if (llClickBtnCompany == null) {
        break missingId;
      }

      id = R.id.ll_click_btn_list;
      LinearLayout llClickBtnList = ViewBindings.findChildViewById(rootView, id);
      if (llClickBtnList == null) {
        break missingId;
      }

      id = R.id.ll_click_scan;
      LinearLayout llClickScan = ViewBindings.findChildViewById(rootView, id);
      if (llClickScan == null) {
        break missingId;
      }

      // Taken from the root itself, which findChildViewById would not match because it looks only
      // at descendants. This cast, like the one in the return, needs a RelativeLayout root.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      return new HpDialogExpressBinding((RelativeLayout) rootView, bottomLayout, btnDialogCancel,
          btnDialogSure, dialogTitle, etExpressCompany, etExpressCompanyCenter, etExpressNo,
          etExpressPlatform, etExpressRemark, etExpressWeight, linearDialog, llClickBtnCompany,
          llClickBtnList, llClickScan, relativeWindown);
    }
    // getResourceName gives the full package:id/name form, which the message appends after its
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
