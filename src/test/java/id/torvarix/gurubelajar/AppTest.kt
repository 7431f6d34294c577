package id.torvarix.gurubelajar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import apistub.ApiStubServer
import id.torvarix.gurubelajar.data.local.sp.TokenHolder
import id.torvarix.gurubelajar.data.remote.ApiServices
import id.torvarix.gurubelajar.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import id.torvarix.gurubelajar.ui.beranda.BerandaActivity
import id.torvarix.gurubelajar.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Base of the job tests: the API stub server runs once for the test JVM and the app is pointed at it through the
 * system properties that AppModule reads; its state is reset before each test.
 */
abstract class AppTest {

    companion object {
        val server: ApiStubServer by lazy {
            ApiStubServer().apply {
                start()
                System.setProperty("gurubelajar.api.url", apiBaseUrl())
                System.setProperty("gurubelajar.auth.url", authBaseUrl())
            }
        }
    }

    @Before
    fun resetServer() {
        server.reset()
    }

    /** Runs the main looper until [done] holds: the app's requests and Room calls finish on other threads. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The next activity that the app asked to start, or null. */
    fun nextStarted(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<BaseApplication>()).nextStartedActivity

    /** Starts the activity that [intent] names, as the host would, and keeps its controller to pause and resume it. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): ActivityController<Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    /** Starts the activity that [intent] names, as the host would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T = start(intent).get() as T

    /** Signs in through LoginActivity as a user would; returns the intent it asked for to open BerandaActivity. */
    fun signIn(user: String = "siswa", password: String = "rahasia123"): Intent {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.tieUserName)!!.setText(user)
        login.findViewById<EditText>(R.id.tiePassword)!!.setText(password)
        login.findViewById<Button>(R.id.btnMasuk)!!.performClick()
        var started: Intent? = null
        waitFor("BerandaActivity to be asked for") { started = nextStarted(); started != null }
        assertEquals(BerandaActivity::class.java.name, started!!.component!!.className)
        return started!!
    }

    /** Signs in at the auth server as AuthRepository does, stores the token and returns AppModule's API client. */
    fun signedInApi(user: String = "siswa", password: String = "rahasia123"): ApiServices {
        val context = ApplicationProvider.getApplicationContext<BaseApplication>()
        val token = runBlocking { AppModule.provideAuthService(context).getAccessToken(user, password) }.body()!!
        TokenHolder(context).storeToken(token)
        return AppModule.provideApiService(context)
    }

    /** The row at [position] of [list], scrolled into view once the list shows. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitFor("row $position") { list.visibility == View.VISIBLE && list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Whether the row at [position] of [list] shows its done mark. */
    fun done(list: RecyclerView, position: Int) =
        row(list, position).findViewById<View>(R.id.ivComplete)!!.visibility == View.VISIBLE

    /** Taps [view] (a list row or a button) and returns the intent the app asked to start, for [screen]. */
    fun tap(view: View, screen: Class<out Activity>): Intent {
        (view.findViewById(R.id.cvContainer) ?: view).performClick()
        var started: Intent? = null
        waitFor("${screen.simpleName} to be asked for") { started = nextStarted(); started != null }
        assertEquals(screen.name, started!!.component!!.className)
        return started!!
    }

    /** Taps "mark complete" on a lesson or topic screen and waits until it shows the step done. */
    fun markComplete(screen: Activity) {
        screen.findViewById<View>(R.id.btnMarkComplete)!!.performClick()
        waitFor("done shown") {
            screen.findViewById<View>(R.id.tvStatusComplete)!!.visibility == View.VISIBLE &&
                screen.findViewById<View>(R.id.btnMarkComplete)!!.visibility == View.GONE
        }
    }

    /** The texts of the visible views under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
