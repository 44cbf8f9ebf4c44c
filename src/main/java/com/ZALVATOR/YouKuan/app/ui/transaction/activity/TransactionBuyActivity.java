/*
 * Runs the screen for buying a metal commodity by weight. The user picks one of four commodities,
 * types a weight, watches a live price and the computed amount, and chooses store pickup with a
 * time slot or delivery to a saved address. initView sets up the list, the weight watcher and the
 * store list, then starts a refresh that loads the user's remaining weight. onResume subscribes to
 * the quote stream, and each quote flows through showRealTimePrice into the price, the amount and
 * any open confirm dialog. Submitting validates the fields and opens a confirm dialog, whose
 * confirm button posts the order through submit.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.entity.UserInfo;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.data.source.LocationManager;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AddressManagementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.PricingDepositActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.SelectAddressRVAdapter;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.ShowAdressPopupWindow;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.SelectAddressVO;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.helpter.CustomDividerItemDecoration;
import com.ZALVATOR.YouKuan.app.view.HPDepositDialog;
import com.ZALVATOR.YouKuan.app.widget.OnDialogLister;
import com.ZALVATOR.YouKuan.app.widget.SureBuyOrderBtnDialog;
import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.FormatUtil;
import com.ZALVATOR.common.utils.KeyBoardUtils;
import com.ZALVATOR.common.utils.xpreconditions.StringPreconditions;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.dalvonex.rxstomp.LifecycleEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Screen state lives in fields shared by the callbacks. selectedTagVo chooses which quote is
 * shown, mCurrentCommodity holds the last quote and gates submission, mWay is the delivery mode
 * shown in the confirm dialog, and defInfo with the arrival-time strings records the chosen store
 * and slot. Network and Rx callbacks all update views on the main thread.
 */
public class TransactionBuyActivity extends ComTitleActivity {
    /**
     * Optional intent extra. It is used only in initView to preselect a commodity by matching the
     * first two characters of each alias.
     */
    private String goodName;

    @BindView(R.id.txt_type)
    TextView mTvType;//选择品类
    @BindView(R.id.price_per_gram)
    TextView mTvTypeName;//品类名称
    @BindView(R.id.tv_real_time_price)
    TextView mTvRealTimePrice;//实时报价
    @BindView(R.id.et_buy_weight)
    EditText mEtBuyWeight;//购买克重
    @BindView(R.id.tv_money)
    TextView mTvMoney;//金额

