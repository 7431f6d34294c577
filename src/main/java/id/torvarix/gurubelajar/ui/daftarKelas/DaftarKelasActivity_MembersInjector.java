/*
 * Fills a DaftarKelasActivity's sessionManager and listCourseAdapter fields from two providers.
 * injectMembers reads each provider once and passes the values to the static setters, which assign
 * the fields directly. The unqualified ListKelasAdapter resolves to the class in this daftarKelas
 * package, not the beranda one. The field name listCourseAdapter differs from the type name, and
 * the setters use that field name.
 */
package id.torvarix.gurubelajar.ui.daftarKelas;

import dagger.MembersInjector;

import id.torvarix.gurubelajar.data.local.sp.SessionManager;

import javax.inject.Provider;

public final class DaftarKelasActivity_MembersInjector implements MembersInjector<DaftarKelasActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ListKelasAdapter> listCourseAdapterProvider;

  public DaftarKelasActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ListKelasAdapter> listCourseAdapterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.listCourseAdapterProvider = listCourseAdapterProvider;
  }

  public static MembersInjector<DaftarKelasActivity> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ListKelasAdapter> listCourseAdapterProvider) {
    return new DaftarKelasActivity_MembersInjector(sessionManagerProvider, listCourseAdapterProvider);
  }

  @Override
  public void injectMembers(DaftarKelasActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    // The adapter comes from the daftarKelas ListKelasAdapter_Factory binding, so its type is
    // distinct from the beranda adapter even though the two share a simple name.
    injectListCourseAdapter(instance, listCourseAdapterProvider.get());
  }

  public static void injectSessionManager(DaftarKelasActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectListCourseAdapter(DaftarKelasActivity instance,
      ListKelasAdapter listCourseAdapter) {
    instance.listCourseAdapter = listCourseAdapter;
  }
}
