/*
 * Connects the list screen to its layout: the constructor looks up the list and money views into
 * the activity's fields and routes taps on the submit button to onBtnSubmitClicked through a
 * debouncing listener, which drops further taps arriving in quick succession. unbind clears those
 * fields and the listener, and throws IllegalStateException if called a second time.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MortgageReplenishmentGoodsListActivity_ViewBinding implements Unbinder {
  private MortgageReplenishmentGoodsListActivity target;

  private View btnImmediatelySubmitView;

  public MortgageReplenishmentGoodsListActivity_ViewBinding(
      MortgageReplenishmentGoodsListActivity target) {
    // With only the activity given, its window's decor view is the root in which the views are
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public MortgageReplenishmentGoodsListActivity_ViewBinding(
      final MortgageReplenishmentGoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_immediately_submit, "method 'onBtnSubmitClicked'");
    // The button is kept so unbind can remove its listener later.
    btnImmediatelySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MortgageReplenishmentGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContent = null;
    target.mTvMoney = null;

    btnImmediatelySubmitView.setOnClickListener(null);
    btnImmediatelySubmitView = null;
  }
}
