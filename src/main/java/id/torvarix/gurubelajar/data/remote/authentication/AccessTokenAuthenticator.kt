package id.torvarix.gurubelajar.data.remote.authentication

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AccessTokenAuthenticator(private val tokenProvider: AccessTokenProvider) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // Without a token there is nothing to retry with.
        val fullToken = tokenProvider.token()
            ?: return null

        // The lock lets concurrent 401 replies refresh only once. Later threads find the token
        // already changed and reuse it.
        return synchronized(this) {
            // This is read again inside the lock. If another thread refreshed while this one
            // waited, it differs from fullToken.
            val verifiedToken = tokenProvider.token()

            // Only requests that carried a token are retried.
            if (response.request.header("access-token") != null) {
                // The token was already changed by another request: retry with the current one.
                if (verifiedToken != fullToken) {
                    return response.request
                        .newBuilder()
                        .removeHeader("access-token")
                        .removeHeader("Accept")
                        .addHeader("access-token", verifiedToken.toString())
                        .addHeader("Accept", "application/json")
                        .build()
                }

                // Otherwise refresh the token and retry with the new one.
                if (tokenProvider.refreshToken()) {
                    val newToken = tokenProvider.token()
                    return response.request
                        .newBuilder()
                        .removeHeader("access-token")
                        .removeHeader("Accept")
                        .addHeader(
                            "access-token",
                            newToken.toString()
                        )
                        .addHeader("Accept", "application/json")
                        .build()
                }
            }

            // Null when the request carried no token or the refresh failed. OkHttp then hands the
            // 401 to the caller.
            null
        }
    }
}
