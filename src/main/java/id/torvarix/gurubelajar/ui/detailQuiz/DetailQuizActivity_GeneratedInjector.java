/*
 * Declares the single method through which a DetailQuizActivity receives its injected members.
 */
package id.torvarix.gurubelajar.ui.detailQuiz;

public interface DetailQuizActivity_GeneratedInjector {
  void injectDetailQuizActivity(DetailQuizActivity detailQuizActivity);
}
