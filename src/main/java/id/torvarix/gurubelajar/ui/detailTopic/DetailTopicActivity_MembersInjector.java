/*
 * Fills two fields of a DetailTopicActivity, checkNetworkConnection and sessionManager, from
 * providers given to the constructor or create. injectMembers sets checkNetworkConnection first
 * and sessionManager second. Each is set through its own static method that only assigns the
 * field, so either field can also be set on its own.
 */
package id.torvarix.gurubelajar.ui.detailTopic;

import dagger.MembersInjector;

import id.torvarix.gurubelajar.data.local.sp.SessionManager;
import id.torvarix.gurubelajar.utils.CheckNetworkConnection;

import javax.inject.Provider;

public final class DetailTopicActivity_MembersInjector implements MembersInjector<DetailTopicActivity> {
  private final Provider<CheckNetworkConnection> checkNetworkConnectionProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Both providers are stored as given, and nothing is read from them until injectMembers runs.
   */
  public DetailTopicActivity_MembersInjector(
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.checkNetworkConnectionProvider = checkNetworkConnectionProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DetailTopicActivity> create(
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DetailTopicActivity_MembersInjector(checkNetworkConnectionProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(DetailTopicActivity instance) {
    // Every injectMembers call takes a new value from each provider, so with unscoped bindings two
    // activities get different objects.
    injectCheckNetworkConnection(instance, checkNetworkConnectionProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectCheckNetworkConnection(DetailTopicActivity instance,
      CheckNetworkConnection checkNetworkConnection) {
    instance.checkNetworkConnection = checkNetworkConnection;
  }

  public static void injectSessionManager(DetailTopicActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
