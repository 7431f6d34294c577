/*
 * Checks that the API's class list converts to cache rows and back again without loss, and that a
 * status map converts to rows. The list test takes the signed-in user's classes from the stub
 * server and appends one class whose optional parts are null. It compares the result through Gson
 * JSON trees, so every field, nested or null, must come back equal without relying on the models'
 * equals.
 */
package id.torvarix.gurubelajar

import com.google.gson.Gson
import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.utils.ObjectFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ObjectFormatter: the classes from api/kelasku as Room rows and back (the offline cache), statuses as rows. */
@RunWith(RobolectricTestRunner::class)
class ObjectFormatterTest : AppTest() {

    @Test
    fun kelasListSurvivesKelasVoInOrderWithTypedNestedPartsAndNulls() {
        val remote = runBlocking { signedInApi().getKelas() }.body()!!
        // Class id 9 has a null course, lesson and quiz, and borrows seri and progress from the
        // first remote class.
        val bare = Kelas(9, "Tanpa Isi", null, null, null, null, remote[0].seri, null, null, remote[0].progress, null)

        val rows = ObjectFormatter.formatListKelasRemoteToListKelasVo(remote + bare)
        assertEquals(listOf(1L, 2L, 3L, 9L), rows.map { it.id })
        // A null course is stored in the row as the text "null", yet it must turn back into null.
        assertEquals("null", rows[3].course)
        val back = ObjectFormatter.formatListKelasVoToListKelasRemote(rows)

        assertEquals(Gson().toJsonTree(remote + bare), Gson().toJsonTree(back))
        // Nested lists come back as Lesson/Topic/Quiz objects (reading them as such fails on Gson's plain maps).
        val lesson = back[0].lesson!![0]
        assertEquals(listOf(2001L, 2002L), lesson.topic.map { it.id })
        assertEquals(3002L, lesson.quiz!![0].id)
        assertEquals(3001L, back[0].quiz!![0].id)
        assertEquals(true, back[0].course!!.isLinear)
        assertNull(back[3].course)
        assertNull(back[3].lesson)
        assertNull(back[3].quiz)
    }

    @Test
    fun statusMapBecomesOneStatusCompleteVoPerNumericId() {
        val rows = ObjectFormatter.formatHashMapStatusToStatusCompleteVo(hashMapOf("1001" to true, "2003" to false))

        // The keys "1001" and "2003" become Long ids; associate makes the check ignore row order,
        // which a HashMap does not fix.
        assertEquals(mapOf(1001L to true, 2003L to false), rows.associate { it.id to it.status })
    }
}
