package id.torvarix.gurubelajar

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import id.torvarix.gurubelajar.data.local.sp.TokenHolder
import id.torvarix.gurubelajar.ui.beranda.BerandaActivity
import id.torvarix.gurubelajar.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionRulesTest : AppTest() {

    private val tokenHolder get() = TokenHolder(ApplicationProvider.getApplicationContext())

    private fun classesShown(home: BerandaActivity) = home.findViewById<RecyclerView>(R.id.rvKelas)!!.adapter!!.itemCount

    @Test
    fun requestsCarryTheAccessTokenAndA401IsAnsweredByARefreshAndARetry() {
        val intent = signIn()
        val token = tokenHolder.getAccessToken()
        val home = launch<BerandaActivity>(intent)
        waitFor("the classes") { classesShown(home) == 3 }
        assertEquals("the token was sent as it is, no refresh needed", token, tokenHolder.getAccessToken())

        // Expired token: api/kelasku answers 401; the app refreshes and repeats the request on a fresh home screen.
        server.expireAccessTokens()
        val again = launch<BerandaActivity>(intent)
        waitFor("the refreshed token") { tokenHolder.getAccessToken() != token }
        // The list arrives only once the request is over (a failed one would have logged out by then).
        waitFor("the classes") { classesShown(again) == 3 }
        assertNotEquals("", tokenHolder.getAccessToken())
        assertTrue(again.sessionManager.isLoggedIn)
        assertNull("no logout", nextStarted())
    }

    @Test
    fun userNotFoundLogsOutToLogin() {
        val intent = signIn()
        // The server forgets every token: api/kelasku answers "user not found" and no refresh can help.
        server.reset()
        val home = launch<BerandaActivity>(intent)
        var next: Intent? = null
        waitFor("the login screen") { next = nextStarted(); next != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        assertFalse(home.sessionManager.isLoggedIn)
        assertEquals("", tokenHolder.getAccessToken())
        assertEquals("", tokenHolder.getRefreshToken())
    }
}
