/*
 * Shows a list of Kelas handed over in the intent and lets the user filter it through a search
 * field in the toolbar. Each search query goes to DaftarKelasViewModel, and its listKelas LiveData
 * replaces the adapter's contents. Tapping an item either shows a warning or asks BerandaViewModel
 * for the class details. The kelas LiveData then opens DetailCourseActivity. One snackbar field is
 * shared by the loading observer and onClick, so the loading observer always shows or dismisses
 * whichever snackbar that field holds at the time.
 */
package id.torvarix.gurubelajar.ui.daftarKelas

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import id.torvarix.gurubelajar.R
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.databinding.ActivityDaftarKelasBinding
import id.torvarix.gurubelajar.ui.beranda.BerandaViewModel
import id.torvarix.gurubelajar.ui.beranda.OnClickKelas
import id.torvarix.gurubelajar.ui.detailCourse.DetailCourseActivity
import id.torvarix.gurubelajar.utils.sentryCapture
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class DaftarKelasActivity : Hilt_DaftarKelasActivity(), OnClickKelas {

  companion object {
    const val EXTRA_LIST = "extra_list"
    const val EXTRA_OPEN = "extra_open"
  }

  private lateinit var binding: ActivityDaftarKelasBinding
  @Inject lateinit var listCourseAdapter: ListKelasAdapter
  @Inject lateinit var sessionManager: SessionManager
  private val berandaViewModel: BerandaViewModel by viewModels()
  private val viewModel: DaftarKelasViewModel by viewModels()
  private lateinit var snackbar: Snackbar

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityDaftarKelasBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // Any exception while building the list or attaching observers is reported through
    // sentryCapture rather than crashing, so the screen can stay open with an empty or unobserved
    // list.
    try {
      initUi()
    } catch (e: Exception) {
      sentryCapture(e, sessionManager)
    }
  }

  private fun initUi() {
    // This is null when the extra is absent, and submitList(null) then leaves the list empty.
    val listKelas = intent.getParcelableArrayListExtra<Kelas>(EXTRA_LIST)
    listCourseAdapter.run {
      binding.rvCourse.adapter = this
      binding.rvCourse.layoutManager = LinearLayoutManager(
        this@DaftarKelasActivity,
        LinearLayoutManager.VERTICAL,
        false
      )
      submitList(listKelas)
    }

    initObserver()
  }

  private fun initObserver() {
    // The loading observer reads this field each time it fires, so a snackbar that onClick assigns
    // later is the one it dismisses.
    snackbar = Snackbar.make(binding.root, "Loading..", Snackbar.LENGTH_INDEFINITE)
    berandaViewModel.run {
      kelas.observe(this@DaftarKelasActivity) { kelas ->
        if (kelas === kelasOpened) return@observe
        kelasOpened = kelas
        startActivity<DetailCourseActivity>("extra_kelas" to kelas)
      }

      loadingKelas.observe(this@DaftarKelasActivity) { loading ->
        if (loading) {
          snackbar.show()
        } else {
          snackbar.dismiss()
        }
      }

      errorKelas.observe(this@DaftarKelasActivity) { message ->
        Toast.makeText(this@DaftarKelasActivity, message, Toast.LENGTH_SHORT).show()
      }
    }// end beranda view model

    viewModel.run {
      listKelas.observe(this@DaftarKelasActivity) { listKelas ->
        listCourseAdapter.submitList(listKelas)
      }
    }// end view model
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_daftar_course, menu)

    val searchItem = menu?.findItem(R.id.search)
    // When EXTRA_OPEN is true the search field starts expanded, so the user can type at once.
    if (intent.getBooleanExtra(EXTRA_OPEN, false)) {
      searchItem?.expandActionView()
    } else {
      searchItem?.collapseActionView()
    }

    val manager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
    (searchItem?.actionView as SearchView).run {
      queryHint = "Cari Course.."
      setSearchableInfo(manager.getSearchableInfo(componentName))
      setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
          viewModel.searchKelas(query)
          return true
        }

        // Every keystroke starts a new search, and each result replaces the adapter list through
        // the view model's switchMap.
        override fun onQueryTextChange(newText: String?): Boolean {
          viewModel.searchKelas(newText)
          return true
        }
      })
    }

    return true
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }

  override fun onClick(kelas: Kelas) {
    // When isMobile is 0 the user only sees the warning, and no detail request is made.
    if (kelas.seri.isMobile == 0) {
      alert(
        "Seri ini hanya bisa anda buka di browser menggunakan komputer, sementara " +
            "ini versi mobile hanya mendukung seri-seri tertentu",
        "Peringatan"
      ) {
        positiveButton(android.R.string.ok) {}
      }.show()
    } else {
      // The field gets a new snackbar, so the loading observer later dismisses this one.
      snackbar = Snackbar.make(binding.root, "Loading..", Snackbar.LENGTH_INDEFINITE)
      snackbar.show()
      berandaViewModel.getDetailKelas(kelas.id)
    }
  }
}
