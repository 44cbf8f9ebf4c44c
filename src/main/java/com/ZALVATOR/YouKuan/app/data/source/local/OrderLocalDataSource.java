/*
 * Fills the OrderDataSource contract for local storage but backs none of its operations: every
 * method throws UnsupportedOperationException, so order, insurance, mortgage, replenishment, sell
 * and express data must come from another source. The class is a lazily created singleton reached
 * through getInstance.
 */
package com.ZALVATOR.YouKuan.app.data.source.local;

import android.content.Context;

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
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Path;

/**
 * 现货委托本地数据源
 */
public class OrderLocalDataSource implements OrderDataSource {
    /**
     * Shared instance, created on the first getInstance call and kept in this static field from
     * then on.
     */
    private static OrderLocalDataSource INSTANCE;

    private OrderLocalDataSource(Context context){
        
    }

    /**
     * The context matters only on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static OrderLocalDataSource getInstance(Context context){
        if(INSTANCE==null){
            INSTANCE = new OrderLocalDataSource(context);
        }
        return INSTANCE;
    }

    @Override
    public Observable<List<PlatformAddressBI>> getPlatformAddress_BusinessInfo(){
        // The exception is thrown as soon as the method is called, before any Observable exists,
        // so it surfaces at the call site instead of reaching an RxJava onError handler.
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource getPlatformAddress_BusinessInfo()");
    }

    @Override
    public Observable<List<PlatformBankcardBI>> getPlatformBankcard_BusinessInfo(){
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource getPlatformBankcard_BusinessInfo()");
    }

    @Override
    public Observable<List<PlatformMortgageBI>> getPlatformMortgage_BusinessInfo(){
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource getPlatformMortgage_BusinessInfo()");
    }

    @Override
    public Observable<SimpleOrderInfo> createBuyOrder(@Body BuyOrderDTO buyOrderDTO){
        // The Retrofit @Body and @Path annotations on these parameters repeat the interface
        // signature; nothing in this class reads them or the arguments.
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource createBuyOrder()");
    }

    @Override
    public Observable<PageBuyOrderList> getBuyOrderList(int page){
        // No page is looked up, so the call fails for any page value, including zero or a negative
        // number.
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource getBuyOrderList()");
    }

    @Override
    public Observable<PageInsuranceList> getInsuranceList(){
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource getInsuranceList()");
    }

    @Override
    public Observable<BodyEmpty> requestInsurance(@Body InsuranceRequestDTO requestDTO){
        // The contract returns Observable<BodyEmpty>, but no stream is ever built here.
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource requestInsurance()");
    }

    @Override
    public Observable<PageInsuranceList> getUndoInsuranceList(){
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource getUndoInsuranceList()");
    }

    @Override
    public Observable<SimpleOrderInfo> createMortgageOrder(@Body MortgageOrderDTO mortgageOrderDTO){
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource createMortgageOrder()");
    }

    @Override
    public Observable<PageMortgageOrderList> getMortgageOrderList(int page,int limit){
        // Both getMortgageOrderList overloads throw with the same message, so the message does not
        // show which overload was called.
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource getMortgageOrderList()");
    }

    @Override
    public Observable<PageMortgageOrderList> getMortgageOrderList(int page){
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource getMortgageOrderList()");
    }

    @Override
    public Observable<BodyEmpty> closePositionMortgageOrder(@Path("no") String orderNo,@Path("time") String time){
        // orderNo and time are not checked, and even null values reach the throw.
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource closePositionMortgageOrder()");
    }

    @Override
    public Observable<PageReplenishmentOrderList> getReplenishmentOrderList(int page){
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource getReplenishmentOrderList()");
    }

    @Override
    public Observable<SimpleOrderInfo> createReplenishmentOrder(@Path("no") String orderNo,@Body ReplenishmentOrderDTO replenishmentOrderDTO){
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource createReplenishmentOrder()");
    }

    @Override
    public Observable<SimpleOrderInfo> createSellOrder(@Body SellOrderDTO sellOrderDTO){
        // Creating a sell order locally is unsupported, so this class never produces a
        // SimpleOrderInfo.
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource createSellOrder()");
    }

    @Override
    public Observable<PageSellOrderList> getSellOrderList(int page){
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource getSellOrderList()");
    }

    @Override
    public Observable<PageExpressList> getExpressRequestList(){
        // Each method here names itself in its exception message, which is the only way to tell
        // from a log which local call was made.
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource getExpressRequestList()");
    }

    @Override
    public Observable<BodyEmpty> callExpress(@Body CallSFExpressDTO callSFExpressDTO){
        // The call fails before the DTO is touched, so nothing is sent or stored.
        throw new UnsupportedOperationException("不可用 OrderLocalDataSource callExpress()");
    }
}
