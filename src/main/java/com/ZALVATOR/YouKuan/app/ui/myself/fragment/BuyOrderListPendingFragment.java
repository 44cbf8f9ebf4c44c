/*
 * Shows pending buy orders and unsettled statements in one list. The user can tick orders, and
 * running money and weight totals update as they do; the ticked orders are then sent as one pickup
 * request, either by express delivery or at a pickup center. On load it fetches the pickup-center
 * list and the user's saved addresses, so the pickup dialog can open with values already filled
 * in. Each first-page refresh rebuilds dataSource from a single server response that holds both
 * statements and orders. The inner adapter shares dataSource, selectDataList and the two totals
 * with the fragment, and screens opened from here report back through onActivityResult by request
 * code.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageBuyOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.BuyNewOrderState;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.fragement.BaseFragement;
import com.ZALVATOR.YouKuan.app.hold.BuyOrderHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.tool.JieSuanHttpManger;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AddressManagementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.JieSuanBuyOrderDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.JieSuanOrderFetchActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyOrdersBuyDetailNewActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyFecthOrderModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyOrderRecordModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.ZALVATOR.YouKuan.app.view.ShowOrderAddressSelectDialog;
import com.ZALVATOR.common.utils.FormatUtil;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.HttpException;

public class BuyOrderListPendingFragment extends BaseFragement {

    /**
     * Static, so one formatter is shared by every instance and by the static formatDate helper;
     * the pattern gives year-month-day with 24-hour time to the second, in the device's default
     * locale.
     */
    public static SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Backing list for the adapter. queryWaitData clears and refills it, and the row click handler
     * indexes into it by position, so it must stay the same list object the adapter was built
     * with.
     */
    private List<PageBuyOrderList.BuyOrderInfo> dataSource = new ArrayList<>();

    private LinearLayout topLayout;

    /**
     * Empty-state view that queryWaitData shows or hides after each reload.
     */
    private DataNullView linearAddressNull;
    private MeAddressAdapter adapter;
    private ListView meListAddress;


    private TextView tv_quliao;

    /**
     * Labels for the running totals of the ticked orders.
     */
    private TextView tv_total_money, tv_total_weight;
    /**
     * Sums of the first goods entry's total and weight over the ticked orders. They are reset to
     * zero on every first-page reload and adjusted on each tick or untick in onSelectItemClick.
     */
    private double total_money, total_weight;

    private Gson mGson = new Gson();
    private CompositeDisposable mCompositeDisposable;
    /**
     * Delivery address used to prefill the pickup dialog. It is set at startup from the default
     * saved address, or the first one if none is flagged, and replaced when the address picker
     * returns under request code 1.
     */
    private AddressInfo addressInfo;
    /**
     * Current pickup center. getSysAddress chooses it from the stored id or the company-name rule,
     * and it is replaced when the user picks a center in the popup.
     */
    private AddressInfo defInfo;
    /**
     * Order-status filter, defaulting to ALL. onCreate overwrites it with the type argument, which
     * Bundle.getString returns as null if that key is absent.
     */
    private String status = "ALL";

    private String timeStatus = "全部";


    /**
     * Dialog for the latest pickup click. A new one is built on each click, and results from the
     * popup and the address picker are written into whichever dialog is current.
     */
    private ShowOrderAddressSelectDialog selectDialog;

    /**
     * Enabled pickup centers in server order. The popup shows this list and returns an index into
     * it.
     */
    List<AddressInfo> addressInfoList = new ArrayList<>();
    /**
     * Orders the user has ticked, in tick order. Their oids form the orderList of the pickup
     * request.
     */
    List<PageBuyOrderList.BuyOrderInfo> selectDataList = new ArrayList<>();


    /**
     * Stores the filter under type in the fragment arguments, so onCreate can read it back even
     * when the system re-creates the fragment.
     */
    public static BuyOrderListPendingFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        BuyOrderListPendingFragment fragmentWaitPay = new BuyOrderListPendingFragment();
        fragmentWaitPay.setArguments(bundle);
        return fragmentWaitPay;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            status = getArguments().getString("type");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_order_list_new;
    }

    @Override
    protected void initView() {
        setSmartRefreshLayout();
        topLayout = (LinearLayout) rootView.findViewById(R.id.diver);

        linearAddressNull = getRootView().findViewById(R.id.linear_address_null);
        meListAddress = getRootView().findViewById(R.id.me_list_address);

        tv_quliao = getRootView().findViewById(R.id.tv_quliao);

        tv_total_money = getRootView().findViewById(R.id.tv_total_money);
        tv_total_weight = getRootView().findViewById(R.id.tv_total_weight);
        // Tapping a row opens the statement detail only for record rows, keyed by openid; plain
        // order rows are ignored by this handler.
        adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {
                PageBuyOrderList.BuyOrderInfo buyOrderInfo = dataSource.get(position);
                if (buyOrderInfo.isRecordOrder()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("openid", buyOrderInfo.getOpenId());
                    startActivity(JieSuanBuyOrderDetailActivity.class, bundle);
                }
            }
        });
        meListAddress.setAdapter(adapter);

        tv_quliao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing ticked there is nothing to fetch, so the dialog is not opened.
                if (selectDataList.size() == 0) {
                    ViewUtil.showToast(getActivity(), "请选择需要提料的订单");
                    return;
                }
                // A new dialog is built on every click. Its callbacks read the fragment fields, so
                // a choice made in the popup or the address picker reaches the request through
                // addressId and systemAddressId.
                selectDialog = new ShowOrderAddressSelectDialog(getContext(), new ShowOrderAddressSelectDialog.OnShowOrderAddressSelectDialog() {
                    @Override
                    public void onSure(boolean selectAddress, boolean selectStore, String content) {
                        if (!selectAddress && !selectStore) {
                            ViewUtil.showToast(getContext(), "请选择取货方式");
                            return;
                        }
                        // The body is built for the chosen mode. An id of -1 means nothing has
                        // been chosen yet, and that mode then stops with a toast.
                        Map<String, Object> bodyMap = new HashMap<>();

                        // Store pickup sends type PLACE with the center id; a blank note falls
                        // back to a fixed default remark.
                        if (selectStore) {
                            if (systemAddressId == -1) {
                                ViewUtil.showToast(getContext(), "请选择取货中心");
                                return;
                            }
                            bodyMap.put("type", "PLACE");
                            bodyMap.put("systemAddressId", systemAddressId);
                            if (StringUtils.isBlank(content)) {
                                bodyMap.put("remark", "请尽快准备货");
                            } else {
                                bodyMap.put("remark", content);
                            }
                        }
                        // When both flags are set this block runs second. Its type and remark
                        // therefore replace the store values, while systemAddressId stays in the
                        // body beside addressId.
                        if (selectAddress) {
                            if (addressId == -1) {
                                ViewUtil.showToast(getContext(), "请选择收货地址");
                                return;
                            }
                            bodyMap.put("type", "EXPRESS");
                            bodyMap.put("addressId", addressId);
                            if (StringUtils.isBlank(content)) {
                                bodyMap.put("remark", "请尽快发货");
                            } else {
                                bodyMap.put("remark", content);
                            }
                        }
                        // Only order ids are sent: two ticked orders with oids A and B give
                        // orderList [A, B], in tick order.
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < selectDataList.size(); i++) {
                            list.add(selectDataList.get(i).getOid());
                        }
                        bodyMap.put("orderList", list);
                        MyHttpManger.orderBuyFetch(bodyMap, new BaseHttpManger.OnHttpObjectListener() {
                            @Override
                            public <T> void onResult(int code, String msg, T t) {
                                // A null msg marks success. The response is parsed into
                                // BuyFecthOrderModel and serialised again, so the next screen
                                // receives only the fields that model maps. Request code 103 makes
                                // onActivityResult refresh the list when that screen returns.
                                if (msg == null) {
                                    BuyFecthOrderModel buyDetailModel;
                                    JSONObject jsonObject = (JSONObject) t;
                                    Gson gson = new Gson();
                                    buyDetailModel = gson.fromJson(jsonObject.toString(), BuyFecthOrderModel.class);
                                    String jsonStr = gson.toJson(buyDetailModel, BuyFecthOrderModel.class);

                                    Bundle mBundle2 = new Bundle();
                                    mBundle2.putString("json", jsonStr);
                                    startActivityForResult(JieSuanOrderFetchActivity.class, mBundle2, 103);
                                } else {
                                    ViewUtil.showToast(getContext(), msg);
                                }
                            }
                        });
                    }

                    @Override
                    public void onSelectAddress() {
                        // Request code 1 routes the chosen address back through onActivityResult.
                        Intent intent = AddressManagementActivity.getIntent(getContext(), true);
                        startActivityForResult(intent, 1);
                    }

                    @Override
                    public void onSelectStore() {
                        // The popup is anchored to topLayout and reports the choice as an index
                        // into addressInfoList.
                        ShowAdressPopupWindow showAdressPopupWindow = new ShowAdressPopupWindow(getActivity(), topLayout, new ShowAdressPopupWindow.CatetoryTitlePopupWindowPupListener() {
                            @Override
                            public void onSelected(int index) {
                                AddressInfo data = addressInfoList.get(index);
                                systemAddressId = data.getId();
                                defInfo = data;
                                // Persisting the id lets the next getSysAddress call preselect
                                // this center.
                                SharedPreUtil.getInstance().setSysAddresId(data.getId());
                                if (selectDialog != null) {
                                    String storeStr = data.getCompany() + "\n" + data.getPreAddr() + data.getAddress();
                                    selectDialog.setSelectStore(storeStr);
                                }
                            }

                            @Override
                            public void dimiss() {

                            }
                        });
                        // Marks only the current center as selected so the popup highlights it.
                        // With no defInfo, the flags stay as getSysAddress left them.
                        for (AddressInfo category : addressInfoList) {
                            if (defInfo != null) {
                                if (defInfo.getId() == category.getId()) {
                                    category.setSelect(true);
                                } else {
                                    category.setSelect(false);
                                }
                            }
                        }
                        showAdressPopupWindow.showPupWindow(addressInfoList);

                    }

                    @Override
                    public void onDimiss() {

                    }
                });
                selectDialog.show();
                selectDialog.noDimiss();
                // Fills in the current center and address and copies their ids into the fields. A
                // user who accepts these defaults therefore sends real ids instead of the -1
                // markers.
                if (selectDialog != null && defInfo != null) {
                    String storeStr = defInfo.getCompany() + "\n" + defInfo.getPreAddr() + defInfo.getAddress();
                    systemAddressId = defInfo.getId();
                    selectDialog.setSelectStore(storeStr);
                }
                if (selectDialog != null && addressInfo != null) {
                    addressId = addressInfo.getId();
                    String addressStr = addressInfo.getPreAddr() + addressInfo.getAddress();
                    selectDialog.setSelectAddress(addressStr);
                }
            }
        });

        // Pickup centers are requested before the list refresh. The wait dialog shown below is
        // hidden in the getSysAddress callback, not in the address observer.
        getSysAddress();
        smartRefreshLayout.autoRefresh();
        // Empties any rows left from an earlier view, so the list stays blank until the refresh
        // result arrives.
        dataSource.clear();
        adapter.notifyDataSetChanged();
        // Holds the address subscription; this field is reassigned each time initView runs.
        mCompositeDisposable = new CompositeDisposable();
        showWaittingDialog("");
        // Saved delivery addresses load on an io thread and are delivered on the main thread,
        // where fields and views can be touched.
        mCompositeDisposable.add(RepositoryInjection.provideUserRepository()
                .getAddressEntity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<List<AddressEntity>>() {
                    @Override
                    public void onSuccess(List<AddressEntity> data) {
                        if (null == data) {
                            return;
                        }
                        // Takes the first address flagged as default, otherwise the first entry.
                        // An empty list leaves addressInfo unchanged.
                        AddressEntity defInfo = null;
                        for (AddressEntity info : data) {
                            if (info.isDefAddr()) {
                                defInfo = info;
                                break;
                            }
                        }
                        if (data.size() > 0 && defInfo == null) {
                            defInfo = data.get(0);
                        }
                        if (null != defInfo) {
                            // Copies the entity field by field into the AddressInfo type that the
                            // dialog code uses.
                            AddressInfo addressInfo = new AddressInfo();
                            addressInfo.setAddress(defInfo.getAddress());
                            addressInfo.setId(defInfo.getId());
                            addressInfo.setName(defInfo.getName());
                            addressInfo.setDefAddr(defInfo.isDefAddr());
                            addressInfo.setPhone(defInfo.getPhone());
                            addressInfo.setPreAddr(defInfo.getPreAddr());
                            addressInfo.setCode(defInfo.getCode());
                            BuyOrderListPendingFragment.this.addressInfo = addressInfo;
                        }
                    }

                    @Override
                    public void onHttpError(HttpException e) {
                        Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        // A first-page reload resets the paging flag, both totals, their labels and the selection
        // together. The rows being replaced hold the selected state those totals were built from.
        hasNextPage = true;
        total_money = 0;
        total_weight = 0;
        tv_total_money.setText("金额：0元");
        tv_total_weight.setText("重量：0g");
        selectDataList.clear();
        queryWaitData();
    }

    @Override
    protected void onLoadMorePage() {
    }


    private void getSysAddress() {
        MyHttpManger.querySysAddressList(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T t) {
                hidenWaittingDialog();
                if (msg == null) {
                    List<AddressInfo> data = (List<AddressInfo>) t;
                    // Only enabled centers enter addressInfoList. A center whose id equals the
                    // stored one is marked and becomes defInfo. When the stored id is -100, each
                    // center whose company name contains a fixed substring is marked, and the last
                    // such center becomes defInfo. For any other stored id, non-matching centers
                    // keep the flags they arrived with.
                    for (AddressInfo info : data) {
                        if (info.isEnable()) {
                            addressInfoList.add(info);
                            if (info.getId() == SharedPreUtil.getInstance().getSysAddresId()) {
                                info.setSelect(true);
                                info.setDefAddr(true);
                                defInfo = info;
                            } else if (SharedPreUtil.getInstance().getSysAddresId() == -100) {
                                // no stored pickup center yet: preselect the default one by company name
                                if (info.getCompany().contains("北京天雅")) {
                                    info.setSelect(true);
                                    info.setDefAddr(true);
                                    defInfo = info;
                                }else {
                                    info.setDefAddr(false);
                                    info.setSelect(false);
                                }
                            }
                        }
                    }
                } else {
                    ViewUtil.showToast(getContext(), msg);
                }
            }
        });
    }

    /**
     * Both ids start at -1, meaning no choice yet; onSure will not send a mode whose id is still
     * -1.
     */
    private int addressId = -1;
    private int systemAddressId = -1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 103 is the pickup screen returning, so the list is reloaded. Other codes carry a
        // JSON AddressInfo under key, and only code 1 is applied, and only while a dialog exists.
        if (requestCode == 103) {
            smartRefreshLayout.autoRefresh();
        } else {
            if (null != data) {
                String dataJson = data.getStringExtra("key");
                if (StringUtils.isBlank(dataJson)) {
                    return;
                }
                Gson gson = new Gson();
                AddressInfo addressInfo = gson.fromJson(dataJson, AddressInfo.class);

                switch (requestCode) {
                    case 1:
                        if (selectDialog != null) {
                            String addressStr = addressInfo.getPreAddr() + addressInfo.getAddress();
                            this.addressInfo = addressInfo;
                            selectDialog.setSelectAddress(addressStr);
                            addressId = addressInfo.getId();
                        }
                        break;

                }
            }
        }

    }



    /**
     * Binds each row with a BuyOrderHold and receives that holder's tick and detail callbacks. As
     * a non-static inner class, it reads and writes the fragment's totals, selectDataList and
     * adapter directly.
     */
    class MeAddressAdapter extends WTSBaseAdapter<PageBuyOrderList.BuyOrderInfo> implements BuyOrderHold.OnBuyOrderHoldListener {

        public MeAddressAdapter(List<PageBuyOrderList.BuyOrderInfo> dataSource, OnWTSItemClickListener listener) {
            super(dataSource, listener);
        }

        @Override
        protected WTSBaseHolder<PageBuyOrderList.BuyOrderInfo> getHolder() {
            return new BuyOrderHold(getContext(), this);
        }

        @Override
        public void onSelectItemClick(PageBuyOrderList.BuyOrderInfo data) {
            // Both directions use the order's first goods entry. On untick, totals of 300 and 10
            // with an order of total 100 and weight 4 become 200 and 6. A total that is already 0
            // is not reduced and its label is reset to zero.
            if (data.isSelect()) {
                data.setSelect(false);
                if (total_money > 0) {
                    PageBuyOrderList.BuyOrderInfo.SimpleGoods goods = data.getGoods().get(0);
                    total_money -= goods.getTotal();
                    // Whole values print without decimals (200.0 shows as 200); other values go
                    // through formatMoney.
                    if (isIntegerForDouble(total_money)) {
                        tv_total_money.setText("金额：" + (long) total_money + "元");
                    } else {
                        tv_total_money.setText("金额：" + FormatUtil.formatMoney(total_money) + "元");
                    }

                } else {
                    tv_total_money.setText("金额：0元");
                }
                if (total_weight > 0) {
                    PageBuyOrderList.BuyOrderInfo.SimpleGoods goods = data.getGoods().get(0);
                    total_weight -= goods.getWeight();
                    if (isIntegerForDouble(total_weight)) {
                        tv_total_weight.setText("重量：" + (long) total_weight + "g");
                    } else {
                        tv_total_weight.setText("重量：" + FormatUtil.formatMoney(total_weight) + "g");
                    }
                } else {
                    tv_total_weight.setText("重量：0g");
                }
                // remove matches by equals, and the step is skipped when the list is empty.
                if (selectDataList.size() > 0) {
                    selectDataList.remove(data);
                }

            } else {
                // On tick, adds the first goods entry's total and weight and appends the order to
                // selectDataList.
                data.setSelect(true);
                PageBuyOrderList.BuyOrderInfo.SimpleGoods goods = data.getGoods().get(0);

                total_money += goods.getTotal();
                total_weight += goods.getWeight();
                if (isIntegerForDouble(total_money)) {
                    tv_total_money.setText("金额：" + (long) total_money + "元");
                } else {
                    tv_total_money.setText("金额：" + FormatUtil.formatMoney(total_money) + "元");
                }
                if (isIntegerForDouble(total_weight)) {
                    tv_total_weight.setText("重量：" + (long) total_weight + "g");
                } else {
                    tv_total_weight.setText("重量：" + FormatUtil.formatMoney(total_weight) + "g");
                }
                selectDataList.add(data);
            }
            // Redraws the rows so the new tick state on the item is shown.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onDetitalClick(PageBuyOrderList.BuyOrderInfo data) {
            // Statement rows open by numeric openid; order rows pass the oid string under the
            // order-detail key.
            if (data.isRecordOrder()) {
                Bundle bundle = new Bundle();
                bundle.putInt("openid", data.getOpenId());
                startActivity(JieSuanBuyOrderDetailActivity.class, bundle);
            } else {
                Bundle mBundle2 = new Bundle();
                String jsonStr = data.getOid();
                mBundle2.putString("BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON", jsonStr);
                startActivity(MyOrdersBuyDetailNewActivity.class, mBundle2);
            }


        }

        @Override
        public void onJiesuanDetitalClick(PageBuyOrderList.BuyOrderInfo data) {
            Bundle bundle = new Bundle();
            int openId = data.getOpenId();
            bundle.putInt("openid", openId);
            // An openId of 0 or less means no statement exists for this order yet, so a toast is
            // shown instead of opening the detail.
            if (openId > 0) {
                startActivity(JieSuanBuyOrderDetailActivity.class, bundle);
            } else {
                ViewUtil.showToast(getContext(), "未生成对应结算单");
            }
        }

    }

    private void queryWaitData() {
        JieSuanHttpManger.queryStatementPendingBuyOrderCount(false, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T t) {
                // The loading flags and the refresh spinner are cleared before the result is
                // checked, so a failed request also ends the refresh.
                isLoading = false;
                isInitData = true;
                smartRefreshLayout.finishRefresh();
                if (msg == null) {
                    // The list is rebuilt from scratch with statements first, then orders, so
                    // statement rows always sit above order rows.
                    dataSource.clear();
                    JSONObject jsonObject = (JSONObject) t;
                    JSONArray statementArray = jsonObject.optJSONArray("statement");
                    JSONArray orderArray = jsonObject.optJSONArray("order");
                    // Each statement becomes a record row with a fixed product name, openId taken
                    // from its id and openNo as its oid. Only statements whose pay status is WAIT
                    // are kept.
                    if (statementArray != null) {
                        int length = statementArray.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject itemObject = statementArray.optJSONObject(index);
                            Gson gson = new Gson();
                            BuyOrderRecordModel buyOrderRecord = gson.fromJson(itemObject.toString(), BuyOrderRecordModel.class);
                            PageBuyOrderList.BuyOrderInfo item = new PageBuyOrderList.BuyOrderInfo();
                            item.setOpenId(buyOrderRecord.getId());
                            item.setGoodName("黄金金条9999");
                            item.setOid(buyOrderRecord.getOpenNo());
                            item.setGoodTime(formatDate(buyOrderRecord.getCreated()));
                            item.setGoodWeight(FormatUtil.formatMoney(buyOrderRecord.getWeight()));
                            item.setPrice(buyOrderRecord.getMoney());
                            item.setGoodStatus(buyOrderRecord.getPayStatus());
                            item.setRecordOrder(true);
                            if ("WAIT".equals(buyOrderRecord.getPayStatus())) {
                                dataSource.add(item);
                            }
                        }
                    }
                    if (orderArray != null) {
                        int length = orderArray.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject itemObject = orderArray.optJSONObject(index);
                            Gson gson = new Gson();
                            // Orders parse straight into BuyOrderInfo. The name comes from the
                            // first goods entry, and the status label from the BuyNewOrderState
                            // constant whose name equals the status; Enum.valueOf throws
                            // IllegalArgumentException for an unknown name.
                            PageBuyOrderList.BuyOrderInfo item = gson.fromJson(itemObject.toString(), PageBuyOrderList.BuyOrderInfo.class);
                            PageBuyOrderList.BuyOrderInfo.SimpleGoods goods = item.getGoods().get(0);
                            item.setGoodName(goods.getName());
                            item.setGoodTime(formatDate(item.getTime()));
                            item.setGoodWeight(FormatUtil.formatMoney(item.getWeight()));
                            item.setGoodStatus(BuyNewOrderState.valueOf(item.getStatus()).alias());
                            item.setRecordOrder(false);
                            dataSource.add(item);
                        }
                    }

                    // The empty view is shown after an empty reload and hidden after a non-empty
                    // one.
                    if (dataSource.size() == 0) {
                        linearAddressNull.setVisibility(View.VISIBLE);
                    } else {
                        linearAddressNull.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    ViewUtil.showToast(getContext(), msg + "请求出错");
                }
            }
        });

    }

    // values up to the threshold are treated as seconds, larger ones as milliseconds
    public static String formatDate(long date) {
        // For example, 1700000000 is at or below the threshold and becomes 1700000000000 ms, while
        // 1700000000000 is above it and is used as is.
        if (date > 1000000000000L) {
            return mSimpleDateFormat.format(new Date(date));
        } else {
            return mSimpleDateFormat.format(new Date(date * 1000));
        }
    }

    /**
     * Compares the fractional part with 1e-10. 5.0 gives 0 and passes, and 5.5 gives 0.5 and
     * fails. A value just below a whole number, such as 4.99999999999, has a fraction near 1 and
     * also fails.
     */
    public static boolean isIntegerForDouble(double obj) {
        double eps = 1e-10;  // 精度范围
        return obj - Math.floor(obj) < eps;
    }

}
