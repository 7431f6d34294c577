/*
 * Builds a DaftarKelasViewModel for Dagger from a KelasRepository. get() reads
 * kelasRepositoryProvider and passes the result to newInstance, the single place that calls the
 * constructor.
 */
package id.torvarix.gurubelajar.ui.daftarKelas;

import dagger.internal.Factory;

import id.torvarix.gurubelajar.data.repository.course.KelasRepository;

import javax.inject.Provider;

public final class DaftarKelasViewModel_Factory implements Factory<DaftarKelasViewModel> {
  private final Provider<KelasRepository> kelasRepositoryProvider;

  public DaftarKelasViewModel_Factory(Provider<KelasRepository> kelasRepositoryProvider) {
    this.kelasRepositoryProvider = kelasRepositoryProvider;
  }

  @Override
  public DaftarKelasViewModel get() {
    // Both the repository fetch and the construction happen again on every call. Nothing is cached
    // here.
    return newInstance(kelasRepositoryProvider.get());
  }

  public static DaftarKelasViewModel_Factory create(
      Provider<KelasRepository> kelasRepositoryProvider) {
    return new DaftarKelasViewModel_Factory(kelasRepositoryProvider);
  }

  public static DaftarKelasViewModel newInstance(KelasRepository kelasRepository) {
    return new DaftarKelasViewModel(kelasRepository);
  }
}
