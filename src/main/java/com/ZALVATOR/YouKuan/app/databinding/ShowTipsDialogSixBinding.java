/*
 * Gives typed access to the show_tips_dialog_six layout. inflate creates the tree under an
 * optional parent without attaching it, adds it only on request, and forwards it to bind. bind
 * resolves four children of mixed types (a TextView, an ImageView and two LinearLayouts) and
 * treats the RelativeLayout root as relativeWindown. The fields are final, so a holder always
 * points at the tree it was bound to, and any absent child makes bind throw instead of returning.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ShowTipsDialogSixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idIvPicKuang;

  @NonNull
  public final ImageView idIvTipsDianji;

  @NonNull
  public final LinearLayout idIvTipsKnow;

  @NonNull
  public final LinearLayout linearDialog;

  /**
   * Holds the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout relativeWindown;

  private ShowTipsDialogSixBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idIvPicKuang, @NonNull ImageView idIvTipsDianji,
      @NonNull LinearLayout idIvTipsKnow, @NonNull LinearLayout linearDialog,
      @NonNull RelativeLayout relativeWindown) {
    this.rootView = rootView;
    this.idIvPicKuang = idIvPicKuang;
    this.idIvTipsDianji = idIvTipsDianji;
    this.idIvTipsKnow = idIvTipsKnow;
    this.linearDialog = linearDialog;
    this.relativeWindown = relativeWindown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowTipsDialogSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowTipsDialogSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while this method
    // keeps control of attachment.
    View root = inflater.inflate(R.layout.show_tips_dialog_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowTipsDialogSixBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup must succeed before the next runs. The first null breaks out with id naming that
    // view, so later views are not searched.
    missingId: {
      id = R.id.id_iv_pic_kuang;
      TextView idIvPicKuang = ViewBindings.findChildViewById(rootView, id);
      if (idIvPicKuang == null) {
        break missingId;
      }

      id = R.id.id_iv_tips_dianji;
      ImageView idIvTipsDianji = ViewBindings.findChildViewById(rootView, id);
      if (idIvTipsDianji == null) {
        break missingId;
      }

      id = R.id.id_iv_tips_know;
      LinearLayout idIvTipsKnow = ViewBindings.findChildViewById(rootView, id);
      if (idIvTipsKnow == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      // Taken from the root by cast with no null check; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      return new ShowTipsDialogSixBinding((RelativeLayout) rootView, idIvPicKuang, idIvTipsDianji,
          idIvTipsKnow, linearDialog, relativeWindown);
    }
    // Only a break reaches this point, because every successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
