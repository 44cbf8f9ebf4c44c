/*
 * Binds the activity_pricing_deposit layout, whose root is a RelativeLayout, to typed fields for
 * its list, refresh container, two rounded tab layouts and several text views. Callers create it
 * through either inflate method, which inflates the layout and hands the root to bind, or call
 * bind directly on an existing tree. bind checks the eleven child views one by one in a fixed
 * order and fails with an exception naming the first one that is absent, so a successfully
 * returned binding always has every field set.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Immutable once built; the fields are public and final, so callers read views directly but cannot
 * replace them.
 */
public final class ActivityPricingDepositBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHeaderViewLayout;

  @NonNull
  public final RoundLinearLayout tabOrderLayout;

  @NonNull
  public final RoundLinearLayout tabTimesLayout;

  @NonNull
  public final TextView tvDepositMoney;

  @NonNull
  public final TextView tvGotoQuotes;

  @NonNull
  public final TextView tvRefundTheDepositMoney;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Only bind calls this, after all eleven views have been found, which is why every parameter is
   * NonNull.
   */
  private ActivityPricingDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ListView listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlHeaderViewLayout,
      @NonNull RoundLinearLayout tabOrderLayout, @NonNull RoundLinearLayout tabTimesLayout,
      @NonNull TextView tvDepositMoney, @NonNull TextView tvGotoQuotes,
      @NonNull TextView tvRefundTheDepositMoney, @NonNull TextView tvSelectTime,
      @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.rlHeaderViewLayout = rlHeaderViewLayout;
    this.tabOrderLayout = tabOrderLayout;
    this.tabTimesLayout = tabTimesLayout;
    this.tvDepositMoney = tvDepositMoney;
    this.tvGotoQuotes = tvGotoQuotes;
    this.tvRefundTheDepositMoney = tvRefundTheDepositMoney;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPricingDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPricingDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the inflater still uses parent to build layout params,
    // and attaching is left to the explicit addView call so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_pricing_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root to be a RelativeLayout and every listed ID to exist below it; the two
   * RoundLinearLayout fields must really be that class in the layout or the assignment from the
   * lookup fails at runtime with a ClassCastException.
   */
  @NonNull
  public static ActivityPricingDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still set to the view being searched for,
    // so the code after the block knows which view was missing.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // This lookup uses R.id.refreshLayout exactly as named, unlike the underscore-style IDs
      // around it; renaming the ID in the layout requires changing it here too.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_header_view_layout;
      RelativeLayout rlHeaderViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderViewLayout == null) {
        break missingId;
      }

      id = R.id.tab_order_layout;
      RoundLinearLayout tabOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderLayout == null) {
        break missingId;
      }

      id = R.id.tab_times_layout;
      RoundLinearLayout tabTimesLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabTimesLayout == null) {
        break missingId;
      }

      id = R.id.tv_deposit_money;
      TextView tvDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositMoney == null) {
        break missingId;
      }

      id = R.id.tv_goto_quotes;
      TextView tvGotoQuotes = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoQuotes == null) {
        break missingId;
      }

      id = R.id.tv_refund_the_deposit_money;
      TextView tvRefundTheDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTheDepositMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the RelativeLayout cast is the last point at
      // which a wrong root type can fail.
      return new ActivityPricingDepositBinding((RelativeLayout) rootView, bottomLayout, listView,
          refreshLayout, rlHeaderViewLayout, tabOrderLayout, tabTimesLayout, tvDepositMoney,
          tvGotoQuotes, tvRefundTheDepositMoney, tvSelectTime, tvSelectType);
    }
    // Only a break reaches this line. For example, if tv_goto_quotes is missing, the seven lookups
    // before it succeed, id is R.id.tv_goto_quotes, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
