/*
 * Wraps server endpoints in static methods, each built on the request helpers MyHttpManger
 * inherits from BaseHttpManger: httpGet, httpGetNoToken, httpPostJson, httpPutJson, httpDelete and
 * httpPostFile. Each method turns its arguments into query parameters, a path segment, a JSON body
 * or a file upload, and issues one request. In the OnHttpResultListener callback, most methods
 * treat a non-null message as failure and forward it with no payload. Otherwise they pass the
 * response data through raw, or turn it into models with Gson or static instance factories before
 * calling the caller's listener. The class keeps no state between calls, so the methods can be
 * called in any order and independently of each other.
 */
package com.ZALVATOR.YouKuan.app.utils;

import android.util.Log;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.constant.UrlConstants;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo;
import com.ZALVATOR.YouKuan.app.data.entity.PlatformBankcardBI;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageBuyOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageMortgageOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.BuyNewOrderState;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.MortgageOrderState;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.SellOrderState;
import com.ZALVATOR.YouKuan.app.ui.contract.vo.ContractListVO;
import com.ZALVATOR.YouKuan.app.ui.moneythrough.JinQianTongSaleElecModel;
import com.ZALVATOR.YouKuan.app.ui.moneythrough.JinQianTongStockCellModel;
import com.ZALVATOR.YouKuan.app.ui.moneythrough.JinQianTongStockOutModel;
import com.ZALVATOR.YouKuan.app.ui.moneythrough.JinQianTongVipLogsModel;
import com.ZALVATOR.YouKuan.app.ui.moneythrough.VipDataModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyOrderInfoDetailModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyOrderRecordModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.DepositInfoDataModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.DepositListDataModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.FrequentlyQuestionModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.JieSuanModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.JieSuanOrderDetailModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.KeFuModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.LogisticsQueryModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.MyInsuranceDetailModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.UnsignedAgreementListModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.YaPanManagerModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.YaPanOrderDetailModel;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyInsuranceModel;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyOrdersVO;
import com.ZALVATOR.YouKuan.app.ui.push.HPNoticContentModel;
import com.ZALVATOR.YouKuan.app.ui.push.HPNoticModel;
import com.ZALVATOR.common.utils.FormatUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static and stateless, so callers invoke these methods on the class directly. The
 * callback interfaces OnHttpObjectListener, OnHttpResultListener and OnActionListener are all
 * reached through BaseHttpManger.
 */
public class MyHttpManger extends BaseHttpManger {

