/*
 * Keeps the token fields in their own private SharedPreferences file. storeToken writes all four
 * fields in one synchronous commit, and clearToken empties the file. The getters read straight
 * from the preferences. One Editor is created at construction and reused for every write.
 */
package id.torvarix.gurubelajar.data.local.sp

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import id.torvarix.gurubelajar.data.remote.model.Token
import javax.inject.Inject

@SuppressLint("CommitPrefEdits")
class TokenHolder @Inject constructor(@ApplicationContext context: Context) {
	private var privateMode = Context.MODE_PRIVATE

	private var pref: SharedPreferences = context.getSharedPreferences(PREF_NAME, privateMode)
	private var editor: SharedPreferences.Editor = pref.edit()

	companion object {
		private const val PREF_NAME = "GuruBelajarTokenHolder"
		const val TOKEN_TYPE = "token_type"
		const val EXPIRES_IN = "expires_in"
		const val ACCESS_TOKEN = "access_token"
		const val REFRESH_TOKEN = "refresh_token"
	}

	init {
		editor.apply()
	}

	fun storeToken(token: Token) {
		editor.putString(TOKEN_TYPE, token.tokenType)
		// expiresIn is stored as a string, so readers must parse it back.
		editor.putString(EXPIRES_IN, token.expiresIn.toString())
		editor.putString(ACCESS_TOKEN, token.accessToken)
		editor.putString(REFRESH_TOKEN, token.refreshToken)
		editor.commit()
	}

	fun clearToken() {
		// clear empties the whole file, not just these four keys, and commit blocks until the data
		// is written.
		editor.clear()
		editor.commit()
	}

	val getData: HashMap<String, String?>
		get() {
			// Missing keys come back as an empty string rather than null, so an absent token looks
			// the same as an empty one.
			val data = HashMap<String, String?>()
			// token type
			data[TOKEN_TYPE] = pref.getString(TOKEN_TYPE, "")
			// expires in
			data[EXPIRES_IN] = pref.getString(EXPIRES_IN, "")
			// access token
			data[ACCESS_TOKEN] = pref.getString(ACCESS_TOKEN, "")
			// refresh token
			data[REFRESH_TOKEN] = pref.getString(REFRESH_TOKEN, "")
			return data
		}

	/**
	 * Returns an empty string before any storeToken or after clearToken.
	 */
	fun getAccessToken(): String? {
		return pref.getString(ACCESS_TOKEN, "")
	}

	fun getRefreshToken(): String? {
		return pref.getString(REFRESH_TOKEN, "")
	}
}
