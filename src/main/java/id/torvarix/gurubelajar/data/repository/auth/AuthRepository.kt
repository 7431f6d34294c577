/*
 * Runs login, profile fetch and logout as coroutines on the IO dispatcher. login exchanges
 * credentials for a token kept in TokenHolder, getProfil stores the fetched profile in
 * SessionManager, and logout clears two local tables. Outcomes are posted into four LiveData
 * fields that belong to the repository instance and are reused across calls. Every returned
 * AuthResult therefore exposes the same shared streams, and values from earlier calls stay
 * visible.
 */
package id.torvarix.gurubelajar.data.repository.auth

import androidx.lifecycle.MutableLiveData
import id.torvarix.gurubelajar.data.local.db.dao.KelasDao
import id.torvarix.gurubelajar.data.local.db.dao.StatusCompleteDao
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.data.local.sp.TokenHolder
import id.torvarix.gurubelajar.data.remote.ApiServices
import id.torvarix.gurubelajar.data.remote.AuthServices
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthRepository @Inject constructor(
    private val authServices: AuthServices,
    private val apiServices: ApiServices,
    private val sessionManager: SessionManager,
    private val tokenHolder: TokenHolder,
    private val kelasDao: KelasDao,
    private val statusCompleteDao: StatusCompleteDao
) {

    /**
     * These are written with postValue because they are updated from an IO thread, so observers
     * receive changes later, on the main thread.
     */
    private val loading = MutableLiveData<Boolean>()
    private val errorMsg = MutableLiveData<String>()
    private val sessionData = MutableLiveData<SessionManager>()
    private val tokenData = MutableLiveData<TokenHolder>()

    suspend fun login(
        username: String,
        password: String
    ): AuthResult = withContext(Dispatchers.IO) {

        try {

            loading.postValue(true)

            val response = authServices.getAccessToken(username, password)

            if (response.isSuccessful) {

                // A successful HTTP response whose body or token is null is reported the same way
                // as wrong credentials.
                if (response.body()?.accessToken == null) {
                    errorMsg.postValue("username atau password salah")
                } else {
                    response.body()?.let { tokenHolder.storeToken(it) }
                    tokenData.postValue(tokenHolder)
                }

            } else {
                errorMsg.postValue("username atau password salah")
            }

        } catch (e: Exception) {
            // Any exception, such as a network failure, surfaces only as its localized message.
            errorMsg.postValue(e.localizedMessage)
        } finally {
            loading.postValue(false)
        }

        // This is returned even on failure, so callers must check error against token rather than
        // rely on the result existing.
        return@withContext AuthResult(loading, errorMsg, tokenData, sessionData)

    }

    suspend fun getProfil(): AuthResult = withContext(Dispatchers.IO) {

        loading.postValue(true)

        try {

            val response = apiServices.getProfil()

            if (response.isSuccessful) {

                response.body()?.let {
                    sessionManager.createLoginSession(it)
                    sessionData.postValue(sessionManager)
                }

            } else {
                errorMsg.postValue(response.errorBody()?.string())
            }

        } catch (e: Exception) {
            errorMsg.postValue(e.localizedMessage)
        } finally {
            loading.postValue(false)
        }

        return@withContext AuthResult(loading, errorMsg, tokenData, sessionData)

    }

    /**
     * Only the two local tables are cleared here; the token and session holders are left as they
     * are.
     */
    suspend fun logout(): Unit = withContext(Dispatchers.IO) {
        kelasDao.delete()
        statusCompleteDao.delete()
    }

}
