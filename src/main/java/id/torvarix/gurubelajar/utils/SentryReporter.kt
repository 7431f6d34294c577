/*
 * Reports an exception or a plain message to Sentry. When a session manager is passed, the
 * profile's email is first set as the Sentry user, so later events carry it too.
 */
package id.torvarix.gurubelajar.utils

import id.torvarix.gurubelajar.data.local.sp.SessionManager
import io.sentry.Sentry
import io.sentry.protocol.User

fun sentryCapture(e: Exception, sessionManager: SessionManager?) {
    sessionManager?.let {
        User().apply { email = it.getProfil()?.email }.also { user ->
            Sentry.setUser(user)
        }
    }
    Sentry.captureException(e)
}

fun sentryCapture(e: String, sessionManager: SessionManager?) {
    sessionManager?.let {
        User().apply { email = it.getProfil()?.email }.also { user ->
            Sentry.setUser(user)
        }
    }
    Sentry.captureMessage(e)
}
