/*
 * Defines one method that injects dependencies into a given SplashScreenActivity.
 */
package id.torvarix.gurubelajar.ui.splashscreen;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
