/*
 * Builds DetailCourseViewModel instances for Dagger. get pulls a LessonRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get yields a new
 * view model. create only wraps a provider in a new factory.
 */
package id.torvarix.gurubelajar.ui.detailCourse;

import dagger.internal.Factory;

import id.torvarix.gurubelajar.data.repository.lesson.LessonRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailCourseViewModel_Factory implements Factory<DetailCourseViewModel> {
  private final Provider<LessonRepository> lessonRepositoryProvider;

  public DetailCourseViewModel_Factory(Provider<LessonRepository> lessonRepositoryProvider) {
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public DetailCourseViewModel get() {
    // The repository is fetched at call time, not when the factory is built.
    return newInstance(lessonRepositoryProvider.get());
  }

  public static DetailCourseViewModel_Factory create(
      Provider<LessonRepository> lessonRepositoryProvider) {
    return new DetailCourseViewModel_Factory(lessonRepositoryProvider);
  }

  // Static, so callers that already hold a repository can build the view model without a factory
  // instance.
  public static DetailCourseViewModel newInstance(LessonRepository lessonRepository) {
    return new DetailCourseViewModel(lessonRepository);
  }
}
