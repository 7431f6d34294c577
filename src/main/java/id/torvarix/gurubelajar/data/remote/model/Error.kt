/*
 * Error body from the API whose message is prepared for display.
 */
package id.torvarix.gurubelajar.data.remote.model

import com.google.gson.annotations.SerializedName
import id.torvarix.gurubelajar.data.local.sp.SessionManager

class Error(
        @SerializedName("code") val code: Int,
        @SerializedName("message") private val message: String
) {
    /**
     * A message containing "user not found", ignoring case, logs the session out and is replaced
     * by a fixed re-login prompt; other messages pass through unchanged.
     */
    fun getMessage(sessionManager: SessionManager): String = if (message.contains("user not found", true)) {
        sessionManager.logoutUser()
        "Silahkan login kembali"
    } else {
        message
    }
}
