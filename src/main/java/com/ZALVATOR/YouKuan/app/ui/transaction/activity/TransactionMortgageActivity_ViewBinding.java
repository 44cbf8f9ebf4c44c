/*
 * Butter Knife binding for TransactionMortgageActivity. It looks up five required views by id into
 * the activity's fields and wires three views to the activity's click methods. Construction binds
 * everything, and unbind reverses it once, throwing on a second call.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class TransactionMortgageActivity_ViewBinding implements Unbinder {
  private TransactionMortgageActivity target;

  private View buyWeightView;

  private View typeView;

  private View addToMyMortgageView;

  public TransactionMortgageActivity_ViewBinding(TransactionMortgageActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionMortgageActivity_ViewBinding(final TransactionMortgageActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing or the view has the
    // wrong type.
    target.mTvRealTimePrice = Utils.findRequiredViewAsType(source, R.id.tv_real_time_price, "field 'mTvRealTimePrice'", TextView.class);
    target.mEtMortgageGramWeight = Utils.findRequiredViewAsType(source, R.id.et_buy_weight, "field 'mEtMortgageGramWeight'", EditText.class);
    target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.price_per_gram, "field 'mTvTypeName'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'mTvType'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_click_buy_weight, "method 'onSelectBuyWeightClicked'");
    buyWeightView = view;
    // Clicks go through Butter Knife's debouncing listener before they reach the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectBuyWeightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_type, "method 'onTypeClicked'");
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_to_my_mortgage, "method 'onMBtnAddToMyMortgageClicked'");
    addToMyMortgageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnAddToMyMortgageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TransactionMortgageActivity target = this.target;
    // A second unbind is rejected because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRealTimePrice = null;
    target.mEtMortgageGramWeight = null;
    target.mTvTypeName = null;
    target.mTvType = null;
    target.mTvMoney = null;

    // Removes the listeners so the views no longer hold references to the activity.
    buyWeightView.setOnClickListener(null);
    buyWeightView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    addToMyMortgageView.setOnClickListener(null);
    addToMyMortgageView = null;
  }
}
