/*
 * Supplies the DetailLessonViewModel key string from KeyModule as a Dagger Factory. A single
 * shared instance lives in a nested holder class initialised on first use of create, and each get
 * forwards to the static provide.
 */
package id.torvarix.gurubelajar.ui.detailLesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailLessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailLessonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Turns a null return from KeyModule.provide into an error at the point of supply.
    return Preconditions.checkNotNullFromProvides(DetailLessonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailLessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailLessonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
