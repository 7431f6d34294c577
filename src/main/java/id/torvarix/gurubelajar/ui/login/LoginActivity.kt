/*
 * Runs the login screen: it checks that both credential fields are filled, asks the view model to
 * log in, and reacts to the view model's LiveData streams. When the token stream emits, a profile
 * fetch starts, and a session marked as logged in opens the home screen as a fresh task. One
 * indefinite snackbar is shown when the button is pressed and is shown or dismissed by the loading
 * stream. Any exception thrown while building the UI is passed to sentryCapture together with the
 * session manager.
 */
package id.torvarix.gurubelajar.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import id.torvarix.gurubelajar.R
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.databinding.ActivityLoginBinding
import id.torvarix.gurubelajar.ui.beranda.BerandaActivity
import id.torvarix.gurubelajar.utils.sentryCapture
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Assigned in initUi after the observers are registered, and shared by the click handler and
     * the loading observer.
     */
    private lateinit var snackbar: Snackbar

    private val viewModel: LoginViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The light status-bar flag needs API 23 or higher, so older devices keep the default
        // dark-icon status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                statusBarColor = Color.WHITE
            }
        }

        // Only failures while setting up the UI are caught here, and reported with the session
        // manager.
        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }

    // inisialisasi tampilan awal
    private fun initUi() {
        setLayout()
        // Observers are registered before snackbar is assigned. This works because LiveData
        // delivers only once the activity is started, after onCreate returns.
        setObservers()

        // LENGTH_INDEFINITE keeps it visible until the loading observer dismisses it.
        snackbar = Snackbar.make(binding.root, "Loading...", Snackbar.LENGTH_INDEFINITE)

        binding.run {
            btnMasuk.setOnClickListener {
                // Whitespace-only input counts as filled here, because only emptiness is checked.
                if (tieUserName.text.toString().isNotEmpty() && tiePassword.text.toString().isNotEmpty()) {
                    snackbar.show()
                    viewModel.login(tieUserName.text.toString(), tiePassword.text.toString())
                } else {
                    Toast.makeText(
                        this@LoginActivity,
                        "Isikan Nama Pengguna dan Kata Sandi terlebih dahulu",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    // set live data
    private fun setObservers() {
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                snackbar.show()
            } else {
                snackbar.dismiss()
            }
        }

        // The emitted string is ignored, so every error shows the same wrong-credentials message.
        viewModel.error.observe(this) {
            Toast.makeText(this, "Username atau password salah", Toast.LENGTH_SHORT).show()
        }

        // Chains login to profile: the token's arrival starts getProfil, whose result replaces the
        // login result in the view model.
        viewModel.tokenData.observe(this){
            viewModel.getProfil()
        }

        // A session that is not logged in does nothing, so the user stays on this screen.
        viewModel.sessionData.observe(this){session->
            if(session.isLoggedIn){
                startActivity(Intent(this, BerandaActivity::class.java).apply {
                    // CLEAR_TASK together with NEW_TASK removes this activity from the back stack,
                    // so Back cannot return to login.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }
        }
    }


    // atur layout
    private fun setLayout() {
        binding.run {

            // on focus edittext
            tieUserName.setOnFocusChangeListener { _, hasFocus ->
                tieUserName.setCompoundDrawablesWithIntrinsicBounds(
                    if (hasFocus) { ContextCompat.getDrawable(this@LoginActivity, R.drawable.ic_round_person) }
                    else { ContextCompat.getDrawable(this@LoginActivity, R.drawable.ic_round_person_outline) },
                    null,
                    null,
                    null,
                )
            }

            // Unlike the username field, which places its icon on the left, this field places its
            // icon on the start side, so the two differ in right-to-left layouts.
            tiePassword.setOnFocusChangeListener { _, hasFocus ->
                tiePassword.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (hasFocus) { ContextCompat.getDrawable(this@LoginActivity, R.drawable.ic_baseline_lock) }
                    else { ContextCompat.getDrawable(this@LoginActivity, R.drawable.ic_outline_lock) },
                    null,
                    null,
                    null,
                )
            }

        }
    }
}
