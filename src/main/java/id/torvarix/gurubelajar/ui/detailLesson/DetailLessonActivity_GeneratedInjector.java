/*
 * Declares the hook through which a DetailLessonActivity instance receives its injected
 * dependencies.
 */
package id.torvarix.gurubelajar.ui.detailLesson;

public interface DetailLessonActivity_GeneratedInjector {
  void injectDetailLessonActivity(DetailLessonActivity detailLessonActivity);
}
