package com.ZALVATOR.YouKuan.app.data.source.z;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 第三方数据源
 */

public interface ThirdPartyDataSource {


    /**
     * 银行卡图标的基地址，后接图标名即为图标链接
     */
    String BANK_CARD_LOGO_BASE_URL = "http://images.juheapi.com/banklogo/";

    /**
     * 银行卡信息请求封装基地址
     */
    String BANK_CARD_BASE_URL = com.ZALVATOR.YouKuan.app.constant.ServerAddress.of("https://bankcardsilk.api.juhe.cn/bankcardsilk/query.php");


    /**
     * 银行卡信息接口的APPKEY
     */
    String APPKEY = "YOUR_JUHE_APPKEY";


    /**
     * 获取银行卡信息
     */
    @GET
    Observable<BankcardModel> getBankcardModel(@Query("key") String appKey, @Query("num") String numberStr);

    /**
     * 根据规则直接得到请求的URL
     */
    String getBankcardLogoUrl(String bankcardLogoName);





}
