package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View viewBtnLogout;

  /** The eleven ids of onItemViewClicked, as the activity lists them. */
  private static final int[] ITEM_IDS = {
      R.id.rl_call_service, R.id.rl_frequently_question, R.id.rl_avatar, R.id.rl_wechat,
      R.id.rl_click_address_management, R.id.rl_click_my_bankcard, R.id.rl_click_user_agreement,
      R.id.rl_click_change_password, R.id.rl_click_debug_mode, R.id.rl_click_user_policy,
      R.id.rl_click_floating_btn
  };

  /**
   * Kept so that unbind can remove the listeners it set.
   */
  private final View[] itemViews = new View[ITEM_IDS.length];

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Binds against the decor view, so ids are looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id; the text only goes into that error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'mBtnLogout' and method 'onLogoutClicked'");
    target.mBtnLogout = Utils.castView(view, R.id.btn_logout, "field 'mBtnLogout'", Button.class);
    viewBtnLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLogoutClicked();
      }
    });
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvId'", TextView.class);
    target.mTvOpenId = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'mTvOpenId'", TextView.class);
    target.clickCancelRL = Utils.findRequiredViewAsType(source, R.id.rl_click_user_cancellation, "field 'clickCancelRL'", RelativeLayout.class);
    // rl_click_debug_mode, rl_click_user_policy and rl_click_floating_btn are also in ITEM_IDS:
    // one view holds both a field and the item click listener.
    target.mRlClickDebugMode = Utils.findRequiredViewAsType(source, R.id.rl_click_debug_mode, "field 'mRlClickDebugMode'", RelativeLayout.class);
    target.rl_click_user_policy = Utils.findRequiredViewAsType(source, R.id.rl_click_user_policy, "field 'rl_click_user_policy'", RelativeLayout.class);
    target.rl_click_change_phone = Utils.findRequiredViewAsType(source, R.id.rl_click_change_phone, "field 'rl_click_change_phone'", RelativeLayout.class);
    target.rl_click_floating_btn = Utils.findRequiredViewAsType(source, R.id.rl_click_floating_btn, "field 'rl_click_floating_btn'", RelativeLayout.class);
    target.btn_agree = Utils.findRequiredViewAsType(source, R.id.btn_agree, "field 'btn_agree'", TextView.class);
    for (int i = 0; i < ITEM_IDS.length; i++) {
      view = Utils.findRequiredView(source, ITEM_IDS[i], "method 'onItemViewClicked'");
      itemViews[i] = view;
      // All DebouncingOnClickListeners share one static switch, so a second tap before the main
      // looper re-enables it is dropped.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onItemViewClicked(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws rather than failing partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnLogout = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvId = null;
    target.mTvOpenId = null;
    target.clickCancelRL = null;
    target.mRlClickDebugMode = null;
    target.rl_click_user_policy = null;
    target.rl_click_change_phone = null;
    target.rl_click_floating_btn = null;
    target.btn_agree = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // classes.
    viewBtnLogout.setOnClickListener(null);
    viewBtnLogout = null;
    for (int i = 0; i < itemViews.length; i++) {
      itemViews[i].setOnClickListener(null);
      itemViews[i] = null;
    }
  }
}
