/*
 * Bundles the loading, error and single-class LiveData streams returned by a class lookup.
 */
package id.torvarix.gurubelajar.data.repository.course

import androidx.lifecycle.LiveData
import id.torvarix.gurubelajar.data.remote.model.Kelas

class KelasResult(
    val loading: LiveData<Boolean>,
    val error: LiveData<String>,
    val kelas: LiveData<Kelas>
)
