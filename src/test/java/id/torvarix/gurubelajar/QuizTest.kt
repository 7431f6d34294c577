/*
 * Robolectric tests that reach a quiz the way a user does, by tapping real views from the home
 * class list through the course screen, against the stub server's data. The first test answers a
 * single, a multiple and an essay question. It then finishes the quiz, checks the score card and
 * the review of the single question, and restarts. The second test checks that a linear course's
 * quiz shows its closed panel instead of the start button. Helpers walk the view tree to find
 * views by type and exact text, and click idles the main looper after each tap so that posted work
 * has run before the next assertion.
 */
package id.torvarix.gurubelajar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import id.torvarix.gurubelajar.ui.beranda.BerandaActivity
import id.torvarix.gurubelajar.ui.detailCourse.DetailCourseActivity
import id.torvarix.gurubelajar.ui.detailQuiz.DetailQuizActivity
import id.torvarix.gurubelajar.ui.detailQuiz.template.essay.EssayTemplateFragment
import id.torvarix.gurubelajar.ui.detailQuiz.template.multiple.MultipleTemplateFragment
import id.torvarix.gurubelajar.ui.detailQuiz.template.single.SingleTemplateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Taking a quiz, reached from a class's course screen as a user taps through. */
@RunWith(RobolectricTestRunner::class)
class QuizTest : AppTest() {

    @Test
    fun answersSingleMultipleAndEssaySubmitsAndReviews() {
        // Class 2 is not linear, so its class quiz (3101) is open.
        val quiz = openClassQuiz(1)
        assertTrue(shown(quiz.window.decorView, "Evaluasi Bahasa Indonesia"))
        assertTrue(shown(quiz.window.decorView, "Bahasa Indonesia"))
        // The description is loaded into a WebView, so the test reads the last HTML that
        // Robolectric's shadow recorded for it.
        assertEquals("<p>Jawab semua soal. Nilai lulus 70%.</p>", shadowOf(quiz.viewOf(R.id.wvContent) as WebView).lastLoadDataWithBaseURL.data)

        click(quiz.viewOf(R.id.btnStartQuiz))
        val single = question<SingleTemplateFragment>(quiz)
        click(option(single, "Judul"))
        // On the first of three questions Finish is gone. On the essay, the last question, Next is
        // gone instead.
        assertEquals(View.GONE, quiz.viewOf(R.id.btnFinish).visibility)
        click(quiz.viewOf(R.id.btnNext))

        val multiple = question<MultipleTemplateFragment>(quiz)
        click(option(multiple, "Titik"))
        click(option(multiple, "Koma"))
        click(quiz.viewOf(R.id.btnNext))

        val essay = question<EssayTemplateFragment>(quiz)
        assertEquals(View.GONE, quiz.viewOf(R.id.btnNext).visibility)
        essay.requireView().findViewById<EditText>(R.id.etAnswer)!!.setText("Sekolahku bersih dan rapi.")
        click(quiz.viewOf(R.id.btnFinish))

        // The server grades the single wrong, the multiple right (2 points) and leaves the essay (2 points) pending.
        waitFor("the score card") { quiz.viewOf(R.id.llcContainerScore).isShown }
        val card = quiz.viewOf(R.id.llcContainerScore)
        assertTrue(shown(card, "1 of 3 Question answered correctly"))
        // The total of 5 is the single's 1 point plus the multiple's 2 plus the essay's 2. The 2
        // points earned are the multiple's, and 2 × 100 / 5 gives 40.00%.
        assertTrue(shown(card, "Earned Point(s): 2 of 5 point(s), 40.00%"))
        assertTrue(shown(card, "1 Essay(s) Pending (Possible point(s):2)"))
        // The regex accepts any single-digit second, since the elapsed time varies from run to
        // run.
        assertTrue(find(card) { it is TextView && it.text.matches(Regex("Your time 00:00:0\\d")) } != null)

        // The review shows the single question as wrong, with the right option and the user's pick marked.
        click(quiz.viewOf(R.id.btnViewQuestion))
        var review: Fragment? = null
        // The review fragment is searched for among all fragments rather than by container. The
        // match must be a SingleTemplateFragment with extra_view set, a shown view and its option
        // buttons already built.
        waitFor("the review of the single question") {
            review = quiz.supportFragmentManager.fragments.firstOrNull {
                it is SingleTemplateFragment && it.requireArguments().getBoolean("extra_view") && it.view?.isShown == true
            }
            review != null && find(review!!.requireView()) { it is CompoundButton } != null
        }
        val reviewed = review!!.requireView()
        assertTrue(shown(reviewed, "Jawaban Anda salah"))
        assertFalse(shown(reviewed, "Jawaban Anda benar"))
        // Ide pokok is checked as the right option and Judul as the option tapped earlier; Kalimat
        // penjelas is left unchecked.
        assertEquals(listOf(true, false, true), listOf("Ide pokok", "Kalimat penjelas", "Judul").map {
            (find(reviewed) { view -> view is CompoundButton && view.text.toString() == it } as CompoundButton).isChecked
        })

        // Restart finishes this screen and starts a new quiz screen. Launching that intent shows
        // the start button again and no score card.
        click(quiz.viewOf(R.id.btnRestartQuiz))
        assertTrue(quiz.isFinishing)
        val again = nextStarted()!!
        assertEquals(DetailQuizActivity::class.java.name, again.component!!.className)
        val restarted = launch<DetailQuizActivity>(again)
        assertTrue(restarted.viewOf(R.id.btnStartQuiz).isShown)
        assertFalse(restarted.viewOf(R.id.llcContainerScore).isShown)
    }

