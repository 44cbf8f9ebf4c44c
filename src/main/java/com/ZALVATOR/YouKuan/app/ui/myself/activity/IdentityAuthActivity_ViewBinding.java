/*
 * Connects the views of the identity verification screen to the fields and handler methods of
 * IdentityAuthActivity, and detaches them again. The constructor looks up each view by id under
 * the source root and stores it in the activity's fields. For each view that gets a listener, it
 * also keeps its own reference so that unbind can remove that listener later. Clicks on the two
 * ID-card images, the two bank rows and the submit button are forwarded to the activity, as are
 * editor actions on the two card-number fields. unbind may run only once; after it, the nine view
 * fields on the activity are null.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class IdentityAuthActivity_ViewBinding implements Unbinder {
  /**
   * Used only to detect a repeated unbind; the first call sets it to null.
   */
  private IdentityAuthActivity target;

  /**
   * Only views that received a listener are kept in fields like this one, so unbind can clear
   * their listeners; plain views need no such reference.
   */
  private View mIvIdCardPositiveView;

  private View mIvIdCardNegativeView;

  private View mEtCardFirstView;

  private View mEtCardSecondView;

  private View mRlClickFirstAccountBankView;

  private View mRlClickSecondAccountBankView;

  private View mBtnSubmitView;

  /**
   * Uses the window's decor view as the lookup root, so every id below must exist somewhere in the
   * activity's current content.
   */
  public IdentityAuthActivity_ViewBinding(IdentityAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentityAuthActivity_ViewBinding(final IdentityAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in the error; castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_id_card_positive, "field 'mIvIdCardPositive' and method 'onIdCardsClicked'");
    target.mIvIdCardPositive = Utils.castView(view, R.id.iv_id_card_positive, "field 'mIvIdCardPositive'", ImageView.class);
    mIvIdCardPositiveView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onIdCardsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both ID-card images share this handler, and the clicked view is passed so the activity
        // can tell the two apart.
        target.onIdCardsClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_negative, "field 'mIvIdCardNegative' and method 'onIdCardsClicked'");
    target.mIvIdCardNegative = Utils.castView(view, R.id.iv_id_card_negative, "field 'mIvIdCardNegative'", ImageView.class);
    mIvIdCardNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIdCardsClicked(v);
      }
    });
    // The name and card-holder views get no listener, so no reference to them is kept for unbind.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvCardHolder = Utils.findRequiredViewAsType(source, R.id.tv_card_holder, "field 'mTvCardHolder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_card_first, "field 'mEtCardFirst' and method 'onEditorActionFirst'");
    target.mEtCardFirst = Utils.castView(view, R.id.et_card_first, "field 'mEtCardFirst'", EditText.class);
    mEtCardFirstView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The activity's boolean is handed back to TextView, where true marks the editor action as
        // handled.
        return target.onEditorActionFirst(v, actionId, event);
      }
    });
    target.mTvAccountBank1 = Utils.findRequiredViewAsType(source, R.id.tv_account_bank1, "field 'mTvAccountBank1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_card_second, "field 'mEtCardSecond' and method 'onEditorActionSecond'");
    target.mEtCardSecond = Utils.castView(view, R.id.et_card_second, "field 'mEtCardSecond'", EditText.class);
    mEtCardSecondView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onEditorActionSecond(v, actionId, event);
      }
    });
    target.mTvAccountBank2 = Utils.findRequiredViewAsType(source, R.id.tv_accountBank2, "field 'mTvAccountBank2'", TextView.class);
    target.mCheckboxInfoReal = Utils.findRequiredViewAsType(source, R.id.checkbox_info_real, "field 'mCheckboxInfoReal'", AppCompatCheckBox.class);
    // This row and the next are bound for clicks only, with no activity field; both call
    // onAutoGetBankNameClicked with the tapped row as the argument.
    view = Utils.findRequiredView(source, R.id.rl_click_first_account_bank, "method 'onAutoGetBankNameClicked'");
    mRlClickFirstAccountBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAutoGetBankNameClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_click_second_account_bank, "method 'onAutoGetBankNameClicked'");
    mRlClickSecondAccountBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAutoGetBankNameClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClicked'");
    mBtnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because onSubmitClicked takes no argument.
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IdentityAuthActivity target = this.target;
    // Clearing this.target right after the check makes a second call fail here rather than later
    // on the views that have already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIdCardPositive = null;
    target.mIvIdCardNegative = null;
    target.mEtName = null;
    target.mTvCardHolder = null;
    target.mEtCardFirst = null;
    target.mTvAccountBank1 = null;
    target.mEtCardSecond = null;
    target.mTvAccountBank2 = null;
    target.mCheckboxInfoReal = null;

    // Removing each listener drops the view's reference to the anonymous listener, which in turn
    // holds the activity.
    mIvIdCardPositiveView.setOnClickListener(null);
    mIvIdCardPositiveView = null;
    mIvIdCardNegativeView.setOnClickListener(null);
    mIvIdCardNegativeView = null;
    ((TextView) mEtCardFirstView).setOnEditorActionListener(null);
    mEtCardFirstView = null;
    ((TextView) mEtCardSecondView).setOnEditorActionListener(null);
    mEtCardSecondView = null;
    mRlClickFirstAccountBankView.setOnClickListener(null);
    mRlClickFirstAccountBankView = null;
    mRlClickSecondAccountBankView.setOnClickListener(null);
    mRlClickSecondAccountBankView = null;
    mBtnSubmitView.setOnClickListener(null);
    mBtnSubmitView = null;
  }
}
