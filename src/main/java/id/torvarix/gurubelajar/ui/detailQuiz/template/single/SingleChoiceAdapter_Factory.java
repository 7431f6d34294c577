/*
 * Builds SingleChoiceAdapter objects from a Fragment, a Boolean view status and an int array of
 * answers, each held in its own provider. get reads the three providers once per call, in field
 * order, and newInstance passes the values straight to the adapter's constructor.
 */
package id.torvarix.gurubelajar.ui.detailQuiz.template.single;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleChoiceAdapter_Factory implements Factory<SingleChoiceAdapter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Boolean> viewStatusProvider;

  private final Provider<int[]> myAnswerProvider;

  public SingleChoiceAdapter_Factory(Provider<Fragment> fragmentProvider,
      Provider<Boolean> viewStatusProvider, Provider<int[]> myAnswerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewStatusProvider = viewStatusProvider;
    this.myAnswerProvider = myAnswerProvider;
  }

  @Override
  public SingleChoiceAdapter get() {
    // viewStatusProvider's Boolean is unboxed to boolean here, so a null value throws
    // NullPointerException. The myAnswer array reference is handed over as is.
    return newInstance(fragmentProvider.get(), viewStatusProvider.get(), myAnswerProvider.get());
  }

  public static SingleChoiceAdapter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<Boolean> viewStatusProvider, Provider<int[]> myAnswerProvider) {
    return new SingleChoiceAdapter_Factory(fragmentProvider, viewStatusProvider, myAnswerProvider);
  }

  public static SingleChoiceAdapter newInstance(Fragment fragment, boolean viewStatus,
      int[] myAnswer) {
    return new SingleChoiceAdapter(fragment, viewStatus, myAnswer);
  }
}
