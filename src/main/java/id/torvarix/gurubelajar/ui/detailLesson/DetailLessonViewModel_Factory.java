/*
 * Builds DetailLessonViewModel instances from a LessonRepository provider and a TopicRepository
 * provider. get reads both providers and passes the results to newInstance, which invokes the
 * constructor, so each get yields a new view model. create only wraps the two providers in a new
 * factory.
 */
package id.torvarix.gurubelajar.ui.detailLesson;

import dagger.internal.Factory;

import id.torvarix.gurubelajar.data.repository.lesson.LessonRepository;
import id.torvarix.gurubelajar.data.repository.topic.TopicRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailLessonViewModel_Factory implements Factory<DetailLessonViewModel> {
  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<TopicRepository> topicRepositoryProvider;

  public DetailLessonViewModel_Factory(Provider<LessonRepository> lessonRepositoryProvider,
      Provider<TopicRepository> topicRepositoryProvider) {
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public DetailLessonViewModel get() {
    // The lesson repository is fetched before the topic repository, matching the constructor's
    // parameter order.
    return newInstance(lessonRepositoryProvider.get(), topicRepositoryProvider.get());
  }

  public static DetailLessonViewModel_Factory create(
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<TopicRepository> topicRepositoryProvider) {
    return new DetailLessonViewModel_Factory(lessonRepositoryProvider, topicRepositoryProvider);
  }

  // Usable without a factory when both repositories are already at hand.
  public static DetailLessonViewModel newInstance(LessonRepository lessonRepository,
      TopicRepository topicRepository) {
    return new DetailLessonViewModel(lessonRepository, topicRepository);
  }
}
