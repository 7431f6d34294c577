/*
 * Supplies the DetailCourseViewModel key string from KeyModule as a Dagger Factory. One shared
 * instance sits in a nested holder class, which the JVM initialises on first use of create, and
 * each get forwards to the static provide.
 */
package id.torvarix.gurubelajar.ui.detailCourse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Turns a null return from KeyModule.provide into an error at the point of supply instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(DetailCourseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailCourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
