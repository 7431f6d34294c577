/*
 * Fills the sessionManager field of a SplashScreenActivity. injectMembers fetches a SessionManager
 * from the stored provider and passes it to the static injectSessionManager, which a caller
 * already holding a SessionManager can also use directly.
 */
package id.torvarix.gurubelajar.ui.splashscreen;

import dagger.MembersInjector;

import id.torvarix.gurubelajar.data.local.sp.SessionManager;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public SplashScreenActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new SplashScreenActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // get() is called again on every injection; whether the same SessionManager comes back each
    // time is up to the provider, not this class.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(SplashScreenActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
