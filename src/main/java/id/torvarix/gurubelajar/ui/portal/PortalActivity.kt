/*
 * Serves as the entry screen for a user who is not signed in, since the splash screen routes here
 * when the session reports no login. Its only action opens the login screen. Any exception while
 * wiring the UI is caught and sent to Sentry along with the session manager, so the report can
 * carry the user's email.
 */
package id.torvarix.gurubelajar.ui.portal

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.databinding.ActivityPortalBinding
import id.torvarix.gurubelajar.ui.login.LoginActivity
import id.torvarix.gurubelajar.utils.sentryCapture
import javax.inject.Inject
import org.jetbrains.anko.intentFor

@AndroidEntryPoint
class PortalActivity : Hilt_PortalActivity() {

    private lateinit var binding: ActivityPortalBinding

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPortalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The light status bar flag exists only from API 23, so older devices keep their default
        // status bar and skip the white background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.WHITE
        }

        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }

    private fun initUi() {
        binding.btnMasuk.setOnClickListener {
            startActivity(intentFor<LoginActivity>())
        }
    }

}
