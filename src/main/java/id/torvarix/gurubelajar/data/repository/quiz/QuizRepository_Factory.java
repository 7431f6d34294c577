/*
 * Builds QuizRepository instances for Dagger: get() pulls one ApiServices and one SessionManager
 * from the stored providers and passes them to newInstance, which calls the constructor directly.
 * create() only wraps the two providers, so no dependency is resolved until get() runs.
 */
package id.torvarix.gurubelajar.data.repository.quiz;

import dagger.internal.Factory;

import id.torvarix.gurubelajar.data.local.sp.SessionManager;
import id.torvarix.gurubelajar.data.remote.ApiServices;

import javax.inject.Provider;

public final class QuizRepository_Factory implements Factory<QuizRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public QuizRepository_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public QuizRepository get() {
    // Each call asks both providers again, so whether the repositories share their dependencies
    // depends on how those providers are scoped.
    return newInstance(apiServicesProvider.get(), sessionManagerProvider.get());
  }

  public static QuizRepository_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new QuizRepository_Factory(apiServicesProvider, sessionManagerProvider);
  }

  public static QuizRepository newInstance(ApiServices apiServices,
      SessionManager sessionManager) {
    return new QuizRepository(apiServices, sessionManager);
  }
}
