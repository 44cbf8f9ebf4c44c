/*
 * Assembles each repository from its remote source and, where one is used, a local source built
 * from the application context, so callers get every repository from one static place. Each method
 * resolves the sources and passes them to the repository's getInstance. The order, quotes and user
 * repositories are created on the first call and reused afterwards, so the sources resolved on
 * later calls are not used.
 */
package com.ZALVATOR.YouKuan.app.data.source;

import com.ZALVATOR.YouKuan.app.data.source.local.AccountLocalDataSource;
import com.ZALVATOR.YouKuan.app.data.source.local.OrderLocalDataSource;
import com.ZALVATOR.YouKuan.app.data.source.local.QuotesLocalDataSource;
import com.ZALVATOR.YouKuan.app.data.source.local.UserLocalDataSource;
import com.ZALVATOR.YouKuan.app.data.source.remote.AccountRemoteDataSource;
import com.ZALVATOR.YouKuan.app.data.source.remote.HelperRemoteDataSource;
import com.ZALVATOR.YouKuan.app.data.source.remote.OrderRemoteDataSource;
import com.ZALVATOR.YouKuan.app.data.source.remote.QuotesRemoteDataSource;
import com.ZALVATOR.YouKuan.app.data.source.remote.UserRemoteDataSource;
import com.ZALVATOR.YouKuan.app.data.source.z.ThirdPartyRemoteDataSource;
import com.ZALVATOR.YouKuan.app.data.source.z.ThirdPartyRepository;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;

public class RepositoryInjection {

  public static AccountRepository provideAccountRepository() {

    return AccountRepository.getInstance(AccountRemoteDataSource.getInstance(),
        AccountLocalDataSource.getInstance(MyApplication.getAppContext()));
  }

  public static QuotesRepository provideQuotesRepository(){
    return QuotesRepository.getInstance(QuotesRemoteDataSource.getInstance(),
        QuotesLocalDataSource.getInstance(MyApplication.getAppContext()));
  }

  public static HelperRepository provideHelperRepository(){
    // The helper repository receives only a remote source.
    return HelperRepository.getInstance(HelperRemoteDataSource.getInstance());
  }

  public static UserRepository provideUserRepository(){
    return UserRepository.getInstance(UserRemoteDataSource.getInstance(),
        UserLocalDataSource.getInstance(MyApplication.getAppContext()));
  }

  /**
   * These argument expressions run on every call, even after the repository exists, because Java
   * evaluates them before getInstance can return the stored instance.
   */
  public static OrderRepository provideOrderRepository(){
    return OrderRepository.getInstance(OrderRemoteDataSource.getInstance(),
        OrderLocalDataSource.getInstance(MyApplication.getAppContext()));
  }

  public static ThirdPartyRepository provideThirdPartyRepository(){
    // Like the helper repository, this is built from a remote source alone.
    return ThirdPartyRepository.getInstance(ThirdPartyRemoteDataSource.getInstance());
  }

}
