/*
 * ResponseSend is a Gson body that pairs a raw JSON array of responses with the two ids
 * questionProId and questionPostId.
 */
package id.torvarix.gurubelajar.data.remote.model

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

class ResponseSend(@SerializedName("response") val response: JsonArray,
                   @SerializedName("question_pro_id") val questionProId: Long,
                   @SerializedName("question_post_id") val questionPostId: Long)
