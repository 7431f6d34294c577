/*
 * Declares the single method through which a DetailTopicActivity receives its injected members.
 */
package id.torvarix.gurubelajar.ui.detailTopic;

public interface DetailTopicActivity_GeneratedInjector {
  void injectDetailTopicActivity(DetailTopicActivity detailTopicActivity);
}
