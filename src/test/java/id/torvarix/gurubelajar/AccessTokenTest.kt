/*
 * Checks how the API client attaches, refreshes and gives up on access tokens, and what error
 * messages do to the session. Each test gets an API from signedInApi, changes the stub server's
 * token state, makes one call, then compares the stored tokens with the access-token header on the
 * request that reached the server. The priorResponse chain counts retries: null means the first
 * answer came back as is, and one level means a single retry. Logout effects are read back from
 * SessionManager, TokenHolder and nextStarted.
 */
package id.torvarix.gurubelajar

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.data.local.sp.TokenHolder
import id.torvarix.gurubelajar.di.AppModule
import id.torvarix.gurubelajar.ui.login.LoginActivity
import id.torvarix.gurubelajar.utils.ParseError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * AccessTokenInterceptor + AccessTokenAuthenticator + AccessTokenProviderImpl on AppModule's API client, against the
 * API stub server, and Error.getMessage on the errors that come back. What reached the server is read from OkHttp's
 * response: its request (headers as sent) and its prior response (set when the authenticator retried).
 */
@RunWith(RobolectricTestRunner::class)
class AccessTokenTest : AppTest() {

    private val context get() = ApplicationProvider.getApplicationContext<BaseApplication>()
    /**
     * A getter, so each use builds a new TokenHolder on the application context rather than
     * keeping one instance across the test.
     */
    private val tokenHolder get() = TokenHolder(context)
    /**
     * Lazy, so one SessionManager is shared within a test from its first use onward.
     */
    private val sessionManager by lazy { SessionManager(context, tokenHolder) }

    @Test
    fun requestCarriesTheStoredTokenAndNoHeaderWhenNoneIsStored() {
        // No token is stored yet, so the request goes out without an access-token header and the
        // stub answers 401.
        val anonymous = runBlocking { AppModule.provideApiService(context).getProfil() }
        assertEquals(401, anonymous.code())
        assertNull(anonymous.raw().request.header("access-token"))

        val response = runBlocking { signedInApi().getProfil() }
        assertEquals("Siti Aminah", response.body()!!.name)
        assertEquals(tokenHolder.getAccessToken(), response.raw().request.header("access-token"))
        assertEquals("application/json", response.raw().request.header("Accept"))
        assertNull(response.raw().priorResponse)
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheRequestRetried() {
        val api = signedInApi()
        // Snapshot taken before expiry and read as a map keyed by TokenHolder.ACCESS_TOKEN and
        // REFRESH_TOKEN, so both old values can be compared after the refresh.
        val old = tokenHolder.getData
        server.expireAccessTokens()

        val response = runBlocking { api.getKelas() }

        assertEquals(3, response.body()!!.size)
        val stored = tokenHolder.getAccessToken()!!
        assertNotEquals(old[TokenHolder.ACCESS_TOKEN], stored)
        assertNotEquals(old[TokenHolder.REFRESH_TOKEN], tokenHolder.getRefreshToken())
        assertEquals(stored, response.raw().request.header("access-token"))
        // The first attempt got 401; the authenticator refreshed both tokens and retried once with
        // the new access token.
        assertEquals(401, response.raw().priorResponse!!.code)
        assertNull("one retry", response.raw().priorResponse!!.priorResponse)
    }

    @Test
    fun refusedRefreshHandsThe401BackUnretriedAndItsUserNotFoundLogsOut() {
        val api = signedInApi()
        sessionManager.createLoginSession(runBlocking { api.getProfil() }.body()!!)
        val token = tokenHolder.getAccessToken()
        server.reset() // the server forgets every token, so the refresh token is refused too

        val response = runBlocking { api.getKelas() }

        // The refresh is refused, so the original 401 is returned with no retry and the stored
        // token left unchanged.
        assertEquals(401, response.code())
        assertNull("no retry", response.raw().priorResponse)
        assertEquals(token, response.raw().request.header("access-token"))
        assertEquals(token, tokenHolder.getAccessToken())

        // What the repositories do with an error body.
        val message = ParseError.parse(response.errorBody()!!.string()).getMessage(sessionManager)
        // This error empties the session and both tokens and starts LoginActivity in a new,
        // cleared task.
        assertEquals("Silahkan login kembali", message)
        assertFalse(sessionManager.isLoggedIn)
        assertNull(sessionManager.getProfil())
        assertEquals("", tokenHolder.getAccessToken())
        assertEquals("", tokenHolder.getRefreshToken())
        val next = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }

    @Test
    fun other4xxIsRetriedByTheInterceptorWithANewTokenAndItsMessageKeepsTheSession() {
        val api = signedInApi()
        sessionManager.createLoginSession(runBlocking { api.getProfil() }.body()!!)
        val token = tokenHolder.getAccessToken()

        // A 404 does not reach the authenticator; the new token in the header shows the request
        // was resent with a fresh token.
        val response = runBlocking { api.getKelasDetail(99) }

        assertEquals(404, response.code())
        assertNotEquals(token, tokenHolder.getAccessToken())
        assertEquals(tokenHolder.getAccessToken(), response.raw().request.header("access-token"))

        val message = ParseError.parse(response.errorBody()!!.string()).getMessage(sessionManager)
        // This error's own message is passed through, the session is kept and no activity is
        // started.
        assertEquals("kelas 99 not found", message)
        assertTrue(sessionManager.isLoggedIn)
        assertNull(nextStarted())
    }
}
