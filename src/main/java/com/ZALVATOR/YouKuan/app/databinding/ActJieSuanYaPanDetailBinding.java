/*
 * Binds the views of the layout act_jie_suan_ya_pan_detail into one object with a typed field per
 * view id. A caller gets an instance from inflate or from bind. inflate builds the layout with a
 * LayoutInflater and hands the new root to bind. bind can also be called on a view tree inflated
 * elsewhere. bind looks up every required id below the root in a fixed order and calls the private
 * constructor only when all are found, so a returned binding never holds a null field. If an id is
 * absent, no binding is made and a NullPointerException names the first missing id.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActJieSuanYaPanDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imageComeback;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as LinearLayout rather than TextView, so code using it gets container methods and not
   * setText.
   */
  @NonNull
  public final LinearLayout txtAction;

  @NonNull
  public final TextView txtAgain;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtBankItem;

  @NonNull
  public final TextView txtDatePinCang;

  @NonNull
  public final TextView txtDatePinCangItem;

  @NonNull
  public final TextView txtDateYaPan;

  @NonNull
  public final TextView txtDateYaPanItem;

  @NonNull
  public final TextView txtElec;

  @NonNull
  public final TextView txtErr;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtInfoItem;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMoneyBaoXiang;

  @NonNull
  public final TextView txtMoneyBuCang;

  @NonNull
  public final TextView txtMoneyPinCang;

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
  public final TextView txtName;

  @NonNull
  public final TextView txtNameItem;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtOrderNoExpress;

  @NonNull
  public final TextView txtOrderNoExpressItem;

  @NonNull
  public final TextView txtOrderNoItem;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPhoneItem;

  @NonNull
  public final TextView txtPricePinCang;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtSureOver;

  @NonNull
  public final TextView txtWeight;

  private ActJieSuanYaPanDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imageComeback, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout txtAction, @NonNull TextView txtAgain, @NonNull TextView txtBank,
      @NonNull TextView txtBankItem, @NonNull TextView txtDatePinCang,
      @NonNull TextView txtDatePinCangItem, @NonNull TextView txtDateYaPan,
      @NonNull TextView txtDateYaPanItem, @NonNull TextView txtElec, @NonNull TextView txtErr,
      @NonNull TextView txtInfo, @NonNull TextView txtInfoItem, @NonNull TextView txtMoney,
      @NonNull TextView txtMoneyBaoXiang, @NonNull TextView txtMoneyBuCang,
      @NonNull TextView txtMoneyPinCang, @NonNull TextView txtMoneyShenYu,
      @NonNull TextView txtMoneyStore, @NonNull TextView txtMoneyTiChun,
      @NonNull TextView txtMoneyYuFu, @NonNull TextView txtMoneyYunFei,
      @NonNull TextView txtName, @NonNull TextView txtNameItem, @NonNull TextView txtOrderNo,
      @NonNull TextView txtOrderNoExpress, @NonNull TextView txtOrderNoExpressItem,
      @NonNull TextView txtOrderNoItem, @NonNull TextView txtPhone, @NonNull TextView txtPhoneItem,
      @NonNull TextView txtPricePinCang, @NonNull TextView txtStatus, @NonNull TextView txtSure,
      @NonNull TextView txtSureOver, @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.imageComeback = imageComeback;
    this.refreshLayout = refreshLayout;
    this.txtAction = txtAction;
    this.txtAgain = txtAgain;
    this.txtBank = txtBank;
    this.txtBankItem = txtBankItem;
    this.txtDatePinCang = txtDatePinCang;
    this.txtDatePinCangItem = txtDatePinCangItem;
    this.txtDateYaPan = txtDateYaPan;
    this.txtDateYaPanItem = txtDateYaPanItem;
    this.txtElec = txtElec;
    this.txtErr = txtErr;
    this.txtInfo = txtInfo;
    this.txtInfoItem = txtInfoItem;
    this.txtMoney = txtMoney;
    this.txtMoneyBaoXiang = txtMoneyBaoXiang;
    this.txtMoneyBuCang = txtMoneyBuCang;
    this.txtMoneyPinCang = txtMoneyPinCang;
    this.txtMoneyShenYu = txtMoneyShenYu;
    this.txtMoneyStore = txtMoneyStore;
    this.txtMoneyTiChun = txtMoneyTiChun;
    this.txtMoneyYuFu = txtMoneyYuFu;
    this.txtMoneyYunFei = txtMoneyYunFei;
    this.txtName = txtName;
    this.txtNameItem = txtNameItem;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderNoExpress = txtOrderNoExpress;
    this.txtOrderNoExpressItem = txtOrderNoExpressItem;
    this.txtOrderNoItem = txtOrderNoItem;
    this.txtPhone = txtPhone;
    this.txtPhoneItem = txtPhoneItem;
    this.txtPricePinCang = txtPricePinCang;
    this.txtStatus = txtStatus;
    this.txtSure = txtSure;
    this.txtSureOver = txtSureOver;
    this.txtWeight = txtWeight;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers that
   * need RelativeLayout methods need no cast. The value is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, LayoutInflater cannot create layout params for the
   * root, so the layout_ attributes on the root tag are dropped. The view then gets default params
   * from whatever container it is later added to.
   */
  @NonNull
  public static ActJieSuanYaPanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is then called
   * on it. With a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static ActJieSuanYaPanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that LayoutInflater can build layout params for the root from the root
    // tag's attributes. attachToRoot stays false because with true, inflate would return parent
    // instead of the new root, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.act_jie_suan_ya_pan_detail, parent, false);
    // Attaching is done by hand after inflation, so the root joins parent with the params made
    // above and the method still holds the new root to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. The root itself must be a
   * RelativeLayout, or the cast before the constructor call throws ClassCastException after every
   * lookup has already succeeded.
   */
  @NonNull
  public static ActJieSuanYaPanDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block acts as a jump target. Each failed lookup breaks to the code after the
    // block with id still set to the id that failed, so one throw site serves all 36 lookups.
    missingId: {
      // id is assigned before each search, not after, so that on a break it already names the view
      // that was not found.
      id = R.id.image_comeback;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has the id. The result is assigned to the declared type without a check, so a view of
      // another class under this id throws ClassCastException here instead of reaching the null
      // test.
      LinearLayout imageComeback = ViewBindings.findChildViewById(rootView, id);
      if (imageComeback == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so when several ids are absent
      // only the earliest in this sequence is reported. For example, if both txt_bank and
      // txt_weight are missing, the message names txt_bank.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_action;
      LinearLayout txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txt_again;
      TextView txtAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtAgain == null) {
        break missingId;
      }

      id = R.id.txt_bank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txt_bankItem;
      TextView txtBankItem = ViewBindings.findChildViewById(rootView, id);
      if (txtBankItem == null) {
        break missingId;
      }

      id = R.id.txt_datePinCang;
      TextView txtDatePinCang = ViewBindings.findChildViewById(rootView, id);
      if (txtDatePinCang == null) {
        break missingId;
      }

      id = R.id.txt_datePinCangItem;
      TextView txtDatePinCangItem = ViewBindings.findChildViewById(rootView, id);
      if (txtDatePinCangItem == null) {
        break missingId;
      }

      id = R.id.txt_dateYaPan;
      TextView txtDateYaPan = ViewBindings.findChildViewById(rootView, id);
      if (txtDateYaPan == null) {
        break missingId;
      }

      id = R.id.txt_dateYaPanItem;
      TextView txtDateYaPanItem = ViewBindings.findChildViewById(rootView, id);
      if (txtDateYaPanItem == null) {
        break missingId;
      }

      id = R.id.txt_elec;
      TextView txtElec = ViewBindings.findChildViewById(rootView, id);
      if (txtElec == null) {
        break missingId;
      }

      id = R.id.txt_err;
      TextView txtErr = ViewBindings.findChildViewById(rootView, id);
      if (txtErr == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_infoItem;
      TextView txtInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoItem == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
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

      id = R.id.txt_moneyPinCang;
      TextView txtMoneyPinCang = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyPinCang == null) {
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

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_nameItem;
      TextView txtNameItem = ViewBindings.findChildViewById(rootView, id);
      if (txtNameItem == null) {
        break missingId;
      }

      id = R.id.txt_orderNo;
      TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_orderNoExpress;
      TextView txtOrderNoExpress = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNoExpress == null) {
        break missingId;
      }

      id = R.id.txt_orderNoExpressItem;
      TextView txtOrderNoExpressItem = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNoExpressItem == null) {
        break missingId;
      }

      // txt_orderNoItem is searched after txt_orderNoExpressItem, not next to txt_orderNo.
      // Reordering these blocks changes which id is reported when several are missing, but not the
      // result when all are present.
      id = R.id.txt_orderNoItem;
      TextView txtOrderNoItem = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNoItem == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_phoneItem;
      TextView txtPhoneItem = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneItem == null) {
        break missingId;
      }

      id = R.id.txt_pricePinCang;
      TextView txtPricePinCang = ViewBindings.findChildViewById(rootView, id);
      if (txtPricePinCang == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txt_sure_over;
      TextView txtSureOver = ViewBindings.findChildViewById(rootView, id);
      if (txtSureOver == null) {
        break missingId;
      }

      // Last lookup. Once it passes, all 36 views are known to exist and control reaches the
      // return instead of falling out of the block.
      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      return new ActJieSuanYaPanDetailBinding((RelativeLayout) rootView, imageComeback, refreshLayout,
          txtAction, txtAgain, txtBank, txtBankItem, txtDatePinCang, txtDatePinCangItem, txtDateYaPan,
          txtDateYaPanItem, txtElec, txtErr, txtInfo, txtInfoItem, txtMoney, txtMoneyBaoXiang,
          txtMoneyBuCang, txtMoneyPinCang, txtMoneyShenYu, txtMoneyStore, txtMoneyTiChun,
          txtMoneyYuFu, txtMoneyYunFei, txtName, txtNameItem, txtOrderNo, txtOrderNoExpress,
          txtOrderNoExpressItem, txtOrderNoItem, txtPhone, txtPhoneItem, txtPricePinCang, txtStatus,
          txtSure, txtSureOver, txtWeight);
    }
    // Reached only through a break, never after the return. getResources().getResourceName turns
    // the int id into its full name, package:type/entry; for a missing txt_bank the tail is
    // id/txt_bank.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and of both
    // inflate overloads never need to null-check the result. For the example above, the message is
    // "Missing required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
