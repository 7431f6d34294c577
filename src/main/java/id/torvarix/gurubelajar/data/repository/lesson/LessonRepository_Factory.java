/*
 * Produces LessonRepository objects by passing the API service, the completion-status DAO, the
 * class DAO and the session manager to the constructor. It then sets the network checker field
 * through LessonRepository_MembersInjector. Every get call resolves all five providers again, so
 * new dependency objects are obtained whenever the providers themselves return new ones.
 */
package id.torvarix.gurubelajar.data.repository.lesson;

import dagger.internal.Factory;

import id.torvarix.gurubelajar.data.local.db.dao.KelasDao;
import id.torvarix.gurubelajar.data.local.db.dao.StatusCompleteDao;
import id.torvarix.gurubelajar.data.local.sp.SessionManager;
import id.torvarix.gurubelajar.data.remote.ApiServices;
import id.torvarix.gurubelajar.utils.CheckNetworkConnection;

import javax.inject.Provider;

public final class LessonRepository_Factory implements Factory<LessonRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<StatusCompleteDao> statusCompleteDaoProvider;

  private final Provider<KelasDao> kelasDaoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CheckNetworkConnection> checkNetworkConnectionProvider;

  /**
   * Stores the five providers as given; none is resolved until get runs.
   */
  public LessonRepository_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<StatusCompleteDao> statusCompleteDaoProvider, Provider<KelasDao> kelasDaoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.statusCompleteDaoProvider = statusCompleteDaoProvider;
    this.kelasDaoProvider = kelasDaoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.checkNetworkConnectionProvider = checkNetworkConnectionProvider;
  }

  /**
   * Because the network checker is injected after construction, the LessonRepository constructor
   * cannot rely on that field; it is set just before the instance is returned.
   */
  @Override
  public LessonRepository get() {
    LessonRepository instance = newInstance(apiServicesProvider.get(), statusCompleteDaoProvider.get(), kelasDaoProvider.get(), sessionManagerProvider.get());
    LessonRepository_MembersInjector.injectCheckNetworkConnection(instance, checkNetworkConnectionProvider.get());
    return instance;
  }

  public static LessonRepository_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<StatusCompleteDao> statusCompleteDaoProvider, Provider<KelasDao> kelasDaoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider) {
    return new LessonRepository_Factory(apiServicesProvider, statusCompleteDaoProvider, kelasDaoProvider, sessionManagerProvider, checkNetworkConnectionProvider);
  }

  /**
   * Skips the field step, so an object built only here lacks the network checker until
   * injectCheckNetworkConnection is applied.
   */
  public static LessonRepository newInstance(ApiServices apiServices,
      StatusCompleteDao statusCompleteDao, KelasDao kelasDao, SessionManager sessionManager) {
    return new LessonRepository(apiServices, statusCompleteDao, kelasDao, sessionManager);
  }
}
