/*
 * Maps the fragment_h_p_market_msg layout: a FrameLayout root containing a SmartRefreshLayout with
 * id refresh_ll and a ListView with id system_msg_list. inflate produces the view tree, and bind
 * resolves both ids in that order. bind returns a binding only when both views exist and otherwise
 * throws with the name of the first absent id.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHPMarketMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLl;

  @NonNull
  public final ListView systemMsgList;

  private FragmentHPMarketMsgBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLl, @NonNull ListView systemMsgList) {
    this.rootView = rootView;
    this.refreshLl = refreshLl;
    this.systemMsgList = systemMsgList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHPMarketMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated standalone and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHPMarketMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root, which bind needs. The parent, if
    // given, only contributes layout params and is attached to explicitly.
    View root = inflater.inflate(R.layout.fragment_h_p_market_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHPMarketMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.refresh_ll;
      SmartRefreshLayout refreshLl = ViewBindings.findChildViewById(rootView, id);
      if (refreshLl == null) {
        break missingId;
      }

      id = R.id.system_msg_list;
      ListView systemMsgList = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentHPMarketMsgBinding((FrameLayout) rootView, refreshLl, systemMsgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
