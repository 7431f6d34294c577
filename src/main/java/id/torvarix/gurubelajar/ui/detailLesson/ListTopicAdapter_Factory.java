/*
 * Builds ListTopicAdapter instances from three providers: a Lesson, a Kelas and a map of String to
 * Boolean. get reads them in that order and forwards the values to newInstance, which calls the
 * constructor, so each call yields a new adapter. create only wraps the providers in a new
 * factory.
 */
package id.torvarix.gurubelajar.ui.detailLesson;

import dagger.internal.Factory;

import id.torvarix.gurubelajar.data.remote.model.Kelas;
import id.torvarix.gurubelajar.data.remote.model.Lesson;

import java.util.HashMap;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ListTopicAdapter_Factory implements Factory<ListTopicAdapter> {
  private final Provider<Lesson> lessonProvider;

  private final Provider<Kelas> kelasProvider;

  // Map of String keys to Boolean flags, passed to the adapter as its status argument exactly as
  // the provider returned it.
  private final Provider<HashMap<String, Boolean>> statusProvider;

  public ListTopicAdapter_Factory(Provider<Lesson> lessonProvider, Provider<Kelas> kelasProvider,
      Provider<HashMap<String, Boolean>> statusProvider) {
    this.lessonProvider = lessonProvider;
    this.kelasProvider = kelasProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public ListTopicAdapter get() {
    // Lesson is fetched first, then kelas, then status, the same order as the constructor
    // parameters.
    return newInstance(lessonProvider.get(), kelasProvider.get(), statusProvider.get());
  }

  public static ListTopicAdapter_Factory create(Provider<Lesson> lessonProvider,
      Provider<Kelas> kelasProvider, Provider<HashMap<String, Boolean>> statusProvider) {
    return new ListTopicAdapter_Factory(lessonProvider, kelasProvider, statusProvider);
  }

  // Static, so callers holding the lesson, kelas and status map can build the adapter without a
  // factory.
  public static ListTopicAdapter newInstance(Lesson lesson, Kelas kelas,
      HashMap<String, Boolean> status) {
    return new ListTopicAdapter(lesson, kelas, status);
  }
}
