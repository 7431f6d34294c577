/*
 * Groups the loading, error and class-list LiveData so a caller can observe a list fetch.
 */
package id.torvarix.gurubelajar.data.repository.course

import androidx.lifecycle.LiveData
import id.torvarix.gurubelajar.data.remote.model.Kelas

class ListKelasResult(
    val loading: LiveData<Boolean>,
    val error: LiveData<String>,
    val listKelas: LiveData<List<Kelas>>
)
