/*
 * Wraps the dialog_remind_set layout so callers get typed references to its set button, two check
 * boxes, money input, seek bar, close icon and text labels without looking views up again. Both
 * inflate methods build the view tree from the layout and pass its root to bind, which is also the
 * entry point for a root a caller inflated elsewhere. bind resolves each child id in a fixed order
 * and either returns a binding with every public field set or throws, so a constructed instance
 * never holds a null view. getRoot returns the RelativeLayout to hand to a dialog or window.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class DialogRemindSetBinding implements ViewBinding {
  /**
   * Top view of the layout; bind requires the inflated root to be a RelativeLayout, and getRoot
   * returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final LinearLayout buttonListContent;

  @NonNull
  public final CheckBox checkboxMsg;

  @NonNull
  public final CheckBox checkboxTel;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearDialog;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child by id.
   */
  @NonNull
  public final RelativeLayout relativeWindown;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textBaiyin;

  @NonNull
  public final TextView textBajin;

  @NonNull
  public final TextView textBojin;

  @NonNull
  public final TextView textHuangjin;

  @NonNull
  public final TextView textLeGe;

  @NonNull
  public final TextView textPriceClass;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private DialogRemindSetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSet,
      @NonNull LinearLayout buttonListContent, @NonNull CheckBox checkboxMsg,
      @NonNull CheckBox checkboxTel, @NonNull TextView dialogTitle, @NonNull EditText editMoney,
      @NonNull ImageView ivClose, @NonNull LinearLayout linearDialog,
      @NonNull RelativeLayout relativeWindown, @NonNull SeekBar seekBar,
      @NonNull TextView textBaiyin, @NonNull TextView textBajin, @NonNull TextView textBojin,
      @NonNull TextView textHuangjin, @NonNull TextView textLeGe, @NonNull TextView textPriceClass) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.buttonListContent = buttonListContent;
    this.checkboxMsg = checkboxMsg;
    this.checkboxTel = checkboxTel;
    this.dialogTitle = dialogTitle;
    this.editMoney = editMoney;
    this.ivClose = ivClose;
    this.linearDialog = linearDialog;
    this.relativeWindown = relativeWindown;
    this.seekBar = seekBar;
    this.textBaiyin = textBaiyin;
    this.textBajin = textBajin;
    this.textBojin = textBojin;
    this.textHuangjin = textHuangjin;
    this.textLeGe = textLeGe;
    this.textPriceClass = textPriceClass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters from the layout file have no parent to
   * resolve against; callers that need them, or want the view attached, use the three-argument
   * form.
   */
  @NonNull
  public static DialogRemindSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * root by hand when attachToParent is true; in that case parent must not be null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static DialogRemindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remind_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its resource id in id before searching, so when a lookup returns null the
   * break leaves the block with id still naming that view. Lookups run in field order and stop at
   * the first miss: if both checkbox_tel and seekBar were absent, only checkbox_tel is reported.
   */
  @NonNull
  public static DialogRemindSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_set;
      // The found view is cast to the local variable's type, so a view with this id but another
      // class fails with ClassCastException rather than the missing-view exception.
      Button btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.button_list_content;
      LinearLayout buttonListContent = ViewBindings.findChildViewById(rootView, id);
      if (buttonListContent == null) {
        break missingId;
      }

      id = R.id.checkbox_msg;
      CheckBox checkboxMsg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMsg == null) {
        break missingId;
      }

      id = R.id.checkbox_tel;
      CheckBox checkboxTel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTel == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      // The root needs no lookup; this cast runs after the first eight checks, so a root that is
      // not a RelativeLayout throws ClassCastException here before the remaining ids are tried.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_baiyin;
      TextView textBaiyin = ViewBindings.findChildViewById(rootView, id);
      if (textBaiyin == null) {
        break missingId;
      }

      id = R.id.text_bajin;
      TextView textBajin = ViewBindings.findChildViewById(rootView, id);
      if (textBajin == null) {
        break missingId;
      }

      id = R.id.text_bojin;
      TextView textBojin = ViewBindings.findChildViewById(rootView, id);
      if (textBojin == null) {
        break missingId;
      }

      id = R.id.text_huangjin;
      TextView textHuangjin = ViewBindings.findChildViewById(rootView, id);
      if (textHuangjin == null) {
        break missingId;
      }

      id = R.id.text_le_ge;
      TextView textLeGe = ViewBindings.findChildViewById(rootView, id);
      if (textLeGe == null) {
        break missingId;
      }

      id = R.id.text_price_class;
      TextView textPriceClass = ViewBindings.findChildViewById(rootView, id);
      if (textPriceClass == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new DialogRemindSetBinding((RelativeLayout) rootView, btnSet, buttonListContent,
          checkboxMsg, checkboxTel, dialogTitle, editMoney, ivClose, linearDialog,
          relativeWindown, seekBar, textBaiyin, textBajin, textBojin, textHuangjin, textLeGe,
          textPriceClass);
    }
    // Only reached through a break; getResourceName turns the failing id into its full name in the
    // package:id/entry form, e.g. ending in id/checkbox_tel, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
