/*
 * Builds MultipleChoiceAdapter objects from three providers: a Fragment, a Boolean view status and
 * an int array of answers. On each call, get reads each provider once, in that order, and passes
 * the values to newInstance, which calls the adapter's constructor.
 */
package id.torvarix.gurubelajar.ui.detailQuiz.template.multiple;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleChoiceAdapter_Factory implements Factory<MultipleChoiceAdapter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Boolean> viewStatusProvider;

  private final Provider<int[]> myAnswerProvider;

  public MultipleChoiceAdapter_Factory(Provider<Fragment> fragmentProvider,
      Provider<Boolean> viewStatusProvider, Provider<int[]> myAnswerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewStatusProvider = viewStatusProvider;
    this.myAnswerProvider = myAnswerProvider;
  }

  @Override
  public MultipleChoiceAdapter get() {
    // The Boolean from viewStatusProvider is unboxed for newInstance's boolean parameter, so a
    // null there throws NullPointerException. The int array is passed on as the same reference.
    return newInstance(fragmentProvider.get(), viewStatusProvider.get(), myAnswerProvider.get());
  }

  public static MultipleChoiceAdapter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<Boolean> viewStatusProvider, Provider<int[]> myAnswerProvider) {
    return new MultipleChoiceAdapter_Factory(fragmentProvider, viewStatusProvider, myAnswerProvider);
  }

  public static MultipleChoiceAdapter newInstance(Fragment fragment, boolean viewStatus,
      int[] myAnswer) {
    return new MultipleChoiceAdapter(fragment, viewStatus, myAnswer);
  }
}
