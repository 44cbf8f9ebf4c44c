package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.entity.UserInfo;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.transaction.dto.SaleListDTO;
import com.ZALVATOR.YouKuan.app.ui.transaction.presenter.TransactionSaleListPresenter;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.FormatUtil;
import com.ZALVATOR.common.utils.KeyBoardUtils;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * 回购（卖料）：选品类（金属 + 成色）、看实时回购价、输入克重估算金额，"加入我的卖单"后到
 * TransactionSaleListActivity 勾选提交（POST order/sell）。extra "goodName"：行情页传入的品种别名。
 * 视图由 TransactionSaleActivity_ViewBinding 绑定。
 */
public class TransactionSaleActivity extends ComTitleActivity {

    TextView mTvRealTimePrice;//实时回购价
    EditText mEtBuyWeight;//卖出克重
    TextView mTvTypeName;//品类名称(元/克)
    TextView mTvType1;//金属
    TextView mTvType2;//成色
    TextView mTvMoney;//预估金额
    TextView tv_tips;
    TextView residual_weight;//可卖克重
    ImageView iv_yiwen;

    /**
     * Metals and their purities as the picker shows them, in the key order of CommodityKey.
     */
    private static final List<String> GROUP_NAMES = Arrays.asList("黄金", "铂金", "钯金", "白银");
    /**
     * Index-for-index with GROUP_NAMES: the picker's first column picks a row here, and its second
     * column picks an entry within that row.
     */
    private static final List<String[]> GROUP_KEYS = Arrays.asList(CommodityKey.KEY_MG_HUANG_JIN,
            CommodityKey.KEY_MG_BO_JIN, CommodityKey.KEY_MG_BA_JIN, CommodityKey.KEY_MG_BAI_YIN);

    /**
     * The default when there is no "goodName" extra or it names no known commodity.
     */
    private CommodityKey mSelectedKey = CommodityKey.HUANG_JIN_9999;
    private CommodityQuotes.CommodityQuote mCurrentCommodity;
    private CompositeDisposable mCompositeDisposable;
    private SmartRefreshLayout smartRefreshLayout;

