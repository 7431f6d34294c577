/*
 * Supplies ListQuizAdapter instances built from a topic name String and an idKelas Long, read from
 * two providers on each get call and passed through newInstance to the adapter's constructor.
 */
package id.torvarix.gurubelajar.ui.detailTopic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListQuizAdapter_Factory implements Factory<ListQuizAdapter> {
  private final Provider<String> topicNameProvider;

  private final Provider<Long> idKelasProvider;

  public ListQuizAdapter_Factory(Provider<String> topicNameProvider,
      Provider<Long> idKelasProvider) {
    this.topicNameProvider = topicNameProvider;
    this.idKelasProvider = idKelasProvider;
  }

  @Override
  public ListQuizAdapter get() {
    // The Long from idKelasProvider is unboxed to long for newInstance, so a null throws
    // NullPointerException. A null topic name is passed through unchanged.
    return newInstance(topicNameProvider.get(), idKelasProvider.get());
  }

  public static ListQuizAdapter_Factory create(Provider<String> topicNameProvider,
      Provider<Long> idKelasProvider) {
    return new ListQuizAdapter_Factory(topicNameProvider, idKelasProvider);
  }

  public static ListQuizAdapter newInstance(String topicName, long idKelas) {
    return new ListQuizAdapter(topicName, idKelas);
  }
}
