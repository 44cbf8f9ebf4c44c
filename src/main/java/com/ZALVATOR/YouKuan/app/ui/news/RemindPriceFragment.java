/*
 * Shows the user's price alerts in a paged, swipeable list, and lets the user add or cancel
 * alerts. onVisible reloads the first page and subscribes to the live quote stream, keeping each
 * update in the static currentPriceQoutes. The clock button reads four prices (keys huangjin9999,
 * bojin9996, bajin9996, baiyin9999) from that snapshot to fill ShowRemindSetDialog, and a
 * confirmed dialog posts a new alert through MyHttpManger.queryAlertPrice. List state is mDataList
 * plus mPage: loadData resets both, and getRemindList appends one page and advances the counter.
 * One progress dialog field is shared by every network action.
 */
package com.ZALVATOR.YouKuan.app.ui.news;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.RemindEntity;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.extension.CustomerProgressDialog;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.ui.quotes.vo.CommodityQuoteVO;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.StatusBarUtils;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.ZALVATOR.YouKuan.app.view.ShowRemindSetDialog;
import com.ZALVATOR.YouKuan.app.view.ShowRemindSuccesDialog;
import com.ZALVATOR.YouKuan.app.view.SingleTitleButtonDialog;
import com.ZALVATOR.YouKuan.base.base.BaseMenuFragment;
import com.ZALVATOR.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.HttpException;

public class RemindPriceFragment extends BaseMenuFragment {

    LinearLayout backImageView;

    LinearLayout clockLL;

    SwipeRecyclerView listView;

    /**
     * Empty-state view, which getRemindList shows only when the first page comes back with no
     * items.
     */
    private DataNullView linearAddressNull;

    private RemindPriceAdapter adapter;

    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Passed to the adapter when it is built and never reassigned. It is only cleared and appended
     * to, and each change is followed by notifyDataSetChanged.
     */
    private List<AlertPriceModel> mDataList = new ArrayList<>();

    /**
     * Static and written by the quote stream in onVisible. It stays null until the first quote
     * arrives, and the clock click does not open the dialog while it is null.
     */
    public static CommodityQuotes currentPriceQoutes;

    /**
     * Index of the next page to request. Zero means the next response is the first page, and
     * getRemindList increments it after each successful page.
     */
    private int mPage = 0;

