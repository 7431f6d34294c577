/*
 * Declares the entry point Hilt calls to inject a BerandaActivity.
 */
package id.torvarix.gurubelajar.ui.beranda;

public interface BerandaActivity_GeneratedInjector {
  void injectBerandaActivity(BerandaActivity berandaActivity);
}
