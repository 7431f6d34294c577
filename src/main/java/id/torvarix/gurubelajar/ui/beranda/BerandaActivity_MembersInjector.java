/*
 * Fills the sessionManager and listKelasAdapter fields of a BerandaActivity from two providers.
 * injectMembers reads one value from each provider and hands it to the static setters. Those
 * setters assign the fields directly, so the fields must be reachable from this package.
 * ListKelasAdapter here is the class in the beranda package.
 */
package id.torvarix.gurubelajar.ui.beranda;

import dagger.MembersInjector;

import id.torvarix.gurubelajar.data.local.sp.SessionManager;

import javax.inject.Provider;

public final class BerandaActivity_MembersInjector implements MembersInjector<BerandaActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ListKelasAdapter> listKelasAdapterProvider;

  public BerandaActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ListKelasAdapter> listKelasAdapterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.listKelasAdapterProvider = listKelasAdapterProvider;
  }

  public static MembersInjector<BerandaActivity> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ListKelasAdapter> listKelasAdapterProvider) {
    return new BerandaActivity_MembersInjector(sessionManagerProvider, listKelasAdapterProvider);
  }

  @Override
  public void injectMembers(BerandaActivity instance) {
    // Each provider is read once per injectMembers call. The session manager is assigned before
    // the adapter.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectListKelasAdapter(instance, listKelasAdapterProvider.get());
  }

  public static void injectSessionManager(BerandaActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectListKelasAdapter(BerandaActivity instance,
      ListKelasAdapter listKelasAdapter) {
    instance.listKelasAdapter = listKelasAdapter;
  }
}
