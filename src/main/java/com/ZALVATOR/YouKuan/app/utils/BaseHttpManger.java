package com.ZALVATOR.YouKuan.app.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ZALVATOR.YouKuan.app.constant.ServerAddress;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.base.app.AppManager;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Base of the *HttpManger classes: static helpers that send one request to the backend and call
 * the listener back on the main thread.
 * <p>
 * onResult(code, err, obj): err == null means success, code is then the HTTP status and obj the
 * whole reply (never unwrapped). On failure err holds the server's message, code the reply's own
 * "code" (or the HTTP status), obj the reply if there is one; -1 when the server could not be
 * reached. A 401 or code 40001 to a request that sent a token means the session expired: the code
 * becomes 40001 and the "login again" dialog is shown.
 */
public class BaseHttpManger {

    public static final String BASE_URL = ServerAddress.of("https://api.quotes.example/");

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final int CODE_LOGIN_EXPIRED = 40001;

    /**
     * One shared client, so all requests reuse its connection pool. A connect waits at most 15 s
     * and each read at most 30 s; after that the call goes to onFailure.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * OkHttp calls back on its own threads, so results and the login dialog are posted through
     * this main-looper handler.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface OnHttpResultListener {
        void onResult(int code, String err, JSONObject obj);
    }

    public interface OnHttpObjectListener {
        <T> void onResult(int code, String err, T t);
    }

    public interface OnActionListener {
        void onResult(int code, String err);
    }

    public static void httpGet(String action, Map<String, String> params, OnHttpResultListener listener) {
        send(getRequest(action, params), true, listener);
    }

    public static void httpGetNoToken(String action, Map<String, String> params, OnHttpResultListener listener) {
        send(getRequest(action, params), false, listener);
    }

    public static void httpPost(String action, Map<String, String> params, OnHttpResultListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Null values are sent as empty fields, e.g. a null "name" posts name=.
                form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        send(new Request.Builder().url(url(action)).post(form.build()), true, listener);
    }

    /**
     * Same as httpPost.
     */
    public static void Oldpost(String action, Map<String, String> params, OnHttpResultListener listener) {
        httpPost(action, params, listener);
    }

    public static void httpPostJson(String action, String json, OnHttpResultListener listener) {
        send(new Request.Builder().url(url(action)).post(json(json)), true, listener);
    }

    public static void httpPostJsonNoHeader(String action, String json, OnHttpResultListener listener) {
        send(new Request.Builder().url(url(action)).post(json(json)), false, listener);
    }

    /**
     * Same as httpPutJson.
     */
    public static void httpPut(String action, String json, OnHttpResultListener listener) {
        httpPutJson(action, json, listener);
    }

    public static void httpPutJson(String action, String json, OnHttpResultListener listener) {
        send(new Request.Builder().url(url(action)).put(json(json)), true, listener);
    }

    public static void httpDelete(String action, String json, OnHttpResultListener listener) {
        Request.Builder builder = new Request.Builder().url(url(action));
        // With a null json the DELETE goes out without a body; json(...) would instead send "{}".
        send(json == null ? builder.delete() : builder.delete(json(json)), true, listener);
    }

    public static void httpPostFile(String action, String fileKey, File file, OnHttpResultListener listener) {
        send(new Request.Builder().url(url(action)).post(file(fileKey, file)), true, listener);
    }

    public static void httpPutFile(String action, String fileKey, File file, OnHttpResultListener listener) {
        send(new Request.Builder().url(url(action)).put(file(fileKey, file)), true, listener);
    }

    private static String url(String action) {
        // Absolute URLs are used as given and skip BASE_URL.
        if (action.startsWith("http://") || action.startsWith("https://")) {
            return action;
        }
        // One leading slash is dropped, so "/user/info" and "user/info" build the same URL.
        return BASE_URL + (action.startsWith("/") ? action.substring(1) : action);
    }

    private static Request.Builder getRequest(String action, Map<String, String> params) {
        // HttpUrl.get throws IllegalArgumentException on a malformed URL. This happens on the
        // caller's thread, before anything is sent.
        HttpUrl.Builder url = HttpUrl.get(url(action)).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                url.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return new Request.Builder().url(url.build()).get();
    }

    private static RequestBody json(String json) {
        return RequestBody.create(JSON, json == null ? "{}" : json);
    }

    private static RequestBody file(String fileKey, File file) {
        // The whole file goes as one multipart form field named fileKey, carrying the file's own
        // name.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(fileKey, file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
    }

    private static void send(Request.Builder builder, boolean withToken, final OnHttpResultListener listener) {
        // The header is added only when a token exists. With no token the request goes out without
        // it, even when withToken is true.
        String token = SharedPreUtil.getInstance().getRealToken();
        if (withToken && !TextUtils.isEmpty(token)) {
            builder.header("Authorization", token);
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any I/O failure, including a timeout, is reported as code -1 with a fixed
                // message and a null obj.
                deliver(listener, -1, "网络连接失败", null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept as text and parsed here.
                String text = response.body() == null ? "" : response.body().string();
                JSONObject obj = parse(text);
                if (response.isSuccessful()) {
                    // A success whose body is empty or not JSON still delivers an empty
                    // JSONObject, never null.
                    deliver(listener, response.code(), null, obj == null ? new JSONObject() : obj);
                    return;
                }
                // A reply "code" that is 0 or missing falls back to the HTTP status. For example,
                // HTTP 500 with {"code":0} gives 500.
                int code = obj != null && obj.optInt("code") != 0 ? obj.optInt("code") : response.code();
                // err is the first non-empty of message, msg, error_description and error.
                String err = obj == null ? null : firstNonEmpty(obj.optString("message"), obj.optString("msg"),
                        obj.optString("error_description"), obj.optString("error"));
                // Only requests that carried the Authorization header can take the expiry path;
                // calls without a token just get their error.
                if ((response.code() == 401 || code == CODE_LOGIN_EXPIRED) && call.request().header("Authorization") != null) {
                    code = CODE_LOGIN_EXPIRED;
                    // The dialog is shown from the main thread, on whichever activity is current
                    // at that moment.
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            if (MyApplication.getInstance() != null) {
                                MyApplication.getInstance().showLoginAgainDialog(AppManager.getAppManager().currentActivity());
                            }
                        }
                    });
                }
                // Without a usable message, err names the HTTP status, e.g. "请求失败(502)".
                deliver(listener, code, err == null ? "请求失败(" + response.code() + ")" : err, obj);
            }
        });
    }

    private static JSONObject parse(String text) {
        try {
            // Empty or malformed text gives null, and so does a top-level value that is neither an
            // object nor an array.
            Object value = new JSONTokener(text).nextValue();
            if (value instanceof JSONArray) {
                // A top-level array is wrapped as {"data": [...]}, so callers always get an
                // object.
                return new JSONObject().put("data", value);
            }
            return value instanceof JSONObject ? (JSONObject) value : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String firstNonEmpty(String... texts) {
        for (String text : texts) {
            if (!TextUtils.isEmpty(text)) {
                return text;
            }
        }
        return null;
    }

    private static void deliver(final OnHttpResultListener listener, final int code, final String err, final JSONObject obj) {
        // A null listener makes the call fire-and-forget; the reply is dropped.
        if (listener == null) {
            return;
        }
        // Always posts to the main thread, even when already on it, so the listener runs after the
        // current message.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(code, err, obj);
            }
        });
    }
}
