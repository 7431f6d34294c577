/*
 * Tracks topic completion for a class by calling the remote API, caching results in a local status
 * table, and falling back to that table when the network is unavailable or a call fails. Both
 * public suspend operations post loading, error and status values into LiveData fields held by the
 * repository instance, and return wrappers around those same objects, so every result from one
 * instance observes shared state. Neighbour lookup for a topic reads the cached course and lesson
 * JSON through the class DAO and decides from stored completion whether each neighbour is open.
 */
package id.torvarix.gurubelajar.data.repository.topic

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import id.torvarix.gurubelajar.data.local.db.dao.KelasDao
import id.torvarix.gurubelajar.data.local.db.dao.StatusCompleteDao
import id.torvarix.gurubelajar.data.local.db.entities.StatusCompleteVo
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.data.remote.ApiServices
import id.torvarix.gurubelajar.data.remote.model.Course
import id.torvarix.gurubelajar.data.remote.model.Lesson
import id.torvarix.gurubelajar.data.remote.model.Topic
import id.torvarix.gurubelajar.utils.CheckNetworkConnection
import id.torvarix.gurubelajar.utils.ObjectFormatter
import id.torvarix.gurubelajar.utils.ParseError

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopicRepository @Inject constructor(
    private val apiServices: ApiServices,
    internal val statusCompleteDao: StatusCompleteDao,
    private val sessionManager: SessionManager,
    private val kelasDao: KelasDao
) {

    /**
     * Field-injected after construction, so it must be set before checkStatusComplete runs, which
     * reads it on every call.
     */
    @Inject
    lateinit var checkNetworkConnection: CheckNetworkConnection

    /**
     * Shared by both public operations; true is posted before the work and false in the finally
     * block, so it resets even when an exception escapes the inner handler.
     */
    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    private val errorMsg: MutableLiveData<String> = MutableLiveData()
    private val status: MutableLiveData<Boolean> = MutableLiveData()
    private val checkStatus: MutableLiveData<HashMap<String, Boolean>> = MutableLiveData()

    suspend fun markCompleteTopic(idKelas: Long, idTopic: Long): MarkCompleteTopicResult {
        return withContext(Dispatchers.IO) {
            loading.postValue(true)
            try {
                try {
                    val response = apiServices.markCompleteTopic(idKelas, idTopic)
                    if (response.isSuccessful) {
                        status.postValue(response.body())
                        // Stores the returned status under the topic id, so later offline checks
                        // can read it through getStatusFromLocal.
                        statusCompleteDao.insert(StatusCompleteVo(idTopic, response.body()!!))
                    } else {
                        // On an HTTP failure the error body is parsed into a message; with no
                        // error body, null is posted.
                        errorMsg.postValue(response.errorBody()?.string()?.let { ParseError.parse(it).getMessage(sessionManager) })
                    }
                } catch (e: Exception) {
                    errorMsg.postValue(e.localizedMessage)
                }
            } finally {
                loading.postValue(false)
            }
            MarkCompleteTopicResult(loading, errorMsg, status)
        }
    }

    suspend fun checkStatusComplete(idKelas: Long, idTopic: ArrayList<Long>): CheckStatusTopicResult {
        return withContext(Dispatchers.IO) {
            loading.postValue(true)
            try {
                try {
                    if (checkNetworkConnection.isNetworkAvailable()) {
                        val jsonObj =
                            JsonParser().parse("{\"post_ids\":$idTopic}").asJsonObject
                        val response =
                            apiServices.checkStatusComplete(idKelas, jsonObj)
                        if (response.isSuccessful) {
                            checkStatus.postValue(response.body())
                            // Converts the returned map into status entities and stores all of
                            // them, refreshing the local cache for the checked topics.
                            val listStatusCompleteVo = ObjectFormatter.formatHashMapStatusToStatusCompleteVo(
                                response.body()!!
                            )
                            statusCompleteDao.insertAll(listStatusCompleteVo)
                        } else {
                            // On an unsuccessful response the cached statuses are still posted
                            // alongside the error, so observers always receive a map.
                            val map = getStatusFromLocal(idTopic)
                            checkStatus.postValue(map)
                            errorMsg.postValue(response.errorBody()?.string()?.let { ParseError.parse(it).getMessage(sessionManager) })
                        }
                    } else {
                        // Offline, only cached statuses are posted and no error message is set.
                        val map = getStatusFromLocal(idTopic)
                        checkStatus.postValue(map)
                    }
                } catch (e: Exception) {
                    val map = getStatusFromLocal(idTopic)
                    checkStatus.postValue(map)
                    errorMsg.postValue(e.localizedMessage)
                }
            } finally {
                loading.postValue(false)
            }
            CheckStatusTopicResult(loading, errorMsg, checkStatus)
        }
    }

    /**
     * Keys are the ids' decimal strings, and ids with no stored status map to false; for ids [3,
     * 7] with only 3 stored as true the result is {"3": true, "7": false}.
     */
    private suspend fun getStatusFromLocal(idTopic: ArrayList<Long>): HashMap<String, Boolean> {
        return withContext(Dispatchers.IO) {
            val map = HashMap<String, Boolean>()
            idTopic.forEach { topicId ->
                val status = statusCompleteDao.getStatus(topicId) ?: false
                map[topicId.toString()] = status
            }
            return@withContext map
        }
    }

    suspend fun getBeforeNextTopic(idKelas: Long, idLesson: Long, position: Int): Array<Topic?> {
        return withContext(Dispatchers.IO) {
            // Course and lessons are kept as JSON strings in the class DAO and are parsed with
            // Gson on every call.
            val course = Gson().fromJson(kelasDao.getCourse(idKelas), Course::class.java)
            val topicsList: List<Topic> = searchLesson(
                Gson().fromJson(
                    kelasDao.getLesson(idKelas),
                    object : TypeToken<ArrayList<Lesson>>() {}.type
                ), idLesson
            )
            val beforeNext: Array<Topic?> = arrayOfNulls(2)
            // Index 0 holds the previous topic and index 1 the next; for three topics at position
            // 2 the result is [topic at 1, null].
            beforeNext[0] = if (position - 1 == -1) null else setIsOpen(course, topicsList, position - 1)
            beforeNext[1] = if (position + 1 == topicsList.size) null else setIsOpen(course, topicsList, position + 1)
            return@withContext beforeNext
        }
    }

    /**
     * Changes the Topic from the list in place, filling statusComplete and isOpen, and returns
     * that same object.
     */
    private suspend fun setIsOpen(course: Course, topicList: List<Topic>, position: Int): Topic {
        val topic = topicList[position]
        topic.statusComplete = statusCompleteDao.getStatus(topic.id)
        if (course.isLinear) {
            // In a linear course a topic is open only if it is the first one or the previous one is complete
            val topicBefore: Topic? = if (position > 0) topicList[position - 1] else null
            // The previous topic's status is read from the DAO as well.
            topic.isOpen =
                !((topicBefore == null || statusCompleteDao.getStatus(topicBefore.id) != true) && position != 0)
        } else {
            // Non-linear courses open every topic whatever its completion.
            topic.isOpen = true
        }
        return topic
    }

    /**
     * Returns the topics of the first lesson whose id matches, or an empty list when none does.
     */
    private fun searchLesson(lessonList: List<Lesson>, idLesson: Long): List<Topic> {
        for (lesson in lessonList) {
            if (lesson.id == idLesson) {
                return lesson.topic
            }
        }
        return listOf()
    }
}
