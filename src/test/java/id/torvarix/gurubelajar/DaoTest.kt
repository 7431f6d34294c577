/*
 * Exercises KelasDao and StatusCompleteDao on the database DbModule builds, with rows made by
 * ObjectFormatter from stub server responses, so the stored rows have the same shape the app
 * writes. The database is built lazily and closed after each test. Both tests run inside
 * runBlocking, so suspending DAO and API calls run on the test thread.
 */
package id.torvarix.gurubelajar

import androidx.test.core.app.ApplicationProvider
import id.torvarix.gurubelajar.data.local.db.GuruBelajarDb
import id.torvarix.gurubelajar.data.local.db.entities.KelasVo
import id.torvarix.gurubelajar.data.local.db.entities.StatusCompleteVo
import id.torvarix.gurubelajar.di.DbModule
import id.torvarix.gurubelajar.utils.ObjectFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** KelasDao and StatusCompleteDao on the app's Room database (DbModule), fed as the repositories feed them. */
@RunWith(RobolectricTestRunner::class)
class DaoTest : AppTest() {

    private val db: GuruBelajarDb by lazy { DbModule.provideDb(ApplicationProvider.getApplicationContext()) }

    @After
    fun closeDb() = db.close()

    @Test
    fun kelasRowsAreStoredReplacedSearchedByNamePartAndDeleted() = runBlocking {
        val dao = DbModule.provideKelasDao(db)
        val api = signedInApi()
        // Home stores the list; tapping a class stores its detail over the same row.
        dao.insertAll(ObjectFormatter.formatListKelasRemoteToListKelasVo(api.getKelas().body()!!))
        dao.insert(ObjectFormatter.formatKelasRemoteToKelasVo(api.getKelasDetail(2).body()!!))
        assertEquals(listOf("Matematika Dasar", "Bahasa Indonesia", "Desain Web"), dao.getAll().map { it.nama })

        val first = dao.getKelasById(1)
        // Inserting id 1 again with a new name replaces the row: ids stay 1, 2 and 3, and the
        // lesson and course columns read back unchanged.
        dao.insertAll(arrayListOf(KelasVo(1, "Matematika Lanjut", null, first.seri, null, null, null,
            first.course, first.lesson, first.quiz, first.progress)))
        assertEquals(listOf(1L, 2L, 3L), dao.getAll().map { it.id })
        assertEquals("Matematika Lanjut", dao.getKelasById(1).nama)
        assertEquals(first.lesson, dao.getLesson(1))
        assertEquals(first.course, dao.getCourse(1))

        // search matches any part of the name regardless of ASCII case: "indo" finds class 2,
        // "lanjut" the renamed class 1, and "Dasar" nothing now.
        assertEquals(listOf(2L), dao.search("indo").map { it.id })
        assertEquals(listOf(1L), dao.search("lanjut").map { it.id })
        assertTrue(dao.search("Dasar").isEmpty())

        dao.delete()
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun statusRowsAreStoredReplacedAndDeleted() = runBlocking {
        val dao = DbModule.provideStatusCompleteDao(db)
        dao.insertAll(ObjectFormatter.formatHashMapStatusToStatusCompleteVo(hashMapOf("1001" to false, "2001" to true)))
        assertEquals(false, dao.getStatus(1001))
        assertEquals(true, dao.getStatus(2001))

        // "Mark complete" stores the new status over the old one.
        dao.insert(StatusCompleteVo(1001, true))
        assertEquals(true, dao.getStatus(1001))

        dao.delete()
        // Counted with a raw query on the database, because no DAO method shown counts the rows.
        assertEquals(0, db.query("SELECT COUNT(*) FROM StatusComplete", null).use { it.moveToFirst(); it.getInt(0) })
    }
}
