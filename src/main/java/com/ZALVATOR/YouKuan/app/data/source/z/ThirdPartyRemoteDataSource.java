/*
 * Fetches bank card details over HTTP as an RxJava Observable, using one lazily created instance
 * whose OkHttpClient and Gson serve every request. Each subscription builds the query URL, makes a
 * blocking call, parses the JSON body into BankcardModel and emits it only when its error code is
 * zero.
 */
package com.ZALVATOR.YouKuan.app.data.source.z;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.HttpException;
import retrofit2.http.Query;

/**
 * 网络第三方数据连接
 */

public class ThirdPartyRemoteDataSource implements ThirdPartyDataSource {

    private static ThirdPartyRemoteDataSource INSTANCE;

    private OkHttpClient mOkHttpClient = new OkHttpClient();
    private Gson mGson = new Gson();

    // Prevent direct instantiation.
    private ThirdPartyRemoteDataSource() {}

    public static ThirdPartyRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ThirdPartyRemoteDataSource();
        }
        return INSTANCE;
    }


    /**
     * 获取银行卡信息
     */
    @Override
    public Observable<BankcardModel> getBankcardModel(@Query("key") final String key, @Query("num") final String num) {


        // 使用 OKHttp3 同步请求
        return Observable.create(new ObservableOnSubscribe<BankcardModel>() {
            // Runs once per subscriber and blocks the subscribing thread in execute(); an
            // IOException or parse error thrown here reaches the subscriber as onError.
            @Override
            public void subscribe(ObservableEmitter<BankcardModel> e) throws Exception {


                // Key K and num N give BANK_CARD_BASE_URL + "?key=K&num=N", with both values
                // appended as given.
                String url = BANK_CARD_BASE_URL + "?" + "key=" + key + "&" + "num=" + num;

                Request.Builder builder = new Request.Builder();
                builder.url(url);
                Request request = builder.build();

                final Call call = mOkHttpClient.newCall(request);
                Response response = call.execute();
                if (response.isSuccessful()) {
                    String jsonString = response.body().string();
                    BankcardModel model = mGson.fromJson(jsonString, BankcardModel.class);
                    // A 2xx reply can still fail: error_code 3 ends the stream with an Exception
                    // reading "error_code: 3" and nothing is emitted.
                    if (model.getError_code() == 0) {
                        e.onNext(model);
                        e.onComplete();
                    } else {
                        e.onError(new Exception("error_code: " + model.getError_code()));
                    }
                } else {
                    // Non-2xx statuses become Retrofit's HttpException, which carries the status
                    // code.
                    e.onError(new HttpException(retrofit2.Response.error(response.code(), response.body())));
                }

            }


        });
    }

    /**
     * Logo URLs are built by ThirdPartyRepository instead.
     */
    @Override public String getBankcardLogoUrl(String bankcardLogoName) {
        throw new UnsupportedOperationException("不支持操作 getBankcardLogoUrl()");
    }


}
