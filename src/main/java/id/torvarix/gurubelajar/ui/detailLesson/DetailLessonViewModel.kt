/*
 * Holds a lesson screen's progress state: each public call launches a coroutine in viewModelScope,
 * asks a repository and posts the returned object to LiveData. Lesson completion and topic-status
 * checks each store their result in a private holder, and the public loading, error and status
 * streams are switchMapped from that holder. The before/next lookup posts straight into
 * lessonBeforeNext.
 */
package id.torvarix.gurubelajar.ui.detailLesson

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.torvarix.gurubelajar.data.remote.model.Lesson
import id.torvarix.gurubelajar.data.repository.lesson.LessonRepository
import id.torvarix.gurubelajar.data.repository.lesson.MarkCompleteLessonResult
import id.torvarix.gurubelajar.data.repository.topic.CheckStatusTopicResult
import id.torvarix.gurubelajar.data.repository.topic.TopicRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class DetailLessonViewModel @Inject constructor(private val lessonRepository: LessonRepository, private val topicRepository: TopicRepository) : ViewModel() {

    //lessonProgress
    private val markCompleteLessonResult = MutableLiveData<MarkCompleteLessonResult>()
    private val checkStatusTopicResult = MutableLiveData<CheckStatusTopicResult>()

    /**
     * Each posted result replaces the inner LiveData that observers follow, so only the latest
     * call's loading, error and status values reach the screen. Nothing is emitted before the
     * first markCompleteLesson call.
     */
    val loading: LiveData<Boolean> = Transformations.switchMap(markCompleteLessonResult) { it.loading }
    val error: LiveData<String> = Transformations.switchMap(markCompleteLessonResult) { it.error }
    val status: LiveData<Boolean> = Transformations.switchMap(markCompleteLessonResult) { it.status }
    val loadingStatus: LiveData<Boolean> = Transformations.switchMap(checkStatusTopicResult) { it.loading }
    val errorStatus: LiveData<String> = Transformations.switchMap(checkStatusTopicResult) { it.error }
    val statusComplete: LiveData<HashMap<String, Boolean>> = Transformations.switchMap(checkStatusTopicResult) { it.checkStatus }
    val lessonBeforeNext = MutableLiveData<Array<Lesson?>>()

    fun markCompleteLesson(idKelas: Long, idLesson: Long) {
        viewModelScope.launch {
            // postValue delivers the result to observers on the main thread.
            markCompleteLessonResult.postValue(lessonRepository.markCompleteLesson(idKelas,idLesson))
        }
    }

    fun checkStatusCompleteTopic(idKelas: Long, idTopic: ArrayList<Long>) {
        viewModelScope.launch {
            checkStatusTopicResult.postValue(topicRepository.checkStatusComplete(idKelas, idTopic))
        }
    }

    fun getBeforeNextLesson(idKelas: Long, position: Int) {
        viewModelScope.launch {
            lessonBeforeNext.postValue(lessonRepository.getBeforeNextLesson(idKelas, position))
        }
    }
}
