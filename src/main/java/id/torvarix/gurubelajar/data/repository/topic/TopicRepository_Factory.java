/*
 * Builds TopicRepository instances for Dagger in two stages: newInstance passes the ApiServices,
 * StatusCompleteDao, SessionManager and KelasDao to the constructor, and get() then sets the
 * network checker on the new object through TopicRepository_MembersInjector. The fifth provider is
 * used only for that field step. create() stores all five providers without resolving any of them.
 */
package id.torvarix.gurubelajar.data.repository.topic;

import dagger.internal.Factory;

import id.torvarix.gurubelajar.data.local.db.dao.KelasDao;
import id.torvarix.gurubelajar.data.local.db.dao.StatusCompleteDao;
import id.torvarix.gurubelajar.data.local.sp.SessionManager;
import id.torvarix.gurubelajar.data.remote.ApiServices;
import id.torvarix.gurubelajar.utils.CheckNetworkConnection;

import javax.inject.Provider;

public final class TopicRepository_Factory implements Factory<TopicRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<StatusCompleteDao> statusCompleteDaoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<KelasDao> kelasDaoProvider;

  private final Provider<CheckNetworkConnection> checkNetworkConnectionProvider;

  public TopicRepository_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<StatusCompleteDao> statusCompleteDaoProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<KelasDao> kelasDaoProvider,
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.statusCompleteDaoProvider = statusCompleteDaoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.kelasDaoProvider = kelasDaoProvider;
    this.checkNetworkConnectionProvider = checkNetworkConnectionProvider;
  }

  @Override
  public TopicRepository get() {
    // Providers are read in constructor order and nothing is cached here, so each get() returns a
    // newly built repository fed by whatever the providers return.
    TopicRepository instance = newInstance(apiServicesProvider.get(), statusCompleteDaoProvider.get(), sessionManagerProvider.get(), kelasDaoProvider.get());
    // Field injection runs after construction, so checkNetworkConnection has not been injected yet
    // while the TopicRepository constructor runs.
    TopicRepository_MembersInjector.injectCheckNetworkConnection(instance, checkNetworkConnectionProvider.get());
    return instance;
  }

  public static TopicRepository_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<StatusCompleteDao> statusCompleteDaoProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<KelasDao> kelasDaoProvider,
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider) {
    return new TopicRepository_Factory(apiServicesProvider, statusCompleteDaoProvider, sessionManagerProvider, kelasDaoProvider, checkNetworkConnectionProvider);
  }

  /**
   * Does no field injection; code that calls this directly must call injectCheckNetworkConnection
   * itself to get the network checker set.
   */
  public static TopicRepository newInstance(ApiServices apiServices,
      StatusCompleteDao statusCompleteDao, SessionManager sessionManager, KelasDao kelasDao) {
    return new TopicRepository(apiServices, statusCompleteDao, sessionManager, kelasDao);
  }
}
