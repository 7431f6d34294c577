/*
 * Stand-in for androidx.hilt.lifecycle.ViewModelFactoryModules from androidx.hilt:hilt-lifecycle-viewmodel,
 * which no registry serves. BaseApplication_HiltComponents lists its two nested modules (ActivityModule
 * in ActivityC, FragmentModule in FragmentC); here they are empty and contribute no bindings: the app's
 * view models are created through Hilt's own HiltViewModelFactory.
 */
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  @Module
  public static final class ActivityModule {
  }

  @Module
  public static final class FragmentModule {
  }
}
