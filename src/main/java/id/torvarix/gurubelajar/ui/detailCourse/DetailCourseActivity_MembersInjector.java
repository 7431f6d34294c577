/*
 * Fills the sessionManager field of a DetailCourseActivity with a SessionManager taken from a
 * Provider. injectMembers asks the provider for an instance on each call and hands it to the
 * static injectSessionManager, which can also be called directly with a ready instance.
 */
package id.torvarix.gurubelajar.ui.detailCourse;

import dagger.MembersInjector;

import id.torvarix.gurubelajar.data.local.sp.SessionManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailCourseActivity_MembersInjector implements MembersInjector<DetailCourseActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public DetailCourseActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DetailCourseActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new DetailCourseActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(DetailCourseActivity instance) {
    // A new get call on every injection, so whether the same SessionManager is reused depends on
    // the provider, not on this class.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(DetailCourseActivity instance,
      SessionManager sessionManager) {
    // Assigns the field from another class in the same package, so that field cannot be private;
    // no null check is made here.
    instance.sessionManager = sessionManager;
  }
}
