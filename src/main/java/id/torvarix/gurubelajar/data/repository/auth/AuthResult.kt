/*
 * Groups the repository's shared LiveData for loading state, error text, token and session so that
 * callers observe one object.
 */
package id.torvarix.gurubelajar.data.repository.auth

import androidx.lifecycle.LiveData
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.data.local.sp.TokenHolder

class AuthResult(
    val loading: LiveData<Boolean>,
    val error: LiveData<String>,
    val token: LiveData<TokenHolder>,
    val session: LiveData<SessionManager>
)
