/*
 * Shows the user's cash-withdrawal records as a list. initView sets up the RecyclerView with an
 * empty adapter, and initPresenter fetches the records on an IO thread and hands them to an
 * observer on the main thread. The observer turns each record into a MoneyStatementsVO row (type,
 * formatted time, status label and signed amount) and replaces the adapter's data with those rows.
 * The request is held in a CompositeDisposable that onDestroy clears.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.RequestCashRecord;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.MoneyStatementsRVAdapter;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MoneyStatementsVO;
import com.ZALVATOR.YouKuan.app.utils.helpter.HeadMiddleSpacingItemDecoration;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.DensityUtils;
import com.ZALVATOR.common.utils.FormatUtil;
import com.ZALVATOR.common.utils.ScreenUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * 资金流水
 */
public class MoneyStatementsActivity extends ComTitleActivity {

    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    /**
     * Created in initView. The observer in initPresenter writes straight into its data list, so
     * the adapter must exist before a response arrives.
     */
    MoneyStatementsRVAdapter mMoneyStatementsRVAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {

        mTitleBar.setTitle(getResources().getString(R.string.money_statements));

        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        int dividerHeight = DensityUtils.dp2px(mContext, 0.5f);
        // The divider is half a dp converted to pixels. The last argument is 1.49% of the screen
        // height truncated to int, so a screen 1920 px tall gives 28.
        mRvContent.addItemDecoration(new HeadMiddleSpacingItemDecoration(1, dividerHeight,
                false, (int)(ScreenUtils.getScreenHeight(this) * 0.0149)));
        mRvContent.setAdapter(mMoneyStatementsRVAdapter = new MoneyStatementsRVAdapter(mContext, new ArrayList<>()));
    }

    private CompositeDisposable mCompositeDisposable;
    @Override
    public void initPresenter() {
        // Created here and cleared in onDestroy, so a response arriving after the screen is gone
        // is dropped rather than touching the views.
        mCompositeDisposable = new CompositeDisposable();

        // Declared as a local class so it can reach the adapter and use the activity as the
        // context for the toast.
        class RequestCashRecordObserver extends ComDisposableObserver<List<RequestCashRecord>> {
            @Override
            public void onSuccess(List<RequestCashRecord> result) {
                // Clearing first makes each response replace the list instead of appending to it,
                // and an empty result leaves the list empty.
                mMoneyStatementsRVAdapter.getData().clear();
                for (RequestCashRecord record : result) {
                    String orderType = "提现";
                    String date = MoneyStatementsVO.formatDate(record.getTime());
                    String result1;
                    // The status string is compared against the three RequestState aliases. Any
                    // other value throws, which stops the refill before notifyDataSetChanged is
                    // reached.
                    if (RequestCashRecord.RequestState.POST.alias().equals(record.getStatus())) {
                        result1 = "申请中";
                    } else if (RequestCashRecord.RequestState.CANCEL.alias().equals(record.getStatus())) {
                        result1 = "已取消";
                    } else if (RequestCashRecord.RequestState.DONE.alias().equals(record.getStatus())) {
                        result1 = "已完成";
                    } else {
                        throw new IllegalStateException("不存在RequestState: " + record.getStatus());
                    }
                    // The sign prefix is chosen from the raw amount, so zero and positive amounts
                    // both get "+".
                    String money = (record.getMoney() < 0 ? "-" : "+") + FormatUtil.formatMoney(record.getMoney()) + "元";
                    mMoneyStatementsRVAdapter.getData().add(new MoneyStatementsVO(orderType, date, result1, money));
                }
                // One full refresh after the loop. It runs on the main thread because of
                // observeOn.
                mMoneyStatementsRVAdapter.notifyDataSetChanged();
            }

            @Override
            public void onHttpError(HttpException httpError) {
                // Only the exception's message is shown to the user.
                Toast.makeText(MoneyStatementsActivity.this, httpError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        // addTo registers the subscription with mCompositeDisposable so that onDestroy can dispose
        // it.
        RepositoryInjection.provideUserRepository()
                .getRequestCashRecord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RequestCashRecordObserver())
                .addTo(mCompositeDisposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear() disposes the pending request once the screen is gone; the list is requested
        // only once, so it keeps running while the screen is briefly hidden.
        mCompositeDisposable.clear();
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_money_statements;
    }
}
