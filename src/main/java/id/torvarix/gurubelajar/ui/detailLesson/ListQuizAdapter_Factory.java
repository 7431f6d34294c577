/*
 * Builds ListQuizAdapter instances for the lesson detail screen from three providers: a lesson
 * name String, a Kelas and a Boolean. get reads them in that order and passes them to newInstance,
 * which calls the three-argument constructor. This factory is separate from the two-argument quiz
 * adapter factory in the detailCourse package.
 */
package id.torvarix.gurubelajar.ui.detailLesson;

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
  // The lesson name comes first in both the factory and the adapter constructor.
  private final Provider<String> lessonNameProvider;

  private final Provider<Kelas> kelasProvider;

  private final Provider<Boolean> lastProgressProvider;

  public ListQuizAdapter_Factory(Provider<String> lessonNameProvider, Provider<Kelas> kelasProvider,
      Provider<Boolean> lastProgressProvider) {
    this.lessonNameProvider = lessonNameProvider;
    this.kelasProvider = kelasProvider;
    this.lastProgressProvider = lastProgressProvider;
  }

  @Override
  public ListQuizAdapter get() {
    // Each call queries all three providers again, so each adapter is built from new provider
    // results.
    return newInstance(lessonNameProvider.get(), kelasProvider.get(), lastProgressProvider.get());
  }

  public static ListQuizAdapter_Factory create(Provider<String> lessonNameProvider,
      Provider<Kelas> kelasProvider, Provider<Boolean> lastProgressProvider) {
    return new ListQuizAdapter_Factory(lessonNameProvider, kelasProvider, lastProgressProvider);
  }

  // Argument order must match the constructor: lessonName, kelas, lastProgress.
  public static ListQuizAdapter newInstance(String lessonName, Kelas kelas, Boolean lastProgress) {
    return new ListQuizAdapter(lessonName, kelas, lastProgress);
  }
}
