/*
 * Tests which first screen the splash opens when launched with the launcher intent from the
 * package manager. splashOpens waits until the splash starts a screen, checks that its progress
 * bar reached 100 and that the intent clears the task, and returns that intent. The test expects
 * the portal with no session and the home screen once signIn has run.
 */
package id.torvarix.gurubelajar

import android.content.Intent
import android.widget.ProgressBar
import androidx.test.core.app.ApplicationProvider
import id.torvarix.gurubelajar.ui.beranda.BerandaActivity
import id.torvarix.gurubelajar.ui.portal.PortalActivity
import id.torvarix.gurubelajar.ui.splashscreen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    /** The launcher intent as the host sends it: the splash fills its bar, then opens the screen for the session. */
    private fun splashOpens(): Intent {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        val splash = launch<SplashScreenActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        var next: Intent? = null
        waitFor("the splash to open a screen") { next = nextStarted(); next != null }
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.pbLoading)!!.progress)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next!!.flags)
        return next!!
    }

    @Test
    fun splashOpensPortalWhenLoggedOutAndHomeWhenASessionExists() {
        assertEquals(PortalActivity::class.java.name, splashOpens().component!!.className)

        // The session that signIn leaves behind makes the second splash run pick the home screen.
        signIn()
        assertEquals(BerandaActivity::class.java.name, splashOpens().component!!.className)
    }
}
