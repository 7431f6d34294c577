/*
 * Exposes DaftarKelasViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String.
 * create() always returns the same instance held in InstanceHolder.
 */
package id.torvarix.gurubelajar.ui.daftarKelas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaftarKelasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DaftarKelasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DaftarKelasViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded by create(). No instance exists before that
     * call.
     */
    private static final DaftarKelasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DaftarKelasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