    @Override
    protected int getLayoutId() { return R.layout.fra_remind; }
    /**
     * Binds the views and wires the swipe-to-cancel menu, the paging refresh layout and the clock
     * button. The menu creator and menu click listener index mDataList with the same positions the
     * adapter shows, so the list must not be swapped for another instance.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        linearAddressNull = rootView.findViewById(R.id.linear_address_null);

        backImageView = rootView.findViewById(R.id.iv_left_back);
        // The back control finishes the host activity, not only this fragment.
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        clockLL = rootView.findViewById(R.id.linear_setting);
        listView = rootView.findViewById(R.id.recyclerView);
        adapter = new RemindPriceAdapter(getContext(), mDataList);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                AlertPriceModel info = mDataList.get(position);
                // Only alerts still in effect get a right-side cancel item. For an inactive row
                // the right menu stays empty, so swiping that row reveals nothing.
                if (!info.isEffect())return;
                SwipeMenuItem item = new SwipeMenuItem(RemindPriceFragment.this.getActivity());
                item.setBackgroundColor(Color.parseColor("#FF3D39")).setText("取消提醒").setTextColor(Color.WHITE).setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setWidth(250);
                rightMenu.addMenuItem(item);
            }
        });
        listView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge swipeMenuBridge, int adapterPosition) {
                // The menu is closed before the request starts, so the row is back in place while
                // the progress dialog is up.
                swipeMenuBridge.closeMenu();
                startProcessNonThread("加载中...");
                // The model is captured here, and on success its effect flag is flipped in place
                // rather than refetched. After the redraw, the menu creator omits the cancel item
                // for that row.
                final AlertPriceModel alertPriceModel = mDataList.get(adapterPosition);
                MyHttpManger.cancelAlertPrice(alertPriceModel.getId(), new BaseHttpManger.OnHttpObjectListener() {
                    @Override
                    public <T> void onResult(int code, String errorMsg, T jsonObject) {
                        stopProcessNonThread();
                        // A null errorMsg counts as success everywhere in this class; the response
                        // body is not read here.
                        if (errorMsg == null) {
                            alertPriceModel.setEffect(false);
                            adapter.notifyDataSetChanged();
                        } else {
                            ViewUtil.showToast(getContext(), "操作失败！");
                        }
                    }
                });
            }
        });

        listView.setAdapter(adapter);
        smartRefreshLayout = rootView.findViewById(R.id.refresh_system);
        setSmartRefreshLayout();

        clockLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user who is not logged in gets a toast and nothing else. Login is checked
                // before the quote snapshot.
                if (!SharedPreUtil.getInstance().isLogin()){
                    Toast.makeText(getContext(), "未登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (currentPriceQoutes == null) {
                    return;
                }
                // Each price below starts at 0 and keeps it if the filtered list holds no item
                // with the matching key, so the dialog can receive 0 prices. If a key appears more
                // than once, the last match wins.
                double huangjinXiaoshouPrice = 0;
                double huangjinHuigouPrice = 0;
                // createCommodityQuoteVOList gets a single list here, so no separator entries are
                // added and every VO wraps a real quote.
                List<CommodityQuoteVO> commodityQuoteVOList1 = createCommodityQuoteVOList(currentPriceQoutes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_HUANG_JIN));
                for (CommodityQuoteVO commodityQuoteVO : commodityQuoteVOList1) {
                    if ("huangjin9999".equals(commodityQuoteVO.getCommodityQuote().getCommodityKey().key())) {
                        huangjinHuigouPrice = commodityQuoteVO.getCommodityQuote().getHuigou();
                        huangjinXiaoshouPrice = commodityQuoteVO.getCommodityQuote().getXiaoshou();
                    }
                }

                double bojinHuigouPrice = 0;//铂金价钱
                List<CommodityQuoteVO> commodityQuoteVOList2 = createCommodityQuoteVOList(currentPriceQoutes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BO_JIN));
                for (CommodityQuoteVO commodityQuoteVO : commodityQuoteVOList2) {
                    if ("bojin9996".equals(commodityQuoteVO.getCommodityQuote().getCommodityKey().key())) {
                        bojinHuigouPrice = commodityQuoteVO.getCommodityQuote().getHuigou();
                        double xiaoshou = commodityQuoteVO.getCommodityQuote().getXiaoshou();
                    }
                }


                double bajinHuigouPrice = 0;//钯金价钱
                List<CommodityQuoteVO> commodityQuoteVOList4 = createCommodityQuoteVOList(currentPriceQoutes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BA_JIN));
                for (CommodityQuoteVO commodityQuoteVO : commodityQuoteVOList4) {
                    if ("bajin9996".equals(commodityQuoteVO.getCommodityQuote().getCommodityKey().key())) {
                        bajinHuigouPrice = commodityQuoteVO.getCommodityQuote().getHuigou();
                        double xiaoshou = commodityQuoteVO.getCommodityQuote().getXiaoshou();
                    }
                }

                double baiyinHuigouPrice = 0;
                List<CommodityQuoteVO> commodityQuoteVOList5 = createCommodityQuoteVOList(currentPriceQoutes.createCommodityQuoteList(CommodityQuotes.CommodityQuoteFilterType.MG_BAI_YIN));//白银商品
                for (CommodityQuoteVO commodityQuoteVO : commodityQuoteVOList5) {
                    if ("baiyin9999".equals(commodityQuoteVO.getCommodityQuote().getCommodityKey().key())) {
                        baiyinHuigouPrice = commodityQuoteVO.getCommodityQuote().getHuigou();
                        double xiaoshou = commodityQuoteVO.getCommodityQuote().getXiaoshou();
                    }
                }
                ShowRemindSetDialog showRemindSetDialog = new ShowRemindSetDialog(getContext(), new ShowRemindSetDialog.OnRemindDialogListener() {
                    // Builds the alert request. type true means a HUIGOU alert with operator GE
                    // and a key picked by commodityId 0 to 3; a commodityId outside that range
                    // sends no key. type false means a XIAOSHOU alert with operator LE on
                    // huangjin9999, whatever commodityId is. Example: type true, commodityId 2,
                    // price 300 gives price 300, type HUIGOU, operator GE, key bajin9996.
                    @Override
                    public void onSure(boolean type, double price, boolean smsCheck, boolean phoneCheck, int commodityId) {
                        Map<String,Object> data = new HashMap<>();
                        data.put("price", price);

                        /**
                         * 区分回购和销售
                         */
                        if (type) {
                            data.put("type", "HUIGOU");
                            data.put("operator", "GE");
                            if (commodityId == 0) {
                                data.put("key", "huangjin9999");
                            } if (commodityId == 1) {
                                data.put("key", "bojin9996");
                            }if (commodityId == 2) {
                                data.put("key", "bajin9996");
                            }if (commodityId == 3) {
                                data.put("key", "baiyin9999");
                            }
                        } else {
                            data.put("type", "XIAOSHOU");
                            data.put("operator", "LE");
                            data.put("key", "huangjin9999");
                        }

