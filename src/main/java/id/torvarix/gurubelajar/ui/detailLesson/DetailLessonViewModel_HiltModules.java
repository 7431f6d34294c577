/*
 * Registers DetailLessonViewModel with Hilt's view-model lookup. BindsModule binds the view model
 * into a string-keyed ViewModel map, and KeyModule contributes the same fully qualified class name
 * to the key set.
 */
package id.torvarix.gurubelajar.ui.detailLesson;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailLessonViewModel_HiltModules {
  private DetailLessonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.torvarix.gurubelajar.ui.detailLesson.DetailLessonViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailLessonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string used as the map key above; the two are kept identical.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.torvarix.gurubelajar.ui.detailLesson.DetailLessonViewModel";
    }
  }
}
