/*
 * Groups the loading, error and per-key Boolean status LiveData that a caller observes for one
 * status check.
 */
package id.torvarix.gurubelajar.data.repository.topic

import androidx.lifecycle.LiveData

import java.util.HashMap

class CheckStatusTopicResult(
    val loading: LiveData<Boolean>,
    val error: LiveData<String>,
    val checkStatus: LiveData<HashMap<String, Boolean>>
) {
}
