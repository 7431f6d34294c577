package id.torvarix.gurubelajar

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonParser
import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.data.remote.model.QuizDetail
import id.torvarix.gurubelajar.data.remote.model.QuizProgress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Parcelables that screens hand each other in intents and fragment arguments, through a real Parcel. */
@RunWith(RobolectricTestRunner::class)
class ParcelTest : AppTest() {

    /** Writes [items] one after another as a Bundle does, reads them back, and checks the parcel was used up. */
    private fun roundTrip(vararg items: Parcelable): List<Parcelable?> {
        val parcel = Parcel.obtain()
        try {
            items.forEach { parcel.writeParcelable(it, 0) }
            parcel.setDataPosition(0)
            val back = items.map { parcel.readParcelable<Parcelable>(it.javaClass.classLoader) }
            assertEquals("bytes left unread", 0, parcel.dataAvail())
            return back
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun kelasWithCourseLessonsTopicsAndQuizzesSurvivesAParcel() {
        val kelas = runBlocking { signedInApi().getKelasDetail(1) }.body()!!
        // Screens set the marks before passing a class, lesson or topic on; a second class carries the nulls.
        val lesson = kelas.lesson!![0]
        lesson.apply { isOpen = true; statusComplete = false }
        lesson.topic[1].apply { isOpen = false; statusComplete = true }
        kelas.quiz!![0].isOpen = false
        val bare = Kelas(9, "Tanpa Isi", null, null, null, null, kelas.seri, null, null, kelas.progress, null)

        val back = roundTrip(kelas, bare)

        assertEquals(Gson().toJsonTree(listOf(kelas, bare)), Gson().toJsonTree(back))
        assertEquals(3003L, (back[0] as Kelas).lesson!![0].topic[1].quiz!![0].id)
    }

    @Test
    fun quizDetailAndQuizProgressSurviveAParcel() {
        val api = signedInApi()
        val detail = runBlocking { api.getQuiz(1, 3001) }.body()!!
        val progress = runBlocking {
            api.submitQuiz(1, JsonParser.parseString("""{"quiz_post_id": 3001, "quiz_id": ${detail.id}, "responses": {}}""").asJsonObject)
        }.body()!!

        // The server sends pass and rank as null; this result has them and lacks question_show_count.
        val ranked = QuizProgress(3001, 1, 3, null, 1, "B", 1700000000, 10, 30, 100 / 3.0)

        val back = roundTrip(detail, progress, ranked)

        assertEquals(Gson().toJsonTree(listOf(detail, progress, ranked)), Gson().toJsonTree(back))
        assertEquals(listOf("single", "multiple", "essay"), (back[0] as QuizDetail).question!!.map { it.questionType })
        assertEquals(3, (back[1] as QuizProgress).count)
    }
}
