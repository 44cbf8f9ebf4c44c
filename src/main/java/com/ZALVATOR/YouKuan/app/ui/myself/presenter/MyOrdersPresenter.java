package com.ZALVATOR.YouKuan.app.ui.myself.presenter;

import com.ZALVATOR.YouKuan.app.data.entity.order.PageBuyOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageMortgageOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageReplenishmentOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.BuyOrderState;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.MortgageOrderState;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.ReplenishmentOrderState;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.SellOrderState;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.myself.contract.MyOrdersContract;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyOrdersVO;
import com.ZALVATOR.common.utils.FormatUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * Loads the first page of each order kind for MyOrdersActivity, as rows of MyOrdersVO; the
 * all-orders list is the buy, sell, mortgage and replenishment pages one after another.
 */
public class MyOrdersPresenter extends MyOrdersContract.Presenter {

    @Override
    public void onStart() {

    }

    @Override
    public void getAllOrders() {
        // zip waits for all four pages and keeps this fixed order whatever order they arrive in;
        // if any one request fails, no rows are shown.
        show(Observable.zip(buyOrders(), sellOrders(), mortgageOrders(), replenishmentOrders(),
                (buy, sell, mortgage, replenishment) -> {
                    // A fresh list, so the buy page's own list is not changed.
                    List<MyOrdersVO> all = new ArrayList<>(buy);
                    all.addAll(sell);
                    all.addAll(mortgage);
                    all.addAll(replenishment);
                    return all;
                }));
    }

    @Override
    public void getBuyOrders() {
        show(buyOrders());
    }

    @Override
    public void getSellOrders() {
        show(sellOrders());
    }

    @Override
    public void getMortgageOrders() {
        show(mortgageOrders());
    }

    @Override
    public void getReplenishmentOrders() {
        show(replenishmentOrders());
    }

    private Observable<List<MyOrdersVO>> buyOrders() {
        // Page 0 only; later pages are never requested here.
        return RepositoryInjection.provideOrderRepository().getBuyOrderList(0).map(data -> {
            List<MyOrdersVO> orders = new ArrayList<>();
            for (PageBuyOrderList.BuyOrderInfo info : data.getContent()) {
                // Every order needs at least one goods entry, whose name titles the row, and a
                // status that names a BuyOrderState constant; otherwise the mapping throws and the
                // whole load fails.
                orders.add(new MyOrdersVO("买入", MyOrdersVO.formatDate(info.getTime()), info.getGoods().get(0).getName(),
                        FormatUtil.formatMoney(info.getWeight()), BuyOrderState.valueOf(info.getStatus()), info));
            }
            return orders;
        });
    }

    private Observable<List<MyOrdersVO>> sellOrders() {
        return RepositoryInjection.provideOrderRepository().getSellOrderList(0).map(data -> {
            List<MyOrdersVO> orders = new ArrayList<>();
            for (PageSellOrderList.SellOrderInfo info : data.getContent()) {
                // Only sell rows append "..." to the first goods name; the preconditions are the
                // same as in buyOrders.
                orders.add(new MyOrdersVO("卖出", MyOrdersVO.formatDate(info.getTime()), info.getGoods().get(0).getName() + "...",
                        FormatUtil.formatMoney(info.getWeight()), SellOrderState.valueOf(info.getStatus()), info));
            }
            return orders;
        });
    }

    private Observable<List<MyOrdersVO>> mortgageOrders() {
        return RepositoryInjection.provideOrderRepository().getMortgageOrderList(0).map(data -> {
            List<MyOrdersVO> orders = new ArrayList<>();
            for (PageMortgageOrderList.MortgageOrderInfo info : data.getContent()) {
                // Same preconditions as buyOrders, with the status checked against
                // MortgageOrderState.
                orders.add(new MyOrdersVO("存料", MyOrdersVO.formatDate(info.getTime()), info.getGoods().get(0).getName(),
                        FormatUtil.formatMoney(info.getWeight()), MortgageOrderState.valueOf(info.getStatus()), info));
            }
            return orders;
        });
    }

    private Observable<List<MyOrdersVO>> replenishmentOrders() {
        return RepositoryInjection.provideOrderRepository().getReplenishmentOrderList(0).map(data -> {
            List<MyOrdersVO> orders = new ArrayList<>();
            for (PageReplenishmentOrderList.ReplenishmentOrderInfo info : data.getContent()) {
                // Same preconditions as buyOrders, with the status checked against
                // ReplenishmentOrderState.
                orders.add(new MyOrdersVO("补货", MyOrdersVO.formatDate(info.getTime()), info.getGoods().get(0).getName(),
                        FormatUtil.formatMoney(info.getWeight()), ReplenishmentOrderState.valueOf(info.getStatus()), info));
            }
            return orders;
        });
    }

    /**
     * Rows go to showOrders; no rows switch the screen to its no-orders layout.
     */
    private void show(Observable<List<MyOrdersVO>> orders) {
        // The request runs on io; the view is touched only on the main thread.
        orders.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<List<MyOrdersVO>>() {
                    @Override
                    public void onSuccess(List<MyOrdersVO> list) {
                        // The view may be gone before the response arrives; the rows are then
                        // dropped.
                        if (mView == null) {
                            return;
                        }
                        // Rows are set before the mode switch, even when the list is empty.
                        mView.showOrders(list);
                        mView.showHaveOrderMode(list.isEmpty());
                    }

                    @Override
                    public void onHttpError(HttpException e) {
                        if (mView != null) {
                            mView.showMsg(e.getMessage());
                        }
                    }
                })
                .addTo(mCompositeDisposable);
    }
}
