/*
 * Sets the checkNetworkConnection field on a LessonRepository that already exists, taking the
 * value from a stored Provider or directly from the caller.
 */
package id.torvarix.gurubelajar.data.repository.lesson;

import dagger.MembersInjector;

import id.torvarix.gurubelajar.utils.CheckNetworkConnection;

import javax.inject.Provider;

public final class LessonRepository_MembersInjector implements MembersInjector<LessonRepository> {
  private final Provider<CheckNetworkConnection> checkNetworkConnectionProvider;

  public LessonRepository_MembersInjector(
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider) {
    this.checkNetworkConnectionProvider = checkNetworkConnectionProvider;
  }

  public static MembersInjector<LessonRepository> create(
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider) {
    return new LessonRepository_MembersInjector(checkNetworkConnectionProvider);
  }

  /**
   * Asks the provider for a value on each call and hands it to the static helper.
   */
  @Override
  public void injectMembers(LessonRepository instance) {
    injectCheckNetworkConnection(instance, checkNetworkConnectionProvider.get());
  }

  /**
   * Assigns the field directly and overwrites any earlier value, which requires the field to be
   * reachable from this package.
   */
  public static void injectCheckNetworkConnection(LessonRepository instance,
      CheckNetworkConnection checkNetworkConnection) {
    instance.checkNetworkConnection = checkNetworkConnection;
  }
}
