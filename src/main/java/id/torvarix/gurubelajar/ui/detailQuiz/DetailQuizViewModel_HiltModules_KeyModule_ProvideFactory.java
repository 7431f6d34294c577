/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create always returns one shared
 * instance, held in a nested class that is initialised on first use.
 */
package id.torvarix.gurubelajar.ui.detailQuiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailQuizViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailQuizViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null rather than letting a null
    // key reach the set.
    return Preconditions.checkNotNullFromProvides(DetailQuizViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailQuizViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailQuizViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
