/*
 * Binds TransactionFragment's views inside a given root view. The constructor looks up each id,
 * stores three banner images in the fragment's fields and attaches debounced click listeners that
 * forward to the fragment's handler methods. Each clicked view is also kept here so unbind can
 * detach its listener. unbind releases everything once; a second call throws.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class TransactionFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private TransactionFragment target;

  /**
   * These views are held only so unbind can remove their listeners; the fragment itself never sees
   * the six click-only ones.
   */
  private View imgBannerOrderView;
  private View shopForOrderLeftBannarView;
  private View shopForOrderLefthandBannarView;
  private View linearHuanjin9999View;
  private View linearBojin9996View;
  private View linearBajin9996View;
  private View linearBaiyin9999View;
  private View llClickSaleView;
  private View llClickPurificationView;

  public TransactionFragment_ViewBinding(final TransactionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, if the id is not under source, so the
    // layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.img_banner_order, "field 'img_banner_order' and method 'onClickRecicleBanner'");
    // castView also checks that the found view is an ImageView before it is assigned to the
    // fragment's field.
    target.img_banner_order = Utils.castView(view, R.id.img_banner_order, "field 'img_banner_order'", ImageView.class);
    imgBannerOrderView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it,
    // so rapid taps do not run onClickRecicleBanner twice in one frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRecicleBanner();
      }
    });
    // Both side banners share onClickImageBanner and pass the clicked view, so the handler has to
    // tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.shopForOrderLeftBannar, "field 'shopForOrderLeftBannar' and method 'onClickImageBanner'");
    target.shopForOrderLeftBannar = Utils.castView(view, R.id.shopForOrderLeftBannar, "field 'shopForOrderLeftBannar'", ImageView.class);
    shopForOrderLeftBannarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageBanner(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopForOrderLefthandBannar, "field 'shopForOrderLefthandBannar' and method 'onClickImageBanner'");
    target.shopForOrderLefthandBannar = Utils.castView(view, R.id.shopForOrderLefthandBannar, "field 'shopForOrderLefthandBannar'", ImageView.class);
    shopForOrderLefthandBannarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageBanner(p0);
      }
    });
    // Click-only binding: no fragment field is set. All four price rows call
    // onPriceLineChartClicked with their own view as the argument.
    view = Utils.findRequiredView(source, R.id.linear_huanjin9999, "method 'onPriceLineChartClicked'");
    linearHuanjin9999View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceLineChartClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_bojin9996, "method 'onPriceLineChartClicked'");
    linearBojin9996View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceLineChartClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_bajin9996, "method 'onPriceLineChartClicked'");
    linearBajin9996View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceLineChartClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_baiyin9999, "method 'onPriceLineChartClicked'");
    linearBaiyin9999View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceLineChartClicked(p0);
      }
    });
    // The sale row goes only to onItemClicked, while the purification row below also calls
    // onClickImageBanner.
    view = Utils.findRequiredView(source, R.id.ll_click_sale, "method 'onItemClicked'");
    llClickSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
    // One tap runs two handlers in a fixed order, onItemClicked first and then onClickImageBanner.
    // Swapping the lines changes which one sees the click first.
    view = Utils.findRequiredView(source, R.id.ll_click_purification, "method 'onItemClicked' and method 'onClickImageBanner'");
    llClickPurificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
        target.onClickImageBanner(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the fragment's fields can still be cleared after
    // this.target is nulled.
    TransactionFragment target = this.target;
    // Guards against a double unbind; the state it checks is the null written on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three fields the constructor set are cleared, so the fragment no longer holds views
    // that have been torn down.
    target.img_banner_order = null;
    target.shopForOrderLeftBannar = null;
    target.shopForOrderLefthandBannar = null;

    // Each anonymous listener captures the fragment, so removing the listeners drops the views'
    // references to it.
    imgBannerOrderView.setOnClickListener(null);
    imgBannerOrderView = null;
    shopForOrderLeftBannarView.setOnClickListener(null);
    shopForOrderLeftBannarView = null;
    shopForOrderLefthandBannarView.setOnClickListener(null);
    shopForOrderLefthandBannarView = null;
    linearHuanjin9999View.setOnClickListener(null);
    linearHuanjin9999View = null;
    linearBojin9996View.setOnClickListener(null);
    linearBojin9996View = null;
    linearBajin9996View.setOnClickListener(null);
    linearBajin9996View = null;
    linearBaiyin9999View.setOnClickListener(null);
    linearBaiyin9999View = null;
    llClickSaleView.setOnClickListener(null);
    llClickSaleView = null;
    llClickPurificationView.setOnClickListener(null);
    llClickPurificationView = null;
  }
}
