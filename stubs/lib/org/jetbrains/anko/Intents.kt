/*
 * Stand-in for Anko's intent helpers (org.jetbrains.anko, which no registry serves), written from this
 * app's callers: intentFor<T>(pairs) and startActivity<T>(pairs) on a Context, and clearTask() /
 * newTask() on an Intent. The extras are put by AnkoInternals.createIntent.
 */
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    AnkoInternals.createIntent(this, T::class.java, params)

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(AnkoInternals.createIntent(this, T::class.java, params))

// Adds FLAG_ACTIVITY_CLEAR_TASK and returns the same Intent, for chaining.
fun Intent.clearTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

// Adds FLAG_ACTIVITY_NEW_TASK and returns the same Intent, for chaining.
fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
