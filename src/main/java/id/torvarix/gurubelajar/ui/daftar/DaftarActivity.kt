/*
 * Shows the registration screen from ActivityDaftarBinding: tapping tvLogin starts LoginActivity,
 * and any exception while wiring the views goes to sentryCapture with the injected sessionManager
 * instead of escaping onCreate.
 */
package id.torvarix.gurubelajar.ui.daftar

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.databinding.ActivityDaftarBinding
import id.torvarix.gurubelajar.ui.login.LoginActivity
import id.torvarix.gurubelajar.utils.sentryCapture
import javax.inject.Inject
import org.jetbrains.anko.intentFor

@AndroidEntryPoint
class DaftarActivity : Hilt_DaftarActivity() {

    private lateinit var binding: ActivityDaftarBinding

    /**
     * Filled by Hilt_DaftarActivity's inject before onCreate runs, so the catch block can use it.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDaftarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            // Runs after the binding is inflated, since it reads binding.tvLogin.
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }

    private fun initUi() {
        binding.tvLogin.setOnClickListener {
            startActivity(intentFor<LoginActivity>())
        }
    }

}
