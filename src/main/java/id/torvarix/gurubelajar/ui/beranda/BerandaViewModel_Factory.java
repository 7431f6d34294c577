/*
 * Builds a BerandaViewModel for Dagger from a KelasRepository and an AuthRepository, each supplied
 * by its own provider. get() reads both providers and passes the results to newInstance.
 * newInstance is the single place that calls the constructor, so the argument order is kept in one
 * spot.
 */
package id.torvarix.gurubelajar.ui.beranda;

import dagger.internal.Factory;

import id.torvarix.gurubelajar.data.repository.auth.AuthRepository;
import id.torvarix.gurubelajar.data.repository.course.KelasRepository;

import javax.inject.Provider;

public final class BerandaViewModel_Factory implements Factory<BerandaViewModel> {
  private final Provider<KelasRepository> kelasRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public BerandaViewModel_Factory(Provider<KelasRepository> kelasRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.kelasRepositoryProvider = kelasRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public BerandaViewModel get() {
    // The providers are read in constructor order: the kelas repository first, then the auth
    // repository. The fetched instances are passed straight to newInstance.
    return newInstance(kelasRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static BerandaViewModel_Factory create(
      Provider<KelasRepository> kelasRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new BerandaViewModel_Factory(kelasRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Can also be called directly with ready repositories, skipping the providers entirely.
   */
  public static BerandaViewModel newInstance(KelasRepository kelasRepository,
      AuthRepository authRepository) {
    return new BerandaViewModel(kelasRepository, authRepository);
  }
}
