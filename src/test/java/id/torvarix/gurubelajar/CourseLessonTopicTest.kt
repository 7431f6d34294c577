/*
 * Drives the course, lesson and topic screens end to end on top of AppTest's helpers. Each test
 * signs in, opens a class from home through openCourse, then taps rows and starts the screens
 * whose intents the app asked for. The Parcelable extras read from those intents by lessonOf,
 * topicOf and quizOf show whether a step opens, and the row done marks show completion. A screen
 * that launches another is paused and stopped before the next one starts, then brought back with
 * comeBack so its lists load again. turned recreates a screen to check that its done state comes
 * back, and storedStatuses reads the Room file directly through SQLite.
 */
package id.torvarix.gurubelajar

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import id.torvarix.gurubelajar.data.remote.model.Lesson
import id.torvarix.gurubelajar.data.remote.model.Quiz
import id.torvarix.gurubelajar.data.remote.model.Topic
import id.torvarix.gurubelajar.ui.beranda.BerandaActivity
import id.torvarix.gurubelajar.ui.detailCourse.DetailCourseActivity
import id.torvarix.gurubelajar.ui.detailLesson.DetailLessonActivity
import id.torvarix.gurubelajar.ui.detailQuiz.DetailQuizActivity
import id.torvarix.gurubelajar.ui.detailTopic.DetailTopicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The course, lesson and topic screens, reached from a class tapped on home (class 1 is linear). */
@RunWith(RobolectricTestRunner::class)
class CourseLessonTopicTest : AppTest() {

    @Test
    fun courseShowsTheClassItsLessonMarksAndLocksInALinearCourse() {
        // Home position 0 is class 1, the linear course, and nothing in it is done yet.
        val course = openCourse(0).get()
        val lessons = course.findViewById<RecyclerView>(R.id.rvListLesson)!!
        // Waits until the second lesson row is bound, so the list has loaded before page texts and
        // done marks are read.
        row(lessons, 1)

        // texts walks only visible views, so these strings are on screen: name, description, 0 of
        // 5 steps done and 0 percent.
        assertTrue(texts(course.window.decorView).containsAll(
            listOf("Matematika Dasar", "Kelas matematika dasar untuk guru SD.", "0/5", "0%")))
        // The course body reaches the WebView through loadDataWithBaseURL, and the shadow keeps
        // the last data passed.
        assertTrue(shadowOf(course.findViewById<WebView>(R.id.wvContent)).lastLoadDataWithBaseURL.data
            .contains("<p>Belajar operasi hitung dan bangun datar.</p>"))
        assertFalse(done(lessons, 0) || done(lessons, 1))
        // Opening the course has already stored a false status for each of its two lessons.
        assertEquals(mapOf(1001L to false, 1002L to false), storedStatuses())

        // With nothing done, the first lesson is handed over open and the second closed.
        assertEquals(true, lessonOf(tap(row(lessons, 0), DetailLessonActivity::class.java)).isOpen)
        assertEquals(false, lessonOf(tap(row(lessons, 1), DetailLessonActivity::class.java)).isOpen)
        // Quiz 3001 is the class quiz, closed while the lessons are not done.
        val quiz = quizOf(tap(row(course.findViewById(R.id.rvListQuiz)!!, 0), DetailQuizActivity::class.java))
        assertEquals(3001L, quiz.id)
        assertEquals(false, quiz.isOpen)
    }

    @Test
    fun nonLinearCourseOpensEveryLessonAndQuiz() {
        // Position 1 is class 2, which is not linear: its second lesson and its quiz come open
        // with nothing done.
        val course = openCourse(1).get()

        assertEquals(true, lessonOf(tap(row(course.findViewById(R.id.rvListLesson)!!, 1), DetailLessonActivity::class.java)).isOpen)
        assertEquals(true, quizOf(tap(row(course.findViewById(R.id.rvListQuiz)!!, 0), DetailQuizActivity::class.java)).isOpen)
    }

