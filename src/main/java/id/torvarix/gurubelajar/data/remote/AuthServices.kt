package id.torvarix.gurubelajar.data.remote

import id.torvarix.gurubelajar.BuildConfig
import id.torvarix.gurubelajar.data.remote.model.Token
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The auth server's OAuth2 token endpoint, a form POST resolved against the auth base URL. A
 * refused grant comes back as a non-2xx Response with a null body.
 */
interface AuthServices {
    // Tukar username dan password dengan token (password grant)
    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun getAccessToken(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password",
        @Field("client_id") clientId: String = BuildConfig.CLIENT_ID,
        @Field("client_secret") clientSecret: String = BuildConfig.CLIENT_SECRET
    ): Response<Token>

    /**
     * Refresh grant. A Call, run with execute(), because AccessTokenProvider.refreshToken blocks.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String = "refresh_token",
        @Field("client_id") clientId: String = BuildConfig.CLIENT_ID,
        @Field("client_secret") clientSecret: String = BuildConfig.CLIENT_SECRET
    ): Call<Token>
}
