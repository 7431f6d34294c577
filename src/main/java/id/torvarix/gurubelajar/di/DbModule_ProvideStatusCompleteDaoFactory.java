/*
 * Supplies StatusCompleteDao to Dagger. get() first obtains GuruBelajarDb from dbProvider, then
 * asks DbModule.INSTANCE.provideStatusCompleteDao for the DAO on that database. Each call repeats
 * both steps, so sharing one DAO relies on the scope of the surrounding provider.
 */
package id.torvarix.gurubelajar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.torvarix.gurubelajar.data.local.db.GuruBelajarDb;
import id.torvarix.gurubelajar.data.local.db.dao.StatusCompleteDao;

import javax.inject.Provider;

public final class DbModule_ProvideStatusCompleteDaoFactory implements Factory<StatusCompleteDao> {
  private final Provider<GuruBelajarDb> dbProvider;

  public DbModule_ProvideStatusCompleteDaoFactory(Provider<GuruBelajarDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StatusCompleteDao get() {
    return provideStatusCompleteDao(dbProvider.get());
  }

  public static DbModule_ProvideStatusCompleteDaoFactory create(Provider<GuruBelajarDb> dbProvider) {
    return new DbModule_ProvideStatusCompleteDaoFactory(dbProvider);
  }

  public static StatusCompleteDao provideStatusCompleteDao(GuruBelajarDb db) {
    // checkNotNullFromProvides turns a null DAO returned by the module into an immediate
    // exception.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideStatusCompleteDao(db));
  }
}
