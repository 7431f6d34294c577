/*
 * Supplies KelasDao to Dagger. get() takes the database from dbProvider and passes it to
 * DbModule.INSTANCE.provideKelasDao. The DAO is therefore bound to whichever GuruBelajarDb
 * instance that provider yields, and the database is obtained before the DAO.
 */
package id.torvarix.gurubelajar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.torvarix.gurubelajar.data.local.db.GuruBelajarDb;
import id.torvarix.gurubelajar.data.local.db.dao.KelasDao;

import javax.inject.Provider;

public final class DbModule_ProvideKelasDaoFactory implements Factory<KelasDao> {
  private final Provider<GuruBelajarDb> dbProvider;

  public DbModule_ProvideKelasDaoFactory(Provider<GuruBelajarDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public KelasDao get() {
    return provideKelasDao(dbProvider.get());
  }

  public static DbModule_ProvideKelasDaoFactory create(Provider<GuruBelajarDb> dbProvider) {
    return new DbModule_ProvideKelasDaoFactory(dbProvider);
  }

  public static KelasDao provideKelasDao(GuruBelajarDb db) {
    // The database must already exist here. A null DAO from the module causes an exception.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideKelasDao(db));
  }
}
