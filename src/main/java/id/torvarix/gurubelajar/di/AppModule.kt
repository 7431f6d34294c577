/*
 * Registers singleton Hilt providers for the two Retrofit network interfaces, ApiServices and
 * AuthServices. Each provider builds its own OkHttp client. It attaches an interceptor and an
 * authenticator that share one AccessTokenProviderImpl, built from that provider's TokenHolder and
 * SessionManager. It then binds the client to a Gson-converting Retrofit instance at a base URL
 * that a JVM system property can override. Because of @Singleton, each interface and its client
 * are built once per application component.
 */
package id.torvarix.gurubelajar.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.data.local.sp.TokenHolder
import id.torvarix.gurubelajar.data.remote.ApiServices
import id.torvarix.gurubelajar.data.remote.AuthServices
import id.torvarix.gurubelajar.data.remote.authentication.AccessTokenAuthenticator
import id.torvarix.gurubelajar.data.remote.authentication.AccessTokenInterceptor
import id.torvarix.gurubelajar.data.remote.authentication.AccessTokenProviderImpl

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Timeouts in seconds, applied to connect, write and read on both clients.
     */
    private const val CONNECT_TIMEOUT = 30L
    private const val READ_TIMEOUT = 30L
    private const val WRITE_TIMEOUT = 30L

    // The auth server's base URL; the JVM system property gurubelajar.auth.url overrides it.
    fun authBaseUrl(): String = System.getProperty("gurubelajar.auth.url", "https://passport.example/casgpo/")

    @Provides
    @Singleton
    fun provideApiService(@ApplicationContext _context: Context): ApiServices {
        // Token objects are created here, per provider, so the API client and the auth client hold
        // separate TokenHolder and SessionManager instances.
        val client = OkHttpClient.Builder().apply {
            val tokenHolder = TokenHolder(_context)
            val sessionManager = SessionManager(_context, tokenHolder)
            val accessTokenProvider = AccessTokenProviderImpl(tokenHolder, sessionManager)
            // The interceptor sees every outgoing request, while OkHttp calls the authenticator
            // only when a response challenges for credentials, such as a 401.
            addInterceptor(AccessTokenInterceptor(accessTokenProvider))
            authenticator(AccessTokenAuthenticator(accessTokenProvider))

            followRedirects(true)
            followSslRedirects(true)
            retryOnConnectionFailure(true)
            // No HTTP response cache, so every call goes to the network.
            cache(null)
            connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        }

        // This default base URL applies unless the gurubelajar.api.url system property is set.
        // Retrofit rejects a base URL whose path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("gurubelajar.api.url", "https://mobile-api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client.build())
            .build()
            .create(ApiServices::class.java)
    }

    /**
     * Same client setup as the API provider, but Retrofit points at authBaseUrl().
     */
    @Provides
    @Singleton
    fun provideAuthService(@ApplicationContext _context: Context): AuthServices {
        val client = OkHttpClient.Builder().apply {
            val tokenHolder = TokenHolder(_context)
            val sessionManager = SessionManager(_context, tokenHolder)
            val accessTokenProvider = AccessTokenProviderImpl(tokenHolder, sessionManager)
            addInterceptor(AccessTokenInterceptor(accessTokenProvider))
            authenticator(AccessTokenAuthenticator(accessTokenProvider))

            followRedirects(true)
            followSslRedirects(true)
            retryOnConnectionFailure(true)
            cache(null)
            connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        }

        return Retrofit.Builder()
            .baseUrl(authBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client.build())
            .build()
            .create(AuthServices::class.java)
    }
}
