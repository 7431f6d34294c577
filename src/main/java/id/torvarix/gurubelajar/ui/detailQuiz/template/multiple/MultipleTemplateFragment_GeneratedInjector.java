/*
 * Declares the single method through which a MultipleTemplateFragment receives its injected
 * members.
 */
package id.torvarix.gurubelajar.ui.detailQuiz.template.multiple;

public interface MultipleTemplateFragment_GeneratedInjector {
  void injectMultipleTemplateFragment(MultipleTemplateFragment multipleTemplateFragment);
}
