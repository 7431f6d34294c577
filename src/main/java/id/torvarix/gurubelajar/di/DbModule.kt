/*
 * Provides one Room database, GuruBelajar.db, per application and hands out its KelasDao and
 * StatusCompleteDao as singletons, so every injection site shares the same database instance.
 */
package id.torvarix.gurubelajar.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import id.torvarix.gurubelajar.data.local.db.GuruBelajarDb
import id.torvarix.gurubelajar.data.local.db.dao.KelasDao
import id.torvarix.gurubelajar.data.local.db.dao.StatusCompleteDao

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DbModule {

    @Provides
    @Singleton
    fun provideDb(@ApplicationContext context: Context): GuruBelajarDb {
        // On a schema version change with no migration, Room drops and recreates the tables, so
        // locally stored data is lost.
        return Room.databaseBuilder(context, GuruBelajarDb::class.java, "GuruBelajar.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideKelasDao(db: GuruBelajarDb): KelasDao {
        return db.kelasDao()
    }
    @Provides
    @Singleton
    fun provideStatusCompleteDao(db: GuruBelajarDb): StatusCompleteDao{
        return db.statusCompleteDao()
    }
}
