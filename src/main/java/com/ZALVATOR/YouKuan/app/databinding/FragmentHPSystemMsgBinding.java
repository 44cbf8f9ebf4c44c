/*
 * Exposes the fragment_h_p_system_msg layout: a FrameLayout root with a SmartRefreshLayout under
 * id refresh_system and a ListView under id system_msg_list. Either inflate overload creates the
 * tree and passes its root to bind. bind finds refresh_system before system_msg_list and throws a
 * NullPointerException naming the first one missing.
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

public final class FragmentHPSystemMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshSystem;

  @NonNull
  public final ListView systemMsgList;

  private FragmentHPSystemMsgBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshSystem, @NonNull ListView systemMsgList) {
    this.rootView = rootView;
    this.refreshSystem = refreshSystem;
    this.systemMsgList = systemMsgList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHPSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHPSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater would return parent, and bind would
    // then search and cast the wrong view. Attaching is done by addView instead, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_h_p_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHPSystemMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.refresh_system;
      SmartRefreshLayout refreshSystem = ViewBindings.findChildViewById(rootView, id);
      if (refreshSystem == null) {
        break missingId;
      }

      // If refresh_system was found but this lookup fails, id now holds R.id.system_msg_list, so
      // that is the name reported.
      id = R.id.system_msg_list;
      ListView systemMsgList = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgList == null) {
        break missingId;
      }

      return new FragmentHPSystemMsgBinding((FrameLayout) rootView, refreshSystem, systemMsgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
