/*
 * Sends order-module requests to the server. Every method fetches the order Retrofit service from
 * RetrofitManager at call time and returns its Observable unchanged, passing arguments through
 * without checks. The calls cover platform address, bankcard and mortgage business info; buy,
 * mortgage, replenishment and sell orders; insurance requests; and express pickup requests. The
 * only state is the lazily created singleton.
 */
package com.ZALVATOR.YouKuan.app.data.source.remote;

import com.ZALVATOR.YouKuan.app.data.dto.order.BuyOrderDTO;
import com.ZALVATOR.YouKuan.app.data.dto.order.CallSFExpressDTO;
import com.ZALVATOR.YouKuan.app.data.dto.order.InsuranceRequestDTO;
import com.ZALVATOR.YouKuan.app.data.dto.order.MortgageOrderDTO;
import com.ZALVATOR.YouKuan.app.data.dto.order.ReplenishmentOrderDTO;
import com.ZALVATOR.YouKuan.app.data.dto.order.SellOrderDTO;
import com.ZALVATOR.YouKuan.app.data.entity.PlatformAddressBI;
import com.ZALVATOR.YouKuan.app.data.entity.PlatformBankcardBI;
import com.ZALVATOR.YouKuan.app.data.entity.PlatformMortgageBI;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageBuyOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageExpressList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageInsuranceList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageMortgageOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageReplenishmentOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.data.source.OrderDataSource;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.RetrofitManager;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Path;

public class OrderRemoteDataSource implements OrderDataSource {

    /**
     * Set on the first getInstance call and reused afterwards; the class keeps nothing else
     * between calls.
     */
    private static OrderRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private OrderRemoteDataSource() {}

    public static OrderRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OrderRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<List<PlatformAddressBI>> getPlatformAddress_BusinessInfo() {
        // The three platform info lookups take no arguments and each yields a list from the
        // server.
        return RetrofitManager.getInstance().mOrderRemoteDataSource.getPlatformAddress_BusinessInfo();
    }

    @Override
    public Observable<List<PlatformBankcardBI>> getPlatformBankcard_BusinessInfo() {
        return RetrofitManager.getInstance().mOrderRemoteDataSource.getPlatformBankcard_BusinessInfo();
    }

    @Override
    public Observable<List<PlatformMortgageBI>> getPlatformMortgage_BusinessInfo() {
        return RetrofitManager.getInstance().mOrderRemoteDataSource.getPlatformMortgage_BusinessInfo();
    }

    @Override
    public Observable<SimpleOrderInfo> createBuyOrder(@Body BuyOrderDTO buyOrderDTO) {
        // The creation calls send their DTO as the request body and yield a SimpleOrderInfo.
        return RetrofitManager.getInstance().mOrderRemoteDataSource.createBuyOrder(buyOrderDTO);
    }

    @Override
    public Observable<PageBuyOrderList> getBuyOrderList(int status) {
        // The status value is forwarded untouched, with no range check here; the other
        // list-by-status calls behave the same way.
        return RetrofitManager.getInstance().mOrderRemoteDataSource.getBuyOrderList(status);
    }

    @Override
    public Observable<PageInsuranceList> getInsuranceList() {
        return RetrofitManager.getInstance().mOrderRemoteDataSource.getInsuranceList();
    }

    @Override
    public Observable<BodyEmpty> requestInsurance(@Body InsuranceRequestDTO quoteHistoryId) {
        // The DTO is sent as the request body; success yields a BodyEmpty rather than order
        // details.
        return RetrofitManager.getInstance().mOrderRemoteDataSource.requestInsurance(quoteHistoryId);
    }

    @Override
    public Observable<PageInsuranceList> getUndoInsuranceList() {
        return RetrofitManager.getInstance().mOrderRemoteDataSource.getUndoInsuranceList();
    }

    @Override
    public Observable<SimpleOrderInfo> createMortgageOrder(@Body MortgageOrderDTO mortgageOrderDTO) {
        return RetrofitManager.getInstance().mOrderRemoteDataSource.createMortgageOrder(mortgageOrderDTO);
    }

    @Override
    public Observable<PageMortgageOrderList> getMortgageOrderList(int status) {
        // This form sends no page number; the overload below adds one.
        return RetrofitManager.getInstance().mOrderRemoteDataSource.getMortgageOrderList(status);
    }

    @Override
    public Observable<PageMortgageOrderList> getMortgageOrderList(int page, int status) {
        // Same request as above, with an explicit page number sent alongside the status.
        return RetrofitManager.getInstance().mOrderRemoteDataSource.getMortgageOrderList(page, status);
    }

    @Override
    public Observable<BodyEmpty> closePositionMortgageOrder(@Path("no") String no, @Path("time") String time) {
        // The order number and time are placed into the request path exactly as given; nothing
        // here formats or checks them.
        return RetrofitManager.getInstance().mOrderRemoteDataSource.closePositionMortgageOrder(no, time);
    }

    @Override
    public Observable<PageReplenishmentOrderList> getReplenishmentOrderList(int status) {
        return RetrofitManager.getInstance().mOrderRemoteDataSource.getReplenishmentOrderList(status);
    }

    @Override
    public Observable<SimpleOrderInfo> createReplenishmentOrder(@Path("no") String no, @Body ReplenishmentOrderDTO replenishmentOrderDTO) {
        // The order number fills the path while the DTO forms the body.
        return RetrofitManager.getInstance().mOrderRemoteDataSource.createReplenishmentOrder(no, replenishmentOrderDTO);
    }

    @Override
    public Observable<SimpleOrderInfo> createSellOrder(@Body SellOrderDTO sellOrderDTO) {
        return RetrofitManager.getInstance().mOrderRemoteDataSource.createSellOrder(sellOrderDTO);
    }

    @Override
    public Observable<PageSellOrderList> getSellOrderList(int status) {
        return RetrofitManager.getInstance().mOrderRemoteDataSource.getSellOrderList(status);
    }

    @Override
    public Observable<PageExpressList> getExpressRequestList() {
        return RetrofitManager.getInstance().mOrderRemoteDataSource.getExpressRequestList();
    }

    @Override
    public Observable<BodyEmpty> callExpress(@Body CallSFExpressDTO callSFExpressDTO) {
        // Sends the pickup DTO as the body; as with the other BodyEmpty calls, the caller learns
        // only whether the call completed or failed.
        return RetrofitManager.getInstance().mOrderRemoteDataSource.callExpress(callSFExpressDTO);
    }
}
