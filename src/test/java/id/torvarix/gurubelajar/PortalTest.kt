/*
 * Launches the portal screen, taps its btnMasuk button, and checks that the next intent started
 * targets the login screen.
 */
package id.torvarix.gurubelajar

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import id.torvarix.gurubelajar.ui.login.LoginActivity
import id.torvarix.gurubelajar.ui.portal.PortalActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PortalTest : AppTest() {

    @Test
    fun masukOpensLogin() {
        val portal = launch<PortalActivity>(Intent(ApplicationProvider.getApplicationContext(), PortalActivity::class.java))
        portal.findViewById<View>(R.id.btnMasuk)!!.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
