package com.ZALVATOR.YouKuan.app.utils;

import com.ZALVATOR.YouKuan.app.ui.transaction.dto.ChartPriceModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Requests for the trading charts, in the same form as MyHttpManger: a non-null message means
 * failure, otherwise the listener gets the parsed list.
 */
public class TranslateHttpManger extends BaseHttpManger {

    /**
     * One day's price points of a commodity (minute of the day and price), from the same path as
     * the live chart topic.
     */
    public static void queryqueryPriceLineChartData(String key, final OnHttpObjectListener listener) {
        // key is appended to the path as given, without encoding.
        httpGet("price/chart/statistics/" + key, null, new OnHttpResultListener() {
            @Override
            public void onResult(int code, String message, JSONObject data) {
                if (listener == null) {
                    return;
                }
                if (message != null) {
                    listener.onResult(code, message, null);
                    return;
                }
                List<ChartPriceModel> list = new ArrayList<>();
                // A missing data object or "data" array gives an empty list, not null.
                JSONArray jsonArray = data == null ? null : data.optJSONArray("data");
                if (jsonArray != null) {
                    Gson gson = new Gson();
                    for (int i = 0, len = jsonArray.length(); i < len; i++) {
                        JSONObject jsonObj = jsonArray.optJSONObject(i);
                        // Entries that are not JSON objects are skipped.
                        if (jsonObj != null) {
                            list.add(gson.fromJson(jsonObj.toString(), ChartPriceModel.class));
                        }
                    }
                }
                // On success message is null and the list is never null.
                listener.onResult(code, null, list);
            }
        });
    }
}
