package id.torvarix.gurubelajar.utils

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CheckNetworkConnection @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * This is computed fresh on each call. It is true only when an active network exists and
     * reports connected.
     */
    fun isNetworkAvailable(): Boolean {
            // The application context is used, so no activity is held.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetworkInfo = connectivityManager!!.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
}
