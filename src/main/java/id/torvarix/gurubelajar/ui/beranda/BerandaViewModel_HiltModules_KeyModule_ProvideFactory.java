/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Only one instance ever exists, and get()
 * and provide() return the BerandaViewModel key.
 */
package id.torvarix.gurubelajar.ui.beranda;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BerandaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BerandaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BerandaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create() call, so JVM class initialization builds
   * the single instance exactly once.
   */
  private static final class InstanceHolder {
    private static final BerandaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BerandaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
