/*
 * Shows a progress bar for about two seconds. It then opens the home screen when the session says
 * the user is logged in, or the portal screen otherwise. A java.util.Timer task drives both steps
 * on the timer's own thread, ticking every 500 ms. The same timer is cancelled after navigating
 * and again in onDestroy, so the screen choice happens at most once.
 */
package id.torvarix.gurubelajar.ui.splashscreen

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.databinding.ActivitySplashScreenBinding
import id.torvarix.gurubelajar.ui.beranda.BerandaActivity
import id.torvarix.gurubelajar.ui.portal.PortalActivity
import id.torvarix.gurubelajar.utils.sentryCapture
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.jetbrains.anko.intentFor

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    private lateinit var binding: ActivitySplashScreenBinding
    /**
     * One timer per activity instance; a cancelled Timer rejects further scheduling, so initUi
     * must run only once per instance.
     */
    private val timer = Timer()

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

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
        // Trace: ticks at 0, 500, 1000 and 1500 ms add 0, 33, 66 and 100 to the progress, using
        // integer division by 1500. The tick at 2000 ms finds count at 2000, above 1500, and
        // navigates.
        var count = 0
        val time = 1 * 1500L

        timer.schedule(object : TimerTask() {
            override fun run() {
                if (count <= time) {
                    binding.pbLoading.progress += (count * 100 / time).toInt()
                    count += 1 * 500
                } else {
                    if (sessionManager.isLoggedIn) {
                        startActivity(
                            intentFor<BerandaActivity>().apply {
                                // CLEAR_TASK only takes effect together with NEW_TASK; together
                                // they drop the splash from the back stack, so Back from the next
                                // screen leaves the app.
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }

                        )
                    } else {
                        startActivity(
                            intentFor<PortalActivity>().apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        )
                    }

                    // This stops the timer and its thread so navigation happens only once.
                    timer.cancel()
                }
            }
        }, 0, 1 * 500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the splash before the delay ends stops the timer, so nothing opens after it.
        timer.cancel()
    }
}
