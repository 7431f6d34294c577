/*
 * Fills two fields of a DetailLessonActivity: sessionManager and checkNetworkConnection.
 * injectMembers fetches a value from each stored provider and hands it to the matching static
 * inject method, which assigns the field directly. The static methods can also be called alone to
 * set one field with a ready instance.
 */
package id.torvarix.gurubelajar.ui.detailLesson;

import dagger.MembersInjector;

import id.torvarix.gurubelajar.data.local.sp.SessionManager;
import id.torvarix.gurubelajar.utils.CheckNetworkConnection;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailLessonActivity_MembersInjector implements MembersInjector<DetailLessonActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  // Supplies the CheckNetworkConnection helper that injectMembers writes into the activity.
  private final Provider<CheckNetworkConnection> checkNetworkConnectionProvider;

  public DetailLessonActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.checkNetworkConnectionProvider = checkNetworkConnectionProvider;
  }

  public static MembersInjector<DetailLessonActivity> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider) {
    return new DetailLessonActivity_MembersInjector(sessionManagerProvider, checkNetworkConnectionProvider);
  }

  @Override
  public void injectMembers(DetailLessonActivity instance) {
    // The session manager is set first, then the network checker; each provider is queried once
    // per injectMembers call.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCheckNetworkConnection(instance, checkNetworkConnectionProvider.get());
  }

  public static void injectSessionManager(DetailLessonActivity instance,
      SessionManager sessionManager) {
    // Direct field write from another class in the same package, so the field cannot be private;
    // no null check is made.
    instance.sessionManager = sessionManager;
  }

  public static void injectCheckNetworkConnection(DetailLessonActivity instance,
      CheckNetworkConnection checkNetworkConnection) {
    // Same pattern as injectSessionManager: the value is stored as given, whatever the provider
    // returned.
    instance.checkNetworkConnection = checkNetworkConnection;
  }
}
