/*
 * Registers DaftarKelasViewModel with Hilt's ViewModel lookup. KeyModule contributes the class
 * name into the key set. BindsModule binds the view model into the map under the matching string
 * key.
 */
package id.torvarix.gurubelajar.ui.daftarKelas;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DaftarKelasViewModel_HiltModules {
  private DaftarKelasViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on the binding below character for character, including the
      // mixed-case daftarKelas package segment.
      return "id.torvarix.gurubelajar.ui.daftarKelas.DaftarKelasViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.torvarix.gurubelajar.ui.daftarKelas.DaftarKelasViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DaftarKelasViewModel vm);
  }
}
