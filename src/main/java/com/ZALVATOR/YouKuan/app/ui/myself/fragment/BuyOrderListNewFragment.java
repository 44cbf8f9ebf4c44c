/*
 * Shows a paged list of the user's buy orders, filtered by an order status and a time-range label
 * passed in as arguments. It lets the user tick orders, keeps a running money and weight total,
 * and submits the ticked orders for pickup at a center or for express delivery. initView wires the
 * views, loads the pickup centers and the user's default shipping address, and starts a refresh.
 * The base class's paging hooks call queryData, which shares the page, isLoading and hasNextPage
 * state with it. Results from the address picker and the settlement screen return through
 * onActivityResult, which fills the dialog or reloads the list.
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
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.fragement.BaseFragement;
import com.ZALVATOR.YouKuan.app.hold.BuyOrderHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AddressManagementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.JieSuanBuyOrderDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.JieSuanOrderFetchActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyOrdersBuyDetailNewActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyFecthOrderModel;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 *新收货订单fragment
 */
public class BuyOrderListNewFragment extends BaseFragement {


    /**
     * Empty-state view, shown only when dataSource holds no rows after a successful query.
     */
    private DataNullView linearAddressNull;
    private CompositeDisposable mCompositeDisposable;
    private ListView meListAddress;
    private MeAddressAdapter adapter;
    /**
     * Backing list for the adapter; queryData clears it for page 1 and appends to it for later
     * pages.
     */
    private List<PageBuyOrderList.BuyOrderInfo> dataSource = new ArrayList<>();
    private Gson mGson = new Gson();
    /**
     * Order-status filter sent unchanged to queryBuyOrderList; onCreate replaces it from the
     * "type" argument.
     */
    private String status = "ALL";
    /**
     * Time-range label; queryData sends a date range only for the four labels it tests, and sends
     * empty start and end strings for any other label, including this default.
     */
    private String timeStatus = "全部";
    private ShowOrderAddressSelectDialog selectDialog;
    /**
     * Running sums over the first goods entry of each ticked order; onFirstPageData resets both to
     * zero.
     */
    private double total_money, total_weight;
    private TextView tv_quliao, tv_total_money, tv_total_weight;
    private LinearLayout topLayout;
    /**
     * Enabled pickup centers from getSysAddress; the store popup reads items from it by position.
     */
    List<AddressInfo> addressInfoList = new ArrayList<>();
    /**
     * Pickup center treated as the default, used to prefill the dialog and to mark the selected
     * entry in the popup.
     */
    private AddressInfo defInfo;
    /**
     * Orders currently ticked, in the order they were ticked; their oids become the "orderList"
     * sent on submit.
     */
    List<PageBuyOrderList.BuyOrderInfo> selectDataList = new ArrayList<>();
    /**
     * -1 means no shipping address or pickup center has been chosen; onSure refuses to submit the
     * matching type while it stays -1.
     */
    private int addressId = -1;
    private int systemAddressId = -1;
    private AddressInfo addressInfo;

    /**
     * The "type" and "timeStatu" keys must match the ones onCreate reads back.
     */
    public static BuyOrderListNewFragment newInstance(String type, String tiemStatusLiang) {

        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("timeStatu", tiemStatusLiang);
        BuyOrderListNewFragment fragment = new BuyOrderListNewFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments the field defaults stay; if the bundle lacks a key, getString returns
        // null and that null replaces the default.
        if (getArguments() != null) {
            status = getArguments().getString("type");
            timeStatus = getArguments().getString("timeStatu");

        }
    }

