/*
 * Runs each search on viewModelScope and publishes the repository's ListKelasResult. The switchMap
 * calls re-point loading, error and listKelas to the LiveData inside the newest result, so
 * observers follow only the latest search.
 */
package id.torvarix.gurubelajar.ui.daftarKelas

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.torvarix.gurubelajar.data.repository.course.KelasRepository
import id.torvarix.gurubelajar.data.repository.course.ListKelasResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class DaftarKelasViewModel @Inject constructor(
  private val kelasRepository: KelasRepository
) : ViewModel() {

  private val listkelasResult = MutableLiveData<ListKelasResult>()
  val loading = Transformations.switchMap(listkelasResult) {
    it.loading
  }

  val error = Transformations.switchMap(listkelasResult) {
    it.error
  }

  val listKelas = Transformations.switchMap(listkelasResult) {
    it.listKelas
  }

  fun searchKelas(nama: String?) {
    viewModelScope.launch {
      // When several searches overlap, the one whose repository call finishes last supplies the
      // visible list, whichever was typed last.
      listkelasResult.postValue(kelasRepository.search(nama))
    }
  }
}
