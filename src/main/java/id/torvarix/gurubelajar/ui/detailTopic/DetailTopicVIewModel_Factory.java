/*
 * Builds DetailTopicVIewModel instances for Dagger. get asks the stored provider for a
 * TopicRepository on each call and passes it to newInstance, which calls the view model's
 * constructor.
 */
package id.torvarix.gurubelajar.ui.detailTopic;

import dagger.internal.Factory;

import id.torvarix.gurubelajar.data.repository.topic.TopicRepository;

import javax.inject.Provider;

public final class DetailTopicVIewModel_Factory implements Factory<DetailTopicVIewModel> {
  private final Provider<TopicRepository> topicRepositoryProvider;

  public DetailTopicVIewModel_Factory(Provider<TopicRepository> topicRepositoryProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public DetailTopicVIewModel get() {
    return newInstance(topicRepositoryProvider.get());
  }

  public static DetailTopicVIewModel_Factory create(
      Provider<TopicRepository> topicRepositoryProvider) {
    return new DetailTopicVIewModel_Factory(topicRepositoryProvider);
  }

  /**
   * Can be used directly by code that already holds a TopicRepository, without going through the
   * provider.
   */
  public static DetailTopicVIewModel newInstance(TopicRepository topicRepository) {
    return new DetailTopicVIewModel(topicRepository);
  }
}
