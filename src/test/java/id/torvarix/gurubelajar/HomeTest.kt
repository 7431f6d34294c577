/*
 * Covers home and the screens around it against the stub server: sign-in, the class list and
 * promotion pager, the profile dialog and logout, the see-all and search list, recreation, and
 * offline reading from Room. openHome waits until home shows its classes, by which point they are
 * stored. names and kelasOf read the adapter list and intent extras, assertWarned checks that a
 * warning dialog opened and nothing started, and stored counts raw Room rows to observe writes and
 * clears. The offline test cuts the network through the ConnectivityManager shadow and resets the
 * server, so only Room can answer.
 */
package id.torvarix.gurubelajar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.JsonObject
import id.torvarix.gurubelajar.data.local.sp.TokenHolder
import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.ui.beranda.BerandaActivity
import id.torvarix.gurubelajar.ui.beranda.BerandaViewModel
import id.torvarix.gurubelajar.ui.daftarKelas.DaftarKelasActivity
import id.torvarix.gurubelajar.ui.daftarKelas.ListKelasAdapter
import id.torvarix.gurubelajar.ui.detailCourse.DetailCourseActivity
import id.torvarix.gurubelajar.ui.detailLesson.DetailLessonActivity
import id.torvarix.gurubelajar.ui.detailTopic.DetailTopicActivity
import id.torvarix.gurubelajar.ui.login.LoginActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Home, the profile dialog and logout, the class list with its search, and offline use. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    @Test
    fun homeShowsProfileClassesAndTheTurningPromotionAndOpensATappedClass() {
        val home = openHome()
        val classes = home.findViewById<RecyclerView>(R.id.rvKelas)!!
        // User siswa gets three classes, shown in the server's order.
        assertEquals(listOf("Matematika Dasar", "Bahasa Indonesia", "Desain Web"), names(classes))
        assertEquals("Hello, Siti Aminah", home.findViewById<TextView>(R.id.tvName)!!.text.toString())
        // The photo loads off the main thread, so the wait holds until a bitmap is in place.
        waitFor("the profile photo") { home.findViewById<ImageView>(R.id.ivProfil)!!.drawable is BitmapDrawable }

        val promotion = home.findViewById<ViewPager>(R.id.vpPromosi)!!
        assertEquals(3, promotion.adapter!!.count)
        // The indicator's first child is its row of dots, one a slide.
        assertEquals(3, (home.findViewById<ViewGroup>(R.id.dotsIndicator)!!.getChildAt(0) as ViewGroup).childCount)
        assertEquals(0, promotion.currentItem)
        // The pager turns by itself: within five seconds it moves from slide 0 to slide 1.
        waitFor("the next slide", 5_000) { promotion.currentItem == 1 }

        // Class 3's series is web only (is_mobile 0): a warning, nothing opens.
        row(classes, 2).performClick()
        assertWarned()

        // Tapping class 1 passes it on with its lessons 1001 and 1002.
        val kelas = kelasOf(tap(row(classes, 0), DetailCourseActivity::class.java))
        assertEquals(1L, kelas.id)
        assertEquals(listOf(1001L, 1002L), kelas.lesson!!.map { it.id })
        // The class is saved again with its detail, over the row the list saved: no error shows.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeWithoutClassesShowsTheEmptyText() {
        // User baru has no classes, so the empty text shows and the adapter holds nothing.
        val home = launch<BerandaActivity>(signIn("baru", "baru123"))
        waitFor("the empty text") { home.findViewById<View>(R.id.tvEmptyCourse)!!.visibility == View.VISIBLE }
        assertEquals(0, home.findViewById<RecyclerView>(R.id.rvKelas)!!.adapter!!.itemCount)
    }

    @Test
    fun profileDialogShowsNameAndEmailAndLogoutClearsEverythingAndOpensLogin() {
        val home = openHome()
        launch<DetailCourseActivity>(tap(row(home.findViewById<RecyclerView>(R.id.rvKelas)!!, 0), DetailCourseActivity::class.java))
        // Opening a course stores lesson statuses, so StatusComplete has rows whose clearing on
        // logout can be observed.
        waitFor("lesson statuses stored") { stored().second > 0 }

        home.findViewById<View>(R.id.ivProfil)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Name and email fill in asynchronously, hence the wait.
        waitFor("name and email") { texts(dialog.window!!.decorView).containsAll(listOf("Siti Aminah", "siti@belajar.example")) }

        // Logout dismisses the dialog, starts login, clears session and profile, empties both
        // tokens, and empties both Room tables shortly after.
        dialog.findViewById<View>(R.id.btnLogout)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertFalse(home.sessionManager.isLoggedIn)
        assertNull(home.sessionManager.getProfil())
        val tokens = TokenHolder(ApplicationProvider.getApplicationContext())
        assertEquals("" to "", tokens.getAccessToken() to tokens.getRefreshToken())
        waitFor("the Room tables emptied") { stored() == 0 to 0 }
    }

    @Test
    fun seeAllListsEveryClassAndSearchFiltersByAnyPartOfTheName() {
        val home = openHome("guru", "guru123")
        // User guru gets five classes on home, while see all lists six.
        assertEquals(5, home.findViewById<RecyclerView>(R.id.rvKelas)!!.adapter!!.itemCount)

        // See all opens the list with search collapsed, and the search text opens it with search
        // expanded.
        home.findViewById<View>(R.id.tvLihatSemua)!!.performClick()
        val all = launch<DaftarKelasActivity>(nextStarted()!!)
        assertEquals(6, all.findViewById<RecyclerView>(R.id.rvCourse)!!.adapter!!.itemCount)
        assertFalse(search(all).isActionViewExpanded)
        // Row 2 of the full list is refused with a warning.
        row(all.findViewById<RecyclerView>(R.id.rvCourse)!!, 2).performClick()
        assertWarned()

        home.findViewById<View>(R.id.tvSearch)!!.performClick()
        val list = launch<DaftarKelasActivity>(nextStarted()!!)
        val classes = list.findViewById<RecyclerView>(R.id.rvCourse)!!
        assertTrue(search(list).isActionViewExpanded)
        (search(list).actionView as SearchView).setQuery("as", false)
        waitFor("the search result") { names(classes).size == 3 }
        assertEquals(listOf("Matematika Dasar", "Bahasa Indonesia", "Pendidikan Jasmani"), names(classes))

        // Taps follow the filtered list: its row 1 is class 2.
        assertEquals(2L, kelasOf(tap(row(classes, 1), DetailCourseActivity::class.java)).id)
    }

    @Test
    fun homeAndClassListTurnedAfterAClassOpenedKeepTheirClassesAndOpenNothing() {
        // Built through a controller so it can be recreated after the tap.
        val home = Robolectric.buildActivity(BerandaActivity::class.java, signIn()).setup()
        tap(row(home.get().findViewById(R.id.rvKelas)!!, 0), DetailCourseActivity::class.java)
        home.recreate()
        // The view model outlives the recreate, and its scope having no child jobs means the fetch
        // after the rebuild has finished.
        val jobs = ViewModelProvider(home.get())[BerandaViewModel::class.java].viewModelScope.coroutineContext.job
        waitFor("the classes fetched again") { jobs.children.none() }
        // No intent means the rebuilt screen does not open the tapped class again.
        assertNull(nextStarted())
        home.get().findViewById<View>(R.id.tvLihatSemua)!!.performClick()
        val seeAll = nextStarted()!!
        // See all passes home's three classes as a Parcelable list.
        assertEquals(3, seeAll.getParcelableArrayListExtra<Kelas>("extra_list")!!.size)

        val list = Robolectric.buildActivity(DaftarKelasActivity::class.java, seeAll).setup()
        tap(row(list.get().findViewById(R.id.rvCourse)!!, 0), DetailCourseActivity::class.java)
        list.recreate()
        // The rebuilt class list does not open the tapped class again either.
        assertNull(nextStarted())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun classListRowsShowTheirOwnClassProgressAndCover() {
        val home = openHome()
        home.findViewById<View>(R.id.tvSearch)!!.performClick()
        val list = launch<DaftarKelasActivity>(nextStarted()!!)
        val classes = list.findViewById<RecyclerView>(R.id.rvCourse)!!
        // Class 1 starts with zero progress.
        assertEquals(0, row(classes, 0).findViewById<ProgressBar>(R.id.progress)!!.progress)

        // Class 1 progresses (1 of its 5 steps); opening it again stores it, and a search then shows it.
        runBlocking { signedInApi().markCompleteLesson(1, 1001) }
        tap(row(classes, 0), DetailCourseActivity::class.java)
        (search(list).actionView as SearchView).setQuery("Mat", false)
        waitFor("the new progress") { names(classes).size == 1 && row(classes, 0).findViewById<ProgressBar>(R.id.progress)!!.progress == 20 }

        // A row that showed a class with a cover and no progress, reused for one with progress and no cover, shows
        // its bar again and drops the other cover.
        val gson = Gson()
        // The class with progress is turned into a second Kelas through JSON, with an inline
        // data-URI cover and an empty progress data object.
        val started = (classes.adapter as ListAdapter<Kelas, *>).currentList[0]
        val notStarted = gson.fromJson(gson.toJsonTree(started).asJsonObject.apply {
            addProperty("cover", "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGOQ63iKFTEMLQkAZEJiwfzHOWwAAAAASUVORK5CYII=")
            getAsJsonObject("progress").add("data", JsonObject())
        }, Kelas::class.java)
        // A fresh adapter with one holder bound twice reproduces row reuse without scrolling.
        val adapter = ListKelasAdapter(list).apply { submitList(listOf(notStarted, started)) }
        val holder = adapter.onCreateViewHolder(classes, 0)
        val (bar, image) = holder.binding.progress to holder.binding.ivCover
        adapter.onBindViewHolder(holder, 0)
        waitFor("the cover") { image.drawable is BitmapDrawable }
        val cover = image.drawable
        // The class without progress hides its bar as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, bar.visibility)
        adapter.onBindViewHolder(holder, 1)
        // Rebinding the same holder to the class with progress shows the bar again at 20.
        assertEquals(View.VISIBLE to 20, bar.visibility to bar.progress)
        // The first bind's cover must be replaced after the rebind.
        waitFor("the cover dropped") { image.drawable !== cover }
    }

    @Test
    fun offlineHomeAndClassComeFromRoomWithStoredStatusesAndQuizOrMarkCompleteIsRefused() {
        // Online: home saves the classes; lesson 1001 and its topic 2001 are marked complete, their statuses stored.
        val course = launch<DetailCourseActivity>(tap(row(openHome().findViewById<RecyclerView>(R.id.rvKelas)!!, 0), DetailCourseActivity::class.java))
        val lesson = launch<DetailLessonActivity>(tap(row(course.findViewById<RecyclerView>(R.id.rvListLesson)!!, 0), DetailLessonActivity::class.java))
        markComplete(lesson)
        // Marks the lesson complete first, then its first topic 2001.
        markComplete(launch(tap(row(lesson.findViewById<RecyclerView>(R.id.rvListTopic)!!, 0), DetailTopicActivity::class.java)))

        // With no active network info, the app sees itself as offline.
        shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java))
            .setActiveNetworkInfo(null)
        // The server forgets the session and the completions: what shows now can only come from Room.
        server.reset()
        // Home starts with no sign-in, so the stored session and stored Kelas rows have to fill
        // it.
        val home = launch<BerandaActivity>(Intent(ApplicationProvider.getApplicationContext(), BerandaActivity::class.java))
        val classes = home.findViewById<RecyclerView>(R.id.rvKelas)!!
        waitFor("the stored classes") { names(classes).size == 3 }
        val offlineCourse = launch<DetailCourseActivity>(tap(row(classes, 0), DetailCourseActivity::class.java))
        // The class passed on is the stored one, lessons included.
        assertEquals(listOf(1001L, 1002L), kelasOf(offlineCourse.intent).lesson!!.map { it.id })
        val lessons = offlineCourse.findViewById<RecyclerView>(R.id.rvListLesson)!!
        // Done marks match the statuses stored while online.
        assertEquals(listOf(true, false), listOf(done(lessons, 0), done(lessons, 1)))
        // Clicked on its container directly, because tap would wait for an intent that never
        // comes.
        row(offlineCourse.findViewById<RecyclerView>(R.id.rvListQuiz)!!, 0).findViewById<View>(R.id.cvContainer)!!.performClick()
        assertWarned("Quiz tidak tersedia dalam mode offline")

        val offlineLesson = launch<DetailLessonActivity>(tap(row(lessons, 0), DetailLessonActivity::class.java))
        val topics = offlineLesson.findViewById<RecyclerView>(R.id.rvListTopic)!!
        assertEquals(listOf(true, false), listOf(done(topics, 0), done(topics, 1)))
        val topic = launch<DetailTopicActivity>(tap(row(topics, 1), DetailTopicActivity::class.java))
        // Marking complete offline is refused with a warning instead.
        topic.findViewById<View>(R.id.btnMarkComplete)!!.performClick()
        assertWarned("Mark Complete tidak tersedia dalam mode offline")

        // Lesson 1002's topics were never opened online: with no stored status they list, none done.
        val unopened = launch<DetailLessonActivity>(tap(row(lessons, 1), DetailLessonActivity::class.java))
        // The first topic of the unopened lesson lists and shows no done mark.
        assertFalse(done(unopened.findViewById<RecyclerView>(R.id.rvListTopic)!!, 0))
    }

    /** Signs in as [user] and opens home once it shows the user's classes (by then they are stored in Room). */
    private fun openHome(user: String = "siswa", password: String = "rahasia123"): BerandaActivity {
        val home = launch<BerandaActivity>(signIn(user, password))
        // Home is returned only once its adapter holds at least one class.
        waitFor("the classes") { home.findViewById<RecyclerView>(R.id.rvKelas)!!.adapter!!.itemCount > 0 }
        return home
    }

    private fun assertWarned(message: String? = null) {
        // The latest alert must be showing with title Peringatan; the message is checked only when
        // given, and no activity may have been asked for.
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(alert.isShowing)
        assertEquals("Peringatan", shadowOf(alert).title.toString())
        message?.let { assertEquals(it, shadowOf(alert).message.toString()) }
        assertNull(nextStarted())
    }

    @Suppress("UNCHECKED_CAST")
    private fun names(list: RecyclerView) = (list.adapter as ListAdapter<Kelas, *>).currentList.map { it.nama }

    private fun kelasOf(intent: Intent) = intent.getParcelableExtra<Kelas>("extra_kelas")!!

    /**
     * The search menu item in the screen's toolbar.
     */
    private fun search(screen: Activity) = screen.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.search)!!

    /** Rows in the app's Room tables Kelas and StatusComplete. */
    private fun stored(): Pair<Int, Int> {
        val path = ApplicationProvider.getApplicationContext<Context>().getDatabasePath("GuruBelajar.db").path
        // Opened read-only, and queryNumEntries counts the rows of each table.
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            return DatabaseUtils.queryNumEntries(db, "Kelas").toInt() to DatabaseUtils.queryNumEntries(db, "StatusComplete").toInt()
        }
    }
}
