/*
 * Groups the loading, error and Boolean status LiveData for one mark-complete request.
 */
package id.torvarix.gurubelajar.data.repository.topic

import androidx.lifecycle.LiveData

class MarkCompleteTopicResult(
    val loading: LiveData<Boolean>,
    val error: LiveData<String>,
    val status: LiveData<Boolean>
) {
}
