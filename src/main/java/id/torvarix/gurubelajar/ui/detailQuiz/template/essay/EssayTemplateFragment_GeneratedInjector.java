/*
 * Declares the single method through which an EssayTemplateFragment receives its injected members.
 */
package id.torvarix.gurubelajar.ui.detailQuiz.template.essay;

public interface EssayTemplateFragment_GeneratedInjector {
  void injectEssayTemplateFragment(EssayTemplateFragment essayTemplateFragment);
}
