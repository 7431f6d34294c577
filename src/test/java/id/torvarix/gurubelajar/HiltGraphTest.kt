/*
 * Checks that Robolectric runs the app as BaseApplication and that LoginActivity and
 * DaftarKelasActivity, started through it, get their sessionManager injected and can create
 * LoginViewModel and BerandaViewModel. It does not extend AppTest, so no stub server starts for
 * it.
 */
package id.torvarix.gurubelajar

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import id.torvarix.gurubelajar.ui.beranda.BerandaViewModel
import id.torvarix.gurubelajar.ui.daftarKelas.DaftarKelasActivity
import id.torvarix.gurubelajar.ui.login.LoginActivity
import id.torvarix.gurubelajar.ui.login.LoginViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiltGraphTest {

    @Test
    fun graphInjectsScreensAndCreatesTheirViewModels() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is BaseApplication)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertNotNull(login.sessionManager)
        assertNotNull(ViewModelProvider(login).get(LoginViewModel::class.java))

        val kelas = Robolectric.buildActivity(DaftarKelasActivity::class.java).setup().get()
        assertNotNull(kelas.sessionManager)
        assertNotNull(ViewModelProvider(kelas).get(BerandaViewModel::class.java))
    }
}
