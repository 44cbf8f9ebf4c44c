/*
 * Retrofit interface for the user's bank cards, cash withdrawal requests and saved addresses,
 * where each call returns an RxJava Observable of the response. UserRepository implements it by
 * forwarding each call to a remote implementation.
 */
package com.ZALVATOR.YouKuan.app.data.source;

import com.ZALVATOR.YouKuan.app.data.dto.BankcardPostDTO;
import com.ZALVATOR.YouKuan.app.data.dto.UserAddressPostDTO;
import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo;
import com.ZALVATOR.YouKuan.app.data.entity.RequestCashRecord;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserDataSource {

  //银行卡
  //==========用户银行卡
  @GET("card") Observable<List<BankcardInfo>> getBankcard();

  /**
   * The card details are sent as the JSON body; success carries only the empty body type.
   */
  @POST("card") Observable<BodyEmpty> addBankcard(@Body BankcardPostDTO bankcardPostDTO);

  /**
   * The path placeholder is spelled carId, and the annotation must match it exactly; the value
   * sent is the card's id.
   */
  @DELETE("card/{carId}") Observable<BodyEmpty> deleteBankcard(@Path("carId") long cardId);

  /**
   * Amount and card id go as query parameters on a POST with no body, so money 100.5 and card 7
   * give cash?money=100.5&card=7.
   */
  @POST("cash") Observable<BodyEmpty> requestCash(@Query("money") double money,@Query("card") long cardId);

  @GET("cash") Observable<List<RequestCashRecord>> getRequestCashRecord();

  /**
   * A DELETE with no id, so the call names no particular request to cancel.
   */
  @DELETE("cash") Observable<BodyEmpty> cancelRequestCash();

  //地址
  //==========用户地址
  @POST("address") Observable<AddressInfo> addAddress(@Body
      UserAddressPostDTO userAddressPostDTO);

  @DELETE("address/{addrId}") Observable<BodyEmpty> deleteAddress(@Path("addrId")
      long addrId);

  /**
   * Sends the full post DTO as a PATCH body to the addressed id; the response maps to an
   * AddressInfo.
   */
  @PATCH("address/{addrId}") Observable<AddressInfo> changeAddress(@Path("addrId") long addrId,
      @Body UserAddressPostDTO userAddressPostDTO);

  /**
   * Returns AddressEntity items, a different type from the AddressInfo returned by add and change.
   */
  @GET("address") Observable<List<AddressEntity>> getAddressEntity();

}
