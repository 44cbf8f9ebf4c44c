/*
 * Passes every HelperDataSource call, unchanged, to a single remote source, with no local store
 * and no caching. A process-wide instance is kept through getInstance. The Retrofit parameter
 * annotations repeated on the overrides act only as markers here, because Retrofit builds proxies
 * for interfaces and not for this class.
 */
package com.ZALVATOR.YouKuan.app.data.source;

import com.ZALVATOR.YouKuan.app.data.entity.helper.FileEntity;
import com.ZALVATOR.YouKuan.app.data.entity.helper.VersionEntity;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.common.utils.google.guava.Preconditions;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import retrofit2.http.Path;
import retrofit2.http.Query;

public class HelperRepository implements HelperDataSource {

    private static HelperRepository INSTANCE = null;

    private final HelperDataSource mHelperRemoteDataSource;

    /**
     * The remote source is required; a null one is rejected at construction.
     */
    public HelperRepository(HelperDataSource mHelperRemoteDataSource) {
        this.mHelperRemoteDataSource = Preconditions.checkNotNull(mHelperRemoteDataSource);
    }

    /**
     * Only the first call's source is used. Later calls return the stored instance and ignore
     * their argument.
     */
    public static HelperRepository getInstance(HelperDataSource mHelperRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new HelperRepository(mHelperRemoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public Observable<List<FileEntity>> createUploadFile(@Query("size") String size) {//生成上传文件
        return mHelperRemoteDataSource.createUploadFile(size);
    }

    @Override
    public Observable<String> uploadFile(String url, File file) {//上传单个文件
        return mHelperRemoteDataSource.uploadFile(url, file);
    }

    @Override
    public Observable<String> uploadFiles(String[] recordFileUrl, File[] recordFiles) {//上传多个文件
        return mHelperRemoteDataSource.uploadFiles(recordFileUrl, recordFiles);
    }


    @Override
    public Observable<BodyEmpty> getFileBaseUrl() {//获取文件路径
        return mHelperRemoteDataSource.getFileBaseUrl();
    }


    @Override
    public Observable<VersionEntity> getVersion(@Path("type") String type) {//获取版本信息
        return mHelperRemoteDataSource.getVersion(type);
    }

    @Override
    public Observable<VersionEntity> getAndroidVersion() {//获取安卓版本
        return mHelperRemoteDataSource.getAndroidVersion();
    }
}
