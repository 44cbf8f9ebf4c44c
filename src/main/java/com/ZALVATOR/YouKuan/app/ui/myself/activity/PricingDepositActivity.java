/*
 * Runs the user's deposit screen: a summary header, a paged list of deposit and refund records
 * filtered by type and time range, and buttons to pay or refund a deposit. onFirstPageData starts
 * four independent requests whose callbacks fill infoDataModel, userBankInfo, platformBankcardBI
 * and sysBankCardBean. Those fields then gate the deposit and refund buttons. The type and
 * timeStatus filters are read by every queryData call, which clears the list on page 0 and appends
 * on later pages. Returning from either child screen opened with REQUEST_CODE_FOR_RESULT starts a
 * fresh refresh, so the summary and list reflect the new deposit or refund.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.DateRange;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo;
import com.ZALVATOR.YouKuan.app.data.entity.PlatformBankcardBI;
import com.ZALVATOR.YouKuan.app.data.entity.ShowSelectedListViewInfo;
import com.ZALVATOR.YouKuan.app.data.entity.helper.FileEntity;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.DepositInfoDataModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.DepositListDataModel;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.HpDepositSelectListViewPopupWindow;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.ShowDepositTipsPopupWindow;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.DepositItemHold;
import com.ZALVATOR.YouKuan.app.view.HPDepositListViewHeaderView;
import com.ZALVATOR.YouKuan.app.view.HPDepositListViewHoverHeaderView;
import com.ZALVATOR.YouKuan.app.view.ShowDepositMoneyDialog;
import com.ZALVATOR.YouKuan.app.view.ShowRefundTheDepositDialog;
import com.kproduce.roundcorners.RoundLinearLayout;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * 我的押金
 */
public class PricingDepositActivity extends WtsBaseActitiy {

