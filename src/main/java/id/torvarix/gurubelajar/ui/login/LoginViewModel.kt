/*
 * Holds the current authentication result and exposes its loading, error, session and token
 * streams to the login screen. Each call to login or getProfil posts a new result, and switchMap
 * then re-points every stream at that result's own LiveData.
 */
package id.torvarix.gurubelajar.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.data.local.sp.TokenHolder
import id.torvarix.gurubelajar.data.repository.auth.AuthRepository
import id.torvarix.gurubelajar.data.repository.auth.AuthResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Every repository call replaces this value, so only the latest call's streams reach
     * observers.
     */
    private val authResult = MutableLiveData<AuthResult>()
    /**
     * switchMap drops the previous result's source when a new result arrives, so stale loading
     * values stop being delivered.
     */
    val loading: LiveData<Boolean> = Transformations.switchMap(authResult) { it.loading }
    val error: LiveData<String> = Transformations.switchMap(authResult) { it.error }
    val sessionData: LiveData<SessionManager> = Transformations.switchMap(authResult) { it.session }
    val tokenData: LiveData<TokenHolder> = Transformations.switchMap(authResult) { it.token }


    // auth / login
    fun login(username: String, password: String) {
        viewModelScope.launch {
            // postValue hands the result to the main thread, and if two values are posted before
            // delivery, only the last one arrives.
            authResult.postValue(authRepository.login(username, password))
        }
    }
    fun getProfil() {
        viewModelScope.launch {
            authResult.postValue(authRepository.getProfil())
        }
    }
}
