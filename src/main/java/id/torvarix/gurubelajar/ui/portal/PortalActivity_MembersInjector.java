/*
 * Fills the sessionManager field of a PortalActivity from a stored SessionManager provider.
 * injectMembers calls get() once per injection and passes the result to the static
 * injectSessionManager.
 */
package id.torvarix.gurubelajar.ui.portal;

import dagger.MembersInjector;

import id.torvarix.gurubelajar.data.local.sp.SessionManager;

import javax.inject.Provider;

public final class PortalActivity_MembersInjector implements MembersInjector<PortalActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public PortalActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<PortalActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new PortalActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(PortalActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(PortalActivity instance, SessionManager sessionManager) {
    // This is a plain field assignment with no null check, so the field in PortalActivity cannot
    // be private for this package-level access to compile.
    instance.sessionManager = sessionManager;
  }
}
