package com.ZALVATOR.YouKuan.app.data.dto.order;

/**
 * Request body of POST order/buy on the Retrofit path. No caller builds one; the buy screen posts
 * the same order through MyHttpManger.queryOrderBuy instead.
 */
public class BuyOrderDTO {
}
