/*
 * Room DAO for the Kelas table, with replacing inserts, a list ordered by ID, a search on part of
 * a name, lookups by ID and clearing of the whole table.
 */
package id.torvarix.gurubelajar.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import id.torvarix.gurubelajar.data.local.db.entities.KelasVo

@Dao
interface KelasDao {
	/**
	 * Like insertAll, an existing ID replaces the row (the class list saves each class first).
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insert(kelasVo: KelasVo)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertAll(listKelas: ArrayList<KelasVo>)

	@Query("SELECT * FROM Kelas ORDER BY ID")
	suspend fun getAll(): MutableList<KelasVo>

	/**
	 * nama is wrapped in % on both sides, so an empty nama matches every row, and any % or _
	 * inside nama acts as a wildcard.
	 */
	@Query("SELECT * FROM Kelas WHERE Nama LIKE '%' || :nama || '%'")
	suspend fun search(nama: String): MutableList<KelasVo>

	@Query("SELECT * FROM Kelas WHERE ID = :id LIMIT 1")
	suspend fun getKelasById(id: Long): KelasVo

	/**
	 * Returns null both when no row has this ID and when that row's Course is null.
	 */
	@Query("SELECT Course FROM Kelas WHERE ID == :idKelas")
	suspend fun getCourse(idKelas: Long): String?

	@Query("SELECT Lesson FROM Kelas WHERE ID == :idKelas")
	suspend fun getLesson(idKelas: Long): String?

	@Query("DELETE FROM Kelas")
	suspend fun delete()
}
