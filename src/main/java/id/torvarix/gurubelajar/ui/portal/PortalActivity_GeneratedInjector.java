/*
 * Defines one method that injects dependencies into a given PortalActivity.
 */
package id.torvarix.gurubelajar.ui.portal;

public interface PortalActivity_GeneratedInjector {
  void injectPortalActivity(PortalActivity portalActivity);
}
