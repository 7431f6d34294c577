/*
 * Checks which lessons of a class are complete and exposes the loading, error and status streams
 * of the latest check. Each checkStatusLesson call posts a new CheckStatusLessonResult. The three
 * switchMap views then move to that result's own LiveData, so observers follow only the most
 * recent request. Nothing is emitted before the first call.
 */
package id.torvarix.gurubelajar.ui.detailCourse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.torvarix.gurubelajar.data.repository.lesson.CheckStatusLessonResult
import id.torvarix.gurubelajar.data.repository.lesson.LessonRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class DetailCourseViewModel @Inject constructor(
    private val lessonRepository: LessonRepository
) : ViewModel() {
    private val checkStatusLessonResult = MutableLiveData<CheckStatusLessonResult>()
    val loading: LiveData<Boolean> = Transformations.switchMap(checkStatusLessonResult) { it.loading }
    val error: LiveData<String> = Transformations.switchMap(checkStatusLessonResult) { it.error }
    /**
     * Keys are lesson ids as strings, which is how ListLessonAdapter looks them up.
     */
    val statusResult: LiveData<HashMap<String, Boolean>> =
        Transformations.switchMap(checkStatusLessonResult) { it.checkStatus }

    fun checkStatusLesson(idKelas: Long, idLesson: ArrayList<Long>) {
        // The repository call runs in viewModelScope, so it is cancelled when the ViewModel is
        // cleared and then posts nothing.
        viewModelScope.launch {
            checkStatusLessonResult.postValue(
                lessonRepository.checkStatusComplete(
                    idKelas,
                    idLesson
                )
            )
        }
    }
}
