/*
 * Binds the insurance content selection layout to its RelativeLayout root, a button, two
 * LinearLayouts and a RecyclerView. Inflation always passes through bind, which checks btn_next,
 * content_button, head_content and rv_content in that order. It throws with the resource name of
 * the first id absent, and calls the private constructor only once all four are found.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ActInsuranceSelectContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout contentButton;

  @NonNull
  public final LinearLayout headContent;

  /**
   * Only the view reference is held; this binding sets no adapter on it, so populating the list is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView rvContent;

  private ActInsuranceSelectContentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout contentButton, @NonNull LinearLayout headContent,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.contentButton = contentButton;
    this.headContent = headContent;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInsuranceSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInsuranceSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; attaching, when
    // requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.act_insurance_select_content, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking to attach must
    // pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInsuranceSelectContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    missingId: {
      // The result layout also uses btn_next; each binding searches only under its own root, so
      // the shared id name picks the button of this layout.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.content_button;
      LinearLayout contentButton = ViewBindings.findChildViewById(rootView, id);
      if (contentButton == null) {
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

      // The constructor arguments follow the lookup order; the root must be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new ActInsuranceSelectContentBinding((RelativeLayout) rootView, btnNext, contentButton,
          headContent, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
