/*
 * Registers DetailCourseViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * view model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a key set.
 */
package id.torvarix.gurubelajar.ui.detailCourse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailCourseViewModel_HiltModules {
  private DetailCourseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.torvarix.gurubelajar.ui.detailCourse.DetailCourseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailCourseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.torvarix.gurubelajar.ui.detailCourse.DetailCourseViewModel";
    }
  }
}
