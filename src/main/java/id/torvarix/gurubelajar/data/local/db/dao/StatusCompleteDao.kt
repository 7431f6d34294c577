/*
 * Room DAO for the StatusComplete table, which keeps one completion flag per ID; delete removes
 * every row.
 */
package id.torvarix.gurubelajar.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import id.torvarix.gurubelajar.data.local.db.entities.StatusCompleteVo

@Dao
interface StatusCompleteDao {
	/**
	 * REPLACE lets a later status overwrite an earlier one for the same ID, so false then true
	 * leaves true.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insert(statusCompleteVo: StatusCompleteVo)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertAll(listStatusCompleteVo: ArrayList<StatusCompleteVo>)

	/**
	 * Room stores Boolean columns as integers 0 and 1; an id never stored gives null.
	 */
	@Query("SELECT Status FROM StatusComplete WHERE ID == :id")
	suspend fun getStatus(id: Long): Boolean?

	@Query("DELETE FROM StatusComplete")
	suspend fun delete()
}