    @Override
    public int getContentLayoutId() {
        return R.layout.act_transaction_sale;
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initPresenter() {
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("卖料");
        String goodName = getIntent().getStringExtra("goodName");
        if (goodName != null) {
            try {
                mSelectedKey = CommodityKey.enumByAlias(goodName);
            } catch (IllegalArgumentException e) {
                // Unknown name: keep the default commodity.
            }
        }
        showType();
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
                // Runs after every edit. With more than two decimals the third one is deleted,
                // e.g. "1.234": dot at 1, three decimals, index 4 removed, giving "1.23". The
                // delete re-enters this watcher, so a paste like "1.2345" is trimmed one digit per
                // pass, and showMoney runs only on the final pass.
                int posDot = temp.indexOf(".");
                // 最多保留两位小数
                if (posDot >= 0 && temp.length() - posDot - 1 > 2) {
                    editable.delete(posDot + 3, posDot + 4);
                    return;
                }
                showMoney();
            }
        });
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getUserInfo();
            }
        });
        // Loaded once; on error the tips keep the layout's text.
        MyHttpManger.queryTitleContent("saleDetailedTips", new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int resultCode, String errorMsg, T t) {
                if (errorMsg == null) {
                    tv_tips.setText(((JSONObject) t).optString("content"));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Quotes flow only while the screen is visible: they are subscribed here and cleared in
        // onPause. The free weight is also reloaded on each return.
        subscribeQuote();
        getUserInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // clear, unlike dispose, leaves the set usable, so onResume can add to it again.
        mCompositeDisposable.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.clear();
    }

    /**
     * Live buy-back price of the selected commodity; the cached quote is shown first.
     */
    private void subscribeQuote() {
        // Stops the previous commodity's streams before the new ones start.
        mCompositeDisposable.clear();
        // The cached quote arrives first, so a price shows before the live stream delivers one.
        RepositoryInjection.provideQuotesRepository().getMGCommodityQuoteCache(mSelectedKey)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new QuoteObserver()).addTo(mCompositeDisposable);
        RepositoryInjection.provideQuotesRepository().subscribeMGCommodityQuote(mSelectedKey)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new QuoteObserver()).addTo(mCompositeDisposable);
    }

    private class QuoteObserver extends ComDisposableObserver<CommodityQuotes.CommodityQuote> {
        QuoteObserver() {
            super(false, false);
        }

        @Override
        public void onSuccess(CommodityQuotes.CommodityQuote data) {
            showRealTimePrice(data);
        }

        @Override
        public void onHttpError(HttpException httpException) {
        }
    }

    private void getUserInfo() {
        LoginHttpManger.getMyUserInfo(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int resultCode, String errorMsg, T t) {
                // Called before the checks so the pull-to-refresh spinner also stops on failure.
                smartRefreshLayout.finishRefresh();
                if (errorMsg != null || t == null) {
                    return;
                }
                UserInfo userInfo = (UserInfo) t;
                // Without a deposit or sell detail, the previous text stays.
                if (userInfo.getDepositDetail() != null && userInfo.getDepositDetail().getCurSell() != null) {
                    residual_weight.setText(userInfo.getDepositDetail().getCurSell().getFreeWeight() + "");
                }
            }
        });
    }

    private void showRealTimePrice(CommodityQuotes.CommodityQuote data) {
        // Drops quotes for a commodity that is no longer selected, which can still arrive after a
        // switch, and anything that arrives after destroy.
        if (isDestroyed() || data == null || data.getCommodityKey() != mSelectedKey) {
            return;
        }
        mCurrentCommodity = data;
        mTvRealTimePrice.setText(FormatUtil.formatMoney(data.getHuigou()));
        mTvRealTimePrice.setTextColor(getResources().getColor(data.isHuigouUp() ? R.color.textColorUp : R.color.textColorDown));
        showMoney();
    }

    private void showMoney() {
        if (mCurrentCommodity == null) {
            return;
        }
        try {
            // The estimate is buy-back price times grams, e.g. 400.00 × 2.5 = 1000.00. Empty text
            // or a lone "." fails to parse and shows 0.00.
            mTvMoney.setText(FormatUtil.formatMoney(mCurrentCommodity.getHuigou() * Double.parseDouble(mEtBuyWeight.getText().toString())));
        } catch (NumberFormatException e) {
            mTvMoney.setText("0.00");
        }
    }

    private void showType() {
        String alias = mSelectedKey.alias();
        // The alias's first two characters are the metal and the rest is the purity; an alias
        // shorter than two characters throws.
        mTvType1.setText(alias.substring(0, 2));
        mTvType2.setText(alias.substring(2));
        mTvTypeName.setText(alias + "(元/克)");
    }

    public void onTypeClicked() {
        final List<List<String>> purities = new ArrayList<>();
        int group = 0;
        int purity = 0;
        // Also finds the current commodity's indexes so the picker opens on it; if it is in no
        // group, the picker opens at the first entry.
        for (int i = 0; i < GROUP_KEYS.size(); i++) {
            List<String> names = new ArrayList<>();
            for (String key : GROUP_KEYS.get(i)) {
                CommodityKey commodityKey = CommodityKey.enumByKey(key);
                if (commodityKey == mSelectedKey) {
                    group = i;
                    purity = names.size();
                }
                // Second-column names drop the two-character metal prefix, as showType does.
                names.add(commodityKey.alias().substring(2));
            }
            purities.add(names);
        }
        PickerOptions options = new PickerOptions(1);
        options.context = mContext;
        options.textContentConfirm = "确定";
        options.textContentCancel = "取消";
        options.textContentTitle = "选择类别";
        options.textColorConfirm = Color.parseColor("#1ABC9C");
        options.textColorCancel = Color.parseColor("#999999");
        options.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Price and money are reset so the old commodity's quote is never used; until the
                // new quote arrives, adding shows "正在获取实时价格".
                mSelectedKey = CommodityKey.enumByKey(GROUP_KEYS.get(options1)[options2]);
                mCurrentCommodity = null;
                mTvRealTimePrice.setText("");
                mTvMoney.setText("0.00");
                showType();
                subscribeQuote();
            }
        };
        OptionsPickerView<String> picker = new OptionsPickerView<>(options);
        picker.setPicker(GROUP_NAMES, purities);
        // The third index is ignored because the picker has two columns.
        picker.setSelectOptions(group, purity, 0);
        picker.show();
    }

    public void onSelectBuyWeightClicked() {
        mEtBuyWeight.requestFocus();
        // Puts the cursor after the last character.
        mEtBuyWeight.setSelection(mEtBuyWeight.getText().toString().length());
        KeyBoardUtils.openKeybord(mEtBuyWeight, this);
    }

    public void onClickYiwen() {
        tv_tips.setVisibility(tv_tips.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Adds the selected commodity and weight to "我的卖单" and opens it for submitting.
     */
    public void onAdd2MySaleClicked() {
        String weight = mEtBuyWeight.getText().toString().trim();
        double value;
        try {
            // Unparsable text counts as 0 and is rejected below with "请输入克重"; a missing price is
            // reported before that.
            value = Double.parseDouble(weight);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (mCurrentCommodity == null) {
            Toast.makeText(mContext, "正在获取实时价格", Toast.LENGTH_SHORT).show();
        } else if (value <= 0) {
            Toast.makeText(mContext, "请输入克重", Toast.LENGTH_SHORT).show();
        } else {
            SaleListDTO saleListDTO = new SaleListDTO();
            // The trimmed text goes in as typed, not as the parsed number, so "2.50" stays "2.50".
            saleListDTO.add(mCurrentCommodity, weight);
            Bundle bundle = new Bundle();
            // The sale list travels as JSON in the bundle.
            bundle.putString(TransactionSaleListActivity.BUNDLE_SALE_LIST_KEY_DATA_VALUE_JSON,
                    new Gson().toJson(new TransactionSaleListPresenter.SaleListDTOProxy(saleListDTO)));
            startActivity(TransactionSaleListActivity.class, bundle);
        }
    }
}
