/*
 * Stand-in for Anko's coroutine listener helper org.jetbrains.anko.sdk27.coroutines.onCheckedChange
 * (Anko, which no registry serves), written from this app's caller: each check change of the
 * CompoundButton launches the suspend handler with (button, isChecked) on the main dispatcher.
 */
package org.jetbrains.anko.sdk27.coroutines

import android.widget.CompoundButton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CompoundButton.onCheckedChange(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(buttonView: CompoundButton?, isChecked: Boolean) -> Unit
) {
    setOnCheckedChangeListener { buttonView, isChecked ->
        CoroutineScope(context).launch { handler(buttonView, isChecked) }
    }
}
