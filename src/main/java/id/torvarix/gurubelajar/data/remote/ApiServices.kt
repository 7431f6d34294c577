/*
 * Declares the Retrofit endpoints for the profile, class list and detail, topic and lesson
 * completion, and quiz fetch and submit. Every call is a suspend function returning a Retrofit
 * Response, so callers check the status and body themselves. Paths are relative to the Retrofit
 * base URL, and ids go into the path as Long values. The two POST endpoints take a raw Gson
 * JsonObject, so the caller builds the body's shape.
 */
package id.torvarix.gurubelajar.data.remote

import com.google.gson.JsonObject
import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.data.remote.model.Profil
import id.torvarix.gurubelajar.data.remote.model.QuizDetail
import id.torvarix.gurubelajar.data.remote.model.QuizProgress
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit builds the implementation. Each method must be called from a coroutine, and an HTTP
 * error comes back as an unsuccessful Response rather than an exception.
 */
interface ApiServices {
    // Endpoint Untuk ambil data Profil
    @GET("api/self")
    suspend fun getProfil(): Response<Profil>

    // Endpoint untuk menampilkan daftar kelas
    @GET("api/kelasku")
    suspend fun getKelas(): Response<List<Kelas>>

    /**
     * The {id} placeholder is filled from the Long argument, so id 5 requests api/kelasku/5 and
     * gets a single Kelas, not the list that getKelas returns.
     */
    @GET("api/kelasku/{id}")
    suspend fun getKelasDetail(
        @Path("id") id: Long,
    ): Response<Kelas>

    //Cek status progress kelas
    @POST("api/kelasku/{id_kelas}/status_complete")
    suspend fun checkStatusComplete(
        @Path("id_kelas") idKelas: Long,
        @Body ids: JsonObject
    ): Response<HashMap<String, Boolean>>

    // Mark Selesai materi
    @GET("api/kelasku/{id_kelas}/mark_complete_topic/{id_topic}")
    suspend fun markCompleteTopic(
        @Path("id_kelas") idKelas: Long,
        @Path("id_topic") idTopic: Long,
    ): Response<Boolean>

    // Mark Lesson tahap belajar
    @GET("api/kelasku/{id_kelas}/mark_complete_lesson/{id_lesson}")
    suspend fun markCompleteLesson(
        @Path("id_kelas") idKelas: Long,
        @Path("id_lesson") idLesson: Long,
    ): Response<Boolean>

    // Ambil data evaluasi (question)
    @GET("api/kelasku/{id_kelas}/question/{id_quiz}")
    suspend fun getQuiz(
        @Path("id_kelas") idKelas: Long,
        @Path("id_quiz") idQuiz: Long,
    ): Response<QuizDetail>

    // Submit jawaban evaluasi (question)
    @POST("api/kelasku/{id_kelas}/submit_quiz")
    suspend fun submitQuiz(
        @Path("id_kelas") idKelas: Long,
        @Body body: JsonObject
    ): Response<QuizProgress>
}