    @Test
    fun quizOfALinearCourseIsClosedUntilItsLastLessonIsDone() {
        // Position 0 is a linear course whose last lesson is not done, so its quiz stays closed.
        val quiz = openClassQuiz(0)
        assertTrue(shown(quiz.window.decorView, "Evaluasi Matematika Dasar"))
        assertTrue(quiz.viewOf(R.id.llcContainerClose).isShown)
        assertFalse(quiz.viewOf(R.id.btnStartQuiz).isShown)
    }

    /** Home -> the class row at [position] -> its course screen -> its (only) quiz row. */
    private fun openClassQuiz(position: Int): DetailQuizActivity {
        val beranda = launch<BerandaActivity>(signIn())
        val course = launch<DetailCourseActivity>(tap(row(beranda.viewOf(R.id.rvKelas) as RecyclerView, position), DetailCourseActivity::class.java))
        return launch(tap(row(course.viewOf(R.id.rvListQuiz) as RecyclerView, 0), DetailQuizActivity::class.java))
    }

    /**
     * Waits until the question container holds a T whose view exists and, unless it is an essay,
     * already contains CompoundButtons, because a choice question cannot be answered before its
     * options are there. Then it returns that fragment.
     */
    private inline fun <reified T : Fragment> question(quiz: DetailQuizActivity): T {
        waitFor("a ${T::class.java.simpleName} question") {
            val fragment = quiz.supportFragmentManager.findFragmentById(R.id.fcvContainerQuestion)
            fragment is T && fragment.view != null && (fragment is EssayTemplateFragment || find(fragment.requireView()) { it is CompoundButton } != null)
        }
        return quiz.supportFragmentManager.findFragmentById(R.id.fcvContainerQuestion) as T
    }

    /**
     * Returns the first CompoundButton whose text equals text exactly, and fails through !! if
     * there is none.
     */
    private fun option(fragment: Fragment, text: String): View =
        find(fragment.requireView()) { it is CompoundButton && it.text.toString() == text }!!

    /**
     * Idling the main looper runs whatever the tap posted, so the next fragment or visibility
     * change is in place before the test reads it.
     */
    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Fails through !! at once if the id is not in the activity's views.
     */
    private fun android.app.Activity.viewOf(id: Int): View = findViewById<View>(id)!!

    private fun shown(root: View, text: String) = find(root) { it is TextView && it.isShown && it.text.toString() == text } != null

    /**
     * Searches depth-first, checking the view itself before its children in index order, and
     * returns the first match or null.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), match) }.firstOrNull()
        else -> null
    }
}
