/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create always hands back one shared
 * instance, held in a nested class that is initialised on first use.
 */
package id.torvarix.gurubelajar.ui.detailTopic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailTopicVIewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailTopicVIewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(DetailTopicVIewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailTopicVIewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailTopicVIewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
