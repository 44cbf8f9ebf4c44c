/*
 * Lets the user choose which shipping records to include in an express call for one address. The
 * address id arrives in the intent extras. initView builds the list adapter only when extras
 * exist, and initPresenter loads the records only when that adapter exists. Each loaded record
 * becomes a checkable row. The next button sends the order numbers of the checked rows with the
 * address id and, on success, opens SendExpressResultActivity. Both requests are held in one
 * CompositeDisposable that onDestroy clears.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.UserAddressPostDTO;
import com.ZALVATOR.YouKuan.app.data.dto.order.CallSFExpressDTO;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageExpressList;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.ExpressState;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.OrderTypeState;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.SendExpressSelectRVAdapter;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyOrdersCheckedVO;
import com.ZALVATOR.YouKuan.app.utils.helpter.CustomDividerItemDecoration;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.xenum.ExEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class SendExpressSelectActivity extends ComTitleActivity {
    /**
     * Key "所选择的地址到的id"
     */
    public static final String BUNDLE_DATA_KEY_ADDRESS_INFO_VALUE_INT = "BUNDLE_DATA_KEY_ADDRESS_INFO_VALUE_INT";
    /**
     * Key "所选择的地址到的Json"
     */
    public static final String BUNDLE_DATA_KEY_ADDRESS_INFO_VALUE_JSON = "BUNDLE_DATA_KEY_ADDRESS_INFO_VALUE_JSON";
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    private CompositeDisposable mCompositeDisposable;
    private SendExpressSelectRVAdapter mSendExpressSelectRVAdapter;
    private UserAddressPostDTO mUserAddressPostDTO;
    /**
     * Address id read from the intent, or -1 when the extra is absent; it is sent unchanged in the
     * call request.
     */
    private int mAddressId;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_send_express_select;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.send_express));
        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mRvContent.addItemDecoration(new CustomDividerItemDecoration(mContext, RecyclerView.VERTICAL, R.drawable.inset_list_divider_2));
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // The int is turned into a string and parsed back, which gives the same value: 12
            // becomes "12" and then 12.
            String addressId = bundle.getInt(BUNDLE_DATA_KEY_ADDRESS_INFO_VALUE_INT, -1) + "";
            mAddressId = Integer.valueOf(addressId);

            // Starts with an empty list that the list request fills; tapping a row only flips that
            // row's checked state.
            mSendExpressSelectRVAdapter = new SendExpressSelectRVAdapter(mContext, new ArrayList<>(), new SendExpressSelectRVAdapter.OnItemClickCallback() {
                @Override
                public void onItemClick(MyOrdersCheckedVO myOrdersCheckedVO) {
                    myOrdersCheckedVO.setToggleChecked_Edit();
                }
            });
            mRvContent.setAdapter(mSendExpressSelectRVAdapter);
        }

    }

    @Override
    public void initPresenter() {
        mCompositeDisposable = new CompositeDisposable();
        if (mSendExpressSelectRVAdapter != null) {
            //获取快递请求列表
            class ExpressListObserver extends ComDisposableObserver<PageExpressList> {
                @Override
                public void onSuccess(PageExpressList pageExpressList) {
                    // The adapter's list is cleared and refilled in place, so a repeated load
                    // replaces the rows instead of adding to them.
                    mSendExpressSelectRVAdapter.getData().clear();

                    for (PageExpressList.ExpressInfo expressInfo : pageExpressList.getContent()) {
                        //跳过没有订单的记录

                        if(expressInfo.getOrders().size()>0){

                            // Each row takes its fields from the first order only: the type alias
                            // looked up through ExEnum.enumByInt, the formatted record time, the
                            // name of that order's first item, and its weight as text. It also
                            // takes the record status as an ExpressState and the record number,
                            // which getOrderId later sends.
                            mSendExpressSelectRVAdapter.getData().add(new MyOrdersCheckedVO(ExEnum.enumByInt(expressInfo.getOrders().get(0).getOrderType(), OrderTypeState.class).alias(),
                                    MyOrdersCheckedVO.formatDate(expressInfo.getTime()),
                                    expressInfo.getOrders().get(0).getList().get(0).getName(),
                                    expressInfo.getOrders().get(0).getWeight() + "",
                                    ExpressState.valueOf(expressInfo.getStatus()),
                                    expressInfo.getNo()));
                        }


                    }
                    // Refreshes the whole list once after the loop, since rows may have been both
                    // removed and added.
                    mSendExpressSelectRVAdapter.notifyDataSetChanged();
                }

                @Override
                public void onHttpError(HttpException httpError) {
                    Toast.makeText(SendExpressSelectActivity.this, httpError.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            ExpressListObserver disposableExpressList = RepositoryInjection.provideOrderRepository()
                    .getExpressRequestList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ExpressListObserver());
            // addTo registers the observer with mCompositeDisposable so that onDestroy can dispose
            // it.
            disposableExpressList.addTo(mCompositeDisposable);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending list or call requests are disposed at destroy, so a call result that arrives
        // while the screen is hidden still opens the result screen.
        mCompositeDisposable.clear();
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        // The call is sent only when at least one row is checked; otherwise a toast asks the user
        // to select at least one.
        if (mSendExpressSelectRVAdapter.isHaveChecked()) {
            class ExpressCallObserver extends ComDisposableObserver<BodyEmpty> {
                @Override
                public void onSuccess(BodyEmpty bodyEmpty) {

                    // Success opens SendExpressResultActivity; this screen is not finished here.
                    startActivity(SendExpressResultActivity.class);
                }

                @Override
                public void onHttpError(HttpException httpError) {
                    Toast.makeText(SendExpressSelectActivity.this, httpError.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // The request pairs mAddressId with the order numbers of the checked rows, in the
            // order getDataChecked returns them.
            ExpressCallObserver disposableExpressCall = RepositoryInjection.provideOrderRepository()
                    .callExpress(new CallSFExpressDTO(mAddressId, getOrderId(mSendExpressSelectRVAdapter.getDataChecked())))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ExpressCallObserver());
            disposableExpressCall.addTo(mCompositeDisposable);
        } else {
            Toast.makeText(mContext, "至少选择一个", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps each selected row to its order number and keeps their order; an empty selection gives
     * an empty list.
     */
    public List<String> getOrderId(List<MyOrdersCheckedVO> selectedList) {
        List<String> list = new ArrayList<>();
        for (MyOrdersCheckedVO myOrdersCheckedVO : selectedList) {
            list.add(myOrdersCheckedVO.getOrderNo());
        }
        return list;
    }
}
