/*
 * Declares the entry point Hilt calls to inject a DaftarKelasActivity.
 */
package id.torvarix.gurubelajar.ui.daftarKelas;

public interface DaftarKelasActivity_GeneratedInjector {
  void injectDaftarKelasActivity(DaftarKelasActivity daftarKelasActivity);
}
