/*
 * Keeps the home screen's two requests, the user's class list and one class's detail, each as a
 * result object posted into its own MutableLiveData. The public loading, error and data streams
 * switchMap onto the LiveData held inside whichever result was posted last, so observers follow
 * the newest request without subscribing again. Requests run in viewModelScope and are cancelled
 * when the ViewModel is cleared, and logout is handed to the auth repository with no result
 * exposed.
 */
package id.torvarix.gurubelajar.ui.beranda

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.data.repository.auth.AuthRepository
import id.torvarix.gurubelajar.data.repository.course.KelasRepository
import id.torvarix.gurubelajar.data.repository.course.KelasResult
import id.torvarix.gurubelajar.data.repository.course.ListKelasResult

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class BerandaViewModel @Inject constructor(
    private val kelasRepository: KelasRepository, private val authRepository: AuthRepository
) : ViewModel() {
    // Kelasku
    private val listkelasResult = MutableLiveData<ListKelasResult>()
    /**
     * Emits nothing until getKelasku posts a first result, and each new result drops the sources
     * of the one before it.
     */
    val loading: LiveData<Boolean> = Transformations.switchMap(listkelasResult) {
        it.loading
    }
    val error: LiveData<String> = Transformations.switchMap(listkelasResult) {
        it.error
    }
    val listKelas: LiveData<List<Kelas>> = Transformations.switchMap(listkelasResult) {
        it.listKelas
    }

    // Detail Kelas
    private val kelasResult = MutableLiveData<KelasResult>()
    val loadingKelas: LiveData<Boolean> = Transformations.switchMap(kelasResult) {
        it.loading
    }
    val errorKelas: LiveData<String> = Transformations.switchMap(kelasResult) {
        it.error
    }
    val kelas: LiveData<Kelas> = Transformations.switchMap(kelasResult) {
        it.kelas
    }
    /**
     * The class last opened from [kelas]. A screen made again (after turning) is handed the same
     * value again and does not open it twice.
     */
    var kelasOpened: Kelas? = null

    fun getKelasku() {
        // postValue hands the result to the main thread, so if two calls finish close together
        // only the last posted result may reach observers.
        viewModelScope.launch { kelasRepository.getListKelas().let { listkelasResult.postValue(it) } }
    }

    fun getDetailKelas(id: Long) {
        // Feeds loadingKelas, errorKelas and kelas in the same way, apart from the list streams.
        viewModelScope.launch { kelasRepository.getKelas(id).let { kelasResult.postValue(it) } }
    }

    fun logout() {
        // Runs without waiting, and nothing here reports whether logout succeeded.
        viewModelScope.launch { authRepository.logout() }
    }
}
