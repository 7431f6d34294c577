/*
 * Robolectric tests of the login screen, built on the helpers of AppTest. The first test signs in
 * and checks three things: the intent handed back opens home and clears the task behind it, a
 * non-empty access token is stored, and the home screen launched from that intent has a logged-in
 * session with the profile's name. The second test types into the real views and checks each
 * toast, and that the screen starts nothing and stays logged out.
 */
package id.torvarix.gurubelajar

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import id.torvarix.gurubelajar.data.local.sp.TokenHolder
import id.torvarix.gurubelajar.ui.beranda.BerandaActivity
import id.torvarix.gurubelajar.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    @Test
    fun rightPasswordStoresTokenCreatesSessionAndOpensHomeWithoutWayBack() {
        val home = signIn()
        // CLEAR_TASK together with NEW_TASK drops every activity under the new one, so home is the
        // only screen left and Back cannot return to login.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
        assertTrue(TokenHolder(ApplicationProvider.getApplicationContext()).getAccessToken()!!.isNotEmpty())

        val beranda = launch<BerandaActivity>(home)
        assertTrue(beranda.sessionManager.isLoggedIn)
        assertEquals("Siti Aminah", beranda.sessionManager.getProfil()!!.name)
    }

    @Test
    fun wrongPasswordOrEmptyFieldShowsItsToastAndStays() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val user = login.findViewById<EditText>(R.id.tieUserName)!!
        val password = login.findViewById<EditText>(R.id.tiePassword)!!
        val masuk = login.findViewById<Button>(R.id.btnMasuk)!!

        // Empty password: the toast shows at once and no request goes out (the server would refuse it with a toast).
        user.setText("siswa")
        masuk.performClick()
        assertEquals("Isikan Nama Pengguna dan Kata Sandi terlebih dahulu", ShadowToast.getTextOfLatestToast())
        // Each pass runs waitFor with a condition already met and then sleeps 20 ms, about one
        // second in all. A request sent in error would have time to bring a second toast, and the
        // count of 1 rules that out.
        repeat(50) { waitFor { true }; Thread.sleep(20) }
        assertEquals(1, ShadowToast.shownToastCount())

        password.setText("salah")
        masuk.performClick()
        // The wrong password needs a round trip to the server, so the test waits for the count to
        // reach 2. The empty-field toast is still counted.
        waitFor("the wrong-password toast") { ShadowToast.shownToastCount() == 2 }
        assertEquals("Username atau password salah", ShadowToast.getTextOfLatestToast())
        // Nothing was started, so the user is still on the login screen.
        assertNull(nextStarted())
        assertFalse(login.sessionManager.isLoggedIn)
    }
}
