/*
 * Sets up the Hilt application; on startup it gets the Firebase Analytics instance and turns on
 * Stetho with default settings.
 */
package id.torvarix.gurubelajar

import android.app.Application
import com.facebook.stetho.Stetho
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {
	private lateinit var firebaseAnalytics: FirebaseAnalytics

	override fun onCreate() {
		// The Hilt-generated base does its work in onCreate, so super must run first.
		super.onCreate()
		firebaseAnalytics = Firebase.analytics
		Stetho.initializeWithDefaults(this)
	}
}
