/*
 * Sets the checkNetworkConnection field on an existing TopicRepository: injectMembers reads one
 * value from the stored provider and passes it to the static injectCheckNetworkConnection.
 * TopicRepository_Factory also calls that static method directly after construction.
 */
package id.torvarix.gurubelajar.data.repository.topic;

import dagger.MembersInjector;

import id.torvarix.gurubelajar.utils.CheckNetworkConnection;

import javax.inject.Provider;

public final class TopicRepository_MembersInjector implements MembersInjector<TopicRepository> {
  private final Provider<CheckNetworkConnection> checkNetworkConnectionProvider;

  public TopicRepository_MembersInjector(
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider) {
    this.checkNetworkConnectionProvider = checkNetworkConnectionProvider;
  }

  public static MembersInjector<TopicRepository> create(
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider) {
    return new TopicRepository_MembersInjector(checkNetworkConnectionProvider);
  }

  @Override
  public void injectMembers(TopicRepository instance) {
    injectCheckNetworkConnection(instance, checkNetworkConnectionProvider.get());
  }

  public static void injectCheckNetworkConnection(TopicRepository instance,
      CheckNetworkConnection checkNetworkConnection) {
    // Writes the field directly, which needs package access from this class, and overwrites any
    // earlier value.
    instance.checkNetworkConnection = checkNetworkConnection;
  }
}
