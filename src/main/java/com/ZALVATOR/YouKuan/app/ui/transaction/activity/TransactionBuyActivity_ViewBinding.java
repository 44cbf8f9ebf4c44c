/*
 * Binds TransactionBuyActivity's views. The constructor assigns thirteen typed view fields on the
 * activity and attaches debounced click listeners to seven more views. Each of those seven views
 * is kept here only for unbind. Every lookup is required, so a missing id or wrong view type
 * throws at bind time. unbind clears the fields and listeners once; a second call throws.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class TransactionBuyActivity_ViewBinding implements Unbinder {
  private TransactionBuyActivity target;

  private View addressImage1View;
  private View selectAdreesLayout1View;
  private View addressImage2View;
  private View selectAdreesLayout2View;
  private View relativeTypeView;
  private View rlClickBuyWeightView;
  private View btnImmediatelySubmitView;

  /**
   * Uses the window's decor view as the root, so it finds the views only after the activity has
   * set its content view. Called earlier, the first lookup throws.
   */
  public TransactionBuyActivity_ViewBinding(TransactionBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionBuyActivity_ViewBinding(final TransactionBuyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the cast, and throws if the id is missing or
    // the view is not a TextView.
    target.mTvRealTimePrice = Utils.findRequiredViewAsType(source, R.id.tv_real_time_price, "field 'mTvRealTimePrice'", TextView.class);
    // mTvTypeName is bound to the view with id price_per_gram.
    target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.price_per_gram, "field 'mTvTypeName'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'mTvType'", TextView.class);
    // The weight input is the only EditText among the bound fields; the rest are text views,
    // layouts and images.
    target.mEtBuyWeight = Utils.findRequiredViewAsType(source, R.id.et_buy_weight, "field 'mEtBuyWeight'", EditText.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // adrees_ll and delivery_adress are LinearLayout containers, and selected_image1/2 are the two
    // selection marks beside them.
    target.adrees_ll = Utils.findRequiredViewAsType(source, R.id.adrees_ll, "field 'adrees_ll'", LinearLayout.class);
    target.delivery_adress = Utils.findRequiredViewAsType(source, R.id.delivery_adress, "field 'delivery_adress'", LinearLayout.class);
    target.selected_image1 = Utils.findRequiredViewAsType(source, R.id.selected_image1, "field 'selected_image1'", ImageView.class);
    target.selected_image2 = Utils.findRequiredViewAsType(source, R.id.selected_image2, "field 'selected_image2'", ImageView.class);
    target.recive_address_text = Utils.findRequiredViewAsType(source, R.id.recive_address_text, "field 'recive_address_text'", TextView.class);
    target.store_address = Utils.findRequiredViewAsType(source, R.id.store_address, "field 'store_address'", TextView.class);
    target.residual_weight = Utils.findRequiredViewAsType(source, R.id.residual_weight, "field 'residual_weight'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // From here on, views get listeners but no fields. Each address option has two click targets
    // with separate handlers: the image calls selectStoreAddress and its layout calls selectWay1.
    // The second option mirrors this with selectDeliveryAddress and selectWay2.
    view = Utils.findRequiredView(source, R.id.address_image1, "method 'selectStoreAddress'");
    addressImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStoreAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_adrees_layout1, "method 'selectWay1'");
    selectAdreesLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectWay1();
      }
    });
    view = Utils.findRequiredView(source, R.id.address_image2, "method 'selectDeliveryAddress'");
    addressImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDeliveryAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_adrees_layout2, "method 'selectWay2'");
    selectAdreesLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectWay2();
      }
    });
    // The type row forwards to onTypeClicked without passing the clicked view, like every handler
    // in this class.
    view = Utils.findRequiredView(source, R.id.relative_type, "method 'onTypeClicked'");
    relativeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClicked();
      }
    });
    // Tapping the weight row calls onMBtnRlClickBuyWeightClicked's counterpart
    // onMRlClickBuyWeightClicked; the EditText itself has no listener here.
    view = Utils.findRequiredView(source, R.id.rl_click_buy_weight, "method 'onMRlClickBuyWeightClicked'");
    rlClickBuyWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRlClickBuyWeightClicked();
      }
    });
    // The debounced listener stops a fast double tap from calling onMBtnImmediatelySubmitClicked
    // twice within one frame.
    view = Utils.findRequiredView(source, R.id.btn_immediately_submit, "method 'onMBtnImmediatelySubmitClicked'");
    btnImmediatelySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnImmediatelySubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local so its fields can be cleared after this.target is set to
    // null.
    TransactionBuyActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen fields set in the constructor are nulled, so the activity stops holding views
    // after unbinding.
    target.mTvRealTimePrice = null;
    target.mTvTypeName = null;
    target.mTvType = null;
    target.mEtBuyWeight = null;
    target.mTvMoney = null;
    target.adrees_ll = null;
    target.delivery_adress = null;
    target.selected_image1 = null;
    target.selected_image2 = null;
    target.recive_address_text = null;
    target.store_address = null;
    target.residual_weight = null;
    target.tv_tips = null;

    // The listeners are removed before the references are dropped, because each anonymous listener
    // captures the activity.
    addressImage1View.setOnClickListener(null);
    addressImage1View = null;
    selectAdreesLayout1View.setOnClickListener(null);
    selectAdreesLayout1View = null;
    addressImage2View.setOnClickListener(null);
    addressImage2View = null;
    selectAdreesLayout2View.setOnClickListener(null);
    selectAdreesLayout2View = null;
    relativeTypeView.setOnClickListener(null);
    relativeTypeView = null;
    rlClickBuyWeightView.setOnClickListener(null);
    rlClickBuyWeightView = null;
    btnImmediatelySubmitView.setOnClickListener(null);
    btnImmediatelySubmitView = null;
  }
}
