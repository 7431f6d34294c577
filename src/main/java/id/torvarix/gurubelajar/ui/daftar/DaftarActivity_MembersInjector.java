/*
 * Sets DaftarActivity's sessionManager field from an injected provider. injectMembers reads the
 * provider once and hands the result to the static injectSessionManager. That method assigns the
 * field directly and can also be called alone with an existing SessionManager.
 */
package id.torvarix.gurubelajar.ui.daftar;

import dagger.MembersInjector;

import id.torvarix.gurubelajar.data.local.sp.SessionManager;

import javax.inject.Provider;

public final class DaftarActivity_MembersInjector implements MembersInjector<DaftarActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public DaftarActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DaftarActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new DaftarActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(DaftarActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(DaftarActivity instance,
      SessionManager sessionManager) {
    // The field is assigned without a null check. Whatever the provider returned is stored as is.
    instance.sessionManager = sessionManager;
  }
}
