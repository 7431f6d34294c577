/*
 * Defines one method that injects dependencies into a given LoginActivity.
 */
package id.torvarix.gurubelajar.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
