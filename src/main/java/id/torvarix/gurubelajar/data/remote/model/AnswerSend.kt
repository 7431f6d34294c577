/*
 * Request body for submitting quiz responses, written under snake_case keys; responses may be
 * reassigned or left null.
 */
package id.torvarix.gurubelajar.data.remote.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class AnswerSend(
        @SerializedName("quiz_post_id") val quizPostId: Long,
        @SerializedName("quiz_id") val quizId: Long,
        @SerializedName("responses") var responses: JsonObject?
)
