/*
 * Builds the one shared OkHttp client and Retrofit instance, and exposes proxies for the account,
 * helper, user and order data-source interfaces as public fields. Requests pass through
 * interceptors in the order they are added. The header interceptor sets the JSON content type, a
 * version-based User-Agent and the stored token. The empty-body interceptor turns successful
 * responses without content into small JSON bodies so Gson conversion can proceed. A profiler
 * interceptor is added only in debuggable builds. A response with an authentication challenge
 * gives OAuth2Authenticator one chance to add a token. getCacheControl picks a cache directive
 * from connectivity.
 */
package com.ZALVATOR.YouKuan.app.data.source.remote.retrofit;

import android.content.pm.ApplicationInfo;

import com.ZALVATOR.YouKuan.app.data.source.AccountDataSource;
import com.ZALVATOR.YouKuan.app.data.source.HelperDataSource;
import com.ZALVATOR.YouKuan.app.data.source.OrderDataSource;
import com.ZALVATOR.YouKuan.app.data.source.UserDataSource;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.interceptor.MyHttpLoggingInterceptor;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.common.utils.AppInfoUtils;
import com.ZALVATOR.common.utils.NetUtils;
import com.ZALVATOR.common.z.utils.Tools;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    public Retrofit retrofit;
    public AccountDataSource mAccountRemoteDataSource;
    public HelperDataSource mHelperRemoteDataSource;
    public UserDataSource mUserRemoteDataSource;
    public OrderDataSource mOrderRemoteDataSource;

    /**
     * volatile together with the second null check inside the lock lets the double-checked
     * creation produce a single instance even when threads race.
     */
    private static volatile RetrofitManager INSTANCE;

    public static RetrofitManager getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitManager.class) {
                if (INSTANCE == null)
                    INSTANCE = new RetrofitManager();
            }
        }
        return INSTANCE;
    }

    /**
     * Both timeouts are applied as milliseconds by the client builder below.
     */
    public static final int CONNECT_TIME_OUT = 7676;
    public static final int READ_TIME_OUT = 7676;
    private RetrofitManager() {
        MyHttpLoggingInterceptor logInterceptor = new MyHttpLoggingInterceptor();
        logInterceptor.setLevel(MyHttpLoggingInterceptor.Level.BODY);

        //OkHttpClient配置
        Cache cache = new Cache(new File(MyApplication.getInstance().getCacheDir(), "cache"), 100 * 1024 * 1024);

        //设置请求拦截
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                // The version name follows "Android" with no separator, so version 2.1.0 gives the
                // User-Agent "Android2.1.0".
                String userAgent = "Android" + AppInfoUtils.getVersionName(MyApplication.getAppContext());
                Request.Builder ongoing = chain.request().newBuilder();
                ongoing.addHeader("Content-Type", "application/json");
                ongoing.addHeader("User-Agent", userAgent);//服务需要作为处理标识给后台传过来
                // The token is read from SharedPreUtil on each request, so a token stored by
                // initAuthorization applies from the next request without rebuilding the client;
                // when Tools.isEmpty reports it empty, no header is added.
                if(!Tools.isEmpty(SharedPreUtil.getInstance().getRealToken())) {
                    ongoing.addHeader("Authorization", SharedPreUtil.getInstance().getRealToken());
                }
                return chain.proceed(ongoing.build());
            }
        };

        //设置204无返回值拦截
        Interceptor bodyEmptyInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Response response = chain.proceed(request);
                // Only successful (2xx) responses are rewritten; any other status passes through
                // untouched.
                if (response.isSuccessful()) {
                    // A 204 becomes a 200 whose body is a JSON object with code "204" (quoted as a
                    // string) and msg "body is null!".
                    if (response.code() == 204) {//服务器返回body是空字符串，导致Gson解析异常(No Content)
                        MediaType mediaType = MediaType.parse("application/json");
                        String jsonstr = "{" +
                                "\"code\": " + "\"" + response.code() + "\"" + "," +
                                "\"msg\": " + "\"body is null!\"" +
                                "}";
                        ResponseBody body = ResponseBody.create(mediaType, jsonstr);

                        Response newRes = response.newBuilder().body(body).
                                message("body is null").
                                code(200)
                                .build();
                        return  newRes;
                    }else if (isBodyEmpty(response.body())) {//服务器返回空body
                        MediaType mediaType = MediaType.parse("application/json");
                        String jsonstr = "{" +
                                "    \"code\": " + response.code() + "," +
                                "    \"body\": " + "\" " + response.body().string() + "\"," +
                                "    \"msg\": " + "\"Body is empty!\"" +
                                "}";
                        ResponseBody body = ResponseBody.create(mediaType, jsonstr);
                        Response newRes = response.newBuilder().body(body).
                                message("body is null").
                                code(response.code())
                                .build();
                        return newRes;
                    }

                }
                return response;
            }
        };

        //设置底层请求处理（连接、读取、连接认证）
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .authenticator(OAuth2Authenticator.getInstance())
                .addInterceptor(headerInterceptor)
                .addInterceptor(bodyEmptyInterceptor);
        // The profiler interceptor is attached only when the app's debuggable flag is set.
        if ((MyApplication.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            httpClientBuilder.addInterceptor(new OkHttpProfilerInterceptor()); //查看请求流量
        }
        OkHttpClient mHttpClient = httpClientBuilder.build();

        //Retrofit设置
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").serializeNulls().create();//处理2018-07-06T10:16:31+0800时间转换
        retrofit = new Retrofit.Builder().client(mHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(com.ZALVATOR.YouKuan.app.constant.ServerAddress.of("https://api.quotes.example/"))
                .build();
        // Proxies are created once here, so every data source that reads these fields shares this
        // client and its interceptors.
        mAccountRemoteDataSource = retrofit.create(AccountDataSource.class);
        mHelperRemoteDataSource = retrofit.create(HelperDataSource.class);
        mUserRemoteDataSource = retrofit.create(UserDataSource.class);
        mOrderRemoteDataSource = retrofit.create(OrderDataSource.class);
    }


    /**
     * Cache controller
     */
    private static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2;
    private static final String CACHE_CONTROL_AGE = "max-age=0";
    /**
     * Evaluates to "only-if-cached, max-stale=172800".
     */
    private static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + CACHE_STALE_SEC;

    /**
     * 缓存配置
     */
    public static String getCacheControl() {
        // When online, max-age=0 forces revalidation with the server. When offline, only a cached
        // response is accepted, up to two days stale.
        return NetUtils.isConnected(MyApplication.getAppContext()) ? CACHE_CONTROL_AGE : CACHE_CONTROL_CACHE;
    }


    /**
     * emptyBody过滤
     */
    private Reader bodyEmptyFilter(Reader reader) throws IOException {
        // A single read tests for end of stream. An empty reader is swapped for one holding a
        // placeholder code object. reset then returns the reader to its start or last mark, so the
        // character just read will be read again.
        if (reader.read() == -1) {
            reader = new StringReader("{\"code\":\"123\"}");
        }
        reader.reset();
        return reader;
    }

    /**
     * emptyBody过滤
     */
    private boolean isBodyEmpty(ResponseBody value) throws IOException {
        // request(Long.MAX_VALUE) loads the whole body into the buffer without consuming it. The
        // buffer size is therefore the full byte length, and later readers of the body still see
        // its content.
        BufferedSource source = value.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        return source.buffer().size() == 0;
    }
}
