/*
 * Shows one buy order, fetched by the id passed in the launching Intent, and lets the user start a
 * pickup for it. The activity loads several things over the network: the enabled system pickup
 * addresses, the order itself, the platform bank card and the user's default shipping address.
 * setPageData fills the text fields, the status label and colour, and the progress icons from the
 * order's status string. When the status alias is the waiting-for-pickup one, tapping the status
 * opens a dialog to choose express delivery or on-site pickup. The chosen ids live in fields
 * shared by the dialog callbacks and onActivityResult, and a successful fetch request opens a
 * settlement screen.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.data.entity.PlatformBankcardBI;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageBuyOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.BuyNewOrderState;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyFecthOrderModel;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.ShowAdressPopupWindow;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.ShowOrderAddressSelectDialog;
import com.ZALVATOR.YouKuan.app.widget.ImageManger;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.HttpException;

public class MyOrdersBuyDetailNewActivity extends ComTitleActivity {

    /**
     * Intent extra key whose string value is read in initView as the order id to query.
     */
    public static final String BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON = "BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON";
    /**
     * Holds the shipping-address subscription made in initPresenter; it is cleared in onPause.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * The step icons and arrows below are swapped between highlighted and gray drawables by
     * setPageData according to the status group.
     */
    @BindView(R.id.iv_order)
    ImageView iv_order;
    @BindView(R.id.iv_submit)
    ImageView iv_submit;
    @BindView(R.id.iv_audit)
    ImageView iv_audit;
    @BindView(R.id.iv_complete)
    ImageView iv_complete;
    @BindView(R.id.iv_arrow1)
    ImageView iv_arrow1;
    @BindView(R.id.iv_arrow2)
    ImageView iv_arrow2;
    @BindView(R.id.iv_arrow3)
    ImageView iv_arrow3;

    @BindView(R.id.txt_orderNo)
    TextView txtOrderNO;
    @BindView(R.id.storage_fee)
    TextView tv_storage_fee;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.txt_statue)
    TextView txtStatus;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_weight)
    TextView txtWeight;
    @BindView(R.id.txt_money)
    TextView txtMoney;

    @BindView(R.id.txt_bankAddress)
    TextView txt_bankAddress;
    /**
     * Bank card block, hidden by setPageData when the displayed status label is finished, failed
     * or cancelled.
     */
    @BindView(R.id.bank_info_ll)
    LinearLayout bank_info_ll;
    @BindView(R.id.txt_bankNo)
    TextView txt_bankNo;
    @BindView(R.id.txt_bankHost)
    TextView txt_bankHost;
    /**
     * Row hidden by getSysBankCardInfo when the card has no address.
     */
    @BindView(R.id.rl_bank_address)
    RelativeLayout rl_bank_address;
    @BindView(R.id.image_logo)
    ImageView image_logo;
    @BindView(R.id.txt_bankName)
    TextView txt_bankName;

    @BindView(R.id.tv_settlement_detial)
    TextView tv_settlement_detial;


    /**
     * Order id from the Intent; it becomes the only entry of orderList in the fetch request.
     */
    private String oid;

    /**
     * Status groups for the progress icons, from the first step only (list1) up to all steps done
     * (list4); a status in none of them leaves the icons as the layout draws them.
     */
    private List<String> list1 = new ArrayList<>(Arrays.asList("SUSPENSE"));
    private List<String> list2 = new ArrayList<>(Arrays.asList("FAIL", "CANCEL", "WAIT_FETCH", "WAIT_FETCH_AUDIT", "WAIT_PAYED"));
    private List<String> list3 = new ArrayList<>(Arrays.asList("UNDELIVERED", "WAIT_FETCH_FINISHED"));
    private List<String> list4 = new ArrayList<>(Arrays.asList("DONE"));

    /**
     * Two decimals, truncated once initView sets RoundingMode.DOWN, so 12.349 is shown as "12.34"
     * rather than "12.35".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
    /**
     * Used by formatDate and follows the device's default locale.
     */
    SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private ShowOrderAddressSelectDialog selectDialog;
    /**
     * Enabled system pickup addresses filled by getSysAddress; the popup's selected index is
     * looked up in this list, so it must keep the order passed to showPupWindow.
     */
    List<AddressInfo> addressInfoList = new ArrayList<>();
    /**
     * -1 means no shipping address has been chosen yet, which blocks an express fetch in the
     * dialog.
     */
    private int addressId = -1;
    /**
     * -1 means no pickup centre has been chosen yet, which blocks an on-site fetch in the dialog.
     */
    private int systemAddressId = -1;
    /**
     * User's shipping address, set from the default entry in initPresenter or replaced by the one
     * returned from the address screen.
     */
    private AddressInfo addressInfo;
    /**
     * Pickup address to preselect in the dialog, either from the stored id or from the user's last
     * popup choice.
     */
    private AddressInfo defInfo;

    @Override
    public int getContentLayoutId() {
        return R.layout.act_my_orders_buy_detail_new;
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before any formatting so that the field formatter truncates instead of rounding
        // half-even.
        mDecimalFormat.setRoundingMode(RoundingMode.DOWN);
        mTitleBar.setTitle("买料详情");
        // Runs alongside the order query, so addressInfoList can still be empty if the dialog
        // opens before this response arrives.
        getSysAddress();
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            // A missing extra yields an empty id, which is still sent to the query.
            oid = mBundle.getString(BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON, "");
            queryBuyOrderListByOrderId(oid);
        }
    }

    private void getSysAddress() {
        MyHttpManger.querySysAddressList(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int responseCode, String error, T object) {
                hideWaittingDialog();
                if (null == error) {
                    List<AddressInfo> resp = (List<AddressInfo>) object;
                    // Disabled addresses are skipped entirely, so they never reach the popup list.
                    for (AddressInfo info : resp) {
                        if (!info.isEnable()) {
                            continue;
                        }
                        addressInfoList.add(info);
                        // An address whose id matches the stored pickup id becomes the preselected
                        // default; if the stored id matches none and is not -100, the select flags
                        // are left as received.
                        if (info.getId() == SharedPreUtil.getInstance().getSysAddresId()) {
                            info.setSelect(true);
                            info.setDefAddr(true);
                            defInfo = info;
                        } else if (SharedPreUtil.getInstance().getSysAddresId() == -100) {
                            if (info.getCompany().contains("北京天雅")) {
                                info.setSelect(true);
                                info.setDefAddr(true);
                                defInfo = info;
                            } else {
                                info.setDefAddr(false);
                                info.setSelect(false);
                            }
                        }
                    }
                } else {
                    ViewUtil.showToast(MyOrdersBuyDetailNewActivity.this, error);
                }
            }
        });
    }

    private void showSelectAddressDialog() {

        // The callbacks below read and write the shared id fields, so whatever the dialog shows
        // must stay in step with addressId and systemAddressId.
        selectDialog = new ShowOrderAddressSelectDialog(this, new ShowOrderAddressSelectDialog.OnShowOrderAddressSelectDialog() {
            @Override
            public void onSure(boolean expChecked, boolean placeChecked, String remark) {
                // At least one pickup method must be ticked before any request is built.
                if (!expChecked && !placeChecked) {
                    ViewUtil.showToast(MyOrdersBuyDetailNewActivity.this, "请选择取货方式");
                    return;
                }
                // If both methods are ticked, the express block runs second and overwrites type
                // and remark with the express values, while the map still keeps systemAddressId
                // next to addressId.
                Map params = new HashMap();
                if (placeChecked) {
                    if (systemAddressId == -1) {
                        ViewUtil.showToast(MyOrdersBuyDetailNewActivity.this, "请选择取货中心");
                        return;
                    }
                    params.put("type", "PLACE");
                    params.put("systemAddressId", systemAddressId);
                    // A blank remark is replaced by a default request to prepare the goods.
                    if (StringUtils.isBlank(remark)) {
                        params.put("remark", "请尽快准备货");
                    } else {

                        params.put("remark", remark);

                    }
                }
                if (expChecked) {
                    if (addressId == -1) {
                        ViewUtil.showToast(MyOrdersBuyDetailNewActivity.this, "请选择收货地址");
                        return;
                    }
                    params.put("type", "EXPRESS");
                    params.put("addressId", addressId);
                    // A blank remark is replaced by a default request to ship the goods.
                    if (StringUtils.isBlank(remark)) {
                        params.put("remark", "请尽快发货");
                    } else {

                        params.put("remark", remark);

                    }
                }
                // The fetch request always carries exactly one order, this screen's oid.
                List<String> goods = new ArrayList<>();
                PageBuyOrderList.BuyOrderInfo orederInfo = new PageBuyOrderList.BuyOrderInfo();
                goods.add(oid);
                params.put("orderList", goods);
                MyHttpManger.orderBuyFetch(params, new BaseHttpManger.OnHttpObjectListener() {
                    @Override
                    public <T> void onResult(int responseCode, String error, T object) {
                        if (null == error) {
                            // The response is reparsed through BuyFecthOrderModel and serialised
                            // again, so only the fields of that model reach the settlement screen
                            // in the "json" extra.
                            JSONObject fetchResp = (JSONObject) object;
                            Gson gson = new Gson();
                            BuyFecthOrderModel buyFecthOrderModel = gson.fromJson(fetchResp.toString(), BuyFecthOrderModel.class);
                            String json = gson.toJson(buyFecthOrderModel, BuyFecthOrderModel.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("json", json);
                            // Request code 103 is ignored by onActivityResult, so returning from
                            // settlement changes nothing here.
                            startActivityForResult(JieSuanOrderFetchActivity.class, bundle, 103);
                        } else {
                            ViewUtil.showToast(MyOrdersBuyDetailNewActivity.this, error);
                        }
                    }
                });
            }

            @Override
            public void onSelectAddress() {
                // Request code 1 makes onActivityResult read the chosen address from the "key"
                // extra as JSON.
                startActivityForResult(AddressManagementActivity.getIntent(MyOrdersBuyDetailNewActivity.this, true), 1);
            }

            @Override
            public void onSelectStore() {
                ShowAdressPopupWindow pupWindow = new ShowAdressPopupWindow(MyOrdersBuyDetailNewActivity.this,
                        MyOrdersBuyDetailNewActivity.this.mTitleBar, new ShowAdressPopupWindow.CatetoryTitlePopupWindowPupListener() {

                    @Override
                    public void onSelected(int i) {
                        // The stored pickup id is updated too, so the next getSysAddress run
                        // preselects this address as the default.
                        AddressInfo info = addressInfoList.get(i);
                        systemAddressId = info.getId();
                        defInfo = info;
                        SharedPreUtil.getInstance().setSysAddresId(info.getId());
                        if (selectDialog != null) {
                            String address = info.getCompany() + "\n" + info.getPreAddr() + info.getAddress();
                            selectDialog.setSelectStore(address);
                        }

                    }

                    @Override
                    public void dimiss() {

                    }
                });
                // Syncs the select flags with defInfo before showing the popup; when defInfo is
                // null the flags keep whatever getSysAddress set.
                for (AddressInfo addressInfo : addressInfoList) {
                    if (null != defInfo) {
                        if (defInfo.getId() == addressInfo.getId()) {
                            addressInfo.setSelect(true);
                        } else {
                            addressInfo.setSelect(false);
                        }
                    }
                }
                pupWindow.showPupWindow(addressInfoList);
            }

            @Override
            public void onDimiss() {

            }
        });
        // After showing, the default pickup centre and shipping address are pushed into the dialog
        // and their ids copied into the shared fields, so the user can confirm without picking
        // anything.
        selectDialog.show();
        selectDialog.noDimiss();
        if (selectDialog != null) {
            if (defInfo != null) {
                String address = defInfo.getCompany() + "\n" + defInfo.getPreAddr() + defInfo.getAddress();
                systemAddressId = defInfo.getId();
                selectDialog.setSelectStore(address);
            }
        }
        if (selectDialog != null) {
            if (addressInfo != null) {
                addressId = addressInfo.getId();
                String address = addressInfo.getPreAddr() + addressInfo.getAddress();
                selectDialog.setSelectAddress(address);
            }
        }
    }

    private void setPageData(PageBuyOrderList.BuyOrderInfo info) {
        txtOrderNO.setText(info.getOid());
        txtDate.setText(formatDate(info.getTime()));
        tv_storage_fee.setText(info.getStorageFee());


        List<SimpleOrderInfo.SimpleGoodsInfo> goodsInfos = new ArrayList<>();
        // For a corrected order, each row is a placeholder ("new", -1 values) carrying the
        // corrected goods as its changed entry. Only the first row is shown in the text fields
        // below, through its changed entry when it has one.
        if (info.isPatch()) {
            List<PageBuyOrderList.BuyOrderInfo.SimpleGoods> originG = info.getPatchGoods();
            for (PageBuyOrderList.BuyOrderInfo.SimpleGoods g : originG) {
                PageBuyOrderList.BuyOrderInfo.SimpleGoods g2 = new PageBuyOrderList.BuyOrderInfo.SimpleGoods("new", "new", -1, -1, -1);
                SimpleOrderInfo.SimpleGoodsInfo goodsInfo = new SimpleOrderInfo.SimpleGoodsInfo();
                goodsInfo.setKey(g2.getKey());
                goodsInfo.setName(g2.getName());
                goodsInfo.setPrice(g2.getPrice());
                goodsInfo.setWeight(g2.getWeight());
                goodsInfo.setTotal(g2.getTotal());

                SimpleOrderInfo.SimpleGoodsInfo goodsInfo_patch = new SimpleOrderInfo.SimpleGoodsInfo();
                goodsInfo_patch.setKey(g.getKey());
                goodsInfo_patch.setName(g.getName());
                goodsInfo_patch.setPrice(g.getPrice());
                goodsInfo_patch.setWeight(g.getWeight());
                goodsInfo_patch.setTotal(g.getTotal());

                goodsInfo.setChanged(goodsInfo_patch);
                goodsInfos.add(goodsInfo);
            }
        } else {
            // An uncorrected order copies each goods entry directly, with no changed entry
            // attached.
            List<PageBuyOrderList.BuyOrderInfo.SimpleGoods> originG = info.getGoods();

            for (PageBuyOrderList.BuyOrderInfo.SimpleGoods g : originG) {
                SimpleOrderInfo.SimpleGoodsInfo goodsInfo = new SimpleOrderInfo.SimpleGoodsInfo();
                goodsInfo.setKey(g.getKey());
                goodsInfo.setName(g.getName());
                goodsInfo.setPrice(g.getPrice());
                goodsInfo.setWeight(g.getWeight());
                goodsInfo.setTotal(g.getTotal());
                goodsInfos.add(goodsInfo);
            }
        }

        // Only the first goods entry is shown; with no goods the four fields keep their layout
        // text.
        if (goodsInfos.size() > 0) {
            // This local formatter shadows the field one, using the same pattern and truncating
            // rounding.
            DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
            mDecimalFormat.setRoundingMode(RoundingMode.DOWN);
            SimpleOrderInfo.SimpleGoodsInfo goodsInfo = goodsInfos.get(0);
            txtName.setText(goodsInfo.getAutoName());
            txtPrice.setText(mDecimalFormat.format(goodsInfo.getAutoPrice()));
            txtWeight.setText(mDecimalFormat.format(goodsInfo.getAutoWeight()));
            txtMoney.setText(mDecimalFormat.format(goodsInfo.getAutoTotal()));
        }


        if (info.isPatch()) {
            // The suffix adds four characters, so the span from length-3 to length-1 colours the
            // two characters inside the parentheses: for order "A1" the text has length 6 and the
            // span covers indexes 3 to 5, exclusive of 5.
            SpannableString spannableString2 = new SpannableString(txtOrderNO.getText().toString() + "(修正)");
            int startIndex = spannableString2.length() - 3;
            int endIndex = spannableString2.length() - 1;
            spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorUp)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtOrderNO.setText(spannableString2);
        }
        // The raw status must be a BuyNewOrderState constant, because Enum.valueOf throws
        // IllegalArgumentException for any other string.
        String status = BuyNewOrderState.valueOf(info.getStatus()).alias();
        if (status.equals("送货中")) {
            txtStatus.setTextColor(getResources().getColor(R.color.colorOrange));
        } else if ("未通过".equals(status)) {
            txtStatus.setTextColor(getResources().getColor(R.color.textColorUp));
        } else if ("待取料".equals(status)) {
            txtStatus.setTextColor(getResources().getColor(R.color.colorOrange));
            // The label is replaced here, so the later comparisons see the replaced text rather
            // than the alias.
            status = "去取料";
            // Only this status attaches a tap handler, which makes the status label the entry
            // point to the pickup dialog.
            txtStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSelectAddressDialog();
                }
            });
        } else {
            txtStatus.setTextColor(Color.parseColor("#FF000000"));
        }
        txtStatus.setText(status);

        // Compares the displayed label, not the raw status string.
        if ("已完成".equals(status) || "未通过".equals(status) || "已取消".equals(status)) {
            bank_info_ll.setVisibility(View.GONE);
        }
        // Uses the raw status string; for example "WAIT_FETCH" is in list2, which lights the order
        // and audit icons and the first two arrows.
        if (list1.contains(info.getStatus())) {
            iv_order.setImageDrawable(getResources().getDrawable(R.mipmap.icon_order_highlight));
            iv_arrow1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_highlight));

            iv_arrow2.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_gray));
            iv_arrow3.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_gray));

            iv_submit.setImageDrawable(getResources().getDrawable(R.mipmap.icon_submit_gray));
            iv_audit.setImageDrawable(getResources().getDrawable(R.mipmap.icon_audit_gray));
            iv_complete.setImageDrawable(getResources().getDrawable(R.mipmap.icon_complete_gray));
        } else if (list2.contains(info.getStatus())) {
            iv_order.setImageDrawable(getResources().getDrawable(R.mipmap.icon_order_highlight));
            iv_arrow1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_highlight));

            iv_arrow2.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_highlight));
            iv_arrow3.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_gray));

            iv_audit.setImageDrawable(getResources().getDrawable(R.mipmap.icon_audit));
            iv_submit.setImageDrawable(getResources().getDrawable(R.mipmap.icon_submit_gray));
            iv_complete.setImageDrawable(getResources().getDrawable(R.mipmap.icon_complete_gray));
        } else if (list3.contains(info.getStatus())) {
            iv_order.setImageDrawable(getResources().getDrawable(R.mipmap.icon_order_highlight));

            iv_arrow1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_highlight));
            iv_arrow2.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_highlight));

            iv_arrow3.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_highlight));
            iv_audit.setImageDrawable(getResources().getDrawable(R.mipmap.icon_audit));
            iv_submit.setImageDrawable(getResources().getDrawable(R.mipmap.icon_submit));
            iv_complete.setImageDrawable(getResources().getDrawable(R.mipmap.icon_complete_gray));
        } else if (list4.contains(info.getStatus())) {
            iv_order.setImageDrawable(getResources().getDrawable(R.mipmap.icon_order_highlight));

            iv_arrow1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_highlight));
            iv_arrow2.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_highlight));

            iv_arrow3.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_highlight));

            iv_audit.setImageDrawable(getResources().getDrawable(R.mipmap.icon_audit));
            iv_submit.setImageDrawable(getResources().getDrawable(R.mipmap.icon_submit));
            iv_complete.setImageDrawable(getResources().getDrawable(R.mipmap.icon_complete));
        }

        Bundle b = new Bundle();
        // Shadows the oid field and holds the value of getOpenId; only a positive value opens the
        // settlement detail screen.
        int oid = info.getOpenId();
        b.putInt("openid", oid);

        tv_settlement_detial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (oid > 0) {
                    startActivity(JieSuanBuyOrderDetailActivity.class, b);
                } else {
                    ViewUtil.showToast(MyOrdersBuyDetailNewActivity.this, "未生成对应结算单");
                }
            }
        });
        // Copies whatever txt_bankNo currently shows, so it is empty text if the bank card
        // response has not arrived yet.
        findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(txt_bankNo.getText());
                ViewUtil.showToast(MyOrdersBuyDetailNewActivity.this, "卡号已复制到剪贴板");
            }
        });
    }

    /**
     * Shows a waiting dialog, then renders the response through setPageData, casting the result to
     * BuyOrderInfo; on error only a toast is shown.
     */
    public void queryBuyOrderListByOrderId(String orderId) {
        showWaittingDialog("");
        MyHttpManger.queryBuyOrderListByOrderId(orderId, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int responseCode, String error, T object) {
                hideWaittingDialog();
                if (null == error) {
                    PageBuyOrderList.BuyOrderInfo currentOrderInfo = (PageBuyOrderList.BuyOrderInfo) object;
                    setPageData(currentOrderInfo);
                } else {
                    ViewUtil.showToast(MyOrdersBuyDetailNewActivity.this, error);
                }
            }
        });
    }

    private void getSysBankCardInfo() {
        // Only the first returned card is shown; an empty list and a failed request both produce
        // the same toast.
        MyHttpManger.getSysBankCardInfo("sell_gold", new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int responseCode, String error, T object) {
                if (null == error) {
                    List<PlatformBankcardBI> resp = (List<PlatformBankcardBI>) object;
                    if (resp.size() > 0) {
                        PlatformBankcardBI platformBankcardBI = resp.get(0);
                        txt_bankNo.setText(platformBankcardBI.getBankCard().getNum());
                        txt_bankName.setText(platformBankcardBI.getBankCard().getBank());
                        // An empty card address hides its whole row instead of showing blank text.
                        if (ViewUtil.isEmptyString(platformBankcardBI.getBankCard().getAddress())) {
                            rl_bank_address.setVisibility(View.GONE);
                        } else {
                            txt_bankAddress.setText(platformBankcardBI.getBankCard().getAddress());
                        }
                        // The logo is loaded only when a URL is present, so the ImageView
                        // otherwise keeps its layout image.
                        if (!ViewUtil.isEmptyString(platformBankcardBI.getBankCard().getLogo())) {
                            ImageManger.loadImage(mContext, image_logo, platformBankcardBI.getBankCard().getLogo());
                        }
                        txt_bankHost.setText(platformBankcardBI.getBankCard().getName());
                    } else {
                        ViewUtil.showToast(MyOrdersBuyDetailNewActivity.this, "获取银行卡信息失败");
                    }
                } else {
                    ViewUtil.showToast(MyOrdersBuyDetailNewActivity.this, "获取银行卡信息失败");
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        // The container must exist before the subscription is added, and onPause relies on it
        // being non-null.
        mCompositeDisposable = new CompositeDisposable();
        getSysBankCardInfo();
        // Loads the user's addresses on an IO thread and delivers them on the main thread, where
        // addressInfo is written.
        mCompositeDisposable.add(RepositoryInjection.provideUserRepository().getAddressEntity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<List<AddressEntity>>() {
                    @Override
                    public void onSuccess(List<AddressEntity> t) {
                        if (t != null) {
                            AddressEntity addInfo = null;
                            // The first entry flagged as default is taken; without one, the first
                            // address in the list is used, and an empty list leaves addressInfo
                            // unchanged.
                            for (AddressEntity user : t) {
                                if (user.isDefAddr()) {
                                    addInfo = user;
                                    break;
                                }
                            }
                            if (t.size() > 0 && addInfo == null) {
                                addInfo = t.get(0);
                            }
                            if (addInfo != null) {
                                // Copies the entity into an AddressInfo so that
                                // showSelectAddressDialog and onActivityResult can share one type.
                                AddressInfo methodInfo = new AddressInfo();
                                methodInfo.setAddress(addInfo.getAddress());
                                methodInfo.setId(addInfo.getId());
                                methodInfo.setName(addInfo.getName());
                                methodInfo.setDefAddr(addInfo.isDefAddr());
                                methodInfo.setPhone(addInfo.getPhone());
                                methodInfo.setPreAddr(addInfo.getPreAddr());
                                methodInfo.setCode(addInfo.getCode());
                                addressInfo = methodInfo;
                            }
                        }
                    }

                    @Override
                    public void onHttpError(HttpException e) {
                        Toast.makeText(MyOrdersBuyDetailNewActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settlement screen exits early, so its result data is never parsed as
        // an address.
        if (requestCode == 103)
            return;
        if (data != null) {
            String key = data.getStringExtra("key");
            if (StringUtils.isBlank(key)) {
                return;
            }
            // The "key" extra is parsed as an AddressInfo JSON, but it is applied only for request
            // code 1 while the dialog exists.
            AddressInfo address = new Gson().fromJson(key, AddressInfo.class);
            if (requestCode == 1) {
                if (selectDialog != null) {
                    String add = address.getPreAddr() + address.getAddress();
                    // Keeps addressInfo as well as addressId, so reopening the dialog shows this
                    // chosen address again.
                    addressInfo= address;
                    selectDialog.setSelectAddress(add);
                    addressId = address.getId();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // clear disposes the pending address request but keeps the container usable for later
        // adds.
        mCompositeDisposable.clear();
    }

    public String formatDate(long time) {
        // For example 1600000000 is below the threshold, so it is treated as seconds and becomes
        // 1600000000000 milliseconds before formatting.
        if (time > 1000000000000L) { //大于某年某月某日，证明最后3位是毫秒
            return mSimpleDateFormat.format(new Date(time));
        } else { //否则最后3位是秒，所以要*1000
            return mSimpleDateFormat.format(new Date(time * 1000));
        }
    }
}