    @Test
    fun lessonMarkedCompleteShowsDoneAndUnlocksTheNextLessonAndAtTheEndTheClassQuiz() {
        val courseScreen = openCourse(0)
        val lessons = courseScreen.get().findViewById<RecyclerView>(R.id.rvListLesson)!!
        // A closed lesson still starts, but shows its closed panel instead of the content.
        assertClosed(start(tap(row(lessons, 1), DetailLessonActivity::class.java)).get())

        // The intent is taken before the course screen is stopped, so comeBack can later restart
        // it as a user returning would.
        val firstIntent = tap(row(lessons, 0), DetailLessonActivity::class.java)
        courseScreen.pause().stop()
        val firstScreen = start(firstIntent)
        val first = firstScreen.get()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.llcContainerOpen)!!.visibility)
        assertTrue(shadowOf(first.findViewById<WebView>(R.id.wvContent)).lastLoadDataWithBaseURL.data
            .contains("<p>Penjumlahan, pengurangan, perkalian dan pembagian.</p>"))
        // Topics of lesson 1001 start not done.
        val topics = first.findViewById<RecyclerView>(R.id.rvListTopic)!!
        row(topics, 1)
        assertFalse(done(topics, 0) || done(topics, 1))
        // The lesson's own quiz is closed at this point.
        assertEquals(false, quizOf(tap(row(first.findViewById(R.id.rvListQuiz)!!, 0), DetailQuizActivity::class.java)).isOpen)
        // First of two lessons: previous is hidden at this end and next shows.
        assertEnds(first, before = false, next = true)
        // markComplete waits until the button is gone and the done status shows; turned then
        // recreates the screen to check that the state is reloaded rather than only held in the
        // views.
        markComplete(first)
        turned(firstScreen)

        // The wait holds until the returned course screen shows the first lesson done.
        comeBack(courseScreen, lessons) { done(lessons, 0) }
        assertEquals(true, lessonOf(tap(row(lessons, 1), DetailLessonActivity::class.java)).isOpen)
        // With one of two lessons done, the class quiz stays closed.
        assertEquals(false, quizOf(tap(row(courseScreen.get().findViewById(R.id.rvListQuiz)!!, 0), DetailQuizActivity::class.java)).isOpen)

        // Opened again once done, its "next" opens the second lesson by the stored statuses.
        val again = start(tap(row(lessons, 0), DetailLessonActivity::class.java)).get()
        // Stopped again after the tap, so the course screen is in the state comeBack expects.
        courseScreen.pause().stop()
        // A done lesson reopened shows its done status and no mark button.
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.tvStatusComplete)!!.visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.btnMarkComplete)!!.visibility)
        assertEnds(again, before = false, next = true)
        // tap falls back to the button itself, since it has no cvContainer.
        val secondIntent = tap(again.findViewById(R.id.btnNext)!!, DetailLessonActivity::class.java)
        // Next hands over lesson 1002, open because the first is now stored done.
        assertEquals(1002L, lessonOf(secondIntent).id)
        assertEquals(true, lessonOf(secondIntent).isOpen)
        val second = start(secondIntent).get()
        // The second lesson is the last: previous shows and next is hidden.
        assertEnds(second, before = true, next = false)
        markComplete(second)

        comeBack(courseScreen, lessons) { done(lessons, 1) }
        // With both lessons done and the course back in front, the class quiz now opens.
        assertEquals(true, quizOf(tap(row(courseScreen.get().findViewById(R.id.rvListQuiz)!!, 0), DetailQuizActivity::class.java)).isOpen)
    }

    @Test
    fun topicMarkedCompleteShowsDoneUnlocksTheNextTopicAndAtTheEndTheLessonQuiz() {
        val course = openCourse(0).get()
        val lessonScreen = start(tap(row(course.findViewById(R.id.rvListLesson)!!, 0), DetailLessonActivity::class.java))
        val topics = lessonScreen.get().findViewById<RecyclerView>(R.id.rvListTopic)!!
        // The second topic of lesson 1001 is closed while the first is not done.
        assertClosed(start(tap(row(topics, 1), DetailTopicActivity::class.java)).get())

        val firstIntent = tap(row(topics, 0), DetailTopicActivity::class.java)
        lessonScreen.pause().stop()
        val firstScreen = start(firstIntent)
        val first = firstScreen.get()
        assertTrue(shadowOf(first.findViewById<WebView>(R.id.wvContent)).lastLoadDataWithBaseURL.data
            .contains("<p>Perkalian adalah penjumlahan berulang.</p>"))
        assertEnds(first, before = false, next = true)
        markComplete(first)
        turned(firstScreen)

        // Back on the lesson screen topic 2001 is done, so topic 2002 opens, while the lesson quiz
        // stays closed until both are done.
        comeBack(lessonScreen, topics) { done(topics, 0) }
        assertEquals(true, topicOf(tap(row(topics, 1), DetailTopicActivity::class.java)).isOpen)
        assertEquals(false, quizOf(tap(row(lessonScreen.get().findViewById(R.id.rvListQuiz)!!, 0), DetailQuizActivity::class.java)).isOpen)

        val again = start(tap(row(topics, 0), DetailTopicActivity::class.java)).get()
        lessonScreen.pause().stop()
        assertEnds(again, before = false, next = true)
        val secondIntent = tap(again.findViewById(R.id.btnNext)!!, DetailTopicActivity::class.java)
        assertEquals(2002L, topicOf(secondIntent).id)
        assertEquals(true, topicOf(secondIntent).isOpen)
        val second = start(secondIntent).get()
        assertEnds(second, before = true, next = false)
        // The last topic's screen lists quiz 3003.
        assertEquals(3003L, quizOf(tap(row(second.findViewById(R.id.rvListQuiz)!!, 0), DetailQuizActivity::class.java)).id)
        markComplete(second)

        comeBack(lessonScreen, topics) { done(topics, 1) }
        // With both topics done, the lesson's quiz opens after the return.
        assertEquals(true, quizOf(tap(row(lessonScreen.get().findViewById(R.id.rvListQuiz)!!, 0), DetailQuizActivity::class.java)).isOpen)
    }

    /** Signs in, taps the class row at [position] on home and starts the course screen home asks for. */
    private fun openCourse(position: Int): ActivityController<Activity> {
        // signIn returns the BerandaActivity intent, and launch starts home with it.
        val home = launch<BerandaActivity>(signIn())
        return start(tap(row(home.findViewById(R.id.rvKelas)!!, position), DetailCourseActivity::class.java))
    }

    /** Brings a stopped course/lesson [screen] back to the front and waits until its refetched [list] shows [marked]. */
    private fun comeBack(screen: ActivityController<Activity>, list: RecyclerView, marked: () -> Boolean) {
        // restart then resume takes the stopped activity through onRestart, onStart and onResume;
        // requiring the list to be visible keeps a half-loaded list from being read.
        screen.restart().resume()
        waitFor("new done marks on return") { list.visibility == View.VISIBLE && marked() }
    }

    /** Turns a lesson/topic [screen] just marked complete: made again, it still shows the step done. */
    private fun turned(screen: ActivityController<Activity>) {
        // recreate destroys and rebuilds the activity from its saved state, as a configuration
        // change does.
        screen.recreate()
        assertEquals(View.VISIBLE, screen.get().findViewById<View>(R.id.tvStatusComplete)!!.visibility)
    }

    private fun assertClosed(screen: Activity) {
        // A closed step shows the closed panel and hides the content panel.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llcContainerClose)!!.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llcContainerOpen)!!.visibility)
    }

    /** Waits for the neighbours and checks which of previous / next show (INVISIBLE at an end). */
    private fun assertEnds(screen: Activity, before: Boolean, next: Boolean) {
        val buttons = listOf(screen.findViewById<View>(R.id.btnBefore)!!, screen.findViewById<View>(R.id.btnNext)!!)
        // At least one button turning INVISIBLE marks that the neighbours are worked out, so a
        // screen with neighbours on both sides would never pass this wait.
        waitFor("the neighbours") { buttons.any { it.visibility == View.INVISIBLE } }
        // VISIBLE maps to true and anything else to false, in the order previous, next.
        assertEquals(listOf(before, next), buttons.map { it.visibility == View.VISIBLE })
    }

    /**
     * The keys must match the ones the screens put on their intents; a missing extra fails at !!.
     */
    private fun lessonOf(intent: Intent) = intent.getParcelableExtra<Lesson>("extra_lesson")!!
    private fun topicOf(intent: Intent) = intent.getParcelableExtra<Topic>("extra_topic")!!
    private fun quizOf(intent: Intent) = intent.getParcelableExtra<Quiz>("extra_quiz")!!

    /** The lesson/topic statuses the app keeps in its Room database. */
    private fun storedStatuses(): Map<Long, Boolean> {
        // Opens the same file Room uses, outside Room, to read the raw table.
        val path = ApplicationProvider.getApplicationContext<BaseApplication>().getDatabasePath("GuruBelajar.db").path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.rawQuery("SELECT ID, Status FROM StatusComplete", null).use { cursor ->
                return generateSequence { if (cursor.moveToNext()) cursor.getLong(0) to (cursor.getInt(1) != 0) else null }.toMap()
            }
        }
    }
}
