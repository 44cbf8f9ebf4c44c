/*
 * Serves as the app-wide entry point for order calls: it implements OrderDataSource and hands each
 * call to the remote source it was built with. Most methods return the remote Observable
 * untouched, so threading and error behaviour come from the remote chain. The two mortgage list
 * methods add a map step that initialises each order's market quotes before subscribers see the
 * page. RepositoryInjection obtains the instance through getInstance, which keeps the first
 * repository created for the life of the process.
 */
package com.ZALVATOR.YouKuan.app.data.source;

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
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.common.utils.google.guava.Preconditions;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Path;

public class OrderRepository implements OrderDataSource {

  /**
   * Set on the first getInstance call; because it is static, it outlives any single screen or
   * caller.
   */
  private static OrderRepository INSTANCE;

  /**
   * Every method in this class calls through this source.
   */
  private final OrderDataSource mOrderRemoteDataSource;

  /**
   * Stored and null-checked at construction together with the remote source.
   */
  private final OrderDataSource mOrderLocalDataSource;

  public OrderRepository(OrderDataSource orderRemoteDataSource,
      OrderDataSource orderLocalDataSource) {
    // Preconditions.checkNotNull throws here, so a missing source fails at construction rather
    // than at the first request.
    this.mOrderRemoteDataSource = Preconditions.checkNotNull(orderRemoteDataSource);
    this.mOrderLocalDataSource = Preconditions.checkNotNull(orderLocalDataSource);
  }

  /**
   * Creates the instance on the first call only; later calls return that same object and ignore
   * their arguments, so the sources passed first stay in use.
   */
  public static OrderRepository getInstance(OrderDataSource orderRemoteDataSource,
      OrderDataSource orderLocalDataSource) {
    if (INSTANCE == null) {
      INSTANCE = new OrderRepository(orderRemoteDataSource, orderLocalDataSource);
    }
    return INSTANCE;
  }

  /**
   * Reference-list lookups go straight to the remote source; this class adds no caching of its
   * own.
   */
  @Override public Observable<List<PlatformAddressBI>> getPlatformAddress_BusinessInfo() {
    return mOrderRemoteDataSource.getPlatformAddress_BusinessInfo();
  }

  @Override public Observable<List<PlatformBankcardBI>> getPlatformBankcard_BusinessInfo() {
    return mOrderRemoteDataSource.getPlatformBankcard_BusinessInfo();
  }

  @Override public Observable<List<PlatformMortgageBI>> getPlatformMortgage_BusinessInfo() {
    return mOrderRemoteDataSource.getPlatformMortgage_BusinessInfo();
  }

  /**
   * The remote Observable is returned directly, so the request runs when someone subscribes, once
   * for each subscriber.
   */
  @Override public Observable<SimpleOrderInfo> createBuyOrder(@Body BuyOrderDTO buyOrderDTO) {
    return mOrderRemoteDataSource.createBuyOrder(buyOrderDTO);
  }

  @Override public Observable<PageBuyOrderList> getBuyOrderList(int page) {
    return mOrderRemoteDataSource.getBuyOrderList(page);
  }

  @Override public Observable<PageInsuranceList> getInsuranceList() {
    return mOrderRemoteDataSource.getInsuranceList();
  }

  @Override public Observable<BodyEmpty> requestInsurance(
      @Body InsuranceRequestDTO insuranceRequestDTO) {
    return mOrderRemoteDataSource.requestInsurance(insuranceRequestDTO);
  }

  @Override public Observable<PageInsuranceList> getUndoInsuranceList() {
    return mOrderRemoteDataSource.getUndoInsuranceList();
  }

  @Override public Observable<SimpleOrderInfo> createMortgageOrder(
      @Body MortgageOrderDTO mortgageOrderDTO) {
    return mOrderRemoteDataSource.createMortgageOrder(mortgageOrderDTO);
  }

  /**
   * status is passed as the interface's type query parameter, so (1, 2) requests
   * order/mortgage/list?page=1&type=2.
   */
  @Override
  public Observable<PageMortgageOrderList> getMortgageOrderList(int page, int status) {
    // The map runs on each emitted page before it reaches subscribers; it changes the page in
    // place and returns the same object.
    return mOrderRemoteDataSource.getMortgageOrderList(page,status).map(
        new Function<PageMortgageOrderList, PageMortgageOrderList>() {
          @Override public PageMortgageOrderList apply(
              PageMortgageOrderList pageMortgageOrderList) throws Exception {
            // An empty content list passes through unchanged; a null list or null market throws
            // inside map, and the exception reaches subscribers as onError.
            for (PageMortgageOrderList.MortgageOrderInfo mortgageOrderInfo : pageMortgageOrderList
                .getContent()) {
              // Initialises each order's market quote data, so the page reaches subscribers with
              // its quotes already prepared.
              mortgageOrderInfo.getMarket().initCommodityQuotes();
            }
            return pageMortgageOrderList;
          }
        });
  }
  /**
   * Applies the same post-processing as the two-argument overload, for the request that omits
   * type.
   */
  @Override public Observable<PageMortgageOrderList> getMortgageOrderList(int page) {
    return mOrderRemoteDataSource.getMortgageOrderList(page).map(
        new Function<PageMortgageOrderList, PageMortgageOrderList>() {
          @Override public PageMortgageOrderList apply(
              PageMortgageOrderList pageMortgageOrderList) throws Exception {
            for (PageMortgageOrderList.MortgageOrderInfo mortgageOrderInfo : pageMortgageOrderList
                .getContent()) {
              mortgageOrderInfo.getMarket().initCommodityQuotes();
            }
            return pageMortgageOrderList;
          }
        });
  }

  /**
   * Number and time are forwarded in that order; swapping them would build a different path.
   */
  @Override public Observable<BodyEmpty> closePositionMortgageOrder(
      @Path("no") String orderNo,@Path("time") String orderTime) {
    return mOrderRemoteDataSource.closePositionMortgageOrder(orderNo,orderTime);
  }

  @Override
  public Observable<PageReplenishmentOrderList> getReplenishmentOrderList(int page) {
    return mOrderRemoteDataSource.getReplenishmentOrderList(page);
  }

  /**
   * The path key and the body are forwarded unchanged, in the order the interface declares them.
   */
  @Override public Observable<SimpleOrderInfo> createReplenishmentOrder(
      @Path("no") String no,@Body ReplenishmentOrderDTO replenishmentOrderDTO) {
    return mOrderRemoteDataSource.createReplenishmentOrder(no,replenishmentOrderDTO);
  }

  @Override public Observable<SimpleOrderInfo> createSellOrder(
      @Body SellOrderDTO sellOrderDTO) {
    return mOrderRemoteDataSource.createSellOrder(sellOrderDTO);
  }

  @Override public Observable<PageSellOrderList> getSellOrderList(int page) {
    return mOrderRemoteDataSource.getSellOrderList(page);
  }

  @Override public Observable<PageExpressList> getExpressRequestList() {
    return mOrderRemoteDataSource.getExpressRequestList();
  }

  @Override public Observable<BodyEmpty> callExpress(
      @Body CallSFExpressDTO callSFExpressDTO) {
    // As with requestInsurance, a successful call carries no order data back, only the empty body
    // type.
    return mOrderRemoteDataSource.callExpress(callSFExpressDTO);
  }
}
