/*
 * Static helpers that send settlement, order, incoming, stock-out and location requests through
 * BaseHttpManger's httpGet, httpPostJson and httpPutJson, then adapt each raw callback of code,
 * message and JSONObject to the listener the caller passed in. Most query methods treat a non-null
 * message as failure and report it with code 1 and a null payload. On success they hand on the
 * whole response, a model built from its "data" object, or a list built from its "content" array.
 * The methods share no state, so each call stands alone, and a null listener is tolerated
 * everywhere.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.tool;

import android.util.Log;

import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanLaiLiaoElecModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderSaleElecModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderWaittingSureModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanDetailModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanElectModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanYuFuDetailModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanYuFuElecModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyOrderRecordModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.IncomingDetailModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no fields, and every member is static, so callers need no instance. Results are never
 * returned; they reach the caller only through the listener, from inside BaseHttpManger's
 * callback.
 */
public class JieSuanHttpManger extends BaseHttpManger {

    /**
     * Posts the caller's JSON string unchanged to order/sell, with no local checks. Code, message
     * and response are relayed as they are, so the caller must decide whether the sale succeeded.
     */
    public static void doSell(String sellJson, final BaseHttpManger.OnHttpResultListener listener) {
        httpPostJson("order/sell", sellJson,new OnHttpResultListener() {

            @Override
            public void onResult(int code, String message, JSONObject jsonObject) {
                // Logs under tag "t2"; string concatenation prints the word null for a missing
                // message or body.
                Log.i("t2",message+"  "+jsonObject);
                // With a null listener the request is still sent and its result is only logged.
                if (listener != null) {
                    listener.onResult(code, message, jsonObject);
                }
            }
        });
    }

    /**
     * Same relay as doSell, but posts to vip/stock/out.
     */
    public static void doVipSell(String sellJson, final BaseHttpManger.OnHttpResultListener listener) {
        httpPostJson("vip/stock/out",sellJson,new OnHttpResultListener() {

            @Override
            public void onResult(int code, String message, JSONObject jsonObject) {
                Log.i("t2",message+"  "+jsonObject);
                if (listener != null) {
                    listener.onResult(code, message, jsonObject);
                }
            }
        });
    }

