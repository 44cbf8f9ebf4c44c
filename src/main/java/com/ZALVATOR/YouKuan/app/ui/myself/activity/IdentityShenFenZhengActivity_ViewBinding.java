/*
 * Binds the three views of IdentityShenFenZhengActivity to its fields and routes their clicks.
 * Both card images call onIdCardsClicked with the clicked view, which lets that method switch on
 * the view id, and the button calls onMBtnNextClicked. Each view is also kept in its own field so
 * that unbind can remove its listener later.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class IdentityShenFenZhengActivity_ViewBinding implements Unbinder {
  private IdentityShenFenZhengActivity target;

  private View view2131362466;

  private View view2131362465;

  private View view2131362007;

  public IdentityShenFenZhengActivity_ViewBinding(IdentityShenFenZhengActivity target) {
    // Uses the window decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public IdentityShenFenZhengActivity_ViewBinding(final IdentityShenFenZhengActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.iv_id_card_positive, "field 'mIvIdCardPositive' and method 'onIdCardsClicked'");
    target.mIvIdCardPositive = Utils.castView(view, R.id.iv_id_card_positive, "field 'mIvIdCardPositive'", ImageView.class);
    view2131362466 = view;
    // The debouncing listener drops rapid repeat taps, so one tap does not start the camera twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onIdCardsClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_negative, "field 'mIvIdCardNegative' and method 'onIdCardsClicked'");
    target.mIvIdCardNegative = Utils.castView(view, R.id.iv_id_card_negative, "field 'mIvIdCardNegative'", ImageView.class);
    view2131362465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onIdCardsClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onMBtnNextClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    view2131362007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMBtnNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IdentityShenFenZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind fails with the exception above.
    this.target = null;

    target.mIvIdCardPositive = null;
    target.mIvIdCardNegative = null;
    target.mBtnNext = null;

    // Removing the listeners stops the views from holding listeners that still reference the
    // activity.
    view2131362466.setOnClickListener(null);
    view2131362466 = null;
    view2131362465.setOnClickListener(null);
    view2131362465 = null;
    view2131362007.setOnClickListener(null);
    view2131362007 = null;
  }
}
