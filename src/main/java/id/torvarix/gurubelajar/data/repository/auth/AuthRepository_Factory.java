/*
 * Creates AuthRepository objects by drawing six dependencies from Providers: the two remote
 * service interfaces, the session and token stores, and two DAOs. The providers are kept unchanged
 * from construction, and each get call asks every one of them again before passing the results to
 * the constructor. create and newInstance are static shortcuts: the first wraps the providers in a
 * new factory, and the second skips providers entirely when the caller already holds the objects.
 */
package id.torvarix.gurubelajar.data.repository.auth;

import dagger.internal.Factory;

import id.torvarix.gurubelajar.data.local.db.dao.KelasDao;
import id.torvarix.gurubelajar.data.local.db.dao.StatusCompleteDao;
import id.torvarix.gurubelajar.data.local.sp.SessionManager;
import id.torvarix.gurubelajar.data.local.sp.TokenHolder;
import id.torvarix.gurubelajar.data.remote.ApiServices;
import id.torvarix.gurubelajar.data.remote.AuthServices;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthServices> authServicesProvider;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenHolder> tokenHolderProvider;

  private final Provider<KelasDao> kelasDaoProvider;

  private final Provider<StatusCompleteDao> statusCompleteDaoProvider;

  /**
   * Keeps the providers rather than resolved values, so nothing is looked up until get runs.
   */
  public AuthRepository_Factory(Provider<AuthServices> authServicesProvider,
      Provider<ApiServices> apiServicesProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<TokenHolder> tokenHolderProvider, Provider<KelasDao> kelasDaoProvider,
      Provider<StatusCompleteDao> statusCompleteDaoProvider) {
    this.authServicesProvider = authServicesProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.kelasDaoProvider = kelasDaoProvider;
    this.statusCompleteDaoProvider = statusCompleteDaoProvider;
  }

  /**
   * Each call resolves all six providers afresh. Whether the repository shares a SessionManager or
   * TokenHolder with other objects depends on how those providers are scoped, not on this factory.
   */
  @Override
  public AuthRepository get() {
    return newInstance(authServicesProvider.get(), apiServicesProvider.get(), sessionManagerProvider.get(), tokenHolderProvider.get(), kelasDaoProvider.get(), statusCompleteDaoProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthServices> authServicesProvider,
      Provider<ApiServices> apiServicesProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<TokenHolder> tokenHolderProvider, Provider<KelasDao> kelasDaoProvider,
      Provider<StatusCompleteDao> statusCompleteDaoProvider) {
    return new AuthRepository_Factory(authServicesProvider, apiServicesProvider, sessionManagerProvider, tokenHolderProvider, kelasDaoProvider, statusCompleteDaoProvider);
  }

  public static AuthRepository newInstance(AuthServices authServices, ApiServices apiServices,
      SessionManager sessionManager, TokenHolder tokenHolder, KelasDao kelasDao,
      StatusCompleteDao statusCompleteDao) {
    return new AuthRepository(authServices, apiServices, sessionManager, tokenHolder, kelasDao, statusCompleteDao);
  }
}