                        // MOBILE_PUSH is always sent. SMS and VOICE_CALL are appended only when
                        // their boxes are checked, so with both checked the list is [MOBILE_PUSH,
                        // SMS, VOICE_CALL].
                        List<String> alertTypes = new ArrayList<>();
                        alertTypes.add("MOBILE_PUSH");
                        if (smsCheck) {
                            alertTypes.add("SMS");
                        }
                        if (phoneCheck) {
                            alertTypes.add("VOICE_CALL");
                        }
                        data.put("alertType", alertTypes);
                        startProcessNonThread("加载中...");
                        MyHttpManger.queryAlertPrice(data, new BaseHttpManger.OnHttpObjectListener() {
                            @Override
                            public <T> void onResult(int code, String errorMsg, T jsonObject) {
                                stopProcessNonThread();
                                // Code 4024 is checked before errorMsg and shows a fixed
                                // single-button message instead of the success dialog. Any other
                                // failure just closes the progress dialog, with no message.
                                if (code == 4024){
                                    SingleTitleButtonDialog singleTitleButtonDialog = new SingleTitleButtonDialog(getContext(), null);
                                    singleTitleButtonDialog.show();
                                    singleTitleButtonDialog.noDimiss();
                                    singleTitleButtonDialog.setDialogMsgBtn("最多可设置3条提醒！",
                                            "确定");
                                }else if (errorMsg == null) {

                                    ShowRemindSuccesDialog dialog = new ShowRemindSuccesDialog(getContext(), new ShowRemindSuccesDialog.OnSingleTitleDialogListener() {
                                        @Override
                                        public void onSure() {
                                            // Confirming the success dialog reloads the list from
                                            // page 0, so the new alert shows up.
                                            loadData();
                                        }

                                        @Override
                                        public void onDimiss() {

                                        }
                                    });
                                    dialog.show();
                                    dialog.noDimiss();
                                }
                            }
                        });
                    }

                    @Override
                    public void onDimiss() {

                    }
                });
                // The dialog is shown first and its price fields are set afterwards.
                // setDialogMsgBtn gets the two huangjin prices directly, after the other three
                // fields have been assigned.
                showRemindSetDialog.show();
                showRemindSetDialog.noDimiss();
                showRemindSetDialog.huangjinHuigouPrice = huangjinHuigouPrice;
                showRemindSetDialog.huangjinXiaoshouPrice = huangjinXiaoshouPrice;

                showRemindSetDialog.bojinHuigouPrice = bojinHuigouPrice;
                showRemindSetDialog.bajinHuigouPrice = bajinHuigouPrice;
                showRemindSetDialog.baiyinHuigouPrice = baiyinHuigouPrice;

                showRemindSetDialog.setDialogMsgBtn(huangjinHuigouPrice, huangjinXiaoshouPrice);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause(){
            super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Runs each time the fragment becomes visible. It resets the list to page 0 and calls
     * disconnect on the quotes repository before subscribing again on an io thread, with updates
     * handled on the main thread.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        StatusBarUtils.with(getActivity()).setDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.top_bar_bg)).init();
        loadData();

        RepositoryInjection.provideQuotesRepository().disconnect();
        RepositoryInjection.provideQuotesRepository().subscribeCommodityQuotes().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ComDisposableObserver<CommodityQuotes>(false,false) {
            @Override
            public void onSuccess(CommodityQuotes commodityQuotes) {
                // Each update replaces the static snapshot read by the clock button, and sets
                // MyApplication.isStopTrace to the inverse of isTrade.
                currentPriceQoutes = commodityQuotes;
                if (commodityQuotes.isTrade()) {
                    MyApplication.isStopTrace = false;
                } else {
                    MyApplication.isStopTrace = true;
                }
            }
            // HTTP errors on the quote stream are ignored, so the previous snapshot stays in use.
            @Override
            public void onHttpError(HttpException ex) {

            }
        });
    }

    /**
     * Resets paging to page 0 and empties the list. The adapter is refreshed at once so stale rows
     * vanish before the first page is fetched.
     */
    private void loadData() {
        mPage = 0;
        mDataList.clear();
        adapter.notifyDataSetChanged();
        getRemindList();
    }

    /**
     * Requests page mPage and appends it. On success the JSONObject is turned back into text and
     * parsed with Gson into RemindEntity, and a null content list counts as empty. Load-more stays
     * enabled only while getLast is false, and mPage then advances. Example: starting from 0, two
     * successful calls request pages 0 and 1 and leave mPage at 2.
     */
    private void getRemindList() {
        MyHttpManger.getAlertPrice(mPage, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String errorMsg, T jsonObject) {
                // finishLoadMore runs only for later pages, since page 0 is requested by loadData
                // and not by the load-more footer.
                if (mPage != 0) {
                    smartRefreshLayout.finishLoadMore();
                }
                if (errorMsg == null) {
                    JSONObject jsonObject1 = (JSONObject) jsonObject;
                    String json = jsonObject1.toString();
                    RemindEntity remindEntity = new Gson().fromJson(json, RemindEntity.class);
                    List<AlertPriceModel> alertPriceModelList = remindEntity.getContent();
                    if (alertPriceModelList == null) {
                        alertPriceModelList = new ArrayList<>();
                    }
                    //还有下一页
                    smartRefreshLayout.setEnableLoadMore(!remindEntity.getLast());
                    // The empty view is shown only for an empty first page; any later page hides
                    // it.
                    linearAddressNull.setVisibility((mPage == 0 && alertPriceModelList.isEmpty()) ? View.VISIBLE : View.GONE);
                    mDataList.addAll(alertPriceModelList);
                    adapter.notifyDataSetChanged();
                    mPage++;
                } else {
                    // On failure mPage is not advanced, so the next load-more asks for the same
                    // page again. The error text is shown as a toast.
                    if (mPage != 0) {
                        smartRefreshLayout.finishLoadMore(false);
                    }
                    ToastUtils.showShort(errorMsg);
                }
            }
        });
    }


    /**
     * Installs the classic header and footer. Pull-to-refresh calls loadData and ends the header
     * animation right away, without waiting for the response. Load-more fetches the next page, and
     * getRemindList ends the footer when the answer arrives.
     */
    private void setSmartRefreshLayout() {
        ClassicsFooter footer = new ClassicsFooter(getContext());
        footer.setDrawableSize(30);
        smartRefreshLayout.setRefreshFooter(footer);
        ClassicsHeader header = new ClassicsHeader(getContext());
        smartRefreshLayout.setRefreshHeader(header);
        //刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                smartRefreshLayout.finishRefresh();
            }
        });
        //加载更多
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getRemindList();
            }
        });
    }

    /**
     * Flattens one or more quote lists into view objects of kind 0, adding a kind-1 entry with a
     * null quote between groups. No separator follows a group when there is only one list, or when
     * that group equals the last list. Example: lists [a,b] and [c] give a, b, separator, c; a
     * single list [a,b] gives a, b.
     */
    @SafeVarargs
    private final List<CommodityQuoteVO> createCommodityQuoteVOList(List<CommodityQuotes.CommodityQuote>... commodityQuoteList) {
        List<CommodityQuoteVO> commodityQuoteVOList = new ArrayList<>();
        for (List<CommodityQuotes.CommodityQuote> iCommodityQuoteList : commodityQuoteList) {
            for (CommodityQuotes.CommodityQuote commodityQuote : iCommodityQuoteList) {
                CommodityQuoteVO commodityQuoteVO = new CommodityQuoteVO(0, commodityQuote);
                commodityQuoteVOList.add(commodityQuoteVO);
            }
            if (commodityQuoteList.length < 2 || iCommodityQuoteList.equals(commodityQuoteList[commodityQuoteList.length - 1])) {
                continue;
            }
            // separator between groups
            CommodityQuoteVO commodityQuoteVO = new CommodityQuoteVO(1, null);
            commodityQuoteVOList.add(commodityQuoteVO);
        }
        return commodityQuoteVOList;
    }

    /**
     * The one progress dialog shared by every request in this fragment; null when
     * stopProcessNonThread has cleared it.
     */
    private CustomerProgressDialog progressDialog;

    /**
     * Any existing dialog is torn down first, so at most one is held. Exceptions while building or
     * showing it are swallowed, and the caller goes on with its request.
     */
    public synchronized void startProcessNonThread(String message) {
        try {
            stopProcessNonThread();
            progressDialog = new CustomerProgressDialog(getContext(),R.style.CustomerProgressDialog);

            progressDialog.setMessage(message);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // setCancelable(false) blocks the default back cancel, so this listener
                    // dismisses the dialog on back key down instead. Returning false leaves the
                    // event unconsumed.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        dismissDialog();
                    }
                    return false;
                }
            });
            progressDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses without clearing the field, so stopProcessNonThread later still cancels the same
     * instance. It does nothing while the activity is finishing.
     */
    public void dismissDialog(){
        if (getActivity().isFinishing()) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Called first in every request callback. It cancels, dismisses and nulls the shared dialog,
     * does nothing when none is held, and swallows any exception.
     */
    public synchronized void stopProcessNonThread() {
        try {
            if (progressDialog != null) {
                progressDialog.cancel();
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
        }
    }
}
