/*
 * Binds the act_wechat_unbind layout, whose root is a RelativeLayout, to a button and two
 * TextViews. The inflate methods build the tree and call bind. bind resolves btn_next, diver and
 * txt_nickName in that order. It returns an instance only when all three are present. Otherwise it
 * throws with the name of the first id that is missing.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActWechatUnbindBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so a root of any other type
   * fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as TextView, so the view with id diver must be a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView diver;

  @NonNull
  public final TextView txtNickName;

  /**
   * Private. bind calls it only after checking each view for null, and the argument order must
   * stay in step with that call.
   */
  private ActWechatUnbindBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull TextView diver, @NonNull TextView txtNickName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.diver = diver;
    this.txtNickName = txtNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWechatUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWechatUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params, but the root is attached only in the next step.
    // That step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_wechat_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWechatUnbindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves id at the view that was not found.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.diver;
      TextView diver = ViewBindings.findChildViewById(rootView, id);
      if (diver == null) {
        break missingId;
      }

      // The id keeps its mixed case, txt_nickName, and must match the layout's id exactly for this
      // lookup to succeed.
      id = R.id.txt_nickName;
      TextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. All three child views are non-null
      // here.
      return new ActWechatUnbindBinding((RelativeLayout) rootView, btnNext, diver, txtNickName);
    }
    // Reached only via a break. The resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
