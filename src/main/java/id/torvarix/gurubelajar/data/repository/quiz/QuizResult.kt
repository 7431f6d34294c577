/*
 * Wraps the loading, error and quiz-detail LiveData returned by QuizRepository.getQuiz.
 */
package id.torvarix.gurubelajar.data.repository.quiz

import androidx.lifecycle.LiveData
import id.torvarix.gurubelajar.data.remote.model.QuizDetail

class QuizResult(
    val loading: LiveData<Boolean>,
    val error: LiveData<String>,
    val quiz: LiveData<QuizDetail>
)
