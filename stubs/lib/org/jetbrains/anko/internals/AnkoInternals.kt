/*
 * Stand-in for org.jetbrains.anko.internals.AnkoInternals (Anko, which no registry serves), written
 * from this app's callers: createIntent builds an explicit Intent for a class and puts each
 * (key, value) pair as an extra with the putExtra overload that the receiving screen's getter reads
 * back (getParcelableExtra, getParcelableArrayListExtra, getIntExtra, getLongExtra, getStringExtra,
 * getBooleanExtra).
 */
package org.jetbrains.anko.internals

import android.content.Context
import android.content.Intent
import android.os.Parcelable

object AnkoInternals {
    fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent {
        val intent = Intent(ctx, clazz)
        params.forEach { (key, value) -> putExtra(intent, key, value) }
        return intent
    }

    @Suppress("UNCHECKED_CAST")
    private fun putExtra(intent: Intent, key: String, value: Any?) {
        when {
            value == null -> intent.putExtra(key, null as String?)
            value is Int -> intent.putExtra(key, value)
            value is Long -> intent.putExtra(key, value)
            value is Boolean -> intent.putExtra(key, value)
            value is String -> intent.putExtra(key, value)
            value is Parcelable -> intent.putExtra(key, value)
            // A list of Parcelables goes in as a Parcelable ArrayList, so it comes back through
            // getParcelableArrayListExtra.
            value is ArrayList<*> && value.all { it is Parcelable } ->
                intent.putParcelableArrayListExtra(key, value as ArrayList<Parcelable>)
            else -> throw IllegalArgumentException(
                "Intent extra \"$key\" has an unsupported type: ${value.javaClass.name}"
            )
        }
    }
}
