/*
 * Finds eighteen views in PricingDepositNewActivity's layout by id, checks each one against its
 * declared type and stores it in the matching activity field. unbind clears the same eighteen
 * fields.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PricingDepositNewActivity_ViewBinding implements Unbinder {
  private PricingDepositNewActivity target;

  @UiThread
  public PricingDepositNewActivity_ViewBinding(PricingDepositNewActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PricingDepositNewActivity_ViewBinding(PricingDepositNewActivity target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is absent or the view has another
    // class, so layout edits must keep ids and view types in step with this list.
    target.ll_clickAlipay = Utils.findRequiredViewAsType(source, R.id.ll_click_alipay, "field 'll_clickAlipay'", LinearLayout.class);
    target.ll_imageListLayout = Utils.findRequiredViewAsType(source, R.id.ll_image_linearlayout, "field 'll_imageListLayout'", LinearLayout.class);
    target.clickBankLayout = Utils.findRequiredViewAsType(source, R.id.ll_click_bank, "field 'clickBankLayout'", LinearLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.paymentTipsLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout_payment_tips, "field 'paymentTipsLayout'", RelativeLayout.class);
    target.commitButton = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'commitButton'", Button.class);
    target.moneyEditText = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'moneyEditText'", EditText.class);
    target.bankCardTextView = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'bankCardTextView'", TextView.class);
    target.copyBankCardTextView = Utils.findRequiredViewAsType(source, R.id.tv_copy_bank_card, "field 'copyBankCardTextView'", TextView.class);
    target.companyTextView = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'companyTextView'", TextView.class);
    target.copyCompanyTextView = Utils.findRequiredViewAsType(source, R.id.tv_copy_company, "field 'copyCompanyTextView'", TextView.class);
    target.bankNameTextview = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'bankNameTextview'", TextView.class);
    // icon_bank_def must be a CircleImageView in the layout, or the type check fails.
    target.icon_bank_def = Utils.findRequiredViewAsType(source, R.id.icon_bank_def, "field 'icon_bank_def'", CircleImageView.class);
    target.payMoneyTextView = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'payMoneyTextView'", TextView.class);
    // bankLayout is read from linear_item and must be a RelativeLayout there; likewise tv_content
    // comes from tv_content_tips, so the ids differ from the field names.
    target.bankLayout = Utils.findRequiredViewAsType(source, R.id.linear_item, "field 'bankLayout'", RelativeLayout.class);
    target.iv_bank_bg = Utils.findRequiredViewAsType(source, R.id.iv_bank_bg, "field 'iv_bank_bg'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content_tips, "field 'tv_content'", TextView.class);
    target.bottom_tips = Utils.findRequiredViewAsType(source, R.id.bottom_tips, "field 'bottom_tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be nulled after this.target is cleared; a repeat call throws
    // instead.
    PricingDepositNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a new binding added above needs a
    // matching line below.
    target.ll_clickAlipay = null;
    target.ll_imageListLayout = null;
    target.clickBankLayout = null;
    target.bottomLayout = null;
    target.paymentTipsLayout = null;
    target.commitButton = null;
    target.moneyEditText = null;
    target.bankCardTextView = null;
    target.copyBankCardTextView = null;
    target.companyTextView = null;
    target.copyCompanyTextView = null;
    target.bankNameTextview = null;
    target.icon_bank_def = null;
    target.payMoneyTextView = null;
    target.bankLayout = null;
    target.iv_bank_bg = null;
    target.tv_content = null;
    target.bottom_tips = null;
  }
}
