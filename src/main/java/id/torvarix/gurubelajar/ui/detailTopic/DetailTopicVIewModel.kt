/*
 * Turns repository calls into LiveData for a topic detail screen. One call marks a topic complete,
 * and its result feeds three derived streams: loading, error and status. Another call fetches an
 * array of nullable neighbouring topics for a given lesson and position. Each call runs in
 * viewModelScope, so work still pending is cancelled when the ViewModel is cleared.
 */
package id.torvarix.gurubelajar.ui.detailTopic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.torvarix.gurubelajar.data.remote.model.Topic
import id.torvarix.gurubelajar.data.repository.topic.MarkCompleteTopicResult
import id.torvarix.gurubelajar.data.repository.topic.TopicRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class DetailTopicVIewModel @Inject constructor(
    private val topicRepository: TopicRepository
): ViewModel() {

    /** start => observable result mark complete topic */
    private val markCompleteTopicResult = MutableLiveData<MarkCompleteTopicResult>()
    /**
     * Each new result posted to markCompleteTopicResult switches observers over to that result's
     * own loading LiveData and drops the previous one, so only the latest call is seen.
     */
    val loading: LiveData<Boolean> = Transformations.switchMap(markCompleteTopicResult) { result -> result.loading }
    val error: LiveData<String> = Transformations.switchMap(markCompleteTopicResult) { result -> result.error }
    val status: LiveData<Boolean> = Transformations.switchMap(markCompleteTopicResult) { result -> result.status }
    fun markCompleteTopic(idKelas: Long, idTopic: Long) {
        viewModelScope.launch {
            // postValue is used so the result can be delivered from any thread; if several values
            // are posted before the main thread runs, only the last one is dispatched.
            markCompleteTopicResult.postValue(topicRepository.markCompleteTopic(idKelas, idTopic))
        }
    }
    /** end => observable result mark complete topic */

    /** start => observable result get before next topic */
    val topicBeforeNext = MutableLiveData<Array<Topic?>>()
    /**
     * Nothing is posted until the repository call returns, so observers see no value until then.
     */
    fun getBeforeNextTopic(idKelas: Long, idLesson: Long, position: Int) {
        viewModelScope.launch {
            topicBeforeNext.postValue(topicRepository.getBeforeNextTopic(idKelas, idLesson, position))
        }
    }
    /** end => observable result get before next topic */

}