    //用户合同场景
    public static void getContractOrderList(String signed,String type,String months,OnHttpObjectListener  listener){
        // Each filter is added only when it is non-null and non-empty. For example, signed "1"
        // with type and months null yields {signed=1}. When all three are absent the map stays
        // empty and null is passed to httpGet instead, so the request carries no parameters at
        // all.
        Map<String,String> params=new HashMap<>();
        if (months != null && months.isEmpty() == false){
            params.put("months",months);
        }
        if (type != null && type.isEmpty() == false){
            params.put("type",type);
        }

        if (signed != null && signed.isEmpty() == false){
            params.put("signed",signed);
        }
        httpGet("user/getContract", params.isEmpty() == true ? null : params, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    // A non-null message is treated as the failure. It is forwarded with the
                    // server's own code and a null payload, and no parsing is attempted.
                    if (message != null){
                       listener.onResult(code,message,null);
                    }
                    else {
                        // Gson serialises the org.json JSONObject by reflection, so the JSON it
                        // writes mirrors the object's internal fields rather than the response
                        // text. The chain getNameValuePairs().getContent().getValues() walks that
                        // reflected layout, and the list it ends on becomes the payload.
                        Gson gson = new Gson();
                        ContractListVO  contractListVO = gson.fromJson(gson.toJson(data), ContractListVO.class);
                        listener.onResult(code,null, contractListVO.getNameValuePairs().getContent().getValues());
                    }
                }
            }
        });

    }
    /**
     * Checks code -1 before looking at message, so that case reports the fixed text "服务器错误" even
     * when the server supplied its own message. Otherwise a null message means success: the inner
     * data object is unwrapped and built with KeFuModel.instance.
     */
    public static void queryContactInfo(final BaseHttpManger.OnHttpObjectListener listener) {
        httpGet("sys/queryContactInfo", null, new BaseHttpManger.OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (code == -1) {
                        listener.onResult(code, "服务器错误", null);
                        return;
                    }
                    if (message == null) {
                        data = data.optJSONObject("data");
                        KeFuModel model = KeFuModel.instance(data);
                        listener.onResult(code, null, model);
                    } else {
                        listener.onResult(code, message, null);
                    }
                }
            }
        });
    }
    public static void queryFrequentlyQuestionList(final BaseHttpManger.OnHttpObjectListener listener) {
        httpGet("order/queryFrequentlyQuestionList", null, new BaseHttpManger.OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                // Failures report code 1 in place of the server's code. Many methods below share
                // this rule, so callers that branch on the code cannot recover the original value
                // from these calls.
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null) {

                    // A missing data array yields an empty list reported as success, not an error.
                    // Each element present goes through FrequentlyQuestionModel.instance in array
                    // order.
                    List<FrequentlyQuestionModel> mArray = new ArrayList<>();
                    JSONArray jsonArray = data.optJSONArray("data");
                    if (jsonArray != null) {
                        for (int i = 0, len = jsonArray.length(); i < len; i++) {
                            JSONObject jsonObj = jsonArray.optJSONObject(i);
                            FrequentlyQuestionModel model = FrequentlyQuestionModel.instance(jsonObj);
                            mArray.add(model);
                        }
                    }
                    listener.onResult(code, null, mArray);
                }
            }
        });
    }
    //获取结算金额
    public static void queryJieSuanSum(final BaseHttpManger.OnHttpObjectListener listener) {
        // GETs user/queryJieSuanSum with no parameters; failures report code 1.
        httpGet("user/queryJieSuanSum", null, new BaseHttpManger.OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    // The payload is the raw inner data object, left for the caller to read.
                    // org.json's optJSONObject gives null when that key is absent or not an
                    // object, so the payload can be null on success.
                    listener.onResult(code, null, data.optJSONObject("data"));
                }
            }
        });

    }
    //查看结算单信息
    public static void queryStatementBuyOrderDetail(int id, final BaseHttpManger.OnHttpObjectListener listener) {
        // The numeric id is appended to the path: id 42 requests statement/buy/42. The whole
        // response data, not an inner data key, is mapped by Gson onto BuyOrderInfoDetailModel.
        httpGet("statement/buy/" + id, null, new BaseHttpManger.OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    Gson gson = new Gson();

                    BuyOrderInfoDetailModel buyOrderInfoDetailModel = gson.fromJson(data.toString(), BuyOrderInfoDetailModel.class);
                    listener.onResult(code, null, buyOrderInfoDetailModel);
                }
            }
        });
    }

    //结算单上传付款图片
    public static void queryStatementBuyUploadImagePayed(int id, List<String> imageFile, final BaseHttpManger.OnHttpObjectListener listener) {
        // Android's org.json wraps the list into a JSON array, so two image strings produce a body
        // like {"images":["a","b"]}. The body is sent by PUT to statement/buy/{id}/payed.
        Map<String, Object> param = new HashMap<>();
        param.put("images", imageFile);
        String json = new JSONObject(param).toString();

        httpPutJson("statement/buy/" + id + "/payed", json, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    // On success the response data is handed back unchanged; nothing is parsed.
                    listener.onResult(code, null, data);
                }
            }
        });
    }

    //结算单列表
    public static void queryStatementBuyList(int page, String begin, String end, String pay, final BaseHttpManger.OnHttpObjectListener listener) {
            // Callers count pages from 1 and the server from 0: page 1 is sent as "0" and page 3
            // as "2". Each filter is sent only when StringUtils.isNotBlank accepts it. The pay
            // argument travels under the key payStatus.
            Map<String, String> param = new HashMap<>();
            param.put("page", "" + (page - 1));
            if (StringUtils.isNotBlank(begin)) {
                param.put("start", begin);
            }
            if (StringUtils.isNotBlank(end)) {
                param.put("end", end);
            }
            if (StringUtils.isNotBlank(pay)) {
                param.put("payStatus", pay);
            }
            httpGet("statement/buy", param, new OnHttpResultListener() {
                @Override
                public void onResult(int code, String message, JSONObject data) {
                    if (message != null) {
                        if (listener != null) {
                            listener.onResult(1, message, null);
                        }
                        return;
                    }
                    if (listener != null) {
                        Gson gson = new Gson();
                        List<BuyOrderRecordModel> mArray = new ArrayList<>();
                        // Items come from a content array, each mapped onto BuyOrderRecordModel
                        // with one shared Gson instance.
                        JSONArray jsonArray = data.optJSONArray("content");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObj = jsonArray.optJSONObject(i);
                                BuyOrderRecordModel orderRecordModel = gson.fromJson(jsonObj.toString(), BuyOrderRecordModel.class);
                                mArray.add(orderRecordModel);
                            }
                            listener.onResult(code, null, mArray);
                        } else {
                            // If the content key is absent, the listener gets "未知错误" together with
                            // an empty list rather than null, so the payload can still be
                            // iterated.
                            listener.onResult(code, "未知错误", mArray);
                        }
                    }
                }
            });
        }

    //结算列表
    public static void queryJieSuanList(int orderType, String begin, String end, String pay, String goodsType, final BaseHttpManger.OnHttpObjectListener listener) {

        //查询我的结算单列表
        Map<String, String> params = new HashMap<>();
        // orderType and goodsType go in the JSON body, while payStatus and the date range are
        // appended to the URL query string. orderType is turned into decimal text, so 2 is posted
        // as "2".
        params.put("orderType", orderType + "");
        params.put("goodsType", goodsType);
        String url = "order/queryJieSuanOrderList";
        // The dates are added only as a pair, and values are concatenated without URL encoding.
        // Example: pay "1", begin "a", end "b" gives
        // order/queryJieSuanOrderList?payStatus=1&start=a&end=b. A blank pay with the same dates
        // gives ?start=a&end=b, and a begin without an end adds nothing.
        if (StringUtils.isNotBlank(pay)) {
            url = "order/queryJieSuanOrderList?payStatus=" + pay;
            if (StringUtils.isNotBlank(begin) && StringUtils.isNotBlank(end)) {
                url += "&start=" + begin + "&end=" + end;
            }
        } else if (StringUtils.isNotBlank(begin) && StringUtils.isNotBlank(end)) {
            url = "order/queryJieSuanOrderList?start=" + begin + "&end=" + end;
        }
        //postJson
        String json = new JSONObject(params).toString();
        httpPostJson(url, json, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    Gson gson = new Gson();
                    List<JieSuanModel> mArray = new ArrayList<>();
                    // The response groups orders: each element of data carries its own orderList,
                    // and the nested loop flattens them in order. For data
                    // [{orderList:[A,B]},{orderList:[]},{orderList:[C]}] the payload is [A,B,C].
                    // Groups whose orderList is missing or empty contribute nothing.
                    JSONArray jsonArray = data.optJSONArray("data");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObj = jsonArray.optJSONObject(i);
                            JSONArray orderListArr = jsonObj.optJSONArray("orderList");
                            if (orderListArr != null && orderListArr.length() > 0) {
                                for (int j = 0, len = orderListArr.length(); j < len; j++) {
                                    JSONObject jsonObj2 = orderListArr.optJSONObject(j);
                                    JieSuanModel jieSuanModel = gson.fromJson(jsonObj2.toString(), JieSuanModel.class);
                                    mArray.add(jieSuanModel);
                                }
                            }

                        }
                        listener.onResult(code, null, mArray);
                    } else {
                        // Reached only when the top-level data array is missing. An empty but
                        // present array takes the success branch with an empty list.
                        listener.onResult(code, "未知错误", mArray);
                    }
                }
            }
        });
    }

    //我抵押的质押盘
    public static void queryYaPangList(final BaseHttpManger.OnHttpObjectListener listener) {
        // GETs order/queryMortgageList and maps each element of the data array onto
        // YaPanManagerModel with one shared Gson. A missing array reports "未知错误" with an empty
        // list.
        httpGet("order/queryMortgageList", null, new BaseHttpManger.OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    Gson gson = new Gson();
                    List<YaPanManagerModel> mArray = new ArrayList<>();
                    JSONArray jsonArray = data.optJSONArray("data");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObj = jsonArray.optJSONObject(i);
                            YaPanManagerModel yaPanManagerModel = gson.fromJson(jsonObj.toString(), YaPanManagerModel.class);
                            mArray.add(yaPanManagerModel);
                        }
                        listener.onResult(code, null, mArray);
                    } else {
                        listener.onResult(code, "未知错误", mArray);
                    }
                }
            }
        });
    }


    /**
     * Unlike the code-1 methods, failures here keep the server's code. Items come from the content
     * array, each parsed by a new Gson into UnsignedAgreementListModel. A missing content array
     * still counts as success with an empty list.
     */
    public static void getUnsignedAgreement(final BaseHttpManger.OnHttpObjectListener listener) {
        httpGet("user/getUnsignedAgreement", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    ArrayList<UnsignedAgreementListModel> mArray = new ArrayList<>();
                    if (data != null) {
                        JSONArray jsonArray = data.optJSONArray("content");
                        if (jsonArray != null) {
                            for (int i = 0, len = jsonArray.length(); i < len; i++) {
                                JSONObject jsonObj = jsonArray.optJSONObject(i);
                                UnsignedAgreementListModel model = new Gson().fromJson(jsonObj.toString(), UnsignedAgreementListModel.class);
                                mArray.add(model);

                            }
                        }
                        listener.onResult(code, null, mArray);
                    }
                }
            }
        });
    }


    /**
     * Same request shape and parsing as getUnsignedAgreement, but against user/getSignedAgreement.
     * The same UnsignedAgreementListModel type is reused for the signed items.
     */
    public static void getSignedAgreement(final BaseHttpManger.OnHttpObjectListener listener) {
        httpGet("user/getSignedAgreement", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    ArrayList<UnsignedAgreementListModel> mArray = new ArrayList<>();
                    if (data != null) {
                        JSONArray jsonArray = data.optJSONArray("content");
                        if (jsonArray != null) {
                            for (int i = 0, len = jsonArray.length(); i < len; i++) {
                                JSONObject jsonObj = jsonArray.optJSONObject(i);
                                UnsignedAgreementListModel model = new Gson().fromJson(jsonObj.toString(), UnsignedAgreementListModel.class);
                                mArray.add(model);

                            }
                        }
                        listener.onResult(code, null, mArray);
                    }
                }
            }
        });
    }

    public static void queryJieSuanSaleOrderDetail(String orderId, final BaseHttpManger.OnHttpObjectListener listener) {
        Map<String, String> param = new HashMap<>();
        // orderId + "" turns a null id into the text "null" instead of leaving the key out. The id
        // is posted as a one-key JSON body.
        param.put("orderId", orderId + "");

        //postJson
        String json = new JSONObject(param).toString();

        httpPostJson("order/queryJieSuanOrderDetailSaleNew", json, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    // The inner data object is unwrapped and built with
                    // JieSuanOrderDetailModel.instance. That factory receives null if the key is
                    // missing or not an object.
                    data = data.optJSONObject("data");
                    listener.onResult(code, null, JieSuanOrderDetailModel.instance(data));
                }
            }
        });
    }


    /**
     * Posts the amount under money in a JSON body and returns the response data untouched. This
     * path begins with a slash, unlike most paths here, so how it joins the base address depends
     * on BaseHttpManger.
     */
    public static void queryAliPayInfo(String price, final BaseHttpManger.OnHttpObjectListener listener) {
        Map<String, String> param = new HashMap<>();
        param.put("money", price);
        //postJson
        String json = new JSONObject(param).toString();


        httpPostJson("/alipay/pay", json, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResult(code, null, data);
                }
            }
        });
    }


    /**
     * A parameterless GET whose raw data is the payload; failures report code 1.
     */
    public static void getPayMoneyInfo(final BaseHttpManger.OnHttpObjectListener listener) {
        Map<String, String> param = new HashMap<>();
        httpGet("/alipay/getPayMoney", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResult(code, null, data);
                }
            }
        });
    }

    public static void queryYaPanOrderDetail(String orderId, final BaseHttpManger.OnHttpObjectListener listener) {
        Map<String, String> param = new HashMap<>();
        param.put("orderId", orderId + "");

        //postJson
        String json = new JSONObject(param).toString();

        // Posts the order id as JSON. Unlike most callbacks here, a null data with no message is
        // caught first and reported as code 1 with "未知错误". Only after that is the inner data
        // object unwrapped and mapped by Gson onto YaPanOrderDetailModel.
        httpPostJson("order/openMortgage/detail", json, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (data == null) {
                    if (listener != null) {
                        listener.onResult(1, "未知错误", null);
                    }
                    return;
                }
                if (listener != null && data != null) {
                    data = data.optJSONObject("data");
                    Gson gson = new Gson();
                    listener.onResult(code, null, gson.fromJson(data.toString(), YaPanOrderDetailModel.class));
                }
            }
        });
    }

    //province
    public static void querySysAddressList(String province, final BaseHttpManger.OnHttpObjectListener listener) {
        // The province filter is sent only when non-blank; otherwise an empty map is passed rather
        // than null. Both overloads of this query parse the response identically.
        Map<String, String> param = new HashMap<>();
        if (StringUtils.isNotBlank(province)) {
            param.put("province", province);
        }
        httpGet("sys/querySysAddressList", param, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(1, message, null);
                        return;
                    }
                    // A null data reports "未知错误" with an empty list. Data present without a data
                    // array counts as success with an empty list. Each element is mapped onto
                    // AddressInfo with one shared Gson.
                    List<AddressInfo> mArray = new ArrayList<>();
                    if (data != null) {
                        JSONArray jsonArray = data.optJSONArray("data");
                        if (jsonArray != null) {
                            Gson gson = new Gson();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObj = jsonArray.optJSONObject(i);
                                AddressInfo adressInfo = gson.fromJson(jsonObj.toString(), AddressInfo.class);
                                mArray.add(adressInfo);
                            }
                        }
                        listener.onResult(code, null, mArray);
                    } else {
                        listener.onResult(code, "未知错误", mArray);
                    }
                }
            }
        });
    }

    /**
     * Parameterless overload: same path and same parsing, with null passed as the parameter map
     * instead of an empty one.
     */
    public static void querySysAddressList(final BaseHttpManger.OnHttpObjectListener listener) {
        httpGet("sys/querySysAddressList", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(1, message, null);
                        return;
                    }
                    List<AddressInfo> mArray = new ArrayList<>();
                    if (data != null) {
                        JSONArray jsonArray = data.optJSONArray("data");
                        if (jsonArray != null) {
                            Gson gson = new Gson();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObj = jsonArray.optJSONObject(i);
                                AddressInfo adressInfo = gson.fromJson(jsonObj.toString(), AddressInfo.class);
                                mArray.add(adressInfo);
                            }
                        }
                        listener.onResult(code, null, mArray);
                    } else {
                        listener.onResult(code, "未知错误", mArray);
                    }
                }
            }
        });
    }

    //查询购买订单列表
    public static void queryBuyOrderList(int page, String status, String start, String end, final BaseHttpManger.OnHttpObjectListener listener) {
        // The page is shifted to zero-based, so page 2 sends "1". status is always sent, and "" +
        // status turns a null status into the text "null". Whenever start is non-blank, end is
        // added alongside it without its own check.
        Map<String, String> param = new HashMap<>();
        param.put("page", "" + (page - 1));
        param.put("status", "" + status);
        if (StringUtils.isNotBlank(start)) {
            param.put("start", start);
            param.put("end", end);
        }
        httpGet("order/buy/list", param, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        // Failures here pass the response data through as the payload next to the
                        // message, not the null payload most methods use.
                        listener.onResult(code, message, data);
                        return;
                    }
                    List<PageBuyOrderList.BuyOrderInfo> mArray = new ArrayList<>();
                    JSONArray jsonArray = data.optJSONArray("content");
                    if (jsonArray != null) {
                        Gson gson = new Gson();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObj = jsonArray.optJSONObject(i);
                            PageBuyOrderList.BuyOrderInfo buyOrderInfo = gson.fromJson(jsonObj.toString(), PageBuyOrderList.BuyOrderInfo.class);
                            // Four display fields are derived after parsing. The name comes from
                            // the first goods entry, so the goods list must be non-empty. The time
                            // goes through MyOrdersVO.formatDate and the weight through
                            // FormatUtil.formatMoney. The status text is
                            // BuyNewOrderState.valueOf(status).alias().
                            buyOrderInfo.setGoodName(buyOrderInfo.getGoods().get(0).getName());
                            buyOrderInfo.setGoodTime(MyOrdersVO.formatDate(buyOrderInfo.getTime()));
                            buyOrderInfo.setGoodWeight(FormatUtil.formatMoney(buyOrderInfo.getWeight()));
                            buyOrderInfo.setGoodStatus(BuyNewOrderState.valueOf(buyOrderInfo.getStatus()).alias());
                            mArray.add(buyOrderInfo);
                        }
                        listener.onResult(code, null, mArray);
                    } else {
                        // This branch is reached with message already known to be null, so a
                        // missing content array is reported as success with an empty list.
                        listener.onResult(code, message, mArray);
                    }
                }
            }
        });
    }


    //根据订单ID查询订单
    public static void queryBuyOrderListByOrderId(String orderId, final BaseHttpManger.OnHttpObjectListener listener) {
        // Fetches one buy order by the id in the path, e.g. order/buy/{orderId}. The data object
        // is the order itself, not a wrapper. The same four display fields as queryBuyOrderList
        // are derived, so both views format name, time, weight and status alike.
        httpGet("order/buy/" + orderId, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(code, message, null);
                        return;
                    }
                    Gson gson = new Gson();
                    PageBuyOrderList.BuyOrderInfo buyOrderInfo = gson.fromJson(data.toString(), PageBuyOrderList.BuyOrderInfo.class);
                    buyOrderInfo.setGoodName(buyOrderInfo.getGoods().get(0).getName());
                    buyOrderInfo.setGoodTime(MyOrdersVO.formatDate(buyOrderInfo.getTime()));
                    buyOrderInfo.setGoodWeight(FormatUtil.formatMoney(buyOrderInfo.getWeight()));
                    buyOrderInfo.setGoodStatus(BuyNewOrderState.valueOf(buyOrderInfo.getStatus()).alias());
                    listener.onResult(code, null, buyOrderInfo);
                }
            }
        });
    }



    //给用户看的（卖）
    public static void querSellStatementList(int page, String begin, String end, String payStatus, String goodsType,final  BaseHttpManger.OnHttpObjectListener listener) {
        // Zero-based page as in queryBuyOrderList. start and end are each optional. payStatus and
        // goodsType are always present, and a null for either becomes the text "null".
        Map<String, String> param = new HashMap<>();
        param.put("page", "" + (page - 1));
        if (StringUtils.isNotBlank(begin)) {
            param.put("start", begin);
        }
        if (StringUtils.isNotBlank(end)) {
            param.put("end", end);
        }
        param.put("payStatus", "" + payStatus);
        param.put("goodsType", "" + goodsType);

        httpGet("order/sell/statement/list", param, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(code, message, null);
                        return;
                    }
                    List<JieSuanModel> mArray = new ArrayList<>();
                    // Each content item is mapped onto JieSuanModel with a fresh Gson instance. A
                    // missing array reports "未知错误" with an empty list.
                    JSONArray jsonArray = data.optJSONArray("content");
                    if (jsonArray != null) {
                        for (int i = 0, len = jsonArray.length(); i < len; i++) {
                            JSONObject jsonObj = jsonArray.optJSONObject(i);
                            JieSuanModel jieSuanModel = new Gson().fromJson(jsonObj.toString(), JieSuanModel.class);
                            mArray.add(jieSuanModel);
                        }
                        listener.onResult(code, null, mArray);
                    } else {
                        listener.onResult(code, "未知错误", mArray);
                    }
                }
            }
        });
    }


    //查询卖金订单列表
    public static void querSellOrderList(int page, String begin, String end, String status, String goodsType, final BaseHttpManger.OnHttpObjectListener listener) {
        // Unlike the other order lists, the page is sent exactly as given, without subtracting 1.
        // The page size is fixed at 20 rather than taken from UrlConstants.PAGE_SIZE.
        Map<String, String> param = new HashMap<>();
        param.put("page", "" + page);
        param.put("size", "20");
        if (StringUtils.isNotBlank(begin)) {
            param.put("start", begin);
        }

        if (StringUtils.isNotBlank(end)) {
            param.put("end", end);
        }
        param.put("status", "" + status);
        param.put("goodsType", "" + goodsType);

        httpGet("order/sell/list", param, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(code, message, null);
                        return;
                    }
                    List<PageSellOrderList.SellOrderInfo> mArray = new ArrayList<>();
                    JSONArray jsonArray = data.optJSONArray("content");
                    if (jsonArray != null) {
                        Gson gson = new Gson();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObj = jsonArray.optJSONObject(i);
                            PageSellOrderList.SellOrderInfo sellOrderInfo = gson.fromJson(jsonObj.toString(), PageSellOrderList.SellOrderInfo.class);
                            // The first goods entry supplies both the display name and the goods
                            // price, so the list must be non-empty. The time is formatted with
                            // FormatUtil.formatDateLong rather than MyOrdersVO.formatDate. The
                            // status text comes from SellOrderState.valueOf(status).alias().
                            PageSellOrderList.SellOrderInfo.SimpleGoods simpleGoods=sellOrderInfo.getGoods().get(0);
                            sellOrderInfo.setGoodName(simpleGoods.getName());
                            sellOrderInfo.setGoodTime(FormatUtil.formatDateLong(sellOrderInfo.getTime()));
                            sellOrderInfo.setGoodWeight(FormatUtil.formatMoney(sellOrderInfo.getWeight()));
                            sellOrderInfo.setGoodStatus(SellOrderState.valueOf(sellOrderInfo.getStatus()).alias());
                            sellOrderInfo.setGoodsPrice(simpleGoods.getPrice());
                            mArray.add(sellOrderInfo);
                        }
                        listener.onResult(code, null, mArray);
                    } else {
                        listener.onResult(code, "未知错误", mArray);
                    }
                }
            }
        });
    }

    //查询质押订单列表
    public static void queryMortageOrderList(int page, int type, String status, final BaseHttpManger.OnHttpObjectListener listener) {
        // Zero-based page. type and status are always sent: the int type as its decimal text, and
        // a null status as "null".
        Map<String, String> param = new HashMap<>();
        param.put("page", "" + (page - 1));
        param.put("type", "" + type);
        param.put("status", "" + status);
        httpGet("order/mortgage/list", param, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(code, message, null);
                        return;
                    }
                    List<PageMortgageOrderList.MortgageOrderInfo> mArray = new ArrayList<>();
                    JSONArray jsonArray = data.optJSONArray("content");
                    if (jsonArray != null) {
                        Gson gson = new Gson();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObj = jsonArray.optJSONObject(i);
                            PageMortgageOrderList.MortgageOrderInfo mortgageOrderInfo = gson.fromJson(jsonObj.toString(), PageMortgageOrderList.MortgageOrderInfo.class);
                            // Derives the same display fields as the buy list, but maps the status
                            // through MortgageOrderState. Each parsed order is also written to
                            // logcat at info level with its name, oid, allMoney and money.
                            mortgageOrderInfo.setGoodName(mortgageOrderInfo.getGoods().get(0).getName());
                            mortgageOrderInfo.setGoodTime(MyOrdersVO.formatDate(mortgageOrderInfo.getTime()));
                            mortgageOrderInfo.setGoodWeight(FormatUtil.formatMoney(mortgageOrderInfo.getWeight()));
                            mortgageOrderInfo.setGoodStatus(MortgageOrderState.valueOf(mortgageOrderInfo.getStatus()).alias());
                            mArray.add(mortgageOrderInfo);
                            Log.i("t1", mortgageOrderInfo.getGoodName() + "  **  " + mortgageOrderInfo.getOid() + " allMoney：" + mortgageOrderInfo.getAllMoney() + "  money:" + mortgageOrderInfo.getMoney());
                        }
                        listener.onResult(code, null, mArray);
                    } else {
                        listener.onResult(code, "未知错误", mArray);
                    }
                }
            }
        });


    }


    /**
     * Posts the caller's map as the JSON body unchanged, so the caller decides every key. The
     * response data is the payload, and failures keep the server code.
     */
    public static void orderBuyFetch(Map<String, Object> reserveMap, OnHttpObjectListener listener) {
        String json = new JSONObject(reserveMap).toString();
        httpPostJson("order/buy/fetch", json, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResult(code, null, data);
                }
            }
        });

    }


    /**
     * Both address ids are posted as strings under receiveAddrId and sendAddrId; for example, 3
     * and 8 become "3" and "8". Success delivers a null payload, so callers can rely only on the
     * code and the absence of a message.
     */
    public static void sfOrder(int receiveAddrOd, int senderid, OnHttpObjectListener listener) {
        Map<String, String> param = new HashMap<>();
        param.put("receiveAddrId", "" + receiveAddrOd);
        param.put("sendAddrId", "" + senderid);
        String json = new JSONObject(param).toString();
        httpPostJson("order/sfOrder", json, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResult(code, null, null);
                }
            }
        });
    }

    //保险列表
    public static void queryInsuranceList(int pageNum, OnHttpObjectListener listener) {
        // The page is passed as given under pageNum, with pageSize from UrlConstants.PAGE_SIZE.
        // This differs from the zero-based page key used by the order lists.
        Map<String, String> param = new HashMap<>();
        param.put("pageNum", "" + pageNum);
        param.put("pageSize", "" + UrlConstants.PAGE_SIZE);
        httpGet("order/queryInsuranceList", param, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    // Items come from the data array through MyInsuranceModel.instance. A missing
                    // array yields an empty list reported as success.
                    JSONArray jsonArray = data.optJSONArray("data");
                    List<MyInsuranceModel> mArray = new ArrayList<>();
                    if (jsonArray != null) {
                        for (int i = 0, len = jsonArray.length(); i < len; i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            MyInsuranceModel model = MyInsuranceModel.instance(jsonObject);
                            mArray.add(model);
                        }
                    }
                    listener.onResult(code, null, mArray);
                }
            }
        });
    }


    /**
     * Sends orderNo as a query parameter and builds MyInsuranceDetailModel from the inner data
     * object. The factory gets null when that key is absent.
     */
    public static void queryInsuranceDetail(String orderNo, final OnHttpObjectListener listener) {
        Map<String, String> param = new HashMap<>();
        param.put("orderNo", orderNo);
        httpGet("order/queryInsuranceDetail", param, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    data = data.optJSONObject("data");
                    MyInsuranceDetailModel model = MyInsuranceDetailModel.instance(data);
                    listener.onResult(code, null, model);
                }
            }
        });
    }

    /**
     * Takes the lower-level OnHttpResultListener, so the payload is the raw response JSONObject
     * rather than a model. The address ids are stringified, the fee is sent under the key
     * insuranceFe, and the other fields are copied as the model's getters return them.
     */
    public static void addInsurance(MyInsuranceModel model, OnHttpResultListener listener) {
        Map<String, Object> param = new HashMap<>();

        param.put("expreceNo", model.getExpreceNo());
        param.put("key", model.getKey());
        param.put("sendAddrId", "" + model.getSendAddrId());
        param.put("receiveAddrId", "" + model.getReceiveAddrId());
        param.put("goodName", model.getGoodName());
        param.put("weight", model.getWeight());
        param.put("expreceNo", model.getExpreceNo());
        param.put("insuranceMoney", model.getInsuranceMoney());
        param.put("insuranceFe", model.getInsuranceFee());
        param.put("name", model.getName());
        param.put("identificationCard", model.getIdentificationCard());

        String json = new JSONObject(param).toString();

        httpPostJson("order/addInsurance", json, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                // Failures report code 1 with null data. On success message is null, so the
                // listener receives (code, null, data).
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(1, message, null);
                        return;
                    }

                    listener.onResult(code, message, data);
                }
            }
        });
    }


    //快递投保
    public static void addExpressInsurance(MyInsuranceModel model, String type, OnActionListener listener) {
        // Posts the same insurance fields as addInsurance, without expreceNo, to a path that
        // embeds type. For example, type "X" posts to order/express/X/insurance.
        Map<String, Object> param = new HashMap<>();
        param.put("key", model.getKey());
        param.put("sendAddrId", "" + model.getSendAddrId());
        param.put("receiveAddrId", "" + model.getReceiveAddrId());
        param.put("goodName", model.getGoodName());
        param.put("weight", model.getWeight());
        param.put("insuranceMoney", model.getInsuranceMoney());
        param.put("insuranceFe", model.getInsuranceFee());
        param.put("name", model.getName());
        param.put("identificationCard", model.getIdentificationCard());
        String json = new JSONObject(param).toString();
        httpPostJson("order/express/" + type + "/insurance", json, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                // OnActionListener receives only the code and the message, both forwarded as they
                // arrived, so success is signalled by a null message.
                if (listener != null) {
                    listener.onResult(code, message);
                }
            }
        });
    }


    /**
     * The caller supplies the whole relative URL, including any paging query. The data object is
     * mapped by Gson as a single HPNoticModel.
     */
    public static void queryPushMessageList(String url, OnHttpObjectListener listener) {
        httpGet(url, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null && data != null) {
                    Gson gson = new Gson();
                    HPNoticModel model = gson.fromJson(data.toString(), HPNoticModel.class);
                    listener.onResult(code, null, model);
                }
            }
        });
    }


    /**
     * Same request shape as queryPushMessageList, but the data is mapped onto HPNoticContentModel
     * instead.
     */
    public static void queryPushMessageInfo(String url, OnHttpObjectListener listener) {
        httpGet(url, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null && data != null) {
                    Gson gson = new Gson();
                    HPNoticContentModel model = gson.fromJson(data.toString(), HPNoticContentModel.class);
                    listener.onResult(code, null, model);
                }
            }
        });
    }


    /**
     * GETs setting/sys with the normal token and hands back the raw data. Reading any field from
     * it is left to the caller.
     */
    public static void getWebSocketUrl(OnHttpObjectListener listener) {
        httpGet("setting/sys", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(1, message, null);
                        return;
                    }

                    listener.onResult(code, null, data);
                }
            }
        });
    }


    /**
     * Uses httpGetNoToken rather than httpGet, as do the version, agreement, asset, title-content
     * and customer-service calls below. The path is fixed to /dialog/ANDROID with no event filter.
     */
    public static void getDialogImageUrl(OnHttpObjectListener listener) {
        httpGetNoToken("/dialog/ANDROID", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(1, message, null);
                        return;
                    }

                    listener.onResult(code, null, data);
                }
            }
        });
    }


    /**
     * Fetches /version/ADR through httpGetNoToken and returns the raw data; failures report code
     * 1.
     */
    public static void getUpdateVersion(OnHttpObjectListener listener) {
        httpGetNoToken("/version/ADR", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(1, message, null);
                        return;
                    }
                    listener.onResult(code, null, data);
                }
            }
        });
    }


    /**
     * The event is concatenated into the query without encoding, so it must already be safe for a
     * URL. For example, event "open" requests dialog/ANDROID?event=open. This path has no leading
     * slash, unlike the parameterless overload.
     */
    public static void getDialogImageUrl(String event, OnHttpObjectListener listener) {
        httpGetNoToken("dialog/ANDROID?event=" + event, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(1, message, null);
                        return;
                    }

                    listener.onResult(code, null, data);
                }
            }
        });
    }

    /**
     * The caller's URL carries the whole query, and an empty map is passed as the parameters.
     * Failures keep the server code.
     */
    public static void queryExpressList(String url, int page, OnHttpObjectListener listener) {
        Map<String, String> params = new HashMap<>();
        //没有page
        httpGet(url, params, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }

                if (listener != null) {
                    // Each content element is built with LogisticsQueryModel.instance. A missing
                    // array is reported as success with an empty list.
                    JSONArray jsonArray = data.optJSONArray("content");
                    List<LogisticsQueryModel> mArray = new ArrayList<>();
                    if (jsonArray != null) {
                        for (int i = 0, len = jsonArray.length(); i < len; i++) {
                            JSONObject jsonObj = jsonArray.optJSONObject(i);

                            LogisticsQueryModel logisticsQueryModel = LogisticsQueryModel.instance(jsonObj);
                            mArray.add(logisticsQueryModel);
                        }
                    }
                    listener.onResult(code, null, mArray);
                }
            }
        });
    }

    /**
     * 1、【production】【get】获取快递详情接口
     */
    public static void queryExpressDetail(String url, OnHttpObjectListener listener) {
        // The whole data object is treated as one express record. It is built with the same
        // LogisticsQueryModel.instance factory used for list items, so list and detail share one
        // model type.
        httpGet(url, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }

                if (listener != null) {
                    LogisticsQueryModel model = LogisticsQueryModel.instance(data);
                    listener.onResult(code, null, model);
                }
            }
        });
    }

    //加送
    public static void addExtraExpress(Map<String, Object> map, OnHttpObjectListener listener) {
        // Posts the caller's map as JSON. Failures keep the server code with a null payload, and
        // success returns the raw data.
        String json = new JSONObject(map).toString();
        httpPostJson("order/express/addExtraExpress", json, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(code, message, null);
                        return;
                    }
                    listener.onResult(code, message, data);
                }

            }
        });
    }

    //普通卖出/赠送/旧料熔炼/
    public static void querySendExpress(Map<String, ?> map, OnHttpObjectListener listener) {
        // Accepts Map<String, ?>, so the JSON body takes whatever value types the caller's map
        // holds. The response data is returned raw.
        String json = new JSONObject(map).toString();
        httpPostJson("order/express", json, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(code, message, null);
                        return;
                    }
                    listener.onResult(code, message, data);
                }

            }
        });
    }


    public static void queryExpressCount(OnHttpObjectListener listener) {
        // The status filter WAIT_SEND is fixed inside the path, so no parameter map is built.
        httpGet("order/express/count?status=WAIT_SEND", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }

                if (listener != null) {
                    listener.onResult(code, null, data);
                }
            }
        });
    }


    //快递撤销配送接口
    public static void queryExpressAction(String url, OnHttpObjectListener listener) {

        // Issues a DELETE to the caller's URL with no parameters. Failures report code 1, and
        // success returns the raw data.
        httpDelete(url, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(1, message, null);
                        return;
                    }
                    listener.onResult(code, message, data);
                }
            }
        });
    }


    //没有token的规范url
    public static void getAgreementWithType(String url, OnHttpObjectListener listener) {
        // Token-free GET of a caller-supplied URL, returning the raw data as the payload.
        httpGetNoToken(url, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {

                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResult(code, null, data);
                }
            }
        });

    }

    //合作说的资产图片
    public static void getAssetImages(OnHttpObjectListener listener) {
        // Token-free GET of the asset path; the raw data is the payload.
        httpGetNoToken("asset", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResult(code, null, data);
                }
            }
        });
    }


    public static void queryVipStrckConfirm(int id, OnHttpObjectListener listener) {
        // PUTs with a null body, so the id in the path is the whole request: id 7 hits
        // vip/stock/in/7/confirm. Failures report code 1.
        httpPutJson("vip/stock/in/" + id + "/confirm", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResult(code, null, data);
                }
            }
        });
    }

    //入库单详情
    public static void queryVipStrckOrderInfo(String idString, OnHttpObjectListener listener) {
        // The id arrives as a string and goes into the path. The top-level data object is handed
        // to JinQianTongSaleElecModel.instance without unwrapping.
        httpGet("vip/stock/in/" + idString, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null && data != null) {
                    listener.onResult(code, null, JinQianTongSaleElecModel.instance(data));
                }
            }
        });
    }

    //金签通首页的数据
    public static void queryVipData(final OnHttpObjectListener listener) {
        // GETs vip and maps the whole data object onto VipDataModel with Gson.
        httpGet("vip", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null && data != null) {

                    Gson gson = new Gson();
                    VipDataModel model = gson.fromJson(data.toString(), VipDataModel.class);
                    listener.onResult(code, null, model);
                }
            }
        });
    }


    public static void queryVipStockInData(String page, String start, String end, OnHttpObjectListener listener) {
        // The page string is sent exactly as given. start and end are added only when both are
        // non-blank, so a one-sided range is dropped completely.
        Map<String, String> param = new HashMap<>();
        param.put("page", page);
        if (StringUtils.isNotBlank(start) && StringUtils.isNotBlank(end)) {
            param.put("start", start);
            param.put("end", end);
        }
        httpGet("vip/stock/in", param, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null && data != null) {
                    Gson gson = new Gson();
                    // Items from content are mapped onto JinQianTongStockCellModel with one shared
                    // Gson instance.
                    List<JinQianTongStockCellModel> mArray = new ArrayList<>();
                    JSONArray jsonArray = data.optJSONArray("content");
                    if (jsonArray != null) {
                        for (int i = 0, len = jsonArray.length(); i < len; i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            JinQianTongStockCellModel model = gson.fromJson(jsonObject.toString(), JinQianTongStockCellModel.class);
                            mArray.add(model);
                        }
                        listener.onResult(code, null, mArray);
                    }
                }
            }
        });
    }


    public static void queryVipStockOutData(String page, String start, String end, OnHttpObjectListener listener) {
        // Mirrors queryVipStockInData for vip/stock/out, with the same paging and range rules,
        // producing JinQianTongStockOutModel items.
        Map<String, String> param = new HashMap<>();
        param.put("page", page);
        if (StringUtils.isNotBlank(start) && StringUtils.isNotBlank(end)) {
            param.put("start", start);
            param.put("end", end);
        }

        httpGet("vip/stock/out", param, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null && data != null) {
                    List<JinQianTongStockOutModel> mArray = new ArrayList<>();
                    Gson gson = new Gson();
                    JSONArray jsonArray = data.optJSONArray("content");
                    if (jsonArray != null) {
                        for (int i = 0, len = jsonArray.length(); i < len; i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            JinQianTongStockOutModel model = gson.fromJson(jsonObject.toString(), JinQianTongStockOutModel.class);
                            mArray.add(model);
                        }
                        listener.onResult(code, null, mArray);
                    }
                }
            }
        });
    }


    //金银日志
    public static void queryVipLogsData(String page, String start, String end, String type, final OnHttpObjectListener
            listener) {
        // The range is applied only when both ends are non-blank and type only when it is
        // non-blank. page is always sent, as given.
        Map<String, String> param = new HashMap<>();
        if (StringUtils.isNotBlank(start) && StringUtils.isNotBlank(end)) {
            param.put("start", start);
            param.put("end", end);
        }
        if (StringUtils.isNotBlank(type)) {
            param.put("type", type);

        }
        param.put("page", page);
        httpGet("vip/logs", param, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(1, message, null);
                    }
                    return;
                }
                if (listener != null && data != null) {
                    List<JinQianTongVipLogsModel> mArray = new ArrayList<>();
                    Gson gson = new Gson();
                    // Maps each content item onto JinQianTongVipLogsModel in array order.
                    JSONArray jsonArray = data.optJSONArray("content");
                    if (jsonArray != null) {
                        for (int i = 0, len = jsonArray.length(); i < len; i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            JinQianTongVipLogsModel model = gson.fromJson(jsonObject.toString(), JinQianTongVipLogsModel.class);
                            mArray.add(model);
                        }
                        listener.onResult(code, null, mArray);
                    }
                }
            }
        });
    }

    //查询报警价格
    public static void queryAlertPrice(Map<String, Object> param, OnHttpObjectListener listener) {
        // Posts the caller's map to alert/price. getAlertPrice reads the same path by GET, and
        // cancelAlertPrice deletes single entries under it.
        String json = new JSONObject(param).toString();
        httpPostJson("alert/price", json, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(code, message, null);
                        return;
                    }
                    listener.onResult(code, message, data);
                }
            }
        });
    }

    //下单
    public static void queryOrderBuy(Map<String, Object> param, OnHttpObjectListener listener) {
        // Posts the caller-built order map to order/buy and returns the raw response data;
        // failures keep the server code.
        String json = new JSONObject(param).toString();
        httpPostJson("order/buy", json, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(code, message, null);
                        return;
                    }
                    listener.onResult(code, message, data);
                }
            }
        });
    }


    //查询报警价格
    public static void getAlertPrice(int page, OnHttpObjectListener listener) {
        // The page is sent as given, with size from UrlConstants.PAGE_SIZE, both turned into text
        // with String.valueOf.
        Map<String, String> param = new HashMap<>();
        param.put("page", String.valueOf(page));
        param.put("size", String.valueOf(UrlConstants.PAGE_SIZE));
        httpGet("alert/price", param, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(code, message, null);
                        return;
                    }
                    listener.onResult(code, message, data);
                }
            }
        });
    }

    //商城token
    public static void getMallUserToken(OnHttpObjectListener listener) {

        // GETs user/getMallToken with the normal token and returns the raw data.
        httpGet("user/getMallToken", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(code, message, null);
                        return;
                    }
                    listener.onResult(code, message, data);
                }
            }
        });
    }

    //取消报警订单
    public static void cancelAlertPrice(int id, OnHttpObjectListener listener) {

        // Deletes one alert by the id in the path: id 5 sends DELETE alert/price/5.
        httpDelete("alert/price/" + id, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(code, message, null);
                        return;
                    }
                    listener.onResult(code, message, data);
                }
            }
        });
    }

    //我的-充值提现数据列表
    public static void queryDepositListData(String type, int page, String start, String end, OnHttpObjectListener listener) {
        // type is optional. When start is non-blank, start and end are both sent. page is sent
        // without the zero-based shift used by the order lists.
        Map<String, String> param = new HashMap<>();
        if (StringUtils.isNotBlank(type)) {
            param.put("type", type);
        }
        if (StringUtils.isNotBlank(start)) {
            param.put("start", start);
            param.put("end", end);
        }
        param.put("page", "" + page);
        httpGet("deposit", param, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    List<DepositListDataModel> mArray = new ArrayList<>();
                    // Items are mapped onto DepositListDataModel. A missing content array reaches
                    // the else branch with message null, which is success with an empty list.
                    JSONArray jsonArray = data.optJSONArray("content");
                    if (jsonArray != null) {
                        Gson gson = new Gson();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObj = jsonArray.optJSONObject(i);
                            DepositListDataModel model = gson.fromJson(jsonObj.toString(), DepositListDataModel.class);
                            mArray.add(model);
                        }
                        listener.onResult(code, null, mArray);
                    } else {
                        listener.onResult(code, message, mArray);
                    }
                }
            }
        });
    }

    //银行卡列表
    public static void getBankCardInfo(OnHttpObjectListener listener) {
        // Reads the card list from content and maps each entry onto BankcardInfo. It expects the
        // content array to be present whenever message is null.
        httpGet("card", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }

                if (listener != null) {
                    Gson gson = new Gson();
                    List<BankcardInfo> mArray = new ArrayList<>();
                    JSONArray jsonArray = data.optJSONArray("content");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = jsonArray.optJSONObject(i);
                        BankcardInfo bankcardInfo = gson.fromJson(jsonObj.toString(), BankcardInfo.class);
                        mArray.add(bankcardInfo);
                    }
                    listener.onResult(code, null, mArray);
                }
            }
        });
    }

    //需要绑定的银行卡
    public static void getSysBankCardInfo(String keyChannel, OnHttpObjectListener listener) {
        // keyChannel is concatenated into the query string of sys/bank. The response is read like
        // getBankCardInfo, but into PlatformBankcardBI items, and it likewise expects content to
        // be present.
        httpGet("sys/bank?key=" + keyChannel, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }

                if (listener != null) {
                    Gson gson = new Gson();
                    List<PlatformBankcardBI> mArray = new ArrayList<>();
                    JSONArray jsonArray = data.optJSONArray("content");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = jsonArray.optJSONObject(i);
                        PlatformBankcardBI bankcardInfo = gson.fromJson(jsonObj.toString(), PlatformBankcardBI.class);
                        mArray.add(bankcardInfo);
                    }
                    listener.onResult(code, null, mArray);
                }
            }
        });
    }

    //通过title拿到合同
    public static void queryTitleContentNoToken(String title, OnHttpObjectListener listener) {
        // The title goes into the query without encoding. This variant calls httpGetNoToken, while
        // queryTitleContent requests the same path through httpGet.
        httpGetNoToken("content?title=" + title, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResult(code, null, data);
                }
            }
        });
    }

    //通用客服
    public static void getCustomerService(OnHttpObjectListener listener) {
        // Token-free GET of sys/getCustomerService, returning the raw data.
        httpGetNoToken("sys/getCustomerService", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResult(code, null, data);
                }
            }
        });
    }


    //通过title拿到合同
    public static void queryTitleContent(String title, OnHttpObjectListener listener) {
        // Same request as queryTitleContentNoToken, but sent through httpGet.
        httpGet("content?title=" + title, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResult(code, null, data);
                }
            }
        });
    }

    //我的-退出登录
    public static void queryUserLogout(OnHttpObjectListener listener) {
        // Logout is a plain GET with no parameters. This method clears nothing locally and only
        // reports the server's answer.
        httpGet("user/logout", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResult(code, null, data);
                }
            }
        });
    }

    //我的--充值金额输入
    public static void queryDepositInfo(OnHttpObjectListener listener) {

        // GETs user but keeps only its depositDetail object, which Gson maps onto
        // DepositInfoDataModel; the rest of the response is discarded.
        httpGet("user", null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (message != null) {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                    return;
                }

                if (listener != null) {
                    data = data.optJSONObject("depositDetail");
                    Gson gson = new Gson();
                    DepositInfoDataModel model = gson.fromJson(data.toString(), DepositInfoDataModel.class);
                    listener.onResult(code, null, model);
                }
            }
        });
    }


    //充值提现接口
    public static void commitDepositData(String type, int money, String remark, List<String> payedInfo, OnHttpObjectListener listener) {
        // money is an int and is written as a JSON number. payedInfo is attached only when type is
        // DEPOSIT.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("money", money);
        map.put("remark", remark);
        if ("DEPOSIT".equals(type)) {
            // A null list is replaced so the key is always a JSON array for deposits. For example,
            // type DEPOSIT, money 100, payedInfo null gives a body containing "payedInfo":[]. Any
            // other type leaves the key out.
            if (payedInfo == null) {
                payedInfo = new ArrayList<>();
            }
            map.put("payedInfo", payedInfo);
        }
        String json = new JSONObject(map).toString();
        httpPostJson("deposit", json, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(code, message, null);
                    } else {
                        listener.onResult(code, null, data);
                    }
                }
            }
        });
    }

    //人脸识别
    public static void postFaceFile(String username, File faceFile, final OnHttpObjectListener listener) {

        // Uploads the image file through httpPostFile to face/faceVerify. The username fills the
        // second argument, the same slot signContract fills with its file key.
        httpPostFile("face/faceVerify", username, faceFile, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(code, message, null);
                    } else {
                        listener.onResult(code, null, data);
                    }
                }
            }
        });
    }

    //提交人脸识别签名
    public static void postUserSignatureFile(String name, File dstSign, final OnHttpObjectListener listener) {

        // Same upload shape as postFaceFile, sent to user/sign; the payload is the raw response
        // data.
        httpPostFile("user/sign", name, dstSign, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(code, message, null);
                    } else {
                        listener.onResult(code, null, data);
                    }
                }
            }
        });
    }

    //提交合同签名
    public static void signContract(String orderId, File dstSign, final OnHttpObjectListener listener) {
        // The file is sent under the key "face" to a path that embeds the order id. For example,
        // order id 9 posts to user/9/confirmContract.
        String fileKey = "face";

        httpPostFile("user/" + orderId + "/confirmContract", fileKey, dstSign, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener != null) {
                    if (message != null) {
                        listener.onResult(code, message, null);
                    } else {
                        listener.onResult(code, null, data);
                    }
                }
            }
        });
    }


}
