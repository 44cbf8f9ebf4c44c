/*
 * Binds the send-express selection screen: a header LinearLayout, a RecyclerView for the list and
 * a next button. inflate builds the tree from R.layout.act_send_express_select and passes the root
 * to bind, which resolves the three ids in order and either returns the holder or throws naming
 * the first missing one. bind sets no adapter or layout manager on rvContent, so the caller
 * supplies both.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActSendExpressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout headContent;

  @NonNull
  public final RecyclerView rvContent;

  private ActSendExpressSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout headContent, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.headContent = headContent;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSendExpressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches because false is passed; a true attachToParent with a null parent
   * ends in a NullPointerException at addView.
   */
  @NonNull
  public static ActSendExpressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_send_express_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSendExpressSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If btn_next and rv_content are both absent the break comes at btn_next, so that id is the
    // one reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.head_content;
      LinearLayout headContent = ViewBindings.findChildViewById(rootView, id);
      if (headContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActSendExpressSelectBinding((LinearLayout) rootView, btnNext, headContent,
          rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