    private static final int REQUEST_CODE_CHOOSE = 23;//定义请求码常量
    /**
     * onActivityResult treats a result with this code as an image pick. It takes the first path
     * from "select_result" and passes it to uploadPic.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Shared by the new-deposit screen and the result screen. Any return carrying this code
     * triggers autoRefresh, whatever its resultCode.
     */
    private static final int REQUEST_CODE_FOR_RESULT = 103;


    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.tv_deposit_money)
    TextView tvDepositMoney;
    @BindView(R.id.tv_refund_the_deposit_money)
    TextView tvRefundMoney;
    @BindView(R.id.tv_goto_quotes)
    TextView tv_goto_quotes;
    /**
     * Pinned copy of the filter bar. The scroll listener makes it visible once the first list
     * header has scrolled off screen.
     */
    @BindView(R.id.rl_header_view_layout)
    RelativeLayout rl_header_view_layout;

    @BindView(R.id.tv_select_type)
    TextView tv_select_type;
    @BindView(R.id.tab_order_layout)
    RoundLinearLayout tab_order_layout;

    @BindView(R.id.tv_select_time)
    TextView tv_select_time;
    @BindView(R.id.tab_times_layout)
    RoundLinearLayout tab_times_layout;

    /**
     * When true, the title-bar back arrow goes to MainActivity with "showMySelf" instead of using
     * its default handler.
     */
    private boolean isTransaction;//判断是从交易界面来的
    /**
     * Shows the deposit summary. queryDepositInfo refreshes it on each successful response.
     */
    private HPDepositListViewHeaderView listViewHeaderView;
    /**
     * Second list header holding the type and time filter buttons. Its labels are kept in step
     * with tv_select_type and tv_select_time.
     */
    HPDepositListViewHoverHeaderView hoverHeaderView;

    private MyAdapter myAdapter;
    /**
     * Mutated in place and followed by notifyDataSetChanged. A page-0 response replaces its
     * contents; later pages append to it.
     */
    private List<DepositListDataModel> dataSource = new ArrayList<>();
    private CompositeDisposable mCompositeDisposable;

    /**
     * Among the request callbacks, only queryTitleContent checks this flag before writing state.
     */
    boolean isDestroy;
    /**
     * Null until the first successful queryDepositInfo. Both the deposit and refund paths show a
     * toast instead of proceeding while it is null. It is replaced only on success.
     */
    private DepositInfoDataModel infoDataModel;
    /**
     * Status of the selected order filter: "" for all, "DEPOSIT" or "REFUND". It is passed to
     * every queryData call, including load-more.
     */
    private String type = "";
    /**
     * First card returned by getBankCardInfo. The refund dialog requires it.
     */
    private BankcardInfo userBankInfo;
    /**
     * Filled by queryTitleContent. The "押金说明" title button does nothing while it is blank.
     */
    private String tipsContent = "";
    /**
     * Last picked image path. uploadPic reads it inside the flatMap, which runs on the io
     * scheduler.
     */
    private String imagepath = "";
    /**
     * imageKeys and imagePaths are parallel lists: entry i is the server key and local path of the
     * same uploaded image. Both are cleared on each deposit button tap.
     */
    private List<String> imageKeys = new ArrayList<>();
    private List<String> imagePaths = new ArrayList<>();

    private ShowDepositTipsPopupWindow tipsPopupWindow;
    private PlatformBankcardBI platformBankcardBI;
    /**
     * Platform card that deposits are paid into. The deposit button refuses to continue without
     * it.
     */
    private PlatformBankcardBI.BankCardBean sysBankCardBean;

    /**
     * Label of the selected time filter. getDateRangeByCondition matches it literally, so it must
     * equal one of the timesList titles.
     */
    private String timeStatus = "全部月份";
    private String weight = "";
    /**
     * timesList and orderList are filled once in initView. The popup's selected position indexes
     * directly into them.
     */
    private List<ShowSelectedListViewInfo> timesList = new ArrayList<>();
    private List<ShowSelectedListViewInfo> orderList = new ArrayList<>();

    /**
     * The money dialog is dismissed so it does not outlive the activity. isDestroy is used to stop
     * late tips callbacks from changing state. Only the Rx upload is cancelled here; the
     * MyHttpManger callbacks are not tracked, which is why they check isDestroy or rely on fields
     * that stay alive.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        mCompositeDisposable.clear();
        if (moneyDialog != null)
            moneyDialog.dismiss();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Wires the title bar, filter lists, list headers and every click handler. myAdapter is
        // created here before any handler can run, and the handlers call notifyDataSetChanged on
        // it.
        mTitleBar.setTitle("我的押金");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both extras fall back to defaults ("" and false) when the key is absent.
            weight = bundle.getString("weight", "");
            isTransaction = bundle.getBoolean("isTransaction", false);
            if (isTransaction) {//从交易界面来，返回MainActivity并显示我的页面
                mTitleBar.setLeftLayoutClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("showMySelf", true);
                        // With CLEAR_TOP, an existing MainActivity in the task is brought forward
                        // and the activities above it, this one included, are finished. Only the
                        // title-bar back arrow is rerouted this way.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setClass(PricingDepositActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                });
            }
        }
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText("押金说明");
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is shown until the tips text has loaded. The second check stops a second
                // popup from stacking over one already visible.
                if (StringUtils.isBlank(tipsContent)) return;
                if (tipsPopupWindow != null && tipsPopupWindow.isShow()) return;
                ShowDepositTipsPopupWindow popupWindow = new ShowDepositTipsPopupWindow(PricingDepositActivity.this, mTitleBar, new ShowDepositTipsPopupWindow.ShowDepositTipsPopupWindowListener() {
                    @Override
                    public void dimiss() {
                    }
                });
                popupWindow.showPupWindow();
                // tipsContent is only fetched after a successful queryDepositInfo, so
                // infoDataModel is already set whenever tipsContent is non-blank.
                popupWindow.setTipsContent(tipsContent, infoDataModel);
                tipsPopupWindow = popupWindow;
            }
        });


        {
            // The status string is the filter value sent to the server; the empty status means no
            // type filter.
            ShowSelectedListViewInfo sslvi1 = new ShowSelectedListViewInfo("全部订单", "", false);
            ShowSelectedListViewInfo sslvi2 = new ShowSelectedListViewInfo("交押金", "DEPOSIT", false);
            ShowSelectedListViewInfo sslvi3 = new ShowSelectedListViewInfo("退押金", "REFUND", false);
            orderList.add(sslvi1);
            orderList.add(sslvi2);
            orderList.add(sslvi3);

            // Time entries carry an empty status. Their title is the actual key that
            // getDateRangeByCondition switches on.
            List<String> mList = new ArrayList<String>(Arrays.asList(
                    "全部月份",
                    "近一月",
                    "近三月",
                    "近半年",
                    "近一年"));
            for (int i = 0; i < mList.size(); i++) {
                String str = mList.get(i);
                ShowSelectedListViewInfo sslvi11 = new ShowSelectedListViewInfo(str, "", false);
                timesList.add(sslvi11);
            }

        }

        listViewHeaderView = new HPDepositListViewHeaderView(this, listView);
        // These callbacks repeat the tab_order_layout and tab_times_layout handlers below. The
        // only difference is that they skip the hoverHeaderView null check.
        hoverHeaderView = new HPDepositListViewHoverHeaderView(mContext, listView, new HPDepositListViewHoverHeaderView.OnDepositHeaderViewClickListener() {
            @Override
            public void onClickType() {
                HpDepositSelectListViewPopupWindow selectListViewPopupWindow = new HpDepositSelectListViewPopupWindow(PricingDepositActivity.this, mTitleBar, new HpDepositSelectListViewPopupWindow.DepositSelectListViewPopupWindowListener() {
                    @Override
                    public void onSelected(int position) {
                        ShowSelectedListViewInfo info = orderList.get(position);
                        // type is updated before queryData(type, 0), so the reload starts at page
                        // 0 with the new filter. The page-0 response then clears the old rows.
                        type = info.getStatus();
                        tv_select_type.setText(info.getTitle());
                        showWaittingDialog("加载中...");
                        queryData(type, 0);

                        hoverHeaderView.setType(info.getTitle());
                        myAdapter.notifyDataSetChanged();

                        // The default "all" choice gets the windowBackground4th colour and any
                        // other choice gets white, which marks an active filter.
                        if ("全部订单".equals(info.getTitle())) {
                            tab_order_layout.setBackgroundColor(mContext.getResources().getColor(R.color.windowBackground4th));
                        } else {
                            tab_order_layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                        }
                    }

                    @Override
                    public void dimiss() {

                    }

                });
                selectListViewPopupWindow.showPupWindow(orderList, "请选择押金类型");
            }

            @Override
            public void onClickTime() {
                HpDepositSelectListViewPopupWindow selectListViewPopupWindow2 = new HpDepositSelectListViewPopupWindow(PricingDepositActivity.this, mTitleBar, new HpDepositSelectListViewPopupWindow.DepositSelectListViewPopupWindowListener() {
                    @Override
                    public void onSelected(int position) {
                        ShowSelectedListViewInfo info = timesList.get(position);
                        tv_select_time.setText(info.getTitle());
                        // Set before queryData because getDateRangeByCondition reads timeStatus
                        // synchronously when the request is built.
                        timeStatus = info.getTitle();
                        showWaittingDialog("加载中...");
                        queryData(type, 0);
                        hoverHeaderView.setTime(info.getTitle());
                        myAdapter.notifyDataSetChanged();

                        if ("全部月份".equals(info.getTitle())) {
                            tab_times_layout.setBackgroundColor(mContext.getResources().getColor(R.color.windowBackground4th));
                        } else {
                            tab_times_layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                        }
                    }

                    @Override
                    public void dimiss() {

                    }

                });
                selectListViewPopupWindow2.showPupWindow(timesList, "请选择日期");
            }
        });

        // The adapter is given no item click listener, so taps on rows are not routed through it.
        myAdapter = new MyAdapter(dataSource, null);
        listView.setAdapter(myAdapter);
        // The two headers occupy list positions 0 and 1. At the top, firstVisibleItem is 0 and the
        // pinned bar stays hidden. Once the summary header scrolls away, the value becomes 1 and
        // the pinned bar appears.
        listView.addHeaderView(listViewHeaderView);
        listView.addHeaderView(hoverHeaderView);

        setSmartRefreshLayout();
        // Starts the initial load as soon as the screen opens. queryData ends the refresh by
        // calling finishRefresh in its callback.
        smartRefreshLayout.autoRefresh();
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem >= 1) {
                    rl_header_view_layout.setVisibility(View.VISIBLE);
                } else {
                    rl_header_view_layout.setVisibility(View.GONE);
                }

            }
        });

        tv_goto_quotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // MainActivity receives "showLineChart" and is brought forward under CLEAR_TOP, as
                // with the back arrow.
                intent.putExtra("showLineChart", true);
                intent.setClass(PricingDepositActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });


        tvRefundMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWaittingDialog("加载中...");
                // Deposit info is fetched again with isClickDeposit true, so the refund dialog
                // opens only after fresh data has arrived.
                queryDepositInfo(true);
            }
        });

        tvDepositMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing here stops images uploaded during an earlier attempt from carrying over
                // into a new deposit.
                imagePaths.clear();
                imageKeys.clear();
                // Checks run in order: deposit info, then the platform card. The card's number,
                // bank, name and logo are passed as extras to the new-deposit screen.
                if (infoDataModel == null) {
                    ViewUtil.showToast(mContext, "暂无数据,请刷新页面重试");
                } else if (sysBankCardBean == null) {
                    ViewUtil.showToast(mContext, "请添加银行卡后再交押金");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("num",sysBankCardBean.getNum());
                    bundle.putString("bank",sysBankCardBean.getBank());
                    bundle.putString("name",sysBankCardBean.getName());
                    bundle.putString("logo",sysBankCardBean.getLogo());
                    startActivityForResult(PricingDepositNewActivity.class,bundle,REQUEST_CODE_FOR_RESULT);
                }
            }
        });

        //押金类型选择
        tab_order_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same selection logic as the hover header's onClickType. Here the label sync,
                // adapter refresh and background highlight only run when hoverHeaderView is
                // non-null.
                HpDepositSelectListViewPopupWindow selectListViewPopupWindow = new HpDepositSelectListViewPopupWindow(PricingDepositActivity.this, mTitleBar, new HpDepositSelectListViewPopupWindow.DepositSelectListViewPopupWindowListener() {
                    @Override
                    public void onSelected(int position) {
                        ShowSelectedListViewInfo info = orderList.get(position);
                        type = info.getStatus();
                        tv_select_type.setText(info.getTitle());
                        showWaittingDialog("加载中...");
                        queryData(type, 0);

                        if (hoverHeaderView != null) {
                            hoverHeaderView.setType(info.getTitle());
                            myAdapter.notifyDataSetChanged();

                            if ("全部订单".equals(info.getTitle())) {
                                tab_order_layout.setBackgroundColor(mContext.getResources().getColor(R.color.windowBackground4th));
                            } else {
                                tab_order_layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                            }
                        }
                    }

                    @Override
                    public void dimiss() {

                    }

                });
                selectListViewPopupWindow.showPupWindow(orderList, "请选择押金类型");
            }
        });

        //日期选择
        tab_times_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HpDepositSelectListViewPopupWindow selectListViewPopupWindow2 = new HpDepositSelectListViewPopupWindow(PricingDepositActivity.this, mTitleBar, new HpDepositSelectListViewPopupWindow.DepositSelectListViewPopupWindowListener() {
                    @Override
                    public void onSelected(int position) {
                        ShowSelectedListViewInfo info = timesList.get(position);
                        tv_select_time.setText(info.getTitle());
                        timeStatus = info.getTitle();
                        showWaittingDialog("加载中...");
                        queryData(type, 0);
                        // As with the type tab, the label sync and highlight are skipped when
                        // hoverHeaderView is null. The reload still runs.
                        if (hoverHeaderView != null) {
                            hoverHeaderView.setTime(info.getTitle());
                            myAdapter.notifyDataSetChanged();

                            if ("全部月份".equals(info.getTitle())) {
                                tab_times_layout.setBackgroundColor(mContext.getResources().getColor(R.color.windowBackground4th));
                            } else {
                                tab_times_layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                            }
                        }
                    }

                    @Override
                    public void dimiss() {

                    }

                });
                selectListViewPopupWindow2.showPupWindow(timesList, "请选择日期");
            }
        });
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pricing_deposit;
    }

    @Override
    public void initPresenter() {
        // uploadPic and onDestroy both use mCompositeDisposable without a null check, so this must
        // have run before either is called.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onFirstPageData() {
        // The four requests are independent and their callbacks may land in any order. A tap on
        // deposit or refund before the needed field is filled shows a toast instead.
        super.onFirstPageData();
        queryDepositInfo(false);
        queryData(type, 0);
        getBankCardInfo();
        getSysBankCardInfo();
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        // page advances only in a successful queryData callback. For example, if loading page 2
        // fails, page stays 1 and the next load-more asks for page 2 again.
        queryData(type, page + 1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> list = data.getStringArrayListExtra("select_result");
                if (list != null && !list.isEmpty()) {
                    imagepath = list.get(0);
                    uploadPic();
                }
            }
        }else if(requestCode ==REQUEST_CODE_FOR_RESULT){
            // Any return with this code reloads the screen, including when the child screen is
            // left with back.
            smartRefreshLayout.autoRefresh();
        }

    }


    private void queryTitleContent(Context context, String title) {
        // On success, content is stored as the tips text. optString gives "" when the key is
        // missing, which leaves the tips button inert. The waiting dialog is hidden even on error.
        MyHttpManger.queryTitleContent(title, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String error, T data) {
                hideWaittingDialog();
                if (error != null) {
                    return;
                }
                if (!isDestroy) {
                    String content = ((JSONObject) data).optString("content");
                    tipsContent = content;
                }
            }
        });

    }

    private void getBankCardInfo() {
        // Only the first card is kept. An error or an empty list leaves userBankInfo as it was.
        MyHttpManger.getBankCardInfo(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String errorMsg, T data) {
                if (errorMsg == null) {
                    List<BankcardInfo> list = (List<BankcardInfo>) data;
                    if (!list.isEmpty()) {
                        BankcardInfo bci = list.get(0);
                        userBankInfo = bci;
                    }
                }
            }
        });
    }

    private void getSysBankCardInfo() {
        // Keeps both the first platform record and its card. The deposit button reads
        // sysBankCardBean.
        MyHttpManger.getSysBankCardInfo("deposit", new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String errorMsg, T data) {
                if (errorMsg == null) {
                    List<PlatformBankcardBI> list = (List<PlatformBankcardBI>) data;
                    if (!list.isEmpty()) {
                        PlatformBankcardBI pbci = list.get(0);
                        platformBankcardBI = pbci;
                        sysBankCardBean = pbci.getBankCard();
                    }
                }
            }
        });
    }

    private void uploadPic() {
        // Two chained calls: createUploadFile obtains upload entities, then the file at imagepath
        // is uploaded to the first entity's URL. The entity's key, not the URL, is what gets
        // recorded on success.
        showWaittingDialog("正在上传图片...");
        List<FileEntity> tempFileEntity = new ArrayList<>();
        // The subscription is added to mCompositeDisposable, so onDestroy clears it and the
        // upload is dropped if the activity is destroyed while it is still running.
        mCompositeDisposable.add(RepositoryInjection.provideHelperRepository()
                .createUploadFile("1")
                .flatMap(new Function<List<FileEntity>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(List<FileEntity> fileEntities) throws Exception {
                        // tempFileEntity is refilled with this call's entities so that onSuccess
                        // can read the key of the entity that was actually used.
                        tempFileEntity.clear();
                        tempFileEntity.addAll(fileEntities);
                        return RepositoryInjection.provideHelperRepository()
                                .uploadFiles(new String[]{fileEntities.get(0).getUrl()},
                                        new File[]{new File(imagepath)});

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<String>() {
                    @Override
                    public void onSuccess(String url) {
                        hideWaittingDialog();
                        String key = tempFileEntity.get(0).getKey();
                        imageKeys.add(key);
                        imagePaths.add(imagepath);
                        // Results are pushed into moneyDialog only while it is showing. Otherwise
                        // they just accumulate in imageKeys and imagePaths.
                        if (moneyDialog != null && moneyDialog.isShowing()) {
                            moneyDialog.setImages(imagePaths);
                            moneyDialog.imageKeys = imageKeys;
                        }
                    }

                    @Override
                    public void onHttpError(HttpException t) {
                        hideWaittingDialog();
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                })
        );

    }

    /**
     * Sends a deposit or refund request with its amount, remark and image ids. On error the
     * message is shown as a toast. On success it opens the result screen under
     * REQUEST_CODE_FOR_RESULT, so coming back reloads this screen.
     */
    private void commitDepositData(final String type, final int money, String remark, List<String> imageIds) {
        showWaittingDialog("正在提交数据...");
        MyHttpManger.commitDepositData(type, money, remark, imageIds, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String errorMsg, T data) {
                hideWaittingDialog();
                if (errorMsg != null) {
                    ViewUtil.showToast(mContext, errorMsg);
                } else {
                    Bundle bundle = new Bundle();
                    String today;
                    // Recording today's yyyy-MM-dd string is what enforces one refund per day. A
                    // later refund tap the same day finds an equal string in showDepositPopwindow
                    // and is refused; the next day the strings differ.
                    if ("REFUND".equals(type)) {
                        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        today = sDateFormat.format(new Date(System.currentTimeMillis()));
                        SharedPreUtil.getInstance().setTradeDate(today);
                    }

                    bundle.putString("type", type);
                    // The amount travels as a string, so an int of 500 becomes "500".
                    bundle.putString("money", money+"");
                    startActivityForResult(PricingDepositResultActivity.class,bundle,REQUEST_CODE_FOR_RESULT);
                }
            }
        });
    }

    private void showDepositPopwindow() {
        // Gates are checked in this order: a refund already made today, no deposit info, no user
        // bank card, then a deposit summary whose label is "应补押金". That last label means money is
        // owed, so nothing can be refunded. Only after all four pass is the dialog shown.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = sDateFormat.format(new Date(System.currentTimeMillis()));//当前日期
        String regDate = SharedPreUtil.getInstance().getTradeDate();
        if (!StringUtils.isBlank(regDate) && today.equals(regDate)) {
            ViewUtil.showToast(PricingDepositActivity.this, "今天您已申请过退押金，请明天再试，一天仅限申请一次!");
        } else if (infoDataModel == null) {
            ViewUtil.showToast(mContext, "暂无数据,请刷新页面重试");
        } else if (userBankInfo==null){
            ViewUtil.showToast(mContext, "请先添加银行卡后再退押金");
        } else if ("应补押金".equals(infoDataModel.getReqOrRefundShowName())) {
            ViewUtil.showToast(mContext, "您暂无可退押金");
        } else {
            ShowRefundTheDepositDialog refundTheDepositDialog = new ShowRefundTheDepositDialog(PricingDepositActivity.this, new ShowRefundTheDepositDialog.OnShowRefundTheDepositDialog() {
                @Override
                public void onSure(int money) {
                    // A refund is sent with an empty remark and no image ids.
                    commitDepositData("REFUND", money, "", new ArrayList<String>());
                }

                @Override
                public void onDimiss() {

                }


            });
            refundTheDepositDialog.show();
            refundTheDepositDialog.noDimiss();
            // The dialog receives the user's card together with the free amount and the refundable
            // amount from the latest deposit info.
            refundTheDepositDialog.setData(userBankInfo,infoDataModel.getFree(), infoDataModel.getReqOrRefundMoney());

        }


    }

    /**
     * Dismissed in onDestroy. uploadPic feeds it images only while it is showing.
     */
    ShowDepositMoneyDialog moneyDialog;

    /**
     * Shared by the page refresh (isClickDeposit false) and the refund button (true). On success
     * both paths update infoDataModel and the summary header. The refund path then opens the
     * refund dialog; the refresh path loads the tips text, so the tips are refreshed only on page
     * refresh.
     */
    private void queryDepositInfo(final boolean isClickDeposit) {
        MyHttpManger.queryDepositInfo(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String errorMsg, T data) {
                hideWaittingDialog();
                if (errorMsg != null) {
                    // An error message containing "404" gets a generic no-data toast. Any other
                    // message is shown as is.
                    if (errorMsg.contains("404")) {
                        ViewUtil.showToast(mContext, "暂无数据,请尝试刷新页面");
                    } else
                        ViewUtil.showToast(mContext, errorMsg);
                } else {
                    DepositInfoDataModel depositInfoDataModel = (DepositInfoDataModel) data;
                    infoDataModel = depositInfoDataModel;
                    if (listViewHeaderView != null) {
                        listViewHeaderView.setData(depositInfoDataModel);
                    }
                    if (isClickDeposit) {
                        showDepositPopwindow();
                    } else {
                        queryTitleContent(mContext, "marginTips");
                    }

                }
            }
        });

    }

    /**
     * The type parameter shadows the field; callers pass the field. isLoading is set before the
     * request and cleared in the callback even on failure. isInitData becomes true after the first
     * response of any kind.
     */
    private void queryData(String type, final int page) {
        DateRange dateRange = getDateRangeByCondition();
        String startDate = dateRange.startDate;
        String endDate = dateRange.endDate;
        isLoading = true;
        MyHttpManger.queryDepositListData(type, page, startDate, endDate, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String errorMsg, T data) {
                isLoading = false;
                isInitData = true;
                hideWaittingDialog();
                // finishRefresh is called for load-more responses too, and on errors, so the
                // spinner never stays up.
                smartRefreshLayout.finishRefresh();
                if (errorMsg != null) {
                    if (errorMsg.contains("404")) {
                        ViewUtil.showToast(mContext, "暂无数据,请尝试刷新页面");
                    } else
                        ViewUtil.showToast(mContext, errorMsg);
                } else {
                    PricingDepositActivity.this.page = page;
                    // An empty page-0 response still clears the list. An empty response on any
                    // page tells the refresh layout that loading more has finished.
                    if (page == 0) {
                        dataSource.clear();
                    }
                    List<DepositListDataModel> dataList = (List<DepositListDataModel>) data;
                    if (dataList.isEmpty()) {
                        smartRefreshLayout.finishLoadMore(1);
                    }
                    dataSource.addAll(dataList);
                    myAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private DateRange getDateRangeByCondition() {
        // The end date is today in yyyy-MM-dd. The start date is today shifted back 1, 3, 6 or 12
        // months. The "全部月份" label, and any label that is not matched, leaves both dates empty,
        // which queryData sends as no date filter.
        DateRange dateRange = new DateRange();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        dateRange.endDate = sdf.format(calendar.getTime());
        switch (timeStatus) {
            case "近一月":
                // Calendar clamps the day when the target month is shorter. For example, going
                // back three months from the 31st of a month into a 30-day month lands on the
                // 30th.
                calendar.add(Calendar.MONTH, -1);
                dateRange.startDate = sdf.format(calendar.getTime());
                break;
            case "近三月":
                calendar.add(Calendar.MONTH, -3);
                dateRange.startDate = sdf.format(calendar.getTime());

                break;
            case "近半年":
                calendar.add(Calendar.MONTH, -6);
                dateRange.startDate = sdf.format(calendar.getTime());

                break;
            case "近一年":
                calendar.add(Calendar.MONTH, -12);
                dateRange.startDate = sdf.format(calendar.getTime());
                break;
            default:
                dateRange.startDate = "";
                dateRange.endDate = "";
                break;
        }
        return dateRange;
    }

    /**
     * Rows come from DepositItemHold holders bound to entries of dataSource. A new holder is built
     * each time getHolder is called.
     */
    class MyAdapter extends WTSBaseAdapter<DepositListDataModel> {
        public MyAdapter(List<DepositListDataModel> list, WTSBaseAdapter.OnWTSItemClickListener onWTSItemClickListener) {
            super(list, onWTSItemClickListener);
        }

        @Override
        protected WTSBaseHolder<DepositListDataModel> getHolder() {
            return new DepositItemHold(PricingDepositActivity.this);
        }
    }
}
