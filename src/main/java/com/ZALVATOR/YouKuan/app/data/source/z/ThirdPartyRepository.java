/*
 * Front for bank card queries that forwards lookups to the wrapped data source and builds logo
 * URLs locally from BANK_CARD_LOGO_BASE_URL.
 */
package com.ZALVATOR.YouKuan.app.data.source.z;

import com.ZALVATOR.common.utils.google.guava.Preconditions;

import io.reactivex.Observable;

import retrofit2.http.Query;

/**
 * 第三方数据仓库，请求转交给远程数据源
 */

public class ThirdPartyRepository implements ThirdPartyDataSource{

    private static ThirdPartyRepository INSTANCE;

    private final ThirdPartyDataSource mThirdPartyRemoteDataSource;

    public ThirdPartyRepository(ThirdPartyDataSource thirdPartyRemoteDataSource) {
        mThirdPartyRemoteDataSource = Preconditions.checkNotNull(thirdPartyRemoteDataSource);
    }

    /**
     * The argument is used only on the first call; later calls return the existing repository and
     * ignore it.
     */
    public static ThirdPartyRepository getInstance(ThirdPartyDataSource thirdPartyRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new ThirdPartyRepository(thirdPartyRemoteDataSource);
        }
        return INSTANCE;
    }

    @Override public Observable<BankcardModel> getBankcardModel(@Query("key") String appKey, @Query("num") String numberStr) {
        return mThirdPartyRemoteDataSource.getBankcardModel(appKey, numberStr);
    }

    /**
     * Plain concatenation with no remote call: "x.png" becomes BANK_CARD_LOGO_BASE_URL + "x.png".
     */
    @Override public String getBankcardLogoUrl(String bankcardLogoName) {
        return BANK_CARD_LOGO_BASE_URL + bankcardLogoName;
    }
}
