/*
 * Builds ListQuizAdapter instances for the course detail screen from a Kelas provider and a
 * Boolean provider. get reads kelas then lastProgress and forwards them to newInstance, which
 * calls the constructor; each call yields a new adapter.
 */
package id.torvarix.gurubelajar.ui.detailCourse;

import dagger.internal.Factory;

import id.torvarix.gurubelajar.data.remote.model.Kelas;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ListQuizAdapter_Factory implements Factory<ListQuizAdapter> {
  private final Provider<Kelas> kelasProvider;

  // Boxed Boolean, passed through to the constructor unchanged.
  private final Provider<Boolean> lastProgressProvider;

  public ListQuizAdapter_Factory(Provider<Kelas> kelasProvider,
      Provider<Boolean> lastProgressProvider) {
    this.kelasProvider = kelasProvider;
    this.lastProgressProvider = lastProgressProvider;
  }

  @Override
  public ListQuizAdapter get() {
    return newInstance(kelasProvider.get(), lastProgressProvider.get());
  }

  public static ListQuizAdapter_Factory create(Provider<Kelas> kelasProvider,
      Provider<Boolean> lastProgressProvider) {
    return new ListQuizAdapter_Factory(kelasProvider, lastProgressProvider);
  }

  // Two-argument form; the ListQuizAdapter in the detailLesson package is a different class that
  // also takes a lesson name.
  public static ListQuizAdapter newInstance(Kelas kelas, Boolean lastProgress) {
    return new ListQuizAdapter(kelas, lastProgress);
  }
}
