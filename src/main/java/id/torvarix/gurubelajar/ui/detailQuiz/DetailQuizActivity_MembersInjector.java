/*
 * Fills the sessionManager field of a DetailQuizActivity from a Provider. The constructor or
 * create stores the provider. Each injectMembers call then asks it for a SessionManager and hands
 * that to the static injectSessionManager, which only assigns the field.
 */
package id.torvarix.gurubelajar.ui.detailQuiz;

import dagger.MembersInjector;

import id.torvarix.gurubelajar.data.local.sp.SessionManager;

import javax.inject.Provider;

public final class DetailQuizActivity_MembersInjector implements MembersInjector<DetailQuizActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public DetailQuizActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DetailQuizActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new DetailQuizActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(DetailQuizActivity instance) {
    // A fresh get() runs on every call, so whether activities share one SessionManager depends on
    // the provider's scope, not on this class.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(DetailQuizActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
