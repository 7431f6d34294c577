/*
 * Loads one quiz and submits answers through QuizRepository, exposing the progress of each call as
 * LiveData. Each call posts the repository's result object into a private MutableLiveData.
 * switchMap then points the public loading, error and data streams at that object's own LiveData,
 * so observers follow the most recent request.
 */
package id.torvarix.gurubelajar.ui.detailQuiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import id.torvarix.gurubelajar.data.remote.model.QuizDetail
import id.torvarix.gurubelajar.data.remote.model.QuizProgress
import id.torvarix.gurubelajar.data.repository.quiz.QuizRepository
import id.torvarix.gurubelajar.data.repository.quiz.QuizResult
import id.torvarix.gurubelajar.data.repository.quiz.SubmitQuizResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class DetailQuizViewModel @Inject constructor(
    private val quizRepository: QuizRepository
) : ViewModel() {
    private val quizResult = MutableLiveData<QuizResult>()
    /**
     * switchMap stops forwarding from the previous result's sources, so once a newer result is
     * posted, an older request's loading or error no longer reaches observers.
     */
    val loading: LiveData<Boolean> = Transformations.switchMap(
        quizResult
    ) { quizResult ->
        quizResult.loading
    }
    val error: LiveData<String> = Transformations.switchMap(
        quizResult
    ) { quizResult ->
        quizResult.error
    }
    val quiz: LiveData<QuizDetail> = Transformations.switchMap(
        quizResult
    ) { quizResult ->
        quizResult.quiz
    }

    /**
     * Kept separate from quizResult, so a submission's loading and error never replace those of
     * the quiz load.
     */
    private val submitQuizResult = MutableLiveData<SubmitQuizResult>()
    val loadingSubmit: LiveData<Boolean> = Transformations.switchMap(
        submitQuizResult
    ) { submitQuizResult ->
        submitQuizResult.loading
    }
    val errorSubmit: LiveData<String> = Transformations.switchMap(
        submitQuizResult
    ) { submitQuizResult ->
        submitQuizResult.error
    }
    val submitQuizStatus: LiveData<QuizProgress> = Transformations.switchMap(
        submitQuizResult
    ) { submitQuizResult ->
        submitQuizResult.status
    }

    fun getQuiz(idKelas: Long, idQuiz: Long) {
        viewModelScope.launch {
            // postValue hands the result to the main thread once the repository call returns,
            // which is when the switchMap streams change source.
            quizResult.postValue(quizRepository.getQuiz(idKelas, idQuiz))
        }
    }

    fun submitQuiz(idKelas: Long, body: JsonObject) {
        viewModelScope.launch {
            submitQuizResult.postValue(quizRepository.submitQuiz(idKelas, body))
        }
    }
}
