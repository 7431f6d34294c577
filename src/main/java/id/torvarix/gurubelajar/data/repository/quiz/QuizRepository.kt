/*
 * Fetches a quiz and submits quiz answers on the IO dispatcher, publishing results through
 * LiveData held by the repository. Each call raises its loading flag, runs the API request, and
 * posts either the body or a parsed error message. It then clears the flag in finally. Both calls
 * share one error LiveData, and every result wraps the same instances, so observers also see later
 * calls' values.
 */
package id.torvarix.gurubelajar.data.repository.quiz

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.data.remote.ApiServices
import id.torvarix.gurubelajar.data.remote.model.QuizDetail
import id.torvarix.gurubelajar.data.remote.model.QuizProgress
import id.torvarix.gurubelajar.utils.ParseError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuizRepository @Inject constructor(
    private val apiServices: ApiServices,
    private val sessionManager: SessionManager,
) {

    /**
     * Only getQuiz uses this flag; submitQuiz has its own, so the two requests never overwrite
     * each other's loading state.
     */
    private val loading = MutableLiveData<Boolean>()
    private val errorMsg = MutableLiveData<String>()

    private val quiz = MutableLiveData<QuizDetail>()

    private val loadingSubmit = MutableLiveData<Boolean>()
    private val statusSubmit = MutableLiveData<QuizProgress>()

    suspend fun getQuiz(idKelas: Long, idQuiz: Long): QuizResult {
        return withContext(Dispatchers.IO) {
            loading.postValue(true)
            try {
                val response = apiServices.getQuiz(idKelas, idQuiz)
                if (response.isSuccessful) {
                    quiz.postValue(response.body())
                } else {
                    // If the error body is missing, this is null and null is posted as the error.
                    val errorMessage = response.errorBody()?.string()?.let {
                        ParseError.parse(it).getMessage(sessionManager)
                    }
                    errorMsg.postValue(errorMessage)
                }
            } catch (e: Exception) {
                // Network and parsing exceptions end up here, and their localized message becomes
                // the error.
                errorMsg.postValue(e.localizedMessage)
            } finally {
                // Runs on success, on failure and on exception, so the loading flag is reset to
                // false in every case.
                loading.postValue(false)
            }

            // postValue is asynchronous, so the returned LiveData may not yet hold the new values
            // when this returns.
            QuizResult(loading, errorMsg, quiz)
        }
    }

    suspend fun submitQuiz(idKelas: Long, body: JsonObject): SubmitQuizResult {
        return withContext(Dispatchers.IO) {
            loadingSubmit.postValue(true)
            try {
                val response = apiServices.submitQuiz(idKelas, body)
                if (response.isSuccessful) {
                    statusSubmit.postValue(response.body())
                } else {
                    val errorMessage = response.errorBody()?.string()?.let {
                        ParseError.parse(it).getMessage(sessionManager)
                    }
                    errorMsg.postValue(errorMessage)
                }
            } catch (e: Exception) {
                errorMsg.postValue(e.localizedMessage)
            } finally {
                loadingSubmit.postValue(false)
            }

            SubmitQuizResult(loadingSubmit, errorMsg, statusSubmit)
        }
    }

}
