/*
 * Binds the activity_my_wallet layout, whose root is a SmartRefreshLayout holding two
 * RoundButtons, a RoundLinearLayout, a PagerSlidingTabStrip, five TextViews and a ViewPager.
 * inflate creates the tree and passes its root to bind. bind resolves ten child ids in order and
 * throws, naming the first that is missing. The root is exposed twice: as getRoot() and as the
 * smartRefreshLayout field, which hold the same object.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ZALVATOR.YouKuan.app.R;
import com.kproduce.roundcorners.RoundButton;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.library.tabstrip.PagerSlidingTabStrip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RoundButton btnRecharge;

  @NonNull
  public final RoundButton btnWithdraw;

  @NonNull
  public final RoundLinearLayout llDate;

  /**
   * Same object as rootView and getRoot(); it is taken from the root by a cast, not found by id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalIncomeExpend;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final ViewPager vpContent;

  private ActivityMyWalletBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RoundButton btnRecharge, @NonNull RoundButton btnWithdraw,
      @NonNull RoundLinearLayout llDate, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull PagerSlidingTabStrip tabStrip, @NonNull TextView tvDate, @NonNull TextView tvRefund,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalIncomeExpend, @NonNull TextView tvUse,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.llDate = llDate;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabStrip = tabStrip;
    this.tvDate = tvDate;
    this.tvRefund = tvRefund;
    this.tvTotal = tvTotal;
    this.tvTotalIncomeExpend = tvTotalIncomeExpend;
    this.tvUse = tvUse;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater returns the SmartRefreshLayout itself; adding it to the
    // parent is done separately.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ten ids are checked in order: btn_recharge, btn_withdraw, ll_date, tab_strip, tv_date,
      // tv_refund, tv_total, tv_total_income_expend, tv_use, vp_content; for example, a layout
      // lacking only tv_use fails with tv_use after nine successful lookups.
      id = R.id.btn_recharge;
      RoundButton btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      RoundButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_date;
      RoundLinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root and never matches the root
      // itself, so the refresh layout is obtained by casting rootView; there is no null check
      // because rootView is the non-null argument.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // This lookup follows the root cast, so a root that is not a SmartRefreshLayout throws
      // ClassCastException before tab_strip is ever checked.
      id = R.id.tab_strip;
      PagerSlidingTabStrip tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_income_expend;
      TextView tvTotalIncomeExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncomeExpend == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The second cast repeats the one above and cannot fail once that one passed; both
      // references end up in the binding.
      return new ActivityMyWalletBinding((SmartRefreshLayout) rootView, btnRecharge, btnWithdraw,
          llDate, smartRefreshLayout, tabStrip, tvDate, tvRefund, tvTotal, tvTotalIncomeExpend,
          tvUse, vpContent);
    }
    // The message holds the package:id/name form of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