    /**
     * Builds a five-key JSON body from the arguments and posts it to user/addDistribution. The
     * first parameter goes to "lng" and the second to "lat", so the argument order is longitude
     * first.
     */
    public static void uplocation(String longtu,String latitu,String provice,String city,String addr, final BaseHttpManger.OnActionListener listener) {
        Map<String, String> map = new HashMap<String, String>();
        // Appending "" turns a null argument into the text "null" instead of dropping the key. For
        // example, a null city sends "city":"null".
        map.put("address", addr+"");
        map.put("city", city+"");
        map.put("province", provice+"");
        map.put("lat", latitu+"");
        map.put("lng", longtu+"");
        // new JSONObject(map) serialises the map as one flat JSON object of string values.
        httpPostJson("user/addDistribution",new JSONObject(map).toString(),new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject jsonObject) {
                // The response is only logged, under tag "t1", and only when an object came back.
                if(jsonObject!=null){
                    Log.i("t1","上报位置信息，"+jsonObject.toString());

                }


            }
        });
    }

    //查询结算完结订单的待确认收款总额
    public static void queryJieSureWattingMoney( final BaseHttpManger.OnHttpObjectListener listener) {
        // Plain GET with no parameters; the model is built from the response's "data" object.
        httpGet("order/queryJieSureWattingMoney", null, new OnHttpResultListener() {


            @Override
            public void onResult(int code, String message, JSONObject jsonObject) {
                // Failure convention used by most queries below: any non-null message means an
                // error, the server code is replaced by 1 and the payload is null.
                if(message!=null){
                    if(listener!=null)
                        listener.onResult(1,message,null);
                }else{
                    if(listener!=null){
                        // optJSONObject yields null when "data" is missing or not an object, and
                        // that null is what the model's instance factory then receives.
                        JSONObject data = jsonObject.optJSONObject("data");
                         JieSuanOrderWaittingSureModel sureModel = JieSuanOrderWaittingSureModel.instance(data);
                        listener.onResult(code,null,sureModel);


                    }



                }

            }
        });

    }

    //结算买单列表，查询待买单与待售单的条数接口
    public static void queryStatementPendingOrderCount( final BaseHttpManger.OnHttpObjectListener listener) {
        // On success the whole response object is forwarded, so the caller reads the counts from
        // it directly.
        httpGet("statement/pending", null, new OnHttpResultListener() {


            @Override
            public void onResult(int code, String message, JSONObject jsonObject) {
                if(message!=null){
                    if(listener!=null)
                        listener.onResult(1,message,null);
                }else{
                    if(listener!=null){

                        listener.onResult(code,null,jsonObject);


                    }



                }

            }
        });

    }

    //结算买单列表，查询待买单的列表 incoming
    public static void queryIncomingPendingSellOrderList( final BaseHttpManger.OnHttpObjectListener listener) {
        // GET of the pending incoming orders; the list is read from the top-level "content" array.
        httpGet("incoming/pending",null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject jsonObject) {

                if(message!=null){
                    if(listener!=null)
                        listener.onResult(1,message,null);
                }else{
                    if(listener!=null){
                        List<BuyOrderRecordModel> dataList =new ArrayList<BuyOrderRecordModel>();
                        // optJSONArray gives null when "content" is absent or not an array, which
                        // selects the error branch below.
                        JSONArray dataArray = jsonObject.optJSONArray("content");
                        if(dataArray!=null){
                            int len = dataArray.length();
                            for (int i = 0; i < len; i++) {
                                JSONObject json = dataArray.optJSONObject(i);
                                // Each element is turned back into JSON text and mapped by field
                                // name onto BuyOrderRecordModel with a fresh Gson; the server's
                                // order is kept.
                                BuyOrderRecordModel m = new Gson().fromJson(json.toString(),BuyOrderRecordModel.class);
                                dataList.add(m);
                            }
                            // An empty array still counts as success and delivers an empty list
                            // with a null message.
                            listener.onResult(code,null,dataList);
                        }else{
                            // A missing "content" keeps the server code but adds a fixed error
                            // message and an empty, non-null list. Callers that check only the
                            // message see a failure, yet can still read the list.
                            listener.onResult(code,"未知错误",dataList);
                        }



                    }



                }

            }
        });

    }

    //结算买单列表，查询待买单的中某一个未确认的提交操作 incoming/{incomingId} put
    public static void queryIncomingPendingOrderCommit(String incomingId,  final BaseHttpManger.OnHttpObjectListener listener) {
        // PUT with a null body to a path built by concatenation, so a null id gives
        // "incoming/null".
        httpPutJson("incoming/"+incomingId,null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject jsonObject) {

                if(message!=null){
                    if(listener!=null)
                        listener.onResult(1,message,null);
                }else{
                    if(listener!=null){

                        // The whole response is forwarded on success; the caller interprets it.
                        listener.onResult(code,null,jsonObject);
                    }



                }

            }
        });

    }

    //结算买单列表，查询待买单的某个未确认的详情  incoming/{incomingId}  get
    public static void queryIncomingPendingOrderDetail(String incomingId,  final BaseHttpManger.OnHttpObjectListener listener) {
        // GET of one incoming order's detail, at a path built the same way as the commit call.
        httpGet("incoming/"+incomingId,null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject jsonObject) {

                if(message!=null){
                    if(listener!=null)
                        listener.onResult(1,message,null);
                }else{
                    if(listener!=null){
                        // Gson maps the entire response, nested package list included, onto
                        // IncomingDetailModel.
                        IncomingDetailModel model = new Gson().fromJson(jsonObject.toString(),IncomingDetailModel.class);
                        if(model!=null){
                            // Flattens the packages: every package's content items are appended in
                            // package order into one list. For example, packages holding 2 and 3
                            // items give an itemList of 5, the first two from the first package.
                            // An empty package list leaves itemList as Gson set it.
                            if(model.getPackageList().size()>0){
                                List<IncomingDetailModel.ItemListModel> itemList =new ArrayList<>();
                                for (int i = 0; i < model.getPackageList().size(); i++) {
                                    IncomingDetailModel.PackageListModel packageListModel = model.getPackageList().get(i);
                                    for (int j = 0; j < packageListModel.getContent().size(); j++) {
                                        itemList.add(packageListModel.getContent().get(j));
                                    }

                                }
                                // setItemList stores the flattened list on the model that is about
                                // to be delivered.
                                model.setItemList(itemList);
                            }
                            listener.onResult(code,null,model);
                        }else{
                            // A null model is reported with code 1 and a fixed message, like a
                            // server-side failure.
                            listener.onResult(1,"获取数据失败",null);
                        }
                    }



                }

            }
        });

    }

    //结算买单列表，查询待售单的列表
    public static void queryStatementPendingSellOrderCount(final BaseHttpManger.OnHttpObjectListener listener) {
        // Same parsing and error handling as queryIncomingPendingSellOrderList, but against
        // statement/pending/sell.
        httpGet("statement/pending/sell",null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject jsonObject) {

                if(message!=null){
                    if(listener!=null)
                        listener.onResult(1,message,null);
                }else{
                    if(listener!=null){
                        List<BuyOrderRecordModel> dataList =new ArrayList<BuyOrderRecordModel>();
                        JSONArray dataArray = jsonObject.optJSONArray("content");
                        if(dataArray!=null){
                            int len = dataArray.length();
                            for (int i = 0; i < len; i++) {
                                JSONObject json = dataArray.optJSONObject(i);
                                BuyOrderRecordModel m = new Gson().fromJson(json.toString(),BuyOrderRecordModel.class);
                                dataList.add(m);
                            }
                            listener.onResult(code,null,dataList);
                        }else{
                            // As above, a missing "content" array yields the fixed message with an
                            // empty list.
                            listener.onResult(code,"未知错误",dataList);
                        }



                    }



                }

            }
        });

    }

    //结算买单列表，查询待结算的买单的列表
    public static void queryStatementPendingBuyOrderCount( final boolean isLoad,  final BaseHttpManger.OnHttpObjectListener listener) {
        // GET of pending buy settlements; the whole response is passed through on success.
        httpGet("statement/pending/buy",null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject jsonObject) {

                // Unlike the other queries, a failure here keeps the server's own code instead of
                // replacing it with 1.
                if(message!=null){
                    if(listener!=null)
                        listener.onResult(code,message,null);
                }else{
                    if(listener!=null){

                        listener.onResult(code,null,jsonObject);

                    }



                }

            }
        });

    }

    //结算详情正盘状态下，正盘买单二次确认操作
    public static void doSureJieSuanOrderRight(String orderId,  final BaseHttpManger.OnActionListener listener) {
        // The body is {"orderId": ...}; a null id is sent as the text "null".
        Map<String, String> map = new HashMap<String, String>();
        map.put("orderId", ""+orderId);
        // Posts to order/sureJieSuanOrder; the OnActionListener receives only code and message, so
        // the response body is dropped.
        httpPostJson("order/sureJieSuanOrder",new JSONObject(map).toString(), new OnHttpResultListener() {
                    @Override
                    public void onResult(int code, String message, JSONObject jsonObject) {
                        if (listener != null) {
                            // There is no success or failure split here; the caller decides from
                            // code and message.
                            listener.onResult(code, message);
                        }
                    }
                }

        );




    }

    //结算详情页面，正盘类型的买单，请求数据接口
    public static void queryJieSuanOrderYaPanDetail(String orderId,  final BaseHttpManger.OnHttpObjectListener listener) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("orderId", ""+orderId);
        // The first of six orderId queries that share one shape: post {"orderId"}, and on success
        // build a model from "data" with that model's instance factory. They differ only in
        // endpoint and model type.
        httpPostJson("order/queryJieSuanOrderDetailYaPanNew",new JSONObject(map).toString(), new OnHttpResultListener() {
                    @Override
                    public void onResult(int code, String message, JSONObject jsonObject) {

                        if(message!=null){
                            if(listener!=null)
                                listener.onResult(1,message,null);
                        }else{
                            if(listener!=null){
                                // A missing "data" reaches JieSuanOrderYaPanDetailModel.instance
                                // as null.
                                JSONObject data = jsonObject.optJSONObject("data");
                                 JieSuanOrderYaPanDetailModel yapan = JieSuanOrderYaPanDetailModel.instance(data);
                                listener.onResult(code,null,yapan);


                            }



                        }





                    }
                }

        );

    }

    //结算详情（正盘状态，正盘电子合同）
    public static void queryJieSuanOrderElecYaPan(String orderId,  final BaseHttpManger.OnHttpObjectListener listener) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("orderId", ""+orderId);
        // Posts to the elec yapan endpoint; the result is a JieSuanOrderYaPanElectModel built from
        // "data".
        httpPostJson("order/queryJieSuanOrderElecYaPanNew",new JSONObject(map).toString(), new OnHttpResultListener() {
                    @Override
                    public void onResult(int code, String message, JSONObject jsonObject) {

                        if(message!=null){
                            if(listener!=null)
                                listener.onResult(1,message,null);
                        }else{
                            if(listener!=null){
                                JSONObject data = jsonObject.optJSONObject("data");
                                JieSuanOrderYaPanElectModel ypm = JieSuanOrderYaPanElectModel.instance(data);
                                listener.onResult(code,null,ypm);


                            }



                        }

                    }
                }

        );

    }

    //结算详情页面，正盘类型的买单，点击预付，下一步，请求数据接口
    public static void queryJieSuanOrderYaPanYuFuDetail( String orderId,final  BaseHttpManger.OnHttpObjectListener listener) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("orderId", ""+orderId);
        // Posts to the yapan yufu detail endpoint with the same orderId body and failure
        // convention as the other order queries.
        httpPostJson("order/queryJieSuanOrderDetailYaPanYuFuNew",new JSONObject(map).toString(), new OnHttpResultListener() {
                    @Override
                    public void onResult(int code, String message, JSONObject jsonObject) {

                        if(message!=null){
                            if(listener!=null)
                                listener.onResult(1,message,null);
                        }else{
                            if(listener!=null){
                                JSONObject data = jsonObject.optJSONObject("data");
                                 JieSuanOrderYaPanYuFuDetailModel ypyf = JieSuanOrderYaPanYuFuDetailModel.instance(data);
                                listener.onResult(code,null,ypyf);
                            }



                        }



                    }
                }

        );

    }

    //结算详情页面，正盘类型的买单，点击预付，下一步，点击电子合同，查询电子合同接口。
    public static void queryJieSuanOrderElecYaPanYuFu(String orderId,  final BaseHttpManger.OnHttpObjectListener listener) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("orderId", ""+orderId);
        // Same flow for the yapan yufu elec endpoint; the result is a
        // JieSuanOrderYaPanYuFuElecModel.
        httpPostJson("order/queryJieSuanOrderElecYaPanYuFuNew",new JSONObject(map).toString(), new OnHttpResultListener() {
                    @Override
                    public void onResult(int code, String message, JSONObject jsonObject) {

                        if(message!=null){
                            if(listener!=null)
                                listener.onResult(1,message,null);
                        }else{
                            if(listener!=null){
                                JSONObject data = jsonObject.optJSONObject("data");
                                JieSuanOrderYaPanYuFuElecModel ypm = JieSuanOrderYaPanYuFuElecModel.instance(data);
                                listener.onResult(code,null,ypm);
                            }



                        }



                    }
                }

        );

    }


    //结算详情页面，查询正盘电子合同中的售单信息
    public static void queryJieSuanOrderElecSale(String orderId,  final BaseHttpManger.OnHttpObjectListener listener) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("orderId", ""+orderId);
        // Same flow for order/queryJieSuanOrderElecSaleNew; "data" becomes a
        // JieSuanOrderSaleElecModel.
        httpPostJson("order/queryJieSuanOrderElecSaleNew",new JSONObject(map).toString(), new OnHttpResultListener() {
                    @Override
                    public void onResult(int code, String message, JSONObject jsonObject) {

                        if(message!=null){
                            if(listener!=null)
                                listener.onResult(1,message,null);
                        }else{
                            if(listener!=null){
                                JSONObject data = jsonObject.optJSONObject("data");
                                JieSuanOrderSaleElecModel jiesuanELcModel = JieSuanOrderSaleElecModel.instance(data);
                                listener.onResult(code,null,jiesuanELcModel);

                            }



                        }

                    }
                }

        );

    }


    //查询结算详情页面，来料的电子合同相关信息
    public static void queryJieSuanOrderElecLaiLiao(String orderId, final BaseHttpManger.OnHttpObjectListener listener) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("orderId", ""+orderId);
        // The last orderId query. It posts to order/queryJieSuanOrderElecLaiLiao, whose path has
        // no "New" suffix, unlike the five above. Its "data" becomes a JieSuanLaiLiaoElecModel.
        httpPostJson("order/queryJieSuanOrderElecLaiLiao",new JSONObject(map).toString(), new OnHttpResultListener() {
                    @Override
                    public void onResult(int code, String message, JSONObject jsonObject) {

                        if(message!=null){
                            if(listener!=null)
                                listener.onResult(1,message,null);
                        }else{
                            if(listener!=null){
                                JSONObject data = jsonObject.optJSONObject("data");
                                JieSuanLaiLiaoElecModel laiLiaoElecModel = JieSuanLaiLiaoElecModel.instance(data);
                                listener.onResult(code,null,laiLiaoElecModel);
                            }



                        }


                    }
                }

        );

    }


}
