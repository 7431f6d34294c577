package id.torvarix.gurubelajar.data.local.sp

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import id.torvarix.gurubelajar.data.remote.model.Profil
import id.torvarix.gurubelajar.ui.login.LoginActivity
import id.torvarix.gurubelajar.ui.splashscreen.SplashScreenActivity
import javax.inject.Inject
import org.jetbrains.anko.clearTask
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.newTask

class SessionManager @Inject constructor(
	@ApplicationContext val _context: Context,
	private val tokenHolder: TokenHolder
) {
	private var privateMode = Context.MODE_PRIVATE

	private var pref: SharedPreferences = _context.getSharedPreferences(PREF_NAME, privateMode)
	/**
	 * One editor is shared by every method, so a commit also saves any edits still pending from
	 * elsewhere.
	 */
	private var editor: SharedPreferences.Editor = pref.edit()

	companion object {
		private const val PREF_NAME = "GuruBelajarLocalStorage"
		private const val IS_LOGIN = "isLoggedIn"

		const val USER_KEY = "user"
		const val KEY_PROFIL = "profil"
	}

	init {
		editor.apply()
	}

	val isLoggedIn: Boolean
		get() = pref.getBoolean(IS_LOGIN, false)

	/**
	 * Create login session
	 */
	fun createLoginSession(profil: Profil) {
		// Storing login value as TRUE
		editor.putBoolean(IS_LOGIN, true)

		editor.putString(KEY_PROFIL, Gson().toJson(profil))
		editor.commit()
	}

	/**
	 * No profile JSON is stored before createLoginSession or after the session is cleared; then
	 * this returns null.
	 */
	fun getProfil(): Profil? {
		return Gson().fromJson(pref.getString(KEY_PROFIL, null), Profil::class.java)
	}

	/**
	 * Check login method will check user login status
	 * If false it will clear the session and redirect user to the splash screen
	 * Otherwise it does nothing
	 */
	fun checkLogin() {
		// Check login status
		if (!isLoggedIn) {
			// Clears every key in this file, not just the login flag. Tokens live in a separate
			// file and are cleared next.
			editor.clear()
			editor.commit()
			tokenHolder.clearToken()
			// Starting from the application context needs a new task. clearTask drops existing
			// activities so Back cannot return to them.
			_context.startActivity(
				_context.intentFor<SplashScreenActivity>()
					.clearTask()
					.newTask()
			)
		}
	}

	/**
	 * Clear session details
	 */
	fun logoutUser() {
		// Clearing all data from Shared Preferences
		editor.clear()
		// commit writes synchronously, so the cleared state is on disk before the login screen
		// starts.
		editor.commit()
		tokenHolder.clearToken()

		// After logout redirect user to Login Activity
		_context.startActivity(
			_context.intentFor<LoginActivity>()
				.clearTask()
				.newTask()
		)
	}
}
