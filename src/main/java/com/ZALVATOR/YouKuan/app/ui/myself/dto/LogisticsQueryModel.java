package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;
import org.json.JSONArray;
import org.json.JSONObject;
import java.util.ArrayList;
import java.util.List;

/**
 * One shipment being tracked: courier (SF, JD, ZT, OTHER), tracking number, the platform's express
 * order number, the weight sent, the insurance policy number, route cities, status (WAIT_VERIFY,
 * WAIT_SEND, TRANSPORT, SIGNED, REFUSE, CANCEL, OTHER), insurance status, whether it was sent
 * outside the platform, the order/send/sign times in seconds, and its route steps.
 */
public class LogisticsQueryModel extends WTSBaseModel {
    private String expressCompany;
    private String expressNo;
    private String orderExpressNo;
    private String expressWeight;
    private String insuranceNo;
    private String fromCity;
    private String toCity;
    private String status;
    private String insuranceStatus;
    private boolean notPlatform;
    private long userOrderTime;
    private long sendTime;
    private long signTime;
    private List<RouteModel> routes;

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getOrderExpressNo() {
        return orderExpressNo;
    }

    public String getExpressWeight() {
        return expressWeight;
    }

    public String getInsuranceNo() {
        return insuranceNo;
    }

    public String getFromCity() {
        return fromCity;
    }

    public String getToCity() {
        return toCity;
    }

    public String getStatus() {
        return status;
    }

    public String getInsuranceStatus() {
        return insuranceStatus;
    }

    public boolean isNotPlatform() {
        return notPlatform;
    }

    public long getUserOrderTime() {
        return userOrderTime;
    }

    public long getSendTime() {
        return sendTime;
    }

    public long getSignTime() {
        return signTime;
    }

    public List<RouteModel> getRoutes() {
        return routes;
    }

    /**
     * jsonObject must not be null. Missing keys give "", 0 or false; a missing routes array gives
     * an empty list.
     */
    public static LogisticsQueryModel instance(JSONObject jsonObject) {
        // Every key is optional: a missing string gives "", a missing time gives 0 and a missing
        // flag gives false.
        LogisticsQueryModel model = new LogisticsQueryModel();
        model.expressCompany = jsonObject.optString("expressCompany");
        model.expressNo = jsonObject.optString("expressNo");
        model.orderExpressNo = jsonObject.optString("orderExpressNo");
        model.expressWeight = jsonObject.optString("expressWeight");
        model.insuranceNo = jsonObject.optString("insuranceNo");
        model.fromCity = jsonObject.optString("fromCity");
        model.toCity = jsonObject.optString("toCity");
        model.status = jsonObject.optString("status");
        model.insuranceStatus = jsonObject.optString("insuranceStatus");
        model.notPlatform = jsonObject.optBoolean("notPlatform");
        // 0 means the key was missing, so treat 0 as "no time" rather than a real moment.
        model.userOrderTime = jsonObject.optLong("userOrderTime");
        model.sendTime = jsonObject.optLong("sendTime");
        model.signTime = jsonObject.optLong("signTime");
        // Always set, so routes is never null, even when the server sends no routes array.
        model.routes = new ArrayList<>();
        JSONArray routeArray = jsonObject.optJSONArray("routes");
        if (routeArray != null) {
            for (int i = 0; i < routeArray.length(); i++) {
                // Entries that are not objects are skipped, so routes can be shorter than the
                // array, e.g. [{..}, 5, {..}] gives 2 routes.
                JSONObject routeObject = routeArray.optJSONObject(i);
                if (routeObject != null) {
                    RouteModel route = new RouteModel();
                    // Seconds, like the other times here.
                    route.acceptTime = routeObject.optLong("acceptTime");
                    route.remark = routeObject.optString("remark");
                    model.routes.add(route);
                }
            }
        }
        return model;
    }

    /**
     * One step of the route: when it happened (seconds) and what happened.
     */
    public static class RouteModel extends WTSBaseModel {
        private long acceptTime;
        private String remark;

        public long getAcceptTime() {
            return acceptTime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
