/*
 * Loads lesson completion status from the server and caches it locally, reading the local cache
 * when the device is offline or a request fails, and finds the lessons before and after a given
 * position with their open state. The two status methods run on the IO dispatcher and follow the
 * same order: post loading true, post the result or an error, post loading false in finally, then
 * return a result object wrapping the same LiveData fields. The loading and errorMsg fields are
 * shared by both methods, so their observers see posts from either call.
 */
package id.torvarix.gurubelajar.data.repository.lesson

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
import id.torvarix.gurubelajar.utils.CheckNetworkConnection
import id.torvarix.gurubelajar.utils.ObjectFormatter
import id.torvarix.gurubelajar.utils.ParseError

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LessonRepository @Inject constructor(
    private val apiServices: ApiServices,
    val statusCompleteDao: StatusCompleteDao,
    private val kelasDao: KelasDao,
    private val sessionManager: SessionManager
) {
    @Inject
    lateinit var checkNetworkConnection: CheckNetworkConnection

    /**
     * Shared by every call and returned inside each result object, so callers observe the
     * instances this repository keeps posting to.
     */
    private val loading = MutableLiveData<Boolean>()
    private val errorMsg = MutableLiveData<String>()
    private val status = MutableLiveData<Boolean>()
    private val checkStatus = MutableLiveData<HashMap<String, Boolean>>()

    suspend fun markCompleteLesson(idKelas: Long, idLesson: Long) = withContext(Dispatchers.IO) {
        loading.postValue(true)
        try {
            val response = apiServices.markCompleteLesson(
                idKelas,
                idLesson
            )
            if (response.isSuccessful) {
                status.postValue(response.body())
                // Stores the server's answer per lesson so a later offline checkStatusComplete can
                // answer through getStatusFromLocal.
                statusCompleteDao.insert(StatusCompleteVo(idLesson, response.body()!!))
            } else {
                // A failed response is parsed into a user-facing message; if there is no error
                // body, null is posted.
                errorMsg.postValue(
                    response.errorBody()?.string()?.let { ParseError.parse(it).getMessage(sessionManager) },
                )
            }
        } catch (e: Exception) {
            errorMsg.postValue(e.localizedMessage)
        } finally {
            loading.postValue(false)
        }

        return@withContext MarkCompleteLessonResult(
            loading,
            errorMsg,
            status
        )
    }

    suspend fun checkStatusComplete(idKelas: Long, idLesson: ArrayList<Long>) =
        withContext(Dispatchers.IO) {
            loading.postValue(true)
            try {

                if (checkNetworkConnection.isNetworkAvailable()) {
                    // The list's toString supplies the JSON array, so ids 4 and 7 give
                    // {"post_ids":[4, 7]} and an empty list gives {"post_ids":[]}.
                    val body = JsonParser().parse("{\"post_ids\":" + idLesson + "}")
                        .asJsonObject

                    val response = apiServices.checkStatusComplete(
                        idKelas,
                        body
                    )
                    if (response.isSuccessful) {
                        checkStatus.postValue(response.body())
                        val statusCompleteVo =
                            ObjectFormatter.formatHashMapStatusToStatusCompleteVo(response.body()!!)
                        // The server map is converted to entities and cached, keeping local status
                        // in line with the last online check.
                        statusCompleteDao.insertAll(statusCompleteVo)
                    } else {
                        // On an unsuccessful response the caller still gets a status map, built
                        // from the cache, alongside the error message.
                        val map = getStatusFromLocal(idLesson)
                        checkStatus.postValue(map)
                        errorMsg.postValue(
                            response.errorBody()?.string()
                                ?.let { ParseError.parse(it).getMessage(sessionManager) }
                        )
                    }
                } else {
                    val map = getStatusFromLocal(idLesson)
                    checkStatus.postValue(map)
                }
            } catch (e: Exception) {
                // Any exception, including a JSON parse failure or a network error, also falls
                // back to cached status, so checkStatus is posted on every path.
                val map = getStatusFromLocal(idLesson)
                checkStatus.postValue(map)
                errorMsg.postValue(e.localizedMessage)
            } finally {
                loading.postValue(false)
            }

            return@withContext CheckStatusLessonResult(loading, errorMsg, checkStatus)
        }

    private suspend fun getStatusFromLocal(idLesson: ArrayList<Long>) =
        withContext(Dispatchers.IO) {
            val map = HashMap<String, Boolean>()
            for (id in idLesson) {
                // Lessons with no cached row count as not complete; keys are strings to match the
                // map shape the server returns.
                map[id.toString()] = statusCompleteDao.getStatus(id) ?: false
            }

            map
        }

    /**
     * Returns a two-slot array of the previous and next lesson around position, with null for a
     * missing neighbour.
     */
    suspend fun getBeforeNextLesson(idKelas: Long, position: Int) =
        withContext(Dispatchers.IO) {

            val gson = Gson()
            val courseStr = kelasDao.getCourse(idKelas)
            val course = gson.fromJson(courseStr, Course::class.java)
            val listType = object : TypeToken<ArrayList<Lesson>>() {}.type

            val lessonStr = kelasDao.getLesson(idKelas)
            // The class's course and lesson list are cached as JSON strings and deserialized on
            // each call.
            val listLesson: ArrayList<Lesson> = Gson().fromJson(lessonStr, listType)

            val arrayLesson = arrayOfNulls<Lesson>(2)
            val before = position - 1
            val next = position + 1
            // For a three-lesson list, position 0 gives before = -1, so slot 0 is null; position 2
            // gives next = 3, equal to the size, so slot 1 is left null.
            arrayLesson[0] = if (before == -1) null else setIsOpen(course, listLesson, before)
            if (next != listLesson.size) {
                arrayLesson[1] = setIsOpen(course, listLesson, next)
            }

            arrayLesson
        }

    // In a linear course a lesson is open only when it is the first one
    // or the lesson before it has been completed.
    private suspend fun setIsOpen(
        course: Course,
        listLesson: ArrayList<Lesson>,
        position: Int
    ): Lesson {
        val lesson: Lesson = listLesson[position]

        // Sets the cached completion flag, which is null when the lesson has never been recorded.
        lesson.statusComplete = statusCompleteDao.getStatus(lesson.id)

        if (course.isLinear) {
            val lessonBefore = if (position > 0) listLesson[position - 1] else null
            // The lesson's isOpen is the negation of isLocked, so position 0 is always open.
            val isLocked = (lessonBefore == null || statusCompleteDao.getStatus(lessonBefore.id) != true) && position != 0
            lesson.isOpen = !isLocked
        } else {
            // In a non-linear course every lesson is open regardless of completion.
            lesson.isOpen = true
        }

        return lesson
    }
}