    @Override
    protected void initView() {
        // Views are looked up before any listener or query touches them, so this must run first.
        setSmartRefreshLayout();
        topLayout = rootView.findViewById(R.id.diver);
        linearAddressNull = (DataNullView) getRootView().findViewById(R.id.linear_address_null);
        meListAddress = (ListView) getRootView().findViewById(R.id.me_list_address);
        tv_quliao = getRootView().findViewById(R.id.tv_quliao);
        tv_total_money = getRootView().findViewById(R.id.tv_total_money);
        tv_total_weight = getRootView().findViewById(R.id.tv_total_weight);

        // Row taps do nothing here; ticking and the detail buttons come through the holder
        // callbacks that MeAddressAdapter implements.
        adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

        });
        meListAddress.setAdapter(adapter);
        tv_quliao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submitting needs at least one ticked order.
                if (selectDataList.size() == 0) {
                    ViewUtil.showToast(getActivity(), "请选择需要提料的订单");
                    return;
                }
                selectDialog = new ShowOrderAddressSelectDialog(getContext(), new ShowOrderAddressSelectDialog.OnShowOrderAddressSelectDialog() {

                    @Override
                    public void onSure(boolean express, boolean place, String remark) {
                        // The dialog reports two flags. When both are true the express block runs
                        // second and overwrites "type" and "remark", while "systemAddressId" stays
                        // in the map as well.
                        if (!express && !place) {
                            ViewUtil.showToast(getContext(), "请选择取货方式");
                            return;
                        }
                        Map<String, Object> param = new HashMap<>();
                        if (place) {
                            if (systemAddressId == -1) {
                                ViewUtil.showToast(getContext(), "请选择取货中心");
                                return;
                            }
                            param.put("type", "PLACE");
                            param.put("systemAddressId", systemAddressId);
                            // A blank remark is replaced by a fixed default message for each
                            // delivery type.
                            if (StringUtils.isBlank(remark)) {
                                param.put("remark", "请尽快准备货");
                            } else {
                                param.put("remark", remark);
                            }
                        }
                        if (express) {
                            if (addressId == -1) {
                                ViewUtil.showToast(getContext(), "请选择收货地址");
                                return;
                            }
                            param.put("type", "EXPRESS");
                            param.put("addressId", addressId);
                            if (StringUtils.isBlank(remark)) {
                                param.put("remark", "请尽快发货");
                            } else {
                                param.put("remark", remark);
                            }
                        }
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < selectDataList.size(); i++) {
                            PageBuyOrderList.BuyOrderInfo buyOrderInfo = selectDataList.get(i);
                            list.add(buyOrderInfo.getOid());
                        }
                        param.put("orderList", list);
                        // On success the response JSON is parsed into BuyFecthOrderModel and
                        // written back to JSON, so the next screen receives only the model's
                        // fields. Request code 103 makes onActivityResult reload the list when
                        // that screen returns.
                        MyHttpManger.orderBuyFetch(param, new BaseHttpManger.OnHttpObjectListener() {
                            @Override
                            public <T> void onResult(int result, String e, T data) {
                                if (e == null) {
                                    JSONObject jsonObject = (JSONObject) data;
                                    Gson mGson = new Gson();
                                    BuyFecthOrderModel buyFecthOrderModel = mGson.fromJson(jsonObject.toString(), BuyFecthOrderModel.class);

                                    String json = mGson.toJson(buyFecthOrderModel, BuyFecthOrderModel.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("json", json);
                                    startActivityForResult(JieSuanOrderFetchActivity.class, bundle, 103);
                                } else {
                                    ViewUtil.showToast(getContext(), e);
                                }
                            }
                        });
                    }

                    @Override
                    public void onSelectAddress() {
                        // Request code 1 is the code onActivityResult uses to recognise a chosen
                        // shipping address.
                        startActivityForResult(AddressManagementActivity.getIntent(getContext(), true), 1);
                    }

                    @Override
                    public void onSelectStore() {
                        ShowAdressPopupWindow showAdressPopupWindow = new ShowAdressPopupWindow(getActivity(), topLayout, new ShowAdressPopupWindow.CatetoryTitlePopupWindowPupListener() {
                            @Override
                            public void onSelected(int position) {
                                // Saving the chosen center's id in SharedPreUtil makes
                                // getSysAddress mark the same center as default the next time it
                                // loads.
                                AddressInfo addressInfo = addressInfoList.get(position);
                                systemAddressId = addressInfo.getId();
                                defInfo = addressInfo;
                                SharedPreUtil.getInstance().setSysAddresId(addressInfo.getId());
                                if (selectDialog != null) {
                                    String s = addressInfo.getCompany() + "\n" +
                                            addressInfo.getPreAddr() + addressInfo.getAddress();
                                    selectDialog.setSelectStore(s);
                                }
                            }

                            @Override
                            public void dimiss() {

                            }
                        });
                        // Select flags are synced with defInfo before the popup opens, so a single
                        // entry shows as chosen. If defInfo is null, the flags are left as they
                        // are.
                        for (AddressInfo info : addressInfoList) {
                            if (defInfo != null) {
                                if (defInfo.getId() == info.getId()) {
                                    info.setSelect(true);
                                } else {
                                    info.setSelect(false);
                                }
                            }
                        }

                        showAdressPopupWindow.showPupWindow(addressInfoList);
                    }

                    @Override
                    public void onDimiss() {

                    }
                });
                // The dialog is shown first and then prefilled. Prefilling also copies the default
                // center and address ids into systemAddressId and addressId, so the user can
                // submit without choosing again.
                selectDialog.show();
                selectDialog.noDimiss();
                if (selectDialog != null && defInfo != null) {
                    String s = defInfo.getCompany() + "\n" + defInfo.getPreAddr() +
                            defInfo.getAddress();
                    systemAddressId = defInfo.getId();
                    selectDialog.setSelectStore(s);
                }
                if (selectDialog != null && addressInfo != null) {
                    addressId = addressInfo.getId();
                    String s = addressInfo.getPreAddr() + addressInfo.getAddress();

                    selectDialog.setSelectAddress(s);
                }
            }
        });

        // Runs asynchronously; its callback hides the waiting dialog shown below and fills
        // addressInfoList and defInfo.
        getSysAddress();

        // Starts a refresh of the list. The clear and notify that follow empty any stale rows
        // before new data arrives.
        smartRefreshLayout.autoRefresh();
        dataSource.clear();
        adapter.notifyDataSetChanged();
        mCompositeDisposable = new CompositeDisposable();
        showWaittingDialog("");
        // Loads the user's saved addresses on an IO thread and handles the result on the main
        // thread. The disposable goes into mCompositeDisposable.
        Disposable disposable = RepositoryInjection.provideUserRepository().getAddressEntity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<List<AddressEntity>>() {
                    @Override
                    public void onSuccess(List<AddressEntity> entities) {

                        // The address flagged as default wins. If none is flagged, the first entry
                        // is used, and an empty list leaves addressInfo null.
                        if (entities != null) {
                            AddressEntity addressInfo = null;
                            for (AddressEntity addressEntity : entities) {
                                if (addressEntity.isDefAddr()) {
                                    addressInfo = addressEntity;
                                    break;
                                }
                            }
                            if (entities.size() > 0 && addressInfo == null) {
                                addressInfo = entities.get(0);
                            }
                            if (addressInfo != null) {

                                // Copies the entity into an AddressInfo, the type the dialog
                                // prefill and onActivityResult both use for the chosen address.
                                AddressInfo info = new AddressInfo();
                                info.setAddress(addressInfo.getAddress());
                                info.setId(addressInfo.getId());
                                info.setName(addressInfo.getName());
                                info.setDefAddr(addressInfo.isDefAddr());
                                info.setPhone(addressInfo.getPhone());
                                info.setPreAddr(addressInfo.getPreAddr());
                                info.setCode(addressInfo.getCode());
                                BuyOrderListNewFragment.this.addressInfo = info;

                            }
                        }
                    }

                    @Override
                    public void onHttpError(HttpException e) {
                        Toast.makeText(BuyOrderListNewFragment.this.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Resets paging, totals and selection before loading page 1. hasNextPage is forced true so
     * queryData's guard does not block the reload.
     */
    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        hasNextPage = true;
        total_money = 0;
        total_weight = 0;
        // The labels are reset directly because a refresh can drop ticked rows without each one
        // being unticked through the adapter.
        tv_total_money.setText("金额：0元");

        tv_total_weight.setText("重量：0g");
        selectDataList.clear();
        queryData(1);
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        // Asks for the page after the last one that loaded; page only advances once a response
        // succeeds.
        queryData(page + 1);
    }

    private void getSysAddress() {
        // Each call appends to addressInfoList without clearing it first.
        MyHttpManger.querySysAddressList(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String e, T data) {
                hidenWaittingDialog();
                if (e == null) {
                    List<AddressInfo> addressInfos = (List<AddressInfo>) data;
                    // Only enabled centers are kept. A center whose id equals the stored id
                    // becomes defInfo. When the stored id is -100, every center whose company name
                    // contains a fixed substring is marked instead, so defInfo ends as the last
                    // such match.
                    for (AddressInfo info : addressInfos) {
                        if (info.isEnable()) {
                            addressInfoList.add(info);
                            if (info.getId() == SharedPreUtil.getInstance().getSysAddresId()) {
                                info.setSelect(true);
                                info.setDefAddr(true);
                                defInfo = info;
                            } else {
                                if (SharedPreUtil.getInstance().getSysAddresId() == -100) {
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
                        }
                    }
                } else {
                    ViewUtil.showToast(getContext(), e);
                }
            }
        });
    }

    private void queryData(final int page) {
        // Drops calls while a request is in flight or after an empty page has shown there is no
        // more data.
        if (isLoading) {
            return;
        }

        if (!hasNextPage) {
            return;
        }
        isLoading = true;
        // Both bounds use the device locale and time zone in the "yyyy-MM-dd HH:mm:ss" form.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String startTime = "";
        String endTime = "";

        // "本月" spans from the 1st to the last day of the current month. The range runs from the
        // 1st at 00:00:00 to the last day at 23:59:59.
        if ("本月".equals(timeStatus)) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, 0);
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            startTime = sf.format(c.getTime());
            Calendar ca = Calendar.getInstance();
            ca.set(Calendar.DAY_OF_MONTH, ca.getActualMaximum(Calendar.DAY_OF_MONTH));
            ca.set(Calendar.HOUR_OF_DAY, 23);
            ca.set(Calendar.MINUTE, 59);
            ca.set(Calendar.SECOND, 59);
            endTime = sf.format(ca.getTime());
        }

        if ("三个月内".equals(timeStatus)) {
            // The rolling ranges run from the same clock time a number of months back up to now.
            // Calendar clamps the day, so on the 31st, going back into a 30-day month gives its
            // 30th.
            Date date = new Date();
            Date lastYearDate = new Date();
            Calendar cd = Calendar.getInstance();
            cd.setTime(date);
            cd.add(Calendar.MONTH, -3);// 3个月
            startTime = sf.format(cd.getTime());
            endTime = sf.format(date);

        }
        if ("半年".equals(timeStatus)) {
            Date date = new Date();
            Date lastYearDate = new Date();
            Calendar cd = Calendar.getInstance();
            cd.setTime(date);
            cd.add(Calendar.MONTH, -6);// 6个月
            startTime = sf.format(cd.getTime());
            endTime = sf.format(date);
        }
        if ("一年".equals(timeStatus)) {
            Date date = new Date();
            Date lastYearDate = new Date();
            Calendar cd = Calendar.getInstance();
            cd.setTime(date);
            cd.add(Calendar.MONTH, -12);// 12个月
            startTime = sf.format(cd.getTime());
            endTime = sf.format(date);
        }

        MyHttpManger.queryBuyOrderList(page, status, startTime, endTime, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String e, T data) {
                // The loading flag is cleared before the error check, so a failed request can be
                // retried; page is left unchanged on failure.
                isLoading = false;
                isInitData = true;
                smartRefreshLayout.finishRefresh();

                if (e == null) {
                    // For example, after page 2 succeeds, page becomes 2 and the next load-more
                    // asks for page 3.
                    BuyOrderListNewFragment.this.page = page;

                    if (page == 1) {
                        dataSource.clear();
                    }
                    // Ticked flags on rows come from these objects, so ticks made before a refresh
                    // are not carried over to the new rows.
                    List<PageBuyOrderList.BuyOrderInfo> list = (List<PageBuyOrderList.BuyOrderInfo>) data;
                    dataSource.addAll(list);
                    // 空数据 说明没有下一页了
                    hasNextPage = list.size() > 0;
                    linearAddressNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();

                } else {
                    ViewUtil.showToast(getContext(), "请求出错！" + e);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 is the return from the settlement screen started in onSure, and it reloads the list
        // from page 1.
        if (requestCode == 103) {
            smartRefreshLayout.autoRefresh();
        } else {
            if (data != null) {
                // Any other request code reads an AddressInfo as JSON from the "key" extra. A
                // missing or blank extra is ignored.
                String json = data.getStringExtra("key");

                if (StringUtils.isBlank(json)) {
                    return;
                }
                Gson gson = new Gson();
                AddressInfo addressInfo = gson.fromJson(json, AddressInfo.class);
                // The address is applied only while the dialog object exists, since the dialog has
                // to show it.
                if (requestCode == 1) {
                    if (selectDialog != null) {
                        String s = addressInfo.getPreAddr() + addressInfo.getAddress();
                        this.addressInfo = addressInfo;
                        selectDialog.setSelectAddress(s);
                        addressId = addressInfo.getId();
                    }
                }
            }
        }
    }

    /**
     * Treats a value as whole when its fractional part is below 1e-10. For 150.0 the difference is
     * 0, so it prints "150"; for 150.5 it is 0.5, so the value goes through
     * FormatUtil.formatMoney. A value just under a whole number, such as 2.9999999999, counts as
     * not whole.
     */
    public static boolean isIntegerForDouble(double obj) {
        double eps = 1e-10;  // 精度范围
        return obj - Math.floor(obj) < eps;
    }

    /**
     * Adapter whose holders report taps back to the fragment through
     * BuyOrderHold.OnBuyOrderHoldListener.
     */
    class MeAddressAdapter extends WTSBaseAdapter<PageBuyOrderList.BuyOrderInfo> implements BuyOrderHold.OnBuyOrderHoldListener {


        public MeAddressAdapter(List<PageBuyOrderList.BuyOrderInfo> datas, WTSBaseAdapter.OnWTSItemClickListener onWTSItemClickListener) {
            super(datas, onWTSItemClickListener);
        }

        @Override
        protected WTSBaseHolder<PageBuyOrderList.BuyOrderInfo> getHolder() {
            return new BuyOrderHold(getContext(), this);
        }


        /**
         * Toggles an order and adjusts the totals by the total and weight of its first goods
         * entry. For example, ticking orders of 100 and 50.5 shows "金额：150.5元" after formatting,
         * and unticking the 50.5 one brings it back to "金额：100元".
         */
        @Override
        public void onSelectItemClick(PageBuyOrderList.BuyOrderInfo buyOrderInfo) {
            if (buyOrderInfo.isSelect()) {
                buyOrderInfo.setSelect(false);
                // A total is reduced only while it is above zero; otherwise the label is reset to
                // zero and the field is left unchanged.
                if (total_money > 0) {
                    total_money -= buyOrderInfo.getGoods().get(0).getTotal();
                    if (isIntegerForDouble(total_money)) {
                        tv_total_money.setText("金额：" + (long) total_money + "元");

                    } else {
                        tv_total_money.setText("金额：" + FormatUtil.formatMoney(total_money) + "元");
                    }
                } else {
                    tv_total_money.setText("金额：0元");
                }
                if (total_weight > 0) {
                    total_weight -= buyOrderInfo.getGoods().get(0).getWeight();
                    if (isIntegerForDouble(total_weight)) {
                        tv_total_weight.setText("重量：" + (long) total_weight + "g");
                    } else {
                        tv_total_weight.setText("重量：" + FormatUtil.formatMoney(total_weight) + "g");
                    }
                } else {
                    tv_total_weight.setText("重量：0g");
                }
                //移除数据
                if (selectDataList.size() > 0) {
                    selectDataList.remove(buyOrderInfo);
                }
            } else {
                buyOrderInfo.setSelect(true);
                total_money += buyOrderInfo.getGoods().get(0).getTotal();
                total_weight += buyOrderInfo.getGoods().get(0).getWeight();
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
                //添加数据
                selectDataList.add(buyOrderInfo);
            }
            // Redraws the rows so the holder shows the new ticked state.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onDetitalClick(PageBuyOrderList.BuyOrderInfo buyOrderInfo) {
            Bundle bundle = new Bundle();
            // The detail screen receives only the order id, under a key named as if it held JSON.
            bundle.putString("BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON", buyOrderInfo.getOid());
            startActivity(MyOrdersBuyDetailNewActivity.class, bundle);
        }

        @Override
        public void onJiesuanDetitalClick(PageBuyOrderList.BuyOrderInfo buyOrderInfo) {
            Bundle bundle = new Bundle();
            int openid = buyOrderInfo.getOpenId();
            bundle.putInt("openid", openid);
            // A zero or negative openid means no settlement record exists yet, so a toast is shown
            // instead of opening the screen.
            if (openid > 0) {
                startActivity(JieSuanBuyOrderDetailActivity.class, bundle);
            } else {
                ViewUtil.showToast(getContext(), "未生成对应结算单");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_order_list_new;
    }
}
