/*
 * Provides file-upload and app-version calls. Upload slots, the file base URL and version info
 * come from the helper Retrofit service. uploadFile skips Retrofit and PUTs raw file bytes to the
 * given URL with its own OkHttpClient, turning the reply into an Observable that either emits
 * "SUCCESSFUL" and completes or fails with a Retrofit HttpException. uploadFiles starts one such
 * upload per url/file pair and zips them, so it emits only after every upload has succeeded.
 */
package com.ZALVATOR.YouKuan.app.data.source.remote;

import com.ZALVATOR.YouKuan.app.data.entity.helper.FileEntity;
import com.ZALVATOR.YouKuan.app.data.entity.helper.VersionEntity;
import com.ZALVATOR.YouKuan.app.data.source.HelperDataSource;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.RetrofitManager;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.common.utils.google.guava.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.HttpException;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class HelperRemoteDataSource implements HelperDataSource {

    private static HelperRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private HelperRemoteDataSource() {}

    public static HelperRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HelperRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * A separate client with default settings, used only by upFile, so these uploads do not pass
     * through the Retrofit setup.
     */
    private OkHttpClient mOkHttpClient = new OkHttpClient();

    @Override
    public Observable<List<FileEntity>> createUploadFile(@Query("size") String size) {
        return RetrofitManager.getInstance().mHelperRemoteDataSource.createUploadFile(size);
    }

    @Override
    public Observable<String> uploadFile(String url, File file) {

        // Cold: each subscription performs a new upload, so subscribing twice sends the file
        // twice.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                // Runs a blocking call on whichever scheduler the subscriber uses; an IOException
                // here reaches the subscriber as onError. The response is closed once read.
                try (Response response = upFile(url, file)) {
                    if (response.isSuccessful()) {
                        emitter.onNext("SUCCESSFUL");
                    } else {
                        // A non-2xx reply becomes a Retrofit HttpException so callers handle upload
                        // failures like other API errors; its body is a copy that outlives the close.
                        emitter.onError(new HttpException(
                                retrofit2.Response.error(response.code(), response.peekBody(Long.MAX_VALUE))
                        ));
                    }
                }

                // Reached after onNext and also after onError; in the error case the emitter has
                // already terminated and this call has no effect.
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<String> uploadFiles(String[] urls, File[] files) {

        // Fails fast with IllegalArgumentException before any upload is set up, for example two
        // URLs with three files; entries are paired by index.
        Preconditions.checkArgument(urls.length == files.length, "urls.length != files.length");

        List<Observable<String>> observables = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            observables.add(uploadFile(urls[i], files[i]));
        }

        // Zip waits for one item from each upload and errors as soon as any upload errors; with
        // zero pairs it completes without emitting anything.
        return Observable.zip(observables, new Function<Object[], String>() {
            @Override
            public String apply(Object[] objects) throws Exception {

                int length = objects.length;

                return "SUCCESSFUL";
            }
        });
    }

    @Override
    public Observable<BodyEmpty> getFileBaseUrl() {
        return RetrofitManager.getInstance().mHelperRemoteDataSource.getFileBaseUrl();
    }

    @Override
    public Observable<VersionEntity> getVersion(@Path("type") String type) {

        // Only the exact, case-sensitive strings "ADR" and "IOS" pass; anything else, such as
        // "adr", throws IllegalArgumentException at call time and no request is made.
        Preconditions.checkArgument("ADR".equals(type) || "IOS".equals(type),
                "type must be HelperDataSource.ANDROID_TYPE or HelperDataSource.IOS_TYPE");

        return RetrofitManager.getInstance().mHelperRemoteDataSource.getVersion(type);
    }

    @Override
    public Observable<VersionEntity> getAndroidVersion() {
        return getVersion("ADR");
    }

    private Response upFile(String url, File file) throws IOException {

        MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

        // The body reads the file's contents when the call runs, so the file must still exist and
        // be readable at subscription time.
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_STREAM, file);

        Request request = new Request.Builder()
                .url(url)
                .put(requestBody)
                .addHeader("content-type", "application/octet-stream")
                .build();

        // Synchronous execute; the Response is returned to the caller, which reads its status and
        // body and then closes it.
        return mOkHttpClient.newCall(request).execute();
    }
}
