/*
 * Binds the fra_quotes_big_list_item layout, a LinearLayout root holding a line_beginning_end
 * view, the linear_hangqing container, a NoScrollListView lv_quotes and the tv_quotes_type text
 * view. A caller inflates the layout or passes an existing root to bind, which resolves the four
 * children in a fixed order; a complete set yields an immutable binding and the first absent one
 * yields a NullPointerException carrying its resource name.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.widget.NoScrollListView;

public final class FraQuotesBigListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so the lookup for line_beginning_end accepts a child of any class.
   */
  @NonNull
  public final View lineBeginningEnd;

  @NonNull
  public final LinearLayout linearHangqing;

  /**
   * Uses the NoScrollListView type from the common widget package; the assignment in bind fails
   * with ClassCastException if lv_quotes is another class.
   */
  @NonNull
  public final NoScrollListView lvQuotes;

  @NonNull
  public final TextView tvQuotesType;

  private FraQuotesBigListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View lineBeginningEnd, @NonNull LinearLayout linearHangqing,
      @NonNull NoScrollListView lvQuotes, @NonNull TextView tvQuotesType) {
    this.rootView = rootView;
    this.lineBeginningEnd = lineBeginningEnd;
    this.linearHangqing = linearHangqing;
    this.lvQuotes = lvQuotes;
    this.tvQuotesType = tvQuotesType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraQuotesBigListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraQuotesBigListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated fresh on each call, so each binding gets its own view tree.
    View root = inflater.inflate(R.layout.fra_quotes_big_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraQuotesBigListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.line_beginning_end;
      View lineBeginningEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineBeginningEnd == null) {
        break missingId;
      }

      id = R.id.linear_hangqing;
      LinearLayout linearHangqing = ViewBindings.findChildViewById(rootView, id);
      if (linearHangqing == null) {
        break missingId;
      }

      id = R.id.lv_quotes;
      NoScrollListView lvQuotes = ViewBindings.findChildViewById(rootView, id);
      if (lvQuotes == null) {
        break missingId;
      }

      id = R.id.tv_quotes_type;
      TextView tvQuotesType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesType == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; the four children were already
      // checked non-null.
      return new FraQuotesBigListItemBinding((LinearLayout) rootView, lineBeginningEnd,
          linearHangqing, lvQuotes, tvQuotesType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
