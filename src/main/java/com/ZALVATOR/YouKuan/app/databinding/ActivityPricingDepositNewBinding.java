/*
 * Gives typed references to the views of the activity_pricing_deposit_new layout, so callers use
 * fields instead of repeated id lookups. An instance comes only from inflate or bind. inflate
 * builds the view tree from the layout and passes it to bind. bind searches that tree for all 29
 * required child ids in a fixed order and hands the views to the private constructor. If any id is
 * absent, bind throws instead of returning, so every public field of a returned instance is
 * non-null. getRoot hands back the top RelativeLayout, for use as an activity's content view or
 * for adding to a container.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.kproduce.roundcorners.RoundRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances never query views again after construction, so each final field keeps the view found
 * at bind time even if the hierarchy is changed later.
 */
public final class ActivityPricingDepositNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root keeps its RelativeLayout type rather
   * than the plain View that bind receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final TextView bottomTips;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editMoney;

  /**
   * Typed as CircleImageView, so the generic lookup in bind casts to that class, and a different
   * view class under icon_bank_def fails with ClassCastException rather than null.
   */
  @NonNull
  public final CircleImageView iconBankDef;

  @NonNull
  public final ImageView ivBankBg;

  @NonNull
  public final LinearLayout linearDialog;

  /**
   * Typed as the roundcorners RoundRelativeLayout; as with iconBankDef, a different class under
   * linear_item throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final RoundRelativeLayout linearItem;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llClickAlipay;

  @NonNull
  public final LinearLayout llClickBank;

  @NonNull
  public final LinearLayout llImageLinearlayout;

  @NonNull
  public final RelativeLayout relativeLayoutPaymentTips;

  @NonNull
  public final RelativeLayout relativeLayoutPaymentTipsDetail;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContentTips;

  @NonNull
  public final TextView tvCopyBankCard;

  @NonNull
  public final TextView tvCopyCompany;

  @NonNull
  public final TextView tvDepositMsg;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoneyTitle;

  @NonNull
  public final TextView tvPaymentDetail;

  @NonNull
  public final TextView tvPaymentTips;

  @NonNull
  public final TextView txtItem;

  @NonNull
  public final TextView txtItemPay;

  @NonNull
  public final TextView txtItemPayDetail;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   * The parameter order matches the fields and the call in bind, so a new view must be added in
   * all three places.
   */
  private ActivityPricingDepositNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLinearLayout, @NonNull TextView bottomTips,
      @NonNull Button btnCommit, @NonNull EditText editMoney, @NonNull CircleImageView iconBankDef,
      @NonNull ImageView ivBankBg, @NonNull LinearLayout linearDialog,
      @NonNull RoundRelativeLayout linearItem, @NonNull LinearLayout llBottomLayout,
      @NonNull LinearLayout llClickAlipay, @NonNull LinearLayout llClickBank,
      @NonNull LinearLayout llImageLinearlayout, @NonNull RelativeLayout relativeLayoutPaymentTips,
      @NonNull RelativeLayout relativeLayoutPaymentTipsDetail, @NonNull TextView tipsContent,
      @NonNull TextView tvBankCard, @NonNull TextView tvBankName, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContentTips, @NonNull TextView tvCopyBankCard,
      @NonNull TextView tvCopyCompany, @NonNull TextView tvDepositMsg, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayMoneyTitle, @NonNull TextView tvPaymentDetail,
      @NonNull TextView tvPaymentTips, @NonNull TextView txtItem, @NonNull TextView txtItemPay,
      @NonNull TextView txtItemPayDetail) {
    this.rootView = rootView;
    this.bottomLinearLayout = bottomLinearLayout;
    this.bottomTips = bottomTips;
    this.btnCommit = btnCommit;
    this.editMoney = editMoney;
    this.iconBankDef = iconBankDef;
    this.ivBankBg = ivBankBg;
    this.linearDialog = linearDialog;
    this.linearItem = linearItem;
    this.llBottomLayout = llBottomLayout;
    this.llClickAlipay = llClickAlipay;
    this.llClickBank = llClickBank;
    this.llImageLinearlayout = llImageLinearlayout;
    this.relativeLayoutPaymentTips = relativeLayoutPaymentTips;
    this.relativeLayoutPaymentTipsDetail = relativeLayoutPaymentTipsDetail;
    this.tipsContent = tipsContent;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvCompanyName = tvCompanyName;
    this.tvContentTips = tvContentTips;
    this.tvCopyBankCard = tvCopyBankCard;
    this.tvCopyCompany = tvCopyCompany;
    this.tvDepositMsg = tvDepositMsg;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneyTitle = tvPayMoneyTitle;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvPaymentTips = tvPaymentTips;
    this.txtItem = txtItem;
    this.txtItemPay = txtItemPay;
    this.txtItemPayDetail = txtItemPayDetail;
  }

  /**
   * Returns the same root object that bind received, narrowed from ViewBinding's View return type
   * to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container; this suits
   * setContentView(getRoot()), where the window supplies them.
   */
  @NonNull
  public static ActivityPricingDepositNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPricingDepositNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams that match it, and false stops the
    // inflater from attaching the view itself; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_pricing_deposit_new, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly. The view is attached before bind runs, so if an id is missing the exception comes
    // after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, such as one set through setContentView. rootView must
   * be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityPricingDepositNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves it holding
    // exactly the id that failed. Lookups stop at the first miss, so only one missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.bottom_linear_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id; the result type is inferred from the local variable.
      LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.bottom_tips;
      TextView bottomTips = ViewBindings.findChildViewById(rootView, id);
      if (bottomTips == null) {
        break missingId;
      }

      // ActivityRealNameAuthBinding looks up the same btn_commit id; this does not clash, because
      // each bind searches only the root it is given.
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.icon_bank_def;
      CircleImageView iconBankDef = ViewBindings.findChildViewById(rootView, id);
      if (iconBankDef == null) {
        break missingId;
      }

      id = R.id.iv_bank_bg;
      ImageView ivBankBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBankBg == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      id = R.id.linear_item;
      RoundRelativeLayout linearItem = ViewBindings.findChildViewById(rootView, id);
      if (linearItem == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_click_alipay;
      LinearLayout llClickAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llClickAlipay == null) {
        break missingId;
      }

      id = R.id.ll_click_bank;
      LinearLayout llClickBank = ViewBindings.findChildViewById(rootView, id);
      if (llClickBank == null) {
        break missingId;
      }

      id = R.id.ll_image_linearlayout;
      LinearLayout llImageLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (llImageLinearlayout == null) {
        break missingId;
      }

      id = R.id.relative_layout_payment_tips;
      RelativeLayout relativeLayoutPaymentTips = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPaymentTips == null) {
        break missingId;
      }

      id = R.id.relative_layout_payment_tips_detail;
      RelativeLayout relativeLayoutPaymentTipsDetail = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPaymentTipsDetail == null) {
        break missingId;
      }

      id = R.id.tips_content;
      TextView tipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_content_tips;
      TextView tvContentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTips == null) {
        break missingId;
      }

      id = R.id.tv_copy_bank_card;
      TextView tvCopyBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyBankCard == null) {
        break missingId;
      }

      id = R.id.tv_copy_company;
      TextView tvCopyCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCompany == null) {
        break missingId;
      }

      id = R.id.tv_deposit_msg;
      TextView tvDepositMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositMsg == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_title;
      TextView tvPayMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_detail;
      TextView tvPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_payment_tips;
      TextView tvPaymentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTips == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      id = R.id.txt_item_pay;
      TextView txtItemPay = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPay == null) {
        break missingId;
      }

      id = R.id.txt_item_pay_detail;
      TextView txtItemPayDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPayDetail == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded, so every argument is non-null; the root cast
      // is checked only here, after the lookups.
      return new ActivityPricingDepositNewBinding((RelativeLayout) rootView, bottomLinearLayout,
          bottomTips, btnCommit, editMoney, iconBankDef, ivBankBg, linearDialog, linearItem,
          llBottomLayout, llClickAlipay, llClickBank, llImageLinearlayout,
          relativeLayoutPaymentTips, relativeLayoutPaymentTipsDetail, tipsContent, tvBankCard,
          tvBankName, tvCompanyName, tvContentTips, tvCopyBankCard, tvCopyCompany, tvDepositMsg,
          tvPayMoney, tvPayMoneyTitle, tvPaymentDetail, tvPaymentTips, txtItem, txtItemPay,
          txtItemPayDetail);
    }
    // Turns the failing id into its full resource name, in the form package:id/tv_bank_card, so
    // the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with null fields; a layout variant that
    // lacks any of these ids fails at bind time rather than at first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
