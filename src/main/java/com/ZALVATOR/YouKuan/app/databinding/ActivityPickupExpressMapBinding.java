/*
 * Wraps the views of the activity_pickup_express_map layout in one object so callers reach
 * twenty-one child views through typed fields instead of separate findViewById calls. The inflate
 * methods build the view tree from the layout resource and pass its root to bind. bind looks up
 * each child in a fixed order and builds the object only if every one is found. If any lookup
 * fails, no object is made and an exception names the first missing ID.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

/**
 * Instances are immutable, and only bind can create them, so all fields are set once and are never
 * null.
 */
public final class ActivityPickupExpressMapBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the FrameLayout the layout's
   * root is cast to in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addressLlLayout;

  @NonNull
  public final LinearLayout adreesLl;

  @NonNull
  public final RelativeLayout bottomLl;

  @NonNull
  public final TextView countTipsTxt;

  @NonNull
  public final EditText etRemake;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final LinearLayout expressCountLl;

  @NonNull
  public final ImageView imageRecommend;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivYiwen;

  @NonNull
  public final LinearLayout linearTab;

  @NonNull
  public final TextView reciveAddress;

  @NonNull
  public final LinearLayout reciveLlLayout;

  @NonNull
  public final TextView reciveNamePhone;

  @NonNull
  public final TextView sendAddress;

  @NonNull
  public final TextView sendNamePhone;

  @NonNull
  public final TextView tvFuhao;

  @NonNull
  public final TextView tvPickNow;

  @NonNull
  public final TextView tvShowPop;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView yuji;

  /**
   * Private so that bind is the only entry point; by the time this runs, every argument has
   * already passed a null check.
   */
  private ActivityPickupExpressMapBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addressLlLayout, @NonNull LinearLayout adreesLl,
      @NonNull RelativeLayout bottomLl, @NonNull TextView countTipsTxt, @NonNull EditText etRemake,
      @NonNull EditText etWeight, @NonNull LinearLayout expressCountLl,
      @NonNull ImageView imageRecommend, @NonNull ImageView ivImg, @NonNull ImageView ivYiwen,
      @NonNull LinearLayout linearTab, @NonNull TextView reciveAddress,
      @NonNull LinearLayout reciveLlLayout, @NonNull TextView reciveNamePhone,
      @NonNull TextView sendAddress, @NonNull TextView sendNamePhone, @NonNull TextView tvFuhao,
      @NonNull TextView tvPickNow, @NonNull TextView tvShowPop, @NonNull TextView tvYunfei,
      @NonNull TextView yuji) {
    this.rootView = rootView;
    this.addressLlLayout = addressLlLayout;
    this.adreesLl = adreesLl;
    this.bottomLl = bottomLl;
    this.countTipsTxt = countTipsTxt;
    this.etRemake = etRemake;
    this.etWeight = etWeight;
    this.expressCountLl = expressCountLl;
    this.imageRecommend = imageRecommend;
    this.ivImg = ivImg;
    this.ivYiwen = ivYiwen;
    this.linearTab = linearTab;
    this.reciveAddress = reciveAddress;
    this.reciveLlLayout = reciveLlLayout;
    this.reciveNamePhone = reciveNamePhone;
    this.sendAddress = sendAddress;
    this.sendNamePhone = sendNamePhone;
    this.tvFuhao = tvFuhao;
    this.tvPickNow = tvPickNow;
    this.tvShowPop = tvShowPop;
    this.tvYunfei = tvYunfei;
    this.yuji = yuji;
  }

  /**
   * Returns the same view that bind received, so this is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for, so the layout_
   * attributes on the XML root do not take effect until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityPickupExpressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupExpressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater only uses parent to build layout params; the attach step
    // below is done by hand so that the root handed to bind is the inflated layout itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_pickup_express_map, parent, false);
    // parent is marked Nullable, but when attachToParent is true it must not be null, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view in the freshly inflated tree surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout, whether it came from inflate or from an
   * existing hierarchy; a different root type fails with a ClassCastException at the cast below.
   */
  @NonNull
  public static ActivityPickupExpressMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path while id still
    // holds the ID that was being looked up.
    missingId: {
      // id is assigned before each lookup so that after a break it names the view that was not
      // found, not the last one that was.
      id = R.id.address_ll_layout;
      LinearLayout addressLlLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLlLayout == null) {
        break missingId;
      }

      id = R.id.adrees_ll;
      LinearLayout adreesLl = ViewBindings.findChildViewById(rootView, id);
      if (adreesLl == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      RelativeLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.count_tips_txt;
      TextView countTipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTipsTxt == null) {
        break missingId;
      }

      id = R.id.et_remake;
      EditText etRemake = ViewBindings.findChildViewById(rootView, id);
      if (etRemake == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.express_count_ll;
      LinearLayout expressCountLl = ViewBindings.findChildViewById(rootView, id);
      if (expressCountLl == null) {
        break missingId;
      }

      id = R.id.image_recommend;
      ImageView imageRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imageRecommend == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_yiwen;
      ImageView ivYiwen = ViewBindings.findChildViewById(rootView, id);
      if (ivYiwen == null) {
        break missingId;
      }

      id = R.id.linear_tab;
      LinearLayout linearTab = ViewBindings.findChildViewById(rootView, id);
      if (linearTab == null) {
        break missingId;
      }

      id = R.id.recive_address;
      TextView reciveAddress = ViewBindings.findChildViewById(rootView, id);
      if (reciveAddress == null) {
        break missingId;
      }

      id = R.id.recive_ll_layout;
      LinearLayout reciveLlLayout = ViewBindings.findChildViewById(rootView, id);
      if (reciveLlLayout == null) {
        break missingId;
      }

      id = R.id.recive_name_phone;
      TextView reciveNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (reciveNamePhone == null) {
        break missingId;
      }

      id = R.id.send_address;
      TextView sendAddress = ViewBindings.findChildViewById(rootView, id);
      if (sendAddress == null) {
        break missingId;
      }

      id = R.id.send_name_phone;
      TextView sendNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (sendNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_fuhao;
      TextView tvFuhao = ViewBindings.findChildViewById(rootView, id);
      if (tvFuhao == null) {
        break missingId;
      }

      id = R.id.tv_pick_now;
      TextView tvPickNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPickNow == null) {
        break missingId;
      }

      id = R.id.tv_show_pop;
      TextView tvShowPop = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPop == null) {
        break missingId;
      }

      id = R.id.tv_yunfei;
      TextView tvYunfei = ViewBindings.findChildViewById(rootView, id);
      if (tvYunfei == null) {
        break missingId;
      }

      id = R.id.yuji;
      TextView yuji = ViewBindings.findChildViewById(rootView, id);
      if (yuji == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views, so the constructor never
      // receives null.
      return new ActivityPickupExpressMapBinding((FrameLayout) rootView, addressLlLayout,
          adreesLl, bottomLl, countTipsTxt, etRemake, etWeight, expressCountLl, imageRecommend,
          ivImg, ivYiwen, linearTab, reciveAddress, reciveLlLayout, reciveNamePhone, sendAddress,
          sendNamePhone, tvFuhao, tvPickNow, tvShowPop, tvYunfei, yuji);
    }
    // Runs only after a break. For example, if et_weight is absent, the lookups from
    // address_ll_layout through et_remake succeed, id is left as R.id.et_weight, and
    // getResourceName turns it into a name in the package:id/et_weight form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never have to check
    // the binding; the message carries the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
