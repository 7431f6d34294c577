/*
 * Declares the one method through which a component injects BaseApplication.
 */
package id.torvarix.gurubelajar;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
