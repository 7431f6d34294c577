/*
 * Builds the home screen: auto-advancing promotion slides, a horizontal row of the user's classes
 * and a profile dialog with logout. initUi starts the slides, binds the stored profile, registers
 * the LiveData observers and only then asks the view model for the classes. The classes fill
 * listKelas, which the "see all" and search screens receive. A tapped class either gets a warning
 * or has its detail fetched, and the kelas observer then opens its detail screen. onClick and the
 * loadingKelas observer share the snackbar field.
 */
package id.torvarix.gurubelajar.ui.beranda

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.data.remote.model.Profil
import id.torvarix.gurubelajar.databinding.ActivityBerandaBinding
import id.torvarix.gurubelajar.databinding.DialogLogoutBinding
import id.torvarix.gurubelajar.ui.daftarKelas.DaftarKelasActivity
import id.torvarix.gurubelajar.ui.detailCourse.DetailCourseActivity
import id.torvarix.gurubelajar.utils.sentryCapture
import id.torvarix.gurubelajar.utils.shimmerLoading.ShimmerLoading
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.internals.AnkoInternals

@AndroidEntryPoint
class BerandaActivity : Hilt_BerandaActivity(), OnClickKelas {

    private lateinit var binding: ActivityBerandaBinding
    private lateinit var timer: Timer
    private lateinit var snackbar: Snackbar

    /**
     * Scoped to the activity through viewModels(), so it and its kelasOpened value outlive a
     * configuration change while this activity is rebuilt.
     */
    private val viewModel: BerandaViewModel by viewModels()
    private val listKelas: ArrayList<Kelas> = arrayListOf()

    @Inject
    lateinit var listKelasAdapter: ListKelasAdapter

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBerandaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any exception thrown while setting up the screen goes to sentryCapture instead of
        // crashing, so the screen may be left partly set up.
        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }

    private fun initUi() {
        setUpPromotion()

        val profil: Profil? = sessionManager.getProfil()
        binding.profil = profil

        binding.ivProfil.setOnClickListener { showDialogProfil() }
        // Both taps send the same list. extra_open is false here and true for the search tap, and
        // before the classes arrive the list is empty.
        binding.tvLihatSemua.setOnClickListener {
            startActivity(
                AnkoInternals.createIntent(
                    this, DaftarKelasActivity::class.java,
                    arrayOf("extra_list" to listKelas, "extra_open" to false)
                )
            )
        }
        binding.tvSearch.setOnClickListener {
            startActivity(
                AnkoInternals.createIntent(
                    this, DaftarKelasActivity::class.java,
                    arrayOf("extra_list" to listKelas, "extra_open" to true)
                )
            )
        }
        // Observers, and the snackbar they use, are set up before the first fetch and before any
        // class can be tapped.
        initObserver()

        viewModel.getKelasku()

        binding.rvKelas.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvKelas.adapter = listKelasAdapter

        // A null profile makes profil?.foto null, so a photo is loaded only when a non-empty one
        // is stored.
        if (!profil?.foto.isNullOrEmpty()) {
            Glide.with(this)
                .load(profil?.foto)
                .circleCrop()
                .into(binding.ivProfil)
        }
    }

    private fun initObserver() {
        // Indefinite length keeps it up until the loadingKelas observer dismisses it.
        snackbar = Snackbar.make(binding.root, "Loading..", Snackbar.LENGTH_INDEFINITE)
        viewModel.listKelas.observe(this) { categories ->
            if (categories.isNullOrEmpty()) {
                binding.tvEmptyCourse.visibility = View.VISIBLE
            } else {
                // listKelas keeps every class for the "see all" and search screens, while the home
                // row shows at most the first 5. A screen made again gets the kept list and then the
                // fetched one, so each list replaces the last.
                listKelas.clear()
                listKelas.addAll(categories)
                // With 8 classes, the row gets the first 5 and the other screens get all 8.
                listKelasAdapter.submitList(listKelas.take(5))

                binding.tvEmptyCourse.visibility = View.GONE
            }
        }

        viewModel.error.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT)
                .show()
        }

        viewModel.loading.observe(this) { loading ->
            if (loading)
                ShimmerLoading.start(binding.sflLoading, binding.rvKelas)
            else
                ShimmerLoading.stop(binding.sflLoading, binding.rvKelas)
        }

        viewModel.kelas.observe(this) { kelas ->
            if (kelas === viewModel.kelasOpened) return@observe
            viewModel.kelasOpened = kelas
            startActivity(
                AnkoInternals.createIntent(
                    this, DetailCourseActivity::class.java,
                    arrayOf("extra_kelas" to kelas)
                )
            )
        }

        viewModel.loadingKelas.observe(this) { loading ->
            if (loading)
                // initObserver made a snackbar, and each tap in onClick makes a new one.
                snackbar.show()
            else
                snackbar.dismiss()
        }

        viewModel.errorKelas.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun setUpPromotion() {
        // lstFragment.size also sets the wrap-around in the timer task.
        val lstFragment: List<Fragment> = listOf(
            SliderFragment(),
            SliderFragment(),
            SliderFragment(),
        )

        val imagesAdapter = SlideAdapter(lstFragment, supportFragmentManager)
        binding.vpPromosi.adapter = imagesAdapter
        binding.dotsIndicator.setViewPager(binding.vpPromosi)

        // Auto-advance the promotion slides every 3 seconds, wrapping around
        timer = Timer()
        // The task runs on the timer's own thread, so the page change is posted to the UI thread.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // With 3 slides, moving on from item 2 gives (2 + 1) % 3 = 0, back to the
                    // first.
                    binding.vpPromosi.setCurrentItem(
                        (binding.vpPromosi.currentItem + 1) % lstFragment.size,
                        true
                    )
                }
            }
        }, 3000, 3000)
    }

    private fun showDialogProfil() {
        // Dialog binding, shadowing the activity's binding field inside this method.
        val binding = DialogLogoutBinding.inflate(this.layoutInflater)

        val dialog = Dialog(this)
        dialog.setContentView(binding.root)

        val profil: Profil? = sessionManager.getProfil()
        binding.profil = profil

        if (!profil?.foto.isNullOrEmpty()) {
            Glide.with(this)
                .load(profil?.foto)
                .circleCrop()
                .into(binding.ivProfil)
        }

        binding.btnLogout.setOnClickListener {
            // The dialog closes first, then viewModel.logout runs before
            // sessionManager.logoutUser.
            dialog.cancel()

            viewModel.logout()

            sessionManager.logoutUser()
        }

        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the slide task so it no longer posts page changes after the screen is gone.
        timer.cancel()
    }

    override fun onClick(kelas: Kelas) {
        // A series with isMobile 0 only gets the warning and no fetch, while any other value
        // fetches the detail.
        if (kelas.seri.isMobile == 0) {
            alert(
                "Seri ini hanya bisa anda buka di browser menggunakan komputer, sementara ini versi mobile hanya mendukung seri-seri tertentu",
                "Peringatan"
            ) {
                positiveButton(android.R.string.ok) { }
            }.show()
        } else {
            // The loadingKelas observer reads this field when it fires, so replacing it here means
            // that observer dismisses this snackbar.
            snackbar = Snackbar.make(binding.root, "Loading..", Snackbar.LENGTH_INDEFINITE)
            snackbar.show()

            // The result comes back through the kelas observer, which opens DetailCourseActivity.
            viewModel.getDetailKelas(kelas.id)
        }
    }
}
