/*
 * Builds KelasRepository in two steps. First the constructor receives the API service, the class
 * DAO and the session manager; then KelasRepository_MembersInjector sets the network checker
 * field. get runs these steps in that order each time.
 */
package id.torvarix.gurubelajar.data.repository.course;

import dagger.internal.Factory;

import id.torvarix.gurubelajar.data.local.db.dao.KelasDao;
import id.torvarix.gurubelajar.data.local.sp.SessionManager;
import id.torvarix.gurubelajar.data.remote.ApiServices;
import id.torvarix.gurubelajar.utils.CheckNetworkConnection;

import javax.inject.Provider;

public final class KelasRepository_Factory implements Factory<KelasRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<KelasDao> kelasDaoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CheckNetworkConnection> checkNetworkConnectionProvider;

  public KelasRepository_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<KelasDao> kelasDaoProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.kelasDaoProvider = kelasDaoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.checkNetworkConnectionProvider = checkNetworkConnectionProvider;
  }

  /**
   * The network checker is assigned only after the constructor returns, so code inside the
   * KelasRepository constructor still sees that field unset; anything needing it must run later.
   */
  @Override
  public KelasRepository get() {
    KelasRepository instance = newInstance(apiServicesProvider.get(), kelasDaoProvider.get(), sessionManagerProvider.get());
    KelasRepository_MembersInjector.injectCheckNetworkConnection(instance, checkNetworkConnectionProvider.get());
    return instance;
  }

  public static KelasRepository_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<KelasDao> kelasDaoProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider) {
    return new KelasRepository_Factory(apiServicesProvider, kelasDaoProvider, sessionManagerProvider, checkNetworkConnectionProvider);
  }

  /**
   * Performs only the constructor step, so an instance made here directly has no network checker
   * until injectCheckNetworkConnection is called on it.
   */
  public static KelasRepository newInstance(ApiServices apiServices, KelasDao kelasDao,
      SessionManager sessionManager) {
    return new KelasRepository(apiServices, kelasDao, sessionManager);
  }
}
