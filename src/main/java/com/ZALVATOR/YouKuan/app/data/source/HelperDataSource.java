/*
 * Describes helper operations: requesting file-upload entries, uploading files, reading the file
 * base address and looking up app versions. Annotated methods map to server endpoints. uploadFile,
 * uploadFiles and getAndroidVersion carry no mapping and are left to the implementing source.
 */
package com.ZALVATOR.YouKuan.app.data.source;

import com.ZALVATOR.YouKuan.app.data.entity.helper.FileEntity;
import com.ZALVATOR.YouKuan.app.data.entity.helper.VersionEntity;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 全局帮助数据操作接口，包括远程数据和本地数据
 */

public interface HelperDataSource {

    /**
     * The size value is sent as a query parameter, and the server answers with a list of file
     * entries.
     */
    @POST("file")
    Observable<List<FileEntity>> createUploadFile(@Query("size") String size);//创建上传文件

    Observable<String> uploadFile(String url, File file);//上传单个文件


    Observable<String> uploadFiles(String[] recordFileUrl, File[] recordFiles);//上传多个文件


    @GET("file/base")
    Observable<BodyEmpty> getFileBaseUrl();//获取图片base

    /**
     * The type argument fills the path segment; ANDROID_TYPE and IOS_TYPE below are constants for
     * it.
     */
    @GET("version/project/{type}/ZXJ")
    Observable<VersionEntity> getVersion(@Path("type") String type);//获取版本信息

    String ANDROID_TYPE = "ADR";//安卓
    String IOS_TYPE = "IOS";//IOS

    Observable<VersionEntity> getAndroidVersion();//获取安卓版本

}
