/*
 * Holds typed references to the views of the act_settings layout, so callers skip repeated id
 * lookups. A caller gets an instance in one of two ways: by inflating the layout through one of
 * the two inflate methods, or by passing an already inflated root to bind. Both paths end in bind,
 * which looks up all twenty-four child views and only then calls the private constructor. If any
 * lookup fails, no instance is created and bind throws instead, so a returned binding always has
 * every field filled. The fields are final, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets generic code take getRoot from any binding without knowing the
 * concrete layout type.
 */
public final class ActSettingsBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and exposed only through getRoot, which returns
   * it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView debugModeTv;

  @NonNull
  public final ImageView iconAvator;

  @NonNull
  public final ImageView iconCall;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlCallService;

  @NonNull
  public final RelativeLayout rlClickAddressManagement;

  @NonNull
  public final RelativeLayout rlClickChangePassword;

  @NonNull
  public final RelativeLayout rlClickChangePhone;

  @NonNull
  public final RelativeLayout rlClickDebugMode;

  @NonNull
  public final RelativeLayout rlClickFloatingBtn;

  @NonNull
  public final RelativeLayout rlClickMyBankcard;

  @NonNull
  public final RelativeLayout rlClickUserAgreement;

  @NonNull
  public final RelativeLayout rlClickUserCancellation;

  @NonNull
  public final RelativeLayout rlClickUserPolicy;

  @NonNull
  public final RelativeLayout rlFrequentlyQuestion;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final ImageView wechatArrowRight;

  /**
   * Private so that bind is the only way in; it stores the views exactly as bind found them and
   * does no checks of its own, relying on bind to have rejected nulls first.
   */
  private ActSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgree,
      @NonNull Button btnLogout, @NonNull TextView debugModeTv, @NonNull ImageView iconAvator,
      @NonNull ImageView iconCall, @NonNull CircleImageView ivAvatar,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlCallService,
      @NonNull RelativeLayout rlClickAddressManagement,
      @NonNull RelativeLayout rlClickChangePassword, @NonNull RelativeLayout rlClickChangePhone,
      @NonNull RelativeLayout rlClickDebugMode, @NonNull RelativeLayout rlClickFloatingBtn,
      @NonNull RelativeLayout rlClickMyBankcard, @NonNull RelativeLayout rlClickUserAgreement,
      @NonNull RelativeLayout rlClickUserCancellation, @NonNull RelativeLayout rlClickUserPolicy,
      @NonNull RelativeLayout rlFrequentlyQuestion, @NonNull RelativeLayout rlWechat,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTime,
      @NonNull TextView tvWechat, @NonNull ImageView wechatArrowRight) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnLogout = btnLogout;
    this.debugModeTv = debugModeTv;
    this.iconAvator = iconAvator;
    this.iconCall = iconCall;
    this.ivAvatar = ivAvatar;
    this.rlAvatar = rlAvatar;
    this.rlCallService = rlCallService;
    this.rlClickAddressManagement = rlClickAddressManagement;
    this.rlClickChangePassword = rlClickChangePassword;
    this.rlClickChangePhone = rlClickChangePhone;
    this.rlClickDebugMode = rlClickDebugMode;
    this.rlClickFloatingBtn = rlClickFloatingBtn;
    this.rlClickMyBankcard = rlClickMyBankcard;
    this.rlClickUserAgreement = rlClickUserAgreement;
    this.rlClickUserCancellation = rlClickUserCancellation;
    this.rlClickUserPolicy = rlClickUserPolicy;
    this.rlFrequentlyQuestion = rlFrequentlyQuestion;
    this.rlWechat = rlWechat;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvWechat = tvWechat;
    this.wechatArrowRight = wechatArrowRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, the view an activity would pass to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot is always false here. Attaching is done by hand below, which keeps the returned
    // value the layout root rather than the parent.
    View root = inflater.inflate(R.layout.act_settings, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation happen in bind whichever inflate overload was used.
    return bind(root);
  }

  @NonNull
  public static ActSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The lookups run in field order, and each stores its id before searching. So when the block
    // is left early, id holds the first view not found, and the views after it are never searched.
    // For example, if tv_name is absent, id ends as R.id.tv_name even if tv_phone is also missing.
    missingId: {
      id = R.id.btn_agree;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. Its generic result is cast to the declared type on assignment, so a view of
      // another class under that id fails with a ClassCastException rather than a null.
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.debug_mode_tv;
      TextView debugModeTv = ViewBindings.findChildViewById(rootView, id);
      if (debugModeTv == null) {
        break missingId;
      }

      id = R.id.icon_avator;
      ImageView iconAvator = ViewBindings.findChildViewById(rootView, id);
      if (iconAvator == null) {
        break missingId;
      }

      id = R.id.icon_call;
      ImageView iconCall = ViewBindings.findChildViewById(rootView, id);
      if (iconCall == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_call_service;
      RelativeLayout rlCallService = ViewBindings.findChildViewById(rootView, id);
      if (rlCallService == null) {
        break missingId;
      }

      id = R.id.rl_click_address_management;
      RelativeLayout rlClickAddressManagement = ViewBindings.findChildViewById(rootView, id);
      if (rlClickAddressManagement == null) {
        break missingId;
      }

      id = R.id.rl_click_change_password;
      RelativeLayout rlClickChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (rlClickChangePassword == null) {
        break missingId;
      }

      id = R.id.rl_click_change_phone;
      RelativeLayout rlClickChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (rlClickChangePhone == null) {
        break missingId;
      }

      id = R.id.rl_click_debug_mode;
      RelativeLayout rlClickDebugMode = ViewBindings.findChildViewById(rootView, id);
      if (rlClickDebugMode == null) {
        break missingId;
      }

      id = R.id.rl_click_floating_btn;
      RelativeLayout rlClickFloatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlClickFloatingBtn == null) {
        break missingId;
      }

      id = R.id.rl_click_my_bankcard;
      RelativeLayout rlClickMyBankcard = ViewBindings.findChildViewById(rootView, id);
      if (rlClickMyBankcard == null) {
        break missingId;
      }

      id = R.id.rl_click_user_agreement;
      RelativeLayout rlClickUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlClickUserAgreement == null) {
        break missingId;
      }

      id = R.id.rl_click_user_cancellation;
      RelativeLayout rlClickUserCancellation = ViewBindings.findChildViewById(rootView, id);
      if (rlClickUserCancellation == null) {
        break missingId;
      }

      id = R.id.rl_click_user_policy;
      RelativeLayout rlClickUserPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlClickUserPolicy == null) {
        break missingId;
      }

      id = R.id.rl_frequently_question;
      RelativeLayout rlFrequentlyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlFrequentlyQuestion == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.wechat_arrow_right;
      ImageView wechatArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (wechatArrowRight == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast assumes the layout root is a
      // LinearLayout; a root of any other type throws ClassCastException here, after every child
      // has already been found.
      return new ActSettingsBinding((LinearLayout) rootView, btnAgree, btnLogout, debugModeTv,
          iconAvator, iconCall, ivAvatar, rlAvatar, rlCallService, rlClickAddressManagement,
          rlClickChangePassword, rlClickChangePhone, rlClickDebugMode, rlClickFloatingBtn,
          rlClickMyBankcard, rlClickUserAgreement, rlClickUserCancellation, rlClickUserPolicy,
          rlFrequentlyQuestion, rlWechat, tvName, tvPhone, tvTime, tvWechat, wechatArrowRight);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message names the view rather than a number; an id with no
    // resource name makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
