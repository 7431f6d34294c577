/*
 * Builds the daftarKelas package's ListKelasAdapter for Dagger. get() reads an Activity from
 * activityProvider and passes it to newInstance, which calls the adapter constructor.
 */
package id.torvarix.gurubelajar.ui.daftarKelas;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListKelasAdapter_Factory implements Factory<ListKelasAdapter> {
  private final Provider<Activity> activityProvider;

  public ListKelasAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListKelasAdapter get() {
    // Each call yields a new adapter bound to whatever Activity the provider returns at that
    // moment.
    return newInstance(activityProvider.get());
  }

  public static ListKelasAdapter_Factory create(Provider<Activity> activityProvider) {
    return new ListKelasAdapter_Factory(activityProvider);
  }

  public static ListKelasAdapter newInstance(Activity activity) {
    return new ListKelasAdapter(activity);
  }
}
