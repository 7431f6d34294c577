/*
 * Declares the Room database over the Kelas and StatusComplete tables and exposes one DAO for
 * each; Room generates the implementation.
 */
package id.torvarix.gurubelajar.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import id.torvarix.gurubelajar.data.local.db.dao.KelasDao
import id.torvarix.gurubelajar.data.local.db.dao.StatusCompleteDao
import id.torvarix.gurubelajar.data.local.db.entities.KelasVo
import id.torvarix.gurubelajar.data.local.db.entities.StatusCompleteVo

/**
 * Changing either entity's columns requires raising this version, because Room checks the stored
 * schema.
 */
@Database(
	entities = [KelasVo::class, StatusCompleteVo::class],
	version = 1,
	exportSchema = false
)
abstract class GuruBelajarDb: RoomDatabase() {
	abstract fun kelasDao(): KelasDao
	abstract fun statusCompleteDao(): StatusCompleteDao
}
