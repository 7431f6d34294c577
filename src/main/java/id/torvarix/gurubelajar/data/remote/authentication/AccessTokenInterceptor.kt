/*
 * Adds the provider's current token and an Accept: application/json header to each request. On any
 * 4xx response it asks the provider to refresh the token. If the refresh succeeds, it sends the
 * original request again with the new token.
 */
package id.torvarix.gurubelajar.data.remote.authentication

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AccessTokenInterceptor(
    private val tokenProvider: AccessTokenProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokenProvider.token()

        // Kalau Misalnya Tokennya Kosong, Request Dikirim Tanpa Header Token
        var response: Response
        if (token == null) {
            response = chain.proceed(chain.request())
        } else {
            response = chain.proceed(
                chain.request()
                    .newBuilder()
                    .addHeader("access-token", token.toString())
                    .addHeader("Accept", "application/json")
                    .build()
            )
        }

        // Kalau Misalnya Saat Interceptor Dilakukan Dapet 4xx Response
        // (Contoh 401 Unauthorize), Token Direfresh Lalu Request Diulang
        if (response.code in 400..499 && tokenProvider.refreshToken()) {
            val newToken = tokenProvider.token()
            val newRequest: Request = chain.request()
                .newBuilder()
                .removeHeader("access-token")
                .removeHeader("Accept")
                .addHeader("access-token", newToken.toString())
                .addHeader("Accept", "application/json")
                .build()

            // OkHttp requires the first response to be closed before proceeding again on the same
            // chain.
            response.close()
            response = chain.proceed(newRequest)
        }
        // This is the retried response when a refresh succeeded, otherwise the first one. A 4xx on
        // the retry is returned as is, with no second refresh.
        return response
    }
}
