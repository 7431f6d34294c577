package id.torvarix.gurubelajar.data.remote.authentication

import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.data.local.sp.TokenHolder
import id.torvarix.gurubelajar.data.remote.AuthServices
import id.torvarix.gurubelajar.di.AppModule
import java.io.IOException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Token source for AccessTokenInterceptor and AccessTokenAuthenticator, backed by TokenHolder.
 * Both methods block: they run on OkHttp's threads inside intercept and authenticate.
 */
class AccessTokenProviderImpl(
    private val tokenHolder: TokenHolder,
    private val sessionManager: SessionManager
) : AccessTokenProvider {

    // A plain client of its own, with no interceptor or authenticator, so a refused refresh never
    // starts another refresh.
    private val authServices: AuthServices by lazy {
        Retrofit.Builder()
            .baseUrl(AppModule.authBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuthServices::class.java)
    }

    // TokenHolder answers "" when nothing is stored; that is reported as null.
    override fun token(): String? = tokenHolder.getAccessToken()?.ifEmpty { null }

    /**
     * Exchanges the stored refresh token for a new Token and stores it. False when no refresh token
     * is stored, the server refuses, or it cannot be reached.
     */
    override fun refreshToken(): Boolean {
        val refreshToken = tokenHolder.getRefreshToken()
        if (refreshToken.isNullOrEmpty()) return false

        return try {
            val response = authServices.refreshToken(refreshToken).execute()
            val token = response.body()
            if (response.isSuccessful && token?.accessToken != null) {
                tokenHolder.storeToken(token)
                true
            } else {
                false
            }
        } catch (e: IOException) {
            false
        }
    }
}
