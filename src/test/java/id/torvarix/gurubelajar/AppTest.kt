package id.torvarix.gurubelajar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import apistub.ApiStubServer
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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

    /** Starts the activity that [intent] names, as the host would. */
    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
