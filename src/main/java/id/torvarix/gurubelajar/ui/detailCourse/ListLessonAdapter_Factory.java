/*
 * Builds ListLessonAdapter instances from two providers, one for a Kelas and one for a map of
 * String to Boolean. Each get call reads both providers in that order and passes the values to
 * newInstance, which invokes the adapter constructor; the map goes in exactly as the provider
 * returned it.
 */
package id.torvarix.gurubelajar.ui.detailCourse;

import dagger.internal.Factory;

import id.torvarix.gurubelajar.data.remote.model.Kelas;

import java.util.HashMap;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ListLessonAdapter_Factory implements Factory<ListLessonAdapter> {
  private final Provider<Kelas> kelasProvider;

  // Map of String keys to Boolean flags, handed to the adapter as its status argument.
  private final Provider<HashMap<String, Boolean>> statusProvider;

  public ListLessonAdapter_Factory(Provider<Kelas> kelasProvider,
      Provider<HashMap<String, Boolean>> statusProvider) {
    this.kelasProvider = kelasProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public ListLessonAdapter get() {
    // Both providers are queried again on every call, so each adapter is built from fresh provider
    // results.
    return newInstance(kelasProvider.get(), statusProvider.get());
  }

  public static ListLessonAdapter_Factory create(Provider<Kelas> kelasProvider,
      Provider<HashMap<String, Boolean>> statusProvider) {
    return new ListLessonAdapter_Factory(kelasProvider, statusProvider);
  }

  // Arguments keep the constructor's order: kelas first, then status.
  public static ListLessonAdapter newInstance(Kelas kelas, HashMap<String, Boolean> status) {
    return new ListLessonAdapter(kelas, status);
  }
}
