package id.torvarix.gurubelajar.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.torvarix.gurubelajar.data.local.db.GuruBelajarDb;

import javax.inject.Provider;

/**
 * Each get() resolves the application context first, then asks DbModule for the database. The
 * database is not cached by this factory; the component scopes it.
 */
public final class DbModule_ProvideDbFactory implements Factory<GuruBelajarDb> {
  private final Provider<Context> contextProvider;

  public DbModule_ProvideDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuruBelajarDb get() {
    return provideDb(contextProvider.get());
  }

  public static DbModule_ProvideDbFactory create(Provider<Context> contextProvider) {
    return new DbModule_ProvideDbFactory(contextProvider);
  }

  /**
   * Throws when DbModule yields null instead of returning a null GuruBelajarDb.
   */
  public static GuruBelajarDb provideDb(Context context) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideDb(context));
  }
}
