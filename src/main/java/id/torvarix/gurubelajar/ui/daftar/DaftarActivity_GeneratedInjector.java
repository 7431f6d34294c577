/*
 * Declares the entry point Hilt calls to inject a DaftarActivity.
 */
package id.torvarix.gurubelajar.ui.daftar;

public interface DaftarActivity_GeneratedInjector {
  void injectDaftarActivity(DaftarActivity daftarActivity);
}