    @BindView(R.id.residual_weight)
    TextView residual_weight;//剩余克重
    @BindView(R.id.recive_address_text)
    TextView recive_address_text;//收货地址
    @BindView(R.id.store_address)
    TextView store_address;//到店地址
    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.adrees_ll)
    LinearLayout adrees_ll;//地址选中边框模式
    @BindView(R.id.delivery_adress)
    LinearLayout delivery_adress;//地址选中边框模式

    @BindView(R.id.selected_image1)
    ImageView selected_image1;
    @BindView(R.id.selected_image2)
    ImageView selected_image2;

    /**
     * -1 means no user address has been chosen yet. It is set by initDefaultAddress and by picking
     * an entry in the address dialog.
     */
    private int mSelectAddressId = -1;

    /**
     * Set in initView from the fixed list, so it is non-null from then on. The quote observer uses
     * its key to pick one quote out of each batch.
     */
    private TagVO selectedTagVo;//用户选定的品种
    /**
     * showKinds resets this to null. Until the next quote arrives, the weight watcher skips its
     * amount calculation and submit refuses to send.
     */
    private CommodityQuotes.CommodityQuote mCurrentCommodity;
    /**
     * Holds four entries in a fixed order. The commodity picker's index maps straight into this
     * list because strings is filled from it in the same order.
     */
    private List<TagVO> mMostPureCommodity;
    /**
     * Created in initPresenter and dereferenced in onResume, so it must exist before the first
     * resume. clear() disposes the current subscriptions but leaves the container usable for new
     * ones.
     */
    private CompositeDisposable mCompositeDisposable;
    private SmartRefreshLayout smartRefreshLayout;//下拉刷新view

    /**
     * Delivery-mode label passed to the confirm dialog. It starts as store pickup, and the four
     * click handlers switch it between pickup and delivery.
     */
    private String mWay = "到店自取";

    /**
     * Pull-to-refresh only reloads user info, because prices arrive from the quote stream.
     * finishRefresh(1500) caps the spinner, but getUserInfo's callback may end it sooner.
     * Load-more calls an empty method and just ends its animation after 2000 ms.
     */
    private void setSmartRefreshLayout() {
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        //设置 Footer 为 经典样式
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setDrawableSize(30);
        smartRefreshLayout.setRefreshFooter(classicsFooter);

        ClassicsHeader classicsHeader = new ClassicsHeader(mContext);
        smartRefreshLayout.setRefreshHeader(classicsHeader);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //1.5秒后结束刷新动画
                smartRefreshLayout.finishRefresh(1500);
                // The same path runs on the first automatic refresh that initView triggers.
                onFirstPageData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
                onLoadMorePage();
            }
        });

    }

    private void onFirstPageData() {
        getUserInfo();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_transaction_buy;
    }

    /**
     * The order matters here. initTagVOList must run before the goodName matching, and the picker
     * and quote code rely on selectedTagVo being set before any quote can arrive.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("买料");

        setSmartRefreshLayout();

        initTagVOList();
        goodName = getIntent().getStringExtra("goodName");
        // Defaults to index 0, the first commodity, when there is no extra or no alias matches.
        int pupos = 0;
        if (goodName != null) {
            int size = mMostPureCommodity.size();
            for (int i = 0; i < size; i++) {
                TagVO tagVO = mMostPureCommodity.get(i);
                // The first commodity whose two-character alias prefix occurs anywhere in goodName
                // wins, and the loop breaks there. For example, if the prefixes of entries 0 and 1
                // do not occur and entry 2's does, pupos becomes 2.
                String substring = tagVO.getName().substring(0, 2);
                Log.i("t1", goodName + "   " + substring + "  " + tagVO.getCommodityKey().alias());
                if (goodName.contains(substring)) {
                    pupos = i;
                    break;
                }
            }
        }
        selectedTagVo = mMostPureCommodity.get(pupos);
        mTvTypeName.setText(selectedTagVo.getName() + "(元/克)");
        mTvType.setText(selectedTagVo.getName());

        // Recomputes the amount as the user types, using the displayed price. It also limits input
        // to two decimal places.
        mEtBuyWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String temp = editable.toString().trim();
                // Example: "12.345" has posDot 2 and length 6, so 6 - 2 - 1 = 3 decimals and the
                // char at index 5 is deleted, giving "12.34". Deleting fires afterTextChanged
                // again, so the return skips math on the stale text and the nested call computes
                // the amount.
                int posDot = temp.indexOf(".");
                if (posDot >= 0) {
                    if (temp.length() - posDot - 1 > 2) {
                        //最多保留两位小数
                        editable.delete(posDot + 3, posDot + 4);
                        return;
                    }
                }

                // Empty text sets "0.00" and then fails to parse below, so "0.00" stays. Text like
                // "0.5" also sets "0.00" first, but once a quote exists the product below
                // overwrites it.
                if (ViewUtil.isEmptyString(mEtBuyWeight.getText().toString()) ||
                        mEtBuyWeight.getText().toString().trim().startsWith("0")) {//防止输入0
                    mTvMoney.setText("0.00");
                }
                // Before the first quote arrives the amount is not computed, even when the price
                // view already holds text.
                if (mCurrentCommodity != null) {
                    try {
                        // The price is parsed back from mTvRealTimePrice's text, not read from the
                        // quote. If either text fails to parse, the previous amount stays.
                        double i = Double.parseDouble(mTvRealTimePrice.getText().toString()) * Double.parseDouble(mEtBuyWeight.getText().toString());
                        mTvMoney.setText(FormatUtil.formatMoney(i));
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
            }

        });

        //获取默认地址
        getSysAdress();

        //提示文字
        queryTitleContent(this, "buyDetailedTips");

        // Fires the refresh listener, which loads the user's remaining weight.
        smartRefreshLayout.autoRefresh();
    }


    /**
     * Fetches a text block by alias and shows its "content" field in tv_tips. optString yields an
     * empty string when the field is absent. On error the tips stay unchanged.
     */
    private void queryTitleContent(Context context, String alias) {
        MyHttpManger.queryTitleContent(alias, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int resultCode, String errorMsg, T t) {
                hideWaittingDialog();
                if (errorMsg != null) {
                    return;
                }
                JSONObject jsonObject = (JSONObject) t;
                String content = jsonObject.optString("content");
                tv_tips.setText(content);
            }
        });
    }


    /**
     * On ACTION_DOWN it hides the soft keyboard when ViewUtil.isShouldHideInput accepts the
     * focused view and event, then dispatches normally. Other actions go to the window first and
     * fall back to onTouchEvent, the same order Activity uses.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (ViewUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public void beforeContentViewSet() {

    }

    /**
     * The delayed load of the user's default address runs 1500 ms later on the looper of the
     * calling thread. Its subscription joins mCompositeDisposable, so a pause before then would
     * clear it.
     */
    @Override
    public void initPresenter() {
        mCompositeDisposable = new CompositeDisposable();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initDefaultAddress();
            }
        }, 1500);

    }

    /**
     * First it drops stale subscriptions and disconnects the quote repository, then it subscribes
     * to the connection lifecycle. The quote stream is subscribed inside onStart, which runs at
     * subscription time, so it does not wait for a connect event. The lifecycle events and errors
     * themselves are ignored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mCompositeDisposable.clear();
        RepositoryInjection.provideQuotesRepository().disconnect();
        mCompositeDisposable.add(
                RepositoryInjection.provideQuotesRepository().subscribeConnectStateLifecycle().subscribeWith(new DisposableObserver<LifecycleEvent>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        class QuotesObserver extends ComDisposableObserver<CommodityQuotes> {

                            QuotesObserver(boolean showLoading, boolean cancelable) {
                                super(showLoading, cancelable);
                            }

                            @Override
                            public void onSuccess(CommodityQuotes data) {
                                if (selectedTagVo != null) {
                                    CommodityQuotes.CommodityQuote commodityQutoe = data.getCommodityQutoe(selectedTagVo.getCommodityKey());
                                    showRealTimePrice(commodityQutoe);
                                }
                            }

                            @Override
                            public void onHttpError(HttpException httpException) {
                                Toast.makeText(mContext, httpException.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        }
                        // The work runs on the io scheduler and results come back on the main
                        // thread, so showRealTimePrice touches views safely. Adding it to the
                        // container lets onPause stop the stream.
                        RepositoryInjection.provideQuotesRepository().subscribeCommodityQuotes()
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new QuotesObserver(false, false)).addTo(mCompositeDisposable);
                    }

                    @Override
                    public void onNext(LifecycleEvent lifecycleEvent) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
        getUserInfo();
    }

    /**
     * The spinner is stopped first, so it ends on every outcome. Result code 40001 and any error
     * return without changing the remaining-weight text.
     */
    private void getUserInfo() {
        LoginHttpManger.getMyUserInfo(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int resultCode, String errorMsg, T t) {
                smartRefreshLayout.finishRefresh();
                if (resultCode == 40001) {
                    return;
                }
                if (errorMsg != null) {
                    return;
                }
                UserInfo userInfo = (UserInfo) t;
                if (userInfo != null && userInfo.getDepositDetail() != null) {
                    // Assumes the current-buy part is present whenever the deposit detail is.
                    residual_weight.setText(userInfo.getDepositDetail().getCurBuy().getFreeWeight() + "");
                }
            }
        });

    }

    /**
     * Stops quote updates while the screen is hidden. onResume reconnects and resubscribes.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mCompositeDisposable.clear();
    }

    /**
     * The insertion order defines the indexes used by the commodity picker and by the default
     * selection at index 0.
     */
    private void initTagVOList() {
        mMostPureCommodity = new ArrayList<>();
        mMostPureCommodity.add(new TagVO(CommodityKey.HUANG_JIN_9999.alias(), CommodityKey.HUANG_JIN_9999));
        mMostPureCommodity.add(new TagVO(CommodityKey.BO_JIN_9996.alias(), CommodityKey.BO_JIN_9996));
        mMostPureCommodity.add(new TagVO(CommodityKey.BA_JIN_9996.alias(), CommodityKey.BA_JIN_9996));
        mMostPureCommodity.add(new TagVO(CommodityKey.BAI_YIN_9999.alias(), CommodityKey.BAI_YIN_9999));
    }

    /**
     * Opens a single-column picker of commodity names, preselecting the current one. strings is
     * filled only while empty, so reopening the picker adds no duplicates.
     */
    private void showKinds() {
        mCurrentCommodity = null;

        if (strings.size() == 0) {
            for (TagVO title : mMostPureCommodity) {
                strings.add(title.getName());
            }
        }
        int pupos = 0;
        // The lookup matches by name, so the wheel opens on the commodity already chosen. It falls
        // back to index 0.
        if (selectedTagVo != null) {
            int size = strings.size();
            for (int i = 0; i < size; i++) {
                String has = strings.get(i);
                if (selectedTagVo.getName().equals(has)) {
                    pupos = i;
                    break;
                }
            }
        }

        //条件选择器
        PickerOptions pvCustomOptions = new PickerOptions(1);
        pvCustomOptions.context = mContext;
        pvCustomOptions.textContentConfirm = "确定";
        pvCustomOptions.textContentCancel = "取消";
        pvCustomOptions.textContentTitle = "选择类别";
        pvCustomOptions.textSizeTitle = 18;
        pvCustomOptions.textSizeSubmitCancel = 18;
        pvCustomOptions.dividerType = WheelView.DividerType.WRAP;
        pvCustomOptions.textColorTitle = Color.parseColor("#444443");
        pvCustomOptions.textColorConfirm = Color.parseColor("#1ABC9C");
        pvCustomOptions.textColorCancel = Color.parseColor("#999999");
        pvCustomOptions.bgColorTitle = Color.parseColor("#FAFAFA");
        pvCustomOptions.textSizeContent = 21;

        //循环滚动
        pvCustomOptions.cyclic = false;
        pvCustomOptions.isDialog = false;
        OptionsPickerView<String> pvOptions = new OptionsPickerView<>(pvCustomOptions);
        pvOptions.setSelectOptions(pupos, 0, 0);
        pvOptions.setDialogOutSideCancelable();

        pvCustomOptions.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes mMostPureCommodity directly, because strings was built from it
                // in the same order.
                selectedTagVo = mMostPureCommodity.get(options1);
                mTvType.setText(selectedTagVo.getName());
                mTvTypeName.setText(selectedTagVo.getName() + "(元/克)");
                class CommodityQuoteObserver extends ComDisposableObserver<CommodityQuotes.CommodityQuote> {

                    CommodityQuoteObserver(boolean showLoading, boolean cancelable) {
                        super(showLoading, cancelable);
                    }

                    @Override
                    public void onSuccess(CommodityQuotes.CommodityQuote data) {
                        showRealTimePrice(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onHttpError(HttpException httpException) {

                    }

                }
                // Fetches the cached quote for the newly chosen key, so the price updates without
                // waiting for the stream. Errors show a toast, while HTTP errors are silent.
                RepositoryInjection.provideQuotesRepository().getMGCommodityQuoteCache(selectedTagVo.getCommodityKey())
                        .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CommodityQuoteObserver(false, false)).addTo(mCompositeDisposable);
            }
        };
        pvOptions.setPicker(strings);//一级选择器
        pvOptions.show();

    }

    List<AddressEntity> addressEntityList = new ArrayList<>();
    /**
     * Holds the enabled store addresses appended by getSysAdress. Its items' selected flags drive
     * the store popup.
     */
    List<AddressInfo> showAdressList = new ArrayList<>();

    /**
     * 地址选择器
     * 时间选择 一级。列表数据
     */
    List<String> firstList = new ArrayList<>();

    /**
     * 月 日list
     */
    List<String> monthList = new ArrayList<>();//月 日list
    List<String> dayList = new ArrayList<>();//日List 15
    List<String> monthStrList = new ArrayList<>();//月List 09

    /**
     * Commodity names for the commodity picker, not part of the time lists.
     */
    List<String> strings = new ArrayList<>();//一级数据
    /**
     * Time slots per day row. Rows 0 to 2 share the same two-slot list, and row 3 holds a single
     * empty slot.
     */
    List<List<String>> secondList = new ArrayList<>();//二级数据

    /**
     * Builds the same day and slot lists as showTimes. Without opening a picker, it sets the
     * default arrival window to today 10:00 to 12:00 and writes the store label. It reads defInfo,
     * so callers must have set it.
     */
    private void initTimes() {
        Calendar calendar = java.util.Calendar.getInstance();
        //获取当前年份
        int year = calendar.get(Calendar.YEAR);
        //获取当前月份
        int month = calendar.get(Calendar.MONTH) + 1;
        //获取当前天
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        GregorianCalendar gc = new GregorianCalendar();
        // Calendar.MONTH is zero-based, hence the +1. Adding a day rolls the month over, so on
        // 31 Jan tomorrow is day 1 of month 2.
        gc.add(Calendar.DAY_OF_MONTH, 1);
        int tomorrow = gc.get(Calendar.DAY_OF_MONTH);
        int tomorrow_month = gc.get(Calendar.MONTH) + 1;

        GregorianCalendar gc1 = new GregorianCalendar();
        gc1.add(Calendar.DAY_OF_MONTH, 2);
        int afterTomorrow = gc1.get(Calendar.DAY_OF_MONTH);
        int afterTomorrow_month = gc1.get(Calendar.MONTH) + 1;
        String timeFirst = "今天(" + day + ")号";
        String timeSecond = "明天(" + tomorrow + ")号";
        String timeThird = "后天(" + afterTomorrow + ")号";
        firstList.clear();
        firstList.add(timeFirst);
        firstList.add(timeSecond);
        firstList.add(timeThird);
        firstList.add("待定");
        monthList.clear();
        monthList.add(month + "月" + day + "日");
        monthList.add(tomorrow_month + "月" + tomorrow + "日");
        monthList.add(afterTomorrow_month + "月" + afterTomorrow + "日");
        monthList.add("");

        List<String> time1 = new ArrayList<>();
        time1.add("10:00-12:00");
        time1.add("13:00-16:00");
        secondList.clear();
        secondList.add(time1);
        secondList.add(time1);
        secondList.add(time1);
        List<String> time2 = new ArrayList<>();
        time2.add("");
        secondList.add(time2);

        dayList.clear();
        // The day is zero-padded for the arrival strings. For example, day 7 becomes "07" and day
        // 15 stays "15".
        if (day < 10) {
            dayList.add("0" + day);
        } else {
            dayList.add(day + "");
        }
        if (tomorrow < 10) {
            dayList.add("0" + tomorrow);
        } else {
            dayList.add(tomorrow + "");
        }

        if (afterTomorrow < 10) {
            dayList.add("0" + afterTomorrow);
        } else {
            dayList.add(afterTomorrow + "");
        }

        dayList.add("");


        monthStrList.clear();
        if (month < 10) {
            monthStrList.add("0" + month);
        } else {
            monthStrList.add(month + "");
        }
        if (tomorrow_month < 10) {
            monthStrList.add("0" + tomorrow_month);
        } else {
            monthStrList.add(tomorrow_month + "");
        }
        if (afterTomorrow_month < 10) {
            monthStrList.add("0" + afterTomorrow_month);
        } else {
            monthStrList.add(afterTomorrow_month + "");
        }
        monthStrList.add("");

        String firstWeek = monthList.get(0);
        // For day 5 of month 3 this yields "<year>-03-05 10:00:00", and the end time is 12:00:00
        // on the same day.
        arrivalTimeStart = year + "-" + monthStrList.get(0) + "-" + dayList.get(0) + " " + "10:00:00";
        arrivalTimeEnd = year + "-" + monthStrList.get(0) + "-" + dayList.get(0) + " " + "12:00:00";
        String secondWeek = secondList.get(0).get(0);
        store_address.setText(defInfo.getCompany() + "  " + firstWeek + " " + secondWeek);
    }

    /**
     * The chosen store. It stays null until getSysAdress finds a match, and it is replaced only
     * when a time is confirmed in showTimes.
     */
    private AddressInfo defInfo;

    /**
     * Rebuilds the day and slot lists, then shows a two-level picker of days and slots for the
     * given store. Only confirming the picker commits model as defInfo, updates the label, and
     * saves its id so getSysAdress prefers it next time.
     */
    private void showTimes(AddressInfo model) {
        //时间选择器
        Calendar calendar = java.util.Calendar.getInstance();
        //获取当前年份
        int year = calendar.get(Calendar.YEAR);
        //获取当前月份
        int month = calendar.get(Calendar.MONTH) + 1;
        //获取当前天
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        GregorianCalendar gc = new GregorianCalendar();
        gc.add(Calendar.DAY_OF_MONTH, 1);
        int tomorrow = gc.get(Calendar.DAY_OF_MONTH);
        int tomorrow_month = gc.get(Calendar.MONTH) + 1;

        GregorianCalendar gc1 = new GregorianCalendar();
        gc1.add(Calendar.DAY_OF_MONTH, 2);
        int afterTomorrow = gc1.get(Calendar.DAY_OF_MONTH);
        int afterTomorrow_month = gc1.get(Calendar.MONTH) + 1;
        String timeFirst = "今天(" + day + ")号";
        String timeSecond = "明天(" + tomorrow + ")号";
        String timeThird = "后天(" + afterTomorrow + ")号";
        firstList.clear();
        firstList.add(timeFirst);
        firstList.add(timeSecond);
        firstList.add(timeThird);
        firstList.add("待定");
        monthList.clear();
        monthList.add(month + "月" + day + "日");
        monthList.add(tomorrow_month + "月" + tomorrow + "日");
        monthList.add(afterTomorrow_month + "月" + afterTomorrow + "日");
        monthList.add("");

        List<String> time1 = new ArrayList<>();
        time1.add("10:00-12:00");
        time1.add("13:00-16:00");
        secondList.clear();
        secondList.add(time1);
        secondList.add(time1);
        secondList.add(time1);
        List<String> time2 = new ArrayList<>();
        time2.add("");
        secondList.add(time2);

        dayList.clear();
        if (day < 10) {
            dayList.add("0" + day);
        } else {
            dayList.add(day + "");
        }
        if (tomorrow < 10) {
            dayList.add("0" + tomorrow);
        } else {
            dayList.add(tomorrow + "");
        }

        if (afterTomorrow < 10) {
            dayList.add("0" + afterTomorrow);
        } else {
            dayList.add(afterTomorrow + "");
        }
        dayList.add("");


        monthStrList.clear();
        if (month < 10) {
            monthStrList.add("0" + month);
        } else {
            monthStrList.add(month + "");
        }
        if (tomorrow_month < 10) {
            monthStrList.add("0" + tomorrow_month);
        } else {
            monthStrList.add(tomorrow_month + "");
        }
        if (afterTomorrow_month < 10) {
            monthStrList.add("0" + afterTomorrow_month);
        } else {
            monthStrList.add(afterTomorrow_month + "");
        }
        monthStrList.add("");

        //条件选择器
        PickerOptions pvCustomOptions = new PickerOptions(1);
        pvCustomOptions.context = mContext;
        pvCustomOptions.textContentConfirm = "确定";
        pvCustomOptions.textContentCancel = "取消";
        pvCustomOptions.textContentTitle = "请选择到店时间";
        pvCustomOptions.textSizeTitle = 18;
        pvCustomOptions.textSizeSubmitCancel = 18;
        pvCustomOptions.dividerType = WheelView.DividerType.WRAP;
        pvCustomOptions.textColorTitle = Color.parseColor("#444443");
        pvCustomOptions.textColorConfirm = Color.parseColor("#1ABC9C");
        pvCustomOptions.textColorCancel = Color.parseColor("#999999");
        pvCustomOptions.bgColorTitle = Color.parseColor("#FAFAFA");
        pvCustomOptions.textSizeContent = 21;

        //循环滚动
        pvCustomOptions.cyclic = false;
        pvCustomOptions.isDialog = false;
        OptionsPickerView<String> pvOptions = new OptionsPickerView<>(pvCustomOptions);
        pvOptions.setSelectOptions(0, 0, 0);
        pvOptions.setDialogOutSideCancelable();

        pvCustomOptions.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // On the undecided row the blank month label becomes the undecided text, and the
                // arrival strings keep their previous values.
                String firstWeek = monthList.get(options1);
                if (StringUtils.isBlank(firstWeek)) {
                    firstWeek = "待定";
                } else {
                    // Slot 0 maps to 10:00 to 12:00 and any other slot to 13:00 to 16:00. For
                    // example, options1 = 1 and options2 = 1 give tomorrow's date with 13:00:00 to
                    // 16:00:00.
                    if (options2 == 0) {
                        arrivalTimeStart = year + "-" + monthStrList.get(options1) + "-" + dayList.get(options1) + " " + "10:00:00";
                        arrivalTimeEnd = year + "-" + monthStrList.get(options1) + "-" + dayList.get(options1) + " " + "12:00:00";
                    } else {
                        arrivalTimeStart = year + "-" + monthStrList.get(options1) + "-" + dayList.get(options1) + " " + "13:00:00";
                        arrivalTimeEnd = year + "-" + monthStrList.get(options1) + "-" + dayList.get(options1) + " " + "16:00:00";
                    }
                }
                // On the undecided row the only slot is an empty string, so the label ends with a
                // blank.
                String secondWeek = secondList.get(options1).get(options2);
                defInfo = model;
                store_address.setText(defInfo.getCompany() + "  " + firstWeek + " " + secondWeek);
                // Persisting the id makes getSysAdress choose this store on later visits, provided
                // it is still enabled.
                SharedPreUtil.getInstance().setSysAddresId(defInfo.getId());//存储选中地址

            }
        };
        pvOptions.setPicker(firstList, secondList);//一级、二级。。。。选择器选择器
        pvOptions.show();
    }

    /**
     * Disposes any subscriptions still pending at destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.clear();
    }

    /**
     * @param data 品种最新价格
     */
    private synchronized void showRealTimePrice(final CommodityQuotes.CommodityQuote data) {
        if (isDestroyed()) {
            return;
        }
        mCurrentCommodity = data;

        // An amount is computed only when weight text is present. Unparseable text such as "."
        // keeps the previous amount.
        if (!mEtBuyWeight.getText().toString().isEmpty()) {
            double money = 0;
            try {
                money = data.getXiaoshou() * Double.parseDouble(mEtBuyWeight.getText().toString());
                mTvMoney.setText(FormatUtil.formatMoney(money));
            } catch (NumberFormatException e) {
            }
        }

        Log.i("t1", "更新价格**********：" + FormatUtil.formatMoney(data.getXiaoshou()));
        // The price text set here is what the weight watcher and the confirm dialog parse back
        // later.
        mTvRealTimePrice.setText(FormatUtil.formatMoney(data.getXiaoshou()));
        if (data.isHuigouUp()) {
            mTvRealTimePrice.setTextColor(getResources().getColor(R.color.textColorUp));
        } else {
            mTvRealTimePrice.setTextColor(getResources().getColor(R.color.textColorDown));
        }

        mTvType.setText(selectedTagVo.getName());
        mTvTypeName.setText(selectedTagVo.getName() + "(元/克)");
        try {
            // Recomputed from the displayed price text. For example, a price text of "400.00" and
            // a weight of "2.5" give 1000.0, which formatMoney then formats.
            double i = Double.parseDouble(mTvRealTimePrice.getText().toString()) * Double.parseDouble(mEtBuyWeight.getText().toString());
            mTvMoney.setText(FormatUtil.formatMoney(i));
            if (ViewUtil.isEmptyString(mEtBuyWeight.getText().toString())) {
                mTvMoney.setText(FormatUtil.formatMoney(mCurrentCommodity.getXiaoshou() * 0));
            }

        } catch (NumberFormatException e) {

        }

        //更新弹出dialog
        updateDialog(mTvMoney.getText().toString(), FormatUtil.formatMoney(mTvRealTimePrice.getText().toString()), mEtBuyWeight.getText().toString());
    }

    /**
     * Highlights the pickup box, sets pickup mode and opens the store popup. Clicking the address
     * text below applies the same highlight and mode without the popup.
     */
    @OnClick(R.id.adrees_ll)
    public void selectStoreAddress() {
        delivery_adress.setBackground(getResources().getDrawable(R.drawable.translate_gray_border_white_style));
        adrees_ll.setBackground(getResources().getDrawable(R.drawable.border_orange_msg_round_4));
        selected_image1.setImageDrawable(getResources().getDrawable(R.drawable.icon_selected_address));
        selected_image2.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselected_address));
        mWay = "到店自取";
        selectedStoreAddress();
    }
    @OnClick(R.id.recive_address_text)
    public void selectWay1() {
        delivery_adress.setBackground(getResources().getDrawable(R.drawable.translate_gray_border_white_style));
        adrees_ll.setBackground(getResources().getDrawable(R.drawable.border_orange_msg_round_4));
        selected_image1.setImageDrawable(getResources().getDrawable(R.drawable.icon_selected_address));
        selected_image2.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselected_address));
        mWay = "到店自取";
    }

    /**
     * Highlights the delivery box and opens the user address dialog, then sets delivery mode.
     * Clicking the store label applies the same highlight and mode without the dialog.
     */
    @OnClick(R.id.delivery_adress)
    public void selectDeliveryAddress() {
        delivery_adress.setBackground(getResources().getDrawable(R.drawable.border_orange_msg_round_4));
        adrees_ll.setBackground(getResources().getDrawable(R.drawable.translate_gray_border_white_style));
        selected_image1.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselected_address));
        selected_image2.setImageDrawable(getResources().getDrawable(R.drawable.icon_selected_address));
        showSingleChoiceDialog();
        mWay = "送货上门";
    }

    @OnClick(R.id.store_address)
    public void selectWay2() {
        delivery_adress.setBackground(getResources().getDrawable(R.drawable.border_orange_msg_round_4));
        adrees_ll.setBackground(getResources().getDrawable(R.drawable.translate_gray_border_white_style));
        selected_image1.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselected_address));
        selected_image2.setImageDrawable(getResources().getDrawable(R.drawable.icon_selected_address));
        mWay = "送货上门";
    }

    @OnClick(R.id.txt_type)
    public void onTypeClicked() {
        showKinds();
    }

    /**
     * Forces focus onto the weight field, puts the cursor at the end and opens the keyboard, so
     * the whole row acts as the input's tap target.
     */
    @OnClick(R.id.m_rl_click_buy_weight)
    public void onMRlClickBuyWeightClicked() {
        mEtBuyWeight.setFocusable(true);
        mEtBuyWeight.setFocusableInTouchMode(true);
        mEtBuyWeight.requestFocus();
        mEtBuyWeight.setSelection(mEtBuyWeight.getText().toString().length());
        KeyBoardUtils.openKeybord(mEtBuyWeight, this);
    }

    /**
     * The commodity choice is turned into "OK" or an empty string so the string checks can test
     * it. The chain then checks the price text, the weight text and a non-zero total, each with
     * its own toast message. okFun opens the confirm dialog with the current amount, price and
     * weight.
     */
    @OnClick(R.id.m_btn_immediately_submit)
    public void onMBtnImmediatelySubmitClicked() {
        StringPreconditions.checkString(new StringPreconditions.ShowCallback() {
            @Override
            public void showMessage(String message) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        })
                .checkTarget(selectedTagVo != null ? "OK" : "")//主要品种类别选择
                .notEmpty("请选择类别")

                .checkNext(mTvRealTimePrice.getText().toString())//正在获取实时价格
                .notEmpty("正在获取实时价格")

                .checkNext(mEtBuyWeight.getText().toString())//请输入克重
                .notEmpty("请输入克重")
                .notEmpty("数据同步异常，请重新获取数据")

                .checkNext(mTvMoney.getText().toString())
                .notZero("合计为0")
                .check(new StringPreconditions.OkCallback() {
                    @Override
                    public void okFun() {
                        showSureBuyOrderDialog(mTvMoney.getText().toString(), FormatUtil.formatMoney(mTvRealTimePrice.getText().toString()), mEtBuyWeight.getText().toString());
                    }
                });
    }

    /**
     * 保证金dialog
     */
    private void showDepositDialog() {
        HPDepositDialog hpDepositDialog = new HPDepositDialog(mContext, new HPDepositDialog.OnSingleTitleDialogListener() {
            @Override
            public void onSure() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isTransaction", true);
                startActivity(PricingDepositActivity.class, bundle);
            }

            @Override
            public void onDimiss() {
            }
        });
        hpDepositDialog.show();
        hpDepositDialog.noDimiss();
        hpDepositDialog.setDialogMsgBtn("温馨提示", "交押金", "知道了", "当前押金不足，请先补交足够押金再进行定价！");
    }

    /**
     * 提交订单
     */
    public void submit() {
        Map<String, Object> params = new HashMap<>();
        params.put("lat", LocationManager.getInstance().getLatitude());
        params.put("lng", LocationManager.getInstance().getLongitude());
        // mCurrentCommodity is null until a quote for the selected commodity has arrived. In that
        // case nothing is sent.
        if (mCurrentCommodity == null) {
            Toast.makeText(mContext, "正在获取实时价格", Toast.LENGTH_SHORT).show();
            return;
        }
        params.put("time", mCurrentCommodity.getTime());
        List<Map<String, Object>> order = new ArrayList<>();
        Map<String, Object> param1 = new HashMap<>();
        param1.put("key", mCurrentCommodity.getCommodityKey().key());
        // The weight is parsed from the field's text, which the submit checks have already
        // required to be non-empty.
        param1.put("weight", Double.parseDouble(mEtBuyWeight.getText().toString()));
        order.add(param1);
        params.put("order", order);

        showWaittingDialog("");
        MyHttpManger.queryOrderBuy(params, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int resultCode, String errorMsg, T t) {
                hideWaittingDialog();
                if (errorMsg != null) {
                    // Result code 4010 opens the deposit prompt. Any other error shows the server
                    // message.
                    if (resultCode == 4010) {
                        showDepositDialog();
                    } else {
                        Toast.makeText(TransactionBuyActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                startActivityForResult(TransactionBuyResultActivity.class, 0);
            }
        });
    }

    /**
     * Finishes this screen when the result screen returns data for request code 0. The resultCode
     * itself is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && data != null) {
            finish();
        }
    }

    /**
     * Picks the user's delivery address to display. The first entry is shown at once, and a later
     * entry whose id matches the saved user address replaces it. For example, with ids [5, 8] and
     * saved id 8, it shows 5 and then 8.
     */
    private void initDefaultAddress() {
        class DefaultAddressObserver extends ComDisposableObserver<List<AddressEntity>> {

            @Override
            public void onSuccess(final List<AddressEntity> data) {
                List<SelectAddressVO> datas = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    AddressEntity temp = data.get(i);
                    datas.add(new SelectAddressVO(temp.getName(), temp.getPhone(), temp.getAddress(), temp));
                    if (temp.getId() == SharedPreUtil.getInstance().getUserAddresId()) {
                        mSelectAddressId = temp.getId();
                        showAddressInfo(temp);
                    } else if (i == 0) {
                        mSelectAddressId = temp.getId();
                        showAddressInfo(temp);
                    }
                }
            }

            @Override
            public void onHttpError(HttpException httpException) {
                Toast.makeText(TransactionBuyActivity.this, httpException.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        RepositoryInjection.provideUserRepository().getAddressEntity().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultAddressObserver()).addTo(mCompositeDisposable);

    }

    /**
     * Loads the user's addresses into a list dialog. Picking one saves it as the user address and
     * shows it. The management row opens the address management screen.
     */
    private void showSingleChoiceDialog() {
        class AddressListObserver extends ComDisposableObserver<List<AddressEntity>> {

            @Override
            public void onSuccess(final List<AddressEntity> data) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("请选择地址");

                View dialogContent = View.inflate(TransactionBuyActivity.this, R.layout.dialog_list_view, null);
                RecyclerView dialogContentRV = dialogContent.findViewById(R.id.rv_content);
                dialogContentRV.setLayoutManager(new LinearLayoutManager(mContext));
                dialogContentRV.addItemDecoration(new CustomDividerItemDecoration(mContext,
                        DividerItemDecoration.VERTICAL, R.drawable.inset_list_divider_2));
                List<SelectAddressVO> datas = new ArrayList<>();
                for (AddressEntity temp : data) {
                    datas.add(new SelectAddressVO(temp.getName(), temp.getPhone(), temp.getAddress(), temp));
                }

                builder.setView(dialogContent);

                // The dialog is shown and stored before the adapter is attached, so the item
                // callbacks always have mAlertDialog to dismiss.
                mAlertDialog = builder.show();

                dialogContentRV.setAdapter(new SelectAddressRVAdapter(mContext, datas, new SelectAddressRVAdapter.OnItemClickCallback() {
                    @Override
                    public void onItemClick(SelectAddressVO data) {
                        mSelectAddressId = data.getAddressEntity().getId();
                        SharedPreUtil.getInstance().setUserAddresId(mSelectAddressId);
                        showAddressInfo(data.getAddressEntity());
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onAddressManagementItemClick() {
                        mAlertDialog.dismiss();
                        startActivity(AddressManagementActivity.class);
                    }
                }));
            }

            @Override
            public void onHttpError(HttpException httpException) {
                Toast.makeText(TransactionBuyActivity.this, httpException.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        RepositoryInjection.provideUserRepository().getAddressEntity().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new AddressListObserver()).addTo(mCompositeDisposable);

    }

    /**
     * Holds the dialog currently open from showSingleChoiceDialog so the item callbacks can close
     * it.
     */
    AlertDialog mAlertDialog;

    void showAddressInfo(AddressEntity data) {
        recive_address_text.setText(data.getAddress());
    }

    /**
     * No-op, so load-more only ends its animation.
     */
    private void onLoadMorePage() {

    }

    /**
     * Pairs a commodity's display name with its key. The name feeds the labels and pickers, and
     * the key selects quotes.
     */
    private class TagVO {
        String name;
        CommodityKey commodityKey;

        TagVO(String name, CommodityKey commodityKey) {
            this.name = name;
            this.commodityKey = commodityKey;
        }

        public String getName() {
            return name;
        }

        CommodityKey getCommodityKey() {
            return commodityKey;
        }
    }

    /**
     * Refreshes the confirm dialog's fields only while it is visible.
     */
    private void updateDialog(String money, String huiGou, String weight) {
        if (dialog != null && dialog.isShowing()) {
            dialog.update(selectedTagVo.getName(), mWay, huiGou, money, weight);
        }
    }

    /**
     * One confirm dialog is reused while it is non-null. Confirm and cancel reset it to null, so
     * the next submit builds a fresh dialog with current values.
     */
    private SureBuyOrderBtnDialog dialog;

    private void showSureBuyOrderDialog(String money, String huiGou, String weight) {
        if (dialog == null) {
            dialog = new SureBuyOrderBtnDialog(mContext, selectedTagVo.getName(), mWay,
                    huiGou, money, weight, new OnDialogLister() {
                @Override
                public void onSure() {
                    // Submits first, then drops the reference so the next confirmation builds a
                    // new dialog.
                    submit();
                    dialog = null;
                }

                @Override
                public void onCancel() {
                    dialog = null;
                }
            });
        }
        dialog.show();
    }

    /**
     * Strings shaped like "yyyy-MM-dd HH:mm:ss". They are set by initTimes and showTimes and stay
     * empty until a store is found.
     */
    private String arrivalTimeStart = "";//到店实际自取开始时间
    private String arrivalTimeEnd = "";//到店开始结束时间


    /**
     * Shows a centered, full-width, non-cancelable dialog whose two text views hold format strings
     * filled with key, price and weight. Its button passes allInfo as JSON under the bundle key,
     * opens the result screen, and finishes the activity through AppManager.
     */
    public void showSaleDialog(String key, String price, String weight, final SimpleOrderInfo allInfo) {
        final Dialog dialog2 = new Dialog(mContext);
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉Dialog顶部的TitleBar
        dialog2.setContentView(R.layout.fra_transaction_dialog_three);
        Window window3 = dialog2.getWindow();
        Drawable d3 = new ColorDrawable(getResources().getColor(R.color.transparent));
        window3.setBackgroundDrawable(d3);

        android.view.WindowManager.LayoutParams wl3 = window3.getAttributes();
        window3.setGravity(Gravity.CENTER);//设置重力
        Display display = getWindow().getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams params = window3.getAttributes();
        // Widens the dialog to the full display width. The transparent background set above keeps
        // the layout's own shape visible.
        params.width = display.getWidth();

        window3.setAttributes(params);
        window3.setAttributes(wl3);

        Button btn = dialog2.findViewById(R.id.btn_submit);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON", new Gson().toJson(allInfo, SimpleOrderInfo.class));
                dialog2.dismiss();

                startActivity(TransactionBuyResultActivity.class, bundle);

                AppManager.getAppManager().finishActivity();

            }
        });
        //修改文案
        TextView content1Tv = dialog2.findViewById(R.id.tv_content_1);
        TextView content2Tv = dialog2.findViewById(R.id.tv_content_2);
        String content_1_str = content1Tv.getText().toString();
        String content_2_str = content2Tv.getText().toString();
        String string1;
        String string2;

        // The layout texts must hold format specifiers: one for the key, then two for price and
        // weight. A missing argument makes String.format throw, while extra arguments are ignored.
        string1 = String.format(content_1_str, key);
        string2 = String.format(content_2_str, price, weight);

        content1Tv.setText(string1);
        content2Tv.setText(string2);

        // With cancel disabled, only the submit button closes the dialog.
        dialog2.setCancelable(false);

        dialog2.show();

    }
    /**
     * 弹出地址选择框
     */
    private void selectedStoreAddress() {
        ShowAdressPopupWindow showAdressPopupWindow = new ShowAdressPopupWindow((Activity) mContext, mTitleBar.getRightLayout(), new ShowAdressPopupWindow.CatetoryTitlePopupWindowPupListener() {
            @Override
            public void onSelected(final int pos) {
                AddressInfo model = showAdressList.get(pos);
                for (AddressInfo temp : showAdressList) {
                    if (temp.getId() == model.getId()) {
                        temp.setSelect(true);
                    } else {
                        temp.setSelect(false);
                    }
                }
                //时间选择
                showTimes(model);
            }

            @Override
            public void dimiss() {

            }
        });
        // When defInfo is null, the selected flags keep whatever values they already have.
        for (AddressInfo model : showAdressList) {
            if (defInfo != null) {
                if (defInfo.getId() == model.getId()) {
                    model.setSelect(true);
                } else {
                    model.setSelect(false);
                }
            }
        }
        showAdressPopupWindow.showPupWindow(showAdressList);
    }

    /**
     * Loads the store list and keeps only enabled entries in showAdressList. defInfo becomes any
     * entry whose id matches the saved store or whose company contains the fixed fallback
     * fragment. Each match overwrites the last, so the last match wins. For example, if the saved
     * store comes before a fragment match, the fragment match is kept.
     */
    private void getSysAdress() {
        MyHttpManger.querySysAddressList(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int resultCode, String errorMsg, T t) {
                hideWaittingDialog();
                if (errorMsg != null) {
                    return;
                }
                // The listener delivers a generic value, and this cast assumes the store list call
                // yields a list of AddressInfo.
                List<AddressInfo> data = (List<AddressInfo>) t;
                String defiult = "北京天雅";
                for (AddressInfo p : data) {
                    if (p.isEnable()) {
                        if (p.getId() == SharedPreUtil.getInstance().getSysAddresId()) {
                            defInfo = p;
                        } else {
                            if (p.getCompany().contains(defiult)) {
                                defInfo = p;
                            }
                        }
                        showAdressList.add(p);
                    }
                }
                // The default day and slot are set only when a store was found. Otherwise the
                // store label stays unchanged and the arrival strings stay empty.
                if (defInfo != null) {
                    //时间选择
                    initTimes();
                }
            }
        });
    }
}
