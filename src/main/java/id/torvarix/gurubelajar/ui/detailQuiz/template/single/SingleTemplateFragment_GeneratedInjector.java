package id.torvarix.gurubelajar.ui.detailQuiz.template.single;

/**
 * Hilt's component implements this to fill the fragment's injected fields.
 */
public interface SingleTemplateFragment_GeneratedInjector {
  void injectSingleTemplateFragment(SingleTemplateFragment singleTemplateFragment);
}
