/*
 * Fills the checkNetworkConnection field of an existing KelasRepository, either from a stored
 * Provider through injectMembers or from a given value through the static helper.
 */
package id.torvarix.gurubelajar.data.repository.course;

import dagger.MembersInjector;

import id.torvarix.gurubelajar.utils.CheckNetworkConnection;

import javax.inject.Provider;

public final class KelasRepository_MembersInjector implements MembersInjector<KelasRepository> {
  private final Provider<CheckNetworkConnection> checkNetworkConnectionProvider;

  public KelasRepository_MembersInjector(
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider) {
    this.checkNetworkConnectionProvider = checkNetworkConnectionProvider;
  }

  public static MembersInjector<KelasRepository> create(
      Provider<CheckNetworkConnection> checkNetworkConnectionProvider) {
    return new KelasRepository_MembersInjector(checkNetworkConnectionProvider);
  }

  /**
   * Resolves the provider on each call before handing the value to the static helper.
   */
  @Override
  public void injectMembers(KelasRepository instance) {
    injectCheckNetworkConnection(instance, checkNetworkConnectionProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within this package; calling this
   * again replaces any earlier value.
   */
  public static void injectCheckNetworkConnection(KelasRepository instance,
      CheckNetworkConnection checkNetworkConnection) {
    instance.checkNetworkConnection = checkNetworkConnection;
  }
}
