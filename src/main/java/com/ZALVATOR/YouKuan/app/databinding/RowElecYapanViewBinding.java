/*
 * Binds the row_elec_yapan_view layout to seventeen typed TextView references under a LinearLayout
 * root, covering the date, intro, order number, price, weight, store and several money fields as
 * named. Either inflate overload creates the layout and passes its root to bind; bind can also
 * wrap a root inflated elsewhere. bind resolves the children one at a time in a fixed order and
 * calls the private constructor only when all seventeen are present. The first absent one ends
 * binding with a NullPointerException naming its resource id.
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

public final class RowElecYapanViewBinding implements ViewBinding {
  /**
   * Private and read through getRoot. It is the root passed to bind, cast to LinearLayout, so any
   * other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtIntro;

  @NonNull
  public final TextView txtMoneyBaoXiang;

  @NonNull
  public final TextView txtMoneyBuCang;

  @NonNull
  public final TextView txtMoneyShenYu;

  @NonNull
  public final TextView txtMoneyStore;

  @NonNull
  public final TextView txtMoneyTiChun;

  @NonNull
  public final TextView txtMoneyYuFu;

  @NonNull
  public final TextView txtMoneyYunFei;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPricePingCan;

  @NonNull
  public final TextView txtStoreDateEnd;

  @NonNull
  public final TextView txtStoreDateStart;

  @NonNull
  public final TextView txtStoreDay;

  @NonNull
  public final TextView txtStoreSetting;

  @NonNull
  public final TextView txtWeight;

  /**
   * All seventeen view parameters are TextView, so the compiler cannot catch a reordered argument
   * list. bind's call must keep this exact order, or text would be set on the wrong view.
   */
  private RowElecYapanViewBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDate,
      @NonNull TextView txtIntro, @NonNull TextView txtMoneyBaoXiang,
      @NonNull TextView txtMoneyBuCang, @NonNull TextView txtMoneyShenYu,
      @NonNull TextView txtMoneyStore, @NonNull TextView txtMoneyTiChun,
      @NonNull TextView txtMoneyYuFu, @NonNull TextView txtMoneyYunFei,
      @NonNull TextView txtOrderNo, @NonNull TextView txtPrice, @NonNull TextView txtPricePingCan,
      @NonNull TextView txtStoreDateEnd, @NonNull TextView txtStoreDateStart,
      @NonNull TextView txtStoreDay, @NonNull TextView txtStoreSetting, @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtIntro = txtIntro;
    this.txtMoneyBaoXiang = txtMoneyBaoXiang;
    this.txtMoneyBuCang = txtMoneyBuCang;
    this.txtMoneyShenYu = txtMoneyShenYu;
    this.txtMoneyStore = txtMoneyStore;
    this.txtMoneyTiChun = txtMoneyTiChun;
    this.txtMoneyYuFu = txtMoneyYuFu;
    this.txtMoneyYunFei = txtMoneyYunFei;
    this.txtOrderNo = txtOrderNo;
    this.txtPrice = txtPrice;
    this.txtPricePingCan = txtPricePingCan;
    this.txtStoreDateEnd = txtStoreDateEnd;
    this.txtStoreDateStart = txtStoreDateStart;
    this.txtStoreDay = txtStoreDay;
    this.txtStoreSetting = txtStoreSetting;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static RowElecYapanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowElecYapanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a non-null parent only supplies layout parameters to the
    // root.
    View root = inflater.inflate(R.layout.row_elec_yapan_view, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly. Passing true with
    // a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if txt_storeDay is the only absent view, the fourteen lookups before it succeed
   * and id ends as R.id.txt_storeDay. The return is then skipped, and the exception message
   * carries that id's resource name.
   */
  @NonNull
  public static RowElecYapanViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views found before a break are simply dropped, so a partly filled binding is never returned.
    missingId: {
      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_intro;
      TextView txtIntro = ViewBindings.findChildViewById(rootView, id);
      if (txtIntro == null) {
        break missingId;
      }

      id = R.id.txt_moneyBaoXiang;
      TextView txtMoneyBaoXiang = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyBaoXiang == null) {
        break missingId;
      }

      id = R.id.txt_moneyBuCang;
      TextView txtMoneyBuCang = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyBuCang == null) {
        break missingId;
      }

      id = R.id.txt_moneyShenYu;
      TextView txtMoneyShenYu = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyShenYu == null) {
        break missingId;
      }

      id = R.id.txt_moneyStore;
      TextView txtMoneyStore = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyStore == null) {
        break missingId;
      }

      id = R.id.txt_moneyTiChun;
      TextView txtMoneyTiChun = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyTiChun == null) {
        break missingId;
      }

      id = R.id.txt_moneyYuFu;
      TextView txtMoneyYuFu = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyYuFu == null) {
        break missingId;
      }

      id = R.id.txt_moneyYunFei;
      TextView txtMoneyYunFei = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyYunFei == null) {
        break missingId;
      }

      id = R.id.txt_orderNo;
      TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_pricePingCan;
      TextView txtPricePingCan = ViewBindings.findChildViewById(rootView, id);
      if (txtPricePingCan == null) {
        break missingId;
      }

      id = R.id.txt_storeDateEnd;
      TextView txtStoreDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreDateEnd == null) {
        break missingId;
      }

      id = R.id.txt_storeDateStart;
      TextView txtStoreDateStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreDateStart == null) {
        break missingId;
      }

      id = R.id.txt_storeDay;
      TextView txtStoreDay = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreDay == null) {
        break missingId;
      }

      id = R.id.txt_storeSetting;
      TextView txtStoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreSetting == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null, which is what lets the
      // constructor's @NonNull parameters hold.
      return new RowElecYapanViewBinding((LinearLayout) rootView, txtDate, txtIntro,
          txtMoneyBaoXiang, txtMoneyBuCang, txtMoneyShenYu, txtMoneyStore, txtMoneyTiChun,
          txtMoneyYuFu, txtMoneyYunFei, txtOrderNo, txtPrice, txtPricePingCan, txtStoreDateEnd,
          txtStoreDateStart, txtStoreDay, txtStoreSetting, txtWeight);
    }
    // id holds the last value assigned before the break, which is the first failing id.
    // getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message starts with the fixed text
    // and ends with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
