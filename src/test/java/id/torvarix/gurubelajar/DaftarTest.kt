/*
 * Starts the register screen from a plain intent with no sign-in, taps its login text and checks,
 * with no wait, that the next activity the app asked for is LoginActivity.
 */
package id.torvarix.gurubelajar

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import id.torvarix.gurubelajar.ui.daftar.DaftarActivity
import id.torvarix.gurubelajar.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DaftarTest : AppTest() {

    @Test
    fun registerScreenOpensAndItsLoginLinkOpensLogin() {
        val daftar = launch<DaftarActivity>(Intent(ApplicationProvider.getApplicationContext(), DaftarActivity::class.java))
        daftar.findViewById<View>(R.id.tvLogin)!!.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
