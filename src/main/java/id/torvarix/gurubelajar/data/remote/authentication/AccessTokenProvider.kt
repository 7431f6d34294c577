package id.torvarix.gurubelajar.data.remote.authentication

// Sumber access token dan cara me-refresh-nya,
// dipakai oleh AccessTokenInterceptor dan AccessTokenAuthenticator
interface AccessTokenProvider {
    /**
     * Null means no token is stored. After refreshToken returns true, callers read the new value
     * from token().
     */
    fun token(): String?
    fun refreshToken(): Boolean
}
