/*
 * Declares the order-related HTTP endpoints as a Retrofit service interface, where each method
 * returns an RxJava Observable that emits the parsed response. The calls are grouped by path
 * prefix: platform reference lists, buy, insurance, mortgage, replenishment, sell and courier
 * pickup. POST bodies are serialized from DTOs, and list paging is sent as a page query parameter.
 * OrderRepository implements this same interface, so Java requires every endpoint added here to
 * have a matching method there.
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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderDataSource {

  //地址列表/银行卡种类/抵押物种类
  //==========基础地址
  @GET("sys/address")
  Observable<List<PlatformAddressBI>> getPlatformAddress_BusinessInfo();

  /**
   * Like the address call above, this takes no arguments, and the JSON array response is mapped to
   * a List.
   */
  @GET("sys/bank")
  Observable<List<PlatformBankcardBI>> getPlatformBankcard_BusinessInfo();

  /**
   * Reads the mortgage reference list from a fixed path, with no query parameters and no body.
   */
  @GET("sys/mortgage/default")
  Observable<List<PlatformMortgageBI>> getPlatformMortgage_BusinessInfo();



  //购买订单
  @POST("order/buy") Observable<SimpleOrderInfo> createBuyOrder(
      @Body BuyOrderDTO buyOrderDTO);

  /**
   * page is sent as the page query parameter, so page 2 requests order/buy/list?page=2.
   */
  @GET("order/buy/list") Observable<PageBuyOrderList> getBuyOrderList(
      @Query("page") int page);

  @GET("order/insurance") Observable<PageInsuranceList> getInsuranceList();

  /**
   * Uses the same path as getInsuranceList, so only the HTTP verb decides between listing and
   * submitting; success maps to the empty body type.
   */
  @POST("order/insurance") Observable<BodyEmpty> requestInsurance(
      @Body InsuranceRequestDTO insuranceRequestDTO);

  @GET("order/insurance/undo") Observable<PageInsuranceList> getUndoInsuranceList();



  //抵押购买
  @POST("order/mortgage") Observable<SimpleOrderInfo> createMortgageOrder(@Body MortgageOrderDTO mortgageOrderDTO);

  /**
   * Both overloads share one path; this form adds type as a second query parameter, so (1, 2)
   * requests order/mortgage/list?page=1&type=2.
   */
  @GET("order/mortgage/list") Observable<PageMortgageOrderList> getMortgageOrderList(@Query("page") int page, @Query("type") int type);

  /**
   * Sends page only and omits the type parameter from the URL entirely.
   */
  @GET("order/mortgage/list") Observable<PageMortgageOrderList> getMortgageOrderList(@Query("page") int page);

  /**
   * The two values fill the path segments in order, so orderNo A1 and orderTime 20 give
   * order/mortgage/A1/20; Retrofit URL-encodes each value.
   */
  @DELETE("order/mortgage/{no}/{time}") Observable<BodyEmpty> closePositionMortgageOrder(
      @Path("no") String orderNo, @Path("time") String orderTime);



  //补足订单
  @GET("order/replenishment/list") Observable<PageReplenishmentOrderList> getReplenishmentOrderList(
      @Query("page") int page);

  /**
   * The order number goes into the path and the DTO is sent as the JSON body, so one call needs
   * both.
   */
  @POST("order/replenishment/{no}") Observable<SimpleOrderInfo> createReplenishmentOrder(
      @Path("no") String no,@Body ReplenishmentOrderDTO replenishmentOrderDTO);



  //出售订单
  @POST("order/sell") Observable<SimpleOrderInfo> createSellOrder(
      @Body SellOrderDTO sellOrderDTO);

  /**
   * Paged the same way as the buy list, through the page query parameter.
   */
  @GET("order/sell/list") Observable<PageSellOrderList> getSellOrderList(@Query("page") int page);



  //寄出快递订单
  @GET("order/sf") Observable<PageExpressList> getExpressRequestList();

  /**
   * Shares its path with getExpressRequestList; POST submits a courier pickup request and gets
   * back only the empty body type.
   */
  @POST("order/sf") Observable<BodyEmpty> callExpress(@Body CallSFExpressDTO callSFExpressDTO);




}
