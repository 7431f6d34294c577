/*
 * Wraps the submit loading flag, the shared error LiveData and the QuizProgress posted by
 * submitQuiz.
 */
package id.torvarix.gurubelajar.data.repository.quiz

import androidx.lifecycle.LiveData
import id.torvarix.gurubelajar.data.remote.model.QuizProgress

class SubmitQuizResult(
    val loading: LiveData<Boolean>,
    val error: LiveData<String>,
    val status: LiveData<QuizProgress>
)
